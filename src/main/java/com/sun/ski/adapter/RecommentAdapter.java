/*
 * Renders recommendation cards from BijiBeanOnlyUrl items. Each card has a cover image whose
 * height follows the item's stored image size, a label chosen by type code, an optional price, the
 * author's avatar and nickname, the title, and a like count with a liked or unliked icon. Tapping
 * the card calls itemClickListener, while tapping either the like icon or the like count calls
 * itemLikeClickListener with the same bean. Data enters through setDatas, addDatas or addData,
 * each followed by an adapter notification.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemRecommendBinding;
import com.sun.ski.entity.BijiBeanOnlyUrl;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;

import java.util.ArrayList;
import java.util.List;

public class RecommentAdapter extends RecyclerView.Adapter<RecommentAdapter.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * setDatas stores the caller's list object, so both sides share it afterwards.
     */
    protected List<BijiBeanOnlyUrl> datas = new ArrayList<>();

    private Context context;

    public RecommentAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_recommend, parent, false);
        return new ViewHolder(view);
    }

    public List<BijiBeanOnlyUrl> getDatas() {
        return datas;
    }

    public void setDatas(List<BijiBeanOnlyUrl> mDatas) {
        this.datas = mDatas;
        notifyDataSetChanged();
    }

    public void addDatas(List<BijiBeanOnlyUrl> mDatas) {
        datas.addAll(mDatas);
        // Only the appended tail is announced. For example, 4 cards plus 6 gives a range starting
        // at 4 with a count of 6.
        notifyItemRangeInserted(datas.size() - mDatas.size(), mDatas.size());
    }

    public void addData(BijiBeanOnlyUrl mData) {
        datas.add(mData);
        notifyDataSetChanged();
    }

    private myOnItemClickListener myonitemclicklistener;

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final BijiBeanOnlyUrl recommendBean = datas.get(position);


        Glide.with(context)
                .load(recommendBean.getImg())
                .into(viewHolder.binding.ivImage);
        // The avatar and nickname set here from the bean's own fields are overwritten further
        // down, where both views are set again in either branch of the user check.
        Glide.with(context)
                .load(recommendBean.getAvatar())
                .into(viewHolder.binding.ivAvatar);
        viewHolder.binding.tvName.setText(recommendBean.getNickname());


        // A null or empty price hides the whole price block instead of showing an empty value.
        if (!TextUtils.isEmpty(recommendBean.getPrice())) {
            viewHolder.binding.llPrice.setVisibility(View.VISIBLE);
            viewHolder.binding.tvPriceNum.setText(recommendBean.getPrice());
        } else {
            viewHolder.binding.llPrice.setVisibility(View.GONE);
        }

        // Maps type codes 1 to 8 to fixed labels. Any other code matches no case and leaves tvType
        // with whatever text the recycled view last held.
        switch (recommendBean.getType()) {
            case 1:
                viewHolder.binding.tvType.setText("官方/广告");
                break;
            case 2:
                viewHolder.binding.tvType.setText("找人");
                break;
            case 3:
                viewHolder.binding.tvType.setText("摄影摄像");
                break;
            case 4:
                viewHolder.binding.tvType.setText("找房");
                break;
            case 5:
                viewHolder.binding.tvType.setText("找闲置");
                break;
            case 6:
                viewHolder.binding.tvType.setText("找车");
                break;
            case 7:
                viewHolder.binding.tvType.setText("有话说");
                break;
            case 8:
                viewHolder.binding.tvType.setText("摄影/摄像");
                break;
        }
        // The default cover height is dp_80. It is kept when img_size is empty, has no slash, or
        // fails to parse.
        int photopicH = (int) context.getResources().getDimension(R.dimen.dp_80);
        if (!TextUtils.isEmpty(recommendBean.getImg_size()) && recommendBean.getImg_size().contains("/")) {
            // img_size is read as width, then height, separated by a slash.
            String[] hws = recommendBean.getImg_size().split("/");
            try {
                double w = Double.parseDouble(hws[0]);
                double h = Double.parseDouble(hws[1]);
                // The height keeps the picture's aspect ratio at half of (screen width minus
                // dp_34). With img_size "600/800" and 1000 px left after the inset, 800 / 600 *
                // 1000 / 2 gives 666 px after truncation.
                photopicH = (int) (h / w * (PUtil.getScreenW(context) - context.getResources().getDimension(R.dimen.dp_34)) / 2.0);
            } catch (NumberFormatException e) {
                // A non-numeric part, such as "abc/800" or "/800", lands here and the default
                // height stays.
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) {
                // Reached when nothing follows the slash, as with "600/", because split drops the
                // trailing empty string and leaves a single element.
                e.printStackTrace();
            }

        }


        // The width fills the parent and the height is the computed value. These are set on every
        // bind, so a recycled card never keeps another item's height.
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, photopicH);
        viewHolder.binding.ivImage.setLayoutParams(rlp);

        viewHolder.binding.tvContent.setText(recommendBean.getTitle());
        // When the bean has a user, that user's avatar and nickname replace the bean-level ones
        // set above.
        if (recommendBean.getUser() != null) {
            Glide.with(context)
                    .load(recommendBean.getUser().getAvatar())
                    .into(viewHolder.binding.ivAvatar);
            viewHolder.binding.tvName.setText(recommendBean.getUser().getNickname());
        } else {
            // Loading null through Glide clears whatever avatar the recycled view was showing, and
            // the name is blanked to match.
            Glide.with(context).load((String) null).into(viewHolder.binding.ivAvatar);
            viewHolder.binding.tvName.setText("");
        }
        viewHolder.binding.tvLikeNum.setText(String.valueOf(recommendBean.getLike_count()));
        // The icon follows isIs_liked, and the count shows getLike_count as text. Neither is
        // changed here when the like is tapped.
        if (recommendBean.isIs_liked()) {
            viewHolder.binding.ivLike.setImageResource(R.mipmap.ic_like_yes);
        } else {
            viewHolder.binding.ivLike.setImageResource(R.mipmap.ic_like_no);
        }

        // A card tap goes to itemClickListener and is ignored when no listener is set.
        viewHolder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemClickListener(recommendBean);
                }
            }
        });


        // This handler and the one on tvLikeNum below call the same method with the same bean, so
        // either tap has the same effect.
        viewHolder.binding.ivLike.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemLikeClickListener(recommendBean);
                }
            }
        });

        viewHolder.binding.tvLikeNum.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemLikeClickListener(recommendBean);
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }


    public LayoutInflater getInflater() {
        return inflater;
    }


    public class Baseviewholder extends RecyclerView.ViewHolder {

        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

    //定义一个点击事件接口
    public interface myOnItemClickListener {
        void itemClickListener(BijiBeanOnlyUrl bean);

        void itemLikeClickListener(BijiBeanOnlyUrl bean);

    }


    public class ViewHolder extends Baseviewholder {
        ItemRecommendBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
