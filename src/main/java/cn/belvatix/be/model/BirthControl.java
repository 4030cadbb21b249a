/*
 * Records a birth control answer as a boolean flag plus a list of method codes, where each code is
 * a number from the nested Type enum that Type.fromValue maps back to a constant. setTypeList
 * keeps the caller's list object itself, so later changes to that list show through this instance.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.Getter;
import cn.belvatix.be.Setter;

import java.util.List;

public class BirthControl {

    @Getter("isNone")
    @Setter("setNone")
    private boolean isNone;

    private List<Integer> typeList;

    public List getTypeList() {
        return typeList;
    }

    public boolean isNone() {
        return isNone;
    }

    public void setNone(boolean none) {
        isNone = none;
    }

    public void setTypeList(List<Integer> typeList) {
        this.typeList = typeList;
    }

    @Override
    public String toString() {
        return "BirthControl{" +
                "isNone=" + isNone +
                ", typeList=" + typeList +
                '}';
    }

    /**
     * Codes run from 0 to 15, with Unknown (0) and None (15) at the two ends and the methods in
     * between.
     */
    public enum Type {
        Unknown(0),
        Condom(1),//避孕套
        Pill(2),//服用避孕药
        NFP(3),//自然家庭计划
        IUD(4),//避孕环
        Implant(5),//植入避孕
        Injection(6),//注射避孕
        Spermicides(7),//杀精剂
        Ring(8),//避孕环
        PullOut(9),//体外射精
        Diaphragm(10),//子宫帽(隔膜)
        Shot(11),//注射避孕
        Patch(12),//避孕贴片
        Masturbation(13),//自慰
        Others(14),//其他
        None(15);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Linear search by number; a code outside 0 to 15, such as 16, returns Unknown, and a null
         * argument throws NullPointerException when unboxed.
         */
        public static Type fromValue(Integer i) {
            for (Type type : Type.values()) {
                if (type.value == i) {
                    return type;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }
}
