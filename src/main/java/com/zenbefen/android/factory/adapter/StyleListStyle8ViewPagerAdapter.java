/*
 * Supplies the fragments of a tabbed pager from two inputs given together to setData: an ordered
 * list of TagBean tabs and a map from tab id to its fragment. Each page looks up its fragment by
 * the id of the tab at that position, and its title comes from the same tab. Because
 * getItemPosition reports every page as gone, each setData call makes the pager drop and rebuild
 * all its pages.
 */
package com.zenbefen.android.factory.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenbefen.android.factory.bean.TagBean;

import java.util.ArrayList;
import java.util.HashMap;

public class StyleListStyle8ViewPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<?> dataLists = new ArrayList<>();
    private HashMap<String, Fragment> fragmentsMap;

    public StyleListStyle8ViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Entries of dataLists are cast to TagBean, so any other element type fails here. The
        // fragment comes from the map by that tab's id.
        String id = ((TagBean) dataLists.get(position)).getId();
        return fragmentsMap.get(id);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment map, not the tab list. It is zero until setData
        // has supplied a map.
        return fragmentsMap == null ? 0 : fragmentsMap.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of the tab list get an empty title instead of an exception.
        if (position < dataLists.size()) {
            return ((TagBean) dataLists.get(position)).getName();
        }
        return "";
    }

    public void setData(ArrayList<?> dataLists, HashMap<String, Fragment> fragmentsMap) {
        this.dataLists = dataLists;
        this.fragmentsMap = fragmentsMap;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE for every object makes notifyDataSetChanged remove and recreate
        // all pages. New fragments from setData then replace the old ones on screen.
        return POSITION_NONE;
    }


}
