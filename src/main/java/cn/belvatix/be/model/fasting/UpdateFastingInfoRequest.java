/*
 * Request body that pairs an int method code with a list of FastingInfo entries; getters and
 * setters pass both fields through unchanged, and toString prints them.
 */
package cn.belvatix.be.model.fasting;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.model.UpdateMethod;

import java.util.List;

public class UpdateFastingInfoRequest {

    @Override
    public String toString() {
        return "UpdateFastingInfoRequest{" +
                "method=" + method +
                ", fastingInfos=" + fastingInfos +
                '}';
    }

    /**
     * Kept as a raw int; the annotation names UpdateMethod as the enum its codes come from.
     */
    @EnumField(UpdateMethod.class)
    private int method;

    private List<FastingInfo> fastingInfos;

    public List<FastingInfo> getFastingInfos() {
        return fastingInfos;
    }

    public int getMethod() {
        return method;
    }

    public void setFastingInfos(List<FastingInfo> fastingInfos) {
        this.fastingInfos = fastingInfos;
    }

    public void setMethod(int method) {
        this.method = method;
    }
}
