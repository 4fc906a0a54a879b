/*
 * Serves a view pager from a caller-supplied fragment list, one page per fragment. A null or empty
 * list gives zero pages and getItem returns null. destroyItem is overridden to do nothing, so the
 * superclass never removes pages that scroll out of range. setList swaps the whole list and
 * refreshes the pager.
 */
package com.zenbefen.android.factory.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenbefen.android.factory.base.BaseFragment;

import java.util.List;

public class ModSpotStyle18DetailPagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragmentList;

    public ModSpotStyle18DetailPagerAdapter(FragmentManager fm, List<BaseFragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        if (fragmentList == null || fragmentList.size() == 0) {
            return null;
        }
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are kept instead of being detached.
    }

    /**
     * The list is kept by reference. Changes the caller makes to it later show up only after
     * another notifyDataSetChanged.
     */
    public void setList(List<BaseFragment> list) {
        this.fragmentList = list;
        notifyDataSetChanged();
    }
}
