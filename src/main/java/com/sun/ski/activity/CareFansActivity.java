/*
 * Two-page screen of the user's follows and fans, built on a ViewPager2 with two text tabs. Tab
 * clicks and page swipes both restyle the tabs: the selected one is bold with a rounded background
 * and the other is dimmed. The search button doesn't search here; it posts an event on
 * LiveEventBus whose key depends on the current page, and the matching page's fragment reacts to
 * it.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.adapter.ViewPagerCareFansAdapter;
import com.sun.ski.databinding.ActivityCareFansBinding;
import com.sun.ski.util.NoFastClickListener;

//关注的人 和粉丝
public class CareFansActivity extends BaseActivity {
    private ActivityCareFansBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, CareFansActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_care_fans);
        initview();
    }

    private void initview() {
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        binding.ivSearch.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Page 0 maps to the "fansFragmentSearch" key and any other page to
                // "careFragmentSearch"; the payload is always an empty string, since only the
                // event itself matters.
                if (binding.viewPager.getCurrentItem() == 0) {
                    //fans
                    LiveEventBus.get("fansFragmentSearch").post("");
                } else {
                    LiveEventBus.get("careFragmentSearch").post("");
                }
            }
        });
        ViewPagerCareFansAdapter viewPagerCareFansAdapter = new ViewPagerCareFansAdapter(this);
        binding.viewPager.setAdapter(viewPagerCareFansAdapter);
        // Opens on page 1, the follows page by the search mapping above. This selection is made
        // before the page-change callback below is registered.
        binding.viewPager.setCurrentItem(1);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 are handled, matching the two tabs; any other position
                // leaves the styling as it was.
                if (position == 0) {
                    binding.tvTab1.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                    binding.tvTab1.setTypeface(null, Typeface.BOLD);
                    binding.tvTab1.setBackgroundResource(R.drawable.bg_white_cor_40);
                    binding.tvTab2.setTextColor(getResources().getColor(R.color.c_2b2c2f_64));
                    binding.tvTab2.setTypeface(null, Typeface.NORMAL);
                    binding.tvTab2.setBackgroundResource(0);
                } else if (position == 1) {
                    binding.tvTab1.setTextColor(getResources().getColor(R.color.c_2b2c2f_64));
                    binding.tvTab1.setTypeface(null, Typeface.NORMAL);
                    binding.tvTab1.setBackgroundResource(0);
                    binding.tvTab2.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                    binding.tvTab2.setTypeface(null, Typeface.BOLD);
                    binding.tvTab2.setBackgroundResource(R.drawable.bg_white_cor_40);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Scroll states are only logged; they don't affect the tabs or the search routing.
                switch (state) {
                    case ViewPager2.SCROLL_STATE_DRAGGING:
                        Log.d("ViewPager2", "用户开始滑动");
                        break;
                    case ViewPager2.SCROLL_STATE_SETTLING:
                        Log.d("ViewPager2", "正在自动滑动");
                        break;
                    case ViewPager2.SCROLL_STATE_IDLE:
                        Log.d("ViewPager2", "滑动结束");
                        break;
                }
            }
        });
        // Styles the tabs first and then switches pages. The page switch also fires
        // onPageSelected, which applies the same styling, so a tap and a swipe end up looking the
        // same.
        binding.tvTab1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                binding.tvTab1.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                binding.tvTab1.setTypeface(null, Typeface.BOLD);
                binding.tvTab1.setBackgroundResource(R.drawable.bg_white_cor_40);
                binding.tvTab2.setTextColor(getResources().getColor(R.color.c_2b2c2f_64));
                binding.tvTab2.setTypeface(null, Typeface.NORMAL);
                binding.tvTab2.setBackgroundResource(0);
                binding.viewPager.setCurrentItem(0);
            }
        });
        // Mirror of the tab-1 handler for page 1. Any styling change made here must also be made
        // in onPageSelected, or taps and swipes will leave the tabs styled differently.
        binding.tvTab2.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                binding.tvTab1.setTextColor(getResources().getColor(R.color.c_2b2c2f_64));
                binding.tvTab1.setTypeface(null, Typeface.NORMAL);
                binding.tvTab1.setBackgroundResource(0);
                binding.tvTab2.setTextColor(getResources().getColor(R.color.c_2b2c2f));
                binding.tvTab2.setTypeface(null, Typeface.BOLD);
                binding.tvTab2.setBackgroundResource(R.drawable.bg_white_cor_40);
                binding.viewPager.setCurrentItem(1);
            }
        });
    }
}
