/*
 * Shows a paged, searchable list of distributor addresses. The user picks a search field from a
 * popup list, types a term and presses enter or search, or pulls to refresh or load more. Every
 * one of these paths goes through requestDistributorListData, which builds a page, size and field
 * query and hands it to DistributorViewModel. Results come back through mDistributorAddressList,
 * observed in initData, which swaps the adapter data and switches between the list and the empty
 * layout. The selected field, the typed text and the page number are plain fields read only when a
 * request is built.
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
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.SearchTypeBean
import com.talveren.distribution.databinding.ActivityUserDistributorAddressListBinding
import com.talveren.distribution.user.distributor.adapter.DistributorAddressListAdapter
import com.talveren.distribution.user.distributor.adapter.TypeListAdapter
import com.talveren.distribution.view.CustomPopWindow
import com.talveren.distribution.view.LinearLayoutManagerX
import kotlin.jvm.JvmStatic

class DistributorAddressListActivity :
    BaseViewModelActivity<DistributorViewModel, ActivityUserDistributorAddressListBinding>() {

    private var mDistributorAddressListAdapter: DistributorAddressListAdapter? = null

    /**
     * Current search field; requestDistributorListData dereferences it with !!, so initTypeData
     * must set it before the first request, as initData does.
     */
    private var mSearchType: SearchTypeBean? = null
    /**
     * Index of the default field; 0 picks the company name entry, the first built and the only one
     * created with isSelect true.
     */
    private var mSearchTypeIndex = 0
    private var mSelectTypePopWindow: CustomPopWindow? = null
    /**
     * Page of the last request: reset to 1 on refresh and incremented on each load-more.
     */
    private var mPageNum = 1
    private var mPageCount = 10
    /**
     * Latest text of the search box, updated on every edit; typing alone sends no request.
     */
    private var mSearchContent = ""

    private var mSearchTypeList = ArrayList<SearchTypeBean>()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, DistributorAddressListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewModel(): DistributorViewModel {
        return ViewModelProvider(this)[DistributorViewModel::class.java]
    }

    override fun initData() {

        initTypeData()

        // The empty layout is shown only when the adapter exists and holds zero items after the
        // new data is set.
        viewModel.mDistributorAddressList.observe(this) {
            mDistributorAddressListAdapter?.setNewData(it.list)
            if (mDistributorAddressListAdapter != null && (mDistributorAddressListAdapter?.itemCount == 0)) {
                binding.llDistributorListData.visibility = View.GONE
                binding.llDistributorListNodata.visibility = View.VISIBLE
            } else {
                binding.llDistributorListData.visibility = View.VISIBLE
                binding.llDistributorListNodata.visibility = View.GONE
            }
        }

        // Initial load of page 1 with the default field and no search text.
        onSearchEvent()
    }

    override fun initView() {
        setTitleVisibility("分销商收货地址")

        binding.apply {

            tvDistributorListSearchType.setOnClickListener {
                onTypeClickEvent()
            }

            imgDistributorListSearchDown.setOnClickListener {
                onTypeClickEvent()
            }

            // 输入框变化监听
            etDistributorListSearchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                //在文本发生变化之后被调用，view检测到用户输入触发的方法
                override fun afterTextChanged(s: Editable) {
                    // Pressing the clear icon also lands here, so the content becomes empty and
                    // the icon hides, but the list is not reloaded until the next search.
                    mSearchContent = s.toString()

                    if (!TextUtils.isEmpty(s)) {
                        imgDistributorListSearchInputClear.visibility = View.VISIBLE
                    } else {
                        imgDistributorListSearchInputClear.visibility = View.GONE
                    }
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }
            })

            // 输入框清空点击事件
            imgDistributorListSearchInputClear.setOnClickListener {
                // 清空输入框
                etDistributorListSearchInput.setText("")
            }

            // 查询监听
            etDistributorListSearchInput.setOnKeyListener { v, keyCode, event ->
                if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) && event.action == KeyEvent.ACTION_DOWN) {
                    // Checking ACTION_DOWN makes one key press start a single search instead of a
                    // second one on key up.
                    onSearchEvent()
                }
                // Returning false lets the EditText still handle the key itself.
                false
            }

            mDistributorAddressListAdapter = DistributorAddressListAdapter()

            recycleViewDistributorList.layoutManager = LinearLayoutManagerX(this@DistributorAddressListActivity)
            recycleViewDistributorList.adapter = mDistributorAddressListAdapter

            smartRefreshDistributorList.setOnRefreshListener {
                requestDistributorListData(true)
                it.finishRefresh()
            }
            smartRefreshDistributorList.setOnLoadMoreListener {
                requestDistributorListData(false)
                it.finishLoadMore()
            }
        }
    }

    private fun initTypeData() {

        val stringArray = arrayOf("分销商公司名称", "分销商编码", "业务负责人", "申请单号")

        // Cleared first so that calling this again does not duplicate entries.
        mSearchTypeList.clear()
        for (i in stringArray.indices) {
            val typeName = stringArray[i]
            var bean: SearchTypeBean? = null
            // Each label maps to a typeId, and requestDistributorListData later uses that typeId
            // as the query key.
            if (typeName == "分销商编码") {
                bean = SearchTypeBean("code", typeName, "0", false)
            }
            if (typeName == "分销商公司名称") {
                bean = SearchTypeBean("name", typeName, "0", true)
            }
            if (typeName == "业务负责人") {
                bean = SearchTypeBean("businessAdminName", typeName, "0", false)
            }
            if (typeName == "申请单号") {
                bean = SearchTypeBean("applyNo", typeName, "0", false)
            }
            if (bean != null) {
                mSearchTypeList.add(bean)
            }
        }

        // With index 0 this is the "name" entry, whose label is then shown in the type selector.
        mSearchType = mSearchTypeList[mSearchTypeIndex]

        binding.tvDistributorListSearchType.text = mSearchType!!.typeName

    }

    private fun onTypeClickEvent() {

        // The popup content is built anew on each click over the shared mSearchTypeList, so the
        // selection flags set below still hold when it is opened again.
        val contentView: View = RecyclerView(this).apply {
            setBackgroundResource(R.drawable.bg_white_r15)
            layoutManager = LinearLayoutManagerX(this@DistributorAddressListActivity)

            val typeListAdapter = TypeListAdapter()
            typeListAdapter.setNewData(mSearchTypeList)
            adapter = typeListAdapter

            typeListAdapter.setOnItemListener(object : OnItemClickListener<SearchTypeBean> {
                override fun onItemClick(data: SearchTypeBean?, position: Int) {
                    // Marks only the clicked position as selected and clears the rest; for
                    // example, clicking position 2 makes the businessAdminName entry the search
                    // field.
                    for (i in 0 until mSearchTypeList.size) {
                        if (i == position) {
                            mSearchType = mSearchTypeList[i]
                            mSearchTypeList[i].isSelect = true
                            binding.tvDistributorListSearchType.text = mSearchType!!.typeName
                        } else {
                            mSearchTypeList[i].isSelect = false
                        }
                    }
                    typeListAdapter.notifyDataSetChanged()
                    mSelectTypePopWindow?.dissmiss()
                    // Triggers the refresh listener, which queries page 1 again with the new field
                    // and the current text.
                    binding.smartRefreshDistributorList.autoRefresh()
                }

                override fun onItemLongClick(data: SearchTypeBean?, position: Int): Boolean {
                    return false
                }
            })
        }

        // A new popup is created on each click, and the reference is kept so that an item click
        // can dismiss it.
        mSelectTypePopWindow = CustomPopWindow.PopupWindowBuilder(this)
            .setView(contentView)
            .size(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            .setOutsideTouchable(true)
            .enableBackgroundDark(false)
            .setOnDissmissListener(object : PopupWindow.OnDismissListener {
                override fun onDismiss() {}
            })
            .create()


        mSelectTypePopWindow?.showAsDropDown(binding.tvDistributorListSearchType)

    }

    private fun onSearchEvent() {
        // Reloads from the first page, then hides the keyboard and drops focus from the search
        // box.
        requestDistributorListData(true)

        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        //隐藏软键盘
        imm.hideSoftInputFromWindow(
            binding.etDistributorListSearchInput.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
        binding.etDistributorListSearchInput.clearFocus()
    }

    /**
     * refresh true sets page 1, false adds one: starting fresh, two load-mores request page 3. The
     * same flag is also passed on to the view model.
     */
    fun requestDistributorListData(refresh: Boolean) {
        val queryParams = HashMap<String, Any>()
        if (refresh) {
            mPageNum = 1
        } else {
            mPageNum += 1
        }
        queryParams["page"] = mPageNum
        queryParams["size"] = mPageCount

        // The text is sent under a key equal to the selected typeId only when it is non-empty;
        // empty text sends only page and size, so the list is unfiltered.
        if (mSearchContent.isNotEmpty()) {
            when (mSearchType!!.typeId) {
                "businessAdminName" -> {
                    queryParams["businessAdminName"] = mSearchContent
                }
                "code" -> {
                    queryParams["code"] = mSearchContent
                }
                "name" -> {
                    queryParams["name"] = mSearchContent
                }
                "applyNo" -> {
                    queryParams["applyNo"] = mSearchContent
                }
            }
        }
        viewModel.getMyDistributorAddressList(queryParams, refresh)
    }

    override fun initLayout(): Int {
        return R.layout.activity_user_distributor_address_list
    }

}
