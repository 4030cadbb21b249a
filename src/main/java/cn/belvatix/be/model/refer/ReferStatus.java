/*
 * Holds a user's running referral totals: bonus earned, registrations referred, and successful
 * monthly, quarterly and yearly subscriptions, plus a gold prime flag. All values are ints that
 * this class only stores and returns. It adds nothing up itself, so any totals must be computed by
 * callers before they are set. toString prints every field for logging.
 */
package cn.belvatix.be.model.refer;

public class ReferStatus {

	/**
	 * 自增ID
	 */
	private int id;

	/**
	 * 用户ID
	 */
	private int userId;

	/**
	 * 累计获得的bonus
	 */
	private int totalBonus;

	/**
	 * 推荐注册的累计数量
	 */
	private int registerCount;

	/**
	 * 推荐成功月订阅数量
	 */
	private int monthlySubCount;

	/**
	 * 推荐成功季订阅数量
	 */
	private int quarterlySubCount;

	/**
	 * 推荐成功年订阅数量
	 */
	private int yearlySubCount;

	/**
	 * gold prime 标记
	 */
	private int goldPrimeFlag;

	/**
	 * Unset counters and the flag read as 0; an int total wraps around silently if a caller adds
	 * past Integer.MAX_VALUE.
	 */
	public int getGoldPrimeFlag() {
		return goldPrimeFlag;
	}

	public int getId() {
		return id;
	}

	public int getMonthlySubCount() {
		return monthlySubCount;
	}

	public int getQuarterlySubCount() {
		return quarterlySubCount;
	}

	public int getRegisterCount() {
		return registerCount;
	}

	public int getTotalBonus() {
		return totalBonus;
	}

	public int getUserId() {
		return userId;
	}

	public int getYearlySubCount() {
		return yearlySubCount;
	}

	public void setGoldPrimeFlag(int goldPrimeFlag) {
		this.goldPrimeFlag = goldPrimeFlag;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setMonthlySubCount(int monthlySubCount) {
		this.monthlySubCount = monthlySubCount;
	}

	public void setQuarterlySubCount(int quarterlySubCount) {
		this.quarterlySubCount = quarterlySubCount;
	}

	public void setRegisterCount(int registerCount) {
		this.registerCount = registerCount;
	}

	public void setTotalBonus(int totalBonus) {
		this.totalBonus = totalBonus;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setYearlySubCount(int yearlySubCount) {
		this.yearlySubCount = yearlySubCount;
	}

	@Override
	public String toString() {
		// The closing brace is written as a string literal rather than a char; the output is the
		// same.
		return "ReferStatus{" +
				"id=" + id +
				", userId=" + userId +
				", totalBonus=" + totalBonus +
				", registerCount=" + registerCount +
				", monthlySubCount=" + monthlySubCount +
				", quarterlySubCount=" + quarterlySubCount +
				", yearlySubCount=" + yearlySubCount +
				", goldPrimeFlag=" + goldPrimeFlag +
				"}";
	}
}
