/*
 * Shows a paged list of distributor entrust records that can be filtered by company name or by
 * code, and lets the user add, edit and delete them. Typed search text is only stored; a request
 * starts on resume, on the Enter or Search key, on pull-to-refresh or load-more, after a search
 * type is picked, and after a delete succeeds. Every one of these goes through
 * requestDistributorListData, which builds the page and filter parameters for the view model.
 * Results come back through the LiveData observers set up in initData, which fill the adapter and
 * switch between the list and empty layouts. initTypeData has to run before any filtered request,
 * because the filter reads mSearchType with a non-null assertion.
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
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DistributorEntrustBean
import com.talveren.distribution.bean.SearchTypeBean
import com.talveren.distribution.databinding.ActivityUserDistributorEntrustListBinding
import com.talveren.distribution.mine.ConsignerAddOrUpdateActivity
import com.talveren.distribution.user.distributor.adapter.DistributorEntrustListAdapter
import com.talveren.distribution.user.distributor.adapter.OnDistributorEntrustListItemListener
import com.talveren.distribution.user.distributor.adapter.TypeListAdapter
import com.talveren.distribution.view.CustomPopWindow
import com.talveren.distribution.view.LinearLayoutManagerX
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.jvm.JvmStatic

/**
 * description: 分销商委托列表
 */
