/*
 * Live-room screen registered with ARouter at /app/video/live/main that chooses its tab pages by
 * live type. initPager appends each fragment immediately before its title, so fragmentList and
 * titles stay index-aligned.
 */
package com.evnedor.docker.ui.live;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.video.ui.VideoNavigation;
import com.evnedor.android.library.video.ui.live.LiveMainActivity;
import com.lnr.android.base.framework.ui.base.BaseFragment;

@Route(path = "/app/video/live/main")
public class HomeLiveMainActivity extends LiveMainActivity {

    @Override
    protected void initPager(int type) {
        // Types 1 and 2 get a chat tab then a programme-list tab, with "jiemudan" passed as it
        // stands; any other type gets a live image-text tab followed by chat.
        switch (type) {
            case 1:
            case 2:
                fragmentList.add((BaseFragment) VideoNavigation.liveChatFragment(model));
                titles.add("聊天");
                fragmentList.add((BaseFragment) VideoNavigation.liveProgramme(model.getID(), "jiemudan", type));
                titles.add("节目单");
                break;
            default:
                fragmentList.add((BaseFragment) VideoNavigation.liveImageText(model.getID()));
                titles.add("直播");
                fragmentList.add((BaseFragment) VideoNavigation.liveChatFragment(model));
                titles.add("聊天");
                break;
        }
    }
}
