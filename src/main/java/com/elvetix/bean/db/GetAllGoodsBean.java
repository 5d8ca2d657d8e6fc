/*
 * Groups goods data under one pickup: goodstype, the pickup address, name, telephone and location,
 * plus two nested lists. One list holds CommonGoods and the other holds ReceiveManBean, each as a
 * list of inner lists. All values are set and read through plain accessors, and the class
 * implements Serializable.
 */
package com.elvetix.bean.db;

import java.io.Serializable;
import java.util.List;

public class GetAllGoodsBean implements Serializable{
    private String goodstype,pickupaddress,pickupname,pickuptel,location;
    /**
     * The setters store the caller's list references, so the bean and the caller share the same
     * lists and later changes show through both. Nothing here ties an outer index of
     * commonGoodsChilds to the same index of receiveChilds.
     */
    private List<List<CommonGoods>> commonGoodsChilds;
    private List<List<ReceiveManBean>> receiveChilds;

    public List<List<CommonGoods>> getCommonGoodsChilds() {
        return commonGoodsChilds;
    }

    public String getGoodstype() {
        return goodstype;
    }

    public String getLocation() {
        return location;
    }

    public String getPickupaddress() {
        return pickupaddress;
    }

    public String getPickupname() {
        return pickupname;
    }

    public String getPickuptel() {
        return pickuptel;
    }

    public List<List<ReceiveManBean>> getReceiveChilds() {
        return receiveChilds;
    }

    public void setCommonGoodsChilds(List<List<CommonGoods>> commonGoodsChilds) {
        this.commonGoodsChilds = commonGoodsChilds;
    }

    public void setGoodstype(String goodstype) {
        this.goodstype = goodstype;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPickupaddress(String pickupaddress) {
        this.pickupaddress = pickupaddress;
    }

    public void setPickupname(String pickupname) {
        this.pickupname = pickupname;
    }

    public void setPickuptel(String pickuptel) {
        this.pickuptel = pickuptel;
    }

    public void setReceiveChilds(List<List<ReceiveManBean>> receiveChilds) {
        this.receiveChilds = receiveChilds;
    }
}
