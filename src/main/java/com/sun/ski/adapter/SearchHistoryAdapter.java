/*
 * Lists past search strings, one per row, with a delete button on each, and reports row taps and
 * delete taps to a listener. The data methods replace or extend the backing list and notify the
 * RecyclerView. Binding sets the row text from the string and attaches two tap handlers. Both
 * handlers pass the string and the position captured at bind time to the registered
 * myOnItemClickListener, if one is set.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.databinding.ItemSearchHistoryBinding;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder> {


    private Context context; //上下文对象引用
    private LayoutInflater inflater;//布局填充器
    /**
     * Starts empty so the add methods work before setDatas; setDatas then holds the caller's list
     * itself.
     */
    protected List<String> datas = new ArrayList<>();//数据源

    /**
     * While this is null, both row taps and delete taps are ignored.
     */
    private myOnItemClickListener myonitemclicklistener;


    public SearchHistoryAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_search_history, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    public List<String> getDatas() {
        return datas;
    }


    public void setDatas(List<String> datas) {
        this.datas = datas;

        // notifyDataSetChanged rebinds every visible row, which also refreshes the positions
        // captured by the tap handlers.
        notifyDataSetChanged();
    }

    public void addDatas(List<String> datas) {
        this.datas.addAll(datas);
        // Appending 4 to 10 existing entries gives size 14 and announces rows 10 to 13.
        this.notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }


    public void addData(String s) {
        datas.add(s);
        // A full refresh rather than a single insert notice, so every visible row is rebound.
        notifyDataSetChanged();

    }

    public SearchHistoryAdapter.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(SearchHistoryAdapter.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }



    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final String historyStr = datas.get(position);

        // The stored string is shown as the row text.
        holder.binding.tvJilu.setText(historyStr);
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                if (myonitemclicklistener != null) {
                    // position is fixed when the row is bound; the callback receives the string
                    // and that position.
                    myonitemclicklistener.itemClickListener(historyStr,position);
                }
            }
        });


        holder.binding.ivDelete.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    // Removing the entry is left to the listener; afterwards it should notify the
                    // adapter, because the positions these handlers report only change when rows
                    // are rebound.
                    myonitemclicklistener.itemDeleteClickListener(historyStr,position);
                }
            }
        });



    }





    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }

    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public interface myOnItemClickListener {
        void itemClickListener(String s, int pos);
        /**
         * Receives the same string and position as itemClickListener, but only for a tap on the
         * delete button.
         */
        void itemDeleteClickListener(String s, int pos);
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends Baseviewholder {

        ItemSearchHistoryBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the item_search_history view to its generated binding, which supplies tvJilu,
            // llItem and ivDelete.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
