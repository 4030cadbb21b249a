/*
 * Kinds of login input field, each with a numeric value and log label.
 */
package com.miratec.belbeza.signin.login

enum class InputType(var value: Int, var logName: String) {
    EMAIL(0x1, "邮箱"),
    PHONE(0x2, "手机"),
    PASSWORD(0x3, "密码"),
    COUNTRY_CODE(0x4, "国家码"),
    VERIFY_CODE(0x5, "验证码");

    companion object
}
