/*
 * Shows the user's invoices in a pull-to-refresh list with a filter popup, and lays fragments over
 * the list for billing info and invoice detail. The filter values kept in the activity's fields
 * are copied into a new InvoiceRequest on every request. The view model's mUserList LiveData then
 * decides whether the empty layout or the list is shown and whether more pages can load. Opening
 * an overlay sets mFragment, adds it over lyRoot and hides the list. The back icon and the back
 * key both go through closeBillMsg, which steps back one level at a time.
 */
package com.talveren.distribution.user.my.invoice

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.FragmentUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.CheckAreaBean
import com.talveren.distribution.bean.InvoiceUserList
import com.talveren.distribution.bean.SelectAreaCompanyModel
import com.talveren.distribution.bean.request.InvoiceRequest
import com.talveren.distribution.databinding.ActivityMyInvoiceBinding
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.view.LinearLayoutManagerX
import com.talveren.distribution.view.SiftPopWindow

class MyInvoiceActivity : BaseViewModelActivity<InvoiceViewModel, ActivityMyInvoiceBinding>() {

    /**
     * The overlay fragment now on screen. Null means the list is showing, and the back handlers
     * use this to choose between closeBillMsg and leaving the activity.
     */
    private var mFragment: Fragment? = null

    /**
     * Read from UserManager on start and replaced on filter confirm. It is sent both as insertType
     * and as a separate argument to the view model, and a value of 3 sets the boolean passed to
     * InvoiceUserDetailFragment.
     */
    private var mInvoiceSubjectType: Int? = null

    /**
     * Kept only so closeBillMsg can tell which overlay level is showing by comparing it with
     * mFragment.
     */
    private var mBillDetailFragment: BillDetailFragment? = null

    private var mInvoiceUserDetailFragment: InvoiceUserDetailFragment? = null

    /*开票类型列表*/
    private var invoiceTypeList: ArrayList<Int>? = null
    /*开票时间*/
    private var mStartTime: String? = null
    private var mEndTIme: String? = null
    private var mInvoiceCode: String? = null
    private var mInvoiceNumber: String? = null
    //订单来源
    private var mSourceType: Int? = null

    private val mAdapter: InvoiceUserAdapter by lazy {
        InvoiceUserAdapter()
    }
    override fun onCreateViewModel() =
        ViewModelProvider(this).get(InvoiceViewModel::class.java)

    /**
     * 初始化view
     */
    override fun initView() {
        mInvoiceSubjectType = UserManager.get().getInvoiceSubjectType()
        // Must be created before initData runs, because the filter listener there is attached
        // through ?. and is silently skipped if this is still null.
        mSiftPopWindow = SiftPopWindow(this, SiftPopWindow.PopWindowType.INVOICE_SIFT)
        setTitleVisibility(getString(R.string.my_invoice))
        // The first listener opens the billing-info overlay. The second shows the shadow view and
        // drops the filter popup under llUserInvoice, and dismissing the popup hides the shadow
        // again.
        setRightUserInvoiceView(R.mipmap.icon_filter, View.OnClickListener { openBillMsg() },
            View.OnClickListener {
                binding.shadowView.visibility = View.VISIBLE
                mSiftPopWindow?.showAsDropDown(llUserInvoice, 0, 1)
            })
        mSiftPopWindow?.setOnDismissListener {
            binding.shadowView.visibility = View.GONE
        }
        binding.recyclerView.layoutManager = LinearLayoutManagerX(this)
        binding.recyclerView.adapter = mAdapter
        ivBaseBack.setOnClickListener {
            if (mFragment != null) {
                closeBillMsg()
            } else {
                exitFinish()
            }
        }
        request(true)
    }

