package com.evnedor.android.library.video.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.models.PlayerModel;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;

/**
 * Opens the live room and creates its tab pages and the player; the fragment routes return the new
 * fragment. Extras: "model" (Parcelable: the LiveChannelModel, or the PlayerModel of the player),
 * "id" (String, the live channel), "name" and "type" of the programme page.
 */
public final class VideoNavigation {

    public static void live(LiveChannelModel model) {
        ARouter.getInstance().build(Routes.Video.LIVE).withParcelable("model", model).navigation();
    }

    public static Object liveChatFragment(LiveChannelModel model) {
        return ARouter.getInstance().build(Routes.Video.LIVE_CHAT).withParcelable("model", model).navigation();
    }

    public static Object liveImageText(String id) {
        return ARouter.getInstance().build(Routes.Video.LIVE_IMAGETEXT).withString("id", id).navigation();
    }

    public static Object liveProgramme(String id, String name, int type) {
        return ARouter.getInstance().build(Routes.Video.LIVE_PROGRAMME)
                .withString("id", id)
                .withString("name", name)
                .withInt("type", type)
                .navigation();
    }

    public static VideoPlayerFragment player(PlayerModel model) {
        return (VideoPlayerFragment) ARouter.getInstance().build(Routes.Video.PLAYER)
                .withParcelable("model", model)
                .navigation();
    }
}
