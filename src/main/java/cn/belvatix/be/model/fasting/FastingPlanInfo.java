/*
 * Describes one entry of a plan catalogue: its id, a plan code, a validity status, a level type
 * and a popular flag. Both nested enums decode stored ints through fromValue, and each has its own
 * fallback.
 */
package cn.belvatix.be.model.fasting;

import cn.belvatix.be.EnumField;

public class FastingPlanInfo {

	public enum Type {
		UNKNOWN(0),
		BEGINNERS(1),
		EXPERIENCED(2),
		PRO(3);

		private int value;

		Type(int value) {
			this.value = value;
		}

		/**
		 * Unmatched codes such as 4 return UNKNOWN; null throws NullPointerException when it is
		 * unboxed.
		 */
		public static Type fromValue(Integer value) {
			for (Type type : Type.values()) {
				if (type.value == value) {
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
	 * VALID is 0. That is also the default of the status field and what fromValue returns for any
	 * unmatched code such as 5, so an unset or unknown status reads as valid.
	 */
	public enum FastingPlanStatus {
		VALID(0),
		INVALID(1);

		FastingPlanStatus(int value) {
			this.value = value;
		}

		private int value;

		public static FastingPlanStatus fromValue(Integer value) {
			for (FastingPlanStatus status : FastingPlanStatus.values()) {
				if (status.value == value) {
					return status;
				}
			}
			return VALID;
		}

		public int getValue() {
			return value;
		}
	}

	private int id;

	@EnumField(FastingPlan.class)
	private int planId;

	@EnumField(FastingPlanStatus.class)
	private int status;

	@EnumField(Type.class)
	private int type;

	private boolean popular;

	public int getId() {
		return id;
	}

	public int getPlanId() {
		return planId;
	}

	/**
	 * Returns the primitive field, which is false unless setPopular(true) has been called.
	 */
	public boolean getPopular() {
		return popular;
	}

	public int getStatus() {
		return status;
	}

	public int getType() {
		return type;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setPlanId(int planId) {
		this.planId = planId;
	}

	public void setPopular(boolean popular) {
		this.popular = popular;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return "FastingPlanInfo{" +
				"id=" + id +
				", planId=" + planId +
				", status=" + status +
				", type=" + type +
				", popular=" + popular +
				'}';
	}

}
