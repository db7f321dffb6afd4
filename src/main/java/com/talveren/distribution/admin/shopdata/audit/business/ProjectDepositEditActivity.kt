/*
 * Runs a form for requesting a change to a dealer's project deposit withholding methods, either as
 * a new application or as a resubmission of a rejected one, chosen by the intent type. initView
 * reads the intent, inflates the two option popups and wires the listeners; initData then
 * subscribes to the view model's LiveData and dereferences those popup bindings, so initView must
 * run first. Data flows from a picked merchant (via EventBus) or a fetched rejected application,
 * to the dealer's business details, and then to two config lists keyed by sales organisation.
 * Those lists fill the popups and resolve the names of code-3 methods. Text watchers copy every
 * input into fields, and the submit button validates those fields and sends one map to the view
 * model.
 */
package com.talveren.distribution.admin.shopdata.audit.business

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.DealerChangeBean
import com.talveren.distribution.bean.DepositConfigListBean
import com.talveren.distribution.bean.Merchant
import com.talveren.distribution.bean.ProjectDepositDetailBean
import com.talveren.distribution.databinding.ActivityProjectDepositEditBinding
import com.talveren.distribution.databinding.ViewCompannyInfoMorePopBinding
import com.talveren.distribution.filter.FullAngleFilter
import com.talveren.distribution.filter.SpaceFilter
import com.talveren.distribution.projectmachine.admin.managercreate.AddProjectMerchantActivity
import com.talveren.distribution.utils.EditViewUtils
import com.talveren.distribution.utils.SoftkeyboardBug
import com.talveren.distribution.utils.UserManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 工程保证金类型变更申请（新建或驳回后重新提交）
 */
