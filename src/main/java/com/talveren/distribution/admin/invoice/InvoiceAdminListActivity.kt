/*
 * Shows a paged list of invoices for administrators, with a company-name search box, a filter
 * pop-up, two tab buttons and detail screens laid over the list. The filter pop-up's confirm
 * callback copies its choices into the activity's fields, and request() rebuilds an InvoiceRequest
 * from all of those fields each time it runs. The view model's mAdminList then drives the adapter
 * and the empty-state layout. mFragment records which overlay is on screen, so the back arrow and
 * the back key close one level at a time before the activity exits.
 */
package com.talveren.distribution.admin.invoice

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.FragmentUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.base.MyApplication
import com.talveren.distribution.bean.CheckAreaBean
import com.talveren.distribution.bean.InvoiceAdminInfo
import com.talveren.distribution.bean.SelectAreaCompanyModel
import com.talveren.distribution.bean.request.InvoiceRequest
import com.talveren.distribution.databinding.ActivityInvoiceAdminListBinding
import com.talveren.distribution.filter.FullAngleFilter
import com.talveren.distribution.filter.LengthFilter
import com.talveren.distribution.filter.SpaceFilter
import com.talveren.distribution.user.my.address.DistributorAddressViewModel
import com.talveren.distribution.user.my.invoice.BillDetailFragment
import com.talveren.distribution.user.my.invoice.InvoiceViewModel
import com.talveren.distribution.utils.EditViewUtils
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.SiftPopWindow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class InvoiceAdminListActivity :
    BaseViewModelActivity<InvoiceViewModel, ActivityInvoiceAdminListBinding>() {
    /**
     * Filter values saved by onConfirmInvoice and cleared by onReset; request() reads them on
     * every call, so they stay in effect across refreshes and tab switches.
     */
    private var mSourceType: Int? = null

    private var mInvoiceSubjectType: Int? = null
    private var mInvoiceCode: String? = null
    private var mInvoiceNumber: String? = null
    private val mAdapter: InvoiceAdminListAdapter by lazy { InvoiceAdminListAdapter() }
    /**
     * Selected tab: 0 after onClickNormalData, 1 after onClickErpEvent. It reaches request() and
     * the detail fragment only as the boolean mType == 1.
     */
    private var mType: Int = 0

    companion object {
        const val ENUM_TAB_REFUND = 0
        const val ENUM_TAB_RETURNGOODS = 1
    }

    private var mSiftPopWindow: SiftPopWindow? = null

    override fun initLayout(): Int {
        return R.layout.activity_invoice_admin_list
    }

    override fun onCreateViewModel(): InvoiceViewModel {
        return ViewModelProvider(this).get(InvoiceViewModel::class.java)
    }

    override fun initView() {
        binding.apply {
            this.setView(this@InvoiceAdminListActivity)
        }
        // The first page is requested before the pop-up exists; no filters are set yet, so this
        // load uses only the tab and the search text.
        request(true)

        binding.apply {
            mSiftPopWindow = SiftPopWindow(this@InvoiceAdminListActivity, SiftPopWindow.PopWindowType.INVOICE_SIFT)
            // Reading distriModel here creates the lazy address view model, tied to this
            // activity's lifecycle, before the pop-up uses it.
            mSiftPopWindow!!.setAdmin(supportFragmentManager, distriModel)
            mSiftPopWindow?.setInvoiceManager(false)

            setTitleVisibility(false)
            ivBaseBack.setOnClickListener {
                // With an overlay open, the back arrow closes one level instead of leaving the
                // screen.
                if (mFragment != null) {
                    closeFragment()
                } else {
                    exitFinish()
                }
            }
            iv_base_search.apply {
                setImageResource(R.mipmap.icon_filter)
                visibility = View.VISIBLE
                setOnClickListener {
                    binding.shadowView.visibility = View.VISIBLE
                    mSiftPopWindow?.showAsDropDown(iv_base_search, 0, 1)
                }
            }
            // Hides the dimming view again however the pop-up is dismissed, matching the two
            // places that show it.
            mSiftPopWindow?.setOnDismissListener { binding.shadowView.visibility = View.GONE }

            this.recyclerView.layoutManager = LinearLayoutManagerX(this@InvoiceAdminListActivity)
            this.recyclerView.adapter = mAdapter

            editCompanyName.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // Only the keyboard's search action stores the text and reloads from the
                        // first page; an empty box later becomes a null merchantName in request().
                        searchValue = editCompanyName.getText().toString()
                        request(true)
                        return true
                    }
                    return false
                }
            })

            // Three input filters are added to the search box one after another.
            EditViewUtils.addInputFilter(editCompanyName, FullAngleFilter())
            EditViewUtils.addInputFilter(editCompanyName, SpaceFilter())
            EditViewUtils.addInputFilter(editCompanyName, LengthFilter(100))

        }
    }

    /**
     * Company-name search text. It is kept separately from the pop-up's filters, so onReset leaves
     * it unchanged.
     */
    var searchValue: String? = null

    /**
     * 经销商地址VM
     */
    val distriModel: DistributorAddressViewModel by lazy {
        // AndroidViewModelFactory.create makes a fresh instance that is not kept in this
        // activity's ViewModelStore; the lazy delegate is what keeps it to one per activity.
        ViewModelProvider.AndroidViewModelFactory(MyApplication.get())
            .create(DistributorAddressViewModel::class.java)
            .apply { initHttp(this@InvoiceAdminListActivity.lifecycleSubject) }
    }

    private var mStartTime: String? = null
    private var mEndTIme: String? = null
    private var invoiceTypeList: ArrayList<Int>? = null
    private var mStatus: Int? = null
    private val provinceCodeList: ArrayList<String> = ArrayList()
    private val cityCodeList: ArrayList<String> = ArrayList()
    private val downtownCodeList: ArrayList<String> = ArrayList()
    private var companyList: ArrayList<SelectAreaCompanyModel>? = null

    override fun initData() {
        binding.apply {
            smartLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Clears the no-more-data flag that an earlier response may have set, so
                    // paging works again after a pull-to-refresh.
                    binding.smartLayout.setNoMoreData(false)
                    request(true)
                    smartLayout.finishRefresh()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    request(false)
                    smartLayout.finishLoadMore()
                }
            })

            // Attached through ?., so it relies on initView having already built mSiftPopWindow;
            // if it were null, confirms and resets would never reach this activity.
            mSiftPopWindow?.mOnInvoiceFilterListener = object :
                SiftPopWindow.OnInvoiceFilterListener {
                override fun onConfirmInvoice(
                    category: Int?,
                    time1: String?,
                    time2: String?,
                    searchInvoice: String?,
                    invoiceNumber: String?,
                    rewardName: String?,
                    invoiceType: ArrayList<Int>?,
                    newSource: Int?,
                    invoiceSubjectType: Int?,
                    status: Int?,
                    checkAreaData: ArrayList<CheckAreaBean>?,
                    selectCBPList: ArrayList<SelectAreaCompanyModel>?
                ) {
                    // Each confirm replaces every stored filter, so a filter left out of one
                    // confirm does not carry over from the previous one.
                    companyList = selectCBPList

                    // time1 holds the picker's prompt text when no start date was chosen, and that
                    // case sends no bound. A chosen start date is sent with " 00:00:00" appended,
                    // and a chosen end date with " 23:59:59".
                    mStartTime = if (time1 != "请选择起始日期") "${time1!!} 00:00:00" else null
                    mEndTIme = if (time2 != "请选择截止日期") "${time2!!} 23:59:59" else null
                    mInvoiceSubjectType = invoiceSubjectType
                    mInvoiceCode = searchInvoice
                    mInvoiceNumber = invoiceNumber
                    this@InvoiceAdminListActivity.invoiceTypeList = invoiceType
                    mSourceType = newSource
                    mStatus = status
                    // 经销商地址
                    provinceCodeList.clear()
                    cityCodeList.clear()
                    downtownCodeList.clear()
                    for (areaBean in checkAreaData!!) {
                        areaBean.provinceCode?.let { provinceCodeList.add(it) }
                        areaBean.cityCode?.let { cityCodeList.add(it) }
                        areaBean.areaCode?.let { downtownCodeList.add(it) }
                    }
                    request(true)
                }

                // Clears the filters but sends no request; the list keeps its current rows until
                // the next refresh, search or tab change.
                override fun onReset() {
                    companyList = null
                    mStartTime = null
                    mEndTIme = null
                    mInvoiceSubjectType = null
                    mInvoiceCode = null
                    mInvoiceNumber = null
                    this@InvoiceAdminListActivity.invoiceTypeList = null
                    mSourceType = null
                    mStatus = null
                    provinceCodeList.clear()
                    cityCodeList.clear()
                    downtownCodeList.clear()
                }
            }

            mAdapter.setOnItemListener(object : OnItemClickListener<InvoiceAdminInfo> {
                override fun onItemClick(t: InvoiceAdminInfo?, position: Int) {
                    // The detail screen opens only when UserManager reports this menu as shown;
                    // otherwise the tap does nothing.
                    if (UserManager.get().isMenuShow("12", "12-1", null)) {
                        addFragment(InvoiceAdminDetailFragment(t?.id, mType == 1, t))
                    }
                }

                override fun onItemLongClick(t: InvoiceAdminInfo?, position: Int): Boolean {
                    return true
                }
            })

            // refreshOrLoad picks the view state: 0 shows the empty layout, 2 shows the rows and
            // turns off load-more, and any other value shows the rows and keeps load-more on. In
            // each non-empty case setNewData replaces the adapter's whole list with it.list.
            viewModel.mAdminList.observe(this@InvoiceAdminListActivity, {
                if (it.refreshOrLoad == 0) {
                    isCommon(false);
                } else if (it.refreshOrLoad == 2) {
                    isCommon(true)
                    mAdapter.setNewData(it.list)
                    binding.smartLayout.setNoMoreData(true)
                } else {
                    isCommon(true)
                    binding.smartLayout.setNoMoreData(false)
                    mAdapter.setNewData(it.list)
                }
            })
        }
    }

    /**
     * Set by replaceFragment; closeFragment compares it with mFragment to tell the bill screen
     * from the detail screen.
     */
    var mBillDetailFragment: BillDetailFragment? = null

    fun onBackEvent(view: View) {
        finish()
    }

    fun onFilterEvent(view: View) {
        binding.shadowView.visibility = View.VISIBLE
        mSiftPopWindow?.showAsDropDown(view, 0, 1)
    }

    fun onClickNormalData(view: View) {
        mType = 0
        switchGroupStyle()
    }

    fun onClickErpEvent(view: View) {
        mType = 1
        switchGroupStyle()

    }


    /**
     * Swaps the two buttons' background and text colours so the selected one is filled. It then
     * tells the pop-up which mode is active and reloads from the first page with the existing
     * filters.
     */
    private fun switchGroupStyle() {
        if (mType == 0) {
            binding.btnRefundTab.setBackgroundResource(R.drawable.shape_bg_1672f6_left_4dp)
            binding.btnReturnGoodsTab.setBackgroundResource(R.drawable.shape_bg_1672f6_stroke_white_right_4dp)

            binding.btnRefundTab.setTextColor(getColor(R.color.color_white))
            binding.btnReturnGoodsTab.setTextColor(getColor(R.color.color_1672F6))
        } else {
            binding.btnReturnGoodsTab.setBackgroundResource(R.drawable.shape_bg_1672f6_right_4dp)
            binding.btnRefundTab.setBackgroundResource(R.drawable.shape_bg_1672f6_stroke_white_left_4dp)

            binding.btnReturnGoodsTab.setTextColor(getColor(R.color.color_white))
            binding.btnRefundTab.setTextColor(getColor(R.color.color_1672F6))

        }

        mSiftPopWindow?.setInvoiceManager(mType == 1)
        request(true)
    }

    private var mInvoiceAdminDetailFragment: InvoiceAdminDetailFragment? = null
    private var mFragment: Fragment? = null

    /**
     * Assumes an overlay is already showing, because mFragment!! is the fragment being replaced.
     * Recording the new fragment in mBillDetailFragment lets closeFragment step back to the detail
     * screen.
     */
    fun replaceFragment(fragment: BillDetailFragment) {
        FragmentUtils.replace(mFragment!!, fragment)
        mFragment = fragment
        mBillDetailFragment = fragment
        setTitleVisibility("开票信息")
    }

    /**
     * The list and the empty-state layout are always toggled as a pair, so exactly one of them is
     * visible.
     */
    private fun isCommon(isCommon: Boolean) {
        binding.recyclerView.visibility = if (isCommon) View.VISIBLE else View.GONE
        binding.lyDefault.visibility = if (isCommon) View.GONE else View.VISIBLE
    }

    /**
     * The detail fragment goes into ly_root and lyContent is hidden. Both mFragment and
     * mInvoiceAdminDetailFragment hold it so closeFragment can return to it from the bill screen.
     */
    private fun addFragment(fragment: InvoiceAdminDetailFragment) {
        mInvoiceAdminDetailFragment = fragment
        mFragment = fragment
        FragmentUtils.add(supportFragmentManager, mFragment!!, R.id.ly_root)
        binding.lyContent.visibility = View.GONE
        setTitleVisibility("发票详情")
        iv_base_search.visibility = View.GONE
    }

    private fun closeFragment() {
        // Two-level back stack: from the bill screen the detail fragment is put back, and from the
        // detail screen the overlay is removed and the list, filter icon and default title come
        // back. When mFragment is null, neither branch runs.
        if (mFragment == mBillDetailFragment) {
            FragmentUtils.replace(mFragment!!, mInvoiceAdminDetailFragment!!)
            mFragment = mInvoiceAdminDetailFragment
            setTitleVisibility("发票详情")
        } else if (mFragment == mInvoiceAdminDetailFragment) {
            FragmentUtils.remove(mFragment!!)
            mFragment = null
            mInvoiceAdminDetailFragment = null
            mBillDetailFragment = null
            binding.lyContent.visibility = View.VISIBLE
            iv_base_search.visibility = View.VISIBLE
            setTitleVisibility(false)
        }
    }

    private fun request(isFresh: Boolean) {
        // isFresh is passed straight to the view model; request(true) is used for a new first
        // page, request(false) for the next page.
        viewModel.requestInvoiceAdminList(isFresh, InvoiceRequest().apply {
            invoiceTypeList = this@InvoiceAdminListActivity.invoiceTypeList
            sourceType = mSourceType
            status = mStatus
            provinceCodeList = this@InvoiceAdminListActivity.provinceCodeList
            cityCodeList = this@InvoiceAdminListActivity.cityCodeList
            downtownCodeList = this@InvoiceAdminListActivity.downtownCodeList
            invoiceCode = mInvoiceCode
            invoiceNumber = mInvoiceNumber


            // This is true for any value except -1, so -1 leaves insertType unset; null is also
            // assigned, which has the same effect.
            if (mInvoiceSubjectType == null || mInvoiceSubjectType != -1) {
                insertType = mInvoiceSubjectType
            }

            startTime = mStartTime
            endTime = mEndTIme
            companyList = this@InvoiceAdminListActivity.companyList
            // A null or empty search text sends no merchant name.
            merchantName = if (searchValue.isNullOrEmpty()) null else searchValue; //经销商名称
        }, mType == 1)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the first key-down of a held back key closes an overlay. super is then skipped,
            // so the activity does not finish; without an overlay the default back handling runs.
            if (event!!.repeatCount == 0 && mFragment != null) {
                closeFragment()
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The pop-up is released and the reference dropped so it is not used after the activity is
        // destroyed.
        mSiftPopWindow?.destory()
        mSiftPopWindow = null

        mStartTime = null
        mEndTIme = null
        mInvoiceCode = null
        mInvoiceNumber = null
    }

}
