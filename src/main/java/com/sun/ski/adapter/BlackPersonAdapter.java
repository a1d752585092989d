/*
 * Lists BlackPersonListEntity.DataBean entries in a RecyclerView; each row shows the nested user's
 * avatar, loaded with Glide, and their nickname. Data arrives through setDatas, addDatas or
 * addData, each of which notifies the adapter. A tap on a row's llItem goes to one optional
 * callback with the bean and its position. The payload overload delegates to the base class when
 * there is no payload, and the base class then calls the two-argument bind.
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
import com.sun.ski.databinding.ItemBlackPersonBinding;
import com.sun.ski.entity.BlackPersonListEntity;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class BlackPersonAdapter extends RecyclerView.Adapter<BlackPersonAdapter.ViewHolder> {
    private myOnItemClickListener myonitemclicklistener;
    /**
     * Starts empty so the add methods work first; setDatas replaces the reference with the
     * caller's list.
     */
    protected List<BlackPersonListEntity.DataBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    @Override
    public BlackPersonAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_black_person, parent, false);
        return new BlackPersonAdapter.ViewHolder(view);
    }

    public List<BlackPersonListEntity.DataBean> getDatas() {
        return datas;
    }

    public void setDatas(List<BlackPersonListEntity.DataBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<BlackPersonListEntity.DataBean> m) {
        // Only the appended tail is reported: adding 2 beans to 4 gives the range start 6 - 2 = 4
        // with count 2.
        datas.addAll(m);
        notifyItemRangeInserted(datas.size() - m.size(), m.size());
    }

    public void addData(BlackPersonListEntity.DataBean m) {
        // A single append still triggers a full refresh, which rebinds every visible row.
        datas.add(m);
        notifyDataSetChanged();
    }

    public BlackPersonAdapter.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(BlackPersonAdapter.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    public interface myOnItemClickListener {

        void itemClickListener(BlackPersonListEntity.DataBean dataBean, int position);

    }

    public BlackPersonAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {

        public Baseviewholder(View view) {
            super(view);
        }

    }

    public class ViewHolder extends Baseviewholder {
        ItemBlackPersonBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public void onBindViewHolder(final BlackPersonAdapter.ViewHolder holder, final int position) {
        final BlackPersonListEntity.DataBean blackBean = datas.get(position);

        // Glide ties the load to the adapter's context. Loading into a recycled ImageView replaces
        // any earlier request for that view, so a late image from a previous row does not land
        // here.
        Glide.with(context).load(blackBean.getUser().getAvatar()).into(holder.binding.ivAvatar);
        holder.binding.tvName.setText(blackBean.getUser().getNickname());

        // The listener is replaced on every bind, so a recycled row reports only its current bean.
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemClickListener(blackBean, position);
                }
            }
        });

    }

    @Override
    public void onBindViewHolder(BlackPersonAdapter.ViewHolder holder, int position, List<Object> payloads) {
        BlackPersonListEntity.DataBean blackBean = datas.get(position);
        // With no payload, the base implementation routes to the full two-argument bind above.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        }

    }


    @Override
    public int getItemCount() {

        // Returns 0 for a null or empty list and the list size otherwise.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        }

        return 0;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }
}
