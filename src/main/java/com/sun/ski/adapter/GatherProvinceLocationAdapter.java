/*
 * Presents SnowFieldProvinceBean items as text chips in a RecyclerView, each drawn from the
 * item_gather_location row. Shared state is the datas list: setDatas, addDatas and addData change
 * it and notify RecyclerView. onBindViewHolder reads the bean at each position, styles it by
 * isChoose and routes taps to myonitemclicklistener. Selection state lives in the beans and is
 * never changed here, so the caller updates it and refreshes.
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
import com.sun.ski.entity.SnowFieldProvinceBean;
import com.sun.ski.util.NoFastClickListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class GatherProvinceLocationAdapter extends RecyclerView.Adapter<GatherProvinceLocationAdapter.ViewHolder> {

    protected List<SnowFieldProvinceBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Used during bind to resolve the two text colours.
     */
    private Context context;

    public GatherProvinceLocationAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public GatherProvinceLocationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = getInflater();
        View view = inflater.inflate(R.layout.item_gather_location, parent, false);
        return new ViewHolder(view);
    }

    public List<SnowFieldProvinceBean> getDatas() {
        return datas;
    }

    /**
     * The caller's list becomes the backing list and all rows rebind; null gives zero rows but
     * breaks later adds.
     */
    public void setDatas(List<SnowFieldProvinceBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<SnowFieldProvinceBean> datas) {
        this.datas.addAll(datas);
        // The start is the old size: an empty list plus 4 new gives size 4, so rows 0 to 3 are
        // inserted.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(SnowFieldProvinceBean messageBean) {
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
        void itemPicClickListener(SnowFieldProvinceBean bean, int position);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull GatherProvinceLocationAdapter.ViewHolder holder, int position) {
        SnowFieldProvinceBean bean = datas.get(position);
        holder.binding.tvLocation.setText(bean.getName());
        // The selected and unselected branches each set both colour and background, so recycled
        // holders show only the current bean's state.
        if (bean.isChoose()) {
            holder.binding.tvLocation.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.tvLocation.setBackgroundResource(R.drawable.bg_2a72ff_cor_40);
        } else {
            holder.binding.tvLocation.setTextColor(context.getResources().getColor(R.color.c_686a6d_80));
            holder.binding.tvLocation.setBackgroundResource(R.drawable.bg_2b2c2f_4_cor_40);
        }
        // The captured bean and position come from this bind; since adds only append, earlier
        // positions remain valid for the callback.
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
        // Also covers a null list, which only setDatas can install.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends GatherProvinceLocationAdapter.Baseviewholder {

        ItemGatherLocationBinding binding;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    /**
     * Inner, non-static base holder adding nothing beyond RecyclerView.ViewHolder, so each holder
     * keeps a reference to this adapter.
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
