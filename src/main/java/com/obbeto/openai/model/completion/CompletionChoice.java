package com.obbeto.openai.model.completion;

/**
 * One entry of a streamed chunk's {@code choices}.
 */
public class CompletionChoice {
}
