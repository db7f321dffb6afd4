/*
 * Shows a paged, searchable list of distributors and links each row to its edit or detail screen.
 * initView wires the search box, the popups, the adapter and the pull-to-refresh listeners.
 * initData builds the three search types, observes viewModel.mDistributorList and issues the first
 * request. Every fetch goes through requestDistributorListData, which reads the shared mPageNum,
 * mSearchContent and mSearchType fields to build page parameters plus at most one filter. The list
 * is redrawn only when the view model emits, not when a request is sent.
 */
package com.talveren.distribution.user.distributor

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.MyDistributorBean
import com.talveren.distribution.bean.SearchTypeBean
import com.talveren.distribution.databinding.ActivityUserDistributorListBinding
import com.talveren.distribution.user.distributor.adapter.DistributorListAdapter
import com.talveren.distribution.user.distributor.adapter.MenuListAdapter
import com.talveren.distribution.user.distributor.adapter.OnDistributorListItemListener
import com.talveren.distribution.user.distributor.adapter.TypeListAdapter
import com.talveren.distribution.view.CustomPopWindow
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.widget.dialog.TitleDialog

/**
 * 分销商管理列表
 */
class DistributorListActivity : BaseViewModelActivity<DistributorViewModel, ActivityUserDistributorListBinding>() {
    /**
     * Created in initView; every use goes through ?. so the observer and the request path still
     * run if it is not yet set.
     */
    private var mDistributorListAdapter: DistributorListAdapter? = null
    private var mMenuPopWindow: CustomPopWindow? = null
    /**
     * Currently selected search type; its typeId decides which query key carries the search text.
     */
    private var mSearchType: SearchTypeBean? = null
    /**
     * Only read in initTypeData; at 0 it picks the company-name entry, which is also the one
     * created with isSelect true.
     */
    private var mSearchTypeIndex = 0
    private var mSelectTypePopWindow: CustomPopWindow? = null
    /**
     * One-based page number, reset to 1 on refresh and incremented on load more.
     */
    private var mPageNum = 1
    private var mPageCount = 10
    /**
     * Mirrors the input on every edit but is only sent when a request is built, so typing alone
     * does not refetch.
     */
    private var mSearchContent = ""
    private val mSearchTypeList = ArrayList<SearchTypeBean>()
    override fun onCreateViewModel(): DistributorViewModel {
        return ViewModelProvider(this)[DistributorViewModel::class.java]
    }

    override fun initData() {
        initTypeData()
        viewModel.mDistributorList.observe(this) {
            mDistributorListAdapter?.setNewData(it.list)
            // If the adapter were null, the comparison would be null == 0, which is false, so the
            // data layout would be shown.
            if (mDistributorListAdapter?.itemCount == 0) {
                binding.llDistributorListData.visibility = View.GONE
                binding.llDistributorListNodata.visibility = View.VISIBLE
            } else {
                binding.llDistributorListData.visibility = View.VISIBLE
                binding.llDistributorListNodata.visibility = View.GONE
            }
            mDistributorListAdapter?.notifyDataSetChanged()
        }
        // First load is page 1 with empty search text, so no filter key is sent.
        onSearchEvent()
    }

