/*
 * Plain mutable holder for one project row, with name, amount, count, period and rate kept as
 * strings. OutActivityAdapter puts them straight into text views, so no formatting is applied
 * here.
 */
package com.elvetix.ui.crowdfunding;

/**
 * 众筹列表中的一个项目
 */
public class OutItem {
	private String name;

	private String amount;

	private String count;

	private String period;

	private String rate;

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

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public String getRate() {
		return rate;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}
}
