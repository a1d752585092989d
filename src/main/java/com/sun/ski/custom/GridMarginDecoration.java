/*
 * Gives every list item after the first a horizontal margin of the dp_7 dimension, with the margin
 * alternating between the left and right side.
 */
package com.sun.ski.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;

public class GridMarginDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int currentPosition = parent.getChildAdapterPosition(view);

        if (currentPosition==0){
            return; //跳过
        }

        // Position 1 gives (0)%2 = 0, so it gets a left margin, and position 2 gives 1, so it gets
        // a right margin: odd positions take the left side and even ones the right.
        if ((currentPosition-1)%2==1){
            outRect.right = (int) parent.getContext().getResources().getDimension(R.dimen.dp_7);
        }
        else{
            outRect.left = (int) parent.getContext().getResources().getDimension(R.dimen.dp_7);
        }
    }
}
