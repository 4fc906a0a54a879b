package com.zenbefen.android.factory.view.shortvideo;

/** A tap on a like button: to like (the button is not liked) or to take the like back. */
public interface OnLikeListener {
    void liked(ShortVideoLikeButton likeButton);

    void unLiked(ShortVideoLikeButton likeButton);
}
