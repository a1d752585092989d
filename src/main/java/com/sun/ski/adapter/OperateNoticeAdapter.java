/*
 * Feeds a RecyclerView with notice rows, choosing between two layouts by the entry's source type.
 * Entries of type "10" or "12" show a shop icon, a cover picture, the source title and an order
 * number, and every other entry shows a system icon with a fixed name and the entry's own title.
 * Every row also gets relative time text and a red dot while unread. Data is replaced with
 * setDatas or appended with addDatas or addData, and a tap on a row reaches the listener set with
 * setMyonitemclicklistener.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemOperateNoticeBinding;
import com.sun.ski.entity.OperateListEntity;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class OperateNoticeAdapter extends RecyclerView.Adapter<OperateNoticeAdapter.ViewHolder> {

    /**
     * Backing list. setDatas stores the caller's list reference rather than a copy, so outside
     * edits to that list only show after a notify call.
     */
    protected List<OperateListEntity.DataBean.ListBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;


    public OperateNoticeAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = getInflater().inflate(R.layout.item_operate_notice, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public List<OperateListEntity.DataBean.ListBean> getDatas() {
        return datas;
    }


    public void setDatas(List<OperateListEntity.DataBean.ListBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * 上拉加载更多
     *
     * @param datas
     */
    public void addDatas(List<OperateListEntity.DataBean.ListBean> datas) {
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
     * A single append redraws the whole list, unlike the ranged insert in addDatas.
     */
    public void addData(OperateListEntity.DataBean.ListBean data) {
        this.datas.add(data);
        notifyDataSetChanged();
    }

    //条目点击回调接口
    public interface myOnItemClickListener {
        void itemClickListener(OperateListEntity.DataBean.ListBean bean, int position);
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
        final OperateListEntity.DataBean.ListBean bean =  datas.get(position);

        // The cover is loaded for every row, even when the non-shop branch below hides ivPic.
        Glide.with(context).load(bean.getSource_extra().getCover())  .into(holder.binding.ivPic);

        // Both time views receive the same text; the branch below makes only one of them visible.
        holder.binding.tvTime1.setText( TimeUtils.getRelativeTime(bean.getCreated_at()));
        holder.binding.tvTime2.setText(TimeUtils.getRelativeTime(bean.getCreated_at()));

        holder.binding.tvType.setText(bean.getContent());



        // source_type is compared as text. "10" and "12" take the shop layout, and any other
        // value, such as "11", takes the system layout.
        if(  bean.getSource_type().equals("10")||  bean.getSource_type().equals("12")  ) {

            // Shop layout: shop icon, picture and tvTime2 shown; the source_extra title becomes
            // the name, the content line stays visible, and the order number goes into tvNum.
            holder.binding.ivType.setImageResource(R.mipmap.ic_notice_shop);
            holder.binding.ivPic.setVisibility(View.VISIBLE);
            holder.binding.tvTime1.setVisibility(View.GONE);
            holder.binding.tvTime2.setVisibility(View.VISIBLE);


            holder.binding.tvName.setText(bean.getSource_extra().getTitle());
            holder.binding.tvType.setVisibility(View.VISIBLE);



            holder.binding.tvNum.setText(bean.getSource_extra().getOrder_no());

        }else {
            // System layout: fixed name text, no picture and no content line, time shown in
            // tvTime1, and the bean's own title placed in tvNum.
            holder.binding.ivType.setImageResource(R.mipmap.ic_notice_system);

            holder.binding.ivPic.setVisibility(View.GONE);
            holder.binding.tvTime1.setVisibility(View.VISIBLE);
            holder.binding.tvTime2.setVisibility(View.GONE);

            holder.binding.tvName.setText("系统消息");
            holder.binding.tvType.setVisibility(View.GONE);

            holder.binding.tvNum.setText(bean.getTitle());


        }

        // Both branches set the dot's visibility, so a recycled row never carries over the unread
        // state of a previous item.
        if( bean.isIs_read()){
            holder.binding.viewRedPoint.setVisibility(View.GONE);

        }else {
            holder.binding.viewRedPoint.setVisibility(View.VISIBLE);
        }


        // The listener is rebound on each bind; bean and position are fixed at bind time.
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                if (myonitemclicklistener != null) {
                    //在这里调用接口中的方法
                    myonitemclicklistener.itemClickListener(bean, position);
                }

            }
        });

    }




    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so the view shows no rows.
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


        ItemOperateNoticeBinding binding;

        public ViewHolder(View v) {
            super(v);
            // Binds the generated data-binding class to the inflated row view.
            binding = DataBindingUtil.bind(v);
        }
    }

    /**
     * Plain pass-through to RecyclerView.ViewHolder.
     */
    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }
}