class ProjectDepositEditActivity :
    BaseViewModelActivity<ProjectDepositViewModel, ActivityProjectDepositEditBinding>() {

    /**
     * Hides the keyboard on entry and resizes the window for it, then registers on EventBus so
     * onAddedMerchant can receive the merchant picked in AddProjectMerchantActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        SoftkeyboardBug.assistActivity(this)
        EventBus.getDefault().register(this)
    }

    /**
     * Unregisters from EventBus so the bus holds no reference to the finished activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {

        /**
         * Keys for the intent extras that initView reads back.
         */
        const val EXTRA_TYPE = "EXTRA_TYPE"
        const val EXTRA_BEAN = "EXTRA_BEAN"
        /**
         * TYPE_APPLY starts a new request for a merchant the user picks; TYPE_APPLY_RETURN reopens
         * a rejected request loaded from the passed bean.
         */
        const val TYPE_APPLY = 0
        const val TYPE_APPLY_RETURN = 1

        /**
         * The bean is attached only when non-null, and initView reads it only when the extra
         * exists. A null bean therefore leaves mDealerChangeBean null, and no detail is fetched.
         */
        @JvmStatic
        fun start(context: Context, type: Int,bean: DealerChangeBean?) {
            val intent = Intent(context, ProjectDepositEditActivity::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            if(bean != null) {
                intent.putExtra(EXTRA_BEAN, bean)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreateViewModel(): ProjectDepositViewModel {
        return ViewModelProvider(this).get(ProjectDepositViewModel::class.java)
    }

    /**
     * Mode taken from the intent; it defaults to TYPE_APPLY when the extra is missing.
     */
    var mType = 0
    var mMerchantBean: Merchant? = null
    var mDealerChangeBean: DealerChangeBean? = null
    /**
     * Withholding method codes: 1 shows the fixed-amount block and requires an amount, 2 is full
     * amount, 3 resolves its name from the config list by id, and 0 means not chosen, which submit
     * rejects.
     */
    var mDepositType = 0
    var mDepositWithholdMethodId:Int? = null
    var mDepositWithholdMethodName:String? = null
    /**
     * Uses the same coding as mDepositType but for the turnover-machine deposit, and resolves
     * against mTurnoverPopData.
     */
    var mTurnoverDepositType = 0
    var mTurnoverDepositWithholdMethodId:Int? = null
    /**
     * These mirror the input boxes. Each text watcher writes the trimmed text here, and submit
     * validates and sends these strings instead of reading the EditTexts.
     */
    var mReturnEditInput = ""
    var mApplyEditInput = ""
    var mDepositTypeRemark: String = ""
    var mDepositTypeAmount: String = ""

    /**
     * Set only after a rejected application arrives; a non-null value also satisfies submit's
     * merchant check.
     */
    var mProjectDepositDetail: ProjectDepositDetailBean? = null

    override fun initData() {

        when (mType) {
            TYPE_APPLY_RETURN -> {
                setTitleVisibility("驳回变更工程保证金类型")
            }
            TYPE_APPLY -> {
                setTitleVisibility("工程保证金类型变更")
            }
        }

        // Only a passed bean triggers a detail fetch. In apply mode without a bean, nothing loads
        // until a merchant is picked.
        mDealerChangeBean?.let {
            viewModel.getProjectDepositDetail(it.auditId)
        }

        // Fills the form from the rejected application, then chains to the dealer's business
        // details using the application's id, which in turn loads the config lists.
        viewModel.mProjectDepositDetail.observe(this, Observer {
            mProjectDepositDetail = it

            binding.tvApplyNo.text = it.applyNo
            mReturnEditInput = it.rejectReason
            // setText fires the text watchers, so mReturnEditInput and the x/300 counter update as
            // well. The applyReason setText below relies on this, because mApplyEditInput is never
            // assigned here directly.
            binding.etReturnInput.setText(it.rejectReason)
            binding.tvCompannyName.text = it.merchantName
            binding.tvUserName.text = it.applyBy
            binding.etApplyInput.setText(it.applyReason)
            // The fields are set before updateDepositTypeDingEData, which branches on mDepositType
            // rather than on a parameter. For code 3 the name stays unresolved until the config
            // list arrives.
            mDepositType = it.depositWithholdMethod
            mDepositWithholdMethodId = it.depositWithholdMethodId
            mTurnoverDepositType = it.projectDepositWithholdMethod
            mTurnoverDepositWithholdMethodId = it.projectDepositWithholdMethodId
            updateDepositTypeView(mDepositType, mDepositWithholdMethodId)
            updateDepositTypeDingEData(it.depositWithholdMethodAmount?.toString() ?: "", it.remark)
            getDealarBusinessDetailsData(it.id)
        })
        // Only a true result closes the form; false leaves it open.
        viewModel.mApplyProjectDepositCreated.observe(this, Observer {
            if(it) {
                showToast("已提交申请")
                finish()
            }
        })

        // In apply mode the merchant's current methods prefill the form. In return mode the
        // rejected application's values are kept, and the details only supply salesOrgId.
        viewModel.mDealarBusinessDetailData.observe(this, Observer {
            if(mType == TYPE_APPLY) {
                mDepositType = it.depositWithholdMethod
                mDepositWithholdMethodId = it.depositWithholdMethodId
                updateDepositTypeView(mDepositType, mDepositWithholdMethodId)
                // A null or empty amount or remark becomes an empty string. When mDepositType is
                // not 1, both boxes are cleared anyway.
                updateDepositTypeDingEData(
                    if(it.depositAmount.isNullOrEmpty()) "" else it.depositAmount!!,
                    if(it.depositWithholdRemark.isNullOrEmpty()) "" else it.depositWithholdRemark!!)
                mTurnoverDepositType = it.projectDepositWithholdMethod
                mTurnoverDepositWithholdMethodId = it.projectDepositWithholdMethodId
                updateTurnoverDepositTypeView(mTurnoverDepositType, mTurnoverDepositWithholdMethodId)
            }
            // Both lists are requested for the same sales organisation, and each reply is handled
            // by its own observer below.
            viewModel.getProjectDepositConfigList(it.salesOrgId)
            viewModel.getTurnoverProjectDepositConfigList(it.salesOrgId)

        })
        // Refills the list in place and redraws the name, so a code-3 id can now be matched. It
        // then rebuilds the adapter so the popup shows the new rows.
        viewModel.mProjectDepositConfigListBean.observe(this, Observer {
            mPopData?.clear()
            mPopData?.addAll(it)
            if(mType == TYPE_APPLY) {
                updateDepositTypeView(mDepositType, mDepositWithholdMethodId)
            } else {
                // In return mode the amount and remark are rewritten from the stored detail.
                // Without a detail they become empty strings, and they are cleared outright when
                // mDepositType is not 1.
                updateDepositTypeView(mDepositType, mDepositWithholdMethodId)
                updateDepositTypeDingEData(
                    mProjectDepositDetail?.depositWithholdMethodAmount?.toString() ?: "",
                    mProjectDepositDetail?.remark ?: "")
            }
            initPop()
        })
        viewModel.mTurnoverProjectDepositConfigListBean.observe(this, Observer {
            mTurnoverPopData?.clear()
            mTurnoverPopData?.addAll(it)
            if(mType == TYPE_APPLY) {
                updateTurnoverDepositTypeView(
                    mTurnoverDepositType,
                    mTurnoverDepositWithholdMethodId
                )
            } else {
                updateTurnoverDepositTypeView(
                    mTurnoverDepositType,
                    mTurnoverDepositWithholdMethodId
                )
            }
            initPopTurnover()
        })

        // Each popup is created once here with a background drawable set. The value 0xffffff has a
        // zero alpha byte, so the background is transparent. The row adapters are set separately
        // by initPop and initPopTurnover.
        mPopupWindow = PopupWindow(this)
        (mPopupWindow as PopupWindow).contentView = mBindingPP!!.root
        (mPopupWindow as PopupWindow).isOutsideTouchable = true
        (mPopupWindow as PopupWindow).isFocusable = true
        (mPopupWindow as PopupWindow).setBackgroundDrawable(ColorDrawable(0xffffff))

        mTurnoverPopupWindow = PopupWindow(this)
        (mTurnoverPopupWindow as PopupWindow).contentView = mTurnoverBindingPP!!.root
        (mTurnoverPopupWindow as PopupWindow).isOutsideTouchable = true
        (mTurnoverPopupWindow as PopupWindow).isFocusable = true
        (mTurnoverPopupWindow as PopupWindow).setBackgroundDrawable(ColorDrawable(0xffffff))

        // Gives both lists an adapter over the still-empty data before any config list arrives;
        // the config observers replace these adapters later.
        initPop()
        initPopTurnover()
    }

    /**
     * Reads the field mDepositType, not a parameter, so callers must set it first. Example: with
     * mDepositType 1 and amount "500", the amount box shows 500. With 2, both boxes are cleared,
     * and the watchers reset mDepositTypeAmount and mDepositTypeRemark to empty.
     */
    private fun updateDepositTypeDingEData(depositAmount:String,remark: String?) {
        if (mDepositType == 1) {
            binding.etDepositTypeDingEAmount.setText(depositAmount)
            binding.etDepositTypeDingERemark.setText(remark)
        } else {
            binding.etDepositTypeDingEAmount.setText("")
            binding.etDepositTypeDingERemark.setText("")
        }
    }

    /**
     * Two separate inflations of the same popup layout, one per deposit kind. They are created in
     * initView and dereferenced with !! in initData and initPop.
     */
    var mBindingPP: ViewCompannyInfoMorePopBinding? = null
    var mTurnoverBindingPP: ViewCompannyInfoMorePopBinding? = null
    var mPopupWindow: PopupWindow? = null
    var mTurnoverPopupWindow: PopupWindow? = null
    /**
     * Backing lists for the popups, updated in place by the config observers and read by the
     * code-3 name lookup.
     */
    var mPopData: ArrayList<DepositConfigListBean>? = ArrayList()
    var mTurnoverPopData: ArrayList<DepositConfigListBean>? = ArrayList()

    /**
     * Builds a row adapter over mPopData that shows each option's name with the icon hidden.
     */
    private fun initPop() {

        val mAdapter = object : CommonAdapter<DepositConfigListBean>(
            this,
            R.layout.item_companny_info_more_pop,
            mPopData
        ) {
            override fun convert(holder: ViewHolder?, item: DepositConfigListBean?, position: Int) {

                val iconView: ImageView = holder!!.getView(R.id.imgCompannyInfoMorePopItem)
                val textView: TextView = holder.getView(R.id.tvCompannyInfoMorePopItem)
                iconView.visibility = View.GONE

                textView.text = item?.depositName

                // Choosing a row closes the popup and stores the option's depositType and id, so a
                // code-3 option then resolves its name from that same id. The amount and remark
                // boxes keep their text; only their visibility changes.
                holder.itemView?.setOnClickListener {
                    mPopupWindow!!.dismiss()

                    mDepositType = item!!.depositType
                    mDepositWithholdMethodId = item.id
                    updateDepositTypeView(mDepositType, mDepositWithholdMethodId)
                }

            }
        }
        mBindingPP!!.rvCompannyInfoMorePop.adapter = mAdapter

    }

    /**
     * Turnover counterpart of initPop, writing into the turnover fields instead.
     */
    private fun initPopTurnover() {

        val mAdapter = object : CommonAdapter<DepositConfigListBean>(
            this,
            R.layout.item_companny_info_more_pop,
            mTurnoverPopData
        ) {
            override fun convert(holder: ViewHolder?, item: DepositConfigListBean?, position: Int) {

                val iconView: ImageView = holder!!.getView(R.id.imgCompannyInfoMorePopItem)
                val textView: TextView = holder.getView(R.id.tvCompannyInfoMorePopItem)
                iconView.visibility = View.GONE

                textView.text = item?.depositName

                holder.itemView?.setOnClickListener {
                    mTurnoverPopupWindow!!.dismiss()

                    mTurnoverDepositType = item!!.depositType
                    mTurnoverDepositWithholdMethodId = item.id
                    updateTurnoverDepositTypeView(
                        mTurnoverDepositType,
                        mTurnoverDepositWithholdMethodId
                    )
                }

            }
        }
        mTurnoverBindingPP!!.rvCompannyInfoMorePop.adapter = mAdapter

    }

    /**
     * The parameter shadows the field of the same name. The fixed-amount block is hidden first, so
     * any code other than 1 leaves it hidden. A code with no case, such as 0, also leaves the name
     * text unchanged.
     */
    fun updateDepositTypeView(mDepositType: Int, depositWithholdMethodId: Int?) {
        binding.llDepositTypeDingE.visibility = View.GONE
        when (mDepositType) {
            1 -> {
                binding.tvDepositTypeName.text = "定额保证金"
                binding.llDepositTypeDingE.visibility = View.VISIBLE
            }
            2 -> {
                binding.tvDepositTypeName.text = "全额保证金"
                binding.llDepositTypeDingE.visibility = View.GONE
            }
            3 -> {
                // Scans every entry and keeps the last match. If nothing matches, or the list is
                // still empty, the previous name stays. Example: id 7 with entries 5 and 7 shows
                // entry 7's depositName.
                for (data in mPopData!!) {
                    if (depositWithholdMethodId == data.id) {
                        binding.tvDepositTypeName.text = data.depositName
                    }
                }
                binding.llDepositTypeDingE.visibility = View.GONE
            }
        }
    }

    /**
     * Same mapping as updateDepositTypeView but for the turnover name, and there is no
     * fixed-amount block to toggle.
     */
    fun updateTurnoverDepositTypeView(depositType: Int, depositWithholdMethodId: Int?) {
        when (depositType) {
            1 -> {
                binding.tvTurnoverDepositTypeName.text = "定额保证金"
            }
            2 -> {
                binding.tvTurnoverDepositTypeName.text = "全额保证金"
            }
            3 -> {
                for (data in mTurnoverPopData!!) {
                    if (depositWithholdMethodId == data.id) {
                        binding.tvTurnoverDepositTypeName.text = data.depositName
                    }
                }
            }
        }
    }

    override fun initView() {

        if (intent != null) {
            mType = intent.getIntExtra(EXTRA_TYPE, TYPE_APPLY)
            if (intent.hasExtra(EXTRA_BEAN)) {
                mDealerChangeBean = intent.getParcelableExtra(EXTRA_BEAN)
            }
        }

        // Inflated without a parent because each root becomes PopupWindow content in initData.
        mBindingPP = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.view_companny_info_more_pop,
            null,
            false
        )
        mTurnoverBindingPP = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.view_companny_info_more_pop,
            null,
            false
        )
        // Return mode shows the application number and rejection box, hides the merchant arrow and
        // greys the merchant and method names. Apply mode does the reverse.
        when (mType) {
            TYPE_APPLY -> {
                binding.llApplyNo.visibility = View.GONE
                binding.llReturnInfo.visibility = View.GONE

                binding.imgCompanny.visibility = View.VISIBLE

                binding.tvCompannyName.setTextColor(Color.parseColor("#2C2C2C"))
                binding.tvDepositTypeName.setTextColor(Color.parseColor("#2C2C2C"))
                binding.tvTurnoverDepositTypeName.setTextColor(Color.parseColor("#2C2C2C"))
            }
            TYPE_APPLY_RETURN -> {
                binding.llApplyNo.visibility = View.VISIBLE
                binding.llReturnInfo.visibility = View.VISIBLE
                binding.tvApplyNo.text = ""

                binding.imgCompanny.visibility = View.GONE
                binding.tvCompannyName.setTextColor(Color.parseColor("#C7C7C7"))
                binding.tvDepositTypeName.setTextColor(Color.parseColor("#C7C7C7"))
                binding.tvTurnoverDepositTypeName.setTextColor(Color.parseColor("#C7C7C7"))
            }
        }

        // Keeps mDepositTypeAmount in step with the box, including changes made through setText.
        binding.etDepositTypeDingEAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                mDepositTypeAmount = s.toString().trim()
            }

        })
        binding.etDepositTypeDingERemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                mDepositTypeRemark = s.toString().trim()
            }

        })
        // Both filters apply to the rejection reason; the apply reason gets only SpaceFilter.
        EditViewUtils.addInputFilter(binding.etReturnInput, SpaceFilter())
        EditViewUtils.addInputFilter(binding.etReturnInput, FullAngleFilter())
        //驳回意见输入框
        binding.etReturnInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                mReturnEditInput = s.toString().trim()
                // The counter uses the trimmed length, so "  ok  " shows 2/300.
                binding.tvReturnInputNumber.text = "${mReturnEditInput.length}/300"
            }

        })
        // The merchant can only be changed in apply mode; the choice comes back through
        // onAddedMerchant.
        binding.llCompanny.setOnClickListener {
            if(mType == TYPE_APPLY)
                animStartActivity(Intent(this, AddProjectMerchantActivity::class.java))
        }

        binding.llDepositType.setOnClickListener {
            // The popup drops below the arrow icon. Its rows exist only once the config list has
            // arrived.
            mPopupWindow!!.showAsDropDown(binding.imgDepositType)
        }

        binding.llTurnoverDepositType.setOnClickListener {
            mTurnoverPopupWindow!!.showAsDropDown(binding.imgTurnoverDepositType)
        }

        //申请输入框
        EditViewUtils.addInputFilter(binding.etApplyInput, SpaceFilter())
        binding.etApplyInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                mApplyEditInput = s.toString().trim()
                binding.tvApplyInputNumber.text = "${mApplyEditInput.length}/200"
            }

        })
        // Sets the initial counter, which reads 0/200 before anything is typed.
        binding.tvApplyInputNumber.text = "${mApplyEditInput.length}/200"

        binding.btnCancel.setOnClickListener {
            finish()
        }
        binding.btnApply.setOnClickListener {
            // Either a picked merchant or a loaded rejected application satisfies this check.
            if (mMerchantBean == null && mProjectDepositDetail == null) {
                showToast("请选择经销商")
                return@setOnClickListener
            }
            // Checks run in order, and the first failing one shows its toast and stops. The amount
            // check applies only to code 1.
            if (mDepositType == 1) {
                if (mDepositTypeAmount.isEmpty()) {
                    showToast("请完善定额保证金金额")
                    return@setOnClickListener
                }
            }
            if (mDepositType == 0) {
                showToast("请完善常规工程保证金扣缴方式")
                return@setOnClickListener
            }
            if (mTurnoverDepositType == 0) {
                showToast("请完善周转机工程保证金扣缴方式")
                return@setOnClickListener
            }
            if (mApplyEditInput.isEmpty()) {
                showToast("请完善申请原因")
                return@setOnClickListener
            }
            // Mode-specific keys are added first, followed by the method fields shared by both
            // modes.
            val queryMap: HashMap<String, Any> = HashMap()
            when (mType) {
                TYPE_APPLY -> {
                    // isFirst 1 marks a new application, with the current user sent as applicant
                    // in the "name(code)" format.
                    queryMap["applyBy"] =
                        UserManager.get().loginUserName + "(" + UserManager.get().loginUserCode + ")"
                    queryMap["isFirst"] = 1
                    queryMap["merchantName"] = mMerchantBean!!.name!!
                    queryMap["id"] = mMerchantBean!!.id!!
                }
                TYPE_APPLY_RETURN -> {
                    // isFirst 2 resends the rejected application's number, creation time,
                    // applicant and id along with the current rejection text. If no detail was
                    // loaded, these keys are absent.
                    mProjectDepositDetail?.apply {
                        queryMap["applyBy"] = applyBy
                        queryMap["isFirst"] = 2
                        queryMap["applyNo"] = applyNo
                        queryMap["createdTime"] = createdTime
                        queryMap["rejectReason"] = mReturnEditInput
                        queryMap["merchantName"] = merchantName
                        queryMap["id"] = id
                    }
                }
            }
            queryMap["applyReason"] = mApplyEditInput
            // Example: code 1 with amount "500" sends depositWithholdMethod 1,
            // depositWithholdMethodAmount "500" and remark. Code 2 sends only
            // depositWithholdMethod 2.
            queryMap["depositWithholdMethod"] = mDepositType
            if (mDepositType == 1) {
                queryMap["depositWithholdMethodAmount"] = mDepositTypeAmount
                queryMap["remark"] = mDepositTypeRemark
            }
            // For code 3, the id is sent only when known, and depositName is the label currently
            // shown on screen.
            if (mDepositType == 3) {
                mDepositWithholdMethodId?.let{
                    queryMap["depositWithholdMethodId"] = it
                }
                queryMap["depositName"] = binding.tvDepositTypeName.text.toString().trim()
            }
            // The turnover method is always sent, but its id only for code 3; no name is sent for
            // it.
            queryMap["projectDepositWithholdMethod"] = mTurnoverDepositType
            if (mTurnoverDepositType == 3) {
                mTurnoverDepositWithholdMethodId?.let{
                    queryMap["projectDepositWithholdMethodId"] = it
                }
            }
            // The result returns through the mApplyProjectDepositCreated observer.
            viewModel.applyProjectDepositCreated(queryMap)
        }

    }

    /**
     * Wraps the merchant id in a one-entry map. The reply arrives in the mDealarBusinessDetailData
     * observer, which then loads the config lists.
     */
    private fun getDealarBusinessDetailsData(merchantId:Int) {
        val queryMap: HashMap<String, Any> = HashMap()
        queryMap["merchantId"] = merchantId
        viewModel.getDealarBusinessDetailsData(queryMap)
    }

    /**
     * Delivered on the main thread so the bindings can be touched. Merchants with a null userCode
     * are ignored. The applicant shown is the current user, in the same "name(code)" format that
     * submit sends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedMerchant(merchant: Merchant) {
        if(merchant.userCode != null) {
            mMerchantBean = merchant
            binding.tvCompannyName.text = merchant.name
            binding.tvUserName.text =
                UserManager.get().loginUserName + "(" + UserManager.get().loginUserCode + ")"
            getDealarBusinessDetailsData(merchant.id!!)
        }
    }
    override fun initLayout() = R.layout.activity_project_deposit_edit
}
