// Stand-in for the Aliyun live-room module (com.aliyun.alivclive), which no registry serves: one
// gift of the gift list (name, picture URL, price in points).
package com.aliyun.alivclive.Bean;

public class GiftBean {

    private final String mGiftName;
    private final String mGiftPic;
    private final int mGiftScore;

    public GiftBean(String giftName, String giftPic, int giftScore) {
        mGiftName = giftName;
        mGiftPic = giftPic;
        mGiftScore = giftScore;
    }

    public String getGiftName() {
        return mGiftName;
    }

    public String getGiftPic() {
        return mGiftPic;
    }

    public int getGiftScore() {
        return mGiftScore;
    }
}
