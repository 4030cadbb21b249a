/*
 * Holds the parameters of a chat-completion request as a mutable bean that is filled through
 * setters and turned into JSON by Gson. The @SerializedName annotations give four fields
 * snake_case keys, while model, prompt, messages and temperature keep their Java names. With
 * Gson's default settings, null reference fields are left out of the JSON, but the primitive
 * numeric fields are always written, so an unset maxTokens or temperature is sent as 0.
 */
package cn.belvatix.be.model.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatGPTRequestBody {

    private String model;
    private String prompt;

    /**
     * The setter stores the caller's list itself, not a copy, so later changes the caller makes to
     * that list still show up in this body.
     */
    private List<Message> messages;

    // 让gpt返回最大的token
    @SerializedName("max_tokens")
    private int maxTokens;

    // 用于控制生成结果的随机性
    private float temperature;

    // 核采样
    @SerializedName("top_p")
    private int topP;

    // 避免生成重复内容
    @SerializedName("presence_penalty")
    private double presencePenalty;

    // 避免相同词组出现的可能性
    @SerializedName("frequency_penalty")
    private double frequencyPenalty;


    public double getFrequencyPenalty() {
        return frequencyPenalty;
    }

    public int getMaxTokens() {
        return maxTokens;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public String getModel() {
        return model;
    }

    public double getPresencePenalty() {
        return presencePenalty;
    }

    public String getPrompt() {
        return prompt;
    }

    public float getTemperature() {
        return temperature;
    }

    public int getTopP() {
        return topP;
    }

    public void setFrequencyPenalty(double frequencyPenalty) {
        this.frequencyPenalty = frequencyPenalty;
    }

    public void setMaxTokens(int maxTokens) {
        this.maxTokens = maxTokens;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPresencePenalty(double presencePenalty) {
        this.presencePenalty = presencePenalty;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public void setTopP(int topP) {
        this.topP = topP;
    }

    /**
     * Prints the fields in declaration order, except that frequencyPenalty comes before
     * presencePenalty; a null model or prompt prints as null inside the quotes.
     */
    @Override
    public String toString() {
        return "ChatGPTRequestBody{" +
                "model='" + model + '\'' +
                ", prompt='" + prompt + '\'' +
                ", messages=" + messages +
                ", maxTokens=" + maxTokens +
                ", temperature=" + temperature +
                ", topP=" + topP +
                ", frequencyPenalty=" + frequencyPenalty +
                ", presencePenalty=" + presencePenalty +
                '}';
    }
}
