/*
 * Turns request failures into NetWorkException and runs suspend blocks in viewModelScope, sending
 * any failure to an onError callback. A Gson and a UIChange are stored on each ViewModel as tags
 * on first access. launch uses that Gson to parse HTTP error bodies into ErrorModel, and uses the
 * UIChange toastEvent to show messages when showToast is set.
 */
package androidx.lifecycle

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.belvatix.android.common_network.vm.ErrorModel
import com.belvatix.android.common_network.vm.NetWorkException
import com.belvatix.android.common_network.vm.UIChange
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import retrofit2.HttpException

/**
 * Maps a request failure to a [NetWorkException]; parse and unknown errors yield null.
 */
fun Exception.toNetWorkException(): NetWorkException? {
    val ne =  when (this) {
        is HttpException -> {
            val errorMessage = "service error, code=${code()},message=${message()}"
            // For example, a 401 maps to code 1002 and a 404 to 1007, while any other status is
            // passed on with the HTTP code and the exception message.
            when (code()) {
                401 -> {
                    NetWorkException("网络问题", this, 1002)
                }
                404 -> NetWorkException("接口请求失败", this, 1007)
                else -> NetWorkException(this.code(), this.message)
            }
        }
        is ConnectException, is UnknownHostException -> {
            val errorMessage = "连接错误: $this"
            // Both refused connections and unresolved hosts map to code 1003.
            NetWorkException("请检查网络连接", this, 1003)
        }
        is InterruptedException, is SocketTimeoutException -> {
            val errorMessage = "连接超时 $this"
            // Interrupts and socket timeouts both map to code 1004.
            NetWorkException("连接超时", this, 1004)
        }
        is JsonParseException, is JSONException, is ParseException -> {
            val errorMessage = "解析错误 $this"
            // Parse failures return null, so onError is invoked with null.
            null
        }
        else -> {
            val errorMessage = "未知错误 $this"
            null
        }
    }
    return ne
}

/**
 * setTagIfAbsent keeps one Gson per ViewModel, reused by launch for error bodies.
 */
val ViewModel.gson: Gson
    get() = getTag<Gson>(GSON_KEY) ?: setTagIfAbsent(GSON_KEY, Gson())

val ViewModel.ui: UIChange
    get() = getTag<UIChange> (UI_KEY) ?: setTagIfAbsent<UIChange> (UI_KEY, UIChange())

@JvmName("uiOf")
fun ViewModel.getUi(): UIChange = ui

private const val GSON_KEY = "com.bm.android.common_network.vm.ViewModelExt.GSON_KEY"
private const val UI_KEY = "com.bm.android.common_network.vm.ViewModelExt.UI_KEY"

/**
 * 启动协程
 */
fun ViewModel.launch(
    block: suspend CoroutineScope.() -> Unit,
    onError: suspend CoroutineScope.(NetWorkException?) -> Unit = { },
    showToast: Boolean = false,
) {
    // The block runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
    viewModelScope.launch {
        try {
            block()
        } catch (e: HttpException) {
            e.printStackTrace()
            // An OkHttp response body can be read only once, so it is captured here as a string.
            val s = e.response()?.errorBody()?.string()
            if (s != null) {
                try {
                    // A null parse result falls back to the status-based mapping.
                    val nm: ErrorModel? = gson.fromJson(s, ErrorModel::class.java)
                    if (nm == null) {
                        onError(e.toNetWorkException())
                        return@launch
                    }
                    if (showToast) {
                       ui.toastEvent.value = (nm.errorMsg)
                    }
                    // The server's errorCode and errorMsg take the place of the HTTP status.
                    onError(NetWorkException(nm.errorCode, nm.errorMsg))
                } catch (je: JsonSyntaxException) {
                    // If the body is not valid JSON, the status-based mapping is used instead.
                    onError(e.toNetWorkException())
                }
            } else {
                onError(e.toNetWorkException())
            }
        } catch (e: CancellationException) {
            // CancellationException is rethrown so cancellation propagates, rather than reaching
            // the generic Exception handler below.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            e.message?.let {
                if (showToast) {
                    ui.toastEvent.value = it
                }
            }
            // onError may receive null, for example for parse errors or unrecognised exceptions.
            onError(e.toNetWorkException())
        }
    }
}
