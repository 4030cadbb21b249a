/*
 * Links a combination of diet preference, heat range and country to a recommended plan id.
 * HeatRange and Preference have no zero constant and no fromValue, unlike the other enums in this
 * package, so decoding a stored int means scanning values() and comparing getValue.
 */
package cn.belvatix.be.model.fasting;

import cn.belvatix.be.EnumField;

public class FastingRecommendPlan {

	/**
	 * Codes start at 1, while the int field defaults to 0, which matches no constant.
	 */
	public enum HeatRange {
		LESS_THAN_1200(1),
		BETWEEN_1200_AND_1450(2),
		MORE_THAN_1450(3);

		private int value;

		HeatRange(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	public enum Preference {
		KETO(1),
		MEDITERRANEAN(2),
		VEGEN(3),
		REGULAR_OR_OTHER(4);

		private int value;

		Preference(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	/**
	 * Free string; nothing here checks its format.
	 */
	private String country;

	@EnumField(HeatRange.class)
	private int heatRange;

	private int id;

	private int planId;

	@EnumField(Preference.class)
	private int preference;

	public String getCountry() {
		return country;
	}

	public int getHeatRange() {
		return heatRange;
	}

	public int getId() {
		return id;
	}

	public int getPlanId() {
		return planId;
	}

	public int getPreference() {
		return preference;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setHeatRange(int heatRange) {
		this.heatRange = heatRange;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setPlanId(int planId) {
		this.planId = planId;
	}

	public void setPreference(int preference) {
		this.preference = preference;
	}

	@Override
	public String toString() {
		return "FastingRecommendPlan{" +
				"id=" + id +
				", preference=" + preference +
				", heatRange=" + heatRange +
				", country='" + country + '\'' +
				", planId=" + planId +
				'}';
	}
}
