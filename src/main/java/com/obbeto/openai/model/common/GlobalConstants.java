/*
 * Shared static constants: key strings for the app and external services, a default visit count,
 * and the chat model identifiers for GPT-3.5 and GPT-4.
 */
package com.obbeto.openai.model.common;

public class GlobalConstants {

    public static final String SECRET_KEY = "YOUR_SECRET_KEY";

    public static final Long DEFAULT_VISIT_COUNT = 20L;

    public static final String OPEN_AI_TOKEN = "YOUR_OPENAI_API_KEY";

    public static final String GOOGLE_API_KEY = "YOUR_GOOGLE_API_KEY";

    public static final String GOOGLE_CX_KEY = "YOUR_GOOGLE_CX_KEY";

    public static final String GPT3_MODEL_NAME = "gpt-3.5-turbo";


    public static final String GPT4_MODEL_NAME = "gpt-4";
}
