/*
 * Shows picture slots from NotePicBean items: an item whose url is the literal "add" becomes an
 * add button, and any other url shows the picture with a delete control. Add, picture and delete
 * taps go to three separate callbacks on myOnItemClickListener. moveItem reorders the backing list
 * and reports the move, so rows can be dragged into a new order without a full refresh.
 */
package com.sun.ski.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemClosePicBinding;
import com.sun.ski.entity.NotePicBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class ClosePicAdapter   extends RecyclerView.Adapter<ClosePicAdapter.ViewHolder> {


    private Context context;
    private android.view.LayoutInflater inflater;
    /**
     * Starts empty; setDatas keeps the caller's list object rather than a copy.
     */
    protected List<NotePicBean> datas = new ArrayList<>();
    private ClosePicAdapter.myOnItemClickListener myonitemclicklistener;

    public ClosePicAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = getInflater().inflate(R.layout.item_close_pic, parent, false);
        return new ViewHolder(view);
    }
    public List<NotePicBean> getDatas() {
        return datas;
    }
    public void setDatas(List<NotePicBean> newDatas) {
        datas = newDatas;
        this.notifyDataSetChanged();
    }

    /**
     * Only the appended range is announced: 2 slots plus 3 pictures gives size 5, inserted at 2
     * with count 3.
     */
    public void addDatas(List<NotePicBean> newDatas) {
        this.datas.addAll(newDatas);
        this.notifyItemRangeInserted(this.datas.size() - newDatas.size(), newDatas.size());
    }

    public void addData(NotePicBean newDatas) {
        this.datas.add(newDatas);
        this.notifyDataSetChanged();
    }

    /**
     * The item is removed first and then re-inserted, so toPosition indexes the shortened list:
     * [A,B,C] moving 0 to 2 becomes [B,C], then [B,C,A]. Out-of-range indices make remove or add
     * throw IndexOutOfBoundsException.
     */
    public void moveItem(int fromPosition, int toPosition) {
        NotePicBean item = datas.remove(fromPosition);
        datas.add(toPosition, item);
        // Moved rows are not rebound; their click callbacks read the holder's current position.
        notifyItemMoved(fromPosition, toPosition);
    }
    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }
    @SuppressLint({"WrongConstant", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        NotePicBean notePicBean = datas.get(position);
        Glide.with(context).load(notePicBean.getUrl()).into(holder.binding.ivPic);
        // The "add" row hides the picture and makes delete INVISIBLE, which keeps its space in the
        // layout; picture rows show both. Both branches set all three views because holders are
        // recycled.
        if(notePicBean.getUrl().equals("add")){
            holder.binding.ivAdd.setVisibility(View.VISIBLE);
            holder.binding.ivPic.setVisibility(View.GONE);
            holder.binding.ivDelete.setVisibility(View.INVISIBLE);
        }else {
            holder.binding.ivAdd.setVisibility(View.GONE);
            holder.binding.ivPic.setVisibility(View.VISIBLE);
            holder.binding.ivDelete.setVisibility(View.VISIBLE);
        }
        // getAdapterPosition can return RecyclerView.NO_POSITION, which is -1, for a row being
        // removed or before pending updates are laid out, and that value goes to the listener as
        // is.
        holder.binding.ivAdd.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if(myonitemclicklistener!=null){
                    myonitemclicklistener.itemAddPicClickListener(notePicBean,holder.getAdapterPosition());
                }
            }
        });
        // Taps on a shown picture, as opposed to the add icon, go to itemPicClickListener.
        holder.binding.ivPic.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if(myonitemclicklistener!=null){
                    myonitemclicklistener.itemPicClickListener(notePicBean,holder.getAdapterPosition());
                }
            }
        });
        // Delete is visible only on picture rows, and INVISIBLE views get no touches, so this
        // fires only for real pictures; removing the item is left to the listener.
        holder.binding.ivDelete.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if(myonitemclicklistener!=null){
                    myonitemclicklistener.itemDeletePicClickListener(notePicBean,holder.getAdapterPosition());
                }
            }
        });
    }



    @Override
    public int getItemCount() {
        // A null list gives 0 rows.
        if(datas!=null && datas.size()>0){
            return datas.size();
        }
        return 0;
    }


    public android.view.LayoutInflater getInflater() {
        return inflater;
    }



    public class ViewHolder extends Baseviewholder {
        /**
         * Bound once per holder so binds reuse the view lookups.
         */
        ItemClosePicBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
        }
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(@NonNull View itemView) {
            super(itemView);
        }
    }
    /**
     * Three kinds of tap; with a null listener, every tap does nothing.
     */
    public  interface myOnItemClickListener{
        void itemAddPicClickListener(NotePicBean url, int position);
        void itemDeletePicClickListener(NotePicBean url, int position);
        void itemPicClickListener(NotePicBean url, int position);

    }
}
