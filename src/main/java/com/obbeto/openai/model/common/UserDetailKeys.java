/*
 * String key names for user detail fields such as id, account, openId, visit limit, VIP type and
 * validity date.
 */
package com.obbeto.openai.model.common;

/**
 * Holds only constants; each value is the camelCase key text itself, e.g. REGIST_DATE is
 * "registDate".
 */
public class UserDetailKeys {

    //  用户ID
    public final static String ID = "id";

    // 用户账号
    public final static String ACCOUNT = "account";

    // 用户openId
    public final static String OPEN_ID = "openId";

    // 用户注册时间
    public final static String REGIST_DATE = "registDate";

    // 邀请人账号
    public final static String SENDER_ACCOUNT = "senderAccount";

    // 用户可使用次数
    public final static String VISIT_LIMIT = "visitLimit";

    //会员类型
    public final static String VIP_TYPE = "vipType";

    // 会员有效日期
    public final static String VALIDATE_DATE = "validateDate";
}