class DistributorEntrustListActivity : BaseViewModelActivity<DistributorViewModel, ActivityUserDistributorEntrustListBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Uses a plain intent with no extras, because the screen loads its list by itself in
            // onResume.
            context.startActivity(Intent(context, DistributorEntrustListActivity::class.java))
        }
    }

    /**
     * Created in initView; the observer reaches it through safe calls, so a result that arrives
     * before initView is not shown.
     */
    private var mDistributorEntrustListAdapter: DistributorEntrustListAdapter? = null

    /**
     * The active filter type; it starts as the list entry at mSearchTypeIndex, which is 0, the
     * company-name entry.
     */
    private var mSearchType: SearchTypeBean? = null
    private var mSearchTypeIndex = 0
    private var mSelectTypePopWindow: CustomPopWindow? = null
    /**
     * One-based page counter: a refresh resets it to 1 and each load-more adds 1, so a refresh
     * followed by two load-mores requests page 3.
     */
    private var mPageNum = 1
    private var mPageCount = 10
    /**
     * The live input text, updated on every edit but never sent directly.
     */
    private var mSearchContent = ""
    /**
     * A copy of mSearchContent taken only on a refresh, and the only text that is ever sent as a
     * filter.
     */
    private var mRequestContent = ""
    /**
     * Shared with the popup adapter, so the isSelect flags set there carry over to the next time
     * the popup opens.
     */
    private val mSearchTypeList = ArrayList<SearchTypeBean>()

    override fun onCreateViewModel(): DistributorViewModel {
        return ViewModelProvider(this)[DistributorViewModel::class.java]
    }

    override fun initLayout(): Int {
        return R.layout.activity_user_distributor_entrust_list
    }

    override fun initData() {
        initTypeData()

        // Hands each result list to the adapter, then checks the adapter's item count to show
        // either the list or the no-data layout.
        viewModel.mDistributorEntrustListData.observe(this) {
            mDistributorEntrustListAdapter?.setNewData(it.list)
            if (mDistributorEntrustListAdapter?.itemCount == 0) {
                binding.llDistributorListData.visibility = View.GONE
                binding.llDistributorListNodata.visibility = View.VISIBLE
            } else {
                binding.llDistributorListData.visibility = View.VISIBLE
                binding.llDistributorListNodata.visibility = View.GONE
            }
            mDistributorEntrustListAdapter?.notifyDataSetChanged()
        }

        // Only a true result reloads from page 1, which uses whatever text is in the input at that
        // moment.
        viewModel.delConsigner.observe(this){it->
            if (it){
                //删除成功，更新数据
                requestDistributorListData(true)
            }
        }
    }

    override fun initView() {
        setTitleVisibility(false)

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvDistributorListSearchType.setOnClickListener {
            onTypeClickEvent()
        }

        binding.imgDistributorListSearchDown.setOnClickListener {
            onTypeClickEvent()
        }

        binding.btnAdd.setOnClickListener {
            ConsignerAddOrUpdateActivity.startByDistributor(this,null)
        }

        binding.etDistributorListSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only stores the text and toggles the clear icon; typing alone never starts a
            // request.
            override fun afterTextChanged(s: Editable) {
                mSearchContent = s.toString()
                if (!TextUtils.isEmpty(s)) {
                    binding.imgDistributorListSearchInputClear.visibility = View.VISIBLE
                } else {
                    binding.imgDistributorListSearchInputClear.visibility = View.GONE
                }
            }
        })

        binding.imgDistributorListSearchInputClear.setOnClickListener {
            // Setting empty text fires the watcher above, which clears mSearchContent and hides
            // the icon, but the list keeps its old filter until the next search.
            binding.etDistributorListSearchInput.setText("")
        }

        binding.etDistributorListSearchInput.setOnKeyListener { _: View, keyCode: Int, event: KeyEvent ->
            if (event.action == KeyEvent.ACTION_UP && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH)) {
                onSearchEvent()

            }
            // Returning false leaves the key event unconsumed, so the input still gets its default
            // handling.
            false
        }
        mDistributorEntrustListAdapter = DistributorEntrustListAdapter(object : OnDistributorEntrustListItemListener {
            override fun edit(data: DistributorEntrustBean) {
                // Edit needs an id; a row with a null id does nothing when tapped.
                data.id?.let {
                    ConsignerAddOrUpdateActivity.startByDistributor(this@DistributorEntrustListActivity, it)
                }
            }

            override fun delete(item: DistributorEntrustBean) {
                showConfirmDialog(item)
            }
        })
        binding!!.recycleViewDistributorList.layoutManager = LinearLayoutManagerX(this)
            binding.recycleViewDistributorList.adapter = mDistributorEntrustListAdapter

        // The indicator is closed as soon as the request is issued, without waiting for the
        // response.
        binding.smartRefreshDistributorList.setOnRefreshListener {
            requestDistributorListData(true)
            it.finishRefresh()
        }

        binding.smartRefreshDistributorList.setOnLoadMoreListener {
            requestDistributorListData(false)
            it.finishLoadMore()
        }
    }

    /**
     * Runs a fresh search each time the screen returns, for example after coming back from
     * ConsignerAddOrUpdateActivity, so the list is reloaded from page 1.
     */
    override fun onResume() {
        super.onResume()
        onSearchEvent()
    }

    /**
     * Kept as a field so the creation and cancel callbacks can reach the popup that the builder
     * returns.
     */
    var dialog: ConfirmPopupView? = null
    fun showConfirmDialog(bean: DistributorEntrustBean?) {
        // The popup is limited to 72% of the screen width and cannot be dismissed with the back
        // button, so the user has to choose confirm or cancel.
        dialog = XPopup.Builder(this)
            .maxWidth((ScreenUtils.getScreenWidth() * 0.72).toInt())
            .setPopupCallback(object : XPopupCallback {
                override fun onCreated(popupView: BasePopupView?) {
                    // Reads the dialog field, which is assigned before show() is called at the end
                    // of this method.
                    dialog?.findViewById<TextView>(R.id.tv_content )?.textSize = 12f
                }

                override fun beforeDismiss(popupView: BasePopupView?) {}

                override fun beforeShow(popupView: BasePopupView?) {}

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false
                }

                override fun onDismiss(popupView: BasePopupView?) {}

                override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {}

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}

                override fun onShow(popupView: BasePopupView?) {}
            })
            .dismissOnBackPressed(false)
            .asConfirm(
                getString(R.string.consigner_dialog_del), "", getString(R.string.xpopup_cancel), getString(R.string.xpopup_ok), {
                    //删除数据
                   bean?.id?.let { viewModel.delConsigner(it) }
                }, {
                    //取消按钮事件
                    dialog?.dismiss()
                }, false, R.layout.dialog_confirm
            )
        dialog?.show()
    }

    //初始化类型数据
    private fun initTypeData() {
        // The order here sets the list order, so index 0 is the company-name entry, and that is
        // also the only entry created with its selected flag set.
        val titles = arrayOf("分销商公司名称", "分销商编码")
        mSearchTypeList.clear()
        for (i in titles.indices) {
            val title = titles[i]
            var searchTypeBean: SearchTypeBean? = null
            when (title) {
                "分销商编码" -> searchTypeBean = SearchTypeBean("code", title, "0", false)
                "分销商公司名称" -> searchTypeBean = SearchTypeBean("name", title, "0", true)
            }
            searchTypeBean?.let {
                mSearchTypeList.add(it)
            }
        }
        // Picks the starting type and labels the type button with it before any request can read
        // mSearchType.
        mSearchType = mSearchTypeList[mSearchTypeIndex]
        binding.tvDistributorListSearchType.text = mSearchType!!.typeName
    }

    //类型点击事件处理
    private fun onTypeClickEvent() {
        // A new list view and adapter are built on every open, and they read the shared
        // mSearchTypeList.
        val view = RecyclerView(this)
        view.setBackgroundResource(R.drawable.bg_white_r15)
        view.layoutManager = LinearLayoutManagerX(this)

        val mTypeListAdapter = TypeListAdapter()
        mTypeListAdapter.setNewData(mSearchTypeList)
        view.adapter = mTypeListAdapter

        mTypeListAdapter.setOnItemListener(object : OnItemClickListener<SearchTypeBean> {
            override fun onItemClick(data: SearchTypeBean, position: Int) {
                // Marks only the tapped position as selected and makes it the active type, so
                // exactly one entry stays selected.
                for (i in mSearchTypeList.indices) {
                    if (i == position) {
                        mSearchType = mSearchTypeList[i]
                        mSearchTypeList[i].isSelect = true
                        binding.tvDistributorListSearchType.text = mSearchType!!.typeName
                    } else {
                        mSearchTypeList[i].isSelect = false
                    }
                }

                mTypeListAdapter.notifyDataSetChanged()
                if (mSelectTypePopWindow != null) {
                    mSelectTypePopWindow!!.dissmiss()
                }
                // Starts the refresh listener, which takes the current input text as well, so text
                // typed but never submitted is applied together with the new type.
                binding.smartRefreshDistributorList.autoRefresh()
            }

            override fun onItemLongClick(data: SearchTypeBean, position: Int): Boolean {
                return false
            }
        })

        // The popup is anchored below the type label and closes when the user touches outside it.
        mSelectTypePopWindow = CustomPopWindow.PopupWindowBuilder(this)
            .setView(view)
            .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setOutsideTouchable(true)
            .enableBackgroundDark(false)
            .setOnDissmissListener {

            }
            .create()
            .showAsDropDown(binding.tvDistributorListSearchType)
    }

    private fun onSearchEvent() {
        // Always a refresh, so a search starts again from page 1 with the text currently in the
        // input.
        requestDistributorListData(true)

        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the soft keyboard and clears focus after each search, including the one run from
        // onResume.
        imm.hideSoftInputFromWindow(binding.etDistributorListSearchInput.windowToken, 0)
        binding.etDistributorListSearchInput.clearFocus()

    }

    //请求分销商列表数据
    fun requestDistributorListData(isRefresh: Boolean) {
        // For example, with the code type selected and "A1" entered, a refresh sends pageNum 1,
        // pageSize 10 and distributorCode "A1".
        val paramMap = HashMap<String, Any>()
        if (isRefresh) {
            mPageNum = 1
            mRequestContent = mSearchContent
        } else {
            mPageNum++
        }
        paramMap["pageNum"] = mPageNum
        paramMap["pageSize"] = mPageCount
        // The filter key follows the chosen type: "code" sends distributorCode, "name" sends
        // distributorName. An empty input sends neither and lists everything. The text is taken
        // when page 1 is requested, so load-more keeps the filter of the rows already shown.
        if (!TextUtils.isEmpty(mRequestContent)) {
            if ("code" == mSearchType!!.typeId) { //分销商编码
                paramMap["distributorCode"] = mRequestContent
            } else if ("name" == mSearchType!!.typeId) { //分销商公司名称
                paramMap["distributorName"] = mRequestContent
            }
        }

        // The isRefresh flag is passed on so the view model can tell a first page from a follow-on
        // page.
        viewModel.getDistributorEntrustListData(paramMap,isRefresh)
    }

}
