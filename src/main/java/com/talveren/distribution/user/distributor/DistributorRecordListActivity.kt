/*
 * Shows the user's own distributor application records as a paged, searchable list. The search
 * text and a search type picked from a popup feed requestDistributorListData. That method builds a
 * page/size query map and passes it to DistributorViewModel. The observed mDistributorRecordList
 * then refills the adapter and switches between the data and no-data layouts. Pull-to-refresh
 * restarts at page 1, load-more moves to the next page, and a confirmed cancel reloads page 1
 * through the cancelApply observer. requestDistributorListData relies on initTypeData having set
 * mSearchType, since it dereferences it with !! whenever search text is present.
 */
package com.talveren.distribution.user.distributor

import android.content.Context
import android.content.Intent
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
import com.talveren.distribution.bean.MyDistributorRecordBean
import com.talveren.distribution.bean.SearchTypeBean
import com.talveren.distribution.databinding.ActivityUserDistributorRecordListBinding
import com.talveren.distribution.user.distributor.adapter.DistributorRecordListAdapter
import com.talveren.distribution.user.distributor.adapter.OnDistributorRecordListItemListener
import com.talveren.distribution.user.distributor.adapter.TypeListAdapter
import com.talveren.distribution.view.CustomPopWindow
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.widget.dialog.TitleDialog

