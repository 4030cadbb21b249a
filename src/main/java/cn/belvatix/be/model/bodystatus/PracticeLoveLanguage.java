package cn.belvatix.be.model.bodystatus;

/**
 * Practice-love-language exercise record, the detail of its BodyStatus.StatusType. No member of it is read in this tree.
 */
public class PracticeLoveLanguage extends BodyStatusDetail {
}
