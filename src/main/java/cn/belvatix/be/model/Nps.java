/*
 * Holds one NPS feedback entry: a star score, a single reason code, a list of reason pairs,
 * free-text content, contact, status and timestamp. It also records the module, type and random
 * item the entry is tied to. Five nested enums name the int codes, and the EnumField annotations
 * link module, randomItem and type to Module, Item and Type. Every field stays a plain int or
 * reference, so converting between codes and constants goes through each enum's getValue.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;

import java.util.List;

public class Nps {

    private String contact;

    private String content;

    private int currentId;

    private int id;

    /**
     * Tagged with EnumField naming Module, whose constants carry codes 0 to 7. An unset field
     * reads 0, which is NORMAL.
     */
    @EnumField(Module.class)
    private int module;

    private List<Integer> npsResult;

    /**
     * Linked by EnumField to Item, whose codes run from 0 (UNKNOWN) to 12.
     */
    @EnumField(Item.class)
    private int randomItem;

    /**
     * Reason defines codes 0 to 6, but setReason accepts any int, and no annotation links this
     * field to Reason.
     */
    private int reason;

    private List<NpsReasonPair> reasons;

    private int star;
    /**
     * Status defines only INIT (0) and SEND (1). No EnumField links this field to it, and an unset
     * value reads as INIT's code.
     */
    private int status;

    private int timestamp;

    /**
     * Refers to Nps's own nested Type, with codes 0 to 6, not to MonitorInfo.Type, which shares
     * the simple name.
     */
    @EnumField(Type.class)
    private int type;

    private int userId;


    public String getContact() {
        return contact;
    }

    public String getContent() {
        return content;
    }

    public int getCurrentId() {
        return currentId;
    }

    public int getId() {
        return id;
    }

    public int getModule() {
        return module;
    }

    public List<Integer> getNpsResult() {
        return npsResult;
    }

    public int getRandomItem() {
        return randomItem;
    }

    public int getReason() {
        return reason;
    }

    public List<NpsReasonPair> getReasons() {
        return reasons;
    }

    public int getStar() {
        return star;
    }

    public int getStatus() {
        return status;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCurrentId(int currentId) {
        this.currentId = currentId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public void setNpsResult(List<Integer> npsResult) {
        this.npsResult = npsResult;
    }

    public void setRandomItem(int randomItem) {
        this.randomItem = randomItem;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setReasons(List<NpsReasonPair> reasons) {
        this.reasons = reasons;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints all fourteen fields. A null String or list appears as the text null because
        // string concatenation converts null that way, so unset reference fields do not make this
        // throw.
        return "Nps{" +
                "id=" + id +
                ", userId=" + userId +
                ", star=" + star +
                ", reason=" + reason +
                ", content='" + content + '\'' +
                ", reasons=" + reasons +
                ", timestamp=" + timestamp +
                ", status=" + status +
                ", currentId=" + currentId +
                ", contact='" + contact + '\'' +
                ", npsResult=" + npsResult +
                ", type=" + type +
                ", module=" + module +
                ", randomItem=" + randomItem +
                '}';
    }

    /**
     * Codes run 0 to 12 in declaration order, so getValue matches ordinal() for every constant.
     */
    public enum Item {
        UNKNOWN(0),
        //受孕率
        ConceptionRate(1),
        //周期日历
        CycleCalendar(2),
        //排卵症状解读
        AnalysisOfOvulationSymptoms(3),
        //基础体温解读
        BBTCurveInterpretation(4),
        //LH试纸解读
        LHTestInterpretation(5),
        //激素水平解读
        HormoneLevels(6),
        //CM解读
        CMInterpretation(7),
        //今日建议
        AdviceForToday(8),
        //性
        Sex(9),
        //LH试纸
        LHTest(10),
        //HCG早孕测试
        HCGTest(11),
        //身体状态
        PhysicalSymptoms(12),;

        private int value;

        Item(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * NpsLog and NpsSwitch also name this enum in their EnumField annotations, so renumbering a
     * constant changes the meaning of codes stored through those classes too.
     */
    public enum Module {
        NORMAL(0),
        //本周期解读 阶段解读
        CURREN_CYCLE_INTERPRETATION(1),
        //孕育指导
        CONCEPTION_GUIDANCE(2),
        //本周期趋势
        SYMPTOM_FORECAST(3),
        //性记录 扫描
        SEX_SCORING(4),
        //体温记录 扫描
        BBT_MEASUREMENT_SCORING(5),
        //宫颈粘液记录 扫描
        CM_RECORDING_SCORING(6),
        //症状记录 扫描
        RECORD(7);

        private int value;

        Module(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Each reason pairs its int code with a key string returned by getText.
     */
    public enum Reason {
        UNKNOWN(0, ""),
        APP_FUNCTIONS(1, "nps_question_product"),//APP功能
        SOFTWARE_PERFORMANCE(2, "nps_question_software"),//软件性能
        USER_INTERFACE(3, "nps_question_ui"),//用户界面
        CUSTOMER_SERVICE(4, "nps_question_customer"),//客户服务
        OTHER(5, "nps_question_other"),//其他
        INTERACTION(6, "nps_question_interaction");//互动方式

        private int value;
        private String text;

        Reason(int value, String text) {
            this.value = value;
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public int getValue() {
            return value;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Holds exactly two states, and the code field is final, so each constant's value is fixed
     * once the enum is loaded.
     */
    public enum Status {
        INIT(0),
        SEND(1);
        private final int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes run 0 to 6, with UNKNOWN at 0, so a type field left at its int default reads as
     * UNKNOWN.
     */
    public enum Type {
        UNKNOWN(0),
        NORMAL(1),
        //记录
        RECORD(2),
        //分析
        ANALYSIS(3),
        //孕育课程
        COURSE(4),
        //圈子帖子
        TRIBE(5),
        //孕育商城
        SHOP(6);


        private int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

}
