package com.belvatix.android.common_network.vm

/**
 * A failed request as the app shows it: the server's (or a fixed) message and code.
 */
class NetWorkException(val errorMsg: String?, cause: Throwable?, val errorCode: Int) :
    Exception(errorMsg, cause) {
    constructor(errorCode: Int, errorMsg: String?) : this(errorMsg, null, errorCode)
}
