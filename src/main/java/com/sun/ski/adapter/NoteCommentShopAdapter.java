/*
 * Shows shop comments as RecyclerView rows, each binding the author's avatar and nickname, the
 * spec text and the comment body from one ShopCommentBean in datas. The setters replace or grow
 * datas and notify the adapter so rows refresh. A tap on a row goes to the optional listener
 * through its itemLikeClickListener callback, with the entry and its bind-time position.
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
import com.sun.ski.databinding.ItemNoteCommentShopBinding;
import com.sun.ski.entity.ShopCommentBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class NoteCommentShopAdapter extends RecyclerView.Adapter<NoteCommentShopAdapter.ViewHolder> {

    /**
     * Starts empty; setDatas keeps the caller's list object, not a copy.
     */
    protected List<ShopCommentBean> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private myOnItemClickListener myonitemclicklistener;

    public NoteCommentShopAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_note_comment_shop, parent, false);
        return new ViewHolder(view);
    }

    public List<ShopCommentBean> getDatas() {
        return datas;
    }

    public void setDatas(List<ShopCommentBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<ShopCommentBean> datas) {
        this.datas.addAll(datas);
        // With 4 rows and 3 added, the size becomes 7 and rows 4 to 6 are reported inserted.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }


    public void addData(ShopCommentBean data) {
        this.datas.add(data);
        // Rebinds every row, unlike the range notice in addDatas.
        notifyDataSetChanged();
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShopCommentBean recentReviewsBean = datas.get(position);
        // getUser() must return non-null for each entry, or binding the row throws.
        Glide.with(context).load(recentReviewsBean.getUser().getAvatar()).into(holder.binding.ivGoodsPic);
        holder.binding.tvName.setText(recentReviewsBean.getUser().getNickname());
        holder.binding.tvTypeText.setText(recentReviewsBean.getSpec_value_text());
        holder.binding.tvContent.setText(recentReviewsBean.getContent());

        // The whole row is the click target, so itemLikeClickListener fires on a tap anywhere on
        // llItem.
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Without a listener the tap is ignored.
                if (null != myonitemclicklistener) {
                    myonitemclicklistener.itemLikeClickListener(recentReviewsBean, position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Also returns 0 when setDatas was given null.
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
        void itemLikeClickListener(ShopCommentBean data, int position);

    }

    public class Baseviewholder extends RecyclerView.ViewHolder {

        public Baseviewholder(View itemView) {
            super(itemView);

        }
    }

    public class ViewHolder extends Baseviewholder {
        ItemNoteCommentShopBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // item_note_comment_shop must be a data-binding layout for bind to yield the binding
            // used in onBindViewHolder.
            binding  = DataBindingUtil.bind(itemView);
        }


    }
}
