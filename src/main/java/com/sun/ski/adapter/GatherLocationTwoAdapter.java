/*
 * Renders ShowFieldBean items as tappable location chips in a RecyclerView, one
 * item_gather_location row per bean. Callers load datas through setDatas, addDatas or addData,
 * each of which notifies RecyclerView. onBindViewHolder fetches the bean at a position, shows its
 * name, styles it by isChoose and wires the tap to myonitemclicklistener. Changing which bean is
 * chosen is left to the caller, who must refresh the list afterwards.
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
import com.sun.ski.entity.ShowFieldBean;
import com.sun.ski.util.NoFastClickListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class GatherLocationTwoAdapter extends RecyclerView.Adapter<GatherLocationTwoAdapter.ViewHolder> {

    /**
     * Every bind reads from here; after setDatas it is the caller's list object itself.
     */
    protected List<ShowFieldBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public GatherLocationTwoAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public GatherLocationTwoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = getInflater();
        View view = inflater.inflate(R.layout.item_gather_location, parent, false);
        return new ViewHolder(view);
    }

    public List<ShowFieldBean> getDatas() {
        return datas;
    }

    /**
     * A null list shows no rows, but later adds then throw; an unmodifiable list also rejects
     * adds.
     */
    public void setDatas(List<ShowFieldBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<ShowFieldBean> datas) {
        this.datas.addAll(datas);
        // The inserted range begins at the old length: 6 items plus 1 new gives 7, so row 6 is
        // announced.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(ShowFieldBean messageBean) {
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
        void itemPicClickListener(ShowFieldBean bean, int position);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull GatherLocationTwoAdapter.ViewHolder holder, int position) {
        ShowFieldBean bean = datas.get(position);
        holder.binding.tvLocation.setText(bean.getName());
        // The unselected branch must reset both text colour and background, or a reused row keeps
        // an earlier item's selected look.
        if (bean.isChoose()) {
            holder.binding.tvLocation.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.tvLocation.setBackgroundResource(R.drawable.bg_2a72ff_cor_40);
        } else {
            holder.binding.tvLocation.setTextColor(context.getResources().getColor(R.color.c_686a6d_80));
            holder.binding.tvLocation.setBackgroundResource(R.drawable.bg_2b2c2f_4_cor_40);
        }
        // The click target is rebound on each bind, capturing this bean and its position. With no
        // listener set, the tap is dropped.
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

    public class ViewHolder extends GatherLocationTwoAdapter.Baseviewholder {

        ItemGatherLocationBinding binding;

        /**
         * The binding is created once per holder and reused for every item later bound to it.
         */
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
