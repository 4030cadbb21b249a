/*
 * Builds a vertical country dialing-code picker: a search bar on top, with a letter-indexed list
 * below it that has pinned section headers and an overlaid search result list. Construction loads
 * the country data into CountryCodeList first, then builds the search bar and the list views, then
 * wires the listeners. Both adapters read CountryCodeList. Focusing the search field shows a
 * dimmed background and a cancel control. Typing filters CountryCodeList.childrenList into
 * RvSearchAdapter and swaps the main list for the result list, and resetSearch undoes all of this.
 */
package com.miratec.belbeza.signin.login.view

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miratec.belbeza.signin.R
import com.miratec.belbeza.signin.country.ChildrenBean
import com.miratec.belbeza.signin.country.CountryCodeList
import com.miratec.belbeza.util.CommonUtil
import com.miratec.belbeza_strings.R as StringsR
import java.util.Locale

class CountryListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private var sideBar: WaveSideBar? = null
    private var recyclerView: RecyclerView? = null
    private var pinnedListView: PinnedSectionListView? = null
    private var backgroundView: View? = null
    private var searchLayout: View? = null
    private var mainLayout: View? = null
    private var deleteIcon: ImageView? = null
    private var emptyText: TextView? = null
    private var pinnedAdapter: PinnedAdapter? = null
    private var searchEditText: EditText? = null
    private var cancelSearchView: View? = null
    private var searchAdapter: RvSearchAdapter? = null
    /**
     * Last text the watcher handled. It is null until the first change, which lets the watcher
     * tell "no search yet" apart from a search that was cleared to blank.
     */
    private var searchText: String? = null
    /**
     * Reused buffer that is refilled on each text change and then copied by
     * RvSearchAdapter.setItems into the adapter's own list.
     */
    private val searchResults: MutableList<ChildrenBean> = ArrayList()

    init {
        orientation = VERTICAL
        // The country data is loaded before any view is built, because initListView reads
        // CountryCodeList.textIndexMap and the adapters read its lists.
        CountryCodeList.loadCountryList(context, CommonUtil.isChineseLocale())
        // The search bar is added before the list layout, so the vertical LinearLayout places it
        // on top.
        initSearchView()
        initListView()
        // Must run after both init methods, because every listener dereferences views that those
        // methods assign.
        bindListeners()
    }

    private fun bindListeners() {
        backgroundView!!.setOnClickListener { v ->
            resetSearch()
        }
        cancelSearchView!!.setOnClickListener {v ->
            resetSearch()
        }
        // On focus loss the result list is hidden and the main list restored, but cancelSearchView
        // stays visible; only resetSearch sets it GONE.
        searchEditText!!.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                backgroundView!!.visibility = VISIBLE
                cancelSearchView!!.visibility = VISIBLE
                deleteIcon!!.visibility = VISIBLE
            } else {
                backgroundView!!.visibility = INVISIBLE
                recyclerView!!.visibility = INVISIBLE
                mainLayout!!.visibility = VISIBLE
                deleteIcon!!.visibility = INVISIBLE
            }
        }
        searchEditText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Ignores repeated callbacks for unchanged text, e.g. setText(null) when the field
                // already holds "" and searchText is "".
                if (s.toString() == searchText) {
                    return
                }
                // Once a search has started, blank or whitespace-only text empties the results but
                // leaves the list visibility as it is. On the very first change searchText is
                // null, so blank text falls through to filtering.
                if (searchText != null) {
                    if (TextUtils.isEmpty(s.trim { it <= ' ' })) {
                        searchText = s.toString()
                        searchResults.clear()
                        emptyText!!.visibility = INVISIBLE
                        searchAdapter!!.setItems(searchResults)
                        return
                    }
                }
                searchText = s.toString()
                searchResults.clear()
                // Case-insensitive substring match done by uppercasing both sides. For example,
                // "chi" becomes "CHI", which "CHINA" contains. The query is not trimmed, so spaces
                // take part in the match.
                for (i in 0 until CountryCodeList.childrenList.size) {
                    if (TextUtils.isEmpty(
                            CountryCodeList.childrenList[i].text.trim()
                        )
                    ) {
                        continue
                    }
                    if (CountryCodeList.childrenList[i].text.uppercase()
                            .contains(s.toString().uppercase())
                    ) {
                        searchResults.add(CountryCodeList.childrenList[i])
                    }
                }
                // The first non-blank search swaps the main list out for the result list and
                // removes the dim background.
                if (recyclerView!!.visibility == INVISIBLE) {
                    recyclerView!!.visibility = VISIBLE
                    backgroundView!!.visibility = INVISIBLE
                    mainLayout!!.visibility = INVISIBLE
                }
                // An empty match list shows the no_data message, and the adapter is still updated
                // so that stale rows disappear.
                if (searchResults.isEmpty()) {
                    emptyText!!.visibility = VISIBLE
                    emptyText!!.text = context.getString(StringsR.string.no_data)
                    searchAdapter!!.setItems(searchResults)
                } else {
                    searchAdapter!!.setItems(searchResults)
                    emptyText!!.visibility = INVISIBLE
                }
            }
        })
        // Clearing the text re-enters afterTextChanged with "", which takes the blank-text branch
        // when a search was active.
        deleteIcon!!.setOnClickListener(View.OnClickListener { v: View? -> searchEditText!!.setText(null) })
    }

    private fun resetSearch() {
        // Requires the view's context to be an Activity; any other context makes this cast throw
        // ClassCastException.
        hideKeyboard(context as Activity)
        // Clearing the text first lets the watcher record "" as searchText before the adapter is
        // emptied.
        searchEditText!!.setText(null)
        recyclerView!!.visibility = INVISIBLE
        backgroundView!!.visibility = INVISIBLE
        cancelSearchView!!.visibility = GONE
        searchAdapter!!.clear2()
        // Moving focus to mainLayout takes it away from the search field, which fires the
        // focus-loss branch of the listener above.
        mainLayout!!.requestFocus()
        deleteIcon!!.visibility = GONE
        emptyText!!.visibility = INVISIBLE
    }

    /**
     * Forwards one listener to both the pinned list and the search results, so a selection is
     * reported the same way from either list.
     */
    fun setCountryItemClistener(listener: OnCountryItemClickListener) {
        pinnedAdapter!!.setItemClickListener(listener)
        searchAdapter!!.setItemClickListener(listener)
    }

    /**
     * <p> 如果当前界面已经 focus 到 view 上，可以用于隐藏</p>
     *
     * @param activity
     * @return 是否有焦点并执行了收起
     */
    private fun hideKeyboard(activity: Activity?): Boolean {
        if (activity == null) {
            return false
        }
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the window token of whatever view holds focus; with nothing focused there is no
        // token to hide the keyboard for.
        if (activity.currentFocus != null) {
            imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
            return true
        }
        return false
    }

    private fun initListView() {
        val view = LayoutInflater.from(context).inflate(R.layout.country_main, null, false)
        mainLayout = view.findViewById(R.id.rl_main)
        pinnedListView = view.findViewById(R.id.pinnedSectionListView)
        sideBar = view.findViewById(R.id.waveSideBar)
        backgroundView = view.findViewById(R.id.bg)
        emptyText = view.findViewById(R.id.emptyText)

        recyclerView = view.findViewById(R.id.rv_search)
        recyclerView!!.layoutManager = LinearLayoutManager(context)
        searchAdapter = RvSearchAdapter(context)
        recyclerView!!.adapter = searchAdapter
        recyclerView!!.addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
        addView(view)

        // With no index data the method returns before pinnedAdapter is created, so the side bar
        // and pinned list are left without content.
        if (CountryCodeList.textIndexMap.isEmpty()) {
            return
        }

        // 显示字母侧边索引条
        val  array = CountryCodeList.textIndexMap.keys.toTypedArray()

        // Side bar letters follow the key iteration order of textIndexMap.
        sideBar!!.setIndexItems(*array)
        pinnedAdapter = PinnedAdapter(context)
        pinnedListView!!.adapter = pinnedAdapter

        // Maps the touched letter to its position in flatItems; an unknown letter scrolls to
        // position 0.
        sideBar!!.setOnSelectIndexItemListener { index ->
            val position = CountryCodeList.textIndexMap.get(index) ?:0
            pinnedListView!!.setSelection(position)
        }

    }

    private fun initSearchView() {
        searchLayout =
            LayoutInflater.from(context).inflate(R.layout.country_search, null, false)
        searchEditText = searchLayout!!.findViewById(R.id.et_search)
        cancelSearchView = searchLayout!!.findViewById(R.id.cancel_search)
        deleteIcon = searchLayout!!.findViewById(R.id.iv_et_delete)
        addView(searchLayout)
    }


    /**
     * Adapts CountryCodeList.flatItems, where String entries are section headers and ChildrenBean
     * entries are country rows. Headers are the view type that PinnedSectionListView keeps pinned.
     */
    class PinnedAdapter(val context: Context) : BaseAdapter(),
        PinnedSectionListView.PinnedSectionListAdapter {

        private var itemClickListener: OnCountryItemClickListener? = null

        fun setItemClickListener(itemClickListener: OnCountryItemClickListener) {
            this.itemClickListener = itemClickListener
        }

        override fun getViewTypeCount(): Int {
            return 2
        }

        // 判断响应的viewtype的view是否需要悬停
        override fun isItemViewTypePinned(viewType: Int): Boolean {
            // Type 0 is TYPE_HEADER, so only header rows stay pinned.
            return viewType == 0
        }

        override fun getCount(): Int {
            return CountryCodeList.flatItems.size
        }

        override fun getItem(position: Int): Any? {
            return CountryCodeList.flatItems[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * The view type is chosen from the runtime class of the entry: ChildrenBean gives
         * TYPE_ITEM and anything else gives TYPE_HEADER.
         */
        override fun getItemViewType(position: Int): Int {
            return if (CountryCodeList.flatItems[position] is ChildrenBean) {
                TYPE_ITEM
            } else {
                TYPE_HEADER
            }
        }

        private inner class Holder {
            var headerView: TextView? = null
            var nameView: TextView? = null
            var codeView: TextView? = null
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            // Because getViewTypeCount returns 2, a recycled convertView matches the type of this
            // position, so its tag Holder has the needed fields set.
            if (convertView == null) {
                convertView =
                    if (getItemViewType(position) == TYPE_ITEM) createItemView() else createHeaderView()
            }
            val holder = convertView!!.tag as Holder
            if (getItemViewType(position) == TYPE_ITEM) {
                val bean: ChildrenBean =
                    CountryCodeList.flatItems[position] as ChildrenBean
                holder.nameView!!.text = bean.text
                // A code of 86 is shown as "+ 86".
                holder.codeView!!.text = String.format("%s %d", "+", bean.code)
                // The listener is captured at bind time, so rows bound before setItemClickListener
                // stay without a click handler until they are rebound.
                if (itemClickListener != null) {
                    convertView.setOnClickListener {
                        itemClickListener!!.onItemClick(it, bean)
                    }
                }
            } else {
                val text = CountryCodeList.flatItems[position] as String
                holder.headerView!!.text = text
                // Clears any click handler a header might carry, so tapping a header does nothing.
                convertView.setOnClickListener(null)
            }
            return convertView
        }

        private fun createHeaderView(): TextView {
            // 悬停的Section
            val view = LayoutInflater.from(context).inflate(R.layout.country_header, null, false)
            val textView = view as TextView
            val holder = Holder()
            holder.headerView = textView
            textView.tag = holder
            return textView
        }

        private fun createItemView(): View {
            val view = LayoutInflater.from(context).inflate(R.layout.country_item, null, false)
            val holder = Holder()
            holder.codeView = view.findViewById(R.id.text_country_code)
            holder.nameView = view.findViewById(R.id.text_country_name)
            view.tag = holder
            return view
        }

        companion object {
            private const val TYPE_HEADER = 0
            private const val TYPE_ITEM = 1
        }
    }

    /**
     * RecyclerView adapter for search matches that keeps its own copy of the items, so later
     * changes to the caller's list do not affect it until setItems is called again.
     */
    class RvSearchAdapter(private val context: Context?) :
        RecyclerView.Adapter<RvSearchAdapter.MyViewHolder>() {
        private val items: MutableList<ChildrenBean> = ArrayList<ChildrenBean>()
        private var itemClickListener: OnCountryItemClickListener? = null
        fun clear2() {
            items.clear()
            notifyDataSetChanged()
        }

        /**
         * Replaces the whole content. The data must be non-null, because of the non-null
         * assertion.
         */
        fun setItems(data: List<ChildrenBean>?) {
            items.clear()
            items.addAll(data!!)
            notifyDataSetChanged()
        }

        fun setItemClickListener(itemClickListener: OnCountryItemClickListener) {
            this.itemClickListener = itemClickListener
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            // Inflates without a parent, so layout params from the root of the item layout are not
            // applied.
            val view = LayoutInflater.from(context).inflate(R.layout.country_item, null, false)
            return MyViewHolder(view)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val c = items[position]
            holder.nameView.text = c.text
            holder.codeView.text = String.format("%s %d", "+", c.code)
            // Unlike PinnedAdapter, the listener is read at click time, so setting it after
            // binding still takes effect.
            holder.itemView.setOnClickListener {
                if (itemClickListener != null) {
                    itemClickListener!!.onItemClick(holder.itemView, c)
                }
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var nameView: TextView
            var codeView: TextView

            init {
                nameView = itemView.findViewById<TextView>(R.id.text_country_name)!!
                codeView = itemView.findViewById<TextView>(R.id.text_country_code)!!
            }
        }
    }

    /**
     * Callback invoked by both adapters with the clicked row view and its country entry.
     */
    interface OnCountryItemClickListener {
        fun onItemClick(item: View, childrenBean: ChildrenBean)
    }
}
