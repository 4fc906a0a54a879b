/*
 * Holds one participant's profile as plain string fields plus a separate boolean like flag, and
 * lets it cross Android component boundaries as a Parcelable. Callers fill it through setters;
 * writeToParcel and the Parcel constructor copy the thirteen string fields in one fixed order, and
 * CREATOR rebuilds instances from that stream. The boolean flag is kept apart from the string zan
 * field and is not parcelled.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 参与人人员
 */

public class YuanModel implements Parcelable {
    private String ID;
    private String PersonPic;
    private String Uname;
    private String Addr;
    private String Age;
    private String Gender;
    private String MarryType;
    private String OtherPic;
    /**
     * Raw string form of the like value, reached through getZan and setZan(String); it is
     * independent of the boolean isZan, so setting one never changes the other.
     */
    private String zan;
    private String GoodNum;
    private String PersonIntro;
    private String Remark;
    private String ConnectType;

    public boolean isZan() {
        return isZan;
    }

    /**
     * Overload of setZan taking a boolean: it writes only isZan, while the String overload writes
     * zan, so the argument type decides which field changes.
     */
    public void setZan(boolean zan) {
        isZan = zan;
    }

    /**
     * Not written by writeToParcel, so an instance rebuilt through CREATOR always starts with
     * false here.
     */
    private boolean isZan;

    public String getGoodNum() {
        return GoodNum;
    }

    public void setGoodNum(String goodNum) {
        GoodNum = goodNum;
    }

    public String getPersonIntro() {
        return PersonIntro;
    }

    public void setPersonIntro(String personIntro) {
        PersonIntro = personIntro;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getConnectType() {
        return ConnectType;
    }

    public void setConnectType(String connectType) {
        ConnectType = connectType;
    }


    public String getZan() {
        return zan;
    }

    public void setZan(String zan) {
        this.zan = zan;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getPersonPic() {
        return PersonPic;
    }

    public void setPersonPic(String personPic) {
        PersonPic = personPic;
    }

    public String getUname() {
        return Uname;
    }

    public void setUname(String uname) {
        Uname = uname;
    }

    public String getAddr() {
        return Addr;
    }

    public void setAddr(String addr) {
        Addr = addr;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getMarryType() {
        return MarryType;
    }

    public void setMarryType(String marryType) {
        MarryType = marryType;
    }

    public String getOtherPic() {
        return OtherPic;
    }

    public void setOtherPic(String otherPic) {
        OtherPic = otherPic;
    }

    public YuanModel() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, only strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is a contract with the Parcel constructor: parcelled strings carry no names,
        // so GoodNum must follow Gender, MarryType must follow ConnectType, and so on. Adding or
        // moving a field here needs the same change in the constructor, or every later field reads
        // the wrong value.
        dest.writeString(this.ID);
        dest.writeString(this.PersonPic);
        dest.writeString(this.Uname);
        dest.writeString(this.Addr);
        dest.writeString(this.Age);
        dest.writeString(this.Gender);
        dest.writeString(this.GoodNum);
        dest.writeString(this.PersonIntro);
        dest.writeString(this.Remark);
        dest.writeString(this.ConnectType);
        dest.writeString(this.MarryType);
        dest.writeString(this.OtherPic);
        dest.writeString(this.zan);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; a null string survives
     * the round trip because writeString and readString both carry null.
     */
    protected YuanModel(Parcel in) {
        this.ID = in.readString();
        this.PersonPic = in.readString();
        this.Uname = in.readString();
        this.Addr = in.readString();
        this.Age = in.readString();
        this.Gender = in.readString();
        this.GoodNum = in.readString();
        this.PersonIntro = in.readString();
        this.Remark = in.readString();
        this.ConnectType = in.readString();
        this.MarryType = in.readString();
        this.OtherPic = in.readString();
        this.zan = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when unparcelling the class, for example
     * when the yuanModel extra sent by ASSYNagivation.quanYuanDetial is read back.
     */
    public static final Parcelable.Creator<YuanModel> CREATOR = new Parcelable.Creator<YuanModel>() {
        @Override
        public YuanModel createFromParcel(Parcel source) {
            return new YuanModel(source);
        }

        @Override
        public YuanModel[] newArray(int size) {
            return new YuanModel[size];
        }
    };
}
