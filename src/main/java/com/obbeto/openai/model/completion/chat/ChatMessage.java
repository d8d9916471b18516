package com.obbeto.openai.model.completion.chat;

import lombok.Data;

/**
 * One message of the conversation sent in {@code messages}.
 */
@Data
public class ChatMessage {

    /**
     * {@code role}: system, user, assistant or function.
     */
    String role;

    /**
     * {@code content}
     */
    String content;
}
