/*
 * Sign-in reward kinds: one for a seven-day streak and four for cumulative 7, 14, 21 and 28 days,
 * coded 0 to 4 and serialized as the code via @JsonValue.
 */
package com.obbeto.openai.model.common;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.stream.Stream;

public enum RewardType {
    CONTINUE_SEVEN_DAY(0, "连续七天签到奖励"),
    SEVEN_DAY(1, "累计七天奖励"),
    FOUR_TEEN_DAY(2, "累计14天奖励"),
    TWENTY_ONE(3, "累计21天奖励"),
    TWENTY_EIGHT(4, "累计28天奖励");

    @JsonValue
    private Integer value;

    private String desc;

    RewardType(Integer type, String desc) {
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
     * Exact string match on the code, e.g. "4" gives TWENTY_EIGHT; unknown or null input throws
     * RuntimeException.
     */
    public static RewardType fromValue(String value) {
        return Stream.of(RewardType.values()).filter(t -> String.valueOf(t.value()).equals(value)).findFirst().orElseThrow(() -> new RuntimeException("不存在的奖励类型！"));
    }

}
