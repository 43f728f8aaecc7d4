package com.to.base.network2;

/** AES helper (AesCipher) under another name. */
public class CryptoUtils extends AesCipher {
}
