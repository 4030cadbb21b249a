/*
 * Mutable holder for one questionnaire question: ids that place it in a tree (level, parent id,
 * list of child ids), the app it belongs to, display text and image, its type code, whether
 * several answers may be chosen, and its list of AnswerInfo choices. Setters store references as
 * given, and toString prints every field, with the nested answers printed through
 * AnswerInfo.toString.
 */
package cn.belvatix.be.model.appQuestionaire;

import cn.belvatix.be.EnumField;

import java.util.List;

@SuppressWarnings("unused")
public class AppQuestionaireInfo {
	private int id;   //问题id
	private int appFlag;   // 属于哪个app的问题
	private int level;     // 第几层的问题
	private int parentId;  // 所属父层id
	/**
	 * The setter keeps the caller's list object itself, so later changes to that list show up
	 * here; subIds and answerInfos stay null until set.
	 */
	private List<Integer> subIds; // 下个问题ID列表
	/**
	 * Kept as the int code rather than the enum, so turning it into a Type needs a match against
	 * Type.getValue(); the setter accepts any int, and toString prints the number, not a constant
	 * name.
	 */
	@EnumField(Type.class)
	private int type;      // 取值见 Type
	private String title;  // 层级title
	private String question; // 问题的一句话说明；
	private String coverImageUrl; // 默认图片
	private List<AnswerInfo> answerInfos; // 该问题的答案
	private boolean multiChoice;  // 是否多选？

	public List<AnswerInfo> getAnswerInfos() {
		return answerInfos;
	}

	public int getAppFlag() {
		return appFlag;
	}

	public String getCoverImageUrl() {
		return coverImageUrl;
	}

	public int getId() {
		return id;
	}

	public int getLevel() {
		return level;
	}

	public boolean getMultiChoice() {
		return multiChoice;
	}

	public int getParentId() {
		return parentId;
	}

	public String getQuestion() {
		return question;
	}

	public List<Integer> getSubIds() {
		return subIds;
	}

	public String getTitle() {
		return title;
	}

	public int getType() {
		return type;
	}

	public void setAnswerInfos(List<AnswerInfo> answerInfos) {
		this.answerInfos = answerInfos;
	}

	public void setAppFlag(int appFlag) {
		this.appFlag = appFlag;
	}

	public void setCoverImageUrl(String coverImageUrl) {
		this.coverImageUrl = coverImageUrl;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setMultiChoice(boolean multiChoice) {
		this.multiChoice = multiChoice;
	}

	public void setParentId(int parentId) {
		this.parentId = parentId;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public void setSubIds(List<Integer> subIds) {
		this.subIds = subIds;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return "AppQuestionaireInfo{" +
				"id=" + id +
				", appFlag=" + appFlag +
				", level=" + level +
				", parentId=" + parentId +
				", subIds=" + subIds +
				", type=" + type +
				", title='" + title + '\'' +
				", question='" + question + '\'' +
				", coverImageUrl='" + coverImageUrl + '\'' +
				", answerInfos=" + answerInfos +
				", multiChoice=" + multiChoice +
				'}';
	}

	/**
	 * Each constant carries a fixed int code: INNER is 1, REGISTER is 2 and Fasting is 3; no
	 * method here maps an int back to a constant.
	 */
	public enum Type {
		INNER(1),
		REGISTER(2),
		Fasting(3);


		Type(int value) {this.value = value;}

		public int getValue() {
			return value;
		}

		private int value;
	}
}
