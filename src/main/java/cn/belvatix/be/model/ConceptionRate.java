/*
 * Wraps a single double rate, which stays 0.0 when the no-argument constructor is used, alongside
 * an int field marked deprecated that is still read, written and printed.
 */
package cn.belvatix.be.model;

public class ConceptionRate {

	private double rate = 0D;
	
	@Deprecated
	private int periodStageDetailType;

	public ConceptionRate() {
	}

	public ConceptionRate(double rate) {
		this.rate = rate;
	}

	public int getPeriodStageDetailType() {
		return periodStageDetailType;
	}

	public double getRate() {
		return rate;
	}

	public void setPeriodStageDetailType(int periodStageDetailType) {
		this.periodStageDetailType = periodStageDetailType;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}
	
	@Override
	public String toString() {
		return new StringBuilder()
				.append("ConceptionRate{rate=")
				.append(rate)
				.append(", periodStageDetailType=")
				.append(periodStageDetailType)
				.append("}")
				.toString();
	}
}
