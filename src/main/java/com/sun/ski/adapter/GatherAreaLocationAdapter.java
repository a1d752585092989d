/*
 * Shows SnowFieldAreaBean items as text chips in a RecyclerView, one item_gather_location row
 * each. setDatas, addDatas and addData change the shared datas list and notify RecyclerView.
 * onBindViewHolder then reads the item at a position, styles it by its isChoose flag and passes
 * taps to the registered myOnItemClickListener. Nothing here flips isChoose, so the caller must
 * change the beans and then notify or reset the list before the new style shows.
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
import com.sun.ski.entity.SnowFieldAreaBean;
import com.sun.ski.util.NoFastClickListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class GatherAreaLocationAdapter extends RecyclerView.Adapter<GatherAreaLocationAdapter.ViewHolder> {

    /**
     * Starts empty, but setDatas stores the caller's own list object, so later adds also change
     * that list.
     */
    protected List<SnowFieldAreaBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public GatherAreaLocationAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public GatherAreaLocationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = getInflater();
        View view = inflater.inflate(R.layout.item_gather_location, parent, false);
        return new ViewHolder(view);
    }

    public List<SnowFieldAreaBean> getDatas() {
        return datas;
    }

    public void setDatas(List<SnowFieldAreaBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<SnowFieldAreaBean> datas) {
        this.datas.addAll(datas);
        // The new range starts at the old size: 4 items plus 3 added gives size 7, so rows 4 to 6
        // are announced.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(SnowFieldAreaBean messageBean) {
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
        void itemPicClickListener(SnowFieldAreaBean bean, int position);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull GatherAreaLocationAdapter.ViewHolder holder, int position) {
        SnowFieldAreaBean bean = datas.get(position);
        holder.binding.tvLocation.setText(bean.getName());
        // Both branches set colour and background because holders are reused; a recycled row would
        // otherwise keep an earlier item's look.
        if (bean.isChoose()) {
            holder.binding.tvLocation.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.tvLocation.setBackgroundResource(R.drawable.bg_2a72ff_cor_40);
        } else {
            holder.binding.tvLocation.setTextColor(context.getResources().getColor(R.color.c_686a6d_80));
            holder.binding.tvLocation.setBackgroundResource(R.drawable.bg_2b2c2f_4_cor_40);
        }
        // Each bind replaces the holder's listener. The bean and position are captured as they
        // were at this bind, and the position stays valid because adds only append.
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
        // Returns 0 for an empty list and also after setDatas(null), so bind is never asked to
        // read a missing list.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends GatherAreaLocationAdapter.Baseviewholder {

        ItemGatherLocationBinding binding;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(@NonNull @NotNull View itemView) {
            super(itemView);
        }

    }

    public LayoutInflater getInflater() {
        return inflater;
    }
}
