/*
 * Shows AreaListEntity.DataBean areas as a list with a first-letter group header and a check mark
 * with bold blue text on the chosen entry. A row's header letter comes from getFirstLetter, which
 * uses the Pinyin library configured in the constructor with a Chinese city lexicon. A header is
 * shown only when a row's letter differs from the previous row's letter, so groups form correctly
 * only when datas is ordered by first letter. Data enters through setDatas, addDatas or addData,
 * and row taps go to the registered listener, which must update isChoose and refresh the adapter.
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
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemProvinceBinding;
import com.sun.ski.entity.AreaListEntity;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

//地址选择列表适配
public class AddressLitAdapter extends RecyclerView.Adapter<AddressLitAdapter.ViewHolder> {
    private LayoutInflater inflater;
    protected List<AreaListEntity.DataBean> datas = new ArrayList<>();
    private Context context;

    public AddressLitAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // Pinyin is initialised with the CnCityDict lexicon on every construction, and
        // getFirstLetter needs this setup before Pinyin.toPinyin is called.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(context)));
    }

    @Override
    public AddressLitAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = getInflater().inflate(R.layout.item_province, parent, false);
        return new ViewHolder(itemView);
    }
    public List<AreaListEntity.DataBean> getDatas() {
        return datas;
    }

    public void setDatas(List<AreaListEntity.DataBean> datas) {
        // Keeps the caller's list by reference and redraws all rows.
        this.datas = datas;
        notifyDataSetChanged();
    }
    /**
     * 增加数据
     */
    public void addDatas(List<AreaListEntity.DataBean> Datas) {
        this.datas.addAll(Datas);
        // With 30 areas and 5 more added, the size is 35, so rows 30 to 34 are announced as
        // inserted.
        notifyItemRangeInserted(this.datas.size() - Datas.size(), Datas.size());
    }
    /**
     * 添加数据
     */
    public void addData(AreaListEntity.DataBean Data) {
        this.datas.add(Data);
        notifyDataSetChanged();
    }

    public class ViewHolder extends AddressLitAdapter.Baseviewholder {

        ItemProvinceBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }
    private myOnItemClickListener myonitemclicklistener;

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }


    public interface myOnItemClickListener {
        void itemClickListener(AreaListEntity.DataBean info, int position);
    }

    @Override
    public void onBindViewHolder(AddressLitAdapter.ViewHolder holder, int position) {
        final AreaListEntity.DataBean jsonBean = datas.get(position);

        // The first row always shows its header, and later rows compare their letter with the row
        // just above. For 安徽省, 澳门, 北京市 the letters are A, A and B, so headers show, hide and show.
        if (position == 0) {
            holder.binding.tvFirst.setVisibility(View.VISIBLE);
        } else {
            String letter = getFirstLetter(jsonBean.getName());
            String preLetter = getFirstLetter(datas.get(position - 1).getName());

            if (letter.equals(preLetter)) {
                // INVISIBLE rather than GONE keeps the header's space, so rows without a header
                // stay aligned with rows that have one.
                holder.binding.tvFirst.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.tvFirst.setVisibility(View.VISIBLE);
            }
        }

        // The selected row gets the ivGou mark, the c_2a72ff color and bold text, and every other
        // row is reset to hidden, c_2b2c2f and normal, so recycled views carry no stale selection.
        if (jsonBean.isChoose()){
            holder.binding.ivGou.setVisibility(View.VISIBLE);
            holder.binding.tvArea.setTextColor(context.getResources().getColor(R.color.c_2a72ff));
            holder.binding.tvArea.setTypeface(null, Typeface.BOLD);
        }else {
            holder.binding.ivGou.setVisibility(View.GONE);
            holder.binding.tvArea.setTextColor(context.getResources().getColor(R.color.c_2b2c2f));
            holder.binding.tvArea.setTypeface(null, Typeface.NORMAL);
        }

        // The letter text is set even when the header is invisible, so the view is ready if it
        // later becomes visible.
        holder.binding.tvFirst.setText(getFirstLetter(jsonBean.getName()));
        holder.binding.tvArea.setText(jsonBean.getName());
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemClickListener(jsonBean,position);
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

    /**
     * Returns one uppercase character or #. A null or empty name gives #, an ASCII letter or digit
     * is returned uppercased, for example guangdong gives G, and a first character in the CJK
     * range 4E00 to 9FA5 gives the first letter of its pinyin. Any other first character also
     * yields #.
     */
    public String getFirstLetter(String province) {
        String letter = "#";
        // 判断省份名称是否为空或者是空字符串
        if (province != null && !province.isEmpty()) {
            // 特殊处理重庆市,将其转换为CHONG取拼音的第一个字母
            if (province.equals("重庆市")) {
                return "C";
            }
            // 只判断省份名称的首字符
            char c = province.charAt(0);
            // 判断是否为字母或数字并转换为大写
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')) {
                return String.valueOf(Character.toUpperCase(c));
            }
            // Only the first character is converted, using the lexicon set in the constructor, and
            // an empty pinyin result leaves the # default in place.
            if (Character.toString(c).matches("[\\u4E00-\\u9FA5]")) {
                // 使用拼音库获取汉字的拼音并取首字母转换为大写
                String pinyin = Pinyin.toPinyin(c).toUpperCase();
                if (!pinyin.isEmpty()) {
                    letter = pinyin.substring(0, 1);
                }
            }
        }
        return letter;
    }
    public LayoutInflater getInflater() {
        return inflater;
    }
}
