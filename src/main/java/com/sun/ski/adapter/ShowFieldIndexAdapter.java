/*
 * Feeds an indexed list from the indexablerv library with ShowFieldIndexBean entries. The library
 * groups the items and asks separately for title rows and content rows, and this adapter inflates
 * and binds each kind. Title rows just show the index string they are given. Content rows show the
 * bean's name, a leading letter from getFirstLetter, and a highlighted check mark when the bean's
 * index in getItems() equals the stored selection. setSelectPosition only stores the value, so the
 * host must trigger a refresh for the highlight to move.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemIndexShowFieldBinding;
import com.sun.ski.databinding.ItemShowFieldBinding;
import com.sun.ski.entity.ShowFieldIndexBean;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;

public class ShowFieldIndexAdapter extends IndexableAdapter<ShowFieldIndexBean> {
    private Context mContext;
    private List<ShowFieldIndexBean> mData;
    /**
     * Counts in getItems() order, not in rows on screen; -1 matches no item, so nothing is
     * highlighted at first.
     */
    private int selectPosition=-1;

    public ShowFieldIndexAdapter(Context context){
        mContext=context;
        mData = new ArrayList<>();
    }
    public ShowFieldIndexAdapter(Context context,List<ShowFieldIndexBean> data) {
        mContext = context;
        mData = data;
    }

    /**
     * Only records the value; rows already bound keep their look until the host refreshes them.
     */
    public void setSelectPosition(int position){
        selectPosition=position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_index_show_field, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_show_field, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // The cast holds because onCreateTitleViewHolder always returns an IndexVH.
        IndexVH vh = (IndexVH) holder;
        vh.indexBinding.tvIndex.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final ShowFieldIndexBean currentBean) {
        ContentVH vh = (ContentVH) holder;
        Context context = holder.itemView.getContext();
        // indexOf finds the first item equal to this bean, so title rows don't shift the count;
        // equal beans would share the first one's index.
        if (getItems().indexOf(currentBean)==selectPosition){
            vh.binding.ivGou.setVisibility(View.VISIBLE);
            vh.binding.tvArea.setTextColor(context.getResources().getColor(R.color.c_2a72ff));
            // Each branch sets visibility, colour and typeface, so a recycled row never keeps an
            // old highlight.
            vh.binding.tvArea.setTypeface(null,Typeface.BOLD);
        }else {
            vh.binding.ivGou.setVisibility(View.GONE);
            vh.binding.tvArea.setTextColor(context.getResources().getColor(R.color.c_2b2c2f));
            vh.binding.tvArea.setTypeface(null,Typeface.NORMAL);
        }
        vh.binding.tvFirst.setText(getFirstLetter(currentBean.getName()));
        vh.binding.tvArea.setText(currentBean.getName());
    }

    private static class IndexVH extends RecyclerView.ViewHolder {
        ItemIndexShowFieldBinding indexBinding;

        public IndexVH(View itemView) {
            super(itemView);
            indexBinding= DataBindingUtil.bind(itemView);
        }
    }

    public static class ContentVH extends RecyclerView.ViewHolder {
        ItemShowFieldBinding binding;

        public ContentVH(View itemView) {
            super(itemView);
            binding=DataBindingUtil.bind(itemView);
        }
    }
    /**
     * Gives the letter shown beside a name: "#" for null or empty names, the upper-cased character
     * for an ASCII letter or digit ("berlin" gives "B", "7x" gives "7"), and the pinyin initial
     * for a CJK ideograph.
     */
    public String getFirstLetter(String name){
        String firstletter = "#";
        if (name == null || name.isEmpty()) {
            return firstletter;
        }
        // This one name returns "C" directly instead of going through the pinyin lookup of its
        // first character.
        if (name.equals("重庆市")){
            return "C";
        }
        char firstChar = name.charAt(0);
        if ((firstChar >= 'A' && firstChar <= 'Z') || (firstChar >= 'a' && firstChar <= 'z') || (firstChar >= '0' && firstChar <= '9')) {
            return String.valueOf(Character.toUpperCase(firstChar));
        }

        // The range U+4E00 to U+9FA5 covers the common CJK Unified Ideographs; other scripts and
        // symbols fall through to "#".
        if (Character.toString(firstChar).matches("[\\u4E00-\\u9FA5]")) {
            // Only the first character is converted, so the result is that character's upper-cased
            // pinyin.
            String pinyin = Pinyin.toPinyin(firstChar).toUpperCase();
            if (!pinyin.isEmpty()) {
                return pinyin.substring(0, 1);
            }
        }

        // Reached for punctuation, non-ASCII letters, or an empty pinyin result.
        return firstletter;
    }
}
