/*
 * Shows comment entries of an operate list as RecyclerView rows: the actor's avatar and nickname,
 * the cover from the entry's source, a relative time, the comment text and its like count. The
 * setters replace or grow datas and notify the adapter so rows refresh. A tap on a row goes to the
 * optional listener with the entry and its bind-time position.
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
import com.sun.ski.databinding.ItemOperateCommentBinding;
import com.sun.ski.entity.OperateListEntity;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class OperateCommentAdapter extends RecyclerView.Adapter<OperateCommentAdapter.ViewHolder> {

    /**
     * Starts empty; setDatas keeps the caller's list object, not a copy.
     */
    protected List<OperateListEntity.DataBean.ListBean> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private myOnItemClickListener myonitemclicklistener;

    public OperateCommentAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_operate_comment, parent, false);
        return new ViewHolder(view);
    }

    public List<OperateListEntity.DataBean.ListBean> getDatas() {
        // Returns the live list, so edits made through it show only after the caller notifies the
        // adapter.
        return datas;
    }

    public void setDatas(List<OperateListEntity.DataBean.ListBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<OperateListEntity.DataBean.ListBean> datas) {
        this.datas.addAll(datas);
        // With 8 rows and 2 added, the size becomes 10 and rows 8 and 9 are reported inserted.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(OperateListEntity.DataBean.ListBean data) {
        this.datas.add(data);
        // Rebinds every row rather than announcing one insertion.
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
        OperateListEntity.DataBean.ListBean bean = datas.get(position);
        // getActor() and getSource_extra() must be non-null for every entry, or binding throws.
        Glide.with(context).load(bean.getActor().getAvatar()).into(holder.binding.ivAvatar);
        Glide.with(context).load(bean.getSource_extra().getCover()).into(holder.binding.ivPic);
        holder.binding.tvName.setText(bean.getActor().getNickname());
        holder.binding.tvTime.setText(TimeUtils.getRelativeTime(bean.getCreated_at()));
        holder.binding.tvComment.setText(bean.getContent());
        holder.binding.tvLikeNum.setText(String.valueOf(bean.getLike_count()));

        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Without a listener the tap is ignored.
                if (null != myonitemclicklistener) {
                    myonitemclicklistener.itemClickListener(bean, position);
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

    /**
     * Only the row tap is reported; the like count is shown but has no tap handler here.
     */
    public interface myOnItemClickListener {
        void itemClickListener(OperateListEntity.DataBean.ListBean data, int position);
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {

        public Baseviewholder(View itemView) {
            super(itemView);

        }
    }

    public class ViewHolder extends Baseviewholder {
        ItemOperateCommentBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // item_operate_comment must be a data-binding layout for bind to yield the binding
            // used in onBindViewHolder.
            binding  = DataBindingUtil.bind(itemView);
        }


    }
}
