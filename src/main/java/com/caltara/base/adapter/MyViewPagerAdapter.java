/*
 * Pager adapter that serves a fixed array of fragments, one page per array slot, in array order.
 */
package com.caltara.base.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class MyViewPagerAdapter extends FragmentPagerAdapter {

    private final Fragment[] fragments;

    public MyViewPagerAdapter(FragmentManager fm, Context context, Fragment[] fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The position indexes the array directly, so it must lie in 0..length-1.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
