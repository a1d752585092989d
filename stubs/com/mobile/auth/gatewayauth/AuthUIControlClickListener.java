package com.mobile.auth.gatewayauth;

import android.content.Context;

/**
 * Stand-in for the carrier one-click sign-in SDK's authorisation page click listener.
 */
public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
