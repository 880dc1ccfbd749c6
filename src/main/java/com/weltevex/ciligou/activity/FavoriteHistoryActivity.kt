/*
 * Stores favourites and search history as two JSON lists of WebRecord in DatastoreUtil and shows
 * one list at a time. loadRecords parses a stored list, and addRecord does a full read, change and
 * write of it. showTab reloads the chosen list from storage into records, which the inner adapter
 * reads directly. Tapping a row opens the SearchResultActivity route with the title and url. That
 * screen adds the page to history again, so reopening a page moves it to the head.
 */
package com.weltevex.ciligou.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.therouter.TheRouter
import com.weltevex.ciligou.R
import com.weltevex.ciligou.bean.WebRecord
import com.weltevex.ciligou.databinding.ActivityFavoriteHistoryBinding
import com.weltevex.ciligou.databinding.FragmentFavoriteHistoryListBinding
import com.weltevex.commonlib.base.BaseActivity
import com.weltevex.commonlib.base.BaseViewModel
import com.weltevex.commonlib.utils.DatastoreUtil

/**
 * Favourites (tab 0) and search history (tab 1), opening on defaultTab.
 */
class FavoriteHistoryActivity : BaseActivity<BaseViewModel, ActivityFavoriteHistoryBinding>() {
    companion object {
        const val KEY_FAVORITE = "key_favorite_list"
        const val KEY_HISTORY = "key_search_history"

        /**
         * If the stored value is empty, including when the key was never saved and the default
         * comes back, the result is a new empty list. Otherwise Gson parses the JSON array, and a
         * mutable copy is returned so addRecord can edit it.
         */
        fun loadRecords(key: String): MutableList<WebRecord> {
            val json = DatastoreUtil.getInstance().getValue(key, "")
            if (json.isEmpty()) return mutableListOf()
            return Gson().fromJson<List<WebRecord>>(json, object : TypeToken<List<WebRecord>>() {}.type).toMutableList()
        }

        /** Puts the page at the head of the list; an entry with the same url is replaced. */
        fun addRecord(key: String, record: WebRecord) {
            val records = loadRecords(key)
            // Example: [A(url u1), B(url u2)] plus a new record with url u2 becomes [new, A].
            // Without this removal, the same page would appear twice.
            records.removeAll { it.url == record.url }
            records.add(0, record)
            // The whole list is serialised and saved on each call.
            DatastoreUtil.getInstance().saveValue(key, Gson().toJson(records))
        }
    }

    /**
     * It is read once, in initView. 0 opens favourites; any other value loads the history list,
     * and only 1 also marks the history tab as selected.
     */
    @JvmField var defaultTab = 0

    /**
     * It is set in initView before the first showTab, so showTab must not run earlier.
     */
    private lateinit var listBinding: FragmentFavoriteHistoryListBinding
    private var records: List<WebRecord> = emptyList()

    override fun getLayoutId(): Int = R.layout.activity_favorite_history

    override fun getStatusBarId(): Int = R.id.statusBar

    override fun initView() {
        mViewBinding.titleTv.text = "收藏与历史"
        // The list layout is attached into the container. It supplies the recycler view and the
        // empty layout that showTab switches between.
        listBinding = FragmentFavoriteHistoryListBinding.inflate(layoutInflater, mViewBinding.container, true)
        listBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        listBinding.recyclerView.adapter = RecordAdapter()
        showTab(defaultTab)
    }

    override fun initListener() {
        mViewBinding.ivBack.setOnClickListener { finish() }
        mViewBinding.tabFavorite.setOnClickListener { showTab(0) }
        mViewBinding.tabHistory.setOnClickListener { showTab(1) }
    }

    private fun showTab(tab: Int) {
        mViewBinding.tabFavorite.isSelected = tab == 0
        mViewBinding.tabHistory.isSelected = tab == 1
        records = loadRecords(if (tab == 0) KEY_FAVORITE else KEY_HISTORY)
        // A full refresh is needed because records is swapped for a new list with no per-item
        // changes to report.
        listBinding.recyclerView.adapter?.notifyDataSetChanged()
        listBinding.emptyLayout.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
        listBinding.recyclerView.visibility = if (records.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * It is inner so it can read the activity's current records, which showTab replaces.
     */
    private inner class RecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val record = records[position]
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = record.title
            holder.itemView.findViewById<TextView>(android.R.id.text2).text = record.url
            // The url is passed along so SearchResultActivity loads this exact page instead of
            // building a search from the title.
            holder.itemView.setOnClickListener {
                TheRouter.build("/app/SearchResultActivity")
                    .withString("title", record.title)
                    .withString("url", record.url)
                    .navigation()
            }
        }

        override fun getItemCount(): Int = records.size
    }
}
