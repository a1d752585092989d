package com.mobile.auth.gatewayauth;

/**
 * Stand-in for the carrier one-click sign-in SDK's token listener (JSON text results).
 */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
