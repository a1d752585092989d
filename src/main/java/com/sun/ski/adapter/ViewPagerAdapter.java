/*
 * Supplies a three-page ViewPager2 with a location page, a recommendation page and a care page,
 * all built once in the constructor and kept in a list. createFragment hands out those stored
 * instances by position. getFragment first asks the activity's FragmentManager for the fragment
 * the pager has attached under that position's tag, and falls back to the stored instance only if
 * none is found. The typed getters call getFragment with the fixed positions 0, 1 and 2, so the
 * list order and those indexes must stay in step.
 */
package com.sun.ski.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.sun.ski.fragment.MainCareFragment;
import com.sun.ski.fragment.MainLocationFragment;
import com.sun.ski.fragment.MainRecommentFragment;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentStateAdapter {
    /**
     * Index in this list is the pager position; only initializeFragments fills it.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Kept so getFragmentByTag can reach getSupportFragmentManager when looking up attached pages.
     */
    private FragmentActivity fragmentActivity;
    
    public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.fragmentActivity = fragmentActivity;
        initializeFragments();
    }
    
    private void initializeFragments() {
        fragmentList.add(MainLocationFragment.newInstance());
        fragmentList.add(MainRecommentFragment.newInstance()); // 推荐内容
        fragmentList.add(MainCareFragment.newInstance()); // 关注内容
    }
    
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // 返回预先创建的Fragment实例
        return fragmentList.get(position);
    }
    
    /**
     * 获取指定位置的Fragment实例，位置越界时返回null
     */
    public Fragment getFragment(int position) {
        if (position >= 0 && position < fragmentList.size()) {
            Fragment shown = getFragmentByTag(position);
            // Prefers the instance the manager actually holds; if that page was never attached,
            // the list entry is returned instead.
            return shown != null ? shown : fragmentList.get(position);
        }
        return null;
    }
    
    /**
     * 通过FragmentManager查找指定位置的Fragment
     * Fragment的tag格式为 "f" + itemId
     */
    public Fragment getFragmentByTag(int position) {
        // FragmentStateAdapter's default getItemId returns the position, so position 1 gives the
        // tag "f1".
        String tag = "f" + getItemId(position);
        return fragmentActivity.getSupportFragmentManager().findFragmentByTag(tag);
    }
    
    /**
     * 获取LocationFragment实例的便捷方法
     */
    public MainLocationFragment getLocationFragment() {
        Fragment fragment = getFragment(0);
        // instanceof also rejects null, so a missing page yields null rather than a
        // ClassCastException.
        if (fragment instanceof MainLocationFragment) {
            return (MainLocationFragment) fragment;
        }
        return null;
    }
    public MainRecommentFragment getRecommentFragment() {
        Fragment fragment = getFragment(1);
        if (fragment instanceof MainRecommentFragment) {
            return (MainRecommentFragment) fragment;
        }
        return null;
    }
    /**
     * 获取CareFragment实例的便捷方法
     */
    public MainCareFragment getCareFragment() {
        Fragment fragment = getFragment(2);
        if (fragment instanceof MainCareFragment) {
            return (MainCareFragment) fragment;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Must match the three entries added in initializeFragments; a larger count would make
        // createFragment index past the end of the list.
        return 3; // 三个tab
    }
}
