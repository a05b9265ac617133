/*
 * Supplies a view pager with one fragment per article channel and the channel names as tab titles.
 * getItem and getCount read the fragment list, while getPageTitle reads the channel list by the
 * same index, so the two lists must stay the same length and in the same order. setNewData swaps
 * in a new channel list, rebuilds the fragments and tells the pager to refresh.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.bradabex.guaniu.app.HBUtils;
import com.bradabex.guaniu.bean.Channel;

import java.util.ArrayList;
import java.util.List;

public class ArticlePagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * The starting channel list comes from HBUtils with the argument -1, before any call to
     * setNewData.
     */
    private List<Channel> mChannels = HBUtils.getArticleChannels(-1);
    public ArticlePagerAdapter(FragmentManager fm) {
        super(fm);
        addFragments();
    }

    private void addFragments() {
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes into mChannels with a pager position, so a position outside the channel list
        // throws.
        return mChannels.get(position).getName();
    }

    public void setNewData(List<Channel> channels){
        // A list equal to the current one is ignored.
        if(channels.equals(mChannels)){
            return;
        }
        mChannels = channels;
        // The old fragments are dropped before addFragments runs so the rebuilt list matches only
        // the new channels.
        mFragments.clear();
        addFragments();
        notifyDataSetChanged();
    }

}
