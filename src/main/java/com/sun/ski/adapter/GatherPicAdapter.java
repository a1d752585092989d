/*
 * Shows a list of image sources, given as strings and loaded by Glide, as square thumbnails in a
 * RecyclerView, one item_gather_pic row each. The mutators change the shared datas list and notify
 * RecyclerView. onBindViewHolder loads the string at a position, sizes the row from the screen
 * width, and forwards taps on the image to myonitemclicklistener with that string and position.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemGatherPicBinding;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class GatherPicAdapter extends RecyclerView.Adapter<GatherPicAdapter.ViewHolder> {

    /**
     * Starts empty; setDatas stores the caller's own list, which addDatas and addData then modify.
     */
    protected List<String> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public GatherPicAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public GatherPicAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = getInflater();
        View view = inflater.inflate(R.layout.item_gather_pic, parent, false);
        return new ViewHolder(view);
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
        // The range starts at the old size: 5 pictures plus 2 new gives 7, so rows 5 and 6 are
        // inserted.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(String messageBean) {
        this.datas.add(messageBean);
        notifyDataSetChanged();
    }

    private myOnItemClickListener myonitemclicklistener;

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    public interface myOnItemClickListener {
        public void itemPicClickListener(String pic, int position);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull GatherPicAdapter.ViewHolder holder, int position) {
        String pic = datas.get(position);
        // Glide's into on a reused ImageView replaces that view's earlier request, so a recycled
        // holder does not later receive the previous item's image.
        Glide.with(context).load(pic).into(holder.binding.ivPic);

        // The side length is a third of the screen width minus dp_76, truncated to int: if
        // getScreenW gives 1080 and dp_76 resolves to 228 px, each row is 284 by 284.
        float wi = (PUtil.getScreenW(context) - context.getResources().getDimension(R.dimen.dp_76)) / 3;
        int width = (int) wi;
        int height = (int) wi;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        // Sets dp_5 margins left and right; the new params replace rlItem's own on every bind.
        layoutParams.setMargins((int) context.getResources().getDimension(R.dimen.dp_5)
                , 0, (int) context.getResources().getDimension(R.dimen.dp_5), 0);
        holder.binding.rlItem.setLayoutParams(layoutParams);

        // Taps on the image, not the whole row, report the string and the position captured at
        // this bind.
        holder.binding.ivPic.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemPicClickListener(pic, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends GatherPicAdapter.Baseviewholder {

        ItemGatherPicBinding binding;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(@NonNull @NotNull View itemView) {
            super(itemView);
        }

    }

    public LayoutInflater getInflater() {
        return inflater;
    }
}
