/*
 * A single share-target cell: bind stores a resolved activity and an invitation code and shows
 * that app's icon and label, and a debounced click maps the app's package to a referral channel
 * and sends a plain-text invitation, with the code, a description and a fixed campaign URL,
 * straight to that activity.
 */
package com.belbeza.me.invitation

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import cn.belvatix.be.model.sa.ClientSaNames.ReferChannel
import com.miratec.belbeza.me.R
import com.miratec.belbeza.me.databinding.UiForignShareBinding
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

class ForeignShareItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Both fields are set only by bind; until bind is called a click sends nothing.
     */
    private var resolveInfo: ResolveInfo? = null
    private var code:String? = null
    private val binding: UiForignShareBinding =
        UiForignShareBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setDebouncedOnClickListener {
            //share
            val referChannel = resolveChannel(resolveInfo)
            if (referChannel != null && resolveInfo != null) {
                sendInvitation("https://app.adjust.com/x9hvcf6?campaign=BelbeZa&adgroup=InvitationShare&deeplink=adjustfy%3A%2F%2F",referChannel)
            }
        }
    }

    /**
     * Checks exact package names in order and falls back to OTHERS, including for a null input, so
     * every call returns a channel.
     */
    private fun resolveChannel(resolveInfo:ResolveInfo?):ReferChannel? {
        var referChannel: ReferChannel = ReferChannel.OTHERS
        if (resolveInfo != null) {
            if (resolveInfo.activityInfo.packageName == "com.facebook.katana") {
                referChannel = ReferChannel.FACEBOOK
            } else if (resolveInfo.activityInfo.packageName == "com.twitter.android") {
                referChannel = ReferChannel.TWITTER
            } else if (resolveInfo.activityInfo.packageName == "com.tencent.mm") {
                referChannel = ReferChannel.WECHAT_FRIENDS
            } else if (resolveInfo.activityInfo.packageName == "com.tencent.mobileqq") {
                referChannel = ReferChannel.QQ
            } else if (resolveInfo.activityInfo.packageName.contains("mail") || resolveInfo.activityInfo.packageName =="com.google.android.gm") {
                referChannel = ReferChannel.EMAIL
            }
        }
        return referChannel
    }



    /**
     * Must run before the cell is clicked; icon and label are loaded through the package manager
     * on each call.
     */
    fun bind(resolveInfo: ResolveInfo,code:String) {
        this.resolveInfo = resolveInfo
        this.code = code
        val packageManager = context.packageManager
        binding.ivIcon.setImageDrawable(resolveInfo.loadIcon(packageManager))
        binding.tvName.text = resolveInfo.loadLabel(packageManager)

    }

    private fun sendInvitation(url: String, referChannel: ReferChannel?) {
        // This code is reached only from the click handler, which checks resolveInfo first, so
        // these unwraps hold.
        val packageName = resolveInfo!!.activityInfo.packageName
        val className = resolveInfo!!.activityInfo.name
        val componentName = ComponentName(packageName, className)
        val intent = Intent("android.intent.action.SEND")
        // code is set together with resolveInfo in bind, so it is present here and goes into the
        // invitation_card_code format string.
        var str = String.format(resources.getString(R.string.invitation_card_code), code)
        str += "\n" + resources.getString(R.string.invitation_card_code_desc)
        // Keeps the text within 280 characters: with a 100-char url, longer text is cut to 176
        // chars, then "..." and the url give 279.
        if (referChannel == ReferChannel.TWITTER) {
            val maxText = 280 - url.length - 3 - 1
            str = if (str.length > maxText) str.substring(0, maxText) + "..." + url else str + url
        } else {
            str += url
        }
        intent.type = "text/plain"
        // The same text goes into both the SMS extra and EXTRA_TEXT, so it reaches targets that
        // read either one.
        intent.putExtra("sms_body", str)
        intent.putExtra(Intent.EXTRA_TEXT, str)
        // Setting the component makes the intent explicit, so it opens this one activity and shows
        // no chooser.
        intent.component = componentName
        // If the target cannot be started, only a stack trace is logged and the click has no
        // visible effect.
        try {
            context.startActivity(intent)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    companion object
}
