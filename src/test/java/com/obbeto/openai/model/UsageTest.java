/*
 * Checks that Usage compares by value: equal prompt, completion and total counts give equal
 * objects and equal hash codes.
 */
package com.obbeto.openai.model;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class UsageTest {

    private static Usage usage(long prompt, long completion, long total) {
        Usage usage = new Usage();
        usage.setPromptTokens(prompt);
        usage.setCompletionTokens(completion);
        usage.setTotalTokens(total);
        return usage;
    }

    @Test
    void equalCountersMakeEqualUsages() {
        assertEquals(usage(3, 5, 8), usage(3, 5, 8));
        assertEquals(usage(3, 5, 8).hashCode(), usage(3, 5, 8).hashCode());
        // The total stays at 8, so any inequality can only come from the completion count (5
        // versus 6).
        assertNotEquals(usage(3, 5, 8), usage(3, 6, 8));
    }
}
