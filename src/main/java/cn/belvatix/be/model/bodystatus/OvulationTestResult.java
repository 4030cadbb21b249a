/*
 * Adds an lh reading and an original value to the inherited strip-test fields, with a toString
 * that prints both alongside the inherited ones.
 */
package cn.belvatix.be.model.bodystatus;

/**
 * 排卵试纸
 */
public class OvulationTestResult extends StripTestResult {

	/**
	 * 黄体生成素含量
	 */
	private int lh;

	/**
	 * 原本分量
	 */
	private int originalValue;

	public int getLh() {
		return lh;
	}

	public int getOriginalValue() {
		return originalValue;
	}

	/**
	 * Counts the detail as empty only when lh, the result and detect types, the line positions and
	 * the trigger type are all zero. originalValue, timestamp, the image URLs, timezone and flag
	 * are not checked, so a result carrying only those still reports empty.
	 */
	@Override public boolean isEmptyDetail() {
		return lh == 0 && resultType == 0 && detectType == 0 && lineY == 0
				&& refLineX == 0 && testLineX == 0 && triggerType == 0;
	}

	public void setLh(int lh) {
		this.lh = lh;
	}

	public void setOriginalValue(int originalValue) {
		this.originalValue = originalValue;
	}

	@Override public String toString() {
		return "OvulationTestResult{"
				+ "lh=" + lh
				+ ", resultType=" + resultType
				+ ", timestamp=" + timestamp
				+ ", imgUrl='" + imgUrl + '\''
				+ ", originalImgUrl='" + originalImgUrl + '\''
				+ ", timezone=" + timezone
				+ ", detectType=" + detectType
				+ ", refLineX=" + refLineX
				+ ", testLineX=" + testLineX
				+ ", lineY=" + lineY
				+ ", triggerType=" + triggerType
				+ ", flag=" + flag
				+ ", originalValue=" + originalValue
				+ '}';
	}
}
