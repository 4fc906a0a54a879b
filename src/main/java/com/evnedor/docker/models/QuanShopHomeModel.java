/*
 * Groups two lists of QuanShopGoodsModel, TopGoods and goods, and parcels both by passing every
 * element through QuanShopGoodsModel's own Parcel format. The lists are written and read in the
 * order TopGoods then goods.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class QuanShopHomeModel implements Parcelable {

    private List<QuanShopGoodsModel> TopGoods;
    private List<QuanShopGoodsModel> goods;

    public List<QuanShopGoodsModel> getTopGoods() {
        return TopGoods;
    }

    public void setTopGoods(List<QuanShopGoodsModel> TopGoods) {
        this.TopGoods = TopGoods;
    }

    public List<QuanShopGoodsModel> getGoods() {
        return goods;
    }

    public void setGoods(List<QuanShopGoodsModel> goods) {
        this.goods = goods;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a -1 length and read back as null, so an absent list and an
        // empty list stay distinguishable after the round trip.
        dest.writeTypedList(this.TopGoods);
        dest.writeTypedList(this.goods);
    }

    public QuanShopHomeModel() {
    }

    protected QuanShopHomeModel(Parcel in) {
        // Both reads use the same CREATOR, so only their order tells the two lists apart.
        this.TopGoods = in.createTypedArrayList(QuanShopGoodsModel.CREATOR);
        this.goods = in.createTypedArrayList(QuanShopGoodsModel.CREATOR);
    }

    public static final Parcelable.Creator<QuanShopHomeModel> CREATOR = new Parcelable.Creator<QuanShopHomeModel>() {
        @Override
        public QuanShopHomeModel createFromParcel(Parcel source) {
            return new QuanShopHomeModel(source);
        }

        @Override
        public QuanShopHomeModel[] newArray(int size) {
            return new QuanShopHomeModel[size];
        }
    };
}
