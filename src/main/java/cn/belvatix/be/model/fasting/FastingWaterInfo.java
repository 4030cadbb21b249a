/*
 * Water entry of a body status: an amount, the volume unit it is measured in, and a flag word. The
 * amount is kept as an int in whatever unit the unit code names, and nothing here converts between
 * ML and OZ.
 */
package cn.belvatix.be.model.fasting;

import cn.belvatix.be.EnumField;

public class FastingWaterInfo extends FastingBodyStatusDetail {

	/**
	 * DELETED is 1 here, while FastingBodyStatus.Flag.DELETED is 4. This Flag has no fromValue.
	 */
	public enum Flag {
		DELETED(1);

		private final int value;

		Flag(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	public enum VolumeUnit {

		UNKNOWN(0),
		ML(1),
		OZ(2);

		private int value;

		VolumeUnit(int value) {
			this.value = value;
		}

		/**
		 * Unmatched codes such as 3 return UNKNOWN; null throws NullPointerException when it is
		 * unboxed.
		 */
		public static VolumeUnit fromValue(Integer value) {
			for (VolumeUnit unit : VolumeUnit.values()) {
				if (unit.value == value) {
					return unit;
				}
			}
			return UNKNOWN;
		}

		public int getValue() {
			return value;
		}
	}

	@EnumField(VolumeUnit.class)
	private int unit;

	private int amount;

	@EnumField(Flag.class)
	private int flag;

	public int getAmount() {
		return amount;
	}

	public int getFlag() {
		return flag;
	}

	public int getUnit() {
		return unit;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public void setUnit(int unit) {
		this.unit = unit;
	}

	@Override
	public String toString() {
		return "FastingWaterInfo{" +
				"unit=" + unit +
				", amount=" + amount +
				", flag=" + flag +
				'}';
	}
}
