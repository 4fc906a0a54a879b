/*
 * Ten string fields with getters and setters and no other logic. The public empty constructor and
 * setters let a reader create the object and fill it field by field. AccountHelper stores one
 * instance through AccountModelDao and reads getUserGUID for the logged-in id.
 */
package com.evnedor.android.library.model.models;

/**
 * The account of the logged-in user, as the login answers it (RegisterUser). Kept in the user
 * database (AccountModelDao) while the user is logged in.
 */
public class AccountModel {

    /**
     * AccountHelper.getUserId returns this value; if it is null, getUserId returns null while
     * isLogin still reports true.
     */
    private String UserGUID;
    private String UserName;
    private String UserNickName;
    private String UserPhone;
    private String UserEmail;
    private String UserAddress;
    private String UserIcon;
    /**
     * The score is kept as a string like every other field, so any arithmetic must parse it first.
     */
    private String UserScore;
    private String RelName;
    private String CardNo;

    /**
     * An empty constructor is what reflection-based readers need to create the object before they
     * set its fields.
     */
    public AccountModel() {
    }

    public String getUserGUID() {
        return UserGUID;
    }

    public void setUserGUID(String UserGUID) {
        this.UserGUID = UserGUID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getUserNickName() {
        return UserNickName;
    }

    public void setUserNickName(String UserNickName) {
        this.UserNickName = UserNickName;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String UserPhone) {
        this.UserPhone = UserPhone;
    }

    public String getUserEmail() {
        return UserEmail;
    }

    public void setUserEmail(String UserEmail) {
        this.UserEmail = UserEmail;
    }

    public String getUserAddress() {
        return UserAddress;
    }

    public void setUserAddress(String UserAddress) {
        this.UserAddress = UserAddress;
    }

    public String getUserIcon() {
        return UserIcon;
    }

    public void setUserIcon(String UserIcon) {
        this.UserIcon = UserIcon;
    }

    public String getUserScore() {
        return UserScore;
    }

    public void setUserScore(String UserScore) {
        this.UserScore = UserScore;
    }

    public String getRelName() {
        return RelName;
    }

    public void setRelName(String RelName) {
        this.RelName = RelName;
    }

    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String CardNo) {
        this.CardNo = CardNo;
    }
}
