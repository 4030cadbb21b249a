/*
 * Mutable bean for one scheduled email issue: targeting numbers (issueNo, userType, language,
 * weekIndex), an expression string, and the pieces of the message body. Getters and setters pass
 * values through unchanged, and there is no equals, hashCode or toString, so instances compare by
 * identity and print in the default Object form.
 */
package cn.belvatix.be.model;

public class EmailSchedule {
    private int id;
    private int issueNo;
    /**
     * Free-form String held as given; nothing in this class parses or checks it.
     */
    private String expression;
    private int userType;
    /**
     * Kept as a plain int; nothing here ties it to the Language enum or checks its range.
     */
    private int language;
    private String title;
    /**
     * Plain int with no range check, 0 when unset.
     */
    private int weekIndex;
    /**
     * Header, body and two parts, each part with an image and a text, make up the message; all are
     * Strings that stay null when unset.
     */
    private String headerImage;
    private String headerText;
    private String content;
    private String part1Image;
    private String tag;
    private String part1Text;
    private String part2Image;
    private String part2Text;
    /**
     * Buttons come as link and text pairs numbered 1 and 2, so button1Link goes with button1Text;
     * setting one of a pair leaves the other untouched.
     */
    private String button1Link;
    private String button2Link;
    private String button1Text;
    private String button2Text;
    /**
     * Stored like every other field, with no length or format checks.
     */
    private String remark;

    public String getButton1Link() {
        return button1Link;
    }

    public String getButton1Text() {
        return button1Text;
    }

    public String getButton2Link() {
        return button2Link;
    }

    public String getButton2Text() {
        return button2Text;
    }

    public String getContent() {
        return content;
    }

    public String getExpression() {
        return expression;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public String getHeaderText() {
        return headerText;
    }

    public int getId() {
        return id;
    }

    public int getIssueNo() {
        return issueNo;
    }

    public int getLanguage() {
        return language;
    }

    public String getPart1Image() {
        return part1Image;
    }

    public String getPart1Text() {
        return part1Text;
    }

    public String getPart2Image() {
        return part2Image;
    }

    public String getPart2Text() {
        return part2Text;
    }

    public String getRemark() {
        return remark;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public int getUserType() {
        return userType;
    }

    public int getWeekIndex() {
        return weekIndex;
    }

    public void setButton1Link(String button1Link) {
        this.button1Link = button1Link;
    }

    public void setButton1Text(String button1Text) {
        this.button1Text = button1Text;
    }

    public void setButton2Link(String button2Link) {
        this.button2Link = button2Link;
    }

    public void setButton2Text(String button2Text) {
        this.button2Text = button2Text;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setHeaderImage(String headerImage) {
        this.headerImage = headerImage;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIssueNo(int issueNo) {
        this.issueNo = issueNo;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setPart1Image(String part1Image) {
        this.part1Image = part1Image;
    }

    public void setPart1Text(String part1Text) {
        this.part1Text = part1Text;
    }

    public void setPart2Image(String part2Image) {
        this.part2Image = part2Image;
    }

    public void setPart2Text(String part2Text) {
        this.part2Text = part2Text;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setWeekIndex(int weekIndex) {
        this.weekIndex = weekIndex;
    }
}
