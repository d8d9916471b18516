/*
 * Builds a chat request that offers one search function and names it in function_call, then prints
 * its JSON from Jackson. It then reads that JSON back into a request and prints the result. Last,
 * it resolves the member plan code "2" and prints the plan with its description.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbeto.openai.model.common.GlobalConstants;
import com.obbeto.openai.model.common.MemberPlanType;
import com.obbeto.openai.model.completion.chat.ChatCompletionRequest;
import com.obbeto.openai.model.completion.chat.ChatFunction;
import com.obbeto.openai.model.completion.chat.ChatMessage;

import java.util.List;
import java.util.Map;

/**
 * Builds a chat request, writes it as the API's JSON, reads it back, and looks up a member plan.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        ChatMessage system = new ChatMessage();
        system.setRole("system");
        system.setContent("你是一个搜索助手");
        ChatMessage user = new ChatMessage();
        user.setRole("user");
        user.setContent("今天北京天气如何？");

        ChatFunction search = new ChatFunction();
        search.setName("search");
        search.setDescription("网页搜索");
        // Jackson writes this nested map as the JSON Schema
        // {"type":"object","properties":{"query":{"type":"string"}}}.
        search.setParameters(Map.of("type", "object", "properties", Map.of("query", Map.of("type", "string"))));

        ChatCompletionRequest request = new ChatCompletionRequest();
        request.setModel(GlobalConstants.GPT3_MODEL_NAME);
        request.setMessages(List.of(system, user));
        request.setTop_p(0.9);
        request.setMax_tokens(256);
        request.setFunctions(List.of(search));
        // Names the function set just above, so function_call points at that entry of functions.
        request.setFunctionCall(ChatCompletionRequest.ChatCompletionRequestFunctionCall.of("search"));

        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.writeValueAsString(request);
        System.out.println(json);
        // Reads the printed JSON back into a request, showing that the wire keys written by the
        // mapper are accepted on input.
        System.out.println(mapper.readValue(json, ChatCompletionRequest.class));
        // The code string "2" maps to DAYS_TYPE, as CodeEnumsTest checks. An unknown code throws a
        // RuntimeException.
        MemberPlanType plan = MemberPlanType.fromValue("2");
        System.out.println(plan + " " + plan.desc());
    }
}
