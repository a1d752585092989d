/*
 * Pages through image URLs in a ViewPager, inflating one view per page, loading its URL with Glide
 * and adding the view to the container. The inflated view itself is the key object returned from
 * instantiateItem. That is why isViewFromObject compares by identity and destroyItem can cast the
 * key back to a View and remove it. A long press on a picture reports its URL and position to the
 * optional myOnItemClickListener.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.sun.ski.R;

import java.util.List;

public class ShowPicAdapter extends PagerAdapter {
    private Context context;
    /**
     * The caller's list is kept as given and must not be null, since getCount reads its size
     * directly.
     */
    private List<String> picList;

    public myOnItemClickListener getMyOnItemClickListener() {
        return myOnItemClickListener;
    }

    public void setMyOnItemClickListener(myOnItemClickListener myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }

    private myOnItemClickListener myOnItemClickListener;


    public ShowPicAdapter(Context context, List<String> pics) {
        this.context = context;
        picList = pics;
    }

    @Override
    public int getCount() {
        return picList.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_show_pic, container, false);
        ImageView ivShowPic = itemView.findViewById(R.id.ivShowPic);

        // 加载图片
        Glide.with(context).load(picList.get(position)).into(ivShowPic);
        // Only long presses are handled; returning true consumes the event even when no listener
        // is set.
        ivShowPic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (myOnItemClickListener !=null){
                    // The URL comes from the list again at press time, using the position captured
                    // when the page was built.
                    myOnItemClickListener.itemClickListener(picList.get(position),position);
                }
                return true;
            }
        });
        // The view must be added here, because the pager expects instantiateItem to attach the
        // page itself.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the view that instantiateItem returned, so removing it detaches exactly that
        // page.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles count from 1, so position 0 is labelled with the number 1.
        return "页面 " + (position + 1);
    }

    public interface myOnItemClickListener {
        void itemClickListener(String url,int position);
    }
}
