/*
 * Lombok @Data holder for prompt, completion and total token counts.
 */
package com.obbeto.openai.model;

import lombok.Data;

@Data
public class Usage {

    long promptTokens;

    long completionTokens;

    long totalTokens;
}
