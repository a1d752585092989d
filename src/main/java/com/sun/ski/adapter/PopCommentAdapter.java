/*
 * Shows shop comments in a RecyclerView. Each row gets the commenter's avatar loaded by Glide, the
 * nickname, the spec text and the comment body. A marker view appears only on comments written by
 * the signed-in user, found by comparing the comment's user id with the application's own user id.
 * Tapping a row hands its ShopCommentBean and index to the registered listener. Data enters
 * through setDatas, addDatas or addData, each followed by a change notification.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemPopCommentBinding;
import com.sun.ski.entity.ShopCommentBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class PopCommentAdapter extends RecyclerView.Adapter<PopCommentAdapter.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * setDatas replaces this with the caller's own list, not a copy.
     */
    protected List<ShopCommentBean> datas = new ArrayList<>();

    private Context context;

    public PopCommentAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_pop_comment, parent, false);
        return new ViewHolder(view);
    }

    public List<ShopCommentBean> getDatas() {
        return datas;
    }

    public void setDatas(List<ShopCommentBean> mDatas) {
        this.datas = mDatas;
        notifyDataSetChanged();
    }

    public void addDatas(List<ShopCommentBean> mDatas) {
        datas.addAll(mDatas);
        // The start index is the old size. For example, 10 comments plus 5 gives a size of 15, so
        // positions 10 to 14 are reported as inserted.
        notifyItemRangeInserted(datas.size() - mDatas.size(), mDatas.size());
    }

    public void addData(ShopCommentBean mData) {
        datas.add(mData);
        notifyDataSetChanged();
    }

    private myOnItemClickListener myonitemclicklistener;

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // Every bean must carry a user, since its avatar, nickname and id are read below without a
        // check.
        final ShopCommentBean shopCommentBean = datas.get(position);

        Glide.with(context)
                .load(shopCommentBean.getUser().getAvatar())
                .into(viewHolder.binding.ivGoodsPic);
        viewHolder.binding.tvName.setText(shopCommentBean.getUser().getNickname());
        viewHolder.binding.tvTypeText.setText(shopCommentBean.getSpec_value_text());
        viewHolder.binding.tvContent.setText(shopCommentBean.getContent());
        // The comment's user id is compared as text against String.valueOf(getMyOwnUserId()), so
        // an own id of 42 matches only the exact string "42". Both branches set visibility, so a
        // recycled row never keeps the marker from an earlier comment.
        if (shopCommentBean.getUser().getId().equals(String.valueOf(MyApplication.getInstance().getMyOwnUserId()))) {
            viewHolder.binding.tvIsMe.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.tvIsMe.setVisibility(View.GONE);
        }


        viewHolder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Nothing happens without a listener. The position passed is the one captured at
                // bind time.
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemLikeClickListener(shopCommentBean, position);
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }


    public LayoutInflater getInflater() {
        return inflater;
    }


    public class Baseviewholder extends RecyclerView.ViewHolder {

        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

    //定义一个点击事件接口
    public interface myOnItemClickListener {

        void itemLikeClickListener(ShopCommentBean shopCommentBean, int position);

    }


    public class ViewHolder extends Baseviewholder {
        ItemPopCommentBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
