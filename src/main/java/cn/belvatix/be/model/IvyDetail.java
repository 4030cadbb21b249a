/*
 * Holds twelve values: seven absorbFor ints whose names end in 0, 5, 10, 20, 35, 45 and 65, an int
 * lhValue beside a String originalLhValue, and calibrated, refer-failure and first-insert ints.
 * Every accessor reads or writes one field with no check or conversion, and no field is computed
 * from another.
 */
package cn.belvatix.be.model;

public class IvyDetail {
    /**
     * Declared in text order of their names, so the 5 variant sits after 45; toString puts them
     * back into numeric order.
     */
    private int absorbFor0Miu;
    private int absorbFor10Miu;
    private int absorbFor20Miu;
    private int absorbFor35Miu;
    private int absorbFor45Miu;
    private int absorbFor5Miu;
    private int absorbFor65Miu;

    private int calibratedValue;
    private int firstInsertValue;
    /**
     * The int form; it is set on its own and is never parsed from originalLhValue here.
     */
    private int lhValue;
    /**
     * Kept as a String, so it can hold text that lhValue cannot, and it stays null until set while
     * the int fields start at 0.
     */
    private String originalLhValue;
    private int referFailureValue;


    public int getAbsorbFor0Miu() {

        return absorbFor0Miu;
    }

    public int getAbsorbFor10Miu() {
        return absorbFor10Miu;
    }

    public int getAbsorbFor20Miu() {
        return absorbFor20Miu;
    }

    public int getAbsorbFor35Miu() {
        return absorbFor35Miu;
    }

    public int getAbsorbFor45Miu() {
        return absorbFor45Miu;
    }

    public int getAbsorbFor5Miu() {
        return absorbFor5Miu;
    }

    public int getAbsorbFor65Miu() {
        return absorbFor65Miu;
    }

    public int getCalibratedValue() {
        return calibratedValue;
    }

    public int getFirstInsertValue() {
        return firstInsertValue;
    }

    public int getLhValue() {
        return lhValue;
    }

    public String getOriginalLhValue() {
        return originalLhValue;
    }

    public int getReferFailureValue() {
        return referFailureValue;
    }

    public void setAbsorbFor0Miu(int absorbFor0Miu) {
        this.absorbFor0Miu = absorbFor0Miu;
    }

    public void setAbsorbFor10Miu(int absorbFor10Miu) {
        this.absorbFor10Miu = absorbFor10Miu;
    }

    public void setAbsorbFor20Miu(int absorbFor20Miu) {
        this.absorbFor20Miu = absorbFor20Miu;
    }

    public void setAbsorbFor35Miu(int absorbFor35Miu) {
        this.absorbFor35Miu = absorbFor35Miu;
    }

    public void setAbsorbFor45Miu(int absorbFor45Miu) {
        this.absorbFor45Miu = absorbFor45Miu;
    }

    public void setAbsorbFor5Miu(int absorbFor5Miu) {
        this.absorbFor5Miu = absorbFor5Miu;
    }

    public void setAbsorbFor65Miu(int absorbFor65Miu) {
        this.absorbFor65Miu = absorbFor65Miu;
    }

    public void setCalibratedValue(int calibratedValue) {
        this.calibratedValue = calibratedValue;
    }

    public void setFirstInsertValue(int firstInsertValue) {
        this.firstInsertValue = firstInsertValue;
    }

    public void setLhValue(int lhValue) {
        this.lhValue = lhValue;
    }

    public void setOriginalLhValue(String originalLhValue) {
        this.originalLhValue = originalLhValue;
    }

    public void setReferFailureValue(int referFailureValue) {
        this.referFailureValue = referFailureValue;
    }

    /**
     * Prints the absorb values in ascending order of the number in their names, then lhValue, then
     * the quoted originalLhValue (an unset one shows as 'null'), then the remaining three ints.
     */
    @Override
    public String toString() {
        return "IvyDetail{"
                +"absorbFor0Miu=" + absorbFor0Miu
                +", absorbFor5Miu=" + absorbFor5Miu
                +", absorbFor10Miu=" + absorbFor10Miu
                +", absorbFor20Miu=" + absorbFor20Miu
                +", absorbFor35Miu=" + absorbFor35Miu
                +", absorbFor45Miu=" + absorbFor45Miu
                +", absorbFor65Miu=" + absorbFor65Miu
                +", lhValue=" + lhValue
                +", originalLhValue='" + originalLhValue + '\''
                +", calibratedValue=" + calibratedValue
                +", referFailureValue=" + referFailureValue
                +", firstInsertValue=" + firstInsertValue
                +'}';
    }
}
