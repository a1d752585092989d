/*
 * Lists area names as plain strings in an alphabetical picker, using the item_province row with a
 * first-letter header, the name and a check mark. The header letter comes from getFirstLetter,
 * which uses TinyPinyin configured in the constructor with its city dictionary. The header is
 * hidden when its letter equals the previous row's, so the list is expected to arrive ordered by
 * that letter. setClickPosition moves the check mark by rebinding only the old and new rows, and a
 * tap reports the name and its position to the listener.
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
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.ViewHolder> {
    /**
     * Index of the checked row; -1 means none, which also keeps setClickPosition from refreshing
     * an old row on the first pick.
     */
    private int clickPosition= -1;
    protected List<String> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    public AreaAdapter(Context mcontext) {
            this.context = mcontext;
            this.inflater = LayoutInflater.from(context);

        // Sets up the library's converter with the city dictionary before any getFirstLetter call
        // needs it.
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


    public List<String> getDatas(){
        return datas;
    }

    public void setDatas(List<String> datas) {
        this.datas = datas;
                    notifyDataSetChanged();


    }

    public void addDatas(List<String> datas) {
        this.datas.addAll(datas);
        notifyItemRangeInserted(this.datas.size()-datas.size(),datas.size());
    }
    public void addData(String datas) {
        this.datas.add(datas);
        notifyDataSetChanged();
    }

    public void setClickPosition(int pos) {
        // Example: moving from row 2 to row 5 rebinds rows 2 and 5; picking row 5 again rebinds
        // only row 5.
        int oldPosition = clickPosition;
        clickPosition =pos;
        // 同时刷新之前选中的项，去掉旧的勾选
        if (oldPosition >= 0 && oldPosition != pos) {
            notifyItemChanged(oldPosition);
        }
        notifyItemChanged(pos);
    }


    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    private myOnItemClickListener myonitemclicklistener;

    public interface myOnItemClickListener {
         void itemClickListener(String bean,int pos);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        String area = datas.get(position);

        // The first row always shows its letter, since it has no predecessor to compare with.
        if (position == 0) {
            holder.binding.tvFirst.setVisibility(View.VISIBLE);
        } else {
            // 如果当前项的首字母与前一项的首字母相同，则不显示
            if (getFirstLetter(area).equals(getFirstLetter(datas.get(position - 1)))) {
                // INVISIBLE rather than GONE keeps the header's space in the layout, so rows with
                // hidden and shown headers take the same room.
                holder.binding.tvFirst.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.tvFirst.setVisibility(View.VISIBLE);
            }
        }
        if (clickPosition==position){
            holder.binding.ivGou.setVisibility(View.VISIBLE);
        }else {
            holder.binding.ivGou.setVisibility(View.GONE);

        }
        // The letter is set even when hidden, so a recycled header never keeps another row's
        // letter.
        holder.binding.tvFirst.setText(getFirstLetter(area));
        holder.binding.tvArea.setText(area
        );
        holder.binding.llItem.setOnClickListener(new NoFastClickListener(){
            @Override
            protected void onSingleClick() {
                if(myonitemclicklistener!=null){
                    // Reports the position captured when this row was bound, together with the
                    // name.
                    myonitemclicklistener.itemClickListener(area,position);
                }
            }
        });



    }
    @Override
    public int getItemCount() {
        if (datas!=null&&datas.size()>0){
            return datas.size();
        }
        return 0;
    }


    public String getFirstLetter(String chinese) {
        // Null or empty names are grouped under "#".
        if (chinese == null || chinese.isEmpty()) {
            return "#";
        }

        // Exact whole-string match: this name bypasses the converter and is always filed under C.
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
            // ASCII letters are upper-cased and digits are returned as they are; for example,
            // "beijing" gives "B" and "3rd" gives "3".
            return String.valueOf(Character.toUpperCase(firstChar));
        }

        // If not a letter or digit, check if it's a Chinese character
        if (Character.toString(firstChar).matches("[\\u4E00-\\u9FA5]")) {
            String pinyin = Pinyin.toPinyin(firstChar).toUpperCase();
            return pinyin.isEmpty() ? "#" : pinyin.substring(0, 1);
        }
        return "#";
    }
    public LayoutInflater getInflater() {
        return inflater;
    }




}
