/*
 * Shows a searchable, paged list of merchants from AddTurnoverMerchantModel, lets the user pick
 * one row, and posts the chosen Merchant on the EventBus before closing. The search key and
 * pull-to-refresh set isRefresh and ask for a fresh list through getMerchants(true, ...), while
 * load-more calls getMerchants(false, ...). The queryMerchantData observer then either replaces or
 * extends dataList, depending on isRefresh. The inner adapter shares dataList with the activity
 * and marks one row as selected by its index. It writes isSelected onto each Merchant, and the
 * submit handler reads that flag.
 */
package com.talveren.distribution.turnovermachine.admin.create

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.Merchant
import com.talveren.distribution.databinding.ActivityAddTurnoverMerchantBinding
import com.talveren.distribution.utils.InputFilterUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

class AddTurnoverMerchantActivity : BaseViewModelActivity<AddTurnoverMerchantModel, ActivityAddTurnoverMerchantBinding>() {

    private var merchantAdapter: MerchantListAdapter? = null
    /**
     * This is the same list object the adapter holds, so rows update by changing this list and
     * then calling notifyDataSetChanged.
     */
    private val dataList: MutableList<Merchant> = ArrayList()

    /**
     * True means the next result replaces the list. The observer sets it back to false after every
     * result, so later results are appended until a refresh or search sets it again.
     */
    var isRefresh = true

    override fun onCreateViewModel(): AddTurnoverMerchantModel {
        return ViewModelProvider(this).get(AddTurnoverMerchantModel::class.java)
    }

    override fun initData() {

        val layoutManager = LinearLayoutManager(this)
        binding.rvGoodsList.layoutManager = layoutManager

        merchantAdapter = MerchantListAdapter(dataList, this)
        binding.rvGoodsList.adapter = merchantAdapter

        // When the result or its list is null, dataList is left unchanged. The empty view, the
        // flag and both spinners are still updated, so a failed load still stops the refresh and
        // load-more animations.
        viewModel.queryMerchantData.observe(this) {
            if (it != null && it.list != null) {
                if (isRefresh) {
                    dataList.clear()
                }
                it.list?.forEach { item ->
                    dataList.add(item)
                }
                merchantAdapter?.notifyDataSetChanged()
            }
            // The check uses the whole accumulated list, not the latest page. For example, if 10
            // rows are shown and a load-more returns 0 items, the empty view stays hidden.
            if (dataList.size == 0) {
                binding.lyEmpty.visibility = View.VISIBLE
            } else {
                binding.lyEmpty.visibility = View.GONE
            }
            isRefresh = false
            binding.fresh.finishRefresh()
            binding.fresh.finishLoadMore()
        }
        // First load with an empty keyword. isRefresh starts as true, so this result fills the
        // list.
        viewModel.getMerchants(true, "")
    }

    override fun initView() {
        setTitleVisibility(getString(R.string.select_merchant))
        binding.setActivity(this)
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.evSearch, 100)
        binding.evSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionid: Int, event: KeyEvent?): Boolean {
                // Only the IME search action starts a search. Returning false leaves the editor's
                // default handling of the action in place.
                if (actionid == EditorInfo.IME_ACTION_SEARCH) {
                    val content = binding.evSearch.text.toString().trim()
                    isRefresh = true
                    refresh(content)
                }
                return false
            }
        })

        binding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isRefresh = true
                val content = binding.evSearch.text.toString().trim()
                refresh(content)
            }

            // isRefresh is not set here, so the observer appends this page to the rows already
            // shown.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val content = binding.evSearch.text.toString().trim()
                loadMore(content)
            }
        })
    }

    fun back(view: View) {
        finish()
    }

    /**
     * Both callers pass text that has been trimmed from the search field.
     */
    fun refresh(keyWord: String?) {
        viewModel.getMerchants(true, keyWord!!)
    }

    fun loadMore(keyWord: String?) {
        viewModel.getMerchants(false, keyWord!!)
    }

    /**
     * If no Merchant has isSelected, a new empty Merchant() is posted. If several have it, the
     * last one in the list wins.
     */
    fun onClickSubmitView(v: View) {
        var data = Merchant()
        dataList.forEach {
            if (it.isSelected == true) {
                data = it
            }
        }
        EventBus.getDefault().post(data)
        finish()
    }

    fun onClickSubmitView() {
    }

    inner class MerchantListAdapter(
            private var dataList: List<Merchant>?, context: Context
    ) : RecyclerView.Adapter<MerchantListAdapter.ChildItemViewHolder>() {

        /**
         * A value of -1 means no row is selected. The value is not reset when dataList is cleared,
         * so after a refresh the item at the same position shows as selected.
         */
        var lastSelectIndex = -1
        var context: Context = context

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildItemViewHolder {
            val view: View = LayoutInflater.from(context).inflate(R.layout.add_turnover_merchant_list_item, parent, false)
            return ChildItemViewHolder(view)
        }

        override fun onBindViewHolder(holder: ChildItemViewHolder, position: Int) {
            holder.onBind(dataList?.get(position), position)
            // The listener captures the position from bind time.
            holder.itemView.setOnClickListener {
                holder.onClickItem(position)
            }
        }

        override fun getItemCount(): Int {
            return dataList?.size ?: 0
        }

        inner class ChildItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val tvSelected: TextView
            private val tvMerchant: TextView
            private val tvAccount: TextView
            private val tvBusinessAdmin: TextView

            fun onBind(item: Merchant?, position: Int) {
                //商家item是否选中
                tvSelected.visibility = if (lastSelectIndex != position) View.GONE else View.VISIBLE
                itemView.setBackgroundResource(if (lastSelectIndex == position) R.drawable.bg_turnover_merchant_list_item_selected else R.color.white)

                // Each bind rewrites the model flag from lastSelectIndex, so bound rows keep
                // isSelected in step with what is drawn.
                dataList?.get(position)?.isSelected = lastSelectIndex == position

                tvMerchant.text = item?.name
                tvAccount.text = item?.userCode
                tvBusinessAdmin.text = item?.businessAdminName
            }

            fun onClickItem( position: Int) {
                lastSelectIndex = position
                // Every other flag is cleared, so only one Merchant holds isSelected. Then all
                // rows are redrawn.
                dataList?.forEachIndexed { index, merchant -> merchant.isSelected = index == position }
                merchantAdapter?.notifyDataSetChanged()
            }

            init {
                tvSelected = itemView.findViewById(R.id.tv_selected);
                tvMerchant = itemView.findViewById(R.id.tv_merchant_name)
                tvAccount = itemView.findViewById(R.id.tv_account_content)
                tvBusinessAdmin = itemView.findViewById(R.id.tv_businessAdmin_content)
            }
        }

    }

    override fun initLayout() = R.layout.activity_add_turnover_merchant
}
