/*
 * Receives the view of the tapped marquee entry and that entry's index in the item list.
 */
package com.sun.ski.custom;

import android.view.View;

public interface MarqueeTextViewClickListener {
    public void onClick(View view, int position);
}
