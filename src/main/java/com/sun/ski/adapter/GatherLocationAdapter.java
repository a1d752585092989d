/*
 * Shows ShowFieldListEntity.DataBean.RegionsBean entries as text chips in a RecyclerView using the
 * item_gather_location row. The datas list is filled through setDatas, addDatas or addData, which
 * also signal the change. onBindViewHolder looks up the bean for each position, colours it by
 * isChoose and hands taps to myonitemclicklistener. The adapter only displays selection, so
 * callers change isChoose on the beans and then refresh the list.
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
import com.sun.ski.entity.ShowFieldListEntity;
import com.sun.ski.util.NoFastClickListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class GatherLocationAdapter extends RecyclerView.Adapter<GatherLocationAdapter.ViewHolder> {

    /**
     * Empty at first; setDatas swaps in the caller's list object, so the adapter and caller then
     * share it.
     */
    protected List<ShowFieldListEntity.DataBean.RegionsBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public GatherLocationAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public GatherLocationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to itself; inflation uses the
        // constructor's context.
        LayoutInflater inflater = getInflater();
        View view = inflater.inflate(R.layout.item_gather_location, parent, false);
        return new ViewHolder(view);
    }

    public List<ShowFieldListEntity.DataBean.RegionsBean> getDatas() {
        return datas;
    }

    public void setDatas(List<ShowFieldListEntity.DataBean.RegionsBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<ShowFieldListEntity.DataBean.RegionsBean> datas) {
        this.datas.addAll(datas);
        // Insertion begins at the old size: 3 items plus 2 new gives 5, so rows 3 and 4 are
        // announced. An empty argument announces zero rows.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    /**
     * Appends a single item yet redraws every row instead of announcing one insertion.
     */
    public void addData(ShowFieldListEntity.DataBean.RegionsBean messageBean) {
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
        void itemPicClickListener(ShowFieldListEntity.DataBean.RegionsBean bean, int position);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull GatherLocationAdapter.ViewHolder holder, int position) {
        ShowFieldListEntity.DataBean.RegionsBean bean = datas.get(position);
        holder.binding.tvLocation.setText(bean.getName());
        // Both colour and background are set in each branch since holders are recycled between
        // items.
        if (bean.isChoose()) {
            holder.binding.tvLocation.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.tvLocation.setBackgroundResource(R.drawable.bg_2a72ff_cor_40);
        } else {
            holder.binding.tvLocation.setTextColor(context.getResources().getColor(R.color.c_686a6d_80));
            holder.binding.tvLocation.setBackgroundResource(R.drawable.bg_2b2c2f_4_cor_40);
        }
        // Replaces any listener from the holder's last bind. The bean and position are fixed at
        // this bind, and appends never move earlier positions.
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
        // Guards against a null list from setDatas, returning 0 then, as for an empty one.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends GatherLocationAdapter.Baseviewholder {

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
