/*
 * Shows FansCarePersonBean people in a RecyclerView with avatar, nickname, description and a
 * follow button whose look follows is_mutual_follow. A tap on that button goes to one optional
 * callback with the bean and its position. When an item is notified with any non-empty payload,
 * the three-argument bind restyles only the button and leaves the avatar and text alone. Without a
 * payload, the base class routes to the full two-argument bind. Both bind paths repeat the same
 * three-way button mapping, so a change to one has to be mirrored in the other.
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
import com.sun.ski.databinding.ItemCareBinding;
import com.sun.ski.entity.FansCarePersonBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class CareAdapter extends RecyclerView.Adapter<CareAdapter.ViewHolder> {
    private myOnItemClickListener myonitemclicklistener;
    /**
     * Starts empty so the add methods work first; setDatas swaps in the caller's list reference.
     */
    protected List<FansCarePersonBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    @Override
    public CareAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_care, parent, false);
        return new CareAdapter.ViewHolder(view);
    }

    public List<FansCarePersonBean> getDatas() {
        return datas;
    }

    public void setDatas(List<FansCarePersonBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<FansCarePersonBean> m) {
        // Reports only the appended range: adding 3 beans to 7 gives a start of 10 - 3 = 7 with
        // count 3.
        datas.addAll(m);
        notifyItemRangeInserted(datas.size() - m.size(), m.size());
    }

    public void addData(FansCarePersonBean m) {
        // A single append still rebinds every visible row through a full refresh.
        datas.add(m);
        notifyDataSetChanged();
    }

    public CareAdapter.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(CareAdapter.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    public interface myOnItemClickListener {

        void itemCareClickListener(FansCarePersonBean careBean, int position);

    }

    public CareAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {

        public Baseviewholder(View view) {
            super(view);
        }

    }

    public class ViewHolder extends Baseviewholder {
        ItemCareBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public void onBindViewHolder(final CareAdapter.ViewHolder holder, final int position) {
        final FansCarePersonBean careBean = datas.get(position);

        // Glide ties the load to the adapter's context and replaces any earlier request on the
        // recycled ImageView.
        Glide.with(context).load(careBean.getAvatar()).into(holder.binding.ivAvatar);
        holder.binding.tvName.setText(careBean.getNickname());
        holder.binding.tvIntro.setText(careBean.getDescription());

        // Compared as strings: "2" and "1" get their own styles, and any other string falls
        // through to the not-following style. Text, colour and background are all set in every
        // branch, so a recycled button never keeps an earlier state.
        if (careBean.getIs_mutual_follow().equals("2")) { //互相关注
            holder.binding.tvCare.setTextColor(context.getResources().getColor(R.color.c_2a72ff));
            holder.binding.tvCare.setBackgroundResource(R.drawable.bg_2a72ff_str_40);
            holder.binding.tvCare.setText("互相关注");
        } else if (careBean.getIs_mutual_follow().equals("1")) {  //已关注
            holder.binding.tvCare.setTextColor(context.getResources().getColor(R.color.c_2b2c2f_72));
            holder.binding.tvCare.setBackgroundResource(R.drawable.bg_788092_8_cor_40);
            holder.binding.tvCare.setText("已关注");
        } else {  //未关注
            holder.binding.tvCare.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.tvCare.setBackgroundResource(R.drawable.bg_2a72ff_cor_40);
            holder.binding.tvCare.setText("+ 关注");
        }

        // Only the follow button is clickable here, and its listener is replaced on every bind so
        // it reports the current bean.
        holder.binding.tvCare.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemCareClickListener(careBean, position);
                }
            }
        });

    }

    @Override
    public void onBindViewHolder(CareAdapter.ViewHolder holder, int position, List<Object> payloads) {
        // The payload contents are never read: any non-empty payload restyles only the button. The
        // bean is fetched again by position, so changes made to it since the last full bind are
        // shown.
        FansCarePersonBean careBean = datas.get(position);
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {

            if (careBean.getIs_mutual_follow().equals("2")) { //互相关注
                holder.binding.tvCare.setTextColor(context.getResources().getColor(R.color.c_2a72ff));
                holder.binding.tvCare.setBackgroundResource(R.drawable.bg_2a72ff_str_40);
                holder.binding.tvCare.setText("互相关注");
            } else if (careBean.getIs_mutual_follow().equals("1")) {  //已关注
                holder.binding.tvCare.setTextColor(context.getResources().getColor(R.color.c_2b2c2f_72));
                holder.binding.tvCare.setBackgroundResource(R.drawable.bg_788092_8_cor_40);
                holder.binding.tvCare.setText("已关注");
            } else {  //未关注
                holder.binding.tvCare.setTextColor(context.getResources().getColor(R.color.white));
                holder.binding.tvCare.setBackgroundResource(R.drawable.bg_2a72ff_cor_40);
                holder.binding.tvCare.setText("+ 关注");
            }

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
