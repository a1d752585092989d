/*
 * Shows GoodsStyleBean entries as rounded chips, with the name label styled by the bean's isChoose
 * flag. A chosen chip has white text on the highlighted background; any other chip has dark text
 * on the light background. A tap on the label calls the optional listener with the bean and its
 * bind-time position. Nothing here flips isChoose, so the caller must change selection on the
 * beans and then notify the adapter. Data is supplied through setDatas, addDatas or addData.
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
import com.sun.ski.databinding.ItemGoodsStyleBinding;
import com.sun.ski.entity.GoodsStyleBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class GoodsStyleAdapter extends RecyclerView.Adapter<GoodsStyleAdapter.ViewHolder> {

    /**
     * After setDatas this is the caller's own list, so edits to it are rendered only after a
     * notify call.
     */
    protected List<GoodsStyleBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private myOnItemClickListener myonitemclicklistener;
    private Context context;

    public GoodsStyleAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_goods_style, parent, false);
        return new ViewHolder(view);
    }

    public List<GoodsStyleBean> getDatas() {
        return datas;
    }

    public void setDatas(List<GoodsStyleBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * Appends at the end. For example, with 3 chips and 3 more added, the size is 6 and positions
     * 3 to 5 are reported as inserted.
     */
    public void addDatas(List<GoodsStyleBean> datas) {
        this.datas.addAll(datas);
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(GoodsStyleBean data) {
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
        GoodsStyleBean GoodsStyleBean = datas.get(position);
        holder.binding.tvNmae.setText(GoodsStyleBean.getName());
        // Each branch sets both the colour and the background, so a recycled view loses the
        // previous chip's highlight.
        if (GoodsStyleBean.isChoose()) {
            holder.binding.tvNmae.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.tvNmae.setBackgroundResource(R.drawable.bg_2a72ff_cor_40);

        } else {
            holder.binding.tvNmae.setTextColor(context.getResources().getColor(R.color.c_2b2c2f));
            holder.binding.tvNmae.setBackgroundResource(R.drawable.bg_788092_8_cor_40);
        }
        // The position used is the one from this bind. A listener set later is still used, because
        // the field is read at tap time; with none set, the tap is dropped.
        holder.binding.tvNmae.setOnClickListener(new NoFastClickListener() {

            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemPicClickListener(GoodsStyleBean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list means no rows.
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

        ItemGoodsStyleBinding binding;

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
        void itemPicClickListener(GoodsStyleBean GoodsStyleBean, int position);
    }
}
