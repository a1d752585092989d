/*
 * Lays out comment pictures as square thumbnails, three across the screen width minus a fixed
 * inset, and loads each URL with Glide. On every bind, the side length is recomputed from the
 * screen width and applied together with horizontal margins as new layout params on the image.
 * Tapping a picture reports its URL and index to the registered listener. The list is filled
 * through setDatas, addDatas or addData, each with a matching notification.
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
import com.sun.ski.databinding.ItemPopCommentPicBinding;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;

import java.util.ArrayList;
import java.util.List;

public class PopCommentPicAdapter extends RecyclerView.Adapter<PopCommentPicAdapter.ViewHolder> {

    private LayoutInflater inflater;
    protected List<String> datas = new ArrayList<>();

    private Context context;

    public PopCommentPicAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_pop_comment_pic, parent, false);
        return new ViewHolder(view);
    }

    public List<String> getDatas() {
        return datas;
    }

    public void setDatas(List<String> mDatas) {
        this.datas = mDatas;
        notifyDataSetChanged();
    }

    public void addDatas(List<String> mDatas) {
        datas.addAll(mDatas);
        // Announces only the appended tail. For example, 3 pictures plus 2 gives a range starting
        // at 3 with a count of 2.
        notifyItemRangeInserted(datas.size() - mDatas.size(), mDatas.size());
    }

    public void addData(String mData) {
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
        final String picUrl = datas.get(position);

        Glide.with(context)
                .load(picUrl)
                .into(viewHolder.binding.ivPic);

        // The side length is (screen width minus dp_72) divided by 3, truncated to int. On a 1080
        // px screen where dp_72 resolves to 216 px, this gives 864 / 3 = 288 px.
        int picW = (int) ((PUtil.getScreenW(context) - context.getResources().getDimension(R.dimen.dp_72)) / 3);

        // The same value is used for width and height, so every thumbnail is square whatever the
        // picture's own shape.
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(picW, picW);
        // Puts dp_6 on the left and right of each picture, with zero top and bottom margins.
        rlp.setMargins((int) context.getResources().getDimension(R.dimen.dp_6), 0, (int) context.getResources().getDimension(R.dimen.dp_6), 0);
        // Replacing the params with RelativeLayout.LayoutParams relies on ivPic sitting inside a
        // RelativeLayout parent.
        viewHolder.binding.ivPic.setLayoutParams(rlp);


        viewHolder.binding.ivPic.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The URL and index passed are those captured when the row was bound. Without a
                // listener the tap does nothing.
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemLikeClickListener(picUrl, position);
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

        void itemLikeClickListener(String picUrl, int position);

    }


    public class ViewHolder extends Baseviewholder {
        ItemPopCommentPicBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
