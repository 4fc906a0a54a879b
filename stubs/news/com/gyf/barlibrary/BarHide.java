// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary), which no registry serves for
// android.support: which system bars ImmersionBar.hideBar hides.
package com.gyf.barlibrary;

public enum BarHide {
    /** Status and navigation bars shown (the default after reset()). */
    FLAG_SHOW_BAR,
    /** Status and navigation bars hidden (immersive sticky). */
    FLAG_HIDE_BAR
}
