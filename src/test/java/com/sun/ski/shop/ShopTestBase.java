package com.sun.ski.shop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.AppTestBase;

import org.robolectric.annotation.Config;

/**
 * Logs in as LoginActivity does, including the request header it hands to EasyHttp. The WeChat
 * SDK's classes come without stack map frames; the sandbox instruments (and so re-frames) them.
 */
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
abstract class ShopTestBase extends AppTestBase {

    /** The row view at a position of a list, laid out. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
