/*
 * A row linking an app, a plan type, an activity and a store channel to an A/B test plan
 * expression string. The nested PlansExpression holds an experiment id and an array of product
 * ids. The Type enum gives the codes the type field uses. Nothing in this class converts between
 * the expression string and PlansExpression.
 */
package cn.belvatix.be.model.subscription;

/**
 * 订阅活动方案关联表
 */
public class SubscriptionAbtestPlans {

    private int id;
    private int appFlag;
    //1:正常,2:活动
    private int type;
    //活动id
    private int activityId;
    //购买支付途径
    private int storeType;
    //AB测试方案表达式
    private String plansExpression;

    public int getActivityId() {
        return activityId;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public int getId() {
        return id;
    }

    public String getPlansExpression() {
        return plansExpression;
    }

    public int getStoreType() {
        return storeType;
    }

    public int getType() {
        return type;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlansExpression(String plansExpression) {
        this.plansExpression = plansExpression;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Holds one experiment id together with its product ids. getProductId hands back the array
     * itself, so a caller's changes to its elements show up in this object.
     */
    public static class PlansExpression {

        private int abTestExperimentId;
        private String[] productId;

        public int getAbTestExperimentId() {
            return abTestExperimentId;
        }

        public String[] getProductId() {
            return productId;
        }

        public void setAbTestExperimentId(int abTestExperimentId) {
            this.abTestExperimentId = abTestExperimentId;
        }

        public void setProductId(String[] productId) {
            this.productId = productId;
        }
    }

    /**
     * Codes for the type field: NORMAL 1 and ACTIVITY 2 match the field comment, and UNKNOWN 0 is
     * what an unset type reads as.
     */
    public enum Type {
        UNKNOWN(0),
        NORMAL(1),
        ACTIVITY(2);
        private int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
