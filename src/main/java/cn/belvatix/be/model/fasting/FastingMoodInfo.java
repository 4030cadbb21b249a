/*
 * Mood entry of a body status, tied to a fasting session by fastingId, with one mood code, a list
 * of integer tags and free text. The Mood constants are single bits from 1 up to 4096, with 0 as
 * Unknown.
 */
package cn.belvatix.be.model.fasting;

import cn.belvatix.be.EnumField;

import java.util.List;

public class FastingMoodInfo extends FastingBodyStatusDetail {

	public enum Mood {

		Unknown(0),
		Starving(1 << 0),
		Struggling(1 << 1),
		Calm(1 << 2),
		Good(1 << 3),
		Awesome(1 << 4),
		Determined(1 << 5),
		Energized(1 << 6),
		Happy(1 << 7),
		Hungry(1 << 8),
		Cranky(1 << 9),
		Tired(1 << 10),
		Confused(1 << 11),
		Proud(1 << 12);

		private int value;

		Mood(int value) {
			this.value = value;
		}

		/**
		 * Matches exact constant values only. A combined bit mask such as 3 (Starving plus
		 * Struggling) therefore returns Unknown rather than either mood, and null throws
		 * NullPointerException on unboxing.
		 */
		public static Mood fromValue(Integer value) {
			for (Mood mood : Mood.values()) {
				if (mood.value == value) {
					return mood;
				}
			}
			return Unknown;
		}

		public int getValue() {
			return value;
		}
	}

	private String custom;

	private int fastingId;

	@EnumField(Mood.class)
	private int mood;

	/**
	 * Integers with no enum annotation; this class does not check them against Mood.
	 */
	private List<Integer> moodTags;

	public String getCustom() {
		return custom;
	}

	public int getFastingId() {
		return fastingId;
	}

	public int getMood() {
		return mood;
	}

	public List<Integer> getMoodTags() {
		return moodTags;
	}

	public void setCustom(String custom) {
		this.custom = custom;
	}

	public void setFastingId(int fastingId) {
		this.fastingId = fastingId;
	}

	public void setMood(int mood) {
		this.mood = mood;
	}

	public void setMoodTags(List<Integer> moodTags) {
		this.moodTags = moodTags;
	}

	@Override
	public String toString() {
		return "FastingMoodInfo{" +
				"mood=" + mood +
				", fastingId=" + fastingId +
				", custom='" + custom + '\'' +
				", moodTags=" + moodTags +
				'}';
	}
}
