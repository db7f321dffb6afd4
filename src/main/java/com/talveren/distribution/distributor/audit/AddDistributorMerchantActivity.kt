/*
 * Lets the user pick one merchant from a paged, searchable list, then posts the choice on EventBus
 * and closes. Results from the view model's queryMerchantData reach the observer in initData,
 * which either replaces or appends rows depending on isRefresh. Search, pull-to-refresh and
 * load-more all call getDistributorMerchants with the trimmed search text. Selection lives in the
 * inner adapter's lastSelectIndex, and each bind copies it into the Merchant isSelected flags that
 * onClickSubmitView later scans.
 */
package com.talveren.distribution.distributor.audit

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
import com.talveren.distribution.databinding.ActivityAddDistributorMerchntBinding
import com.talveren.distribution.projectmachine.admin.managercreate.AddProjectMerchantModel
import com.talveren.distribution.utils.InputFilterUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

class AddDistributorMerchantActivity : BaseViewModelActivity<AddProjectMerchantModel, ActivityAddDistributorMerchntBinding>() {

    private var merchantAdapter: MerchantListAdapter? = null
    /**
     * The adapter is given this same list instance, so rows added or cleared here appear once the
     * adapter is notified.
     */
    private val dataList: MutableList<Merchant> = ArrayList()

    /**
     * When true, the next result replaces the list. The observer sets it false after every
     * delivery, so only a search or pull-to-refresh makes the next result a replacement, and
     * load-more results are appended.
     */
    var isRefresh = true

    override fun onCreateViewModel(): AddProjectMerchantModel {
        return ViewModelProvider(this).get(AddProjectMerchantModel::class.java)
    }

    override fun initData() {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvGoodsList.layoutManager = linearLayoutManager
        merchantAdapter = MerchantListAdapter(dataList,this)
        binding.rvGoodsList.adapter = merchantAdapter
        viewModel.queryMerchantData.observe(this){
            if (it != null && it.list != null) {
                if (isRefresh) {
                    dataList.clear()
                    // Positions no longer map to the old rows after a replace, so the highlight is
                    // dropped.
                    merchantAdapter?.lastSelectIndex = -1
                }
                for (item in it.list!!) {
                    dataList.add(item)
                }
                merchantAdapter?.notifyDataSetChanged()
            }
            // This runs even for a null result, so an empty list still shows the empty view.
            binding.lyEmpty.visibility = if (dataList.size == 0) View.VISIBLE else View.GONE
            isRefresh = false
            // Both indicators are stopped whichever one started the request.
            binding.fresh.finishRefresh()
            binding.fresh.finishLoadMore()
        }
        // The first page is loaded with an empty keyword.
        viewModel.getDistributorMerchants(true,"")

    }


    override fun initLayout(): Int {
        return R.layout.activity_add_distributor_merchnt
    }

    override fun initView() {
        setTitleVisibility(getString(R.string.select_merchant))
        binding.activity = this
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.evSearch,100)
        binding.evSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionid: Int, event: KeyEvent?): Boolean {
                if (actionid == EditorInfo.IME_ACTION_SEARCH) {
                    val keyWord = binding.evSearch.text.toString().trim()
                    isRefresh = true
                    refresh(keyWord)
                }
                // Returning false leaves the keyboard's default action handling in place.
                return false
            }

        })
        binding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isRefresh = true
                val keyWord = binding.evSearch.text.toString().trim()
                refresh(keyWord)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val keyWord = binding.evSearch.text.toString().trim()
                loadMore(keyWord)
            }

        })
    }

    fun back(view: View) {
        finish()
    }

    fun refresh(keyWord:String?) {
        // Callers in this class always pass the trimmed search text, which is a non-null string.
        viewModel.getDistributorMerchants(true, keyWord!!)
    }

    fun loadMore(keyWord: String?) {
        viewModel.getDistributorMerchants(false, keyWord!!)
    }

    /**
     * 提交
     */
    fun onClickSubmitView(v:View) {
        // This starts as an empty Merchant, so an object is posted even when nothing is selected.
        // If several rows were flagged, the last one in list order wins.
        var selectedMerchant = Merchant()
        for (merchantItem in dataList) {
            if (merchantItem.isSelected == true) {
                selectedMerchant = merchantItem
            }
        }
        // Subscribers receive the Merchant by its type.
        EventBus.getDefault().post(selectedMerchant)
        finish()
    }

    fun onClickSubmitView() {}

    /**
     * 商户列表
     */
    inner class MerchantListAdapter(
        private var dataList: List<Merchant>?,
        var context: Context
    ): RecyclerView.Adapter<MerchantListAdapter.ChildItemViewHolder>() {

        /**
         * -1 means no row is selected, so no position ever matches it in onBind.
         */
        var lastSelectIndex: Int = -1

        override fun getItemCount(): Int {
            return dataList?.size ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildItemViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.add_project_merchant_list_item,parent,false)
            return ChildItemViewHolder(view)
        }

        override fun onBindViewHolder(holder: ChildItemViewHolder, position: Int) {
            holder.onBind(dataList?.get(position), position)
            holder.itemView.setOnClickListener {
                // The position captured at bind time becomes the new selection.
                holder.onClickItem(position)
            }
        }

        inner class ChildItemViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
            private var tvSelected = itemView.findViewById<TextView>(R.id.tv_selected)
            private var tvMerchant = itemView.findViewById<TextView>(R.id.tv_merchant_name)

            private var tvAccount = itemView.findViewById<TextView>(R.id.tv_account_content)
            private var tvBusinessAdmin = itemView.findViewById<TextView>(R.id.tv_businessAdmin_content)
            private var tvPhone = itemView.findViewById<TextView>(R.id.tv_phone_content)
            private var tvChargePerson = itemView.findViewById<TextView>(R.id.tv_chargePerson_content)

            fun onBind(merchant: Merchant?, position: Int) {
                tvSelected.visibility = if ((lastSelectIndex == position)) View.VISIBLE else View.GONE
                // Writing the flag back into the model is what lets onClickSubmitView find the
                // choice. A bind therefore also clears stale flags on rows that are no longer
                // selected.
                dataList?.get(position)?.isSelected = (lastSelectIndex == position)
                tvMerchant.text = merchant?.name
                tvAccount.text = merchant?.userCode
                tvBusinessAdmin.text = merchant?.businessAdminName
                tvPhone.text = merchant?.businessAdminMobile
                tvChargePerson.text = merchant?.chargePerson
            }

            fun onClickItem(position: Int) {
                // For example, tapping row 2 and then row 5 clears row 2's flag here, sets
                // lastSelectIndex to 5, and the rebind marks row 5. On the first tap the index is
                // -1, and getOrNull returns null, so nothing is cleared.
                dataList?.getOrNull(lastSelectIndex)?.isSelected = false
                lastSelectIndex = position
                // A full refresh rebinds every visible row, which both moves the tick mark and
                // updates the isSelected flags.
                merchantAdapter?.notifyDataSetChanged()
            }
        }

    }
}
