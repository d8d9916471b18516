package com.obbeto.openai.model.completion.chat;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;
import java.util.Map;

/**
 * Snake_case field names serialize as the wire keys. promptId, promptParams and firstCall are
 * dropped from the JSON when null.
 */
@Data
public class ChatCompletionRequest {

    /**
     * {@code model}, required.
     * 运行的模型
     */
    String model;

    /**
     * <p>{@code messages}, required.</p>
     * 必须参数，会话信息数组
     */
    List<ChatMessage> messages;

    /**
     * {@code temperature}, optional.
     */
    Double temperature;

    /**
     * {@code top_p}, optional.
     */
    Double top_p;

    /**
     * {@code n}, optional.
     */
    Integer n;

    /**
     * {@code stream}, optional.
     */
    Boolean stream;

    /**
     * {@code stop}, optional
     */
    List<String> stop;

    /**
     * {@code max_tokens}, optional
     */
    Integer max_tokens;

    /**
     * {@code presence_penalty}, optional
     */
    Double presence_penalty;

    /**
     * {@code frequency_penalty}, optional.
     */
    Double frequency_penalty;

    /**
     * <p>
     * Map的key代表token，value代表偏差数.
     * </p>
     * {@code logit_bias}, optional
     */
    Map<String, Integer> logit_bias;

    /**
     * {@code user}, optional.
     */
    String user;

    /**
     * 自定义参数prompt id
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    Long promptId;

    /**
     * 自定义参数，转换prompt
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    Map<String, String> promptParams;

    /**
     * 自定义参数是否是第一次调用
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    Integer firstCall;

    /**
     * 方法列表，同gpt接口
     */
    List<ChatFunction> functions;

    /**
     * Sent under the snake_case key while the Java field stays camelCase.
     */
    @JsonProperty("function_call")
    ChatCompletionRequestFunctionCall functionCall;

    @Builder
    @AllArgsConstructor(access = AccessLevel.PUBLIC)
    @NoArgsConstructor
    @Data
    public static class ChatCompletionRequestFunctionCall {

        /**
         * {@code name}
         */
        String name;

        /**
         * Shorthand for naming one function, e.g. of("search") builds an object whose name is
         * "search".
         */
        public static ChatCompletionRequestFunctionCall of(String name) {
            return builder().name(name).build();
        }
    }

    /**
     * The explicit setter repeats the JSON name so reading function_call binds here. Lombok skips
     * its own setter because this one exists.
     */
    @JsonProperty("function_call")
    public void setFunctionCall(ChatCompletionRequestFunctionCall chatCompletionRequestFunctionCall) {
        this.functionCall = chatCompletionRequestFunctionCall;
    }
}
