/*
 * Plays a live and, below the player, lists its room and the room's other lives. onCreate builds
 * the player, a horizontal list of camera angles bound to that player, and a two-column history
 * grid. It then starts a chain of three requests, each started from the previous one's success:
 * the live detail (title, streams, room id), the room (subscribe state and header), then the
 * room's lives (list and footer). The subscribed field is written by the room reply and by a
 * successful subscribe action. That field decides whether the footer shows, and it is what
 * isSubscribe reports.
 */
package com.zenbefen.android.factory;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.factory.adapter.ModSpotStyle18StarShowHistoryListAdapter;
import com.zenbefen.android.factory.adapter.ModSpotStyle18VisualAngleAdapter;
import com.zenbefen.android.factory.base.BaseSimpleActivity;
import com.zenbefen.android.factory.bean.SpotBean;
import com.zenbefen.android.factory.beans.LiveRoomDescStyle18Bean;
import com.zenbefen.android.factory.beans.LiveRoomJsonStyle18Util;
import com.zenbefen.android.factory.beans.LiveRoomStyle18Bean;
import com.zenbefen.android.factory.modspotstyle18.R;
import com.zenbefen.android.factory.player.VideoPlayerBase;
import com.zenbefen.android.factory.player.bean.PlayBean;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.SpotJsonUtil;
import com.zenbefen.android.factory.util.Util;
import com.zenbefen.android.factory.util.ValidateHelper;
import com.zenbefen.android.factory.util.fusion.ISubscribeCallback;
import com.zenbefen.android.factory.util.fusion.SubscribeActionUtil;
import com.zenbefen.android.factory.util.json.JsonUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.factory.views.SubscribeStyle18Callback;
import com.zenbefen.android.util.HGLNet;

import java.util.ArrayList;

/**
 * Plays a live (bundle "id") or the newest live of a room ("site_id"): the player with the live's
 * camera angles, then the room (its subscribe button) and its other lives. A finished live (time
 * status 2, or opened as "liveType" 3 from a room) is a review: its list starts with a hint. The
 * room's footer asks to subscribe while the room is not subscribed.
 */
