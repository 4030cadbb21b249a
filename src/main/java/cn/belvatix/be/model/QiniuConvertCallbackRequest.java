/*
 * Receives the result of a conversion callback as a plain bean: a numeric code with its desc text,
 * the job id, the input bucket and key, the pipeline name and a list of per-output items. It
 * defines no toString, so logging it prints only the class name and identity hash.
 */
package cn.belvatix.be.model;

import java.util.List;

public class QiniuConvertCallbackRequest {
    private int code;
    private String desc;
    private String id;
    private String inputBucket;
    private String inputKey;
    /**
     * Stays null until setItems supplies a list, so callers should check it before iterating.
     */
    private List<QiniuConvertCallbackItem> items;
    private String pipeline;

    public int getCode() {
        return this.code;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getId() {
        return this.id;
    }

    public String getInputBucket() {
        return this.inputBucket;
    }

    public String getInputKey() {
        return this.inputKey;
    }

    public List<QiniuConvertCallbackItem> getItems() {
        return this.items;
    }

    public String getPipeline() {
        return this.pipeline;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInputBucket(String inputBucket) {
        this.inputBucket = inputBucket;
    }

    public void setInputKey(String inputKey) {
        this.inputKey = inputKey;
    }

    public void setItems(List<QiniuConvertCallbackItem> items) {
        this.items = items;
    }

    public void setPipeline(String pipeline) {
        this.pipeline = pipeline;
    }
}
