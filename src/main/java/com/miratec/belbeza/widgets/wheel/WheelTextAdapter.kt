/*
 * Adapter for a TosGallery wheel. setData and setItemHeight replace the rows or their height and
 * then notify the list. getView reuses or creates a centred TextView, gives it the current height
 * and bolds the selected row.
 */
package com.miratec.belbeza.widgets.wheel

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.TextView

/** Rows of centred text, each itemHeight pixels tall, for a [TosGallery]. */
class WheelTextAdapter(private val context: Context) : BaseAdapter() {
    private var items: List<WheelTextInfo> = emptyList()
    /**
     * Starts as WRAP_CONTENT, a negative value, so TosGallery treats the row height as 0 until
     * setItemHeight sets a positive one.
     */
    var itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        private set

    fun setItemHeight(height: Int) {
        itemHeight = height
        notifyDataSetChanged()
    }

    fun setData(data: List<WheelTextInfo>) {
        items = data
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): WheelTextInfo = items[position]

    /**
     * The id is the row's value, not its position.
     */
    override fun getItemId(position: Int): Long = items[position].index.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val textView = convertView as? TextView ?: TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 20f
            setTextColor(0xFF2D2D2D.toInt())
        }
        // Set on every call, reused views included, so a changed itemHeight also reaches rows that
        // already exist.
        textView.layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight)
        val item = items[position]
        textView.text = item.text
        textView.typeface = if (item.selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        return textView
    }
}
