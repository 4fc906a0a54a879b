package com.zenbefen.android.factory.util.praise;

/** A like kept on the device (FinalDb entity): the liked item's key and its like count then. */
public class DBPraiseBean {
    private String praise_key;
    private String praiseNum;

    public DBPraiseBean() {
    }

    DBPraiseBean(String praise_key, String praiseNum) {
        this.praise_key = praise_key;
        this.praiseNum = praiseNum;
    }

    public String getPraiseNum() {
        return praiseNum;
    }
}
