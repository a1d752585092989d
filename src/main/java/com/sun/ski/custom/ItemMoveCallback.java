/*
 * Lets list items be reordered by long-press dragging in the horizontal direction, with swiping
 * turned off. Each drag step is passed to the contract as a from/to position pair. The start and
 * end of a drag are passed along with the dragged holder, but only when that holder is a
 * NotePublishPicAdapter.ViewHolder.
 */
package com.sun.ski.custom;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.adapter.NotePublishPicAdapter;

/**
 * ItemTouchHelper 回调
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {
    /**
     * Receives every move and the start and end of each drag; it is set once, in the constructor.
     */
    private final ItemTouchHelperContract mAdapter;

    public ItemMoveCallback(ItemTouchHelperContract mAdapter) {
        this.mAdapter = mAdapter;
    }

    /**
     * 设置拖动方向，无侧滑
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The drag flags are LEFT and RIGHT only and the swipe flags are 0, so items cannot be
        // dragged vertically or swiped away.
        return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
    }

    /**
     * 拖动时通知交换位置
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        mAdapter.onRowMoved(source.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper that the move was accepted.
        return true;
    }


    /**
     * 该方法只有在侧滑启动才会触发
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Since swiping is disabled, any non-idle state here means a drag; holders of other types
        // are ignored.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if(viewHolder instanceof NotePublishPicAdapter.ViewHolder) {
                NotePublishPicAdapter.ViewHolder s = (NotePublishPicAdapter.ViewHolder) viewHolder;
                mAdapter.onRowSelected(s);
            }
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Runs when the interaction ends, after super has reset the item view, so the contract can
        // react to the drag finishing.
        if(viewHolder instanceof NotePublishPicAdapter.ViewHolder) {
            NotePublishPicAdapter.ViewHolder s = (NotePublishPicAdapter.ViewHolder) viewHolder;
            mAdapter.onRowClear(s);
        }
    }

    /**
     * 设置item是否可以被拖动
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    /**
     * 设置Item是否可被滑动（水平方向），默认是true
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    /**
     * item拖拽的回调方法
     */
    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(NotePublishPicAdapter.ViewHolder myViewHolder);

        void onRowClear(NotePublishPicAdapter.ViewHolder myViewHolder);
    }
}
