/*
 * Drives a reorderable strip of NotePicBean pictures in which a row is either a picture with a
 * delete button or an add tile. setDatas, addDatas, addData and moveItem change datas and then
 * issue the matching notify call. onBindViewHolder loads the bean's URL into ivPic and shows
 * either the add view or the picture and delete views. It then attaches three tap handlers that
 * report the bean and the holder's current adapter position to the matching myOnItemClickListener
 * callback, if a listener is set.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemReviewPicBinding;
import com.sun.ski.entity.NotePicBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class ReviewPicAdapter extends RecyclerView.Adapter<ReviewPicAdapter.ViewHolder> {


    private Context context; //上下文对象引用
    private LayoutInflater inflater;//布局填充器
    /**
     * setDatas swaps in the caller's list object itself, so edits made here through moveItem or
     * the add methods show up in that list too.
     */
    protected List<NotePicBean> datas = new ArrayList<>();//数据源

    private myOnItemClickListener myonitemclicklistener;


    public ReviewPicAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }



    @Override
    public ReviewPicAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_review_pic, parent, false);
        ReviewPicAdapter.ViewHolder viewHolder = new ReviewPicAdapter.ViewHolder(view);
        return viewHolder;
    }


    public List<NotePicBean> getDatas() {
        return datas;
    }


    public void setDatas(List<NotePicBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<NotePicBean> datas) {
        this.datas.addAll(datas);
        // With 6 items and 2 added, the size becomes 8 and the range starts at 8 − 2 = 6, covering
        // the two appended rows.
        this.notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }


    public void addData(NotePicBean s) {
        datas.add(s);
        notifyDataSetChanged();

    }

    public void moveItem(int fromPosition, int toPosition) {
        // Example: [A,B,C] with moveItem(2, 0) removes C to give [A,B], then inserts it at 0 to
        // give [C,A,B]. Both indices must be in range for the List, or it throws.
        NotePicBean item = datas.remove(fromPosition);
        datas.add(toPosition, item);
        // Announcing the move with the same indices keeps the RecyclerView's rows in step with the
        // reordered list.
        notifyItemMoved(fromPosition, toPosition);
    }

    public ReviewPicAdapter.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(ReviewPicAdapter.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }



    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final NotePicBean notePicBean = datas.get(position);


        // Calls equals on getUrl() just below, so every bean needs a non-null URL.
        Glide.with(context).load(notePicBean.getUrl()).into(holder.binding.ivPic);
        // "add" 表示添加图片的占位项
        if(notePicBean.getUrl().equals("add")){
            // All three views are set in both branches because a recycled holder keeps whatever
            // visibility its last row gave it.
            holder.binding.ivAdd.setVisibility(View.VISIBLE);
            holder.binding.ivPic.setVisibility(View.GONE);
            // INVISIBLE, unlike GONE, still reserves the delete button's space, so the add tile's
            // layout spacing is kept.
            holder.binding.ivDelete.setVisibility(View.INVISIBLE);
        }else {
            // A picture row hides the add view and shows the image with its delete button.
            holder.binding.ivAdd.setVisibility(View.GONE);
            holder.binding.ivPic.setVisibility(View.VISIBLE);
            holder.binding.ivDelete.setVisibility(View.VISIBLE);
        }


        // The bean is captured at bind time; the position is read from the holder when tapped, so
        // it follows rows that have been moved since the last bind.
        holder.binding.ivAdd.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                if (myonitemclicklistener != null) {
                    // getAdapterPosition gives -1 (RecyclerView.NO_POSITION) while the row has no
                    // settled position, and that value is passed on unchanged.
                    myonitemclicklistener.itemAddPicClickListener(notePicBean, holder.getAdapterPosition());
                }
            }
        });
        holder.binding.ivPic.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemPicClickListener(notePicBean, holder.getAdapterPosition());
                }
            }
        });
        holder.binding.ivDelete.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                if (myonitemclicklistener != null) {
                    // Nothing is removed here; the listener must remove the bean from the list and
                    // notify the adapter.
                    myonitemclicklistener.itemDeletePicClickListener(notePicBean, holder.getAdapterPosition());
                }
            }
        });

    }





    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }

    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public interface myOnItemClickListener {
        void itemPicClickListener(NotePicBean notePicBean, int pos);
        void itemAddPicClickListener(NotePicBean notePicBean, int pos);
        /**
         * The three callbacks match the picture, add and delete views wired in onBindViewHolder.
         */
        void itemDeletePicClickListener(NotePicBean notePicBean, int pos);
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends Baseviewholder {

        ItemReviewPicBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated item_review_pic binding to the view so onBindViewHolder can
            // reach ivPic, ivAdd and ivDelete.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
