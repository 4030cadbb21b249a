/*
 * Holds one stored answer: a user's choice for one question. questionId is kept as the int code of
 * a Question constant, so it can be stored as a plain number and turned back into the enum with
 * Question.fromValue.
 */
package cn.belvatix.be.model.menopause.questions;

import cn.belvatix.be.EnumField;

public class MenopauseQuestionnaire {

    private int choice;
    private int id;
    /**
     * The annotation names Question as the enum for this int; its codes run from 0 to 7.
     */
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
    public String toString(){
        return "MenopauseQuestionnaire{" +
                "id=" + id +
                ", userId=" + userId +
                ", questionId=" + questionId +
                ", choice=" + choice +
                '}';
    }

    public enum Question{
        Unknown(0),
        DoYouKnowYouAreInMenopause(1),
        CheckTheSymptomsYouHaveByMenopauseUser(2),
        WhatWouldYouLikeToAchieve(3),
        HaveYouEverHadHRTTreatment(4),
        HowAboutYourPeriodNow(5),
        HaveYouHadAnyExperienceOperationsInThePast(6),
        CheckTheSymptomsYouHaveByNotSureUser(7);

        /**
         * Scans every constant and compares its int code with the unboxed argument; an unmatched
         * code such as 9 yields Unknown, and a null argument throws NullPointerException during
         * unboxing.
         */
        public static Question fromValue(Integer value) {
            for(Question question: Question.values()){
                if(question.getValue() == value){
                    return question;
                }
            }
            return Unknown;
        }

        private int value;

        Question(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
