/*
 * Collects stateless helpers for the device, the channel and input validation. Channel checks read
 * the "channel" application meta-data through getMetaData, normalise it in getChannelName and
 * compare the result. Screen sizes come from window metrics minus system bars on API 30 and above,
 * and from display metrics below that.
 */
package com.miratec.belbeza.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager
import java.util.Locale
import java.util.Random
import java.util.regex.Pattern
import kotlin.math.pow

object CommonUtil {
    //获取渠道名，首字母大写
    fun getChannelName(context: Context?): String? {
        val sChannelName = getMetaData(
            context,
            "channel"
        )
        // Missing or empty meta-data becomes "Unknown". Only the first letter is upper-cased, so
        // "googleplay" becomes "Googleplay".
        val channel = if (sChannelName.isNullOrEmpty()) {
            "Unknown"
        } else {
            sChannelName
        }
        return channel.substring(0, 1).uppercase(Locale.getDefault()) + channel.substring(1)
    }

    //获取meta-data中指定key的值
    fun getMetaData(ctx: Context?, key: String?): String? {
        // A null context or an empty key returns null without touching the package manager.
        if (ctx == null || TextUtils.isEmpty(key)) {
            return null
        }
        // resultData stays null when the key is absent or the package lookup fails.
        var resultData: String? = null
        try {
            ctx.packageManager?.let { packageManager ->

                val applicationInfo = packageManager.getApplicationInfo(
                    ctx.packageName,
                    PackageManager.GET_META_DATA
                )
                val metaData = applicationInfo.metaData
                if (null != metaData) {
                    resultData = metaData.getString(key)
                }

            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return resultData
    }

    //获取屏幕高度
    fun getScreenHeight(context: Context): Int {
        var screenHeight: Int
        val applicationContext = context.applicationContext
        val wm = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // From API 30 the height is the window bounds minus the top and bottom system-bar insets,
        // e.g. 2400 - (80 + 120) = 2200.
        if (Build.VERSION.SDK_INT >= 30) {
            val windowMetrics = wm.currentWindowMetrics
            val windowInsets = windowMetrics.windowInsets
            val insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            val statusBar = insets.top
            val navigationBar = insets.bottom
            val bounds = windowMetrics.bounds
            screenHeight = bounds.height()
            screenHeight -= (navigationBar + statusBar)
        } else {
            val display = wm.defaultDisplay
            val dm = DisplayMetrics()
            display.getMetrics(dm)
            screenHeight = dm.heightPixels
        }
        return screenHeight
    }

    //获取屏幕宽度
    fun getScreenWidth(context: Context): Int {
        var screenWidth: Int
        val applicationContext = context.applicationContext
        val wm = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Works the same way as getScreenHeight, using the left and right insets.
        if (Build.VERSION.SDK_INT >= 30) {
            val windowMetrics = wm.currentWindowMetrics
            val windowInsets = windowMetrics.windowInsets
            val insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            val leftBar = insets.left
            val rightBar = insets.right
            val bounds = windowMetrics.bounds
            screenWidth = bounds.width()
            screenWidth -= (leftBar + rightBar)
        } else {
            val display = wm.defaultDisplay
            val dm = DisplayMetrics()
            display.getMetrics(dm)
            screenWidth = dm.widthPixels
        }
        return screenWidth
    }

    //获取操作系统版本
    fun getOsVersion(): String? {
        return Build.VERSION.RELEASE
    }

    //获取手机型号
    fun getDeviceModel(): String? {
        return "${Build.MANUFACTURER} ${Build.MODEL}(${Build.DEVICE})"
    }

    //返回手机SIM卡运营商信息
    fun getSimOperatorName2(context: Context): String? {
        // Any failure to read the operator yields an empty string rather than null.
        return try {
            val mTelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            mTelephonyManager.simOperatorName
        } catch (e: Exception) {
            ""
        }
    }

    fun isChineseLocale(): Boolean {
        val locale = Locale.getDefault()
        val language = locale.language
        // displayCountry is rendered in the default locale's language, so this holds for
        // Chinese-language locales whose country displays as 中国.
        return language.startsWith("zh") && "中国" == locale.displayCountry
    }

    //判断字符串是否是邮箱
    fun isValidEmail(email: String): Boolean {
        try {
            // Allows surrounding whitespace and requires the local part to start with a word
            // character. The final domain label must contain letters only.
            val pattern =
                Pattern.compile("^\\s*\\w[\\w-]*(?:\\.[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$")
            val matcher = pattern.matcher(email)
            return matcher.matches()
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    fun isGooglePlayChannel(context: Context?): Boolean {
        // The comparison ignores case, so the capitalisation added by getChannelName does not
        // matter.
        return getChannelName(context).equals("googleplay", ignoreCase = true)
    }

    // Every channel other than Google Play is a China store channel.
    fun isChinaChannel(context: Context?): Boolean = !isGooglePlayChannel(context)

    //判断字符串是否是数字
    fun isNumeric(telNum: String): Boolean {
        // The * quantifier means the empty string also counts as numeric.
        val pattern = Pattern.compile("^[0-9]*$", Pattern.CASE_INSENSITIVE)
        val isPhone = pattern.matcher(telNum)
        return isPhone.matches()
    }

    //密码由数字、字母或符号组成，不能只含其中一类，长度8-18个字符。
    fun isValidPassword(words: String?): Boolean {
        // The lookahead rejects input made only of digits, only of letters or only of the listed
        // symbols. For example, "abc12345" passes and "12345678" fails. Underscore is allowed
        // through \w.
        val pattern =
            Pattern.compile("(?!^(\\d+|[a-zA-Z]+|[~!@#$%^&*?.+-]+)$)^[\\w~!@#$%\\^&*?.+-]{8,18}+$")
        return pattern.matcher(words).matches()
    }

    //判断密码长度
    fun isPasswordLength(words: String): Boolean {
        return words.length in 8..18
    }

    //判断密码输入是否有效
    fun hasValidPasswordChars(words: String?): Boolean {
        val pattern =
            Pattern.compile("(?!^(\\d+|[a-zA-Z]+|[~!@#$%^&*?.+-]+)$)^[\\w~!@#$%\\^&*?.+-]+$")
        return pattern.matcher(words).matches()
    }

    //生成len位的随机数
    fun generateRandomCode(len: Int):Int{
        // Example: len 4 gives min 1000 and max 10000, so the result is 1000..9999, and len 0
        // gives 0. Beyond 10 digits the Double-to-Int conversion saturates at Int.MAX_VALUE, so
        // min equals max and nextInt(0) throws.
        val minValue = 10.0.pow(len - 1).toInt()
        val maxValue = 10.0.pow(len).toInt()
        val random = Random()
        return minValue + random.nextInt(maxValue - minValue)
    }
}
