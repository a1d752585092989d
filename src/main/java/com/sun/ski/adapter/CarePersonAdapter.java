/*
 * Shows a list of people, each row with an avatar, a nickname, a description and a care toggle,
 * and hands row taps back to a listener the caller supplies. The caller fills the list with
 * setDatas, addDatas or addData and registers a myOnItemClickListener. onBindViewHolder reads each
 * row's entity and shows one of two care views depending on isCared. Both care views and the close
 * icon forward the row's entity and bound position to the listener, and a tap does nothing while
 * no listener is set.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemCarePersonBinding;
import com.sun.ski.entity.CarePersonListEntity;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class CarePersonAdapter extends RecyclerView.Adapter<CarePersonAdapter.ViewHolder> {
    /**
     * Backing list for the rows; it starts empty, so getItemCount returns 0 before any data
     * arrives.
     */
    protected List<CarePersonListEntity.DataBean.ListBean> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    /**
     * Optional receiver of row taps; while it is null, taps are ignored.
     */
    private myOnItemClickListener myonitemclicklistener;

    public CarePersonAdapter(Context context) {
        this.context = context;
        // The inflater is built once from the constructor's context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        /**
         * 绑定list布局文件
         */
        View view = getInflater().inflate(R.layout.item_care_person, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    public List<CarePersonListEntity.DataBean.ListBean> getDatas() {
        return datas;
    }

    public void setDatas(List<CarePersonListEntity.DataBean.ListBean> datas) {
        // Keeps the caller's list object itself rather than a copy, so later changes the caller
        // makes to that list show here after the next refresh.
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<CarePersonListEntity.DataBean.ListBean> datas) {
        this.datas.addAll(datas);
        // The inserted range starts at the old size: with 10 rows and 5 added, the list grows to
        // 15 and rows 10 to 14 are announced.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(CarePersonListEntity.DataBean.ListBean data) {
        this.datas.add(data);
        // Appends one row but refreshes the whole list instead of announcing a single insertion.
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

        // Holders are recycled, so every view touched below is set again on each bind.
        CarePersonListEntity.DataBean.ListBean carePersonBean = datas.get(position);

        Glide.with(context)
                .load(carePersonBean.getAvatar())
                .into(holder.binding.ivAvatar);

        holder.binding.tvName.setText(carePersonBean.getNickname());
        holder.binding.tvContent.setText(carePersonBean.getDescription());

        // Exactly one of the two care views is visible per row: the "not cared" layout when
        // isCared is false, the "cared" text when it is true.
        if (carePersonBean.isCared()) {
            //已关注
            holder.binding.llCareNo.setVisibility(View.GONE);
            holder.binding.tvGuanzhuYes.setVisibility(View.VISIBLE);
        } else {
            //未关注
            holder.binding.llCareNo.setVisibility(View.VISIBLE);
            holder.binding.tvGuanzhuYes.setVisibility(View.GONE);
        }

        // Both care views call the same listener method, so the listener has to tell the two
        // states apart from the entity's isCared value.
        holder.binding.llCareNo.setOnClickListener(new NoFastClickListener() {

            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    // position is the value captured when this row was bound.
                    myonitemclicklistener.itemCareClickListener(carePersonBean, position);
                }
            }
        });

        holder.binding.tvGuanzhuYes.setOnClickListener(new NoFastClickListener() {

            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemCareClickListener(carePersonBean, position);
                }
            }
        });

        holder.binding.ivClose.setOnClickListener(new NoFastClickListener() {

            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    // The close icon goes to its own listener method with the same entity and
                    // bound position.
                    myonitemclicklistener.itemCloseClickListener(carePersonBean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // 如果集合不为空，则返回集合长度，否则返回为0
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public interface myOnItemClickListener {
        void itemCareClickListener(CarePersonListEntity.DataBean.ListBean carePersonBean, int pos);

        void itemCloseClickListener(CarePersonListEntity.DataBean.ListBean carePersonBean, int pos);
    }

    public class ViewHolder extends Baseviewholder {
        /**
         * Binding for item_care_person, obtained from the inflated row view by DataBindingUtil.
         */
        ItemCarePersonBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

}
