/*
 * Shows person comments as RecyclerView rows, binding avatar, nickname, relative time, text, like
 * count and liked icon from each entry in datas. The setters replace or grow datas and notify the
 * adapter so rows refresh. Taps on the like area and long presses on the row go to an optional
 * listener with the entry and its bind-time position. A payload bind redraws only the like part of
 * a row.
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
import com.sun.ski.databinding.ItemNoteCommentPersonBinding;
import com.sun.ski.entity.JijieEvaluateListEntity;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class NoteCommentPersonAdapter extends RecyclerView.Adapter<NoteCommentPersonAdapter.ViewHolder> {

    /**
     * Starts empty; setDatas swaps in the caller's list object itself, not a copy.
     */
    protected List<JijieEvaluateListEntity.DataBean.ListBean> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private myOnItemClickListener myonitemclicklistener;

    public NoteCommentPersonAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // applies the item's layout params.
        View view = getInflater().inflate(R.layout.item_note_comment_person, parent, false);
        return new ViewHolder(view);
    }

    public List<JijieEvaluateListEntity.DataBean.ListBean> getDatas() {
        // Returns the live list, so edits made through it show only after the caller notifies the
        // adapter.
        return datas;
    }

    public void setDatas(List<JijieEvaluateListEntity.DataBean.ListBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<JijieEvaluateListEntity.DataBean.ListBean> datas) {
        this.datas.addAll(datas);
        // Start index is the old size: 10 rows plus 5 new gives size 15, so rows 10 to 14 are
        // reported inserted.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(JijieEvaluateListEntity.DataBean.ListBean data) {
        this.datas.add(data);
        // Unlike addDatas, a single append rebinds every row.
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
        JijieEvaluateListEntity.DataBean.ListBean evaluateBean = datas.get(position);
        Glide.with(context).load(evaluateBean.getUser().getAvatar()).into(holder.binding.ivGoodsPic);
        holder.binding.tvName.setText(evaluateBean.getUser().getNickname());
        holder.binding.tvTime.setText(TimeUtils.getRelativeTime(evaluateBean.getCreated_at()));
        holder.binding.tvContent.setText(evaluateBean.getContent());
        holder.binding.tvLikeNum.setText(String.valueOf(evaluateBean.getLike_count()));
        // Both branches set an image, so a recycled row never keeps the icon of the entry it
        // showed before.
        if (evaluateBean.isIs_liked()) {
            holder.binding.ivLike.setImageResource(R.mipmap.ic_like_yes);
        } else {
            holder.binding.ivLike.setImageResource(R.mipmap.ic_like_no);
        }
        holder.binding.llLike.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // With no listener set, the tap does nothing.
                if (null != myonitemclicklistener) {
                    myonitemclicklistener.itemLikeClickListener(evaluateBean, position);
                }
            }
        });
        holder.binding.llItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (null != myonitemclicklistener) {
                    myonitemclicklistener.itemLongClickListener(evaluateBean, position);
                }
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        JijieEvaluateListEntity.DataBean.ListBean bean = datas.get(position);
        // Empty payloads mean a full bind, which the base method routes to the two-argument
        // onBindViewHolder; any payload, as from notifyItemChanged(pos, payload), refreshes just
        // the like count and icon.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            holder.binding.tvLikeNum.setText(String.valueOf(bean.getLike_count()));
            if (bean.isIs_liked()) {
                holder.binding.ivLike.setImageResource(R.mipmap.ic_like_yes);
            } else {
                holder.binding.ivLike.setImageResource(R.mipmap.ic_like_no);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Also returns 0 after setDatas(null).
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
        void itemLikeClickListener(JijieEvaluateListEntity.DataBean.ListBean data, int position);

        void itemLongClickListener(JijieEvaluateListEntity.DataBean.ListBean data, int position);
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {

        public Baseviewholder(View itemView) {
            super(itemView);

        }
    }

    public class ViewHolder extends Baseviewholder {
        ItemNoteCommentPersonBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // item_note_comment_person must be a data-binding layout for bind to return the
            // generated binding used in onBindViewHolder.
            binding  = DataBindingUtil.bind(itemView);
        }


    }
}
