package com.evnedor.android.library.account.model;

/**
 * The user's own invite code, how many joined with it, and the code the user joined with (empty if
 * none).
 */
public class InviteModel {

    private String InviteCode;
    private String InviteNum;
    private String Inviter;

    public InviteModel() {
    }

    public String getInviteCode() {
        return InviteCode;
    }

    public void setInviteCode(String InviteCode) {
        this.InviteCode = InviteCode;
    }

    public String getInviteNum() {
        return InviteNum;
    }

    public void setInviteNum(String InviteNum) {
        this.InviteNum = InviteNum;
    }

    public String getInviter() {
        return Inviter;
    }

    public void setInviter(String Inviter) {
        this.Inviter = Inviter;
    }
}