public class ModSpotStyle18LivePlayActivity extends BaseSimpleActivity implements SubscribeStyle18Callback {
    private VideoPlayerBase player;
    private ModSpotStyle18VisualAngleAdapter angleAdapter;
    private ModSpotStyle18StarShowHistoryListAdapter historyAdapter;
    /**
     * Null until the live detail is parsed; before that, isReviewType can only go by the bundle's
     * "liveType".
     */
    private SpotBean spot;
    /**
     * Starts from the bundle and is replaced by the loaded live's own site id, so the room
     * requests use the room of the live actually shown.
     */
    private String siteId;
    /**
     * False until a room reply carries is_subscribe "1", so the footer shows by default.
     */
    private boolean subscribed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spot18_live_play_layout);
        player = new VideoPlayerBase(this);
        ((FrameLayout) findViewById(R.id.spot18_play_player)).addView(player, new FrameLayout.LayoutParams(-1, -1));
        angleAdapter = new ModSpotStyle18VisualAngleAdapter(this, player);
        RecyclerView angles = findViewById(R.id.spot18_play_angles);
        angles.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        angles.setAdapter(angleAdapter);
        historyAdapter = new ModSpotStyle18StarShowHistoryListAdapter(this);
        final RecyclerView history = findViewById(R.id.spot18_play_history);
        GridLayoutManager grid = new GridLayoutManager(this, 2);
        // View types 23 and above span both columns; every other item takes one of the two spans,
        // so those items sit two to a row.
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // the room, the hint and the footer take the whole row
                return historyAdapter.getItemViewType(position) >= 23 ? 2 : 1;
            }
        });
        history.setLayoutManager(grid);
        history.setAdapter(historyAdapter);
        // Empty when the activity is opened by live id alone; it is still appended to the URL
        // below.
        siteId = bundle.getString("site_id", "");
        loadLive();
    }

    private void loadLive() {
        // Both parameters are always sent, and a missing one is sent as an empty value.
        String url = ConfigureUtils.getUrl(api_data, "get_live_detail_plus") + "&id=" + bundle.getString("id", "")
                + "&site_id=" + siteId;
        mDataRequestUtil.request(url, new HGLNet.SuccessResponseListener() {
            @Override
            public void successResponse(String response) {
                // The spot is parsed and stored in the condition itself. On an invalid reply the
                // method returns before the room is requested, so nothing below the player loads.
                if (!ValidateHelper.isHogeValidData(mContext, response) || (spot = SpotJsonUtil.getSpot(response)) == null) {
                    return;
                }
                actionBar.setTitle(spot.getTitle());
                ((TextView) findViewById(R.id.spot18_play_title)).setText(spot.getTitle());
                ArrayList<PlayBean> streams = SpotJsonUtil.getPlayList(response);
                // Every stream goes to the angle list; only the first starts in the player, and
                // with no streams the player gets nothing.
                angleAdapter.appendData(streams);
                if (!streams.isEmpty()) {
                    player.setPlayBean(streams.get(0));
                }
                // The angle bar appears only with two or more streams, since a single stream
                // offers no choice.
                Util.setVisibility(findViewById(R.id.spot18_play_angles_layout), streams.size() > 1 ? View.VISIBLE : View.GONE);
                // Must run before loadRoom, which reads siteId to build both of its URLs.
                siteId = spot.getSite_id();
                loadRoom();
            }
        }, new HGLNet.ErrorResponseListener() {
            @Override
            public void errorResponse(String error) {
                ValidateHelper.showFailureError(mContext, error);
            }
        });
    }

    /** The room, then its lives. */
    private void loadRoom() {
        mDataRequestUtil.request(ConfigureUtils.getUrl(api_data, "get_live_room_plus") + "&site_id=" + siteId, new HGLNet.SuccessResponseListener() {
            @Override
            public void successResponse(String response) {
                // An invalid room reply leaves the header unset and subscribed unchanged, but the
                // room's lives are still requested.
                if (ValidateHelper.isHogeValidData(mContext, response, false)) {
                    LiveRoomDescStyle18Bean room = LiveRoomJsonStyle18Util.getLiveRoomDesc(JsonUtil.getResponseDate(response));
                    subscribed = "1".equals(room.getIs_subscribe());
                    historyAdapter.getHeaderView().setRoom(room);
                }
                String url = ConfigureUtils.getUrl(api_data, "get_live_room_content_plus") + "&site_id=" + siteId
                        + "&offset=0&count=" + Variable.DEFAULT_COUNT;
                mDataRequestUtil.request(url, new HGLNet.SuccessResponseListener() {
                    @Override
                    public void successResponse(String response) {
                        // The footer is decided after the items are appended, from the subscribe
                        // state the room reply set; no error listener is given for this request.
                        historyAdapter.appendData(LiveRoomJsonStyle18Util.getLiveRoomContentList(JsonUtil.getResponseDate(response)));
                        historyAdapter.setShowFooter(!subscribed);
                    }
                }, null);
            }
        }, null);
    }

    /** A finished live. */
    public boolean isReviewType() {
        // && binds tighter than ||, so the live counts as a review if the bundle marks it as one,
        // or if a loaded spot has time status 2.
        return LiveRoomStyle18Bean.LIVE_STATUS_REVIEW.equals(bundle.getString("liveType")) || spot != null && spot.getTime_status() == 2;
    }

    @Override
    public boolean isSubscribe() {
        return subscribed;
    }

    /** Subscribes to the room, or cancels it (after sign-in). */
    @Override
    public void doSubscribe() {
        // Without a room id (no "site_id" and no live loaded yet), there is nothing to subscribe
        // to.
        if (TextUtils.isEmpty(siteId)) {
            return;
        }
        Bundle b = new Bundle();
        b.putString("sign", sign);
        b.putString("className", getClass().getName());
        b.putString("id", siteId);
        // The current state is passed to the subscribe action so that it either subscribes or
        // cancels.
        b.putBoolean("isSubsbried", subscribed);
        SubscribeActionUtil.goSubscribe(this, b, new ISubscribeCallback() {
            @Override
            public void subscribeSuccess(boolean isSubscribe, String msg) {
                // On success the shared state, the header's button and the footer are all updated;
                // the footer hides once subscribed.
                subscribed = isSubscribe;
                historyAdapter.getHeaderView().showSubscribe();
                historyAdapter.setShowFooter(!isSubscribe);
            }

            @Override
            public void subscribeError(boolean isSubscribe, String error) {
                // A failure only shows a toast; subscribed and the views keep their previous
                // state.
                showToast(error);
            }

            @Override
            public void startSubscribe(boolean hasLogin) {
            }
        });
    }
}
