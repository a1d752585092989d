package com.android.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for YLCircleImageView (com.android.library.YLCircleImageView): an ImageView whose
 * picture is clipped to rounded corners. The corner radius comes from the framework attribute
 * android:radius in the layout (no custom attributes are declared); a radius of half the
 * smaller side or more gives a circle, and no radius gives plain square corners.
 */
public class YLCircleImageView extends AppCompatImageView {
    private static final int[] ATTRS = {android.R.attr.radius};

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public YLCircleImageView(Context context) {
        this(context, null);
    }

    public YLCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YLCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            radius = a.getDimension(0, 0f);
            a.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius <= 0f || getWidth() == 0 || getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        float r = Math.min(radius, Math.min(getWidth(), getHeight()) / 2f);
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, r, r, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
