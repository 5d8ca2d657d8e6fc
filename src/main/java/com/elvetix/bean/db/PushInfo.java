/*
 * Holds an oid and a type as two plain strings that start null and are set and read with no
 * checks.
 */
package com.elvetix.bean.db;

public class PushInfo {
    private String oid;
    private String type;

    public String getOid() {
        return oid;
    }

    public String getType() {
        return type;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setType(String type) {
        this.type = type;
    }
}
