/*
 * Shows CarePersonListEntity.DataBean.ListBean people as rows with an avatar, nickname,
 * description and a follow button whose look depends on isCared, and forwards row taps to a
 * registered listener. Data enters the shared datas list through setDatas, addDatas or addData,
 * each followed by a RecyclerView notification, and onBindViewHolder reads that list by position.
 * Glide loads each avatar using the Context given to the constructor. The follow state is only
 * displayed here: the listener must change isCared and refresh the adapter before a row changes.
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
import com.sun.ski.databinding.ItemAddFriendBinding;
import com.sun.ski.entity.CarePersonListEntity;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

//添加朋友列表适配
public class AddFriendAdapter extends RecyclerView.Adapter<AddFriendAdapter.ViewHolder> {
    private LayoutInflater inflater;
    protected List<CarePersonListEntity.DataBean.ListBean> datas = new ArrayList<>();
    private Context context;

    /**
     * context is kept for Glide loads and color lookups in onBindViewHolder, and the inflater is
     * created once here and reused by onCreateViewHolder.
     */
    public AddFriendAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public AddFriendAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = getInflater().inflate(R.layout.item_add_friend, parent, false);
        return new ViewHolder(itemView);
    }
    public List<CarePersonListEntity.DataBean.ListBean> getDatas() {
        return datas;
    }

    /**
     * Stores the given list by reference, not as a copy, and redraws all rows.
     */
    public void setDatas(List<CarePersonListEntity.DataBean.ListBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }
    /**
     * 增加数据
     */
    public void addDatas(List<CarePersonListEntity.DataBean.ListBean> Datas) {
        this.datas.addAll(Datas);
        // Example: 10 rows plus 5 new ones give a size of 15, so rows 10 to 14 are reported as
        // inserted.
        notifyItemRangeInserted(this.datas.size() - Datas.size(), Datas.size());
    }
    /**
     * 添加数据
     */
    public void addData(CarePersonListEntity.DataBean.ListBean Data) {
        this.datas.add(Data);
        notifyDataSetChanged();
    }

    public class ViewHolder extends AddFriendAdapter.Baseviewholder {

        ItemAddFriendBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }
    private myOnItemClickListener myonitemclicklistener;

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }


    public interface myOnItemClickListener {
        void itemLikeClickListener(CarePersonListEntity.DataBean.ListBean info, int position);
    }

    @Override
    public void onBindViewHolder(AddFriendAdapter.ViewHolder holder, int position) {
        final CarePersonListEntity.DataBean.ListBean res = datas.get(position);
        // Glide ties the request to ivAvatar, so rebinding a recycled row starts a new load for
        // the current item.
        Glide.with(context).load(res.getAvatar()).into(holder.binding.ivAvatar);
        holder.binding.tvName.setText(res.getNickname());
        holder.binding.tvIntro.setText(res.getDescription());
        // Unfollowed rows get white text, the bg_2a72ff_cor_40 background and the follow label,
        // while followed rows get the c_2b2c2f_72 color, the bg_788092_8_cor_40 background and the
        // followed label. Setting all three in both branches fully resets a recycled row.
        if (!res.isCared()){
            holder.binding.tvCare.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.tvCare.setBackgroundResource(R.drawable.bg_2a72ff_cor_40);
            holder.binding.tvCare.setText("+ 关注");
        }else {
            holder.binding.tvCare.setTextColor(context.getResources().getColor(R.color.c_2b2c2f_72));
            holder.binding.tvCare.setBackgroundResource(R.drawable.bg_788092_8_cor_40);
            holder.binding.tvCare.setText("已关注");
        }
        // The whole row, not just tvCare, is the tap target, and the callback receives the bean
        // and the position bound at this moment.
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemLikeClickListener(res,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list as well as for an empty one.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }
    public LayoutInflater getInflater() {
        return inflater;
    }
}
