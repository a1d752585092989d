package com.mobile.auth.gatewayauth.ui;

import android.view.View;

/**
 * Stand-in for the carrier one-click sign-in SDK's custom page view delegate.
 */
public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
