/*
 * Maps each named server environment to its API host name, which is read through the host
 * property. DEBUG and DEBUG_TEST2 share the same host.
 */
package com.miratec.base

enum class MiratecHost(val host: String) {
    RELEASE("api.app-one.example"),
    RELEASE_CN("api.app-two.example"),
    RELEASE_US("api-us.app-one.example"),
    RELEASE_EU("api-eu.app-one.example"),


    PREVIEW_CN("api-cn-pre.app-one.example"),
    PREVIEW_US("api-us-pre.app-one.example"),
    PREVIEW_EU("api-eu-pre.app-one.example"),

    DEBUG_TEST1("api-staging.app-two.example"),
    DEBUG_TEST2("test2.app-one.example"),
    DEBUG("test2.app-one.example");

    companion object
}
