/*
 * Renders the values of one spec group (GoodsSpecsBean.ValuesBean) as chips, with two flags per
 * value deciding the look. isChoose picks the highlighted or outlined style, and isSelectable
 * picks full or dimmed text and whether the no-stock marker tvNoNum shows. GoodsStyleGroupAdapter
 * creates one of these for each group row, passes that group's values to setDatas, and wraps the
 * click callback to add the group position. Taps on a chip reach the listener even for
 * non-selectable values, so the caller decides whether such a tap counts.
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

import com.sun.ski.R;
import com.sun.ski.databinding.ItemGoodsStyleChildBinding;
import com.sun.ski.entity.GoodsSpecsBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class GoodsStyleChildAdapter extends RecyclerView.Adapter<GoodsStyleChildAdapter.ViewHolder> {

    /**
     * Holds the caller's list by reference; when used by the group adapter, this is the group's
     * own getValues() list.
     */
    protected List<GoodsSpecsBean.ValuesBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private myOnItemClickListener myonitemclicklistener;
    private Context context;

    public GoodsStyleChildAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_goods_style_child, parent, false);
        return new ViewHolder(view);
    }

    public List<GoodsSpecsBean.ValuesBean> getDatas() {
        return datas;
    }

    public void setDatas(List<GoodsSpecsBean.ValuesBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * Adds to the end and reports the range starting from the old size. For example, 6 values plus
     * 2 more gives positions 6 and 7.
     */
    public void addDatas(List<GoodsSpecsBean.ValuesBean> datas) {
        this.datas.addAll(datas);
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(GoodsSpecsBean.ValuesBean data) {
        this.datas.add(data);
        notifyDataSetChanged();
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GoodsSpecsBean.ValuesBean valuesBean = datas.get(position);
        holder.binding.tvStandard.setText(valuesBean.getValue());
        // Non-selectable values are greyed out and show the "no stock" marker
        if (valuesBean.isChoose()) {
            // For a chosen value: if selectable, it shows white text on the highlighted background
            // with the marker hidden; if not selectable, it uses dimmed text and the chosen
            // no-stock background with the marker shown.
            if (valuesBean.isSelectable()) {
                holder.binding.tvStandard.setTextColor(context.getResources().getColor(R.color.white));
                holder.binding.tvStandard.setBackgroundResource(R.drawable.bg_2a72ff_cor_8);
                holder.binding.tvNoNum.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.tvStandard.setTextColor(context.getResources().getColor(R.color.c_2b2c2f_24));
                holder.binding.tvStandard.setBackgroundResource(R.drawable.bg_type_choose_no_num);
                holder.binding.tvNoNum.setVisibility(View.VISIBLE);
            }
        } else {
            // For an unchosen value: if selectable, it gets dark text on the outlined background;
            // otherwise it gets dimmed text, the unchosen no-stock background and a visible
            // marker. All four cases set colour, background and marker, so a recycled chip keeps
            // nothing from a prior value.
            if (valuesBean.isSelectable()) {
                holder.binding.tvStandard.setTextColor(context.getResources().getColor(R.color.c_2b2c2f));
                holder.binding.tvStandard.setBackgroundResource(R.drawable.bg_788092_16_str_8);
                holder.binding.tvNoNum.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.tvStandard.setTextColor(context.getResources().getColor(R.color.c_2b2c2f_24));
                holder.binding.tvStandard.setBackgroundResource(R.drawable.bg_type_no_choose_no_num);
                holder.binding.tvNoNum.setVisibility(View.VISIBLE);
            }
        }

        // No isSelectable check guards this, so taps on no-stock values are forwarded too. Without
        // a listener, the tap is ignored.
        holder.binding.tvStandard.setOnClickListener(new NoFastClickListener() {

            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemPicClickListener(valuesBean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both report zero chips.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public class ViewHolder extends Baseviewholder {

        ItemGoodsStyleChildBinding binding;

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

    public interface myOnItemClickListener {
        void itemPicClickListener(GoodsSpecsBean.ValuesBean valuesBean, int position);
    }
}
