/*
 * The side that opens comes from the secondary view's layout_gravity here, and the layout's own
 * XML attributes are ignored; the library instead reads attributes such as dragEdge, which also
 * allows top and bottom edges.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout.SwipeRevealLayout): a row whose
 * second child (the main view) slides sideways to reveal the first child (the secondary view,
 * e.g. a delete button) lying under it. By default the secondary view is placed at the right edge
 * and the main view slides left to uncover it; with layout_gravity start/left on the secondary
 * view it stays at the left edge and the main view slides right.
 * Releasing past half of the secondary view's width opens the row, otherwise it closes; a tap on
 * the main view of an open row closes it.
 */
public class SwipeRevealLayout extends FrameLayout {
    private static final long SETTLE_DURATION = 200;

    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;
    private boolean closeOnTap;
    private boolean opened;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View main = getMainView();
        if (main == null || getSecondaryView() == null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(ev, main);
                closeOnTap = opened && isOnView(main, ev.getX(), ev.getY());
                return closeOnTap;
            case MotionEvent.ACTION_MOVE:
                return checkDragStart(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View main = getMainView();
        if (main == null || getSecondaryView() == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(event, main);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || checkDragStart(event)) {
                    main.setTranslationX(clamp(startTranslation + event.getX() - downX));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Only the distance dragged decides here; the library's layout also opens or
                    // closes on a fast enough fling.
                    settle(Math.abs(main.getTranslationX()) > getRevealWidth() / 2f);
                } else if (closeOnTap) {
                    settle(false);
                }
                dragging = false;
                closeOnTap = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    settle(opened);
                }
                dragging = false;
                closeOnTap = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View main = getMainView();
        View secondary = getSecondaryView();
        if (main != null && secondary != null) {
            if (!revealsFromLeft()) {
                MarginLayoutParams lp = (MarginLayoutParams) secondary.getLayoutParams();
                int targetLeft = right - left - getPaddingRight() - lp.rightMargin - secondary.getWidth();
                secondary.offsetLeftAndRight(targetLeft - secondary.getLeft());
            }
            main.setTranslationX(opened ? openTranslation() : 0f);
        }
    }

    private void startDrag(MotionEvent ev, View main) {
        downX = ev.getX();
        downY = ev.getY();
        main.animate().cancel();
        startTranslation = main.getTranslationX();
        dragging = false;
    }

    private boolean checkDragStart(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragging = true;
            closeOnTap = false;
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    private void settle(boolean open) {
        opened = open;
        View main = getMainView();
        if (main != null) {
            main.animate().translationX(open ? openTranslation() : 0f).setDuration(SETTLE_DURATION).start();
        }
    }

    private float clamp(float translation) {
        float open = openTranslation();
        return open < 0 ? Math.max(open, Math.min(0f, translation)) : Math.min(open, Math.max(0f, translation));
    }

    private float openTranslation() {
        return revealsFromLeft() ? getRevealWidth() : -getRevealWidth();
    }

    private int getRevealWidth() {
        View secondary = getSecondaryView();
        return secondary == null ? 0 : secondary.getWidth();
    }

    private boolean revealsFromLeft() {
        View secondary = getSecondaryView();
        if (secondary == null || !(secondary.getLayoutParams() instanceof LayoutParams)) {
            return false;
        }
        int gravity = ((LayoutParams) secondary.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            return false;
        }
        gravity = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
        return (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT;
    }

    private boolean isOnView(View view, float x, float y) {
        float left = view.getLeft() + view.getTranslationX();
        return x >= left && x <= left + view.getWidth() && y >= view.getTop() && y <= view.getBottom();
    }

    private View getSecondaryView() {
        return getChildCount() >= 2 ? getChildAt(0) : null;
    }

    private View getMainView() {
        return getChildCount() >= 2 ? getChildAt(1) : null;
    }
}
