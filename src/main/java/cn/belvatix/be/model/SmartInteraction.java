/*
 * Mutable data holder for one interaction record: getters and setters over plain fields, plus a
 * toString that prints them all. Most int fields hold codes that the nested enums turn back into
 * constants through their fromValue lookups; those lookups fall back to UNKNOWN when nothing
 * matches. TriggerType ties each trigger code to a PanelType by storing that panel's constant
 * name. ButtonContent describes one button, and UrlType pairs an Android string with an iOS string
 * for each named destination. No instance state is shared; only the static constants and enum
 * tables are global.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.aop.SetNullResponse;

import java.util.List;

/**
 * Every field starts at its Java default (0, false or null) until its setter runs. No method here
 * checks one field against another or checks a code against its enum.
 */
public class SmartInteraction {

  /**
   * Both are compile-time constants, so callers get the value inlined when they compile; changing
   * either one means recompiling every class that reads it.
   */
  public static final int BASICS_GUIDANCE_COURSE_ID = 267;
  public static final int BASICS_GUIDANCE_USER_CREATE_TIMESTAMP = 1616169600;

  private List<ButtonContent> buttonContents;
  private int buttonType;
  /** 此属性已被废弃 **/
  @Deprecated
  private int displayType;
  /**
   * The annotated id is a primitive int, so it is never null here and reads 0 until setId is
   * called.
   */
  @SetNullResponse
  private int id;
  private int language;
  private String linkAddTitle;
  /**
   * messageList and message are set independently; nothing here keeps them in step, and toString
   * prints both.
   */
  private List<SmartSingleMessage> messageList;
  private String message;
  /**
   * ovulationChangedTime and ovulationTimeStr are separate fields; no conversion between them
   * happens in this class.
   */
  private int ovulationChangedTime;
  private String ovulationMessage;
  private String ovulationTimeStr;
  /**
   * panelType, periodStageDetailType and periodStageType are raw codes. For example,
   * PanelType.fromValue(panelType) decodes the first one, and any code without a matching constant
   * comes back as UNKNOWN.
   */
  private int panelType;
  private int periodStageDetailType;
  private int periodStageType;
  /**
   * This list is separate from buttonContents; either one can be null or empty on its own.
   */
  private List<ButtonContent> primeButtonContents;
  private boolean todayFirstStart;
  /**
   * triggerType decodes through TriggerType.fromValue; a code such as 104 has no constant and
   * yields UNKNOWN.
   */
  private int triggerType;
  private int userType;

  /**
   * Returns the stored list itself, not a copy, so a caller that changes it changes this object.
   * The result is null if the setter never ran.
   */
  public List<ButtonContent> getButtonContents() {
    return buttonContents;
  }

  public int getButtonType() {
    return buttonType;
  }

  /**
   * The field is still read and written through these accessors and still appears in toString
   * output, so removing it affects that text.
   */
  @Deprecated
  public int getDisplayType() {
    return displayType;
  }

  public int getId() {
    return id;
  }

  public int getLanguage() {
    return language;
  }

  public String getLinkAddTitle() {
    return linkAddTitle;
  }

  /**
   * Like the other list getters, this hands out the live reference, which is null until set.
   */
  public List<SmartSingleMessage> getMessageList() {
    return messageList;
  }

  public String getMessage() {
    return message;
  }

  public int getOvulationChangedTime() {
    return ovulationChangedTime;
  }

  public String getOvulationMessage() {
    return ovulationMessage;
  }

  public String getOvulationTimeStr() {
    return ovulationTimeStr;
  }

  public int getPanelType() {
    return panelType;
  }

  public int getPeriodStageDetailType() {
    return periodStageDetailType;
  }

  public int getPeriodStageType() {
    return periodStageType;
  }

  /**
   * Returns the live primeButtonContents reference, which is independent of getButtonContents.
   */
  public List<ButtonContent> getPrimeButtonContents() {
    return primeButtonContents;
  }

  /**
   * The getter uses a get prefix rather than is; JavaBeans introspection accepts both for boolean,
   * so the property is still named todayFirstStart.
   */
  public boolean getTodayFirstStart() {
    return todayFirstStart;
  }

  public int getTriggerType() {
    return triggerType;
  }

  public int getUserType() {
    return userType;
  }

  /**
   * Stores the caller's list reference as given, with null accepted. Later changes the caller
   * makes to that list show through this object.
   */
  public void setButtonContents(
    List<ButtonContent> buttonContents) {
    this.buttonContents = buttonContents;
  }

  public void setButtonType(int buttonType) {
    this.buttonType = buttonType;
  }

