/*
 * Lists people with avatar and nickname in a RecyclerView and marks those whose id appears in a
 * separate chosen list. datas holds the rows and choosePersonList holds the chosen people. For
 * each row, onBindViewHolder compares the two by id to pick the check icon. Callers change rows
 * with setDatas, addDatas or addData, change the chosen list with setChoosePersonList or
 * setChoosePersonListAndNotify, and get taps through myOnItemClickListener. Marks only change on
 * screen when rows rebind, so after the non-notifying setter a later refresh is needed.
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
import com.sun.ski.databinding.ItemLimitPersonBinding;
import com.sun.ski.entity.FansCarePersonBean;
import com.sun.ski.entity.LimitPersonBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class LimitPersonAdapter extends RecyclerView.Adapter<LimitPersonAdapter.ViewHolder> {

    protected List<FansCarePersonBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private myOnItemClickListener myonitemclicklistener;
    /**
     * Compared against each row on every bind; the constructor sets it to an empty list so binding
     * works before any setter is called, while passing null to a setter makes the next bind throw.
     */
    private List<LimitPersonBean> choosePersonList;
    public LimitPersonAdapter(Context context) {
        this.context = context;
        choosePersonList = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * 自定义item点击事件的接口
     */
    public interface myOnItemClickListener {
        /**
         * Gets the tapped person and the position as of the last bind; the adapter itself never
         * changes choosePersonList in response.
         */
        void itemClickListener(FansCarePersonBean myAttentionListBean, int postion);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = getInflater().inflate(R.layout.item_limit_person, parent, false);

        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    public List<FansCarePersonBean> getDatas() {
        return datas;
    }

    public void setDatas(List<FansCarePersonBean> datas) {
        // Keeps the caller's list itself; null gives 0 rows but makes addDatas and addData throw.
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<FansCarePersonBean> datas) {
        this.datas.addAll(datas);
        // The start index is the old size: 10 rows plus 5 gives size 15, announcing 5 rows from
        // index 10.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(FansCarePersonBean data) {
        this.datas.add(data);
        notifyDataSetChanged();
    }

    public void setChoosePersonList(List<LimitPersonBean> choosePersonList) {
        // Swaps the chosen list without a refresh, so rows already on screen keep their old marks
        // until they are rebound.
        this.choosePersonList = choosePersonList;
    }

    public void setChoosePersonListAndNotify(List<LimitPersonBean> choosePersonList) {
        this.choosePersonList = choosePersonList;
        // Full refresh, because any row's mark may have flipped.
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
        final FansCarePersonBean personBean = datas.get(position);
        Glide.with(context).load(personBean.getAvatar()).into(holder.binding.ivAvatar);
        holder.binding.tvName.setText(personBean.getNickname());
        boolean contain = false;
        if (choosePersonList.size()>0){
            // Turns each chosen id into its String form and tests it with equals against the row's
            // getId(): chosen id 42 gives "42", which matches a row whose getId() equals "42". The
            // loop keeps going after a match, and an empty chosen list leaves contain false.
            for (LimitPersonBean personId:choosePersonList) {
                if (String.valueOf(personId.getId()).equals(personBean.getId())){
                    contain = true;
                }
            }
        }
        // Both branches set the icon, so a recycled view never keeps the mark of a person it
        // showed before.
        if (contain){
            holder.binding.tvChoose.setImageResource(R.drawable.bg_blue_choose);
        }else {
            holder.binding.tvChoose.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
        }
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemClickListener(personBean, position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // 0 for a null or empty list, otherwise its size.
        return (datas != null && datas.size() > 0) ? datas.size() : 0;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {

        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends Baseviewholder {
        ItemLimitPersonBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


}
