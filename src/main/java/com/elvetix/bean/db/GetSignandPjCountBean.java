/*
 * Holds two totals, sumsign and sumpj, as Strings; callers must parse them and will get null if a
 * value was never set.
 */
package com.elvetix.bean.db;

import java.io.Serializable;

public class GetSignandPjCountBean implements Serializable{

    private String sumsign,sumpj;

    public String getSumpj() {
        return sumpj;
    }

    public String getSumsign() {
        return sumsign;
    }

    public void setSumpj(String sumpj) {
        this.sumpj = sumpj;
    }

    public void setSumsign(String sumsign) {
        this.sumsign = sumsign;
    }
}
