/*
 * Shows a pageable, searchable list of merchants, lets the user pick one, and sends the pick back
 * through EventBus. Searches, pull-to-refresh and load-more all call the view model's
 * getMerchants, and the results arrive through queryMerchantData. The shared isRefresh flag
 * decides whether a result replaces the list or is appended to it. The adapter's lastSelectIndex
 * and each merchant's isSelected flag are kept in step on click and on bind, and the submit
 * handler reads isSelected to find the pick.
 */
package com.talveren.distribution.projectmachine.admin.managercreate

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
import com.talveren.distribution.bean.InsteadGetMerchantDataBean
import com.talveren.distribution.bean.Merchant
import com.talveren.distribution.databinding.ActivityAddProjectMerchntBinding
import com.talveren.distribution.utils.InputFilterUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

/**
 * 选择商户
 */
class AddProjectMerchantActivity :
    BaseViewModelActivity<AddProjectMerchantModel, ActivityAddProjectMerchntBinding>() {

    override fun onCreateViewModel(): AddProjectMerchantModel {
        return ViewModelProvider(this).get(AddProjectMerchantModel::class.java)
    }

    override fun initData() {
        val layoutManager = LinearLayoutManager(this)
        binding.rvGoodsList.layoutManager = layoutManager
        merchantAdapter = MerchantListAdapter(dataList, this)
        binding.rvGoodsList.adapter = merchantAdapter

        viewModel.queryMerchantData.observe(
            this
        ) { data: InsteadGetMerchantDataBean? ->
            if (data != null && data.list != null) {
                // isRefresh is set before a refresh request is sent, so that result replaces the
                // list, and the selection index is reset so no row of the new list appears chosen;
                // load-more leaves it false, so pages are appended.
                if (isRefresh) {
                    dataList.clear()
                    merchantAdapter?.lastSelectIndex = -1
                }
                for (item in data.list!!) {
                    dataList.add(item)
                }
                merchantAdapter?.notifyDataSetChanged()
            }
            // Runs even when data is null after a failed request, so the empty view and both
            // spinners are settled either way; clearing isRefresh makes a following load-more
            // append.
            binding?.lyEmpty?.visibility = if (dataList.size == 0) View.VISIBLE else View.GONE
            isRefresh = false
            binding?.fresh?.finishRefresh()
            binding?.fresh?.finishLoadMore()
        }
        // First load uses no keyword; isRefresh starts true, so this result replaces the list.
        refresh("")

    }

    override fun initView() {
        setTitleVisibility(getString(R.string.select_merchant))
        binding.activity = this

        //限制输入空格及特殊字符
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.evSearch, 100)

        // Only the search action starts a new query; returning false leaves the editor's default
        // handling of the action in place.
        binding.evSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val keyWord = binding.evSearch!!.text.toString().trim()
                    isRefresh = true
                    refresh(keyWord)
                }
                return false
            }
        })


        binding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isRefresh = true
                val keyWord = binding.evSearch!!.text.toString().trim()
                refresh(keyWord)
            }

            // Does not set isRefresh, so the next page is appended to dataList.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val keyWord = binding.evSearch!!.text.toString().trim()
                loadMore(keyWord)
            }
        })



    }

    fun back(view: View) {
        finish()
    }

    /**
     * keyWord must not be null or the !! throws; passing true makes the view model restart at its
     * first page.
     */
    fun refresh(keyWord: String?) {
        viewModel.getMerchants(true, keyWord!!)
    }

    /**
     * Passing false asks for the page after the last one that loaded successfully.
     */
    fun loadMore(keyWord: String?) {
        viewModel.getMerchants(false, keyWord!!)
    }

    private var merchantAdapter: MerchantListAdapter? = null
    private val dataList = ArrayList<Merchant>()


    /**
     * Takes the last merchant whose isSelected is true; if none is selected, a freshly created
     * Merchant is posted instead, so subscribers always receive an object, and the screen closes
     * right after posting.
     */
    fun onClickSubmitView(v: View) {
        var commit : Merchant?=Merchant()

        for (data in dataList){
            if (data.isSelected == true){
                commit = data
            }
        }
        EventBus.getDefault().post(commit)
        finish()
    }

    fun onClickSubmitView() {}



    inner class MerchantListAdapter(
        private var dataList:  List<Merchant>?,
        var context: Context
    ) : RecyclerView.Adapter<MerchantListAdapter.ChildItemViewHolder>() {
        /**
         * Position of the chosen row, or -1 when nothing is chosen; it is reset to -1 on each
         * refresh result.
         */
        var lastSelectIndex = -1


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildItemViewHolder {
            val inflater = LayoutInflater.from(context)
            val itemView: View = inflater.inflate(
                R.layout.add_project_merchant_list_item,
                parent, false
            )
            return ChildItemViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ChildItemViewHolder, position: Int) {
            holder.onBind(dataList?.get(position), position)
            // The listener captures the position at bind time; notifyDataSetChanged after each
            // selection or data change rebinds every row, so the positions stay current.
            holder.itemView.setOnClickListener { v: View? -> holder.onClickItem(position) }
        }

        override fun getItemCount(): Int {
            return if (dataList.isNullOrEmpty()) 0 else dataList?.size!!
        }

        inner class ChildItemViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            private val tvSelected: TextView
            private val llRoot: View
            private val tvMerchant: TextView
            private val tvAccount: TextView
            private val tvBusinessAdmin: TextView
            private val tvPhone: TextView
            private val tvChargePerson:TextView

            fun onBind(merchant: Merchant?, position: Int) {


                /**
                 * 1.商户名称（name）
                 * 2.用户工号（userCode）
                 * 3.联系人/业务管理员名称-暂为同一个（businessAdminName）
                 * 4.联系人/业务管理员手机号（businessAdminMobile）
                 *
                 *
                 */

                //当前选中的项。
                tvSelected.visibility = if (lastSelectIndex == position) View.VISIBLE else View.GONE
                //加背景阴影，选中时
                itemView.setBackgroundResource(if (lastSelectIndex == position) R.drawable.bg_turnover_merchant_list_item_selected else R.color.white)

                // Writes the row's selection state back to the merchant, so for every bound row
                // isSelected matches lastSelectIndex.
                dataList?.get(position)?.isSelected = lastSelectIndex == position
                tvMerchant.text = merchant?.name
                tvAccount.text = merchant?.userCode
                tvBusinessAdmin.text = merchant?.businessAdminName
                tvPhone.text = merchant?.businessAdminMobile
                tvChargePerson.text = merchant?.chargePerson
            }

            /**
             * Example: tapping position 2 sets lastSelectIndex to 2, clears isSelected on all
             * merchants, sets it on the third one, and the full rebind shows the marker and
             * selected background on that row only.
             */
            fun onClickItem(position: Int) {
                //点击后，直接选中该项
                lastSelectIndex = position
                dataList?.forEach { it.isSelected = false }
                dataList?.get(position)?.isSelected = true
                merchantAdapter?.notifyDataSetChanged()
            }

            init {
                tvSelected = itemView.findViewById(R.id.tv_selected)
                llRoot = itemView.findViewById(R.id.ll_root)
                tvMerchant = itemView.findViewById(R.id.tv_merchant_name)
                tvAccount = itemView.findViewById(R.id.tv_account_content)
                tvBusinessAdmin = itemView.findViewById(R.id.tv_businessAdmin_content)
                tvPhone = itemView.findViewById(R.id.tv_phone_content)
                tvChargePerson = itemView.findViewById(R.id.tv_chargePerson_content)
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_add_project_merchnt
    }

    var isRefresh = true
}
