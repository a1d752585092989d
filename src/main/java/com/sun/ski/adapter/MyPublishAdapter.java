/*
 * Binds a list of BijiBean posts into two-column cards in a RecyclerView, drawing each one either
 * as a draft or as a published post. The owner fills the list through setDatas, addDatas or
 * addData. For each position, onBindViewHolder reads one bean, picks an image, labels the type,
 * fills in author and like data, sizes the card and wires its clicks. Clicks go out through the
 * myOnItemClickListener the owner sets, together with the bean and its bound position. The
 * isMyPush flag, set from outside, decides whether published cards show their view count.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemMyPublishBinding;
import com.sun.ski.entity.BijiBean;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;

import java.util.ArrayList;
import java.util.List;

public class MyPublishAdapter extends RecyclerView.Adapter<MyPublishAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Starts empty so addDatas and addData work before any setDatas; setDatas then stores the
     * caller's list object itself, so later adds change that same list.
     */
    protected List<BijiBean> datas = new ArrayList<BijiBean>();
    private myOnItemClickListener myonitemclicklistener;//声明自定义的接口
    /**
     * Read only while binding; setMyPush does not notify, so a change shows only on cards bound
     * after it.
     */
    private boolean isMyPush;

    public MyPublishAdapter(Context context) {
        this.context=context;
        this.inflater=LayoutInflater.from(context);
    }

    @Override
    public MyPublishAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=getInflater().inflate(R.layout.item_my_publish,parent,false);
        MyPublishAdapter.ViewHolder holder = new MyPublishAdapter.ViewHolder(view);
        return holder;
    }
    public List<BijiBean> getDatas(){
        return datas;
    }

    public void setMyPush(boolean myPush) {
        isMyPush = myPush;
    }

    /**
     * A null list is accepted here, since getItemCount then returns 0, but addDatas and addData
     * need a non-null list afterwards.
     */
    public void setDatas(List<BijiBean> list){
        this.datas=list;
        notifyDataSetChanged();
    }
    /**
     * The announced range starts at the old size: with 10 rows and 5 added, the size becomes 15
     * and rows 10 to 14 are reported as inserted.
     */
    public void addDatas(List<BijiBean> list){
        datas.addAll(list);
        notifyItemRangeInserted(datas.size()-list.size(),list.size());
    }
    /**
     * Notifies the whole data set rather than the one row that was added.
     */
    public void addData(BijiBean entity) {
        datas.add(entity);
        notifyDataSetChanged();
    }
    //定义自定义点击事件接口，回调方法
    public interface myOnItemClickListener {
        void itemClickListener(BijiBean goodsListBean, int position);
        void itemDraftClickListener(BijiBean basketList,int position);
        void itemDraftDeleteClickListener(BijiBean basketList,int position);
    }
    //给接口提供set方法,声明接口给Adapter中的成员变量
    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener=myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BijiBean bijiBean=datas.get(position);
        // Drafts and published posts draw into different image views. Each tries the cover image
        // first, then the first entry of img_urls, and clears the view when neither exists, so a
        // reused holder keeps no earlier picture.
        if (bijiBean.isDraft()){
            if (!TextUtils.isEmpty(bijiBean.getCover_img())) {
                Glide.with(context).load(bijiBean.getCover_img()).into(holder.binding.ivDraftPic);
            } else {
                if (bijiBean.getImg_urls()!=null&&bijiBean.getImg_urls().size()>0){
                    Glide.with(context).load(bijiBean.getImg_urls().get(0).getUrl()).into(holder.binding.ivDraftPic);
                } else {
                    Glide.with(context).clear(holder.binding.ivDraftPic);
                }
            }
            holder.binding.llSeeNum.setVisibility(View.GONE);
        }else {
            if (!TextUtils.isEmpty(bijiBean.getCover_img())) {
                Glide.with(context).load(bijiBean.getCover_img()).into(holder.binding.ivPic);
            } else {
                if (bijiBean.getImg_urls()!=null&&bijiBean.getImg_urls().size()>0){
                    Glide.with(context).load(bijiBean.getImg_urls().get(0).getUrl()).into(holder.binding.ivPic);
                } else {
                    Glide.with(context).clear(holder.binding.ivPic);
                }
            }
            // The view count appears only on published posts and only when isMyPush is true;
            // drafts always hide it.
            if (isMyPush) {
                holder.binding.tvSeeNum.setText(String.valueOf(bijiBean.getViews()));
                holder.binding.llSeeNum.setVisibility(View.VISIBLE);
            } else {
                holder.binding.llSeeNum.setVisibility(View.GONE);
            }
        }
        holder.binding.tvTitle.setText(bijiBean.getTitle());
        // The price row is hidden for a null or empty price string and shown with the text
        // otherwise.
        if (TextUtils.isEmpty(bijiBean.getPrice())||bijiBean.getPrice()==null){
            holder.binding.llPrice.setVisibility(View.GONE);
        }else {
            holder.binding.llPrice.setVisibility(View.VISIBLE);
            holder.binding.tvPrice.setText(bijiBean.getPrice());
        }
        // Only types 1 to 8 set a label; any other type leaves tvType with whatever text it
        // already had.
        switch (bijiBean.getType()){
            case 1:
                holder.binding.tvType.setText("官方/广告");
                break;
            case 2:
                holder.binding.tvType.setText("找人");
                break;
            case 3:
                holder.binding.tvType.setText("摄影摄像");
                break;
            case 4:
                holder.binding.tvType.setText("找房");
                break;
            case 5:
                holder.binding.tvType.setText("找闲置");
                break;
            case 6:
                holder.binding.tvType.setText("找车");
                break;
            case 7:
                holder.binding.tvType.setText("有话说");
                break;
            case 8:
                holder.binding.tvType.setText("摄影/摄像");
                break;
        }
        // With no user, a bundled default avatar and a fixed placeholder name are shown instead.
        if (bijiBean.getUser()!=null){
            Glide.with(context).load(bijiBean.getUser().getAvatar()).into(holder.binding.ivAvatar);
            holder.binding.tvName.setText(bijiBean.getUser().getNickname());
        }else {
            Glide.with(context).load(R.mipmap.ic_default_avatar).into(holder.binding.ivAvatar);
            holder.binding.tvName.setText("养生玩家");
        }
        holder.binding.tvLikeNum.setText(String.valueOf(bijiBean.getLike_count()));
        if (bijiBean.isIs_liked()){
            holder.binding.ivLike.setImageResource(R.mipmap.ic_like_yes);
        }else {
            holder.binding.ivLike.setImageResource(R.mipmap.ic_like_no);
        }


        // The draft area, which carries the draft click listener, is visible only for drafts.
        if (bijiBean.isDraft()){
            holder.binding.rlDraft.setVisibility(View.VISIBLE);
        }else {
            holder.binding.rlDraft.setVisibility(View.GONE);
        }

        // Each card gets half of the screen width left after the dp_34 space. If that dimension
        // were 101 px on a 1080 px screen, the width would be (1080-101)/2 = 489.5, which the int
        // cast cuts to 489.
        int itemWidth = (int) ((PUtil.getScreenW(context)-context.getResources().getDimension(R.dimen.dp_34))/2);//两列布局的单项宽度
        RelativeLayout.LayoutParams ll = new RelativeLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The left and right margins use dp_5 and the bottom margin uses dp_12, all applied to
        // rlItem as RelativeLayout parameters.
        ll.setMargins((int) context.getResources().getDimension(R.dimen.dp_5), 0,
                (int) context.getResources().getDimension(R.dimen.dp_5), (int) context.getResources().getDimension(R.dimen.dp_12));
        holder.binding.rlItem.setLayoutParams(ll);

        // Each listener captures the bean and position from this bind and checks the listener
        // field at click time, so the field may be set after binding. The card and draft areas go
        // through NoFastClickListener.onSingleClick, while the delete icon uses a plain
        // OnClickListener.
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener!=null){
                    myonitemclicklistener.itemClickListener(bijiBean,position);
                }
            }
        });
        holder.binding.rlDraft.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener!=null){
                    myonitemclicklistener.itemDraftClickListener(bijiBean,position);
                }
            }
        });
        holder.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myonitemclicklistener!=null){
                    myonitemclicklistener.itemDraftDeleteClickListener(bijiBean,position);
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

    public MyPublishAdapter.myOnItemClickListener getMyonitemclicklistener() {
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
    public class ViewHolder extends MyPublishAdapter.Baseviewholder{
        ItemMyPublishBinding binding;
        public ViewHolder(View view) {
            super(view);
            binding = androidx.databinding.DataBindingUtil.bind(view);

        }
    }

}
