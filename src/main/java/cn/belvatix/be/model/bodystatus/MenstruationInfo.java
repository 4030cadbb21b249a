/*
 * Holds one day's menstruation record as a BodyStatusDetail subtype. It keeps boolean flags for
 * the day's place in the period, integer codes for volume, cramps, color, blood clots and hygiene
 * product, and an expected time. Each integer code is meant to be one of the nested enums' values
 * and is read back through that enum's fromValue, which falls back to UNKNOWN (0) for any code it
 * does not list. equals and hashCode extend the superclass versions over the same set of fields,
 * so the two stay consistent in hash-based collections.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.Getter;
import cn.belvatix.be.Setter;
import cn.belvatix.be.sa.SAExcluded;

/**
 * 月经
 */
public class MenstruationInfo extends BodyStatusDetail {

	/**
	 * 开始日
	 */
	@Setter("setStart") @Getter("isStart") private boolean isStart;

	/**
	 * 结束日
	 */
	@Setter("setEnd") @Getter("isEnd") private boolean isEnd;

	/**
	 * 正行经期中
	 */
	@Setter("setInProgress") @Getter("isInProgress") private boolean isInProgress;

	/**
	 * 是否由服务器创建
	 */
	@Setter("setCreatedByServer") @Getter("isCreatedByServer") private boolean isCreatedByServer;

	/**
	 * 月经量
	 */
	@EnumField(Volume.class) private int volume;

	/**
	 * 经期疼痛
	 */
	@EnumField(Cramps.class) private int cramps;

	/**
	 * 月经颜色
	 */
	@EnumField(Color.class) private int color;

	/**
	 * 血块
	 */
	@EnumField(BloodClot.class) private int bloodClot;

	/**
	 * 用品
	 */
	private int hygieneProduct;
	/**
	 * A list of HygieneProduct codes kept next to the single hygieneProduct code. The setter
	 * stores the caller's list reference and the getter returns that same reference, so later
	 * changes made through either side show up in this object.
	 */
	@SAExcluded
	private java.util.List<Integer> hygieneProductList;

	/**
	 * 是否持续当天
	 */
	@Setter("setLasting") @Getter("isLasting") private boolean isLasting;

	/**
	 * 预计时间
	 */
	private int expectedTime;

	@Setter("setManuallyMark")
	@Getter("isManuallyMark")
	private boolean manuallyMark;


	/**
	 * Equality needs the same runtime class, equal superclass state, and matching flags, codes and
	 * expected time. hygieneProduct, hygieneProductList and manuallyMark are not compared, so two
	 * records that differ only in those are equal.
	 */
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

		MenstruationInfo that = (MenstruationInfo) o;

