/*
 * Screen that a notification tap opens. It first makes sure start-up components have run, then
 * routes by login state and by the link in the notificationLink extra, and always finishes itself.
 * Logged-in users go to the main screen with the link's query parameters as extras, and then to
 * the link's path when that path names another screen. Users who are not logged in go to the start
 * screen.
 */
package com.miratec.belbeza.notification

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.startup.AppInitializer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.base.BaseActivity
import com.miratec.base.BaseApplication
import com.miratec.base.user.UserRepository
import com.miratec.common.AdjustInitializer
import com.miratec.common.BuglyInitializer
import com.miratec.belbeza.common.databinding.ActivityNotificationHandleBinding
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.sensor.initializer.SensorsInitializer
import com.miratec.belbeza.util.buildParamBundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/common/NotificationHandleActivity")
class NotificationHandleActivity : Hilt_NotificationHandleActivity<ActivityNotificationHandleBinding>() {

    companion object {

    }

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Forces these androidx.startup initialisers to run; the first two get the application
     * instance as their context.
     */
    private fun initializeComponents() {
        AppInitializer.getInstance(BaseApplication.instance)
            .initializeComponent(BuglyInitializer::class.java)
        AppInitializer.getInstance(BaseApplication.instance)
            .initializeComponent(SensorsInitializer::class.java)
        AppInitializer.getInstance(this)
            .initializeComponent(AdjustInitializer::class.java)
    }

    override fun initArgument(intent: Intent?) {
        // 先确保app已经初始化
        if (!BaseApplication.instance.isReady) {
            initializeComponents()
            BaseApplication.instance.isReady = true
        }
        // A positive user id counts as logged in.
        if (userRepository.getUserId() > 0) {
            // 如果用户已登录
            val linkStr = intent?.getStringExtra("notificationLink")
            if (linkStr.isNullOrEmpty()) {
                navigate("/main/MainActivity")
            } else {
                val uri = Uri.parse(linkStr)
                val path = uri.path
                val queryParamNames = uri.queryParameterNames
                // A link without a path starts nothing, but the activity still finishes.
                if (path != null) {
                    // Each query parameter becomes a string extra: a link /a/B?x=1&y=2 yields x=1
                    // and y=2.
                    val targetBundle = Bundle().buildParamBundle {
                        queryParamNames.forEach { name ->
                            it.putString(name, uri.getQueryParameter(name))
                        }
                    }
                    when (path) {
                        "/main/MainActivity" -> {
                            // 如果是主页面直接跳转
                            ARouter.getInstance().build(path).with(targetBundle).navigation()
                        }

                        else -> {
                            // 如果是其它页面，先跳转至主页，再跳转到其它页面
                            ARouter.getInstance().build("/main/MainActivity").with(targetBundle).navigation()
                            // Called after the main screen is launched, so the main screen is
                            // started first.
                            navigate(path)
                        }
                    }
                }
            }
        } else {
            // 如果用户没有登录，返回未登录首页
            navigate("/signin/StartJourneyActivity")
        }
        // finish当前activity
        finish()
    }
}
