/*
 * Holds one consignee order as plain strings that can only be read. The class never sets a field
 * itself, so every value stays null until code outside it fills the object. Prices, counts, times
 * and status are not parsed here. A caller that needs a number must convert the text and cope with
 * null or malformed values.
 */
package com.elvetix.ui.getgoods;

/**
 * One order addressed to me as consignee, as getConsigneeorder returns it (all values as text).
 */
class GoodsItem {
    private String code;
    private String consigneeName;
    private String collectionPrice;
    private String freightPrice;
    private String logisticsPrice;
    private String sendTime;
    private String goodsName;
    private String num;
    private String logisticsName;
    private String remark;
    private String pickupAddress;
    private String deliveryAddress;
    private String status;

    public String getCode() {
        return code;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public String getCollectionPrice() {
        return collectionPrice;
    }

    public String getFreightPrice() {
        return freightPrice;
    }

    public String getLogisticsPrice() {
        return logisticsPrice;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getNum() {
        return num;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getRemark() {
        return remark;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getStatus() {
        return status;
    }
}
