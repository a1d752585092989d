/*
 * Renders VariantLitBean entries as selectable chips. The label shows the name, and the item's
 * isChoose flag picks either the white-text highlighted style or the dark-text outlined style.
 * Taps on the label go to an optional listener with the bean and its bind-time position. Nothing
 * here changes isChoose, so the caller must update the beans and notify the adapter for the
 * highlight to move. Lists enter through setDatas, addDatas or addData.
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
import com.sun.ski.databinding.ItemGoodsStandardBinding;
import com.sun.ski.entity.VariantLitBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class GoodsStandardAdapter extends RecyclerView.Adapter<GoodsStandardAdapter.ViewHolder> {

    /**
     * Once setDatas runs, this is the caller's list by reference, so bean flags changed elsewhere
     * are picked up on the next bind.
     */
    protected List<VariantLitBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private myOnItemClickListener myonitemclicklistener;

    private Context context;

    public GoodsStandardAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_goods_standard, parent, false);
        return new ViewHolder(view);
    }

    public List<VariantLitBean> getDatas() {
        return datas;
    }

    public void setDatas(List<VariantLitBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * The appended range begins at the size before the append. For example, 4 existing items plus
     * 2 added notifies positions 4 and 5.
     */
    public void addDatas(List<VariantLitBean> datas) {
        this.datas.addAll(datas);
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(VariantLitBean data) {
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
        VariantLitBean variantLitBean = datas.get(position);
        holder.binding.tvStandard.setText(variantLitBean.getName());
        // Both branches set the text colour, the background and the marker's visibility, so a
        // recycled chip never keeps the look of the item it showed before. The marker stays hidden
        // in either state.
        if (variantLitBean.isChoose()) {
            holder.binding.tvStandard.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.tvStandard.setBackgroundResource(R.drawable.bg_2a72ff_cor_8);
            holder.binding.tvNoNum.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.tvStandard.setTextColor(context.getResources().getColor(R.color.c_2b2c2f));
            holder.binding.tvStandard.setBackgroundResource(R.drawable.bg_788092_16_str_8);
            holder.binding.tvNoNum.setVisibility(View.INVISIBLE);
        }


        // The listener is looked up at tap time, and a null listener makes the tap a no-op.
        holder.binding.tvStandard.setOnClickListener(new NoFastClickListener() {

            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemPicClickListener(variantLitBean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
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

        ItemGoodsStandardBinding binding;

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
        void itemPicClickListener(VariantLitBean variantLitBean, int position);
    }
}
