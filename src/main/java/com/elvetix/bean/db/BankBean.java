/*
 * Holds one bank account record as nine Strings and moves it between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed sequence, and the Parcel constructor
 * reads them back in that same sequence. CREATOR hands each incoming Parcel to that constructor.
 * The only declared constructor takes a Parcel.
 */
package com.elvetix.bean.db;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 银行帐户实体类
 * 
 */
public class BankBean implements Parcelable {

	/**
	 * Android finds this static field by the name CREATOR when it rebuilds a BankBean from a
	 * Parcel. newArray only allocates an array of the requested size, with every slot null.
	 */
	public static final Parcelable.Creator<BankBean> CREATOR = new Parcelable.Creator<BankBean>() {
		@Override
		public BankBean createFromParcel(Parcel parcel) {
			return new BankBean(parcel);
		}

		@Override
		public BankBean[] newArray(int size) {
			return new BankBean[size];
		}
	};
	/**
	 * ID
	 */
	private String id;
	/**
	 * 用户ID
	 */
	private String uid;
	/**
	 * 银行类型
	 */
	private String cardtype;
	/**
	 * 银行持卡人名称
	 */
	private String cardname;
	/**
	 * 银行卡号
	 */
	private String cardnum;
	/**
	 * VIP等级
	 */
	private String vip;
	/**
	 * 创建时间
	 */
	private String createtime;
	/**
	 * 订单ID
	 */
	private String orderid;
	/**
	 * updatetime
	 */
	private String updatetime;

	/**
	 * Reads the fields in exactly writeToParcel's order, with id eighth rather than first. Adding
	 * or moving a field in one method but not the other shifts every later value into the wrong
	 * field.
	 */
	public BankBean(Parcel in) {
		uid = in.readString();
		cardtype = in.readString();
		cardname = in.readString();
		cardnum = in.readString();
		vip = in.readString();
		createtime = in.readString();
		orderid = in.readString();
		id = in.readString();
		updatetime = in.readString();
	}

	/**
	 * Returns 0 because only Strings are written, with no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public String getCardname() {
		return cardname;
	}

	public String getCardnum() {
		return cardnum;
	}

	public String getCardtype() {
		return cardtype;
	}

	public String getCreatetime() {
		return createtime;
	}

	public String getId() {
		return id;
	}

	public String getOrderid() {
		return orderid;
	}

	public String getUid() {
		return uid;
	}

	public String getUpdatetime() {
		return updatetime;
	}

	public String getVip() {
		return vip;
	}

	public void setCardname(String cardname) {
		this.cardname = cardname;
	}

	public void setCardnum(String cardnum) {
		this.cardnum = cardnum;
	}

	public void setCardtype(String cardtype) {
		this.cardtype = cardtype;
	}

	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}

	public void setVip(String vip) {
		this.vip = vip;
	}

	/**
	 * The flag is ignored. Each field goes through writeString, which also accepts null, so
	 * readString in the constructor gives back null for unset fields.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flag) {
		dest.writeString(uid);
		dest.writeString(cardtype);
		dest.writeString(cardname);
		dest.writeString(cardnum);
		dest.writeString(vip);
		dest.writeString(createtime);
		dest.writeString(orderid);
		dest.writeString(id);
		dest.writeString(updatetime);
	}
}
