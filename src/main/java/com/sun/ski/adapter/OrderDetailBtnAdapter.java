/*
 * Shows the buttons of an order detail screen in a RecyclerView, one per OrderDetailBtnBean. Each
 * button shows the bean's title, with text and background colours parsed from strings; any runtime
 * failure while parsing falls back to black text on a white background. The list can be replaced,
 * appended to, or reordered with moveItem. A tap reaches the listener set with
 * setMyonitemclicklistener, along with the holder's current adapter position.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.databinding.ItemOrderDetailBtnBinding;
import com.sun.ski.entity.OrderDetailBtnBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailBtnAdapter extends RecyclerView.Adapter<OrderDetailBtnAdapter.ViewHolder> {

    /**
     * Backing list. setDatas stores the caller's list reference directly.
     */
    protected List<OrderDetailBtnBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;


    public OrderDetailBtnAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself.
        View view = getInflater().inflate(R.layout.item_order_detail_btn, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public List<OrderDetailBtnBean> getDatas() {
        return datas;
    }


    public void setDatas(List<OrderDetailBtnBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * 上拉加载更多
     *
     * @param datas
     */
    public void addDatas(List<OrderDetailBtnBean> datas) {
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
     * A single append triggers a full refresh instead of a ranged insert.
     */
    public void addData(OrderDetailBtnBean data) {
        this.datas.add(data);
        notifyDataSetChanged();
    }

    /**
     * The list shifts after the removal. For example, in [A,B,C], moveItem(2,0) gives [C,A,B], and
     * notifyItemMoved(2,0) animates the same change.
     */
    public void moveItem(int fromPosition, int toPosition) {
        final OrderDetailBtnBean item = datas.remove(fromPosition);
        datas.add(toPosition, item);
        notifyItemMoved(fromPosition, toPosition);
    }


    //按钮点击回调接口
    public interface myOnItemClickListener {
        void itemBtnClickListener(OrderDetailBtnBean bean, int position);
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



        // The local variable has the same name as its type; in the member calls below, the name
        // resolves to this variable.
        final OrderDetailBtnBean OrderDetailBtnBean =  datas.get(position);

        holder.binding.tvBtn.setText(OrderDetailBtnBean.getTitle());
        // The title colour and background colour strings are parsed on every bind.
        setStyledTextView(holder.binding.tvBtn,OrderDetailBtnBean.getTitle_color(),OrderDetailBtnBean.getBg_color());

        // getAdapterPosition is read at tap time, so the reported index follows any moveItem done
        // since this bind.
        holder.binding.tvBtn.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                if (myonitemclicklistener != null) {
                    //在这里调用接口中的方法
                    myonitemclicklistener.itemBtnClickListener(OrderDetailBtnBean, holder.getAdapterPosition());
                }

            }
        });

    }


// 按给定的文字颜色和背景颜色设置圆角按钮样式
    public   void setStyledTextView(TextView textView, String colorCode,String bgColor) {
        // RuntimeException covers every unchecked failure from parsing, so any bad or missing
        // colour string gives black text.
        int textColor;
        try {
// 尝试解析颜色字符串
            textColor = Color.parseColor(colorCode);
        } catch (RuntimeException e) {
// 如果解析失败，我们使用默认黑色
            textColor = Color.BLACK;

        }
// 使用解析得到的颜色设置 TextView 的文字颜色
        textView.setTextColor(textColor);

// 创建圆角背景
        GradientDrawable shape = new GradientDrawable();
        // Background parsing falls back to white on any runtime failure.
        int backgroundColor;
        try {
// 尝试解析背景颜色字符串
            backgroundColor = Color.parseColor(bgColor);
        } catch (RuntimeException e) {
// 如果解析失败，我们使用默认白色
            backgroundColor = Color.WHITE;

        }

        // A fresh GradientDrawable is created each bind, so no two rows share a background object.
        shape.setColor(backgroundColor);
        // The radius comes from the dp_40 resource, in pixels.
        shape.setCornerRadius(context.getResources().getDimension(R.dimen.dp_40)); // 设置圆角半径
        textView.setBackground(shape);

// 设置TextView的内边距，使其内容和圆角对齐
        int paddingHorizontal = (int) context.getResources().getDimension(R.dimen.dp_12);
        // getDimension gives a float in pixels; the cast truncates it.
        int paddingVertical = (int) context.getResources().getDimension(R.dimen.dp_8);
        // Symmetric padding centres the text within the rounded background.
        textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero buttons.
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


        ItemOrderDetailBtnBinding binding;

        public ViewHolder(View v) {
            super(v);
            // DataBindingUtil.bind wires the generated binding to the inflated row.
            binding = DataBindingUtil.bind(v);
        }
    }

    /**
     * Empty base holder that only forwards to RecyclerView.ViewHolder.
     */
    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }
}