    /**
     * Every call builds a fresh request from the current filter fields, so a cleared field goes
     * out as null. isFresh true asks for the first page and false asks for the next one.
     */
    private fun request(isFresh: Boolean) {
        val request = InvoiceRequest().apply {
            this.invoiceTypeList = this@MyInvoiceActivity.invoiceTypeList
            this.sourceType = this@MyInvoiceActivity.mSourceType
            this.invoiceCode = this@MyInvoiceActivity.mInvoiceCode
            this.invoiceNumber = this@MyInvoiceActivity.mInvoiceNumber
            this.startTime = this@MyInvoiceActivity.mStartTime
            this.endTime = this@MyInvoiceActivity.mEndTIme
            this.insertType = this@MyInvoiceActivity.mInvoiceSubjectType
        }
        viewModel.requestInvoiceUserList(isFresh, request, mInvoiceSubjectType)
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        commonLayout()
        viewModel.mUserList.observe(this, Observer {
            it.run {
                // A refreshOrLoad of 0 shows the empty layout. A value of 2 shows the list and
                // turns off load-more. Any other value shows the list and leaves load-more on.
                if (refreshOrLoad == 0) {
                    defaultLayout()
                } else if (refreshOrLoad == 2) {
                    //加载所有数据
                    commonLayout()
                    mAdapter.setNewData(list)
                    binding.smartLayout.setNoMoreData(true)
                } else {
                    commonLayout()
                    binding.smartLayout.setNoMoreData(false)
                    mAdapter.setNewData(list)
                }
            }
        })

        binding.smartLayout.setOnRefreshListener {
            // No-more-data is cleared first so that load-more works again after a full list was
            // reached. The refresh spinner is finished at once, without waiting for the response.
            binding.smartLayout.setNoMoreData(false)
            request(true)
            it.finishRefresh()
        }
        binding.smartLayout.setOnLoadMoreListener {
            request(false)
            it.finishLoadMore()
        }
        mSiftPopWindow?.mOnInvoiceFilterListener =
            object : SiftPopWindow.OnInvoiceFilterListener {
                override fun onConfirmInvoice(
                    deliveryType: Int?,
                    startTime: String?,
                    endTime: String?,
                    invoiceCode: String?,
                    invoiceNumber: String?,
                    rewardName: String?,
                    invoiceType: ArrayList<Int>?,
                    sourceType: Int?,
                    invoiceSubjectTypes: Int?,
                    status: Int?,
                    checkAreaData: ArrayList<CheckAreaBean>?,
                    companyList: ArrayList<SelectAreaCompanyModel>?
                ) {
                    // The placeholder text means no date was picked. Any other value must be
                    // non-null, or the !! throws. A picked start date D is sent as "D 00:00:00", and
                    // a picked end date D as "D 23:59:59".
                    this@MyInvoiceActivity.mStartTime =
                        if (startTime == "请选择起始日期") null else startTime!! + " 00:00:00"
                    this@MyInvoiceActivity.mEndTIme =
                        if (endTime == "请选择截止日期") null else endTime!! + " 23:59:59"
                    this@MyInvoiceActivity.mInvoiceCode = invoiceCode
                    this@MyInvoiceActivity.mInvoiceNumber = invoiceNumber
                    this@MyInvoiceActivity.invoiceTypeList = invoiceType
                    this@MyInvoiceActivity.mSourceType = sourceType
                    this@MyInvoiceActivity.mInvoiceSubjectType = invoiceSubjectTypes
                    // Stores the choice for the next time the activity opens. A null choice is
                    // saved as -1, so initView later reads -1 rather than null.
                    UserManager.get().setInvoiceSubjectType(invoiceSubjectTypes ?: -1)
                    request(true)
                }

                // Only clears the fields and sends no request, so the shown list stays as it is
                // until the next confirm or refresh.
                override fun onReset() {
                    mStartTime = null
                    mEndTIme = null
                    mInvoiceSubjectType = null
                    mInvoiceCode = null
                    mInvoiceNumber = null
                    invoiceTypeList = null
                    mSourceType = null
                }
            }
        mAdapter.setOnItemListener(object : OnItemClickListener<InvoiceUserList> {
            override fun onItemClick(data: InvoiceUserList?, position: Int) {
                // Null data opens the detail with id 0.
                val id = data?.id ?: 0
                goInvoiceDetail(id, data)
            }

            // Returning true consumes the long press, and nothing else happens.
            override fun onItemLongClick(data: InvoiceUserList?, position: Int): Boolean {
                return true
            }

        })
    }

    private fun defaultLayout() {
        binding.lyDefault.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    private fun commonLayout() {
        binding.lyDefault.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun changeFragment() {
        // mFragment must already be set, because the !! throws otherwise. The list layout and the
        // right-side toolbar views are hidden while the overlay is up.
        FragmentUtils.add(supportFragmentManager, mFragment!!, binding.lyRoot.id)
        binding.layout.visibility = View.GONE
        setRightUserInvoiceViewShow(false)
    }

    /**
     * 开票信息 fragment
     */
    private fun openBillMsg() {
        mFragment = BillUserFragment()
        setTitleVisibility(getString(R.string.invoice_msg))
        changeFragment()
    }

    /**
     * 进入开票详情
     */
    private fun goInvoiceDetail(id: Int, data: InvoiceUserList?) {
        setTitleVisibility(getString(R.string.invoice_detail))
        mInvoiceUserDetailFragment =
            InvoiceUserDetailFragment(id, mInvoiceSubjectType == 3, data)
        mFragment = mInvoiceUserDetailFragment
        changeFragment()
    }

    /**
     * Called from outside this class. It swaps the current overlay for a BillDetailFragment and
     * remembers it, so that back returns to the invoice detail rather than to the list.
     */
    fun replaceFragment(fragment: BillDetailFragment) {
        FragmentUtils.replace(mFragment!!, fragment)
        mFragment = fragment
        mBillDetailFragment = fragment
        setTitleVisibility("开票详情")
    }

    private fun closeBillMsg() {
        // The branches are checked in order. Invoice detail is removed and the list comes back.
        // Bill detail is replaced by the kept invoice detail. Anything else, such as
        // BillUserFragment, is removed and the list comes back.
        when (mFragment) {
            mInvoiceUserDetailFragment -> {
                FragmentUtils.remove(mFragment!!)
                mFragment = null
                setTitleVisibility(getString(R.string.my_invoice))
                binding.layout.visibility = View.VISIBLE
                setRightUserInvoiceViewShow(true)
            }
            mBillDetailFragment -> {
                FragmentUtils.replace(mFragment!!, mInvoiceUserDetailFragment!!)
                mFragment = mInvoiceUserDetailFragment
                setTitleVisibility("发票详情")
            }
            else -> {
                FragmentUtils.remove(mFragment!!)
                mFragment = null
                setTitleVisibility(getString(R.string.my_invoice))
                binding.layout.visibility = View.VISIBLE
                setRightUserInvoiceViewShow(true)
            }
        }
    }

    /**
     * 屏蔽物理返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Only the first press while an overlay is open is handled here, and repeats from a
            // held key fall through to super.
            KeyEvent.KEYCODE_BACK -> if (event!!.repeatCount == 0 && mFragment != null) {
                closeBillMsg()
                return false    //false就是拦截后续动作不再处理
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private var mSiftPopWindow: SiftPopWindow? = null

    override fun initLayout(): Int {
        return R.layout.activity_my_invoice
    }


}
