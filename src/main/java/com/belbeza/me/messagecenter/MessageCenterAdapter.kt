/*
 * Binds message-centre entries into item_message rows. For each row it dims read messages, shows
 * an optional image taken from the "imageUrl" extend info, then the title, then the content, which
 * is shown collapsed with a "more" link that expands it to the full text. Empty parts are hidden.
 * Decoding errors from the image step are caught, so the title and content still bind.
 */
package com.belbeza.me.messagecenter

import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.belvatix.be.model.MessageCenterMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.belbeza.me.R
import com.miratec.belbeza.util.view.loadUrlWithDrawableCallback
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class MessageCenterAdapter : BaseQuickAdapter<MessageCenterMessage, BaseViewHolder>(R.layout.item_message) {

    override fun convert(holder: BaseViewHolder, item: MessageCenterMessage) {
        val alpha = holder.getView<View>(R.id.ll_alpha)
        // Unread messages are fully opaque; any other status is drawn at half opacity.
        alpha.alpha = if (item.status == MessageCenterMessage.Status.UNREAD.value) 1.0f else 0.5f
        // URLDecoder reports malformed percent escapes as IllegalArgumentException, so both
        // failures are printed and skipped instead of breaking the row.
        try {
            bindImage(holder, item)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        bindTitle(holder, item)
        bindContent(holder, item)
    }

    private fun bindContent(holder: BaseViewHolder, message: MessageCenterMessage) {
        val contentText = holder.getView<TextView>(R.id.content)
        val contentTextAll = holder.getView<TextView>(R.id.content_all)
        val more = holder.getView<TextView>(R.id.more)
        if (TextUtils.isEmpty(message.content)) {
            contentText.visibility = View.GONE
            more.visibility = View.GONE
        } else {
            contentText.visibility = View.VISIBLE
            contentText.text = message.content
            // The check is posted because the TextView has no layout until it has been measured.
            // If the line limit cut the text, the last visible line carries an ellipsis and "more"
            // is shown.
            contentText.post {
                // 最后一行被省略时显示"更多"
                val layout = contentText.layout
                val isLine2 = layout.getEllipsisCount(layout.lineCount - 1) > 0
                more.visibility = if (isLine2) View.VISIBLE else View.GONE
            }
        }
        // Holders are recycled, so every bind collapses the row again; otherwise a row expanded
        // earlier would keep showing the full text for a different message.
        contentTextAll.visibility = View.GONE
        // Tapping swaps the collapsed text for the full text and removes the link.
        more.setDebouncedOnClickListener {
            contentText.visibility = View.GONE
            more.visibility = View.GONE
            contentTextAll.visibility = View.VISIBLE
            contentTextAll.text = message.content
        }
    }

    private fun bindImage(holder: BaseViewHolder, message: MessageCenterMessage) {
        val imageView = holder.getView<ImageView>(R.id.image)
        val imageUrl = message.getExtendInfo("imageUrl")
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.visibility = View.GONE
            return
        }
        val imageUrlDecoder = URLDecoder.decode(imageUrl, "UTF-8")
        val url = if (!imageUrlDecoder.contains("://")) "http://$imageUrlDecoder" else imageUrlDecoder
        // While loading, the image is 1dp tall (3px at density 3.0) and invisible, so the row
        // keeps almost no empty gap until the picture arrives.
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (1 * Resources.getSystem().displayMetrics.density).toInt())
        imageView.layoutParams = layoutParams
        imageView.visibility = View.INVISIBLE
        imageView.loadUrlWithDrawableCallback(url) { success, drawable ->
            if (success) {
                // On success the height becomes wrap_content so the loaded drawable sets its own
                // size.
                val lp2 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                imageView.layoutParams = lp2
                imageView.setImageDrawable(drawable)
                imageView.visibility = View.VISIBLE
            } else {
                // A failed load removes the image from the row entirely.
                imageView.visibility = View.GONE
            }
        }
    }

    private fun bindTitle(holder: BaseViewHolder, message: MessageCenterMessage) {
        val title = holder.getView<TextView>(R.id.title)
        // TextUtils.isEmpty treats null as empty, so a missing title also hides the view.
        if (TextUtils.isEmpty(message.title)) {
            title.visibility = View.GONE
        } else {
            title.visibility = View.VISIBLE
            title.text = message.title
        }
    }
}
