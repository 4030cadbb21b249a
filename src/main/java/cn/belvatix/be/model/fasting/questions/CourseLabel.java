/*
 * Turns a user's fasting questionnaire answers into a list of numeric course labels.
 * getCourseLabelByUserAnswer walks the answers in order, maps each recognised question and choice
 * to one CourseLabel, and collects that label's integer code. fromValue goes the other way, from a
 * stored code back to its constant, and falls back to Unknown.
 */
package cn.belvatix.be.model.fasting.questions;

import cn.belvatix.be.model.fasting.FastingQuestionnaire;

import com.google.common.collect.Lists;

import java.util.List;

public enum CourseLabel {
    Unknown(0),
    Beginner(1),
    Intermediate(2),
    ProFaster(3),
    WantToLoseTheMaximumAmount(4),
    WantToLoseSomeWeight(5),
    JustWantToTryFasting(6),
    Job9To5(7),
    Not9To5(8),
    NeverWorkout(9),
    ExerciseRegularly(10);

    /**
     * Integer code that ends up in label lists; the codes 0 to 10 are unique, which fromValue
     * relies on to find a single match.
     */
    private int value;

    CourseLabel(int value) {
        this.value = value;
    }

    /**
     * Linear search over all constants; a code with no match gives Unknown, and a null argument
     * throws NullPointerException when it is unboxed for the comparison.
     */
    public static CourseLabel fromValue(Integer value) {
        for (final CourseLabel v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return Unknown;
    }

    /**
     * Adds one code per answer that maps to a label, in input order, so repeated answers to one
     * question give repeated codes and an empty list gives an empty result. For example, Beginner
     * for HOW_FAMILIAR_WITH_FASTING followed by a non-9-to-5 work schedule gives [1, 8].
     */
    public static List<Integer> getCourseLabelByUserAnswer(List<FastingQuestionnaire> questionnaireList) {
        List<Integer> labels = Lists.newArrayList();
        for (final FastingQuestionnaire record : questionnaireList) {
            CourseLabel label;
            final FastingQuestionnaire.Question question = FastingQuestionnaire.Question.fromValue(record.getQuestionId());
            switch (question) {
                case HOW_FAMILIAR_WITH_FASTING:
                    if (record.getChoice() == HowFamiliarWithFasting.Beginner.getValue()) {
                        label = Beginner;
                    } else if (record.getChoice() == HowFamiliarWithFasting.Intermediate.getValue()) {
                        label = Intermediate;
                    } else if (record.getChoice() == HowFamiliarWithFasting.ProFaster.getValue()) {
                        label = ProFaster;
                    } else {
                        // A choice outside the three known ones adds nothing here, unlike the
                        // two-way questions below.
                        continue;
                    }
                    break;
                case HOW_WILLING_TO_REACH_GOAL:
                    if (record.getChoice() == HowWillingToReachGoal.WantToLoseTheMaximumAmount.getValue()) {
                        label = WantToLoseTheMaximumAmount;
                    } else if (record.getChoice() == HowWillingToReachGoal.WantToLoseSomeWeight.getValue()) {
                        label = WantToLoseSomeWeight;
                    } else if (record.getChoice() == HowWillingToReachGoal.JustWantToTryFasting.getValue()) {
                        label = JustWantToTryFasting;
                    } else {
                        continue;
                    }
                    break;
                case WHATS_YOUR_WORK_SCHEDULE:
                    // Any choice other than the 9-to-5 one counts as Not9To5, including unexpected
                    // values.
                    label = (record.getChoice() == WhatsYourWorkSchedule.Job9To5.getValue()) ? Job9To5 : Not9To5;
                    break;
                case HOW_PHYSICALLY_ACTIVE:
                    label = (record.getChoice() == HowPhysicallyActive.NeverWorkout.getValue()) ? NeverWorkout : ExerciseRegularly;
                    break;
                default:
                    // Questions without a label mapping are skipped rather than recorded as
                    // Unknown.
                    continue;
            }
            labels.add(label.getValue());
        }
        return labels;
    }

    public int getValue() {
        return value;
    }
}
