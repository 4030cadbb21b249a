package cn.belvatix.be.model;

/**
 * One course as listed in recommendations and logs. No member of it is read in this tree.
 */
public class CourseInfo {
}
