/*
 * Membership plan kinds, each an integer code from 0 to 4 with a description; Jackson emits the
 * code via @JsonValue, and fromValue turns a code string back into a constant.
 */
package com.obbeto.openai.model.common;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.stream.Stream;

public enum MemberPlanType {
    TRIAL_TYPE(0, "试用会员"),
    VISIT_TYPE(1, "次数包会员"),
    DAYS_TYPE(2, "包月会员"),
    VISIT4_TYPE(3, "GPT4次数包会员"),
    IMAGE_TYPE(4, "图片生成次数");

    @JsonValue
    private Integer value;

    private String desc;

    MemberPlanType(Integer type, String desc) {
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
     * Matching is on exact text, e.g. "3" gives VISIT4_TYPE; "03", null or "5" throw
     * RuntimeException.
     */
    public static MemberPlanType fromValue(String value) {
        return Stream.of(MemberPlanType.values()).filter(t -> String.valueOf(t.value()).equals(value)).findFirst().orElseThrow(() -> new RuntimeException("不存在的会员计划！"));
    }

}
