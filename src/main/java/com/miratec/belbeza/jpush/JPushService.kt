/*
 * Declares a JPush common service subclass that adds no behavior of its own.
 */
package com.miratec.belbeza.jpush

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()
