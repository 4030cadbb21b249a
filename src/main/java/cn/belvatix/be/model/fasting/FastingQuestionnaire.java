/*
 * Stores one user's answer to one question as a question code and an integer choice. Question
 * codes run from 1 to 16 and then jump to 2001 through 2004, and fromValue maps stored codes back
 * to constants.
 */
package cn.belvatix.be.model.fasting;

import cn.belvatix.be.EnumField;

public class FastingQuestionnaire {

	/**
	 * The codes are not contiguous. A new constant needs a code not already in use, because
	 * fromValue returns the first match and would never reach a later duplicate.
	 */
	public enum Question {

		UNKNOWN(0),
		PRACTICE_FASTING_BEFORE(1),
		WORK_SCHEDULE(2),
		DAILY_ACTIVITIES(3),
		MEALS_PER_DAY(4),
		WHY_FASTING(5),
		WHAT_SHALL_WE_FOCUS(6),
		HOW_FAMILIAR_WITH_FASTING(7),
		HOW_WILLING_TO_REACH_GOAL(8),
		WHATS_YOUR_WORK_SCHEDULE(9),
		HOW_PHYSICALLY_ACTIVE(10),
		DO_YOU_PRACTICE_DIETS(11),
		FASTING_ON_WEEKEND(12),
		WHEN_YOU_WANT_TO_GET_RESULTS(13),
		DO_YOU_HAVE_FOLLOWING_SITUATION(14),
		WHICN_PART_DO_YOU_WANT_TO_LOSE_THE_MOST(15),
		HOW_MANY_MEALS_DO_YOU_USUALLY_EAT(16),
		HOW_PHYSICALLY_ACTIVE_ARE_YOU(2001),
		WE_NEED_YOUR_INFORMATION_TO_CALCULATE_BMR(2002),
		DO_YOU_HAVE_ALLERGIES(2003),
		WHAT_ARE_YOUR_FOOD_PREFERENCE(2004);

		private int value;

		Question(int value) {
			this.value = value;
		}

		/**
		 * Linear scan, so a code in a gap, such as 17 or 2000, returns UNKNOWN; null throws
		 * NullPointerException when it is unboxed.
		 */
		public static Question fromValue(Integer value) {
			for (Question question : Question.values()) {
				if (question.value == value) {
					return question;
				}
			}
			return UNKNOWN;
		}

		public int getValue() {
			return value;
		}
	}

	/**
	 * Plain int with no enum. Its meaning depends on questionId, and this class does not check it.
	 */
	private int choice;

	private int id;

	@EnumField(Question.class)
	private int questionId;

	private int userId;

	public int getChoice() {
		return choice;
	}

	public int getId() {
		return id;
	}

	public int getQuestionId() {
		return questionId;
	}

	public int getUserId() {
		return userId;
	}

	public void setChoice(int choice) {
		this.choice = choice;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setQuestionId(int questionId) {
		this.questionId = questionId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	@Override
	public String toString() {
		return "FastingQuestionnaire{" +
				"id=" + id +
				", userId=" + userId +
				", questionId=" + questionId +
				", choice=" + choice +
				'}';
	}
}
