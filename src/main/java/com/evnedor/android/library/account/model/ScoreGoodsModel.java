/*
 * Holds one store item as a plain bean with a no-argument constructor and a getter and setter per
 * field, all of them Strings stored as given.
 */
package com.evnedor.android.library.account.model;

/**
 * A thing of the score store: its name, picture, price in score and how many are left.
 */
public class ScoreGoodsModel {

    private String ID;
    private String GoodsName;
    private String GoodsPic;
    /**
     * Score and Stock are text, not numbers; code that compares or counts with them has to parse
     * them first.
     */
    private String Score;
    private String Stock;

    public ScoreGoodsModel() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getGoodsName() {
        return GoodsName;
    }

    public void setGoodsName(String GoodsName) {
        this.GoodsName = GoodsName;
    }

    public String getGoodsPic() {
        return GoodsPic;
    }

    public void setGoodsPic(String GoodsPic) {
        this.GoodsPic = GoodsPic;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String Score) {
        this.Score = Score;
    }

    public String getStock() {
        return Stock;
    }

    public void setStock(String Stock) {
        this.Stock = Stock;
    }
}
