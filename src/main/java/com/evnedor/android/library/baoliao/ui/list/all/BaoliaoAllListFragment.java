package com.evnedor.android.library.baoliao.ui.list.all;

import com.evnedor.android.library.baoliao.ui.list.BaoliaoListFragment;

/**
 * The list of all baoliao: each row starts with the baoliao's class name.
 */
public class BaoliaoAllListFragment extends BaoliaoListFragment {

    @Override
    protected boolean all() {
        return true;
    }
}
