/*
 * Lets a user either apply to change a merchant's business information (store property, location
 * level, sales areas and a reason) or resubmit a rejected application; the isapply extra, set by
 * one of the two companion factories, picks the mode. In apply mode the merchant arrives as an
 * EventBus Merchant event. Its current details are fetched through DealarViewModel with a 300 ms
 * delay, at most one request in flight and a cache per merchant id, and are then shown in the
 * form. In rejected mode the earlier application is loaded through ApplyDataChangeVM from applyId
 * and processInstanceId and fills the form. Submitting checks the fields in a fixed order and then
 * calls either applychangeBussinessInfo or resubmitapply.
 */
package com.talveren.distribution.admin.shopdata.audit.business

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.view.pickerview.builder.OptionsPickerBuilder
import com.cyviro.baselibrary.view.pickerview.listener.OnOptionsSelectListener
import com.cyviro.baselibrary.view.pickerview.view.OptionsPickerView
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.blankj.utilcode.util.StringUtils
import com.talveren.distribution.R
import com.talveren.distribution.admin.shopdata.audit.bean.BussDetailBean
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.CheckAreaBean
import com.talveren.distribution.bean.DealarBusinessDetailData
import com.talveren.distribution.bean.Merchant
import com.talveren.distribution.bean.MyTypeBean
import com.talveren.distribution.bean.request.MerchantSaleAreaUpdate
import com.talveren.distribution.contstant.BussinessData
import com.talveren.distribution.databinding.ActivityApplychangeBussinessBinding
import com.talveren.distribution.dealar.DealarViewModel
import com.talveren.distribution.projectmachine.admin.managercreate.AddProjectMerchantActivity
import com.talveren.distribution.utils.SoftkeyboardBug
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.utils.UIhelper
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.dialog.SelectSalesAreaDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 申请或驳回变更经营信息页面
 */
class ApplyDataChangeActivity : BaseViewModelActivity<ApplyDataChangeVM, ActivityApplychangeBussinessBinding>() {
    /**
     * Read from the intent in initData; true selects the new-application flow, false the flow that
     * resubmits a rejected application.
     */
    var isapply = true//申请或者驳回
    /**
     * 0 means no level chosen yet, and submit refuses to continue while it stays 0; otherwise it
     * holds the value of the picked mPrecinctlevel entry.
     */
    private var checkedLocationLevels: Int = 0  //地方权限专卖等级
    /**
     * 0 means no store property chosen, and submit stops on it just like the location level.
     */
    private var checkedStoreProperty = 0 //门店属性

    /**
     * These three ids are only read from the intent in rejected mode; applyId and
     * processInstanceId load the earlier application, and applyId with auditId go to
     * resubmitapply.
     */
    var applyId: String? = null //驳回时传入的申请id
    var auditId: String? = null //驳回时传入的审核id
    var processInstanceId: String? = null //驳回时传入的流程实例id

    /**
     * Runtime-retained marker annotation placed on the two factory methods below.
     */
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RuleApplyActivity

