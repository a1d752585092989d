/*
 * Lists SnowFieldCityBean items as tappable text chips in a RecyclerView, each inflated from
 * item_gather_location. The datas list is the shared state: the three mutators change it and
 * notify RecyclerView. onBindViewHolder reads one bean per position, picks the selected or
 * unselected style from isChoose, and forwards taps to myonitemclicklistener if one is set.
 * Selection is never toggled here; callers update the beans and then refresh the list.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.databinding.ItemGatherLocationBinding;
import com.sun.ski.entity.SnowFieldCityBean;
import com.sun.ski.util.NoFastClickListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class GatherCityLocationAdapter extends RecyclerView.Adapter<GatherCityLocationAdapter.ViewHolder> {

    protected List<SnowFieldCityBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public GatherCityLocationAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public GatherCityLocationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = getInflater();
        View view = inflater.inflate(R.layout.item_gather_location, parent, false);
        return new ViewHolder(view);
    }

    public List<SnowFieldCityBean> getDatas() {
        return datas;
    }

    /**
     * Keeps the passed list itself, not a copy, and rebinds all rows. After a null or unmodifiable
     * list, addDatas and addData fail, while getItemCount still reports 0 for null.
     */
    public void setDatas(List<SnowFieldCityBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<SnowFieldCityBean> datas) {
        this.datas.addAll(datas);
        // The start index is the old size: 2 existing plus 5 new makes 7, so 5 rows from index 2
        // are inserted.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(SnowFieldCityBean messageBean) {
        this.datas.add(messageBean);
        notifyDataSetChanged();
    }

    private myOnItemClickListener myonitemclicklistener;

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    public interface myOnItemClickListener {
        void itemPicClickListener(SnowFieldCityBean bean, int position);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull GatherCityLocationAdapter.ViewHolder holder, int position) {
        SnowFieldCityBean bean = datas.get(position);
        holder.binding.tvLocation.setText(bean.getName());
        // Each branch sets both text colour and background so a reused holder drops the style of
        // the item it showed before.
        if (bean.isChoose()) {
            holder.binding.tvLocation.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.tvLocation.setBackgroundResource(R.drawable.bg_2a72ff_cor_40);
        } else {
            holder.binding.tvLocation.setTextColor(context.getResources().getColor(R.color.c_686a6d_80));
            holder.binding.tvLocation.setBackgroundResource(R.drawable.bg_2b2c2f_4_cor_40);
        }
        // The listener is replaced on every bind and captures this bean and position. Appends
        // never shift earlier rows, so the position stays correct until the list is reset.
        holder.binding.tvLocation.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemPicClickListener(bean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends GatherCityLocationAdapter.Baseviewholder {

        ItemGatherLocationBinding binding;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    /**
     * Non-static inner class, so every holder references this adapter; it adds nothing to
     * RecyclerView.ViewHolder.
     */
    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(@NonNull @NotNull View itemView) {
            super(itemView);
        }

    }

    public LayoutInflater getInflater() {
        return inflater;
    }
}
