/*
 * Describes one shop goods entry as seventeen text fields, covering IDs, names, picture URLs,
 * contact and location fields, counts and price, with a getter and setter for each. Every field is
 * a String, including numeric-looking ones such as the price and the coordinates, so any
 * arithmetic happens in callers after parsing. The object is Parcelable: writeToParcel and the
 * Parcel constructor walk the same fixed field sequence, and CREATOR rebuilds instances.
 * QuanShopHomeModel reuses that CREATOR for both of its lists.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

public class QuanShopGoodsModel implements Parcelable {

    private String ID;
    private String GoodsName;
    private String BannerPicUrl;
    private String SmallPicUrl;
    private String UnitName;
    private String MinOrderNums;
    private String MinOrder;
    private String GoodsDetails;
    private String Notes;
    private String WeiXinQrCode;
    private String Phone;
    private String Address;
    /**
     * Longitude and Latitude are kept as text. A caller that needs a coordinate must parse them
     * and handle null or non-numeric values itself, since nothing here checks them.
     */
    private String Longitude;
    private String Latitude;
    private String ReadNo;
    private String CollectNum;
    /**
     * SellPrice is text too, so its format, such as decimal places, is exactly what was set.
     */
    private String SellPrice;

    public String getSmallPicUrl() {
        return SmallPicUrl;
    }

    /**
     * The parameter differs from the field only in case, so the assignment needs no this prefix.
     */
    public void setSmallPicUrl(String smallPicUrl) {
        SmallPicUrl = smallPicUrl;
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

    public String getBannerPicUrl() {
        return BannerPicUrl;
    }

    public void setBannerPicUrl(String BannerPicUrl) {
        this.BannerPicUrl = BannerPicUrl;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String UnitName) {
        this.UnitName = UnitName;
    }

    public String getMinOrderNums() {
        return MinOrderNums;
    }

    public void setMinOrderNums(String MinOrderNums) {
        this.MinOrderNums = MinOrderNums;
    }

    public String getMinOrder() {
        return MinOrder;
    }

    public void setMinOrder(String MinOrder) {
        this.MinOrder = MinOrder;
    }

    public String getGoodsDetails() {
        return GoodsDetails;
    }

    public void setGoodsDetails(String GoodsDetails) {
        this.GoodsDetails = GoodsDetails;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String Notes) {
        this.Notes = Notes;
    }

    public String getWeiXinQrCode() {
        return WeiXinQrCode;
    }

    public void setWeiXinQrCode(String WeiXinQrCode) {
        this.WeiXinQrCode = WeiXinQrCode;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public String getReadNo() {
        return ReadNo;
    }

    public void setReadNo(String ReadNo) {
        this.ReadNo = ReadNo;
    }

    public String getCollectNum() {
        return CollectNum;
    }

    public void setCollectNum(String CollectNum) {
        this.CollectNum = CollectNum;
    }

    public String getSellPrice() {
        return SellPrice;
    }

    public void setSellPrice(String SellPrice) {
        this.SellPrice = SellPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all seventeen strings in one fixed sequence. SmallPicUrl goes fourth, after
     * BannerPicUrl, even though its accessors come first in the class. A new field must be added
     * at the same position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.GoodsName);
        dest.writeString(this.BannerPicUrl);
        dest.writeString(this.SmallPicUrl);
        dest.writeString(this.UnitName);
        dest.writeString(this.MinOrderNums);
        dest.writeString(this.MinOrder);
        dest.writeString(this.GoodsDetails);
        dest.writeString(this.Notes);
        dest.writeString(this.WeiXinQrCode);
        dest.writeString(this.Phone);
        dest.writeString(this.Address);
        dest.writeString(this.Longitude);
        dest.writeString(this.Latitude);
        dest.writeString(this.ReadNo);
        dest.writeString(this.CollectNum);
        dest.writeString(this.SellPrice);
    }

    public QuanShopGoodsModel() {
    }

    /**
     * Mirrors writeToParcel read for read. If two reads were out of step, for example Phone and
     * Address swapped, both would still be strings, so no error is raised and the values simply
     * trade places.
     */
    protected QuanShopGoodsModel(Parcel in) {
        this.ID = in.readString();
        this.GoodsName = in.readString();
        this.BannerPicUrl = in.readString();
        this.SmallPicUrl = in.readString();
        this.UnitName = in.readString();
        this.MinOrderNums = in.readString();
        this.MinOrder = in.readString();
        this.GoodsDetails = in.readString();
        this.Notes = in.readString();
        this.WeiXinQrCode = in.readString();
        this.Phone = in.readString();
        this.Address = in.readString();
        this.Longitude = in.readString();
        this.Latitude = in.readString();
        this.ReadNo = in.readString();
        this.CollectNum = in.readString();
        this.SellPrice = in.readString();
    }

    /**
     * Android calls createFromParcel when unparcelling a single object and newArray when it needs
     * a typed array of a given size.
     */
    public static final Parcelable.Creator<QuanShopGoodsModel> CREATOR = new Parcelable.Creator<QuanShopGoodsModel>() {
        @Override
        public QuanShopGoodsModel createFromParcel(Parcel source) {
            return new QuanShopGoodsModel(source);
        }

        @Override
        public QuanShopGoodsModel[] newArray(int size) {
            return new QuanShopGoodsModel[size];
        }
    };
}
