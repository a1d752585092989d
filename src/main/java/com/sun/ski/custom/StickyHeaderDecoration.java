/*
 * Draws a sticky view over a RecyclerView that uses a StaggeredGridLayoutManager. Each frame it
 * finds the smallest first-visible position across the spans. Once that position reaches
 * stickyViewPosition, it checks how much of that item is still on screen. It then draws the sticky
 * view at the top or shifted up by the header height, and posts true or false on the LiveEventBus
 * channel named by typeStr. An optional listener receives the visible height of the first item, or
 * a notice that a later item is on top.
 */
package com.sun.ski.custom;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private View headerView;

    private View stickyView;

    private int headerViewHeight;


    private int stickyViewHeight;

    private int stickyViewPosition;

    private String typeStr;

    private MyOnItemSlideListener myOnItemSlideListener;

    public StickyHeaderDecoration(View headerView, View stickyView, String type, int stickyViewPosition) {
        this.headerView = headerView;
        this.stickyView = stickyView;
        this.stickyViewPosition = stickyViewPosition;
        this.typeStr = type;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (stickyView == null) {
            return;
        }

        // Both views are measured once, at the list's width with unbounded height; if the sticky
        // view measures 0 high, this block runs again on each frame.
        if (stickyViewHeight == 0) {
            headerView.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            headerViewHeight = headerView.getMeasuredHeight();

            stickyView.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            stickyViewHeight = stickyView.getMeasuredHeight();
        }

        // The cast requires a StaggeredGridLayoutManager, whose findFirstVisibleItemPositions
        // returns one position per span.
        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
        int firstVisibleItemPositions[];
        int firstVisiblePos;
        firstVisibleItemPositions = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
        // Spans can differ, so with positions [5, 4] the loop settles on 4.
        firstVisiblePos = firstVisibleItemPositions[0];
        //这里遍历寻找“最小的”那个数
        for (int temp : firstVisibleItemPositions) {
            if (temp < firstVisiblePos) {
                firstVisiblePos = temp;
            }
        }


        int viewAdapterPosition = firstVisiblePos;
        int stickyViewTranslateY = 0;

        // Until the list scrolls to stickyViewPosition, nothing is drawn or posted.
        if (viewAdapterPosition >= stickyViewPosition) {

            RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(viewAdapterPosition);
            // The item may not be laid out yet, in which case this frame draws nothing.
            if (holder == null) {
                return;
            }
            View headerView = holder.itemView;
            // This is the part of the header height still on screen: with a height of 300 and a
            // top of -250, 50 remains.
            int sticVis = headerViewHeight - Math.abs(headerView.getTop());
            if (myOnItemSlideListener != null) {
                // Only adapter position 0 reports its visible height, which is headerViewHeight
                // plus its negative top, along with the full height.
                if (viewAdapterPosition == 0) {
                    myOnItemSlideListener.itemSlideListener(headerViewHeight + headerView.getTop(), headerViewHeight);
                } else {
                    myOnItemSlideListener.itemTopVisibleListener();
                }
            }

            if (viewAdapterPosition == stickyViewPosition) {
                // With a sticky height of 100, 50 visible pixels post true and draw the view at
                // the top, while 200 visible pixels shift it up by the full header height and post
                // false.
                if (sticVis < stickyViewHeight) {
                    LiveEventBus.get(typeStr).post(true);
                } else {
                    stickyViewTranslateY = -headerViewHeight;
                    LiveEventBus.get(typeStr).post(false);
                }
            } else if (viewAdapterPosition > stickyViewPosition) {
                LiveEventBus.get(typeStr).post(true);
            } else {
                LiveEventBus.get(typeStr).post(false);
                stickyViewTranslateY = -stickyViewHeight;
            }

            // The canvas is saved and restored around the draw, so the translation does not affect
            // later drawing.
            c.save();
            c.translate(0, stickyViewTranslateY);
            stickyView.draw(c);
            c.restore();
        }
    }

    public MyOnItemSlideListener getMyOnItemSlideListener() {
        return myOnItemSlideListener;
    }

    public void setMyOnItemSlideListener(MyOnItemSlideListener myOnItemSlideListener) {
        this.myOnItemSlideListener = myOnItemSlideListener;
    }

    public interface MyOnItemSlideListener {
        void itemSlideListener(int vis, int height);

        void itemTopVisibleListener();
    }

}
