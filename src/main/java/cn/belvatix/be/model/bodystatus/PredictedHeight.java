/*
 * Holds one predicted height as a double, with value-based equality and hashing.
 */
package cn.belvatix.be.model.bodystatus;

/**
 * 保存预测的身高。
 */
public class PredictedHeight {

    /** 预测的身高 */
    private double height;

    public PredictedHeight() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PredictedHeight that = (PredictedHeight) o;

        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        return Double.compare(that.height, height) == 0;
    }

    public double getHeight() {
        return height;
    }

    @Override
    public int hashCode() {
        long temp;
        temp = Double.doubleToLongBits(height);
        // Folds the 64 bits of the height into 32 by XOR of the two halves. This matches the
        // bit-level equality used in equals.
        return (int)(temp ^ (temp >>> 32));
    }

    public void setHeight(double height) {
        this.height = height;
    }

    @Override
    public String toString() {
        return "PredictedHeight{" +
                "height=" + height +
                '}';
    }
}
