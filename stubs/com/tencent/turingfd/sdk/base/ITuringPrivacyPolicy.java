// Stand-in for the Tencent Turing risk SDK (com.tencent.turingfd) privacy callback.
package com.tencent.turingfd.sdk.base;

public interface ITuringPrivacyPolicy {
    boolean userAgreement();
}
