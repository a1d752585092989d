/*
 * Lists spec groups (GoodsSpecsBean). Each row shows the group name with its value count and a
 * nested RecyclerView of that group's values, laid out by FlexboxLayoutManager. On every bind, a
 * new GoodsStyleChildAdapter receives the group's values list and a listener that turns a child
 * tap into one callback. That callback carries the group bean, the group's bind-time position and
 * the child position. Selection flags live on the value beans, so after the caller changes them,
 * notifying this adapter rebinds the rows and rebuilds each child list.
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

import com.google.android.flexbox.FlexboxLayoutManager;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemGoodsStyleGroupBinding;
import com.sun.ski.entity.GoodsSpecsBean;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class GoodsStyleGroupAdapter extends RecyclerView.Adapter<GoodsStyleGroupAdapter.ViewHolder> {

    protected List<GoodsSpecsBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private myOnItemClickListener myonitemclicklistener;
    private Context context;

    public GoodsStyleGroupAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_goods_style_group, parent, false);
        return new ViewHolder(view);
    }

    public List<GoodsSpecsBean> getDatas() {
        return datas;
    }

    public void setDatas(List<GoodsSpecsBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<GoodsSpecsBean> datas) {
        this.datas.addAll(datas);
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(GoodsSpecsBean data) {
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
        GoodsSpecsBean goodsSpecsBean = datas.get(position);
        // The header shows the name followed by the value count; for example, a group named Size
        // with 3 values shows Size(3). getValues() must be non-null here.
        holder.binding.tvStyleName.setText(goodsSpecsBean.getName() + "(" + goodsSpecsBean.getValues().size() + ")");
        // A fresh child adapter and layout manager are attached on every bind, so a recycled row
        // never keeps the chips or listener of the group it showed before.
        GoodsStyleChildAdapter goodsStyleChildAdapter = new GoodsStyleChildAdapter(context);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);

        holder.binding.recycStyleChild.setAdapter(goodsStyleChildAdapter);
        holder.binding.recycStyleChild.setLayoutManager(flexboxLayoutManager);

        // The child adapter keeps this list by reference, so it sees the same ValuesBean objects
        // that the caller later updates.
        goodsStyleChildAdapter.setDatas(goodsSpecsBean.getValues());
        // Forward child value clicks together with the group position
        goodsStyleChildAdapter.setMyonitemclicklistener(new GoodsStyleChildAdapter.myOnItemClickListener() {

            @Override
            public void itemPicClickListener(GoodsSpecsBean.ValuesBean valuesBean, int childPosition) {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemPicClickListener(goodsSpecsBean, position, childPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty group list gives zero rows.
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

        ItemGoodsStyleGroupBinding binding;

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
        void itemPicClickListener(GoodsSpecsBean goodsSpecsBean, int goodsPosition, int childPosition);
    }
}
