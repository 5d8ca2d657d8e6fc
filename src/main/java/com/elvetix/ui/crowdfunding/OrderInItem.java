/*
 * Plain mutable holder for one record's name, amount and date, all kept as display strings.
 * OrderInAdapter reads them through the getters.
 */
package com.elvetix.ui.crowdfunding;

/**
 * 一条转入/转出记录
 */
public class OrderInItem {
	private String name;

	private String amount;

	private String date;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}
}