  @Deprecated
  public void setDisplayType(int displayType) {
    this.displayType = displayType;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setLanguage(int language) {
    this.language = language;
  }

  public void setLinkAddTitle(String linkAddTitle) {
    this.linkAddTitle = linkAddTitle;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Keeps the given reference for messageList; the message string is left untouched.
   */
  public void setMessageList(
    List<SmartSingleMessage> messageList) {
    this.messageList = messageList;
  }

  public void setOvulationChangedTime(int ovulationChangedTime) {
    this.ovulationChangedTime = ovulationChangedTime;
  }

  public void setOvulationMessage(String ovulationMessage) {
    this.ovulationMessage = ovulationMessage;
  }

  public void setOvulationTimeStr(String ovulationTimeStr) {
    this.ovulationTimeStr = ovulationTimeStr;
  }

  public void setPanelType(int panelType) {
    this.panelType = panelType;
  }

  public void setPeriodStageDetailType(int periodStageDetailType) {
    this.periodStageDetailType = periodStageDetailType;
  }

  public void setPeriodStageType(int periodStageType) {
    this.periodStageType = periodStageType;
  }

  /**
   * Same reference-keeping rule as setButtonContents, but for the separate prime list.
   */
  public void setPrimeButtonContents(
    List<ButtonContent> primeButtonContents) {
    this.primeButtonContents = primeButtonContents;
  }

  public void setTodayFirstStart(boolean todayFirstStart) {
    this.todayFirstStart = todayFirstStart;
  }

  public void setTriggerType(int triggerType) {
    this.triggerType = triggerType;
  }

  public void setUserType(int userType) {
    this.userType = userType;
  }

  @Override
  public String toString() {
    // Fields are printed in a fixed order that differs from their declaration order. String fields
    // are wrapped in single quotes, so a null message prints as message='null'. Lists use
    // List.toString, which calls ButtonContent.toString for each element, and a null list prints
    // as buttonContents=null.
    return "SmartInteraction{" +
      "id=" + id +
      ", userType=" + userType +
      ", language=" + language +
      ", periodStageType=" + periodStageType +
      ", periodStageDetailType=" + periodStageDetailType +
      ", triggerType=" + triggerType +
      ", buttonType=" + buttonType +
      ", displayType=" + displayType +
      ", buttonContents=" + buttonContents +
      ", message='" + message + '\'' +
      ", panelType=" + panelType +
      ", messageList=" + messageList +
      ", primeButtonContents=" + primeButtonContents +
      ", linkAddTitle='" + linkAddTitle + '\'' +
      ", todayFirstStart=" + todayFirstStart +
      ", ovulationChangedTime=" + ovulationChangedTime +
      ", ovulationTimeStr='" + ovulationTimeStr + '\'' +
      ", ovulationMessage='" + ovulationMessage + '\'' +
      '}';
  }

  /**
   * Static nested class, so instances need no enclosing SmartInteraction. Its int buttonType and
   * displayType are codes for ButtonType and DisplayType: DisplayType.fromValue(2), for instance,
   * gives LINK.
   */
  public static class ButtonContent {
    /**
     * Decode with ButtonType.fromValue; valid codes run from 0 to 64, and anything else returns
     * UNKNOWN.
     */
    private int buttonType;
    /** 用于按钮展示的内容 **/
    private String displayContent;
    /** 用于按钮展示的标题 **/
    private String displayName;
    /** 按钮展示类型 **/
    private int displayType;
    /**
     * A plain string with no format check. UrlType entries hold template strings, some with a %s
     * placeholder that must be filled before the string is complete.
     */
    private String url;

    public int getButtonType() {
      return buttonType;
    }

    public String getDisplayContent() {
      return displayContent;
    }

    public String getDisplayName() {
      return displayName;
    }

    public int getDisplayType() {
      return displayType;
    }

    public String getUrl() {
      return url;
    }

    public void setButtonType(int buttonType) {
      this.buttonType = buttonType;
    }

    public void setDisplayContent(String displayContent) {
      this.displayContent = displayContent;
    }

    public void setDisplayName(String displayName) {
      this.displayName = displayName;
    }

    public void setDisplayType(int displayType) {
      this.displayType = displayType;
    }

    public void setUrl(String url) {
      this.url = url;
    }

    /**
     * Prints displayType first and buttonType last, and quotes the three strings the same way as
     * the outer toString.
     */
    @Override
    public String toString() {
      return "ButtonContent{" +
        "displayType=" + displayType +
        ", displayName='" + displayName + '\'' +
        ", displayContent='" + displayContent + '\'' +
        ", url='" + url + '\'' +
        ", buttonType=" + buttonType +
        '}';
    }


    /**
     * Each constant carries two strings, one for Android and one for iOS, set once by the
     * constructor. Several entries contain %s, a java.util.Formatter placeholder, so they must be
     * formatted before use. Many constant names match ButtonType names exactly, so a ButtonType
     * name passed to fromName finds the entry with the same name.
     */
    public enum UrlType {

      //LH
      LH("bmt://route/main/analyze/behavior?bodystatus=512",""),
      //Conception-Guidance
      Conception_Guidance("bmt://route/main/analyze/pregnancyGuidance","bmt://class/BMTAnalysisPregnancyGuidanceViewController"),
      //BBT
      BBT("bmt://route/main/analyze/behavior?bodystatus=-1","bmt://class/BMTAnalysisBehaviorScoreViewController?viewType=8&behaviorType=1"),
      //Current-Cycle-Interpretation
      Current_Cycle_Interpretation("bmt://route/main/analyze/current","bmt://class/BMTTodayAnalysisViewController"),
      //CM
      CM("bmt://route/main/analyze/behavior?bodystatus=4","bmt://class/BMTAnalysisBehaviorScoreViewController?viewType=9&behaviorType=2"),

      /**
       * The two strings differ in form here, and only the iOS one carries a query parameter.
       */
      CHECK_ANALYSIS_FORECAST(
        "bmt://route/statistic/symptom_forecast",
        "bmt://class/BMTAnalysisForecastViewController?viewType=18"
      ),
      CHECK_ANALYSIS_PMS(
        "bmt://route/statistic/pms",
        "bmt://class/BMTAnalysisPMSViewController?viewType=19"
        ),


      /**
       * Only the iOS string holds a %s placeholder, which sits in the value of the language query
       * parameter.
       */
      GO_DOWNLOAD_FEMOMETER_EU_APP_HTML(
          "",
          "http://static.example/miscs/femometer-app/message_2_multilang.html?_lang=%s"
      ),

      /**
       * Both platforms use the identical string here, so the two getters return equal values.
       */
      GO_MOVE_USER_LOCATION(
          "bmt://route/app/moveRegion",
          "bmt://route/app/moveRegion"
      ),
      /**
       * Each string has one %s. Formatting with the int 267 through %s renders its decimal digits,
       * so the Android form ends in id=267 and the iOS form in courseID=267.
       */
      BASICS_GUIDANCE(
          "bmt://route/course/advance?id=%s",
          "bmt://videoLesson?courseID=%s"
      ),

      /**
       * Both platforms share one template, and the %s fills a path segment rather than a query
       * value.
       */
      MEASURE_BBT_CORRECTLY(
              "https://static.example/miscs/femometer-app/%s/bbt_measure.html",
              "https://static.example/miscs/femometer-app/%s/bbt_measure.html"
      ),

      /**
       * Same shape as MEASURE_BBT_CORRECTLY: one shared template with the %s in a path segment.
       */
      MEASURE_WRISTTEMP_CORRECTLY(
              "https://static.example/miscs/femometer-app/%s/learn_more.html",
              "https://static.example/miscs/femometer-app/%s/learn_more.html"
      );


      /**
       * These fields are public and not final, so an assignment to them changes the value that
       * every user of the constant sees for the rest of the JVM's life.
       */
      public String androidUrl;
      public String iosUrl;


      /**
       * Enum constructors run once per constant while the class initializes, in declaration order.
       */
      UrlType(String androidUrl, String iosUrl) {
        this.androidUrl = androidUrl;
        this.iosUrl = iosUrl;
      }

      /**
       * Exact, case-sensitive match on the constant name. A miss returns null, not a fallback
       * constant, so callers must null-check: fromName("BBT") gives BBT, while fromName("bbt")
       * gives null. A null argument throws NullPointerException, because equals is called on it.
       */
      public static UrlType fromName(String value) {
        for (UrlType type : UrlType.values()) {
          if (value.equals(type.name())) {
            return type;
          }
        }
        return null;
      }

      /**
       * Returns the same string as the public field, which may still hold an unfilled %s.
       */
      public String getAndroidUrl() {
        return androidUrl;
      }

      public String getIosUrl() {
        return iosUrl;
      }

    }
  }


  /**
   * Numeric codes for replacement variables. The codes skip 15, and 44 is given to two constants,
   * so a lookup by value cannot tell those two apart.
   */
  public enum ReplaceVarType {
    UNKNOWN(0),
    VAR_OVULATION_DATE(1),
    VAR_OVULATION_SHIFT_DAYS(2),
    VAR_OVULATION_CONFIRM_METHOD(3),
    VAR_FERTILE_START_DATE(4),
    VAR_FERTILE_END_DATE(5),
    VAR_DAYS_AFTER_PREDICTED_PERIOD(6),
    VAR_DAYS_BEFORE_PREDICTED_OVULATION(7),
    VAR_CONCEPTION_RATE(8),
    VAR_CYCLE_START_DATE(9),
    VAR_CYCLE_END_DATE(10),
    VAR_ABS_DAYS_TO_OVULATION(11),
    VAR_CYCLE_DAY(12),
    VAR_DAY_UNIT(13),
    VAR_NEXT_PRENATAL_TEST_DATE(14),
    VAR_BUTTON_URL(16),
    VAR_PREVIOUS_CYCLE_START_DATE(17),
    VAR_ABNORMAL_BBT_DATE(18),
    VAR_BE_UNIT(19),
    VAR_PREGNANCY_TEST_DATE(20),
    VAR_LUTEAL_DURATION(21),
    VAR_CYCLE_DURATION(22),
    VAR_START_CLIMB_TEMP(23),
    VAR_STOP_CLIMB_TEMP(24),
    VAR_LOW_REF_TEMP(25),
    VAR_HIGH_REF_TEMP(26),
    VAR_MINI_DIST_TEMP(27),
    VAR_MISCARRIAGE_TEMP(28),
    VAR_OVULATION_DATE_BY_BBT(29),
    VAR_OVULATION_DATE_BY_LH(30),
    VAR_BBT_CURVE_ISSUE(31),
    VAR_TODAY_DATE(32),
    VAR_TODAY_WEEKDAY(33),
    VAR_COVERLINE(34),
    VAR_TEMP_UNIT(35),
    VAR_LH_LAST_PEAK_DATE(36),
    VAR_CM_LAST_PEAK_DATE(37),
    VAR_CYCLE_DAY_END(38),
    VAR_TEMP_DAYS(39),
    VAR_NOT_TEMP_DAYS(40),
    VAR_FIRST_TEMP_TIME(41),
    VAR_LAST_TEMP_TIME(42),
    VAR_CYCLE_LENGTH(43),
    /**
     * Both constants on this line carry 44. fromValue scans in declaration order, so fromValue(44)
     * always returns VAR_CM_LAST_PEAK_DATE_END; VAR_CM_START_DATE is reachable only through
     * fromName or a direct reference.
     */
    VAR_CM_LAST_PEAK_DATE_END(44), VAR_CM_START_DATE(44),
    VAR_LH_LAST_PEAK_DATE_END(45),
    VAR_LH_LAST_UNPEAK_DATE(46),
    VAR_BBT_OVULATION(47),
    VAR_LH_OVULATION(48),
    VAR_CYCLE_DATE(49),
    VAR_CYCLE_DATE_END(50),
    VAR_RATE_LEVEL(51),
    VAR_MULTI_SYMPTOMS(52),
    VAR_PEAK_CONTINUE_DAYS(53),
    VAR_HIGH_PEAK_PROPORTION(54),
    VAR_LOW_TEMP_PROPORTION(55),
    VAR_TEMP_355(56),
    VAR_BATTERY(57),
    VAR_NEXT_CYCLE_START_DATE(58), // 下一个周期的的start
    VAR_CYCLE_LENGTH_END(59),
    /**
     * The last constant ends the list with a semicolon; a new constant goes before it, with a code
     * not yet used.
     */
    VAR_OVULATION_DATE_BY_WRISTTEMP(60);

    /**
     * Set only by the constructor and with no setter, so each constant keeps its code.
     */
    private int value;
    ReplaceVarType(int value){
      this.value = value;
    }
    public int getValue(){
      return value;
    }
    /**
     * Case-sensitive name match. A null or unknown name matches nothing, because
     * name().equals(null) is false, and the result is UNKNOWN.
     */
    public static ReplaceVarType fromName(String name) {
      for (ReplaceVarType typeType : ReplaceVarType.values()) {
        if (typeType.name().equals(name)) {
          return typeType;
        }
      }
      return ReplaceVarType.UNKNOWN;
    }
    /**
     * The Integer argument is unboxed for the == comparison, so null throws NullPointerException.
     * The scan walks values(), which builds a fresh array on each call. Example: fromValue(15)
     * finds nothing and returns UNKNOWN, and fromValue(44) returns the first of the two 44
     * constants.
     */
    public static ReplaceVarType fromValue(Integer value) {
      for (ReplaceVarType typeType : ReplaceVarType.values()) {
        if (typeType.getValue() == value) {
          return typeType;
        }
      }
      return ReplaceVarType.UNKNOWN;
    }
  }

  /**
   * Each trigger carries a numeric code and the name string of a PanelType. Codes are grouped by
   * panel, not by number, and some numbers are absent (8, 9, 85, 104), so their lookups yield
   * UNKNOWN. Building these constants calls PanelType.CALENDAR.name() and similar, so loading
   * TriggerType initializes PanelType first. PanelType does not refer back to TriggerType.
   */
  public enum TriggerType{
    /**
     * The fallback constant maps to panel name "UNKNOWN", so PanelType.fromName on its panel gives
     * PanelType.UNKNOWN.
     */
    UNKNOWN(0,PanelType.UNKNOWN.name()),
    //米妮日历页 start


    /**
     * 经期阶段开始
     */
    STAGE_START(1,PanelType.CALENDAR.name()),

    /**
     * 经期阶段结束
     */
    STAGE_END(2,PanelType.CALENDAR.name()),

    /**
     * Code 7 follows 2 in this group; the codes between them belong to other panels or are unused.
     */
    OVULATION_CONFIRM(7,PanelType.CALENDAR.name()),

    OVULATION_NOT_CONFIRM(10,PanelType.CALENDAR.name()),

    /**
     * 经期征规律
     */
    REGULAR_CYCLES(22,PanelType.CALENDAR.name()),

    /**
     * 经期不规律
     */
    IRREGULAR_CYCLES(23,PanelType.CALENDAR.name()),

    /**
     * Declared here with the calendar group although its code, 74, lies among the BBT codes;
     * lookups depend on the code, not the position.
     */
    STAGE_TODAY(74,PanelType.CALENDAR.name()),

    //米妮日历页 end

    //小鱼体温 start

    /**
     * 体温曲线正常
     */
    BBT_CURVE_NORMAL(13,PanelType.BBT.name()),

    /**
     * 体温曲线缺数据
     */
    BBT_CURVE_DATA_MISSING(16,PanelType.BBT.name()),

    /**
     * 体温曲线见不稳定
     */
    BBT_CURVE_DATA_VOLATILE(27,PanelType.BBT.name()),

    /**
     * 体温曲线黄体期太短
     */
    BBT_CURVE_LUTEAL_PHASE_TOO_SHORT(17,PanelType.BBT.name()),

    /**
     * 体温曲线黄体期爬温
     */
    BBT_CURVE_LUTEAL_PHASE_CLIMBING_TEMP(18,PanelType.BBT.name()),

    /**
     * 体温曲线黄体期偏低
     */
    BBT_CURVE_LUTEAL_PHASE_LOW_TEMP(19,PanelType.BBT.name()),

    /**
     * 体温曲线已有胚胎
     */
    BBT_CURVE_PREGNANT(20,PanelType.BBT.name()),

    /**
     * 体温曲线可能流产
     */
    BBT_CURVE_MISCARRIAGE(21,PanelType.BBT.name()),

    /**
     * The extended normal-curve variants use codes 60 to 64 and 75, not a single run, and all
     * report panel "BBT".
     */
    BBT_CURVE_NORMAL_EXTEND_OVULATION_CONFIRMED(60,PanelType.BBT.name()),

    BBT_CURVE_NORMAL_EXTEND_PREDICTED_OVULATION(61,PanelType.BBT.name()),

    BBT_CURVE_NORMAL_EXTEND_HIGH_TEMP_NOT_CONFIRMED(62,PanelType.BBT.name()),

    BBT_CURVE_NORMAL_EXTEND_HIGH_TEMP_CONFIRMED_AND_MISSING(63,PanelType.BBT.name()),

    BBT_CURVE_NORMAL_EXTEND_HIGH_TEMP_CONFIRMED_AND_VOLATILE(64,PanelType.BBT.name()),

    BBT_CURVE_NORMAL_EXTEND_OVULATION_NOT_CONFIRMED(75,PanelType.BBT.name()),

    /**
     * 此经期测量天数全
     */
    BBT_MEASURE_DAYS_COMPLETED(76,PanelType.BBT.name()),

    /**
     * 此经期测量天数缺失
     */
    BBT_MEASURE_DAYS_MISSING(77,PanelType.BBT.name()),

    /**
     * 此经期测量天数平均缺失严重
     */
    BBT_MEASURE_DAYS_SERIOUSLY_MISSING(78,PanelType.BBT.name()),

    /**
     * 此经期测量时间稳定
     */
    BBT_MEASURE_TIME_STABLE(79,PanelType.BBT.name()),

    /**
     * 此经期测量时间不稳定
     */
    BBT_MEASURE_TIME_UNSTABLE(80,PanelType.BBT.name()),

    /**
     * 此经期测量时间严重不稳定
     */
    BBT_MEASURE_TIME_SERIOUSLY_UNSTABLE(81,PanelType.BBT.name()),

    /**
     * 此经期测量方差低
     */
    BBT_MEASURE_VARIANCE_LOW(82,PanelType.BBT.name()),

    /**
     * 此经期测量方差中
     */
    BBT_MEASURE_VARIANCE_MID(83,PanelType.BBT.name()),

    /**
     * 此经期测量方差高
     */
    BBT_MEASURE_VARIANCE_HIGH(84,PanelType.BBT.name()),

    //小鱼体温 end

    //米妮受孕率 start

    /**
     * 排卵期有过性行为
     */
    HAVE_SEX_NEAR_OVULATION(11,PanelType.CONCEPTION_RATE.name()),

    /**
     * 排卵期没有过性行为
     */
    HAVE_NO_SEX_NEAR_OVULATION(12,PanelType.CONCEPTION_RATE.name()),

    /**
     * 查看受孕率说明
     */
    CONCEPTION_RATE_EXPLANATION(26,PanelType.CONCEPTION_RATE.name()),
    //米妮受孕率 end

    //米妮提醒 start

    /**
     * 排卵测试未达到峰值
     */
    OVULATION_TEST_NOT_REACH_PEAK(3,PanelType.REMINDER.name()),

    /**
     * 排卵测试达到峰值
     */
    OVULATION_TEST_REACH_PEAK(4,PanelType.REMINDER.name()),

    /**
     * 排卵测试峰值持续
     */
    OVULATION_TEST_CONTINUE_PEAK(5,PanelType.REMINDER.name()),

    /**
     * 排卵测试峰值转弱
     */
    OVULATION_TEST_TURN_WEAK(6,PanelType.REMINDER.name()),

    /**
     * 体温曲线未按时测量
     */
    BBT_CURVE_NOT_ON_TIME(14,PanelType.REMINDER.name()),

    /**
     * 体温曲线不顺畅
     */
    BBT_CURVE_NOT_SMOOTH(15,PanelType.REMINDER.name()),

    /**
     * 宫颈粘液没有出现过
     */
    CERVICAL_MUCUS_NOT_APPEARED(24,PanelType.REMINDER.name()),

    /**
     * 宫颈粘液出现过
     */
    CERVICAL_MUCUS_APPEARED(25,PanelType.REMINDER.name()),

    /**
     * 叶酸提醒服用
     */
    FOLIC_ACID_TAKING(28,PanelType.REMINDER.name()),

    /**
     * 经期表缺失
     */
    PERIOD_TABLE_MISSING(29,PanelType.REMINDER.name()),

    /**
     * 孕期特检
     */
    SPECIAL_PRENATAL_TEST(30,PanelType.REMINDER.name()),

    /**
     * 孕期常规检查
     */
    ROUTINE_PRENATAL_TEST(31,PanelType.REMINDER.name()),

    /**
     * 排卵测试未检测到
     */
    OVULATION_TEST_NOT_DETECT(32,PanelType.REMINDER.name()),

    /**
     * 排卵测试多次出现峰值
     */
    OVULATION_TEST_MULTI_PEAK(33,PanelType.REMINDER.name()),

    /**
     * 体温确认排卵偏早
     */
    BBT_CONFIRM_OVULATION_OF_EARLY(34,PanelType.REMINDER.name()),

    /**
     * 体温确认排卵准确
     */
    BBT_CONFIRM_OVULATION_OF_EXACT(35,PanelType.REMINDER.name()),

    /**
     * 体温确认排卵偏晚
     */
    BBT_CONFIRM_OVULATION_OF_LATE(36,PanelType.REMINDER.name()),

    /**
     * 排卵异常(排卵不确定/排卵日推迟)
     */
    OVULATION_NOT_CONFIRM_AND_DELAY(37,PanelType.REMINDER.name()),

    /**
     * 下次的经期推迟
     */
    NEXT_PERIOD_DELAY_LONG(38,PanelType.REMINDER.name()),

    /**
     * Codes 39 and 40 sit in the reminder range and map to panel "REMINDER".
     */
    BLANK_AFTER_PREGNANCY(39,PanelType.REMINDER.name()),

    BLANK_AFTER_MISCARRIAGE(40,PanelType.REMINDER.name()),

    /**
     * 硬件返回的体温异常
     */
    ABNORMAL_BBT_FROM_HARDWARE(41,PanelType.REMINDER.name()),

    /**
     * 服务器返回的体温异常
     */
    ABNORMAL_BBT_FROM_SERVER(42,PanelType.REMINDER.name()),

    /**
     * 当前经期持续的超长
     */
    CURRENT_MENSTRUATION_LAST_LONG(43,PanelType.REMINDER.name()),

    /**
     * 没有月经周期信息
     */
    HAVE_NO_CYCLE_INFO(44,PanelType.REMINDER.name()),

    /**
     * 没有账户信息
     */
    HAVE_NO_ACCOUNT_INFO(45,PanelType.REMINDER.name()),

    /**
     * 低电量
     */
    FEMOMETER_LOW_BATTERY(46,PanelType.REMINDER.name()),

    /**
     * 国家为欧盟且没有接受GDPR
     */
    GDPR(47,PanelType.REMINDER.name()),

    /**
     * 早孕测试高检测
     */
    PREGNANCY_TEST_REACH_HIGH(48,PanelType.REMINDER.name()),

    /**
     * 早孕测试达到峰值
     */
    PREGNANCY_TEST_REACH_PEAK(49,PanelType.REMINDER.name()),

    /**
     * 孕期用户没有BMI
     */
    PREGNANCY_USER_NO_BMI(50,PanelType.REMINDER.name()),

    /**
     * 用户一个星期没有体重数据
     */
    PREGNANCY_USER_NO_WEIGHT_IN_A_WEEK(51,PanelType.REMINDER.name()),

    /**
     * 用户当前体重增长过快
     */
    PREGNANCY_USER_ADD_WEIGHT_TOO_FAST(52,PanelType.REMINDER.name()),

    /**
     * 用户当前体重增长过慢
     */
    PREGNANCY_USER_ADD_WEIGHT_TOO_SLOW(53,PanelType.REMINDER.name()),

    /**
     * Non-pregnancy user with unknown height
     */
    NON_PREGNANCY_USER_NO_HEIGHT(54,PanelType.REMINDER.name()),

    /**
     * Codes 55 to 58 form a contiguous block in the reminder panel.
     */
    POST_PILL_NO_PERIOD_IN_SHORT(55,PanelType.REMINDER.name()),

    POST_PILL_NO_PERIOD_IN_LONG(56,PanelType.REMINDER.name()),

    POST_PILL_LAST_PERIOD_ABNORMAL(57,PanelType.REMINDER.name()),

    POST_PILL_LAST_PERIOD_NORMAL(58,PanelType.REMINDER.name()),

    /**
     * ovulation date conflict
     */
    OVULATION_DATE_CONFLICT(59,PanelType.REMINDER.name()),

    /**
     * Codes 65 to 71 continue in the reminder panel, but they sit numerically between BBT codes 60
     * to 64 and 75.
     */
    BONUS_OLD_USER_UPDATE(65,PanelType.REMINDER.name()),

    BONUS_FEMOMETER_VINCA_FIRST_BIND(66,PanelType.REMINDER.name()),

    BONUS_FEMOMETER_IVY_FIRST_BIND(67,PanelType.REMINDER.name()),

    BONUS_SILVER_PRIME_OLD_USER_UPDATE(68,PanelType.REMINDER.name()),

    BONUS_SILVER_PRIME_FEMOMETER_VINCA_FIRST_BIND(69,PanelType.REMINDER.name()),

    BONUS_SILVER_PRIME_FEMOMETER_IVY_FIRST_BIND(70,PanelType.REMINDER.name()),

    /**
     * Prime Silver 用户升级成 Prime Golden 用户
     */
    SLIVER_PRIME_UPGRADE_TO_GOLDEN(71,PanelType.REMINDER.name()),


    /**
     * Code 72 belongs to the reminder panel, while the neighboring 74 and 75 belong to calendar
     * and BBT.
     */
    UNSUCCESSFUL_TEMPERATURE_MEASUREMENT(72,PanelType.REMINDER.name()),

    /**
     * 用户未填写生日身高
     */
    BUTTERFLY_USER_NO_HEIGHT_BIRTHDAY(73,PanelType.REMINDER.name()),
    
    //米妮提醒 end

    OVULATION_TEST_WITH_PEAK(86,PanelType.OVULATION_TEST.name()),

    /**
     * Codes 86, 87 and 93 to 98 map to the OVULATION_TEST panel. Codes 88 to 92 between them
     * belong to other panels.
     */
    OVULATION_TEST_WITHOUT_PEAK(87,PanelType.OVULATION_TEST.name()),

    OVULATION_TEST_NO_USAGE(93,PanelType.OVULATION_TEST.name()),

    OVULATION_TEST_LAST_PEAK(94,PanelType.OVULATION_TEST.name()),

    OVULATION_TEST_LAST_TURN_WEAK(95,PanelType.OVULATION_TEST.name()),

    OVULATION_TEST_LAST_OVER_DPO7(96,PanelType.OVULATION_TEST.name()),

    OVULATION_TEST_MULTI_PEAK_TURN_WEAK(97,PanelType.OVULATION_TEST.name()),

    OVULATION_TEST_MULTI_PEAK_NOT_TURN_WEAK(98,PanelType.OVULATION_TEST.name()),

    /**
     * Codes 88, 89, 91 and 92 use the CERVICAL_MUCUS panel, while 90, declared after them, returns
     * to REMINDER.
     */
    CERVICAL_MUCUS_WITH_HIGH_QUALITY(88,PanelType.CERVICAL_MUCUS.name()),

    CERVICAL_MUCUS_WITHOUT_HIGH_QUALITY(89,PanelType.CERVICAL_MUCUS.name()),

    /** 宫颈面板检测为空 **/
    NO_CERVICAL_MUCUS(91,PanelType.CERVICAL_MUCUS.name()),

    /** 宫颈面板当日记录了 **/
    CERVICAL_MUCUS_RECORDED(92,PanelType.CERVICAL_MUCUS.name()),

    /** 尚未完成健康档案 **/
    HEALTH_RECORD_NOT_COMPLETED(90,PanelType.REMINDER.name()),

    /**
     * Codes 99 to 101 are calendar triggers, so getPanel returns "CALENDAR" for each.
     */
    OVULATION_CONFIRM_BY_BBT(99,PanelType.CALENDAR.name()),
    OVULATION_CONFIRM_BY_LH(100,PanelType.CALENDAR.name()),
    OVULATION_CONFIRM_OTHER(101,PanelType.CALENDAR.name()),

    /** LH和BBT排卵确认不一致 **/
    OVULATION_CONFIRM_BBT_NOT_EQUALS_LH(102,PanelType.CALENDAR.name()),

    /**3.10之前的周期没有确认排卵 **/
    OVULATION_NOT_CONFIRM_BEFORE_3_10(103,PanelType.CALENDAR.name()),

    /**
     * Codes 105 to 110 are ovulation test triggers placed on the REMINDER panel, unlike 86 to 98,
     * which use OVULATION_TEST.
     */
    OVULATION_TEST_NOT_REACH_HIGH_FROM_IVY(105,PanelType.REMINDER.name()),

    OVULATION_TEST_REACH_HIGH_FROM_IVY(106,PanelType.REMINDER.name()),

    OVULATION_TEST_CONTINUE_HIGH_FROM_IVY(107,PanelType.REMINDER.name()),

    OVULATION_TEST_REACH_PEAK_FROM_IVY(108,PanelType.REMINDER.name()),

    OVULATION_TEST_CONTINUE_PEAK_FROM_IVY(109,PanelType.REMINDER.name()),

    OVULATION_TEST_TURN_WEAK_FROM_IVY(110,PanelType.REMINDER.name()),

    /**
     * Codes 111 to 116 and 128 use the OVULATION_SYMPTOMS panel, the highest PanelType code (7).
     */
    NO_OVULATION_SYMPTOMS(111,PanelType.OVULATION_SYMPTOMS.name()),

    MULTI_PERIOD_OVULATION_SYMPTOMS(112,PanelType.OVULATION_SYMPTOMS.name()),

    OVULATION_SYMPTOMS_CERVICAL(113,PanelType.OVULATION_SYMPTOMS.name()),

    OVULATION_SPOTTING(114,PanelType.OVULATION_SYMPTOMS.name()),

    OVULATION_BREAST(115,PanelType.OVULATION_SYMPTOMS.name()),

    OVULATION_SEX(116,PanelType.OVULATION_SYMPTOMS.name()),

    /**
     * Code 128 is declared before 117 to 127; position in the list has no effect on fromValue.
     */
    OVULATION_BLANK(128,PanelType.OVULATION_SYMPTOMS.name()),

    OVULATION_TEST_PEAK_2_6(117,PanelType.OVULATION_TEST.name()),

    OVULATION_TEST_PEAK_MORE_THAN_6(118,PanelType.OVULATION_TEST.name()),

    OVULATION_TEST_LAST_PEAK_NEXT_DAY_NO_RECORD(119, PanelType.OVULATION_TEST.name()),

    OVULATION_TEST_PEAK_LARGE_PROPORTION(120, PanelType.OVULATION_TEST.name()),

    /**
     * Codes 121 to 123 return to the calendar panel.
     */
    ONE_PEAK_BBT_LH_CONFLICT(121, PanelType.CALENDAR.name()),

    ONE_PEAK_BBT_NOT_CONFIRMED(122, PanelType.CALENDAR.name()),

    NO_PEAK_ON_PREDICT_OVULATION(123, PanelType.CALENDAR.name()),

    /**
     * Codes 124 and 125 map to panel "BBT".
     */
    MOST_TEMP_IS_LOW(124, PanelType.BBT.name()),

    MOST_TEMP_IS_LOW_PREDICT_OVULATION(125, PanelType.BBT.name()),

    OVULATION_NOT_CONFIRM_CM_PREDICT(126, PanelType.CALENDAR.name()),

    OVULATION_NOT_CONFIRM_CM_PREDICT_3_10(127, PanelType.CALENDAR.name()),

    /**
     * Code 131 is declared before 129 and 130, and the three go to different panels.
     */
    FORECAST_LIKEHOODS_HIGH(131, PanelType.REMINDER.name()),

    BBT_CURVE_BLANK(129,PanelType.BBT.name()),

    PMS_REPORT_DONE(130,PanelType.REMINDER.name()),

    FEMOMETER_REMINDER_TO_UPDATE_EU_APP(132, PanelType.REMINDER.name()),

    FEMOMETER_REMINDER_TO_MOVE_USER_LOCATION(133, PanelType.REMINDER.name()),

    BASICS_GUIDANCE_REMINDER(134, PanelType.REMINDER.name()),

    OVULATION_CHANGED_REMINDER(135, PanelType.REMINDER.name()),

    WRISTTEMP_CONFIRM_OVULATION_OF_EARLY(136, PanelType.REMINDER.name()),

    WRISTTEMP_CONFIRM_OVULATION_OF_EXACT(137, PanelType.REMINDER.name()),

    WRISTTEMP_CONFIRM_OVULATION_OF_LATE(138, PanelType.REMINDER.name()),

    /**
     * Codes 139 to 161 repeat the BBT curve and measurement triggers (13, 16 to 21, 60 to 64, 75
     * to 84) under new numbers. They keep panel "BBT", so a panel lookup does not separate them
     * from the originals.
     */
    WRISTTEMP_CURVE_NORMAL(139,PanelType.BBT.name()),
    /**
     * 体温曲线缺数据
     */
    WRISTTEMP_CURVE_DATA_MISSING(140,PanelType.BBT.name()),

    /**
     * 体温曲线见不稳定
     */
    WRISTTEMP_CURVE_DATA_VOLATILE(141,PanelType.BBT.name()),

    /**
     * 体温曲线黄体期太短
     */
    WRISTTEMP_CURVE_LUTEAL_PHASE_TOO_SHORT(142,PanelType.BBT.name()),

    /**
     * 体温曲线黄体期爬温
     */
    WRISTTEMP_CURVE_LUTEAL_PHASE_CLIMBING_TEMP(143,PanelType.BBT.name()),

    /**
     * 体温曲线黄体期偏低
     */
    WRISTTEMP_CURVE_LUTEAL_PHASE_LOW_TEMP(144,PanelType.BBT.name()),

    /**
     * 体温曲线已有胚胎
     */
    WRISTTEMP_CURVE_PREGNANT(145,PanelType.BBT.name()),

    /**
     * 体温曲线可能流产
     */
    WRISTTEMP_CURVE_MISCARRIAGE(146,PanelType.BBT.name()),

    WRISTTEMP_CURVE_NORMAL_EXTEND_OVULATION_CONFIRMED(147,PanelType.BBT.name()),

    WRISTTEMP_CURVE_NORMAL_EXTEND_PREDICTED_OVULATION(148,PanelType.BBT.name()),

    WRISTTEMP_CURVE_NORMAL_EXTEND_HIGH_TEMP_NOT_CONFIRMED(149,PanelType.BBT.name()),

    WRISTTEMP_CURVE_NORMAL_EXTEND_HIGH_TEMP_CONFIRMED_AND_MISSING(150,PanelType.BBT.name()),

    WRISTTEMP_CURVE_NORMAL_EXTEND_HIGH_TEMP_CONFIRMED_AND_VOLATILE(151,PanelType.BBT.name()),

    WRISTTEMP_CURVE_NORMAL_EXTEND_OVULATION_NOT_CONFIRMED(152,PanelType.BBT.name()),

    /**
     * 此经期测量天数全
     */
    WRISTTEMP_MEASURE_DAYS_COMPLETED(153,PanelType.BBT.name()),

    /**
     * 此经期测量天数缺失
     */
    WRISTTEMP_MEASURE_DAYS_MISSING(154,PanelType.BBT.name()),

    /**
     * 此经期测量天数平均缺失严重
     */
    WRISTTEMP_MEASURE_DAYS_SERIOUSLY_MISSING(155,PanelType.BBT.name()),

    /**
     * 此经期测量时间稳定
     */
    WRISTTEMP_MEASURE_TIME_STABLE(156,PanelType.BBT.name()),

    /**
     * 此经期测量时间不稳定
     */
    WRISTTEMP_MEASURE_TIME_UNSTABLE(157,PanelType.BBT.name()),

    /**
     * 此经期测量时间严重不稳定
     */
    WRISTTEMP_MEASURE_TIME_SERIOUSLY_UNSTABLE(158,PanelType.BBT.name()),

    /**
     * 此经期测量方差低
     */
    WRISTTEMP_MEASURE_VARIANCE_LOW(159,PanelType.BBT.name()),

    /**
     * 此经期测量方差中
     */
    WRISTTEMP_MEASURE_VARIANCE_MID(160,PanelType.BBT.name()),

    /**
     * 此经期测量方差高
     */
    WRISTTEMP_MEASURE_VARIANCE_HIGH(161,PanelType.BBT.name()),

    /**
     * Codes 162 to 165 mirror reminders 14, 15, 42 and 41, with the same REMINDER panel.
     */
    WRISTTEMP_CURVE_NOT_ON_TIME(162,PanelType.REMINDER.name()),

    WRISTTEMP_CURVE_NOT_SMOOTH(163,PanelType.REMINDER.name()),

    /**
    * 服务器返回的体温异常
    */
    ABNORMAL_WRISTTEMP_FROM_SERVER(164,PanelType.REMINDER.name()),

    /**
    * 硬件返回的体温异常
    */
    ABNORMAL_WRISTTEMP_FROM_HARDWARE(165,PanelType.REMINDER.name()),

    /**
     * Code 166 shares panel "BBT" with 129.
     */
    WRISTTEMP_CURVE_BLANK(166, PanelType.BBT.name()),

    /**
     * Codes 167 and 168 mirror 99 and 102 on the calendar panel; 169 mirrors 59 on the reminder
     * panel.
     */
    OVULATION_CONFIRM_BY_WRISTTEMP(167, PanelType.CALENDAR.name()),
    /** LH和WRISTTEMP排卵确认不一致 **/
    OVULATION_CONFIRM_WRISTTEMP_NOT_EQUALS_LH(168,PanelType.CALENDAR.name()),
    /**排卵日期冲突提醒 **/
    OVULATION_DATE_CONFLICT_WRISTTEMP(169,PanelType.REMINDER.name()),

    /**
     * Code 170 keeps the CERVICAL_MUCUS panel of 88.
     */
    CERVICAL_MUCUS_WITH_HIGH_QUALITY_WRISTTEMP(170,PanelType.CERVICAL_MUCUS.name()),

    /**
     * Codes 171 and 172 mirror 95 and 96 on the OVULATION_TEST panel.
     */
    OVULATION_TEST_LAST_TURN_WEAK_WRISTTEMP(171,PanelType.OVULATION_TEST.name()),
    OVULATION_TEST_LAST_OVER_DPO7_WRISTTEMP(172,PanelType.OVULATION_TEST.name()),

    /**
     * Codes 173 and 174 mirror 121 and 122 on the calendar panel. A new trigger must be inserted
     * before the final semicolon.
     */
    ONE_PEAK_WRISTTEMP_LH_CONFLICT(173, PanelType.CALENDAR.name()),

    ONE_PEAK_WRISTTEMP_NOT_CONFIRMED(174, PanelType.CALENDAR.name());

    private int value;
    /**
     * Holds the PanelType constant name, not the PanelType itself, so renaming a PanelType
     * constant changes what getPanel returns.
     */
    private String panel;

    TriggerType(int value, String panel){this.value = value; this.panel=panel;}
    public int getValue(){
      return value;
    }
    /**
     * Exact, case-sensitive name match; a null or unknown name returns UNKNOWN.
     */
    public static TriggerType fromName(String name) {
      for (TriggerType typeType : TriggerType.values()) {
        if (typeType.name().equals(name)) {
          return typeType;
        }
      }
      return TriggerType.UNKNOWN;
    }
    /**
     * Linear scan that compares the unboxed code, so a null argument throws NullPointerException.
     * Worked case: fromValue(74) returns STAGE_TODAY, whose getPanel() is "CALENDAR".
     * PanelType.fromName("CALENDAR") then gives CALENDAR, whose getValue() is 1.
     */
    public static TriggerType fromValue(Integer value) {
      for (TriggerType typeType : TriggerType.values()) {
        if (typeType.getValue() == value) {
          return typeType;
        }
      }
      return TriggerType.UNKNOWN;
    }

    /**
     * Returns a string; convert it with PanelType.fromName to get the enum constant or its numeric
     * code.
     */
    public String getPanel() {
      return this.panel;
    }
  }

  /**
   * Codes run from 0 to 7 without gaps. TriggerType refers to these constants by name(), so
   * renaming one here changes the panel strings stored in every trigger.
   */
  public enum PanelType {
    UNKNOWN(0),
    /** 米妮日历 **/
    CALENDAR(1),
    /** 小鱼体温 **/
    BBT(2),
    /** 米妮受孕率 **/
    CONCEPTION_RATE(3),
    /** 米妮提醒 **/
    REMINDER(4),

    OVULATION_TEST(5),

    CERVICAL_MUCUS(6),

    OVULATION_SYMPTOMS(7);
    private int value;

    PanelType(int value){this.value = value;}
    public int getValue(){
      return value;
    }

    /**
     * Matching is on the exact constant name, so "calendar" in lower case returns UNKNOWN.
     */
    public static PanelType fromName(String name) {
      for (PanelType typeType : PanelType.values()) {
        if (typeType.name().equals(name)) {
          return typeType;
        }
      }
      return PanelType.UNKNOWN;
    }

    /**
     * Unboxes the argument, so null throws; any code above 7 or below 0 returns UNKNOWN.
     */
    public static PanelType fromValue(Integer value) {
      for (PanelType typeType : PanelType.values()) {
        if (typeType.getValue() == value) {
          return typeType;
        }
      }
      return PanelType.UNKNOWN;
    }

  }

  /**
   * Three codes, 0 to 2. fromValue(1) gives BUTTON, and fromValue(3) falls back to UNKNOWN.
   */
  public enum DisplayType {
    UNKNOWN(0),
    BUTTON(1),
    LINK(2);
    private int value;
    DisplayType(int value){this.value = value;}
    public int getValue(){
      return value;
    }
    /**
     * Same fallback rule as the other enums: no match, including null, yields UNKNOWN.
     */
    public static DisplayType fromName(String name) {
      for (DisplayType typeType : DisplayType.values()) {
        if (typeType.name().equals(name)) {
          return typeType;
        }
      }
      return DisplayType.UNKNOWN;
    }
    public static DisplayType fromValue(Integer value) {
      for (DisplayType typeType : DisplayType.values()) {
        if (typeType.getValue() == value) {
          return typeType;
        }
      }
      return DisplayType.UNKNOWN;
    }

  }

  /**
   * Codes run from 0 to 64 without gaps. Some constant names are lower or mixed case, and fromName
   * compares them exactly as written.
   */
  public enum ButtonType{
    UNKNOWN(0),
    MARK_I_AM_PREGNANT(1),

    CHECK_BBT_ON_CONFIRM_OVULATION(2),
    CHECK_BBT_ON_CONFIRM_PREGNANCY(3),
    CHECK_CURVE_ANALYSIS_REPORT(4),
    CHECK_LONG_PERIOD_ON_CONCEPTION(5),
    CHECK_GOOD_TEMP_HABIT(6),
    CHECK_PREDICT_PERIOD_ACCURATELY(7),
    CHECK_MAKE_NFP_RELIABLE(8),
    CHECK_METHOD_OF_CONFIRM_OVULATION(9),
    CHECK_BBT_ON_CONCEPTION(10),
    CHECK_BBT_ON_TRACKING_CYCLE(11),
    CHECK_BBT_ON_CONTRACEPTION(12),
    CHECK_BBT_ON_TRACKING_PREGNANCY(13),
    CHECK_SAFE_LOW_TEMP_STAGE(14),
    CHECK_NO_SAFE_LOW_TEMP_STAGE(15),
    CHECK_FOLIC_ACID_RECIPE(16),
    CHECK_METHOD_OF_OBSERVE_CM(17),
    SET_OVULATION_TEST_ALARM(18),
    CHECK_VALID_TEMP_TIME(19),
    CHECK_NOT_IN_CYCLE(20),
    CHECK_PRENATAL_TEST(21),
    CHECK_OVULATION_TEST_NOT_DETECT(22),
    CHECK_OVULATION_TEST_MULTI_PEAK(23),
    DOWNLOAD_APP(24),
    CHECK_HOW_TO_MARK_BBT_ABNORMAL(25),
    SET_CYCLE_INFO(26),
    SET_ACCOUNT_INFO(27),
    CHECK_WHY_FEMOMETER_LOW_BATTERY(28),
    ACCEPT_GDPR(29),
    SET_PRE_PREGNANCY_BMI(30),
    SET_HEIGHT(31),
    RECORD_WEIGHT(32),
    CHECK_POST_PILL_CYCLES(33),
    CHECK_POST_PILL_CONCEPTION(34),
    CHECK_PREMIUM(35),
    CHECK_PRIME_UPGRADE_DETAIL(36),
    COMPLETE_HEIGHT_AND_AGE(37),
    COMPLETE_HEALTH_RECORD(38),
    NATIVE_JUMP_TO_OVULATION_CONFIRM(39),
    /**
     * Lower-case names must be passed exactly as written: fromName("ANALYSIS_CCI_SEVERAL_LH_PEAK")
     * returns UNKNOWN, while the lower-case spelling returns code 44.
     */
    analysis_cci_estimated_ovulation_day(40),
    analysis_cci_why_ovulation_not_confirm(41),
    analysis_cci_different_ovulation_day(42),
    analysis_cci_why_peak_not_consider(43),
    analysis_cci_several_lh_peak(44),
    analysis_cci_principles_of_lh(45),
    analysis_cci_principles_of_bbt(46),
    lh_Test_explanation(47),
    cm_Test_explanation(48),
    bby_curve_hypothermia(49),
    blackperiod(50),
    GO_LH_PRIME_PAGE(51),
    GO_CONCEPTION_GUIDANCE_PRIME_PAGE(52),
    GO_BBT_PRIME_PAGE(53),
    GO_CURRENT_CYCLE_INTERPRETATION_PRIME_PAGE(54),
    GO_CM_PRIME_PAGE(55),
    /**
     * Codes 56, 57 and 60 to 64 belong to constants whose names also exist in UrlType, so
     * UrlType.fromName(button.name()) finds the matching entry. For other names, such as
     * CHECK_ANALYSIS_PMS_LUTEAL, it returns null.
     */
    CHECK_ANALYSIS_FORECAST(56),
    CHECK_ANALYSIS_PMS(57),
    CHECK_ANALYSIS_PMS_LUTEAL(58),
    CHECK_ANALYSIS_PMS_MENSTRUATION(59),

    GO_DOWNLOAD_FEMOMETER_EU_APP_HTML(60),

    GO_MOVE_USER_LOCATION(61),

    BASICS_GUIDANCE(62),
    MEASURE_BBT_CORRECTLY(63),
    MEASURE_WRISTTEMP_CORRECTLY(64);
    private int value;

    ButtonType(int value) {
      this.value = value;
    }

    public int getValue(){
      return value;
    }
    /**
     * Returns UNKNOWN for a null or unmatched name, never null.
     */
    public static ButtonType fromName(String name) {
        for (ButtonType typeType : ButtonType.values()) {
            if (typeType.name().equals(name)) {
              return typeType;
            }
        }
            return ButtonType.UNKNOWN;
    }
    /**
     * A null argument throws NullPointerException when unboxed; fromValue(65) returns UNKNOWN.
     */
    public static ButtonType fromValue(Integer value) {
      for (ButtonType typeType : ButtonType.values()) {
        if (typeType.getValue() == value) {
          return typeType;
        }
      }
    return ButtonType.UNKNOWN;
    }
  }
  /**
   * Codes run from 0 to 60 without gaps. MENSTRUAL_Dn equals n for n from 1 to 7, and PREGNANT_Wn
   * equals n plus 20, so PREGNANT_W12 is 32. fromValue(60) gives PREGNANT_W40_PLUS, and
   * fromValue(61) gives UNKNOWN.
   */
  public enum PeriodStageDetailType {
    UNKNOWN(0),
    MENSTRUAL_D1(1),
    MENSTRUAL_D2(2),
    MENSTRUAL_D3(3),
    MENSTRUAL_D4(4),
    MENSTRUAL_D5(5),
    MENSTRUAL_D6(6),
    MENSTRUAL_D7(7),
    MENSTRUAL_D8_PLUS(8),
    SAFE_LOW_TEMP_D1(9),
    SAFE_LOW_TEMP_D2_PLUS(10),
    FERTILE_BEFORE_OVULATION(11),
    FERTILE_OVULATION(12),
    FERTILE_AFTER_OVULATION(13),
    SAFE_HIGH_TEMP_BEFORE_LAST_D2(14),
    SAFE_HIGH_TEMP_LAST_D2(15),
    SAFE_HIGH_TEMP_LAST_D1(16),
    PREDICT_MENSTRUAL_D1(17),
    PREDICT_MENSTRUAL_D2_D7(18),
    PREDICT_MENSTRUAL_D8_PLUS(19),
    BLANK(20),
    PREGNANT_W1(21),
    PREGNANT_W2(22),
    PREGNANT_W3(23),
    PREGNANT_W4(24),
    PREGNANT_W5(25),
    PREGNANT_W6(26),
    PREGNANT_W7(27),
    PREGNANT_W8(28),
    PREGNANT_W9(29),
    PREGNANT_W10(30),
    PREGNANT_W11(31),
    PREGNANT_W12(32),
    PREGNANT_W13(33),
    PREGNANT_W14(34),
    PREGNANT_W15(35),
    PREGNANT_W16(36),
    PREGNANT_W17(37),
    PREGNANT_W18(38),
    PREGNANT_W19(39),
    PREGNANT_W20(40),
    PREGNANT_W21(41),
    PREGNANT_W22(42),
    PREGNANT_W23(43),
    PREGNANT_W24(44),
    PREGNANT_W25(45),
    PREGNANT_W26(46),
    PREGNANT_W27(47),
    PREGNANT_W28(48),
    PREGNANT_W29(49),
    PREGNANT_W30(50),
    PREGNANT_W31(51),
    PREGNANT_W32(52),
    PREGNANT_W33(53),
    PREGNANT_W34(54),
    PREGNANT_W35(55),
    PREGNANT_W36(56),
    PREGNANT_W37(57),
    PREGNANT_W38(58),
    PREGNANT_W39(59),
    PREGNANT_W40_PLUS(60);

    private int value;
    PeriodStageDetailType(int value) {
      this.value = value;
    }
    public int getValue() {
      return value;
    }

    /**
     * Exact name comparison; a null or unknown name returns UNKNOWN.
     */
    public static PeriodStageDetailType fromName(String name) {
      for (PeriodStageDetailType periodStageDetailType : PeriodStageDetailType.values()) {
        if (periodStageDetailType.name().equals(name)) {
          return periodStageDetailType;
        }
      }
      return PeriodStageDetailType.UNKNOWN;
    }

    /**
     * Scans all 61 constants in order; a null argument throws when unboxed.
     */
    public static PeriodStageDetailType fromValue(Integer value) {
      for (PeriodStageDetailType periodStageDetailType : PeriodStageDetailType.values()) {
        if (periodStageDetailType.getValue() == value) {
          return periodStageDetailType;
        }
      }
      return PeriodStageDetailType.UNKNOWN;
    }
  }



  /**
   * Names are mixed case, so fromName("REMINDER") returns UNKNOWN and only "Reminder" matches code
   * 2.
   */
  public enum CategoryType{
    UNKNOWN(0),
    Analysis(1),
    Reminder(2);

    private int value;
    CategoryType(int value){this.value = value;}
    public int getValue(){
      return value;
    }
    public static CategoryType fromName(String name) {
      for (CategoryType typeType : CategoryType.values()) {
        if (typeType.name().equals(name)) {
          return typeType;
        }
      }
      return CategoryType.UNKNOWN;
    }
    /**
     * Codes 0 to 2; anything else returns UNKNOWN, and null throws NullPointerException on
     * unboxing.
     */
    public static CategoryType fromValue(Integer value) {
      for (CategoryType typeType : CategoryType.values()) {
        if (typeType.getValue() == value) {
          return typeType;
        }
      }
      return CategoryType.UNKNOWN;
    }
  }



}
