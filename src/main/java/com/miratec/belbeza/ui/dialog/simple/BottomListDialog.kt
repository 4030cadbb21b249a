/*
 * Shows a dialog anchored to the bottom of the screen that lists strings taken from the fragment
 * arguments. Tapping a row reports its index and closes the dialog. handleArguments stores the
 * list under "bundle_key_data", and onBeforeInit hands that same list to the inner adapter, so
 * rows only appear if the arguments were read before onBeforeInit runs. The inner adapter reads
 * the dialog's list and listener directly rather than keeping copies. The cancel label only
 * dismisses and never calls the listener.
 */
package com.miratec.belbeza.ui.dialog.simple

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miratec.belbeza.common.R
import com.miratec.belbeza.common.databinding.DialogBottomListBinding
import com.miratec.belbeza.ui.BaseAdapter
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment

class BottomListDialog : BaseMVVMDialogFragment<DialogBottomListBinding>() {

    private var items: List<String> = emptyList()
    /**
     * Receives the zero-based index of the tapped row and runs before the dialog dismisses; when
     * it is null, a tap only closes the dialog.
     */
    var itemClickListener: ((Int) -> Unit)? = null

    /**
     * Lazy because requireContext throws until the fragment is attached; the adapter is first
     * built inside onBeforeInit.
     */
    private val adapter: BottomListAdapter by lazy { BottomListAdapter(requireContext()) }

    override fun onBeforeInit(savedInstanceState: Bundle?) {

        binding.rvDialogBottomList.adapter = adapter
        binding.rvDialogBottomList.layoutManager = LinearLayoutManager(requireContext())
        adapter.setData(items)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.tvDialogBottomListCancel.setOnClickListener {
            dismiss()
        }

    }

    override fun handleArguments(arguments: Bundle?) {
        super.handleArguments(arguments)
        // A null bundle or a missing key leaves an empty list, so the dialog shows only the cancel
        // label.
        items = arguments?.getStringArrayList("bundle_key_data") ?: emptyList()
    }

    inner class BottomListAdapter(context: Context) : BaseAdapter<String>(context) {
        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_bottom_item, parent, false)
            return ViewHolder(view)
        }

        override fun bindItem(
            holder: RecyclerView.ViewHolder,
            item: String,
            position: Int
        ) {
            (holder as ViewHolder).textView.text = items[position]

            holder.itemView.setOnClickListener {
                itemClickListener?.invoke(position)
                dismiss()
            }

            // Only the last row hides its divider; with 3 items, position 2 gets GONE and
            // positions 0 and 1 stay VISIBLE.
            holder.divider.visibility = if (position == items.size-1) View.GONE else View.VISIBLE
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_item_dialog_bottom)!!
        val divider: View = itemView.findViewById(R.id.divider)!!
    }

    /**
     * Stretches the window to full width and pins it to the bottom edge, using the shared dialog
     * animation style.
     */
    override fun customizeWindowParams(params: WindowManager.LayoutParams) {
        dialog?.window?.attributes?.windowAnimations = R.style.DiaryDialogStyle
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
    }

}
