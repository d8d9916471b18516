package com.obbeto.openai.model.completion.chat;

import lombok.Data;

import java.util.Map;

/**
 * One function of the request's {@code functions} list, as in the GPT chat API.
 */
@Data
public class ChatFunction {

    /**
     * {@code name}, required.
     */
    String name;

    /**
     * {@code description}, optional.
     */
    String description;

    /**
     * {@code parameters}: the JSON Schema of the function's arguments.
     */
    Map<String, Object> parameters;
}
