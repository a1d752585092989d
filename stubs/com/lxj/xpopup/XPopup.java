package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.impl.LoadingPopupView;

/**
 * Stand-in for XPopup's entry point (com.lxj.xpopup.XPopup): only the builder's loading popup.
 */
public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public LoadingPopupView asLoading(CharSequence title) {
            // Sets only the title; XPopup also passes builder settings.
            LoadingPopupView popupView = new LoadingPopupView(context);
            popupView.setTitle(title);
            return popupView;
        }
    }
}
