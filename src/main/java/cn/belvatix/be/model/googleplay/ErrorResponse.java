package cn.belvatix.be.model.googleplay;

/**
 * The error of a Google Play deferral response. No member of it is read in this tree.
 */
public class ErrorResponse {
}
