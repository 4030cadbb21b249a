/*
 * Groups two lists of MoodPredictionInfo entries, one of peer prediction results and one of self
 * prediction results. The setters keep the given list references and the getters hand them back
 * unchanged, so both fields stay null until set. toString renders each list through its elements'
 * toString.
 */
package cn.belvatix.be.model.bodystatus;

import java.util.List;

public class MoodPredictionResult {

	private List<MoodPredictionInfo> peerPredictionResults;
	private List<MoodPredictionInfo> selfPredictionResults;

	public List<MoodPredictionInfo> getPeerPredictionResults() {
		return peerPredictionResults;
	}

	public List<MoodPredictionInfo> getSelfPredictionResults() {
		return selfPredictionResults;
	}

	public void setPeerPredictionResults(List<MoodPredictionInfo> peerPredictionResults) {
		this.peerPredictionResults = peerPredictionResults;
	}

	public void setSelfPredictionResults(List<MoodPredictionInfo> selfPredictionResults) {
		this.selfPredictionResults = selfPredictionResults;
	}

	@Override public String toString() {
		return "MoodPredictionResult{"
				+ "peerPredictionResults=" + peerPredictionResults
				+ ", selfPredictionResults=" + selfPredictionResults
				+ '}';
	}
}
