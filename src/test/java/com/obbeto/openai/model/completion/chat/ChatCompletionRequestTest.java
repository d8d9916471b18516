/*
 * Fixes ChatCompletionRequest's JSON mapping in both directions. On write, a request with two
 * messages, one function and a named function_call must use the snake_case keys top_p, max_tokens
 * and function_call. In that write, promptId, promptParams and firstCall are not set and must be
 * left out. On read, a body with those wire keys plus the three extra keys must fill every field.
 */
package com.obbeto.openai.model.completion.chat;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbeto.openai.model.common.GlobalConstants;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class ChatCompletionRequestTest {

    private final ObjectMapper mapper = new ObjectMapper();

    private static ChatMessage message(String role, String content) {
        ChatMessage message = new ChatMessage();
        message.setRole(role);
        message.setContent(content);
        return message;
    }

    @Test
    void writesWireKeys() {
        ChatFunction function = new ChatFunction();
        function.setName("search");
        function.setParameters(Map.of("type", "object"));
        ChatCompletionRequest request = new ChatCompletionRequest();
        request.setModel(GlobalConstants.GPT3_MODEL_NAME);
        // Order matters: the assertions below read index 1 and expect the user message there.
        request.setMessages(List.of(message("system", "你是助手"), message("user", "你好")));
        request.setTop_p(0.9);
        request.setMax_tokens(100);
        request.setFunctions(List.of(function));
        request.setFunctionCall(ChatCompletionRequest.ChatCompletionRequestFunctionCall.of("search"));

        // valueToTree builds a JsonNode without going through a string, so keys and array
        // positions can be checked directly.
        JsonNode json = mapper.valueToTree(request);

        assertEquals(0.9, json.get("top_p").asDouble());
        assertEquals(100, json.get("max_tokens").asInt());
        assertEquals("user", json.get("messages").get(1).get("role").asText());
        assertEquals("你好", json.get("messages").get(1).get("content").asText());
        assertEquals("search", json.get("functions").get(0).get("name").asText());
        assertEquals("search", json.get("function_call").get("name").asText());
        // has() is also true for a key holding an explicit null, so these unset fields must be
        // omitted rather than written as null.
        assertFalse(json.has("promptId") || json.has("promptParams") || json.has("firstCall"));
    }

    @Test
    void readsWireKeys() throws Exception {
        ChatCompletionRequest request = mapper.readValue("{\"model\":\"gpt-4\","
                + "\"messages\":[{\"role\":\"system\",\"content\":\"a\"},{\"role\":\"user\",\"content\":\"b\"}],"
                + "\"functions\":[{\"name\":\"search\",\"parameters\":{\"type\":\"object\"}}],"
                + "\"function_call\":{\"name\":\"search\"},\"promptId\":7,"
                + "\"promptParams\":{\"topic\":\"天气\"},\"firstCall\":1}", ChatCompletionRequest.class);

        assertEquals("b", request.getMessages().get(1).getContent());
        // parameters comes back as a plain map, so the nested schema value is an ordinary Java
        // string.
        assertEquals("object", request.getFunctions().get(0).getParameters().get("type"));
        assertEquals("search", request.getFunctionCall().getName());
        // The expected value is 7L, so the JSON number 7 must be read into promptId as a long.
        assertEquals(7L, request.getPromptId());
        assertEquals("天气", request.getPromptParams().get("topic"));
        assertEquals(1, request.getFirstCall());
    }
}
