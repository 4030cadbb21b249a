/*
 * Holds one comparison row: a BodyStatus.StatusType code in type, a status code, an int share for
 * the user and a double share for others. It has plain accessors only and no equals, hashCode or
 * toString overrides, so instances compare by identity.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.EnumField;

/**
 * 与其他女生 PMS 的比较
 */
public class PMSComparison {

	/**
	 * 目标状态, 请参照 {@link BodyStatus.StatusType}
	 */
	@EnumField(BodyStatus.StatusType.class) private int type;

	/**
	 * 状态
	 */
	private int status;

	/**
	 * 我的比例
	 */
	private int yours;

	/**
	 * 其他人的比例
	 */
	private double others;

	public double getOthers() {
		return others;
	}

	public int getStatus() {
		return status;
	}

	public int getType() {
		return type;
	}

	public int getYours() {
		return yours;
	}

	public void setOthers(double others) {
		this.others = others;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setYours(int yours) {
		this.yours = yours;
	}
}
