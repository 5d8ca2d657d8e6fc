/*
 * Holds one message record (title, text, image, a start and end time, push target and state) as
 * String fields. Each field has a plain getter and setter, and the class can be written with Java
 * serialization.
 */
package com.elvetix.bean.db;

import java.io.Serializable;

public class InformationBean implements Serializable{

    /**
     * stime, etime and createtime are stored as text, so no date parsing happens here and no check
     * makes etime come after stime; an end time earlier than the start is kept unchanged.
     */
    private String id,title,img,stime,code,etime,type,pushgroup,mess,webadress,createtime,pushuid,createperson,state,idxmess;

    public String getCode() {
        return code;
    }

    public String getCreateperson() {
        return createperson;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getEtime() {
        return etime;
    }

    public String getId() {
        return id;
    }

    /**
     * idxmess and mess are independent fields, so setting one never changes the other.
     */
    public String getIdxmess() {
        return idxmess;
    }

    public String getImg() {
        return img;
    }

    public String getMess() {
        return mess;
    }

    public String getPushgroup() {
        return pushgroup;
    }

    public String getPushuid() {
        return pushuid;
    }

    public String getState() {
        return state;
    }

    public String getStime() {
        return stime;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getWebadress() {
        return webadress;
    }

    /**
     * Setters keep the given reference unchanged, and null returns the field to its initial unset
     * state.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateperson(String createperson) {
        this.createperson = createperson;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdxmess(String idxmess) {
        this.idxmess = idxmess;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMess(String mess) {
        this.mess = mess;
    }

    public void setPushgroup(String pushgroup) {
        this.pushgroup = pushgroup;
    }

    public void setPushuid(String pushuid) {
        this.pushuid = pushuid;
    }

    /**
     * state accepts any string; this class sets no allowed values for it.
     */
    public void setState(String state) {
        this.state = state;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWebadress(String webadress) {
        this.webadress = webadress;
    }
}
