package com.obbeto.openai.model.completion;

import java.util.List;

/**
 * No accessors, so fields are readable only within this package.
 */
public class CompletionChunk {

    /**
     * {@code id}
     */
    String id;

    /**
     * {@code object}
     */
    String object;

    /**
     * {@code created}
     */
    long created;

    /**
     * {@code model}
     */
    String model;

    /**
     * {@code choices}
     */
    List<CompletionChoice> choices;
}
