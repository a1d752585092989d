/*
 * Lists people as rows with an avatar loaded through Glide and a nickname, each with a delete
 * control. Tapping delete hands the LimitPersonBean and its bind-time position to the registered
 * myOnItemClickListener. Nothing in the adapter removes the row itself.
 */
package com.sun.ski.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemChoosePersonBinding;
import com.sun.ski.entity.LimitPersonBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class ChoosePersonAdapter extends RecyclerView.Adapter<ChoosePersonAdapter.ViewHolder> {


    private Context context;
    private android.view.LayoutInflater inflater;
    /**
     * Starts empty; setDatas replaces it with the caller's list object rather than a copy.
     */
    protected List<LimitPersonBean> datas = new ArrayList<>();
    private ChoosePersonAdapter.myOnItemClickListener myonitemclicklistener;

    public ChoosePersonAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = getInflater().inflate(R.layout.item_choose_person, parent, false);
        return new ViewHolder(view);
    }
    public List<LimitPersonBean> getDatas() {
        return datas;
    }
    /**
     * Rebinds every row, since no per-item changes are worked out.
     */
    public void setDatas(List<LimitPersonBean> newDatas) {
        datas = newDatas;
        this.notifyDataSetChanged();
    }

    /**
     * Inserts are reported from the old end: 4 rows plus 3 new gives size 7, so positions 4 to 6
     * are announced.
     */
    public void addDatas(List<LimitPersonBean> newDatas) {
        this.datas.addAll(newDatas);
        this.notifyItemRangeInserted(this.datas.size() - newDatas.size(), newDatas.size());
    }

    /**
     * Refreshes all rows even though only one was appended.
     */
    public void addData(LimitPersonBean newDatas) {
        this.datas.add(newDatas);
        this.notifyDataSetChanged();
    }
    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }
    @SuppressLint({"WrongConstant", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Glide loads into the recycled ImageView, so the new avatar replaces the one from the
        // row's earlier item.
        LimitPersonBean limitPersonBean = datas.get(position);
        Glide.with(context).load(limitPersonBean.getAvatar()).into(holder.binding.ivAvatar);
        holder.binding.tvName.setText(limitPersonBean.getNickname());
        // Only the delete control is clickable here; the listener is recreated on each bind with
        // this bind's bean and position, and nothing happens while no listener is set.
        holder.binding.tvDelete.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if(myonitemclicklistener!=null){
                    myonitemclicklistener.itemDeleteClickListener(limitPersonBean,position);
                }
            }
        });

    }



    @Override
    public int getItemCount() {
        // Null and empty lists both give 0 rows.
        if(datas!=null && datas.size()>0){
            return datas.size();
        }
        return 0;
    }


    public android.view.LayoutInflater getInflater() {
        return inflater;
    }



    public class ViewHolder extends Baseviewholder {
        /**
         * Bound once from the inflated row so each bind reuses the same view references.
         */
        ItemChoosePersonBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
        }
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(@NonNull View itemView) {
            super(itemView);
        }
    }
    /**
     * Only delete taps are reported.
     */
    public  interface myOnItemClickListener{
        void itemDeleteClickListener(LimitPersonBean limitPersonBean, int position);


    }
}
