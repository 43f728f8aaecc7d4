package com.to.base.network2;

/** AES helper (AesCipher) under the name the request builders use. */
public class CryptoUtil extends AesCipher {
}
