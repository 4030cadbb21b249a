package com.belvatix.android.common_network.vm

/**
 * The JSON error body the server sends with a failed request: its code (see BelvatixErrorCode)
 * and message.
 */
class ErrorModel(val errorCode: Int = 0, val errorMsg: String? = null)
