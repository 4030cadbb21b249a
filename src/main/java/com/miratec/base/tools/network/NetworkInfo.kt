/*
 * Pairs a connection state with a transport type. The type may be null when it has not been
 * determined.
 */
package com.miratec.base.tools.network

/**
 * Description :网络信息
 */
data class NetworkInfo(val state: NetworkState, val type: NetworkType?)

enum class NetworkState { AVAILABLE, NONE, UNAVAILABLE }

enum class NetworkType { WIFI, CELLULAR }
