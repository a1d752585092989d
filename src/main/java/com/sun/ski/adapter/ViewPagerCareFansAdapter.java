/*
 * Feeds a two-page ViewPager2, with fans at position 0 and care at position 1, creating a fresh
 * fragment each time the pager asks for one.
 */
package com.sun.ski.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.sun.ski.fragment.CareFragment;
import com.sun.ski.fragment.FansFragment;

public class ViewPagerCareFansAdapter extends FragmentStateAdapter {
    public ViewPagerCareFansAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Return a NEW fragment instance in createFragment(int)
        switch (position) {
            case 0: return FansFragment.newInstance();
            case 1: return CareFragment.newInstance();
            // Any position other than 0 or 1 also yields a fans page; with a count of 2 the pager
            // only asks for 0 and 1.
            default: return FansFragment.newInstance();
        }
    }

    @Override
    public int getItemCount() {
        return 2; // Two tabs - Fans and Care
    }
}
