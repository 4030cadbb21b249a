/*
 * Holds one mood-prediction entry in the shape of the JSON sample below: stage, day, mood, a long
 * count and a mood type. It repeats the stage, day, mood and num fields of MoodPrediction, without
 * that class's id, app flag, age range or timestamps. Its setters store values without checks.
 */
package cn.belvatix.be.model.bodystatus;

/**
 * {
 * "stage": 0,
 * "day": 0,
 * "mood": 0,
 * "num": 0,
 * "moodType": 0
 * }
 */
public class MoodPredictionInfo {

	private int stage;
	private int day;
	private int mood;
	private long num;
	private int moodType;

	public int getDay() {
		return day;
	}

	public int getMood() {
		return mood;
	}

	public int getMoodType() {
		return moodType;
	}

	public long getNum() {
		return num;
	}

	public int getStage() {
		return stage;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public void setMood(int mood) {
		this.mood = mood;
	}

	public void setMoodType(int moodType) {
		this.moodType = moodType;
	}

	public void setNum(long num) {
		this.num = num;
	}

	public void setStage(int stage) {
		this.stage = stage;
	}

	@Override public String toString() {
		return "MoodPredictionInfo{"
				+ "stage=" + stage
				+ ", day=" + day
				+ ", mood=" + mood
				+ ", num=" + num
				+ ", moodType=" + moodType
				+ '}';
	}
}
