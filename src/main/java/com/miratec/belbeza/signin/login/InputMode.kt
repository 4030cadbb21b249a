/*
 * Input modes with bit values; MASK 0xF0 covers every other mode's bits.
 */
package com.miratec.belbeza.signin.login

enum class InputMode(var value: Int, var logName: String) {
    LOGIN(0x20, "登录"),
    SET_PASSWORD(0x30, "找回密码"),
    REGISTER(0x40, "注册"),
    MASK(0xF0, "")
}
