/*
 * Exchange kinds, each pairing an integer code with a description; Jackson serializes each
 * constant as its code via @JsonValue.
 */
package com.obbeto.openai.model.common;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.stream.Stream;

public enum ExchangeType {
    GPT3(0, "兑换GP3次数"),
    GPT4(1, "兑换GPT4次数"),
    HOURS(2, "兑换VIP时长，只有包月会员可以兑换");

    @JsonValue
    private Integer value;

    private String desc;

    ExchangeType(Integer type, String desc) {
        this.value = type;
        this.desc = desc;
    }

    public Integer value() {
        return value;
    }

    public String desc() {
        return desc;
    }

    /**
     * Compares the code's decimal text, so "2" yields HOURS; null or unmatched text throws
     * RuntimeException.
     */
    public static ExchangeType fromValue(String value) {
        return Stream.of(ExchangeType.values()).filter(t -> String.valueOf(t.value()).equals(value)).findFirst().orElseThrow(() -> new RuntimeException("不存在的兑换类型！"));
    }

}
