/*
 * Hosts a Lottie animation inside a frame layout. Each constructor calls initView, which inflates
 * the gift animation layout into this frame and keeps the inner LottieAnimationView found by its
 * id.
 */
package com.aliyun.alivclive.view;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.aliyun.alivclive.R;

public class GiftAnimationView extends FrameLayout {

    private LottieAnimationView lottieAnimationView;

    public  GiftAnimationView(@NonNull Context context) {
        super(context);
        initView();
    } public GiftAnimationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();

    }

    public GiftAnimationView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        // Inflating with attachToRoot true adds the layout under this frame and returns the frame
        // itself, so findViewById searches the newly added children.
        lottieAnimationView = (LottieAnimationView)LayoutInflater.from(getContext().getApplicationContext()).inflate(R.layout.gift_animation_view, this, true).findViewById(R.id.animation_view);

    }

}
