/*
 * Lists NotePicBean images, loading each bean's URL into the row's image view with Glide through
 * the constructor's Context. The host fills the list with setDatas, addDatas or addData and may
 * register a myOnItemClickListener. Tapping a picture, filtered through NoFastClickListener,
 * passes that bean and the position it was bound at. The row count follows the list size, and a
 * null list counts as zero.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemShopMidPicBinding;
import com.sun.ski.entity.NotePicBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class ShopMidPicAdapter extends RecyclerView.Adapter<ShopMidPicAdapter.ViewHolder> {
    /**
     * Begins empty so addData and addDatas work at once; setDatas replaces it with the caller's
     * list object.
     */
    protected List<NotePicBean> datas=new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private ShopMidPicAdapter.myOnItemClickListener myonitemclicklistener;

    public class ViewHolder extends Baseviewholder {
        ItemShopMidPicBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {

        public Baseviewholder(View view) {
            super(view);
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; attachToRoot is false because RecyclerView
        // adds the row.
        View view = getInflater().inflate(R.layout.item_shop_mid_pic, parent, false);
        return new ViewHolder(view);
    }
    public List<NotePicBean> getDatas() {
        return datas;
    }

    public void setDatas(List<NotePicBean> list) {
        this.datas = list;
        notifyDataSetChanged();
    }

    public void addDatas(List<NotePicBean> list) {
        datas.addAll(list);
        // Example: 2 pictures plus 3 new gives size 5, so rows 2 to 4 are announced as inserted.
        notifyItemRangeInserted(datas.size()-list.size(),list.size());
    }
    public void addData(NotePicBean bean) {
        datas.add(bean);
        // A single add still refreshes every row instead of announcing one insertion.
        notifyDataSetChanged();
    }
    public ShopMidPicAdapter.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(ShopMidPicAdapter.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotePicBean notePicBean = datas.get(position);
        // Whatever getUrl returns is handed straight to Glide.
        Glide.with(context).load(notePicBean.getUrl()).into(holder.binding.iv);

        // The listener sits on the image view, not a row container, so only taps on the picture
        // count.
        holder.binding.iv.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener !=null){
                    myonitemclicklistener.itemClickListener(notePicBean,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        }
        return 0;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }


    public ShopMidPicAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }
    public interface myOnItemClickListener {
        /**
         * Gets both the bean and the bound position, so hosts can open a viewer at that index.
         */
        void itemClickListener(NotePicBean notePicBean,int position);
    }
}
