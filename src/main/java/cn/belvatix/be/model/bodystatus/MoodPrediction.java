/*
 * Carries one mood-prediction row: app flag, age range code, stage, day, a long count and the mood
 * code, plus an id and int create and update times. It has plain accessors and a toString that
 * lists every field. The nested AgeRange enum both decodes a stored code and turns a raw age into
 * a bracket, and the bracket's getValue is what fits the int ageRange field.
 */
package cn.belvatix.be.model.bodystatus;

public class MoodPrediction {

	private int id;
	private int appFlag;
	private int ageRange;
	private int stage;
	private int day;
	private long num;
	private int mood;
	private int createTime;
	private int updateTime;

	public int getAgeRange() {
		return ageRange;
	}

	public int getAppFlag() {
		return appFlag;
	}

	public int getCreateTime() {
		return createTime;
	}

	public int getDay() {
		return day;
	}

	public int getId() {
		return id;
	}

	public int getMood() {
		return mood;
	}

	public long getNum() {
		return num;
	}

	public int getStage() {
		return stage;
	}

	public int getUpdateTime() {
		return updateTime;
	}

	public void setAgeRange(int ageRange) {
		this.ageRange = ageRange;
	}

	public void setAppFlag(int appFlag) {
		this.appFlag = appFlag;
	}

	public void setCreateTime(int createTime) {
		this.createTime = createTime;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setMood(int mood) {
		this.mood = mood;
	}

	public void setNum(long num) {
		this.num = num;
	}

	public void setStage(int stage) {
		this.stage = stage;
	}

	public void setUpdateTime(int updateTime) {
		this.updateTime = updateTime;
	}

	@Override public String toString() {
		return "MoodPrediction{"
				+ "id=" + id
				+ ", appFlag=" + appFlag
				+ ", ageRange=" + ageRange
				+ ", stage=" + stage
				+ ", day=" + day
				+ ", mood=" + mood
				+ ", num=" + num
				+ ", createTime=" + createTime
				+ ", updateTime=" + updateTime
				+ '}';
	}

	public enum AgeRange {
		/**
		 * 未知
		 */
		UNKNOWN(0),
		/**
		 * 小于等于 20 岁
		 */
		LE_TWENTY(1),
		/**
		 * 20 ~ 30
		 */
		TWENTY_TO_THIRTY(2),
		/**
		 * 30 ~ 35
		 */
		THIRTY_TO_THIRTY_FIVE(3),
		/**
		 * 35 ~ 45
		 */
		THIRTY_FIVE_TO_FORTY_FIVE(4),
		/**
		 * > 45
		 */
		GT_FORTY_FIVE(5),
		;


		private final int value;

		AgeRange(int value) {
			this.value = value;
		}

		/**
		 * Reverse lookup from a stored code; unlisted codes give UNKNOWN, and a null argument
		 * throws NullPointerException when unboxed.
		 */
		public static AgeRange fromValue(Integer value) {
			for (AgeRange type : values()) {
				if (type.getValue() == value) {
					return type;
				}
			}
			return UNKNOWN;
		}

		/**
		 * Picks the first bracket whose inclusive upper bound the age does not exceed: 20 gives
		 * LE_TWENTY, 21 and 30 give TWENTY_TO_THIRTY, 35 gives THIRTY_TO_THIRTY_FIVE and 46 gives
		 * GT_FORTY_FIVE. Zero or negative ages land in LE_TWENTY, and UNKNOWN is never returned.
		 */
		public static AgeRange transform(int age) {
			if (age <= 20) {
				return LE_TWENTY;
			}
			if (age <= 30) {
				return TWENTY_TO_THIRTY;
			}
			if (age <= 35) {
				return THIRTY_TO_THIRTY_FIVE;
			}
			if (age <= 45) {
				return THIRTY_FIVE_TO_FORTY_FIVE;
			}
			return GT_FORTY_FIVE;
		}

		public int getValue() {
			return value;
		}
	}

}
