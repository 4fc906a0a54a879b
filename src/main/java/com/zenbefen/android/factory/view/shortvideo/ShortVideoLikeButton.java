package com.zenbefen.android.factory.view.shortvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenbefen.android.factory.modshortvideostyle10.R;

/**
 * A heart that shows whether a video is liked. A tap asks the listener to like or to take the
 * like back; the button changes only when it is told the new state (setLiked, updateState).
 */
public class ShortVideoLikeButton extends AppCompatImageView {
    private boolean liked;
    private OnLikeListener listener;

    public ShortVideoLikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLiked(false);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                if (liked) {
                    listener.unLiked(ShortVideoLikeButton.this);
                } else {
                    listener.liked(ShortVideoLikeButton.this);
                }
            }
        });
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        setImageResource(liked ? R.drawable.short_video10_heart_red : R.drawable.short_video10_heart_white);
        setContentDescription(getResources().getString(liked ? R.string.short_video10_liked : R.string.short_video10_like));
    }

    public boolean isLiked() {
        return liked;
    }

    public void updateState(boolean liked) {
        setLiked(liked);
    }

    /** A short swell of the heart. */
    public void animOfLike() {
        setScaleX(1.3f);
        setScaleY(1.3f);
        animate().scaleX(1f).scaleY(1f).setDuration(300);
    }

    public void setOnLikeListener(OnLikeListener listener) {
        this.listener = listener;
    }
}
