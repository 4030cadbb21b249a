/*
 * Records ovulation confirmation for a BodyStatusDetail: the methods that confirmed it as a
 * bitmask of ConfirmType flags, an optional custom method text, a ConfirmResult code and an
 * expected time. setCustom keeps the CUSTOM bit and the custom string in step, and hasCustom needs
 * both. equals and hashCode cover the same fields, including the deprecated ovulation-day flag and
 * the custom text.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.BitCompression;
import cn.belvatix.be.EnumField;
import cn.belvatix.be.Getter;
import cn.belvatix.be.Setter;

/**
 * 排卵
 */
public class OvulationInfo extends BodyStatusDetail {

	/**
	 * 是否为排卵日
	 */
	@Setter("setOvulationDay") @Getter("isOvulationDay") @Deprecated
	private boolean isOvulationDay;

	/**
	 * 排卵日的确认类型
	 */
	@BitCompression @EnumField(ConfirmType.class)
	private int confirmTypes = 0;

	/**
	 * 自定义的确认类型内容
	 */
	private String custom;

	/**
	 * 确认结果
	 */
	@EnumField(ConfirmResult.class)
	private int confirmResult;

	/**
	 * 预计时间
	 */
	private int expectedTime;

	@Override public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}

		OvulationInfo that = (OvulationInfo) o;

		if (isOvulationDay != that.isOvulationDay) {
			return false;
		}
		if (confirmTypes != that.confirmTypes) {
			return false;
		}
		if (confirmResult != that.confirmResult) {
			return false;
		}
		if (expectedTime != that.expectedTime) {
			return false;
		}
		return custom != null ? custom.equals(that.custom) : that.custom == null;
	}

	public int getConfirmResult() {
		return confirmResult;
	}

	public int getConfirmTypes() {
		return confirmTypes;
	}

	public String getCustom() {
		return custom;
	}

	public int getExpectedTime() {
		return expectedTime;
	}

	/**
	 * True only when the CUSTOM bit (32) is set and custom text is present; after
	 * setConfirmTypes(32) with no custom text set, it is still false.
	 */
	public boolean hasCustom() {
		return (confirmTypes & ConfirmType.CUSTOM.getValue()) != 0
				&& custom != null;
	}

	@Override public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (isOvulationDay ? 1 : 0);
		result = 31 * result + confirmTypes;
		result = 31 * result + (custom != null ? custom.hashCode() : 0);
		result = 31 * result + confirmResult;
		result = 31 * result + expectedTime;
		return result;
	}

	@Deprecated
	public boolean isOvulationDay() {
		return isOvulationDay;
	}

	public void setConfirmResult(int confirmResult) {
		this.confirmResult = confirmResult;
	}

	/**
	 * Adds flags by OR-ing them into the mask without clearing any others: with confirmTypes at 1
	 * (BBT), setConfirmType(4) leaves 5 (BBT plus OPK). A combined mask passed in adds all of its
	 * bits.
	 */
	public void setConfirmType(int confirmType) {
		confirmTypes = confirmType | confirmTypes;
	}

	/**
	 * Replaces the whole mask, which can set or clear the CUSTOM bit without touching the custom
	 * text.
	 */
	public void setConfirmTypes(int confirmTypes) {
		this.confirmTypes = confirmTypes;
	}

	/**
	 * Sets bit 32 when the text is non-null and clears only that bit when it is null: starting
	 * from 5, setCustom("x") gives 37 and setCustom(null) goes back to 5.
	 */
	public void setCustom(String custom) {
		this.custom = custom;
		confirmTypes = custom != null
				? confirmTypes | ConfirmType.CUSTOM.getValue()
				: confirmTypes & (~ConfirmType.CUSTOM.getValue());
	}

	public void setExpectedTime(int expectedTime) {
		this.expectedTime = expectedTime;
	}

	@Deprecated
	public void setOvulationDay(boolean ovulationDay) {
		isOvulationDay = ovulationDay;
	}

	@Override public String toString() {
		return "OvulationInfo{"
				+ "isOvulationDay=" + isOvulationDay
				+ ", confirmTypes=" + confirmTypes
				+ ", custom='" + custom + '\''
				+ ", confirmResult=" + confirmResult
				+ ", expectedTime=" + expectedTime
				+ '}';
	}

	/**
	 * 排卵日确认结果
	 */
	public enum ConfirmResult {
		/**
		 * 无法识别
		 */
		UNKNOWN(0),
		/**
		 * 阳性
		 */
		POSITIVE(1),
		/**
		 * 阴性
		 */
		NEGATIVE(2),
		;


		private final int value;

		ConfirmResult(int value) {
			this.value = value;
		}

		/**
		 * Lookup by code; anything other than 1 or 2 gives UNKNOWN, and null throws on unboxing.
		 */
		public static ConfirmResult fromValue(Integer value) {
			for (ConfirmResult type : values()) {
				if (type.getValue() == value) {
					return type;
				}
			}
			return UNKNOWN;
		}

		public int getValue() {
			return value;
		}
	}

	/**
	 * 排卵日确认类型
	 */
	public enum ConfirmType {
		/**
		 * 无法识别
		 */
		UNKNOWN(0),
		/**
		 * 基础体温
		 */
		BBT(1),
		/**
		 * 宫颈粘液
		 */
		CERVICAL_MUCUS(2),
		/**
		 * 排卵试纸
		 */
		OPK(1 << 2),
		/**
		 * 血检
		 */
		BLOOD_TEST(1 << 3),
		/**
		 * B超
		 */
		ULTRASOUND(1 << 4),
		/**
		 * 自定义，可以搭配其他选项一起使用
		 */
		CUSTOM(1 << 5),
		;


		private final int value;

		ConfirmType(int value) {
			this.value = value;
		}

		/**
		 * Matches a single flag value only, so a combined mask such as 5 matches no constant and
		 * yields UNKNOWN. To read a mask, test individual bits with getValue and & instead. A null
		 * argument throws on unboxing.
		 */
		public static ConfirmType fromValue(Integer value) {
			for (ConfirmType type : values()) {
				if (type.getValue() == value) {
					return type;
				}
			}
			return UNKNOWN;
		}

		public int getValue() {
			return value;
		}
	}
}
