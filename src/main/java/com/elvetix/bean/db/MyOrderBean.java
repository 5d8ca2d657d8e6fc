/*
 * Carries one order between Android components as a Parcelable. writeToParcel flattens the fields,
 * and CREATOR rebuilds an instance through the Parcel constructor, which reads them back in the
 * same sequence. Besides the string fields it keeps two float prices, an int uid and an int mData,
 * which has no getter or setter and only travels through the parcel. The only declared constructor
 * takes a Parcel, so new instances come from CREATOR or from code in this package that already
 * holds a Parcel.
 */
package com.elvetix.bean.db;

import android.os.Parcel;
import android.os.Parcelable;

public class MyOrderBean implements Parcelable{
    /**
     * These strings may be null: Parcel.writeString accepts null and readString gives null back,
     * so an unset field stays unset after a round trip.
     */
    private String status,code,pickupAddress,city,consigneeName,nowstatus,phone2,consigneePhone,createTime,sj_time,thsj_time,num
            ,stime,goodsName,logisticsName,name;
    /**
     * Prices are floats, but their setters take an int, so a price set here is always a whole
     * number, while a price read from a parcel keeps any fraction.
     */
    private float collectionPrice,freightPrice;
    private int uid;

    /**
     * Android finds this public static CREATOR field by name when it unparcels the class. newArray
     * lets a Parcel build typed arrays; for example, newArray(3) returns three null slots.
     */
    public static final Parcelable.Creator<MyOrderBean> CREATOR = new Parcelable.Creator<MyOrderBean>() {
        @Override
        public MyOrderBean createFromParcel(Parcel source) {
            return new MyOrderBean(source);
        }

        @Override
        public MyOrderBean[] newArray(int size) {
            return new MyOrderBean[size];
        }
    };
    /**
     * Reads mData and then every order field. This must read in the same order and count as
     * writeToParcel writes, or later values shift.
     */
    MyOrderBean(Parcel in){
        mData = in.readInt();
        status = in.readString();
        code = in.readString();
        pickupAddress = in.readString();
        city = in.readString();
        consigneeName = in.readString();
        nowstatus = in.readString();
        phone2 = in.readString();
        consigneePhone = in.readString();
        createTime = in.readString();
        sj_time = in.readString();
        thsj_time = in.readString();
        num = in.readString();
        stime = in.readString();
        goodsName = in.readString();
        logisticsName = in.readString();
        name = in.readString();
        // readFloat and readInt must match writeFloat and writeInt in type as well as in position,
        // because Parcel does not tag primitive values; reading an int where a float was written
        // gives a wrong number rather than an error.
        collectionPrice = in.readFloat();
        freightPrice = in.readFloat();
        uid = in.readInt();
    }

    /**
     * mData has no accessor, and its value comes only from the parcel and is written back
     * unchanged.
     */
    private int mData;

    public String getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }

    public float getCollectionPrice() {
        return collectionPrice;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public float getFreightPrice() {
        return freightPrice;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getName() {
        return name;
    }

    public String getNowstatus() {
        return nowstatus;
    }

    public String getNum() {
        return num;
    }

    public String getPhone2() {
        return phone2;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public String getSj_time() {
        return sj_time;
    }

    public String getStatus() {
        return status;
    }

    public String getStime() {
        return stime;
    }

    public String getThsj_time() {
        return thsj_time;
    }

    public int getUid() {
        return uid;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The int is widened to float, so 15 becomes 15.0f; a price such as 15.5 cannot be passed
     * through this setter.
     */
    public void setCollectionPrice(int i) {
        this.collectionPrice = i;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * This uses the same int-to-float widening as setCollectionPrice; 8 is stored as 8.0f.
     */
    public void setFreightPrice(int i) {
        this.freightPrice = i;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNowstatus(String nowstatus) {
        this.nowstatus = nowstatus;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public void setSj_time(String sj_time) {
        this.sj_time = sj_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public void setThsj_time(String thsj_time) {
        this.thsj_time = thsj_time;
    }

    /**
     * uid is an int here, while the Serializable beans in this package keep uid as a String.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Returns 0 because no field is a file descriptor; Android reads this bitmask to flag parcels
     * that carry one.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * flags is ignored, so the same values are written whatever the caller passes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // mData and every order field are written, so keep this in step with the Parcel constructor above.
        dest.writeInt(mData);
        dest.writeString(status);
        dest.writeString(code);
        dest.writeString(pickupAddress);
        dest.writeString(city);
        dest.writeString(consigneeName);
        dest.writeString(nowstatus);
        dest.writeString(phone2);
        dest.writeString(consigneePhone);
        dest.writeString(createTime);
        dest.writeString(sj_time);
        dest.writeString(thsj_time);
        dest.writeString(num);
        dest.writeString(stime);
        dest.writeString(goodsName);
        dest.writeString(logisticsName);
        dest.writeString(name);
        dest.writeFloat(collectionPrice);
        dest.writeFloat(freightPrice);
        dest.writeInt(uid);
    }
}
