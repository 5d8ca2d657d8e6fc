/*
 * Pairs a status with a sumnum total, both as Strings that stay null until set; nothing checks
 * that sumnum is numeric.
 */
package com.elvetix.bean.db;

import java.io.Serializable;

public class GetTaborderstateBean implements Serializable{
    private String status,sumnum;

    public String getStatus() {
        return status;
    }

    public String getSumnum() {
        return sumnum;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSumnum(String sumnum) {
        this.sumnum = sumnum;
    }
}
