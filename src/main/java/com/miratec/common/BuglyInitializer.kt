/*
 * Configures Bugly crash reporting with the app channel and limits uploads to the main process.
 * getProcessName reads the kernel's command-line entry for the current pid. That lets create tell
 * the main process, named like the package, apart from secondary processes.
 */
package com.miratec.common

import android.content.Context
import android.os.Process
import android.text.TextUtils
import androidx.startup.Initializer
import com.miratec.belbeza.util.CommonUtil
import com.tencent.bugly.crashreport.CrashReport
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

class BuglyInitializer : Initializer<String> {
    override fun create(context: Context): String {
        val packageName: String = context.packageName
        val processName: String? =
            getProcessName(Process.myPid())
        val strategy: CrashReport.UserStrategy = CrashReport.UserStrategy(context)
        strategy.setAppChannel(
            CommonUtil.getChannelName(context)
        )
        // 仅在主进程（或无法获取进程名时）上报
        strategy.setUploadProcess(processName == null || processName == packageName)
        // Marks this device as a non-development device for Bugly.
        CrashReport.setIsDevelopmentDevice(context, false)
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy)
        return "CrashReport"
    }

    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            reader =
                BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            // Any read failure falls through to return null, which create treats as the main
            // process.
            throwable.printStackTrace()
        } finally {
            try {
                if (reader != null) {
                    reader.close()
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        return null
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        emptyList()
}
