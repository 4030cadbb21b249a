/*
 * Request body pairing an int method code with a list of Weight entries, shaped like the
 * fasting-info update request; accessors pass values through unchanged.
 */
package cn.belvatix.be.model.fasting;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.model.UpdateMethod;

import java.util.List;

public class UpdateWeightRequest {

    @EnumField(UpdateMethod.class)
    private int method;

    private List<Weight> weights;

    public int getMethod() {
        return method;
    }

    public List<Weight> getWeights() {
        return weights;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public void setWeights(List<Weight> weights) {
        this.weights = weights;
    }

    @Override
    public String toString() {
        return "UpdateWeightRequest{" +
                "method=" + method +
                ", weights=" + weights +
                '}';
    }
}
