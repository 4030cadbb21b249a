/*
 * Sleep entry of a body status, with a duration and start and end timestamps. The three values are
 * set independently; the class neither derives duration from the timestamps nor checks that end
 * comes after start.
 */
package cn.belvatix.be.model.fasting;

public class FastingSleepInfo extends FastingBodyStatusDetail {

	private
	int duration;

	private int startTimestamp;

	private int endTimestamp;

	public int getDuration() {
		return duration;
	}

	public int getEndTimestamp() {
		return endTimestamp;
	}

	public int getStartTimestamp() {
		return startTimestamp;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setEndTimestamp(int endTimestamp) {
		this.endTimestamp = endTimestamp;
	}

	public void setStartTimestamp(int startTimestamp) {
		this.startTimestamp = startTimestamp;
	}

	@Override
	public String toString() {
		return "FastingSleepInfo{" +
				"duration=" + duration +
				", startTimestamp=" + startTimestamp +
				", endTimestamp=" + endTimestamp +
				'}';
	}
}
