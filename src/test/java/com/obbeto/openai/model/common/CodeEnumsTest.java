/*
 * Checks three code-backed enums in the same way. fromValue maps a code string to its constant.
 * Jackson writes the constant as its bare code and reads that code back. An unknown code throws a
 * RuntimeException carrying that enum's own message.
 */
package com.obbeto.openai.model.common;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CodeEnumsTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void exchangeType() throws Exception {
        assertEquals(ExchangeType.GPT4, ExchangeType.fromValue("1"));
        // The expected text is 1 without quotes, so the code is written as a JSON number rather
        // than a JSON string.
        assertEquals("1", mapper.writeValueAsString(ExchangeType.GPT4));
        // Reading the bare number 1 resolves to the same constant, so deserialization accepts the
        // numeric form.
        assertEquals(ExchangeType.GPT4, mapper.readValue("1", ExchangeType.class));
        assertEquals("不存在的兑换类型！", assertThrows(RuntimeException.class, () -> ExchangeType.fromValue("9")).getMessage());
    }

    @Test
    void memberPlanType() throws Exception {
        assertEquals(MemberPlanType.DAYS_TYPE, MemberPlanType.fromValue("2"));
        assertEquals("2", mapper.writeValueAsString(MemberPlanType.DAYS_TYPE));
        assertEquals(MemberPlanType.DAYS_TYPE, mapper.readValue("2", MemberPlanType.class));
        assertEquals("不存在的会员计划！", assertThrows(RuntimeException.class, () -> MemberPlanType.fromValue("9")).getMessage());
    }

    @Test
    void rewardType() throws Exception {
        assertEquals(RewardType.TWENTY_EIGHT, RewardType.fromValue("4"));
        assertEquals("4", mapper.writeValueAsString(RewardType.TWENTY_EIGHT));
        assertEquals(RewardType.TWENTY_EIGHT, mapper.readValue("4", RewardType.class));
        // Null gives the same not-found message as an unknown code, so null is handled by the
        // lookup itself.
        assertEquals("不存在的奖励类型！", assertThrows(RuntimeException.class, () -> RewardType.fromValue(null)).getMessage());
    }
}
