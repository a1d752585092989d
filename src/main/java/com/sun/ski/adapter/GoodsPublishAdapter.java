/*
 * Shows a list of SkuListBean items as rows with a cover picture loaded through Glide, a title, a
 * price and a view count, and reports taps on the picture to an optional callback. The caller
 * supplies the list with setDatas, or extends it with addDatas or addData; each of these notifies
 * RecyclerView, which then creates rows in onCreateViewHolder and fills them in onBindViewHolder.
 * The views of each row are reached through the data-binding object held by ViewHolder.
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
import com.sun.ski.databinding.ItemGoodsPublishBinding;
import com.sun.ski.entity.SkuListBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class GoodsPublishAdapter extends RecyclerView.Adapter<GoodsPublishAdapter.ViewHolder> {

    /**
     * Backing list for the rows. After setDatas this is the caller's own list reference, so
     * changes the caller makes to that list appear only after a notify call.
     */
    protected List<SkuListBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private myOnItemClickListener myonitemclicklistener;

    private Context context;

    public GoodsPublishAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_goods_publish, parent, false);
        return new ViewHolder(view);
    }

    public List<SkuListBean> getDatas() {
        return datas;
    }

    public void setDatas(List<SkuListBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * Appends to the end and announces only the new range. For example, with 5 rows and 3 added,
     * the size becomes 8 and rows 5 to 7 are reported as inserted, so existing rows keep their
     * positions.
     */
    public void addDatas(List<SkuListBean> datas) {
        this.datas.addAll(datas);
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    /**
     * Appending a single item refreshes every row instead of announcing one insertion.
     */
    public void addData(SkuListBean data) {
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
        SkuListBean recommendBean = datas.get(position);

        // Glide loads the image asynchronously into the recycled ImageView and replaces any
        // earlier request made for that same view.
        Glide.with(context).load(recommendBean.getCover_image()).into(holder.binding.ivPic);
        holder.binding.tvTitle.setText(recommendBean.getName());
        holder.binding.tvPrice.setText(recommendBean.getPrice());
        holder.binding.tvCare.setText(recommendBean.getView());

        // The listener field is read when the tap happens, so a listener set after binding still
        // receives the tap; with none set, the tap is ignored. The position passed is the one from
        // this bind.
        holder.binding.ivPic.setOnClickListener(new NoFastClickListener() {

            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemPicClickListener(recommendBean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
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

        ItemGoodsPublishBinding binding;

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
        void itemPicClickListener(SkuListBean recommendBean, int position);
    }
}
