/*
 * Shows a shopping cart grouped by seller: each group card has the seller's avatar and name, a
 * header choose icon and a vertical nested MyGoodsCarChildAdapter listing that group's goods. The
 * header icon is blue only when every child's isChoose flag is set, recomputed from those flags on
 * each full bind. Child taps for choose, add, remove and delete are re-sent to this adapter's
 * single myOnItemClickListener with the group bean, group position and child position, and a
 * header tap asks for choose-all. A payload bind rebuilds only the nested list and leaves the
 * header views as they were.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemMyGoodscarGroupBinding;
import com.sun.ski.entity.ShopAllGoodsCarBean;
import com.sun.ski.entity.ShopSingleGoodsCarBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class MyGoodsCarAdapter extends RecyclerView.Adapter<MyGoodsCarAdapter.ViewHolder> {

    /**
     * Backing list of seller groups, indexed by position in both bind methods.
     */
    protected List<ShopAllGoodsCarBean> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private MyGoodsCarAdapter.myOnItemClickListener myonitemclicklistener;

    public MyGoodsCarAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyGoodsCarAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_my_goodscar_group, parent, false);
        return new MyGoodsCarAdapter.ViewHolder(view);
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public List<ShopAllGoodsCarBean> getDatas() {
        return datas;
    }

    /**
     * Replaces the list object itself, so later addDatas and addData calls append to the caller's
     * list.
     */
    public void setDatas(List<ShopAllGoodsCarBean> val) {
        datas = val;
        notifyDataSetChanged();
    }

    /**
     * Notifies only the appended range: 3 groups plus 2 new gives a start of 5 - 2 = 3 and a count
     * of 2.
     */
    public void addDatas(List<ShopAllGoodsCarBean> val) {
        datas.addAll(val);
        notifyItemRangeInserted(datas.size() - val.size(), val.size());
    }

    /**
     * Single append followed by a full redraw.
     */
    public void addData(ShopAllGoodsCarBean bean) {
        datas.add(bean);
        notifyDataSetChanged();
    }

    public MyGoodsCarAdapter.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(MyGoodsCarAdapter.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyGoodsCarAdapter.ViewHolder holder, int position) {
        // goodsCarBean and position are captured by every callback set below, so they report the
        // group as it was at bind time.
        final ShopAllGoodsCarBean goodsCarBean = datas.get(position);

        Glide.with(context).load(goodsCarBean.getSeller_avatar()).into(holder.binding.ivPersonPic);
        holder.binding.tvSendPersonName.setText(goodsCarBean.getSeller_name());

        // Starts true and turns false at any unchosen child; an empty items list therefore leaves
        // it true and shows the blue chosen icon.
        boolean allChosen = true;

        for (ShopSingleGoodsCarBean bean : goodsCarBean.getItems()) {
            if (!bean.isChoose()) {
                allChosen = false;
            }
        }


        if (allChosen) {
            holder.binding.ivBtn.setImageResource(R.drawable.bg_blue_choose);
        } else {
            holder.binding.ivBtn.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
        }


        // A fresh child adapter with a vertical layout manager replaces the previous one on each
        // bind, and setDatas hands it this group's own items list.
        MyGoodsCarChildAdapter adapter = new MyGoodsCarChildAdapter(context);
        LinearLayoutManager orderFormCardLayoutManager = new LinearLayoutManager(context);
        orderFormCardLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.binding.recyc.setAdapter(adapter);
        holder.binding.recyc.setLayoutManager(orderFormCardLayoutManager);
        adapter.setDatas(goodsCarBean.getItems());
        // Each child callback drops the child bean and forwards the group bean, group position and
        // child position; the choose tap maps to itemLitChooseClickListener.
        adapter.setMyonitemclicklistener(new MyGoodsCarChildAdapter.myOnItemClickListener() {
            @Override
            public void itemChooseClickListener(ShopSingleGoodsCarBean shopAllGoodsCarBean, int childPosition) {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemLitChooseClickListener(goodsCarBean, position, childPosition);
                }
            }

            @Override
            public void itemAddNumClickListener(ShopSingleGoodsCarBean shopAllGoodsCarBean, int childPosition) {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemAddNumClickListener(goodsCarBean, position, childPosition);
                }
            }

            @Override
            public void itemRemoveNumClickListener(ShopSingleGoodsCarBean shopAllGoodsCarBean, int childPosition) {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemRemoveNumClickListener(goodsCarBean, position, childPosition);
                }
            }

            @Override
            public void itemDeleteClickListener(ShopSingleGoodsCarBean shopAllGoodsCarBean, int childPosition) {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemDeleteClickListener(goodsCarBean, position, childPosition);
                }
            }
        });


        // The choose-all check runs again after the child list is attached, with the same rule:
        // every child chosen, or no children at all, shows the blue icon.
        allChosen = true;

        for (ShopSingleGoodsCarBean bean : goodsCarBean.getItems()) {
            if (!bean.isChoose()) {
                allChosen = false;
            }
        }


        if (allChosen) {
            holder.binding.ivBtn.setImageResource(R.drawable.bg_blue_choose);
        } else {
            holder.binding.ivBtn.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
        }


        // A header tap reports only the group and its position through itemAllChooseClickListener;
        // no child flags are changed here.
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemAllChooseClickListener(goodsCarBean, position);
                }
            }
        });
    }


    @Override
    public void onBindViewHolder(@NonNull MyGoodsCarAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The bean is read before the payload check, so position must be valid in both paths.
        final ShopAllGoodsCarBean goodsCarBean = datas.get(position);
        // With no payloads, RecyclerView's base implementation calls the two-argument
        // onBindViewHolder, giving a full rebind.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Any non-empty payload, whatever it holds, rebuilds just the nested child list and
            // its callbacks; avatar, name, header icon and header click stay from the last full
            // bind.
            MyGoodsCarChildAdapter adapter = new MyGoodsCarChildAdapter(context);
            LinearLayoutManager orderFormCardLayoutManager = new LinearLayoutManager(context);
            orderFormCardLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            holder.binding.recyc.setAdapter(adapter);
            holder.binding.recyc.setLayoutManager(orderFormCardLayoutManager);
            adapter.setDatas(goodsCarBean.getItems());
            adapter.setMyonitemclicklistener(new MyGoodsCarChildAdapter.myOnItemClickListener() {
                @Override
                public void itemChooseClickListener(ShopSingleGoodsCarBean shopAllPubBean, int childPosition) {
                    if (myonitemclicklistener != null) {
                        myonitemclicklistener.itemLitChooseClickListener(goodsCarBean, position, childPosition);
                    }
                }

                @Override
                public void itemAddNumClickListener(ShopSingleGoodsCarBean shopAllPubBean, int childPosition) {
                    if (myonitemclicklistener != null) {
                        myonitemclicklistener.itemAddNumClickListener(goodsCarBean, position, childPosition);
                    }
                }

                @Override
                public void itemRemoveNumClickListener(ShopSingleGoodsCarBean shopAllPubBean, int childPosition) {
                    if (myonitemclicklistener != null) {
                        myonitemclicklistener.itemRemoveNumClickListener(goodsCarBean, position, childPosition);
                    }
                }

                @Override
                public void itemDeleteClickListener(ShopSingleGoodsCarBean shopAllPubBean, int childPosition) {
                    if (myonitemclicklistener != null) {
                        myonitemclicklistener.itemDeleteClickListener(goodsCarBean, position, childPosition);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts 0 for a null or empty list.
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    /**
     * Keeps the data binding for item_my_goodscar_group, made once when the view is inflated.
     */
    public class ViewHolder extends MyGoodsCarAdapter.Baseviewholder {

        ItemMyGoodscarGroupBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Group-level callbacks: the first four carry both the group and the child position,
     * choose-all only the group position.
     */
    public interface myOnItemClickListener {

        //选择
        void itemLitChooseClickListener(ShopAllGoodsCarBean bean, int groupPosition, int childPosition);

        //加
        void itemAddNumClickListener(ShopAllGoodsCarBean bean, int groupPosition, int childPosition);

        //减
        void itemRemoveNumClickListener(ShopAllGoodsCarBean bean, int groupPosition, int childPosition);

        //删除
        void itemDeleteClickListener(ShopAllGoodsCarBean bean, int groupPosition, int childPosition);

        //全选
        void itemAllChooseClickListener(ShopAllGoodsCarBean bean, int groupPosition);
    }

    /**
     * Base holder that adds nothing to RecyclerView.ViewHolder.
     */
    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
