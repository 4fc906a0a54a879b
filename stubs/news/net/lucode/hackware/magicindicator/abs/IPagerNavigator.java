// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves: a
// page indicator hosted by a MagicIndicator, which forwards the ViewPager's page events to it.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called when set on a MagicIndicator (after it is added as its child when it is a View). */
    void onAttachToMagicIndicator();

    /** Called when a MagicIndicator replaces it with another navigator. */
    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();
}
