/*
 * Shows ShowFieldBean names in a plain RecyclerView as a lettered list, with a letter header
 * visible only on the first row of each letter group and a check mark with highlighted bold text
 * on the selected row. The constructor configures the TinyPinyin converter with its city
 * dictionary, and getFirstLetter uses it to turn a name's first Chinese character into a pinyin
 * initial. Grouping compares each row only with the one before it, so the host must supply the
 * list already sorted by that letter. Clicks go through NoFastClickListener to
 * myOnItemClickListener with the bean and position, and setSelectPosition only records the
 * selection, leaving the refresh to the host.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemShowFieldBinding;
import com.sun.ski.entity.ShowFieldBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class ShowFieldListAdapter extends RecyclerView.Adapter<ShowFieldListAdapter.ViewHolder> {
    protected List<ShowFieldBean> datas=new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private myOnItemClickListener myonitemclicklistener;
    /**
     * Adapter position of the highlighted row; -1 matches no row.
     */
    private int selectPosition=-1;

    public class ViewHolder extends Baseviewholder {
        ItemShowFieldBinding binding;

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
        View view = getInflater().inflate(R.layout.item_show_field, parent, false);
        return new ViewHolder(view);
    }
    public List<ShowFieldBean> getDatas() {
        return datas;
    }

    public void setDatas(List<ShowFieldBean> list) {
        // Swaps in the caller's list object; it should already be ordered by first letter for the
        // headers to group correctly.
        this.datas = list;
        notifyDataSetChanged();
    }

    public void addDatas(List<ShowFieldBean> list) {
        datas.addAll(list);
        // Start index equals the old size, e.g. 10 plus 4 gives 14-4=10.
        notifyItemRangeInserted(datas.size()-list.size(),list.size());
    }
    public void addData(ShowFieldBean bean) {
        datas.add(bean);
        notifyDataSetChanged();
    }

    public void setSelectPosition(int position){
        selectPosition=position;
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShowFieldBean jsonBean = datas.get(position);
        // The first row always starts a group, and it has no previous row to compare with.
        if (position==0){
            holder.binding.tvFirst.setVisibility(View.VISIBLE);
        }else {
            // Example with names Aba, Alta, Bern: the letters are A, A, B, so the headers show as
            // visible, hidden, visible.
            if (getFirstLetter(jsonBean.getName()).equals(getFirstLetter(datas.get(position-1).getName()))){
                // INVISIBLE rather than GONE keeps the header's width, so names stay aligned
                // within a group.
                holder.binding.tvFirst.setVisibility(View.INVISIBLE);
            }else {
                holder.binding.tvFirst.setVisibility(View.VISIBLE);
            }
        }

        // Compared with the plain adapter position, so the host must pass the same index it
        // received in the click.
        if (position==selectPosition){
            holder.binding.ivGou.setVisibility(View.VISIBLE);
            holder.binding.tvArea.setTextColor(context.getResources().getColor(R.color.c_2a72ff));
            holder.binding.tvArea.setTypeface(null,Typeface.BOLD);
        }else {
            holder.binding.ivGou.setVisibility(View.GONE);
            holder.binding.tvArea.setTextColor(context.getResources().getColor(R.color.c_2b2c2f));
            holder.binding.tvArea.setTypeface(null,Typeface.NORMAL);
        }

        // The header text is set even when hidden, since visibility alone decides whether it
        // shows.
        holder.binding.tvFirst.setText(getFirstLetter(jsonBean.getName()));
        holder.binding.tvArea.setText(jsonBean.getName());
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener!=null){
                    // Reports the position captured at bind time.
                    myonitemclicklistener.itemClickListener(jsonBean,position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        }
        return 0;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }


    public ShowFieldListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        // Pinyin.init is a static call, so the city dictionary applies to later Pinyin lookups,
        // which then use its readings for place names.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance((context))));
    }

    /**
     * Same mapping as in the indexed adapter: "#" for null, empty or unmatched names, the
     * upper-cased ASCII letter or digit, otherwise the pinyin initial of a CJK ideograph.
     */
    public String getFirstLetter(String name){
        String firstletter = "#";
        if (name == null || name.isEmpty()) {
            return firstletter;
        }
        // This name is answered directly with "C" and never reaches the pinyin conversion.
        if (name.equals("重庆市")){
            return "C";
        }
        char firstChar = name.charAt(0);
        if ((firstChar >= 'A' && firstChar <= 'Z') || (firstChar >= 'a' && firstChar <= 'z') || (firstChar >= '0' && firstChar <= '9')) {
            return String.valueOf(Character.toUpperCase(firstChar));
        }

        // Only characters from U+4E00 to U+9FA5 are sent to the converter, and an empty result
        // falls back to "#".
        if (Character.toString(firstChar).matches("[\\u4E00-\\u9FA5]")) {
            String pinyin = Pinyin.toPinyin(firstChar).toUpperCase();
            if (!pinyin.isEmpty()) {
                return pinyin.substring(0, 1);
            }
        }

        return firstletter;
    }
    public interface myOnItemClickListener {
        void itemClickListener(ShowFieldBean showFieldBean, int position);
    }
}
