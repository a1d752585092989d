/*
 * Lists comment entries, each card showing the commenter's avatar and name, the cover of the
 * commented post, a relative time, the comment text and the like state. The owner supplies rows
 * through setDatas, addDatas or addData. Taps reach the owner through myOnItemClickListener, which
 * receives the entry but not its position.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemMyCommentBinding;
import com.sun.ski.entity.MyCommentListEntity;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class MycommentAdapter extends RecyclerView.Adapter<MycommentAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Starts empty so adds work before setDatas; setDatas keeps the caller's list object itself.
     */
    protected List<MyCommentListEntity.DataBean.ListBean> datas = new ArrayList<MyCommentListEntity.DataBean.ListBean>();
    private myOnItemClickListener myonitemclicklistener;//声明自定义的接口

    public MycommentAdapter(Context context) {
        this.context=context;
        this.inflater=LayoutInflater.from(context);
    }

    @Override
    public MycommentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=getInflater().inflate(R.layout.item_my_comment,parent,false);
        MycommentAdapter.ViewHolder holder = new MycommentAdapter.ViewHolder(view);
        return holder;
    }
    public List<MyCommentListEntity.DataBean.ListBean> getDatas(){
        return datas;
    }
    public void setDatas(List<MyCommentListEntity.DataBean.ListBean> list){
        this.datas=list;
        notifyDataSetChanged();
    }
    /**
     * The notified range starts at the old size: with 20 rows and 10 added, rows 20 to 29 are
     * reported as inserted.
     */
    public void addDatas(List<MyCommentListEntity.DataBean.ListBean> list){
        datas.addAll(list);
        notifyItemRangeInserted(datas.size()-list.size(),list.size());
    }
    public void addData(MyCommentListEntity.DataBean.ListBean entity) {
        datas.add(entity);
        notifyDataSetChanged();
    }
    //定义自定义点击事件接口，回调方法
    public interface myOnItemClickListener {
        void itemClickListener(MyCommentListEntity.DataBean.ListBean basketBean);
        void itemLikeClickListener(MyCommentListEntity.DataBean.ListBean basketBean);
    }
    //给接口提供set方法,声明接口给Adapter中的成员变量
    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener=myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyCommentListEntity.DataBean.ListBean basketBean=datas.get(position);
        // The entry's user must be non-null, because the avatar and nickname are read from it
        // without a check.
        Glide.with(context).load(basketBean.getUser().getAvatar()).into(holder.binding.ivAvatar);
        Glide.with(context).load(basketBean.getPost_cover()).into(holder.binding.ivPic);
        holder.binding.tvName.setText(basketBean.getUser().getNickname());
        // created_at is passed to TimeUtils.getRelativeTime, and the result is shown as returned.
        holder.binding.tvTime.setText(TimeUtils.getRelativeTime(basketBean.getCreated_at()));
        holder.binding.tvComment.setText(basketBean.getContent());
        // is_liked is an int here. Only the value 1 counts as liked, giving the filled icon and
        // red count text; any other value gives the empty icon and the other color.
        if (basketBean.getIs_liked()==1){
            holder.binding.ivLike.setImageResource(R.mipmap.ic_like_yes);
            holder.binding.tvLikeNum.setTextColor(context.getResources().getColor(R.color.color_red));
        }else {
            holder.binding.ivLike.setImageResource(R.mipmap.ic_like_no);
            holder.binding.tvLikeNum.setTextColor(context.getResources().getColor(R.color.c_2b2c2f));
        }
        holder.binding.tvLikeNum.setText(String.valueOf(basketBean.getLikes_count()));
        // Taps go through NoFastClickListener.onSingleClick and check the listener at click time,
        // passing only the entry.
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener!=null){
                    myonitemclicklistener.itemClickListener(basketBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        if (datas!=null&&datas.size()>0){
            return datas.size();
        }else {
            return 0;
        }
    }

    public MycommentAdapter.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {

        public Baseviewholder(@NonNull View itemView) {
            super(itemView);
        }
    }
    /**
     * Holds the data binding made from the inflated item view; onBindViewHolder reaches every view
     * through it.
     */
    public class ViewHolder extends MycommentAdapter.Baseviewholder{
        ItemMyCommentBinding binding;
        public ViewHolder(View view) {
            super(view);
            binding = androidx.databinding.DataBindingUtil.bind(view);

        }
    }

}
