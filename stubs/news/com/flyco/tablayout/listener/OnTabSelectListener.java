// Stand-in for FlycoTabLayout 2.x (com.flyco.tablayout), which no registry serves for
// android.support.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    /** A tab other than the current one was tapped (after the layout switched to it). */
    void onTabSelect(int position);

    /** The current tab was tapped again. */
    void onTabReselect(int position);
}
