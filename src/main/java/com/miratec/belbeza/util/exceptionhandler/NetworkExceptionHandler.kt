/*
 * Turns errors from network calls into NetWorkException where it can and shows them as toasts by
 * default. As a LiveData Observer it receives a Throwable in onChanged, passes it through
 * toNetworkException, then routes it to showNetworkError or showThrowable. Both of those are open,
 * so a subclass can change how errors are shown. toNetworkException sits in the companion, so it
 * can be called without a handler.
 */
package com.miratec.belbeza.util.exceptionhandler

import android.content.Context
import androidx.lifecycle.Observer
import com.miratec.belbeza.util.GsonUtil
import com.miratec.belbeza.util.showToastText
import com.belvatix.android.common_network.vm.ErrorModel
import com.belvatix.android.common_network.vm.NetWorkException

open class NetworkExceptionHandler(val context: Context) : Observer<Throwable?> {

    companion object{
        private val TAG = NetworkExceptionHandler::class.java.simpleName
        /**
         * Returns a NetWorkException for some HTTP failures and the input unchanged otherwise. The
         * connection, timeout and parse branches are empty, so those exceptions reach the caller
         * as they came.
         */
        fun toNetworkException(e: Throwable): Throwable {
            var realException: Throwable? = null
            when (e) {
                is retrofit2.HttpException -> {
                    // A JSON error body wins, and its errorMsg and errorCode replace the HTTP
                    // ones. If Gson yields null, the HTTP message and status are used. If parsing
                    // throws, the exception's message is used with the status.
                    e.response()?.errorBody()?.string()?.let { responseBodyString ->
                        try {
                            realException = GsonUtil.getGson().fromJson(responseBodyString,
                                ErrorModel::class.java)?.let {
                                NetWorkException(it.errorMsg,
                                    e,
                                    it.errorCode)
                            } ?: NetWorkException(e.message(), e, e.code())
                        } catch (ute: Exception) {
                            e.printStackTrace()
                            realException = NetWorkException(
                                e.message,
                                e,
                                e.code())
                        }
                    }
                    // status code
                    if (realException == null) {
                        when (e.code()) {
                            401 -> {
                            }
                            404 -> {
                                // 服务器找不到指定服务
                            }
                            else -> realException = NetWorkException(
                                e.message, e, e.code())
                        }
                    }
                }
                is java.net.ConnectException, is java.net.UnknownHostException -> {
                    // 连接错误
                }
                is java.lang.InterruptedException,
                is java.util.concurrent.TimeoutException,
                is kotlinx.coroutines.TimeoutCancellationException,
                -> {
                    // 连接超时
                }
                is com.google.gson.JsonParseException, is org.json.JSONException, is java.text.ParseException -> {
                    // 解析错误
                }
            }
            return realException ?: e
        }
    }

    override fun onChanged(exception: Throwable?) {
        exception?.let {
            with (toNetworkException(it)){
                if (this is NetWorkException){
                    showNetworkError(this)
                } else{
                    showThrowable(this)
                }
            }
        }
    }

    open fun showNetworkError(exception: NetWorkException) {
        // A missing errorMsg still shows a toast, with empty text.
        val errorMessage = exception.errorMsg ?: ""
        context.showToastText(errorMessage)
    }

    open fun showThrowable(e: Throwable) {
        context.showToastText(e.message ?: "")
    }
}
