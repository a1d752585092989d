/*
 * Shows picture URLs as square images sized so three fit across the screen, and passes taps to a
 * listener. Callers fill the list with setDatas, addDatas or addData, and each of these notifies
 * the RecyclerView so rows are rebound. onBindViewHolder reads the URL at the bound position and
 * loads it with Glide. It then sets the image's size and margins and attaches a tap handler that
 * reports the URL and the bind-time position to the registered myOnItemClickListener, if one is
 * set.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemRefundPicBinding;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;

import java.util.ArrayList;
import java.util.List;

public class RefundPicAdapter extends RecyclerView.Adapter<RefundPicAdapter.ViewHolder> {


    private Context context; //上下文对象引用
    private LayoutInflater inflater;//布局填充器
    /**
     * Starts as an empty list so addData and addDatas work before setDatas is called; setDatas
     * stores the caller's own list object, so later adds change that list too.
     */
    protected List<String> datas = new ArrayList<>();//数据源

    /**
     * Stays null until setMyonitemclicklistener is called; taps are ignored while it is null.
     */
    private myOnItemClickListener myonitemclicklistener;


    public RefundPicAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_refund_pic, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    public List<String> getDatas() {
        return datas;
    }


    public void setDatas(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<String> datas) {
        this.datas.addAll(datas);
        // The inserted range starts at the old size: with 4 items and 3 added, the size becomes 7
        // and rows 4 to 6 are announced.
        this.notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }


    public void addData(String s) {
        datas.add(s);
        notifyDataSetChanged();

    }

    public RefundPicAdapter.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(RefundPicAdapter.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }



    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the URL for this row once; the tap handler below keeps this value.
        final String picUrl = datas.get(position);

        Glide.with(context).load(picUrl).into(holder.binding.ivPic);
        // 三张图片一行，宽高相同
        int wid = (int) ((PUtil.getScreenW(context) - context.getResources().getDimension(R.dimen.dp_75)) / 3);
        // wid is the screen width minus the dp_75 dimension, split three ways and truncated by the
        // int cast; for example, 1080 and 197 px give 883 / 3 = 294.33, so the image is 294 by
        // 294.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(wid, wid);
        // The dp_5 margins sit outside that width on the left and right, so each image takes wid
        // plus twice dp_5 across.
        params.setMargins((int) context.getResources().getDimension(R.dimen.dp_5),0,(int) context.getResources().getDimension(R.dimen.dp_5),0);
        holder.binding.ivPic.setLayoutParams(params);

        holder.binding.ivPic.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                if (myonitemclicklistener != null) {
                    // position is the value captured at bind time, and it is reported together
                    // with the URL.
                    myonitemclicklistener.itemPicClickListener(picUrl, position);
                }
            }
        });


    }





    @Override
    public int getItemCount() {
        // A null list, which setDatas(null) can leave behind, counts as empty and shows no rows.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }

    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public interface myOnItemClickListener {
        void itemPicClickListener(String picUrl, int pos);
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends Baseviewholder {

        ItemRefundPicBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the inflated item_refund_pic view to its generated binding, whose ivPic is
            // sized and loaded in onBindViewHolder.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
