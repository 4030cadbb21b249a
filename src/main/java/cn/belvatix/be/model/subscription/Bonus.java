/*
 * Pairs an int bonus amount with a string serial number, with plain getters and setters and a
 * toString for logs; nothing here checks or links the two values.
 */
package cn.belvatix.be.model.subscription;

/**
 * 扩展的bonus信息<br/>
 * 内容的key：bonusValue<br/>
 * 内容的key：serialNum
 */
public class Bonus {

    /**
     * Stays 0 if never set.
     */
    private int bonusValue;

    private String serialNum;

    public int getBonusValue() {
        return bonusValue;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setBonusValue(int bonusValue) {
        this.bonusValue = bonusValue;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    @Override
    public String toString() {
        return "Bonus{" +
                "bonusValue=" + bonusValue +
                ", serialNum='" + serialNum + '\'' +
                '}';
    }
}
