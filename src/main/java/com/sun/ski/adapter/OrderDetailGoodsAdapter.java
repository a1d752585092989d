/*
 * Lists the goods lines of an order in a RecyclerView, one OrderGoodsItemBean per row, using the
 * item_ensure_offical_goods layout. Each row shows a thumbnail, title, price, a struck-through
 * original price with a "¥" sign, the spec text and the quantity. The list is replaced with
 * setDatas or appended with addDatas or addData, each followed by a notify call. A tap on a row
 * reaches the listener set with setMyonitemclicklistener, along with the bean and the position
 * captured at bind time.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemEnsureOfficalGoodsBinding;
import com.sun.ski.entity.OrderGoodsItemBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailGoodsAdapter extends RecyclerView.Adapter<OrderDetailGoodsAdapter.ViewHolder> {

    /**
     * Backing list. setDatas stores the caller's list itself, not a copy.
     */
    protected List<OrderGoodsItemBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;


    public OrderDetailGoodsAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = getInflater().inflate(R.layout.item_ensure_offical_goods, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public List<OrderGoodsItemBean> getDatas() {
        return datas;
    }


    public void setDatas(List<OrderGoodsItemBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * 上拉加载更多
     *
     * @param datas
     */
    public void addDatas(List<OrderGoodsItemBean> datas) {
        //1. 需要插入的位置索引
        int positionStart = this.datas.size();
        //2. 集合中要选的数量
        int itemCount = datas.size();
        //3.集合原本的数组中添加
        this.datas.addAll(datas);

        //4.更新结合
        notifyItemRangeInserted(positionStart, itemCount);
    }

    /**
     * A single append refreshes the whole list instead of notifying a ranged insert.
     */
    public void addData(OrderGoodsItemBean data) {
        this.datas.add(data);
        notifyDataSetChanged();
    }

    //条目点击回调接口
    public interface myOnItemClickListener {
        void itemPicClickListener(OrderGoodsItemBean bean, int position);
    }

    //定义接口对象
    private myOnItemClickListener myonitemclicklistener;

    //设置接口监听（Activity 中回调该方法，在此传入接口对象）
    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        // position must be a valid index into datas.
        final OrderGoodsItemBean bean = datas.get(position);

        // Glide loads the thumbnail into the recycled image view.
        Glide.with(context).load(bean.getThumb_image()).into(holder.binding.ivOfficialGoodsPic);

        holder.binding.tvOfficialGoodsName.setText( bean.getTitle());
        // The price is shown with String.valueOf and no currency sign, while the original price on
        // the next line gets a "¥" prefix.
        holder.binding.tvOfficialPrice.setText(String.valueOf(bean.getPrice()));
        holder.binding.tvOfficialOricalPrice.setText("¥"+bean.getOrigin_price());
        holder.binding.tvType.setText(bean.getSpec_value_text());
        // Quantity follows a fixed label; for example, a quantity of 3 shows "数量*3".
        holder.binding.tvNum.setText("数量*"+bean.getQuantity());

        // OR adds the strike-through and keeps any paint flags already set; repeating it on each
        // rebind leaves the flags unchanged.
        holder.binding.tvOfficialOricalPrice.setPaintFlags(holder.binding.tvOfficialOricalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);



        // The listener is replaced on each bind, and bean and position are the values captured
        // now.
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                if (myonitemclicklistener != null) {
                    //在这里调用接口中的方法
                    myonitemclicklistener.itemPicClickListener(bean, position);
                }

            }
        });

    }


    @Override
    public int getItemCount() {
        // Returns 0 when the list is null or empty.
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


        ItemEnsureOfficalGoodsBinding binding;

        public ViewHolder(View v) {
            super(v);
            // Binds the generated binding class to the already inflated row.
            binding = DataBindingUtil.bind(v);
        }
    }

    /**
     * Base holder that only passes the view to RecyclerView.ViewHolder.
     */
    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }
}
