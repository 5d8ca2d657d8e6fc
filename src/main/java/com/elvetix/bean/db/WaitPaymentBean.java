/*
 * Combines order fields (code, city, logistics name, goods name, count, status) with payment
 * fields (money, moneyName, state, remark). The only constructor fills the four payment fields, so
 * the order fields stay null until their setters are called.
 */
package com.elvetix.bean.db;

import java.io.Serializable;

public class WaitPaymentBean implements Serializable {
    private String code;
    private String city;
    private String logisticsName;
    private String goodsName;
    private String num;
    private String status;

    private String money;
    private String moneyName;
    /**
     * A boxed Boolean that may be null, so unboxing getState() into a boolean throws
     * NullPointerException when it is null.
     */
    private Boolean state;
    private String remark;

    /**
     * There is no no-argument constructor, so every instance needs all four payment values up
     * front, though null is accepted for each.
     */
    public WaitPaymentBean(String money, String moneyName, Boolean state, String remark) {
        this.money = money;
        this.moneyName = moneyName;
        this.state = state;
        this.remark = remark;
    }

    public String getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getMoney() {
        return money;
    }

    public String getMoneyName() {
        return moneyName;
    }

    public String getNum() {
        return num;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the boxed value, so a null state can reach the caller.
     */
    public Boolean getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMoneyName(String moneyName) {
        this.moneyName = moneyName;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setState(Boolean state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
