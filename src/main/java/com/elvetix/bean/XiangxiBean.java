/*
 * Holds eleven String values about a company and its station: a contact, a loan time, local and
 * out-of-town source addresses and phone numbers, company and station names, a website, a weixin
 * value and an erweima value. Getters and setters pass them through unchanged, and toString prints
 * all of them.
 */
package com.elvetix.bean;

public class XiangxiBean {
	
	/**
	 * contacter          否   String  物流公司联系人
		loan_time          否   String  借款时间
		waidi_ObtainAdd    否   String  获取货源地址（外地）
		localObtainAdd     否   String  获取货源地址（本地）
		local_tel          否   String  本地电话
		outside_tel        否   String  外地电话
		company_name       否   String  公司名称
		station_name       否   String  站点名称
		web_site           否   String  公司网址
		weixin             否   String  网站微信号
		erweima            否   String  网站二维码
	 */

	
	private String contacter;
	/**
	 * Most fields use camelCase forms of the keys above; for example, waidi_ObtainAdd becomes
	 * waidiObtainAdd. company_name and station_name keep their underscores, which is why their
	 * accessors are getCompany_name and getStation_name. Renaming either field changes those
	 * method names too.
	 */
	private String loanTime;
	private String waidiObtainAdd;
	private String localObtainAdd;
	private String localTel;
	private String outsideTel;
	private String company_name;
	private String station_name;
	private String webSite;
	private String weixin;
	private String erweima;
	
	/**
	 * The accessors run alphabetically rather than in field order. None of them copies, trims or
	 * checks the value, and unset fields return null.
	 */
	public String getCompany_name() {
		return company_name;
	}

	public String getContacter() {
		return contacter;
	}

	public String getErweima() {
		return erweima;
	}

	public String getLoanTime() {
		return loanTime;
	}

	public String getLocalObtainAdd() {
		return localObtainAdd;
	}

	public String getLocalTel() {
		return localTel;
	}

	public String getOutsideTel() {
		return outsideTel;
	}

	public String getStation_name() {
		return station_name;
	}

	public String getWaidiObtainAdd() {
		return waidiObtainAdd;
	}

	public String getWebSite() {
		return webSite;
	}

	public String getWeixin() {
		return weixin;
	}

	public void setCompany_name(String company_name) {
		this.company_name = company_name;
	}

	public void setContacter(String contacter) {
		this.contacter = contacter;
	}

	public void setErweima(String erweima) {
		this.erweima = erweima;
	}

	public void setLoanTime(String loanTime) {
		this.loanTime = loanTime;
	}

	public void setLocalObtainAdd(String localObtainAdd) {
		this.localObtainAdd = localObtainAdd;
	}

	public void setLocalTel(String localTel) {
		this.localTel = localTel;
	}

	public void setOutsideTel(String outsideTel) {
		this.outsideTel = outsideTel;
	}

	public void setStation_name(String station_name) {
		this.station_name = station_name;
	}

	public void setWaidiObtainAdd(String waidiObtainAdd) {
		this.waidiObtainAdd = waidiObtainAdd;
	}

	public void setWebSite(String webSite) {
		this.webSite = webSite;
	}

	public void setWeixin(String weixin) {
		this.weixin = weixin;
	}

	/**
	 * Prints all eleven fields in declaration order by plain concatenation, so unset fields show
	 * as the text null.
	 */
	@Override
	public String toString() {
		return "XiangxiBean [contacter=" + contacter + ", loanTime="
				+ loanTime + ", waidiObtainAdd=" + waidiObtainAdd
				+ ", localObtainAdd=" + localObtainAdd + ", localTel="
				+ localTel + ", outsideTel=" + outsideTel + ", company_name=" + company_name
				+ ", station_name=" + station_name + ", webSite=" + webSite
				+ ", weixin=" + weixin + ", erweima=" + erweima + "]";
	}
	
	

}
