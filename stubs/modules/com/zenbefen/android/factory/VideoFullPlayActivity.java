// Stand-in for the framework's full-screen video page "VideoFullPlay" (a player is a device): the
// player stand-in plays the bundle's url full screen; a tap closes the page.
package com.zenbefen.android.factory;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.zenbefen.android.factory.util.Go2Util;

public class VideoFullPlayActivity extends Activity {
    private TencentPreLoadPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extra = getIntent().getBundleExtra(Go2Util.EXTRA);
        player = new TencentPreLoadPlayer(this);
        setContentView(player.getView());
        player.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        player.setUrl(extra == null ? null : extra.getString("url"));
        player.play();
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.onpause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.onDestroy();
    }
}
