package cn.belvatix.be.model;

/**
 * One item of a Qiniu conversion callback. No member of it is read in this tree.
 */
public class QiniuConvertCallbackItem {
}
