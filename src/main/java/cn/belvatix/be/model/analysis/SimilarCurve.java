package cn.belvatix.be.model.analysis;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.model.PeriodInfo;
import cn.belvatix.be.model.UserType;

/**
 * 用来记录相似的曲线.
 */
public class SimilarCurve {

    /**
     * Id.
     */
    private int id;

    /**
     * 数据的来源，normal或者pregnant.
     * 我们使用UserType来对应
     */
    @EnumField(UserType.class)
    private int userType;

    /**
     * 周期信息.
     */
    private PeriodInfo periodInfo;

    /**
     * 存储的图片的url.
     */
    private String url;

    /**
     * Dark曲线的图片url.
     */
    private String darkUrl;

    /**
     * 曲线的类型.
     */
    @EnumField(SimilarCurveType.class)
    private int curveType;

    /**
     * 排卵日.
     */
    private int ovulationDay;

    /**
     * 当时的nfp 覆盖线.
     */
    private int nfpCoverLine;

    /**
     * 低温参照线.
     */
    private int lowRefTemp;

    /**
     * 高温参照线.
     */
    private int highRefTemp;

    /**
     * 语言.
     */
    private int language;

    /**
     * 插入时间.
     */
    private int insertTime;

    /**
     * 时区.
     */
    private String timezone;

    /**
     * 获取id.
     *
     * @return id
     */
    public int getId() {
        return id;
    }

    /**
     * The PeriodInfo reference is returned directly, not copied, and is null until set.
     */
    public PeriodInfo getPeriodInfo() {
        return periodInfo;
    }

    /**
     * 获取图片的url.
     *
     * @return url
     */
    public String getUrl() {
        return url;
    }

    /**
     * 获取用户类型.
     *
     * @return userType
     */
    public int getUserType() {
        return userType;
    }

    /**
     * 获取曲线类型.
     *
     * @return curveType
     */
    public int getCurveType() {
        return curveType;
    }

    /**
     * 设置id.
     *
     * @param id id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * The caller's PeriodInfo object is kept by reference.
     */
    public void setPeriodInfo(PeriodInfo periodInfo) {
        this.periodInfo = periodInfo;
    }

    /**
     * 设置url.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 设置用户类型.
     *
     * @param userType userType
     */
    public void setUserType(int userType) {
        // Per @EnumField this holds a UserType value. The setter stores any int without checking
        // it.
        this.userType = userType;
    }

    /**
     * 设置curveType.
     *
     * @param curveType curveType
     */
    public void setCurveType(int curveType) {
        // Per @EnumField this holds a SimilarCurveType value. The setter stores any int without
        // checking it.
        this.curveType = curveType;
    }

    /**
     * 获取排卵日.
     *
     * @return ovulationDay
     */
    public int getOvulationDay() {
        return ovulationDay;
    }

    /**
     * 获取覆盖线.
     *
     * @return nfpCoverLine
     */
    public int getNfpCoverLine() {
        return nfpCoverLine;
    }

    /**
     * 低温参照线.
     * @return lowRefTemp
     */
    public int getLowRefTemp() {
        return lowRefTemp;
    }

    /**
     * 高温参照线.
     * @return highRefTemp
     */
    public int getHighRefTemp() {
        return highRefTemp;
    }

    /**
     * 设置排卵日.
     *
     * @param ovulationDay ovulationDay
     */
    public void setOvulationDay(int ovulationDay) {
        this.ovulationDay = ovulationDay;
    }

    /**
     * 设置覆盖线.
     *
     * @param nfpCoverLine nfpCoverLine
     */
    public void setNfpCoverLine(int nfpCoverLine) {
        this.nfpCoverLine = nfpCoverLine;
    }

    /**
     * 设置低温参照线.
     *
     * @param lowRefTemp lowRefTemp
     */
    public void setLowRefTemp(int lowRefTemp) {
        // The low and high reference lines are set independently, and nothing here enforces low <=
        // high.
        this.lowRefTemp = lowRefTemp;
    }

    /**
     * 设置高温参照线.
     *
     * @param highRefTemp highRefTemp
     */
    public void setHighRefTemp(int highRefTemp) {
        this.highRefTemp = highRefTemp;
    }

    /**
     * 获取语言.
     *
     * @return language
     */
    public int getLanguage() {
        return language;
    }

    /**
     * 设置语言.
     *
     * @param language language
     */
    public void setLanguage(int language) {
        // language is a bare int, and no enum is declared for it on the field.
        this.language = language;
    }

    /**
     * 获取插入时间.
     *
     * @return insertTime
     */
    public int getInsertTime() {
        return insertTime;
    }

    /**
     * 设置插入时间.
     *
     * @param insertTime insertTime
     */
    public void setInsertTime(int insertTime) {
        // insertTime is an int and reads 0 until set.
        this.insertTime = insertTime;
    }

    /**
     * Dark曲线的url.
     * @return darkUrl
     */
    public String getDarkUrl() {
        return darkUrl;
    }

    /**
     * 设置Dark曲线的url.
     * @param darkUrl darkUrl
     */
    public void setDarkUrl(String darkUrl) {
        this.darkUrl = darkUrl;
    }

    /**
     * Get timezone.
     * @return timezone
     */
    public String getTimezone() {
        return timezone;
    }

    /**
     * Set Timezone.
     * @param timezone timezone
     */
    public void setTimezone(String timezone) {
        // The timezone string is stored as given and is not parsed or checked here.
        this.timezone = timezone;
    }

    @Override
    public String toString() {
        // Fields print in an order that differs from their declaration order. periodInfo prints
        // through its own toString, and unset references print as null.
        return "SimilarCurve{"
                + "id=" + id
                + ", periodInfo=" + periodInfo
                + ", url='" + url + '\''
                + ", darkUrl='" + darkUrl + '\''
                + ", userType=" + userType
                + ", curveType=" + curveType
                + ", ovulationDay=" + ovulationDay
                + ", nfpCoverLine=" + nfpCoverLine
                + ", lowRefTemp=" + lowRefTemp
                + ", highRefTemp=" + highRefTemp
                + ", language=" + language
                + ", insertTime=" + insertTime
                + ", timezone='" + timezone + '\''
                + '}';
    }
}
