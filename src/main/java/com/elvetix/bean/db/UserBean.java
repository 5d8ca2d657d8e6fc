/*
 * Holds one user's account values: a numeric uid, mem_id, name, two phone numbers, password, a
 * float balance and an integer integral. One helper packs uid, mem_id and password into a list of
 * strings ending with a fixed marker.
 */
package com.elvetix.bean.db;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserBean implements Serializable {
    /**
     * A primitive int, so it reads 0 rather than null before setUid is called.
     */
    private int uid;
    private String mem_id;
    private String name;
    private String phone1;
    private String phone2;
    private String password;
    /**
     * A float, so decimal amounts are kept only approximately; for example 0.1f is not exactly
     * 0.1.
     */
    private float balance;
    private int integral;

    public float getBalance() {
        return balance;
    }

    /**
     * Always returns four entries in a fixed order: uid as decimal text, mem_id, password, then
     * the literal "consignor". With uid 42 the first entry is "42". Unset mem_id or password
     * appear as null entries.
     */
    public List<String> getInforUpdatePassword() {
        List<String> list = new ArrayList<>();
        list.add(getUid() + "");
        list.add(getMem_id());
        list.add(getPassword());
        list.add("consignor");

        return list;
    }

    public int getIntegral() {
        return integral;
    }

    public String getMem_id() {
        return mem_id;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone1() {
        return phone1;
    }

    public String getPhone2() {
        return phone2;
    }

    public int getUid() {
        return uid;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setMem_id(String mem_id) {
        this.mem_id = mem_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
