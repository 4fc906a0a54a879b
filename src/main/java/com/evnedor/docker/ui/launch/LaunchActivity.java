/*
 * Runs the launch screen's opening animation before the launch picture is requested. On API 24 and
 * above, afterInitView decodes an SVGA asset into the layout's svga_iv view and plays it. When
 * playback finishes or decoding fails, the view is hidden and mNewsLaunchPresenter is asked for
 * the opening picture at the device resolution. Below API 24 that request is made at once, so
 * every branch of afterInitView ends in the same presenter call.
 */
package com.evnedor.docker.ui.launch;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import com.evnedor.android.library.news.ui.launch.LaunchAdActivity;
import com.evnedor.docker.R;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class LaunchActivity extends LaunchAdActivity {

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        SVGAImageView svga_iv = findViewById(R.id.svga_iv);
        // The animation path is limited to Android N (API 24) and later; older devices skip
        // straight to the picture request in the else branch.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){

            svga_iv.setCallback(new SVGACallback() {
                @Override
                public void onPause() {

                }

                @Override
                public void onFinished() {
                    svga_iv.setVisibility(View.GONE);
                    // The picture request waits for onFinished, so the presenter is not asked for
                    // the opening picture until playback ends.
                    mNewsLaunchPresenter.GetOpenPicByStID(getDeviceResolution());
                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onStep(int i, double v) {

                }
            });
            SVGAParser parser = new SVGAParser(this);

            // setCallback runs before decoding starts, so onFinished is already attached by the
            // time startAnimation can be reached.
            parser.decodeFromAssets("a.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    svga_iv.setVideoItem(svgaVideoEntity);
                    svga_iv.startAnimation();
                }

                @Override
                public void onError() {
                    // A failed decode falls back to the same hide-and-request step as onFinished,
                    // so the launch flow still reaches the presenter without the animation.
                    svga_iv.setVisibility(View.GONE);
                    mNewsLaunchPresenter.GetOpenPicByStID(getDeviceResolution());
                }
            });
        }else {
            svga_iv.setVisibility(View.GONE);
            mNewsLaunchPresenter.GetOpenPicByStID(getDeviceResolution());
        }
    }
    /**
     * Builds a full-screen SVGAImageView in code, with -1 being MATCH_PARENT for both width and
     * height, and plays posche.svga in it; this method does not attach the view to any parent.
     */
    private void handleSVGA(){
        SVGAImageView svgaImageView = new SVGAImageView(this);
        svgaImageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

        svgaImageView.setCallback(
                new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        svgaImageView.setVisibility(View.GONE);
                        mNewsLaunchPresenter.GetOpenPicByStID(getDeviceResolution());
                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                }
        );

        SVGAParser parser = new SVGAParser(this);

        parser.decodeFromAssets("posche.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                svgaImageView.setVideoItem(svgaVideoEntity);
                svgaImageView.startAnimation();
            }

            // Unlike afterInitView, a decode error here neither hides the view nor calls the
            // presenter, so the picture request happens only through onFinished.
            @Override
            public void onError() {

            }
        });
    }
}
