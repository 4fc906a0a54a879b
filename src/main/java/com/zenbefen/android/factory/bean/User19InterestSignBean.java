/*
 * Pairs an interest tag's name with a selected flag that callers toggle through setSelected;
 * selected starts false.
 */
package com.zenbefen.android.factory.bean;

/** An interest tag the user can choose. */
public class User19InterestSignBean {
    private String signName;
    private boolean selected;

    public String getSignName() {
        return signName;
    }

    public void setSignName(String signName) {
        this.signName = signName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
