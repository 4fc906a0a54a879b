/*
 * Groups three event payload classes, each carrying one public value set in its constructor. As
 * members of an interface they are implicitly static, so they can be created without an outer
 * instance.
 */
package com.evnedor.docker.event;

public interface AssyEvent {

    /**
     * 当前 Home 所在 位置
     */
    public class HomeTabMoveType {
        public String key;

        public HomeTabMoveType(String key) {
            this.key = key;
        }
}
    /**
     * 切换Home  当前 选择TAB位置
     */
    public class HomeTabMovePosition {
        public int position;

        public HomeTabMovePosition(int position) {
            this.position = position;
        }
    }
    /**
     * 切换Home  当前 选择   ViewPager 位置
     */
    public class HomeViewPagerMove {
        public int flag;

        public HomeViewPagerMove(int flag) {
            this.flag = flag;
        }
    }
}