    override fun initView() {
        setTitleVisibility(false)
        binding.apply {
            ivBack.setOnClickListener { finish() }// 返回
            //搜索类型
            tvDistributorListSearchType.setOnClickListener { onTypeClickEvent() }
            imgDistributorListSearchDown.setOnClickListener { onTypeClickEvent() }
            //nav更多
            ivMenu.setOnClickListener { onMenuClickEvent() }
            //输入框
            etDistributorListSearchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                // Clearing via the clear icon sets the text to "", which passes through here and
                // resets mSearchContent and hides the icon.
                override fun afterTextChanged(s: Editable) {
                    mSearchContent = s.toString()
                    if (!TextUtils.isEmpty(s)) {
                        imgDistributorListSearchInputClear.visibility = View.VISIBLE
                    } else {
                        imgDistributorListSearchInputClear.visibility = View.GONE
                    }
                }
            })
            //清除输入框
            imgDistributorListSearchInputClear.setOnClickListener { etDistributorListSearchInput.setText("") }
            //回车键或搜索键触发搜索
            etDistributorListSearchInput.setOnKeyListener { _, keyCode, event ->
                if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) && event.action == KeyEvent.ACTION_DOWN) {
                    onSearchEvent()
                }
                false
            }

            /**
             * 分销商列表
             */
            mDistributorListAdapter = DistributorListAdapter(object : OnDistributorListItemListener {
                override fun edit(data: MyDistributorBean) {
                    // Rows with operatorType 1 or 2 or status 2 cannot be edited and get an
                    // explanatory dialog; otherwise the edit screen opens with the id and bean,
                    // and a null id does nothing.
                    if (data.operatorType == 1 || data.operatorType == 2 || data.status == 2) {
                        showCancelDialog(data)
                    } else {
                        data.id?.let { DistributorAddActivity.start(this@DistributorListActivity, it, data) }
                    }
                }
            })
            // A row tap opens the detail screen; rows with a null id are ignored.
            mDistributorListAdapter?.setOnItemListener { bean, _ ->
                //跳转详情页
                bean.id?.let { DistributorDetailActivity.start(this@DistributorListActivity, it, null) }
            }
            recycleViewDistributorList.layoutManager = LinearLayoutManagerX(this@DistributorListActivity)
            recycleViewDistributorList.adapter = mDistributorListAdapter
            //刷新
            smartRefreshDistributorList.setOnRefreshListener {
                // Refresh restarts at page 1; the spinner is finished right after the request is
                // issued, not when data arrives.
                requestDistributorListData(true)
                it.finishRefresh()
            }
            //加载更多
            smartRefreshDistributorList.setOnLoadMoreListener {
                // Load more asks for the next page; the footer is closed immediately in the same
                // way.
                requestDistributorListData(false)
                it.finishLoadMore()
            }
        }
    }


    /**
     * @Description: 提示弹窗
     */
    @SuppressLint("SetTextI18n")
    private fun showCancelDialog(data: MyDistributorBean) {
        // Dialog is reduced to a message and a single confirm button that only dismisses it.
        val dialog = TitleDialog(this)
        val root = dialog.root
        root.tvTitle.visibility = View.GONE
        root.tvCancel.visibility = View.GONE
        root.divider.visibility = View.GONE
        dialog.setConfirm("我知道了")
        if (data.status == 2) {
            dialog.setContent("已禁用，不可修改")
        }
        // Checks run in order, so when status is 2 and operatorType is also 1 or 2, the
        // application message is set last.
        if (data.operatorType == 1) {
            dialog.setContent("已提交申请，不可再次修改")
        } else if (data.operatorType == 2) {
            dialog.setContent("已提交申请，不可再次修改")
        }
        dialog.setClickDialogListener(object : TitleDialog.OnClickDialogListener {
            override fun onConfirm() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * Maps each title to the typeId used as the query key: company name to "name", code to "code",
     * business admin to "businessAdminName".
     */
    private fun initTypeData() {
        val titles = arrayOf(
            "分销商公司名称", "分销商编码", "业务负责人"
        )
        mSearchTypeList.clear()
        // The range 0..2 covers exactly the three titles; adding a title needs both a wider range
        // and a new branch.
        for (i in 0..2) {
            var bean: SearchTypeBean? = null
            if (titles[i] == "分销商编码") {
                bean = SearchTypeBean("code",titles[i], "0", false )
            } else if (titles[i] == "分销商公司名称") {
                bean = SearchTypeBean("name",titles[i], "0", true)
            } else if (titles[i] == "业务负责人") {
                bean = SearchTypeBean("businessAdminName",titles[i], "0", false )
            }
            bean?.let {
                mSearchTypeList.add(it)
            }
        }
        // Sets the default type and label; needs the list to be non-empty.
        mSearchType = mSearchTypeList[mSearchTypeIndex]
        mSearchType?.let { binding.tvDistributorListSearchType.text = it.typeName }
    }

    /**
     * 更多
     */
    private fun onMenuClickEvent() {
        // These titles are also the keys in the when below, so renaming an entry means changing
        // its branch too.
        val menuList = arrayOf(
        "新增分销商",
        "申请记录",
        "分销商收货地址",
        "分销商委托提货信息",
        "分销商自提送达地址",
        ).toList() //menuList数组
        val rv = RecyclerView(this)
        rv.setBackgroundResource(R.drawable.bg_white_r15)
        rv.layoutManager = LinearLayoutManagerX(this@DistributorListActivity)
        val adapter = MenuListAdapter()
        adapter.setNewData(menuList)
        rv.adapter = adapter
        adapter.setOnItemListener(object : OnItemClickListener<String> {
            override fun onItemClick(data: String?, position: Int) {

                data?.let {
                    when (it) {
                        "新增分销商" -> {
                            DistributorAddActivity.start(this@DistributorListActivity)
                        }
                        "分销商自提送达地址" -> {
                            DistributorPickupAddressListActivity.start(this@DistributorListActivity)
                        }
                        "分销商收货地址" -> {
                            DistributorAddressListActivity.start(this@DistributorListActivity)
                        }
                        "申请记录" -> {
                            DistributorRecordListActivity.start(this@DistributorListActivity)
                        }
                        "分销商委托提货信息" -> {
                          DistributorEntrustListActivity.start(this@DistributorListActivity)
                        }
                    }

                }

                // The popup is dismissed after any tap, including a title with no matching branch.
                mMenuPopWindow?.dissmiss()
            }

            override fun onItemLongClick(data: String?, position: Int): Boolean {
                return false
            }
        })
        // A new popup is built on each click and stored so the item click can dismiss it.
        mMenuPopWindow = CustomPopWindow.PopupWindowBuilder(this).setView(rv).size(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).setOutsideTouchable(true).enableBackgroundDark(false).setOnDissmissListener { }.create().showAsDropDown(
            binding.ivMenu
        )
    }

    /**
     * @Description: 选择搜索类型
     */
    @SuppressLint("SetTextI18n")
    private fun onTypeClickEvent() {
        val rv = RecyclerView(this)
        rv.setBackgroundResource(R.drawable.bg_white_r15)
        rv.layoutManager = LinearLayoutManagerX(this@DistributorListActivity)
        val adapter = TypeListAdapter()
        adapter.setNewData(mSearchTypeList)
        rv.adapter = adapter
        adapter.setOnItemListener(object : OnItemClickListener<SearchTypeBean> {
            override fun onItemClick(data: SearchTypeBean?, position: Int) {
                // Keeps a single selection: only the tapped position is marked and its name
                // becomes the label.
                for (i in 0 until mSearchTypeList.size) {
                    if (i == position) {
                        mSearchType = mSearchTypeList[i]
                        mSearchTypeList[i].isSelect = true
                        mSearchType?.let { binding.tvDistributorListSearchType.text = it.typeName }
                    } else {
                        mSearchTypeList[i].isSelect = false
                    }
                }
                adapter.notifyDataSetChanged()
                mSelectTypePopWindow?.dissmiss()
                // Refreshes through the listener set in initView, so the current text is queried
                // again under the new type from page 1.
                binding.smartRefreshDistributorList.autoRefresh()
            }

            override fun onItemLongClick(data: SearchTypeBean?, position: Int): Boolean {
                return false
            }
        })
        mSelectTypePopWindow = CustomPopWindow.PopupWindowBuilder(this).setView(rv).size(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).setOutsideTouchable(true).enableBackgroundDark(false).setOnDissmissListener { }.create().showAsDropDown(
            binding.tvDistributorListSearchType
        )
    }

    /**
     *  搜索事件
     */
    private fun onSearchEvent() {
        // Requests page 1, then hides the keyboard and drops focus from the search box.
        requestDistributorListData(true)
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etDistributorListSearchInput.windowToken, 0)
        binding.etDistributorListSearchInput.clearFocus()
    }

    /**
     * 获取分销商列表
     */
    fun requestDistributorListData(isRefresh: Boolean) {
        val params = HashMap<String, Any>()
        // Example: after a refresh (page 1), two load-mores request pages 2 and 3; the next
        // refresh sends page 1 again.
        if (isRefresh) {
            mPageNum = 1
        } else {
            mPageNum++
        }
        params["page"] = mPageNum
        params["size"] = mPageCount
        //判断输入是否为空
        if (mSearchContent.isNotEmpty()) {
            when (mSearchType?.typeId) {
                "name" -> params["name"] = mSearchContent //分销商名字
                "code" -> params["code"] = mSearchContent //分销商编码
                "businessAdminName" -> params["businessAdminName"] = mSearchContent //业务负责人
            }
        }
        // isRefresh is passed on so the view model can tell a refresh from a load more.
        viewModel.getMyDistributorListData(params, isRefresh)
    }

    override fun initLayout() = R.layout.activity_user_distributor_list
}
