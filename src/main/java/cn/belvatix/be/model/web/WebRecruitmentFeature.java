package cn.belvatix.be.model.web;

/**
 * One feature of a web recruitment. No member of it is read in this tree.
 */
public class WebRecruitmentFeature {
}
