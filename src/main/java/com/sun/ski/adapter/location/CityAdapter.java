/*
 * Lists cities as AreaListEntity.DataBean items in a picker built on the item_province row. Each
 * row shows the city name, a first-letter header and a check mark on the chosen row. Letters come
 * from getFirstLetter applied to getName, backed by TinyPinyin set up with its city dictionary in
 * the constructor. A header is hidden when it repeats the previous row's letter, so grouping only
 * reads right if names arrive ordered by that letter. A tap hands the bean and its bound position
 * to the listener, and setClickPosition moves the check mark.
 */
package com.sun.ski.adapter.location;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemProvinceBinding;
import com.sun.ski.entity.AreaListEntity;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {
    /**
     * Row that shows the check mark; it stays -1 until setClickPosition is called, so no row is
     * checked at first.
     */
    private int clickPosition= -1;
    /**
     * setDatas swaps in the caller's list itself, so addDatas and addData then append to that same
     * list.
     */
    protected List<AreaListEntity.DataBean> datas = new ArrayList<>();
        private Context context;
    private LayoutInflater inflater;

    public CityAdapter(Context mcontext) {
            this.context = mcontext;
                this.inflater = LayoutInflater.from(context);
        // Configures the library's shared converter; this must run before getFirstLetter converts
        // any Chinese character.
        Pinyin.init(
                Pinyin.newConfig()
                        .with(CnCityDict.getInstance(context))
        );
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_province, parent, false);
                return new ViewHolder(view);
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View inflate) {
            super(inflate);
        }
    }

    public class ViewHolder extends Baseviewholder {
        ItemProvinceBinding binding;

        public ViewHolder(View inflate) {
            super(inflate);
            binding = DataBindingUtil.bind(inflate);
        }
    }


    public List<AreaListEntity.DataBean> getDatas(){
        return datas;
    }

    public void setDatas(List<AreaListEntity.DataBean> datas) {
        this.datas = datas;
                    notifyDataSetChanged();


    }

    public void addDatas(List<AreaListEntity.DataBean> datas) {
        this.datas.addAll(datas);
        // With 4 cities and 2 appended, the size becomes 6 and rows 4 and 5 are announced as
        // inserted.
        notifyItemRangeInserted(this.datas.size()-datas.size(),datas.size());
    }
        public void addData(AreaListEntity.DataBean datas) {
            this.datas.add(datas);
             notifyDataSetChanged();
        }
          public void setClickPosition(int position) {
            this.clickPosition =position;
             // Rebinds every row, so the old check mark is cleared at the same time as the new one
             // is drawn.
             notifyDataSetChanged();
        }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    private myOnItemClickListener myonitemclicklistener;

    public interface myOnItemClickListener {
        void itemClickListener(AreaListEntity.DataBean bean,int pos);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AreaListEntity.DataBean CityBean = datas.get(position);

        if (position == 0) {
            holder.binding.tvFirst.setVisibility(View.VISIBLE);
        } else {
            // 如果当前项的首字母与前一项的首字母相同，则不显示
            if (getFirstLetter(CityBean.getName()).equals(getFirstLetter(datas.get(position - 1).getName()))) {
                holder.binding.tvFirst.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.tvFirst.setVisibility(View.VISIBLE);
            }
        }
        // Both branches set the mark because holders are recycled and could still show another
        // row's check.
        if (clickPosition==position){
            holder.binding.ivGou.setVisibility(View.VISIBLE);
        }else {
            holder.binding.ivGou.setVisibility(View.GONE);

        }
        // The letter is computed again here for display; the same value drives the visibility
        // check above.
        holder.binding.tvFirst.setText(getFirstLetter(CityBean.getName()));
        holder.binding.tvArea.setText(CityBean.getName());

        holder.binding.llItem.setOnClickListener(new NoFastClickListener(){
            @Override
            protected void onSingleClick() {
                if(myonitemclicklistener!=null){
                    // Passes the position captured at bind time together with the bean.
                    myonitemclicklistener.itemClickListener(CityBean,position
                    );
                }
            }
        });



    }
    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        if (datas!=null&&datas.size()>0){
            return datas.size();
        }
        return 0;
    }


    public String getFirstLetter(String chinese) {
        // Missing names fall under "#".
        if (chinese == null || chinese.isEmpty()) {
            return "#";
        }

        // Exact match only: this name skips the character converter and is always filed under C.
        if (chinese.equals("重庆市")){
            return "C";

        }
        char firstChar = chinese.charAt(0);

        // Check if the character is an alphabet (A-Z, a-z) or a digit (0-9)
        if (
                (firstChar >= 'A' && firstChar <= 'Z') ||
                        (firstChar >= 'a' && firstChar <= 'z') ||
                        (firstChar >= '0' && firstChar <= '9')
        ) {
            // For example, "xian" gives "X"; a leading digit is returned unchanged.
            return String.valueOf(Character.toUpperCase(firstChar));
        }

        // If not a letter or digit, check if it's a Chinese character
        if (Character.toString(firstChar).matches("[\\u4E00-\\u9FA5]")) {
            // Only the first character is converted: 杭 gives "HANG", so the result is "H".
            // Characters outside this range that are not ASCII letters or digits return "#".
            String pinyin = Pinyin.toPinyin(firstChar).toUpperCase();
            return pinyin.isEmpty() ? "#" : pinyin.substring(0, 1);
        }
        return "#";
    }


    public LayoutInflater getInflater() {
        return inflater;
    }

}
