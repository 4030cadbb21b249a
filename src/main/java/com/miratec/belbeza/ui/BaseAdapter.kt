/*
 * Generic RecyclerView adapter that lays out positions as headers, then items, then footers, and
 * converts adapter positions to item indices for subclasses. Headers and footers are arbitrary
 * Views placed inside FrameLayout holders. Items use the subclass's createItemViewHolder and
 * bindItem. View types -1 and -2 are reserved for headers and footers. Editing the headers or
 * footers lists does not notify RecyclerView; only setData refreshes, and it refreshes everything.
 */
package com.miratec.belbeza.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T>(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items = mutableListOf<T>()
    val inflater = LayoutInflater.from(context)
    private var itemClickListener: ((position: Int, item: T) -> Unit)? = null
    var headers = mutableListOf<View>()
    var footers = mutableListOf<View>()

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * are not reflected here.
     */
    open fun setData(data: List<T>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (position: Int, item: T) -> Unit) {
        itemClickListener = listener
    }

    // -1: header view, -2: footer view
    final override fun getItemViewType(position: Int): Int {
        return when {
            position < headers.size -> -1
            position >= headers.size + items.size -> -2
            else -> getItemType(position - headers.size)
        }
    }

    /**
     * Example with 1 header, 3 items and 2 footers: the count is 6. Position 0 is the header,
     * positions 1 to 3 are items 0 to 2, and positions 4 and 5 are footers 0 and 1.
     */
    override fun getItemCount(): Int = items.size + headers.size + footers.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and footer holders are containers that receive the view for this position.
        val viewType = getItemViewType(position)
        if (viewType == -1 || viewType == -2) {
            // Footer index example: position 5 with 1 header and 3 items gives footers[5 - 1 - 3]
            // = footers[1].
            val view = if (viewType == -1) headers[position] else footers[position - headers.size - items.size]
            val container = holder.itemView as ViewGroup
            // When the view is already in this container, the rebind skips detaching and re-adding
            // it.
            if (view.parent !== container) {
                (view.parent as? ViewGroup)?.removeView(view)
                container.removeAllViews()
                // The container takes the size the header or footer view asks for.
                view.layoutParams?.let { container.layoutParams = RecyclerView.LayoutParams(it.width, it.height) }
                container.addView(view)
            }
            return
        }
        // Item indices start after the headers, and the click callback receives this index rather
        // than the adapter position.
        val itemPosition = position - headers.size
        holder.itemView.setOnClickListener {
            itemClickListener?.invoke(itemPosition, items[itemPosition])
        }
        bindItem(holder, items[itemPosition], itemPosition)
    }

    /**
     * Subclasses return a view type for each item index. -1 or -2 would be routed to the header
     * and footer path.
     */
    open fun getItemType(position: Int): Int {
        return 0
    }

    abstract fun bindItem(holder: RecyclerView.ViewHolder, item: T, position: Int)

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    /**
     * Header and footer holders wrap an empty container; the view for the bound position is
     * placed in it by onBindViewHolder.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -1, -2 -> EmptyViewHolder(FrameLayout(parent.context))
            else -> createItemViewHolder(parent, viewType)
        }
    }

    companion object

    inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