//分销申请记录列表
class DistributorRecordListActivity :
    BaseViewModelActivity<DistributorViewModel, ActivityUserDistributorRecordListBinding>() {

    /**
     * Created in initView, so the observers reach it through safe calls.
     */
    private var mDistributorRecordListAdapter: DistributorRecordListAdapter? = null

    /**
     * Whichever entry is selected, its typeId is used as the query key that carries the search
     * text.
     */
    private var mSearchType: SearchTypeBean? = null
    /**
     * Picks the default entry in initTypeData; 0 is the first array entry, the one built with
     * isSelect true.
     */
    private var mSearchTypeIndex = 0
    private var mSearchTypeList: ArrayList<SearchTypeBean> = ArrayList()
    /**
     * A new popup is stored here each time the selector opens, so an item click can dismiss the
     * one currently shown.
     */
    private var mSelectTypePopWindow: CustomPopWindow? = null
    /**
     * Page numbers start at 1; each request sends 10 as "size".
     */
    private var mPageNum = 1
    private var mPageCount = 10

    /**
     * Updated on every text change but read only when a request is built, so typing alone never
     * starts a search.
     */
    private var mSearchContent: String = ""

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, DistributorRecordListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewModel(): DistributorViewModel {
        return ViewModelProvider(this).get(DistributorViewModel::class.java)
    }

    override fun initData() {

        initTypeData()
        //分销列表
        viewModel.mDistributorRecordList.observe(this) { data ->
            mDistributorRecordListAdapter?.setNewData(data.list)
            // Checked after setNewData, so an empty result list shows the no-data layout instead
            // of an empty RecyclerView.
            if (mDistributorRecordListAdapter?.itemCount == 0) {
                binding.llDistributorListData.visibility = View.GONE
                binding.llDistributorListNodata.visibility = View.VISIBLE
            } else {
                binding.llDistributorListData.visibility = View.VISIBLE
                binding.llDistributorListNodata.visibility = View.GONE
            }
            mDistributorRecordListAdapter?.notifyDataSetChanged()
        }

        viewModel.cancelApply.observe(this) {
            // Only a true result reloads from page 1, so the cancelled record's new state shows
            // with the current filters.
            if (it == true) {
                requestDistributorListData(true)
                showToast("取消成功")
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_user_distributor_record_list
    }

    override fun onStart() {
        super.onStart()

        // onStart runs each time the screen becomes visible, for example on return from the add or
        // detail screens, so the list reloads page 1 and the keyboard is hidden.
        onSearchEvent()
    }

    override fun initView() {
        setTitleVisibility("申请记录")
        binding.apply {
            //选择搜索内容的类型
            tvDistributorListSearchType.setOnClickListener {
                onTypeClickEvent()
            }
            imgDistributorListSearchDown.setOnClickListener {
                onTypeClickEvent()
            }

            etDistributorListSearchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // Mirrors the text into mSearchContent and shows the clear icon only while there
                // is text.
                override fun afterTextChanged(s: Editable) {
                    mSearchContent = s.toString()
                    if (!TextUtils.isEmpty(s)) {
                        imgDistributorListSearchInputClear.visibility = View.VISIBLE
                    } else {
                        imgDistributorListSearchInputClear.visibility = View.GONE
                    }
                }

            })
            imgDistributorListSearchInputClear.setOnClickListener {
                // Setting empty text fires afterTextChanged, which clears mSearchContent and hides
                // the icon; the list itself is not reloaded here.
                etDistributorListSearchInput.setText("")
            }
            //搜索
            etDistributorListSearchInput.setOnKeyListener { v, keyCode, event ->
                if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) && event.action == KeyEvent.ACTION_UP) {
                    onSearchEvent()
                }
                // Returning false leaves the key event to the EditText's own handling.
                false
            }


            mDistributorRecordListAdapter =
                DistributorRecordListAdapter(object : OnDistributorRecordListItemListener {
                    override fun resubmit(data: MyDistributorRecordBean) {//重新提交
                        // Records without an id are not opened for resubmission.
                        data.id?.let {
                            DistributorAddActivity.start(
                                this@DistributorRecordListActivity,
                                it.toInt(), data
                            )
                        }
                    }

                    override fun cancel(item: MyDistributorRecordBean) {//取消
                        showCancelDialog(item)
                    }
                })
            mDistributorRecordListAdapter!!.setOnItemListener { data, position ->
                data.id?.let {
                    DistributorDetailActivity.start(
                        this@DistributorRecordListActivity,
                        it.toInt(), data
                    )
                }
            }
            recycleViewDistributorList.layoutManager = LinearLayoutManagerX(this@DistributorRecordListActivity)
            recycleViewDistributorList.adapter = mDistributorRecordListAdapter

            smartRefreshDistributorList.setOnRefreshListener {
                requestDistributorListData(true)
                // The spinner is stopped right after the request is issued, without waiting for
                // the response.
                it.finishRefresh()
            }
            smartRefreshDistributorList.setOnLoadMoreListener {
                requestDistributorListData(false)
                it.finishLoadMore()
            }
        }
    }

    //初始化数据
    private fun initTypeData() {
        // The array order sets the popup order and what mSearchTypeIndex points to; each label is
        // paired below with the typeId used as the query key.
        var typeArray =
            arrayOf("分销商公司名称", "分销商编码", "业务负责人", "申请单号")
        mSearchTypeList.clear()
        for (i in 0 until typeArray.size) {
            var mSearchTypeBean: SearchTypeBean? = null
            val type = typeArray[i]
            if (type == "分销商编码") {
                mSearchTypeBean = SearchTypeBean("code", type, "0", false)
            } else if (type == "分销商公司名称") {
                mSearchTypeBean = SearchTypeBean("name", type, "0", true)
            } else if (type == "业务负责人") {
                mSearchTypeBean = SearchTypeBean("businessAdminName", type, "0", false)
            } else if (type == "申请单号") {
                mSearchTypeBean = SearchTypeBean("applyNo", type, "0", false)
            }
            // A label with no matching branch leaves the bean null and is skipped.
            mSearchTypeBean?.let {
                mSearchTypeList.add(it)
            }
        }

        mSearchType = mSearchTypeList[mSearchTypeIndex]
        //默认搜索分销商公司名称
        binding.tvDistributorListSearchType. text = mSearchType!!.typeName
    }


    //搜索内容类型
    private fun onTypeClickEvent() {
        // A fresh list and adapter are built on every open, but they share mSearchTypeList, so the
        // isSelect flags persist between openings.
        var recyclerView = RecyclerView(this)
        recyclerView.setBackgroundResource(R.drawable.bg_white_r15)
        recyclerView.layoutManager = LinearLayoutManagerX(this)
        var adapter = TypeListAdapter()
        adapter.setNewData(mSearchTypeList)
        recyclerView.adapter = adapter

        adapter.setOnItemListener(object : OnItemClickListener<SearchTypeBean> {
            override fun onItemClick(data: SearchTypeBean, position: Int) {
                // Walking every entry leaves exactly one with isSelect true, namely the clicked
                // position.
                for (i in 0 until mSearchTypeList.size) {
                    if (i == position) {
                        mSearchType = mSearchTypeList[i]
                        mSearchTypeList[i].isSelect = true
                        binding.tvDistributorListSearchType. text = mSearchType!!.typeName
                    } else {
                        mSearchTypeList[i].isSelect = false
                    }
                }
                adapter.notifyDataSetChanged()

                //切换类型后重新搜索
                mSelectTypePopWindow?.dissmiss()
                // autoRefresh fires the refresh listener, which calls
                // requestDistributorListData(true), so the new type applies to the current text
                // from page 1.
                binding.smartRefreshDistributorList.autoRefresh()

            }

            override fun onItemLongClick(data: SearchTypeBean, position: Int): Boolean {
                return false
            }

        })

        //选择搜索类型
        mSelectTypePopWindow = CustomPopWindow.PopupWindowBuilder(this)
            .setView(recyclerView)
            .size(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            .setOutsideTouchable(true)
            .enableBackgroundDark(false)
            .setOnDissmissListener {

            }
            .create()
            .showAsDropDown(binding.tvDistributorListSearchType)
    }

    //搜索
    private fun onSearchEvent() {
        // The request is sent first; hiding the keyboard and clearing focus only tidy the input
        // afterwards.
        requestDistributorListData(true)

        // 关闭软键盘
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            binding.etDistributorListSearchInput.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
        binding.etDistributorListSearchInput.clearFocus()
    }

    /**
     * 取消申请弹框
     *
     * @param item
     */
    private fun showCancelDialog(item: MyDistributorRecordBean) {
        var dialog = TitleDialog(this)
        dialog.setTitle("提示")
        dialog.setContent("你确定要取消申请吗？")

        dialog.setClickDialogListener(object : TitleDialog.OnClickDialogListener {
            override fun onConfirm() {
                // The dialog is closed before the request; the cancelApply observer reloads the
                // list once the result is true.
                dialog.dismiss()
                // Cancellation is keyed by followId, not by the record id used for the detail and
                // resubmit screens.
                viewModel.cancelApply(item.followId.toString())
            }
        })

        dialog.show()
    }


    //自己的申请记录
    fun requestDistributorListData(reFresh: Boolean) {
        val map = HashMap<String, Any>()
        // A refresh resets to page 1, and load-more increments; two load-mores after a refresh
        // request page 3. The flag is also passed on to the ViewModel.
        if (reFresh) {
            mPageNum = 1
        } else {
            mPageNum++
        }
        map["page"] = mPageNum
        map["size"] = mPageCount
        // With empty text only page and size are sent, so the list is unfiltered.
        if (mSearchContent.isNotEmpty()) {
            // Only the key equal to the selected typeId is added; type "code" with text "A1" on
            // refresh gives {page=1, size=10, code=A1}.
            var type: String? = mSearchType!!.typeId
            if (type == "businessAdminName") {
                map["businessAdminName"] = mSearchContent
            } else if (type == "code") {//分销商编码
                map["code"] = mSearchContent
            } else if (type == "name") {//分销商公司名称
                map["name"] = mSearchContent
            } else if (type == "applyNo") {//申请单号
                map["applyNo"] = mSearchContent
            }
        }
        viewModel.getMyDistributorApplyListData(map, reFresh)
    }
}