		if (isStart != that.isStart) {
			return false;
		}
		if (isEnd != that.isEnd) {
			return false;
		}
		if (isInProgress != that.isInProgress) {
			return false;
		}
		if (isCreatedByServer != that.isCreatedByServer) {
			return false;
		}
		if (volume != that.volume) {
			return false;
		}
		if (cramps != that.cramps) {
			return false;
		}
		if (color != that.color) {
			return false;
		}
		if (bloodClot != that.bloodClot) {
			return false;
		}
		if (isLasting != that.isLasting) {
			return false;
		}
		return expectedTime == that.expectedTime;
	}

	public int getBloodClot() {
		return bloodClot;
	}

	public int getColor() {
		return color;
	}

	public int getCramps() {
		return cramps;
	}

	public int getExpectedTime() {
		return expectedTime;
	}

	public int getHygieneProduct() {
		return hygieneProduct;
	}

	public java.util.List<Integer> getHygieneProductList() {
		return hygieneProductList;
	}

	public int getVolume() {
		return volume;
	}

	/**
	 * Starts from the superclass hash and mixes in the same fields equals compares, in the same
	 * order. Each step multiplies by 31, counts booleans as 1 or 0, and lets int overflow wrap
	 * around.
	 */
	@Override public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (isStart ? 1 : 0);
		result = 31 * result + (isEnd ? 1 : 0);
		result = 31 * result + (isInProgress ? 1 : 0);
		result = 31 * result + (isCreatedByServer ? 1 : 0);
		result = 31 * result + volume;
		result = 31 * result + cramps;
		result = 31 * result + color;
		result = 31 * result + bloodClot;
		result = 31 * result + (isLasting ? 1 : 0);
		result = 31 * result + expectedTime;
		return result;
	}

	public boolean isCreatedByServer() {
		return isCreatedByServer;
	}

	public boolean isEnd() {
		return isEnd;
	}

	public boolean isInProgress() {
		return isInProgress;
	}

	public boolean isLasting() {
		return isLasting;
	}

	public boolean isManuallyMark() {
		return manuallyMark;
	}

	public boolean isStart() {
		return isStart;
	}

	public void setBloodClot(int bloodClot) {
		this.bloodClot = bloodClot;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public void setCramps(int cramps) {
		this.cramps = cramps;
	}

	public void setCreatedByServer(boolean createdByServer) {
		isCreatedByServer = createdByServer;
	}

	public void setEnd(boolean end) {
		isEnd = end;
	}

	public void setExpectedTime(int expectedTime) {
		this.expectedTime = expectedTime;
	}

	public void setHygieneProduct(int hygieneProduct) {
		this.hygieneProduct = hygieneProduct;
	}

	public void setHygieneProductList(java.util.List<Integer> hygieneProductList) {
		this.hygieneProductList = hygieneProductList;
	}

	public void setInProgress(boolean inProgress) {
		isInProgress = inProgress;
	}

	public void setLasting(boolean lasting) {
		isLasting = lasting;
	}

	public void setManuallyMark(boolean manuallyMark) {
		this.manuallyMark = manuallyMark;
	}

	public void setStart(boolean start) {
		isStart = start;
	}

	public void setVolume(int volume) {
		this.volume = volume;
	}

	/**
	 * Prints the same fields equals compares; hygieneProduct, its list and manuallyMark are left
	 * out of the text.
	 */
	@Override public String toString() {
		return "MenstruationInfo{"
				+ "isStart=" + isStart
				+ ", isEnd=" + isEnd
				+ ", isInProgress=" + isInProgress
				+ ", isCreatedByServer=" + isCreatedByServer
				+ ", volume=" + volume
				+ ", cramps=" + cramps
				+ ", color=" + color
				+ ", bloodClot=" + bloodClot
				+ ", isLasting=" + isLasting
				+ ", expectedTime=" + expectedTime
				+ '}';
	}

	/**
	 * Codes for the hygiene product used; they run from 0 to 5, with UNKNOWN as 0.
	 */
	public enum HygieneProduct {
		/**
		 * 无法识别
		 */
		UNKNOWN(0),
		/**
		 * 卫生巾
		 */
		SANITARY_PADS(1),
		/**
		 * 卫生棉条
		 */
		TAMPON(2),
		/**
		 * 护垫
		 */
		PANTY_LINERS(3),
		/**
		 * 月经杯
		 */
		MENSTRUAL_CUP(4),
		/**
		 * 月经裤
		 */
		PERIOD_PANTS(5),

		;


		private final int value;

		HygieneProduct(int value) {
			this.value = value;
		}

		/**
		 * Scans the constants in declaration order and returns the one whose code equals the
		 * argument, so fromValue(2) gives TAMPON and fromValue(9) gives UNKNOWN. The Integer
		 * argument is unboxed for the comparison, so passing null throws NullPointerException.
		 */
		public static HygieneProduct fromValue(Integer value) {
			for (HygieneProduct type : values()) {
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
	 * 血块
	 */
	public enum BloodClot {
		/**
		 * 无法识别
		 */
		UNKNOWN(0),
		/**
		 * 无
		 */
		NONE(1),
		/**
		 * 少量
		 */
		LITTLE(2),
		/**
		 * 大量
		 */
		LOTS(3),
		;


		private final int value;

		BloodClot(int value) {
			this.value = value;
		}

		/**
		 * Same lookup as HygieneProduct.fromValue: an unlisted code such as 7 yields UNKNOWN, and
		 * null throws on unboxing.
		 */
		public static BloodClot fromValue(Integer value) {
			for (BloodClot type : values()) {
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
	 * 月经颜色
	 */
	public enum Color {
		/**
		 * 无法识别
		 */
		UNKNOWN(0),
		/**
		 * 粉红色
		 */
		PINK(1),
		/**
		 * 红色
		 */
		RED(2),
		/**
		 * 暗红色
		 */
		DARK_RED(3),
		/**
		 * 淡粉色
		 */
		LIGHT_PINK(4),
		/**
		 * 褐色/黑色
		 */
		BROWN(5),
		;


		private final int value;

		Color(int value) {
			this.value = value;
		}

		/**
		 * Linear lookup by code; codes outside 0 to 5 map to UNKNOWN.
		 */
		public static Color fromValue(Integer value) {
			for (Color type : values()) {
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
	 * 月经疼痛
	 */
	public enum Cramps {
		/**
		 * 无法识别
		 */
		UNKNOWN(0),
		/**
		 * 轻微
		 */
		MILD(1),
		/**
		 * 适中
		 */
		MODERATE(2),
		/**
		 * 严重
		 */
		SEVERE(3),
		/**
		 * 剧烈
		 */
		DYING(4),
		;


		private final int value;

		Cramps(int value) {
			this.value = value;
		}

		/**
		 * Linear lookup by code; anything outside 0 to 4, negatives included, maps to UNKNOWN.
		 */
		public static Cramps fromValue(Integer value) {
			for (Cramps type : values()) {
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
	 * 月经量
	 */
	public enum Volume {
		/**
		 * 无法识别
		 */
		UNKNOWN(0),
		/**
		 * 少量
		 */
		LIGHT(1),
		/**
		 * 中量
		 */
		MEDIUM(2),
		/**
		 * 大量
		 */
		HEAVY(3),
		/**
		 * 很少
		 */
		FEW(4),
		;

		private final int value;

		Volume(int value) {
			this.value = value;
		}

		/**
		 * Linear lookup by code with UNKNOWN as the fallback. The codes are not ordered by amount,
		 * since FEW (4) comes after HEAVY (3), so comparing codes numerically does not rank
		 * volumes.
		 */
		public static Volume fromValue(Integer value) {
			for (Volume type : values()) {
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