    companion object {
        /**
         * Starts the page in apply mode, so the dealer row stays selectable and no earlier
         * application is loaded.
         */
        @RuleApplyActivity
        fun newInstance(context: Context) {
            val intent = Intent(context, ApplyDataChangeActivity::class.java).apply {
                putExtra("isapply", true)
            }
            context.startActivity(intent)
        }

        /**
         * Starts the page in rejected mode and passes along the ids that overruledata reads back.
         */
        @RuleApplyActivity
        fun overruleInstance(
            context: Context,
            applyId: String,
            processInstanceId: String,
            auditId: String
        ) {
            val intent = Intent(context, ApplyDataChangeActivity::class.java).apply {
                putExtra("isapply", false)
                putExtra("applyId", applyId)
                putExtra("auditId", auditId)
                putExtra("processInstanceId", processInstanceId)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreateViewModel(): ApplyDataChangeVM {
        return ViewModelProvider(this)[ApplyDataChangeVM::class.java]
    }

    override fun initLayout(): Int {
        return R.layout.activity_applychange_bussiness
    }

    /**
     * The merchant the form refers to; it is set by the EventBus event in apply mode or by
     * setBeanData in rejected mode, and submit stops while it is null.
     */
    var mMerchantBean: Merchant? = null
    //地区级别选择框
    private val pvLocationLevels: OptionsPickerView<MyTypeBean> by lazy {
        // The picker is built lazily on first use; the selected index maps to an entry whose key
        // is shown in the row and whose value, cast to Int, is what gets submitted.
        OptionsPickerBuilder(this, OnOptionsSelectListener { options1, _, _, _ ->
            binding.precinctLevelLay.setContent(BussinessData.mPrecinctlevel[options1].key)
            checkedLocationLevels = BussinessData.mPrecinctlevel[options1].value as Int
        })
            .setLineSpacingMultiplier(2f)
            .build()
    }
    //门店属性选择框
    private val pvShopNature: OptionsPickerView<MyTypeBean> by lazy {
        // Same pattern as the level picker, but for store property; the value of the chosen
        // mNatureOfstore entry becomes checkedStoreProperty.
        OptionsPickerBuilder(
            this, OnOptionsSelectListener { options1, _, _, _ ->
                binding.natureLay.setContent(BussinessData.mNatureOfstore[options1].key)
                checkedStoreProperty = BussinessData.mNatureOfstore[options1].value as Int

            })
            .setLineSpacingMultiplier(2f)
            .build()
    }
    /**
     * The one list that backs the sales-area adapter, gets handed to SelectSalesAreaDialog and is
     * turned into the submit payload.
     */
    internal val checkAreaData: ArrayList<CheckAreaBean> = ArrayList() //选择的销售范围
    private val mSaleAdapter: CommonAdapter<CheckAreaBean> by lazy {
        object : CommonAdapter<CheckAreaBean>(
            this@ApplyDataChangeActivity,
            R.layout.item_sales_area_check,
            checkAreaData
        ) {
            @SuppressLint("SetTextI18n")
            override fun convert(holder: ViewHolder?, item: CheckAreaBean?, position: Int) {
                val tv: TextView? = holder?.getView(R.id.tv_sales_area)
                tv?.text = item.toString()
                holder?.setOnClickListener(R.id.iv_remove) { v: View? ->
                    checkAreaData.removeAt(position)
                    notifyDataSetChanged()
                    // The empty-list hint has to be toggled by hand each time the list changes,
                    // because the adapter does not do it.
                    if (checkAreaData.isEmpty()) {
                        binding.tvSalesAreaHint.visibility = View.VISIBLE
                    } else {
                        binding.tvSalesAreaHint.visibility = View.GONE
                    }
                }
            }
        }
    }
    private var dealarviewmodel: DealarViewModel? = null//经销商viewmodel
    /**
     * Cache of loaded business details keyed by merchant id as a string, so picking a merchant
     * again is served from it without a new request.
     */
    val mapofBussinessDetails = mutableMapOf<String, DealarBusinessDetailData>()
    /**
     * Scope for the delayed detail request; onDestroy cancels it so that no pending request starts
     * after the page is gone.
     */
    private val detailScope = MainScope()
    private var detailJob: Job? = null
    /**
     * Non-null while a detail request is in flight; requestBusinessDetails uses it to hold back a
     * second request, and the result handlers use it to know which merchant the response belongs
     * to.
     */
    private var loadingMerchantId: String? = null //正在请求的经销商id

    override fun initData() {
        isapply = intent.getBooleanExtra("isapply", true)
        setTitleVisibility(if (isapply) "申请变更经营信息" else "驳回变更经营信息")
        binding.overruleLt.visibility = if (isapply) View.GONE else View.VISIBLE
        // Puts a red asterisk in front of the sales-area title to mark the field as required; the
        // pattern escapes the asterisk because it is a regex metacharacter.
        binding.tvSalesAreaMedt.text = UIhelper.matcherSearchTitle(Color.RED, "*" + binding.tvSalesAreaMedt.text, "\\*")
        // The page closes whenever the view model posts finishCustom.
        viewModel.finishCustom.observe(this) { finish() }
        binding.applyPeopleLay.setContentColor(getColor(R.color.color_C7C7C7))
        binding.applyPeopleLay.setRightArrowVisible(View.GONE)
        // Only one of the two loaders runs, so dealarviewmodel stays null in rejected mode and any
        // call made through it with ?. does nothing.
        if (!isapply) {
            overruledata()
        } else {
            applydata()
        }
    }

    private fun applydata() {
        dealarviewmodel =
            ViewModelProvider(this@ApplyDataChangeActivity)[DealarViewModel::class.java]
        dealarviewmodel!!.initHttp(lifecycleSubject)
        //申请人
        binding.applyPeopleLay.setContent(
            "${UserManager.get().loginUserName}(${UserManager.get().loginUserCode})")
        //经销商的接口返回结果
        dealarviewmodel!!.mDealarBusinessDetailData.observe(this) {
            // Caches the result under the merchant it was requested for; it is only shown if that
            // merchant is still the selected one, otherwise the selected merchant is loaded.
            val loadedId = loadingMerchantId
            loadingMerchantId = null
            // Example: A is requested, then B is picked while A is still loading. B's request is
            // held back by the loadingMerchantId guard, A's result is cached under A, and because
            // the selected id is now B, B is requested instead of showing A.
            if (loadedId != null) {
                mapofBussinessDetails[loadedId] = it
            }
            dismissProgress()
            val currentId = mMerchantBean?.id?.toString()
            if (loadedId != null && currentId != null && loadedId != currentId) {
                requestBusinessDetails(currentId)
            } else {
                dealBusinessDetails(it)
            }
        }
    }

    /**
     * Fills the form from a merchant's current details, or clears the displayed level, nature and
     * areas when given null (the failure path).
     */
    private fun dealBusinessDetails(it: DealarBusinessDetailData?) {
        if (it != null) {
            checkedLocationLevels = it.locationLevels ?: 0
            checkedStoreProperty = it.storeProperty ?: 0
            // The level is looked up by position and not by value: locationLevels 2 shows
            // mPrecinctlevel[1], and 0 or an out-of-range number shows an empty row through
            // getOrNull.
            binding.precinctLevelLay.setContent(BussinessData.mPrecinctlevel.getOrNull(checkedLocationLevels - 1)?.key ?: "")
            // Store property is matched on the entry value, so an unknown value shows an empty
            // row.
            binding.natureLay.setContent(BussinessData.mNatureOfstore.find { it.value == checkedStoreProperty }?.key ?: "")
            it.merchantSaleAreaDTOS?.apply {
                // A null or empty area list leaves the areas already in checkAreaData and the hint
                // as they were.
                if (isNotEmpty()) {
                    checkAreaData.clear()
                    this.forEach {
                        checkAreaData.add(
                            CheckAreaBean(
                                provinceCode = it.provinceCode,
                                provinceName = it.provinceName,
                                cityCode = it.cityCode,
                                cityName = it.cityName,
                                areaCode = it.downtownCode ?: "",
                                areaName = it.downtownName ?: ""
                            )
                        )
                    }
                    binding.tvSalesAreaHint.visibility = View.GONE
                    mSaleAdapter.notifyDataSetChanged()
                }
            }
        }else{
            binding.precinctLevelLay.setContent("");
            binding.natureLay.setContent("");
            checkAreaData.clear();
            mSaleAdapter.notifyDataSetChanged()
        }
    }

    private fun overruledata() {
        // In rejected mode the merchant is fixed by the earlier application, so the dealer row is
        // greyed out and its click listener does nothing.
        binding.dealerLay.setRightArrowVisible(View.GONE)
        binding.dealerLay.setContentColor(getColor(R.color.color_C7C7C7))
        applyId = intent.getStringExtra("applyId")
        auditId = intent.getStringExtra("auditId")
        processInstanceId = intent.getStringExtra("processInstanceId")
        // Null ids are sent as empty strings and not skipped.
        viewModel.getapplyDetailInfoforbusiness(applyId ?: "", processInstanceId ?: "")
        viewModel.mAddressApplyDetail.observe(this) { data ->
            binding.bean = data
            data?.apply {
                binding.applyPeopleLay.setContent(this.applicant)
                setBeanData(this)
                // The areas of the earlier application replace whatever was in the list.
                checkAreaData.clear()
                selectedSaleArea.forEach {
                    checkAreaData.add(
                        CheckAreaBean(
                            provinceCode = it.provinceCode,
                            provinceName = it.provinceName,
                            cityCode = it.cityCode,
                            cityName = it.cityName,
                            areaCode = it.downtownCode,
                            areaName = it.downtownName
                        )
                    )
                }
                if (checkAreaData.isEmpty()) {
                    binding.tvSalesAreaHint.visibility = View.VISIBLE
                } else {
                    binding.tvSalesAreaHint.visibility = View.GONE
                }
                mSaleAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initView() {
        // Using mSaleAdapter here creates the lazy adapter on checkAreaData before any data
        // arrives.
        binding.alSalesArea.adapter = mSaleAdapter
        binding.precinctLevelLay.setOnClickListener {
            //地区分级地区级别选择框
            pvLocationLevels.setPicker(BussinessData.mPrecinctlevel)
            pvLocationLevels.show()
        }
        binding.natureLay.setOnClickListener {
            ///门店属性
            pvShopNature.setPicker(BussinessData.mNatureOfstore)
            pvShopNature.show()
        }
        // The dialog gets the current list as arguments; the page learns of changes through the
        // onSalesAreaChange event.
        binding.salesLay.setOnClickListener {
            //选择销售范围
            val dialog = SelectSalesAreaDialog().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList("CheckAreaData", checkAreaData)
                arguments = bundle
            }
            dialog.show(supportFragmentManager, "SelectSalesAreaDialog")
        }
        binding.dealerLay.setOnClickListener {
            if (isapply) {
                // The chosen merchant comes back as a Merchant event handled by onAddedMerchant,
                // not as an activity result.
                animStartActivity(Intent(this, AddProjectMerchantActivity::class.java))
            }
        }
        binding.tvOverrule.setOnClickListener { finish() }
        // Checks run in this order: merchant, store property, location level, sales areas, reason;
        // only the first problem found is shown in a toast.
        binding.tvTakeOrder.setOnClickListener {
            if (mMerchantBean == null) {
                showToast(StringUtils.getString(R.string.GR_please_choosedealer))

                return@setOnClickListener
            }
            if (checkedStoreProperty == 0) {
                showToast(StringUtils.getString(R.string.input_shop_nature_hint))
                return@setOnClickListener
            }
            if (checkedLocationLevels == 0) {
                showToast(StringUtils.getString(R.string.select_popedom_level_hint))
                return@setOnClickListener
            }
            if (checkAreaData.isEmpty()) {
                showToast(StringUtils.getString(R.string.select_sales_area_hint))
                return@setOnClickListener
            }
            // A reason made up only of whitespace counts as empty.
            if (TextUtil.isEmpty(binding.applyReasonEdt.getContent().trim().toString())) {
                showToast(StringUtils.getString(R.string.select_please_fillapply_reson))
                return@setOnClickListener
            }
            // Each selected area is converted to an update row tagged with the merchant id, with
            // areaCode and areaName mapped to the district fields.
            val sale = arrayListOf<MerchantSaleAreaUpdate>()
            checkAreaData.forEach {
                sale.add(
                    MerchantSaleAreaUpdate(
                        cityCode = it.cityCode,
                        cityName = it.cityName,
                        downtownCode = it.areaCode,
                        downtownName = it.areaName,
                        merchantId = "${mMerchantBean?.id}",
                        provinceCode = it.provinceCode,
                        provinceName = it.provinceName
                    )
                )
            }
            if (isapply) {
                viewModel.applychangeBussinessInfo(
                    merchantId = "${mMerchantBean?.id}",
                    locationLevels = checkedLocationLevels,
                    storeProperty = checkedStoreProperty,
                    reason = binding.applyReasonEdt.getContent(),
                    selectedSaleArea = sale
                )
            } else {
                viewModel.resubmitapply(
                    applyId = applyId.toString(),
                    auditId = auditId.toString(),
                    merchantId = "${mMerchantBean?.id}",
                    locationLevels = checkedLocationLevels,
                    storeProperty = checkedStoreProperty,
                    reason = binding.applyReasonEdt.getContent(),
                    selectedSaleArea = sale
                )
            }
        }
    }

    /**
     * Rebuilds the merchant and the two selections from the earlier application so that submit
     * passes its checks and sends the same merchant id.
     */
    private fun setBeanData(it: BussDetailBean) {
        mMerchantBean = Merchant(name = it.merchantName, id = it.merchantId)
        checkedStoreProperty = it.storeProperty
        checkedLocationLevels = it.locationLevels
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window resizes for the keyboard, and the keyboard stays hidden when the page opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        SoftkeyboardBug.assistActivity(this)
        // Registration here is paired with the unregister in onDestroy, so the two event handlers
        // below only get events while the page exists.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSalesAreaChange(data: ArrayList<CheckAreaBean>) {
        mSaleAdapter.notifyDataSetChanged()
        if (checkAreaData.isEmpty()) {
            binding.tvSalesAreaHint.visibility = View.VISIBLE
        } else {
            binding.tvSalesAreaHint.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        detailScope.cancel()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedMerchant(data: Merchant) {
        // Events whose userCode is null are ignored; name is expected to be non-null when userCode
        // is set.
        if (data.userCode !=null){
            binding.dealerLay.setContent(data.name!!)
            mMerchantBean = data
            requestBusinessDetails(data.id.toString())
        }
    }

    /**
     * Cancelling the previous job first means quick selections merge: picking A then B within 300
     * ms cancels A's job before it marks anything as loading, so only B is fetched.
     */
    private fun requestBusinessDetails(merchantId: String) {
        detailJob?.cancel()
        if (mapofBussinessDetails[merchantId] != null) {
            dealBusinessDetails(mapofBussinessDetails[merchantId]!!)
        } else {
            // While a request is in flight no new one starts; the result or failure handler then
            // requests the selected merchant if it has changed.
            if (loadingMerchantId != null) return
            detailJob = detailScope.launch {
                delay(300)
                loadingMerchantId = merchantId
                showProgress()
                dealarviewmodel?.getDealarBusinessDetailsData(hashMapOf<String,Any>(Pair("merchantId",merchantId))
                ) {
                    // On failure the guard is reset and the message shown; the newly selected
                    // merchant is requested if the selection changed, and otherwise the form is
                    // cleared.
                    loadingMerchantId = null
                    showToast(it)
                    dismissProgress()
                    val currentId = mMerchantBean?.id?.toString()
                    if (currentId != null && currentId != merchantId) {
                        requestBusinessDetails(currentId)
                    } else {
                        dealBusinessDetails(null)
                    }
                }
            }
        }
    }
}
