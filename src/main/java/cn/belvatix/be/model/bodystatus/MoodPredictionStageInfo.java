/*
 * Pairs a day with a stage, the same two fields that MoodPrediction and MoodPredictionInfo carry,
 * with plain accessors and no range checks.
 */
package cn.belvatix.be.model.bodystatus;

public class MoodPredictionStageInfo {

	private int day;
	private int stage;

	public int getDay() {
		return day;
	}

	public int getStage() {
		return stage;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public void setStage(int stage) {
		this.stage = stage;
	}

	@Override public String toString() {
		return "MoodPredictionStageInfo{"
				+ "stage=" + stage
				+ ", day=" + day
				+ '}';
	}
}
