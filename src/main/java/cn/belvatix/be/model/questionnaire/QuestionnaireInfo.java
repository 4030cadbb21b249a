/*
 * Carries one questionnaire's descriptive fields as a mutable bean. Each of the nine fields is set
 * and read through its own accessor, nothing is validated or derived, and toString renders all of
 * them for logging.
 */
package cn.belvatix.be.model.questionnaire;

public class QuestionnaireInfo {
    /**
     * Every field starts at the language default, null for strings and 0 for ints. An unset
     * lotteryId or appFlag therefore reads as 0 and cannot be told apart from an explicit 0.
     */
    private String abstraction;

    private int appFlag;

    private String expression;

    private int id;

    private String imgUrl;

    private int language;

    private int lotteryId;

    private String purpose;

    private String title;

    public String getAbstraction() {
        return abstraction;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public String getExpression() {
        return expression;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getLanguage() {
        return language;
    }

    public int getLotteryId() {
        return lotteryId;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getTitle() {
        return title;
    }

    public void setAbstraction(String abstraction) {
        this.abstraction = abstraction;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Fields print in a different order from their declarations, with string values wrapped in
        // single quotes and ints left bare. A null string shows as 'null' inside the quotes.
        return "QuestionnaireInfo{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", abstraction='" + abstraction + '\'' +
                ", lotteryId=" + lotteryId +
                ", purpose='" + purpose + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", appFlag=" + appFlag +
                ", language=" + language +
                ", expression='" + expression + '\'' +
                '}';
    }
}
