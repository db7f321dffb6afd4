/*
 * Lets an administrator request prices for the commodities of an existing project sheet and submit
 * that request. initData registers LiveData observers on CreateProjectSheetModel and then asks for
 * the project detail. The detail supplies the merchant, the login-order tip and the commodity list
 * inside SheetAddedCommodityListAdapter, which EventBus posts, the detail popup and the zero-count
 * dialog then edit. Attachments come from the system chooser, are turned into files on a worker
 * thread, are uploaded through the view model and are tracked in accessoryDataList, a list the
 * accessory adapter shares. Submitting validates prices and merchant, may warn about unfinished
 * uploads, asks for confirmation and builds a ProjectSheetCommit mostly from the loaded detail.
 */
package com.talveren.distribution.projectmachine.admin.createApplyForPrice

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyviro.baselibrary.view.dialog.CommonDialog
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.Merchant
import com.talveren.distribution.bean.ProjectItemCommodityDTO
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.bean.ProjectSheetCommit
import com.talveren.distribution.databinding.ActivityCreateAplyForPriceBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.projectmachine.admin.managercreate.SheetAddedCommodityListAdapter
import com.talveren.distribution.projectmachine.user.CommonResultActivity
import com.talveren.distribution.projectmachine.user.constant.CommodityDetailType
import com.talveren.distribution.projectmachine.user.create.AddProjectCommodityActivity
import com.talveren.distribution.projectmachine.user.create.CreateProjectSheetModel
import com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter
import com.talveren.distribution.projectmachine.widget.CommonPromptDialog
import com.talveren.distribution.projectmachine.widget.CustomAttachPopup
import com.talveren.distribution.projectmachine.widget.ProjectCommodityDetailPopup
import com.talveren.distribution.projectmachine.widget.ProjectUseSelectPopup
import com.talveren.distribution.user.my.address.FourLevelAddress
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.utils.XPopupManager
import com.talveren.distribution.widget.addressselector.AddressSelector
import com.talveren.distribution.widget.addressselector.Area
import com.talveren.distribution.widget.addressselector.City
import com.talveren.distribution.widget.addressselector.OnSelectedListener
import com.talveren.distribution.widget.addressselector.Province
import com.talveren.distribution.widget.addressselector.Street
import com.talveren.distribution.widget.dialog.style.UserCommonDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.XPopupUtils

import java.io.File
import java.util.regex.Pattern

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the callback target for both adapters: the commodity adapter reports counts that drop
 * to zero and tapped items, and the accessory adapter reports retry, delete and preview clicks.
 */
class CreateApplyForPriceActivity :
    BaseViewModelActivity<CreateProjectSheetModel, ActivityCreateAplyForPriceBinding>(),
    SheetAddedCommodityListAdapter.OnGoodsNumReduceToZeroListener, AccessoryListAdapter.ClickListener {

    /**
     * Read from the "id" extra with -1 as the fallback, and sent as the sheet id when the request
     * is committed.
     */
    var projectId: Int? = null

    /**
     * Purpose id taken from a draft's purposeId or from the purpose popup; it is reset to 0 when
     * the draft value cannot be parsed as an Int.
     */
    private var mSelectUseId = 0

    /**
     * Zero-based index into contact_type_array. Index 0 selects the mobile hint and an
     * 11-character limit for the phone field; any other index selects the landline hint and a
     * 12-character limit.
     */
    var mSelectContactType = 0

    /**
     * Zero-based index into over_area_array; a draft's one-based acrossRegion is reduced by one to
     * get it.
     */
    var mSelectOverAreaType = 0

    /**
     * Merchant sent with the request. It is built from the project detail, and validateFormData
     * blocks submission while it is null.
     */
    var selectMerchantBean: Merchant? = null

    /**
     * Loaded project detail; commitProjectSheetData copies most of its fields into the request
     * instead of reading the form.
     */
    var projectDetail: ProjectManageOrderDataBean? = null

    private var mProjectAddressSelector: AddressSelector? = null
    /**
     * Tells the shared mAddressInfoList observer which level the next response belongs to: 1
     * province, 2 city, 3 area, 4 street. Each selector callback sets it before requesting, so the
     * answer reaches the matching setter.
     */
    private var currentLevel = 1

    /**
     * Install address chosen in the selector or restored from a draft. It is only displayed; the
     * commit takes its install fields from projectDetail.
     */
    private var mAddress: FourLevelAddress? = null


    companion object {
        /**
         * Request code passed to requestPermissions and matched again in
         * onRequestPermissionsResult.
         */
        const val REQUEST_CODE_PERMISSION = 0x728
        /**
         * Request code for the file chooser; onActivityResult acts only on results that carry it.
         */
        const val REQUEST_CODE_CHOOSE_FILE = 0x1121
        /**
         * Lists holding this many commodities or fewer hide the expand toggle; a fourth item makes
         * it appear.
         */
        const val minExpandCount = 3

        /**
         * Builds the launch intent. The id travels under the "id" key, which initData reads back
         * with -1 as the default.
         */
        fun getInstance(context: Context, projectId: Int?): Intent {
            return Intent(context, CreateApplyForPriceActivity::class.java).apply {
                putExtra("id", projectId)
            }
        }
    }

    /**
     * Reused for every street response and cleared before each refill, so streets from an earlier
     * area do not carry over.
     */
    private var mStreetList = arrayListOf<Street>()
    /**
     * Attachment list. The same instance is given to the accessory adapter as its data, so changes
     * here appear after a notify call. openChooseFileDialog allows at most 10 entries.
     */
    private val accessoryDataList: ArrayList<AccessoryItemBean> = ArrayList()
    private val accessoryListAdapter: AccessoryListAdapter = AccessoryListAdapter()

    private var partInMerchantCase: Boolean? = false

    var selectMerchant: Boolean? = false

    /**
     * Becomes true once the server returns a created price request.
     */
    var submitSuccess: Boolean? = false

    /**
     * Handed to the commodity adapter. Any count change there calls
     * refreshAddedCommodityTotalInfo, which keeps the total line current.
     */
    val clickListener: (Int) -> Unit = {
        refreshAddedCommodityTotalInfo()
    }

    override fun onCreateViewModel(): CreateProjectSheetModel {
        return ViewModelProvider(this)[CreateProjectSheetModel::class.java]
    }

    override fun initLayout(): Int = R.layout.activity_create_aply_for_price


    /**
     * Registers with EventBus so onAddedCommodity receives posted commodity lists; the
     * isRegistered check prevents a second registration.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so the bus stops delivering events to a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on a successful chooser result that carries data, so a cancelled pick changes
        // nothing.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_FILE && data != null) {
            val uri = data.data
            handleChooseResult(uri)
        }
    }

    /**
     * Registers every observer first, then builds both adapters, and only then requests the
     * project detail. The detail observer and refreshAddedCommodityTotalInfo both dereference
     * commodityAdapter, so the request must follow adapter setup.
     */
    override fun initData() {
        projectId = intent.getIntExtra("id", -1)
        // getIntExtra returns -1 when no id was passed. Such a launch shows an error toast and
        // finishes.
        if (projectId == -1 || projectId == null) {
            showToast("数据异常")
            finish()
        }
        mProjectAddressSelector = AddressSelector(this)
        // One LiveData serves all four address levels, and currentLevel picks the selector setter.
        // Codes and names are force-unwrapped, so every entry must carry both.
        viewModel.mAddressInfoList.observe(this) { data ->
            when (currentLevel) {
                1 -> {
                    val provinces = ArrayList<Province>()
                    for (province in data!!) {
                        provinces.add(Province(province.code!!, province.name!!, null))
                    }
                    mProjectAddressSelector?.setProvinceData(provinces)
                }

                2 -> {
                    val cities = ArrayList<City>()
                    for (city in data!!) {
                        cities.add(City(city.code!!, city.name!!, null))
                    }
                    mProjectAddressSelector?.setCityData(cities)
                }

                3 -> {
                    val areas = ArrayList<Area>()
                    for (area in data!!) {
                        areas.add(Area(area.code!!, area.name!!, null))
                    }
                    mProjectAddressSelector?.setAreaData(areas)
                }

                4 -> {
                    mStreetList.clear()
                    for (street in data!!) {
                        mStreetList.add(Street(street.code!!, street.name!!))
                    }
                    mProjectAddressSelector!!.setStreetData(mStreetList)
                }
            }
        }

        // Each upload result is matched to an attachment by local path, and only the first match
        // is updated. A failure stores the error message and shows it as a toast; a success stores
        // the remote url, which later marks the item as uploaded at submit time.
        viewModel.fileUploadResultLiveData.observe(this) { fileResult ->
            if (fileResult!!.errMessage != null) {
                showToast(fileResult!!.errMessage)
                for (item in accessoryDataList) {
                    if (item.filePath == fileResult!!.localPath) {
                        item?.errMessage = fileResult!!.errMessage
                        break
                    }
                }
            } else {
                for (item in accessoryDataList) {
                    if (item.filePath == fileResult!!.localPath) {
                        item.url = fileResult!!.url
                        break
                    }
                }
            }
            accessoryListAdapter.notifyDataSetChanged()
        }


        // A non-null response means the request was created: the result screen opens with the
        // returned project code and this screen closes.
        viewModel.createProjectApplyPriceResponse.observe(this) {
            if (it != null) {
                submitSuccess=true
                animStartActivity(
                    CommonResultActivity.getInstance(
                        this, it.projectCode!!,
                        "申请价格", "申请价格已发送到相关单位，请耐心等候", true
                    )
                )
                finish()
            }
        }


        viewModel.projectSheetCommitExceptionResponse.observe(this) {
            // When the reported value equals 1000, the commodity list is emptied and the total
            // line and expand toggle are reset.
            if (it == 1000) {
                commodityAdapter?.dataList?.clear()
                commodityAdapter?.notifyDataSetChanged()
                refreshAddedCommodityTotalInfo()
            }
        }

        //获取草稿
        viewModel.queryProjectLoginDraftManagerResponse.observe(this) {
            // Restores a saved draft. Each merchant check returns early, so a draft with, say, an
            // empty merchantCode sets only the purpose id and leaves the rest of the form
            // untouched. A purposeId that cannot be parsed resets the id to 0 and also stops the
            // restore.
            if (it != null) {
                try {
                    it.purposeId?.let { purposeId ->
                        mSelectUseId = purposeId.toInt()
                    }
                } catch (e: Exception) {
                    mSelectUseId = 0
                    return@observe
                }
                val userCode = it?.merchantCode
                if (userCode.isNullOrEmpty()) {
                    return@observe
                }
                val name = it?.merchantName
                if (name.isNullOrEmpty()) {
                    return@observe
                }
                val businessAdminMobile = it?.merchantPhone
                if (businessAdminMobile.isNullOrEmpty()) {
                    return@observe
                }
                val id = it.merchantId
                // A merchantId of -1 stops the restore before any form field is filled.
                if (id != null && id == -1L) {
                    return@observe
                }
                // These writes go through selectMerchantBean?, so they take effect only when a
                // merchant object already exists. chargePersonId and chargePerson are
                // force-unwrapped.
                selectMerchantBean?.userCode = userCode
                selectMerchantBean?.id = id!!.toInt()
                selectMerchantBean?.name = name
                selectMerchantBean?.businessAdminMobile = businessAdminMobile
                selectMerchantBean?.businessAdminIdNumber = it.businessLeaderId?.toString()
                selectMerchantBean?.chargePersonId = it.chargePersonId!!.toInt()
                selectMerchantBean?.chargePerson = it.chargePerson!!

                selectMerchant = true
                // Draft commodities are appended after whatever the adapter already holds, with
                // the draft's prices copied as they are.
                if (!it.commodityDTOList.isNullOrEmpty()) {
                    binding.llEmpty.visibility = View.GONE
                    binding.rvGoodsList.visibility = View.VISIBLE
                    for (dto in it.commodityDTOList!!) {
                        val addSkuBean = ProjectSalePlanSkuBean()
                        addSkuBean.skuName = dto.commodityName ?: ""
                        addSkuBean.selectedCount = dto.applyCount
                        addSkuBean.skuMainPicture = dto.skuPicture ?: ""
                        addSkuBean.skuModel = dto.commodityModel ?: ""
                        addSkuBean.skuCode = dto.skuCode ?: ""
                        addSkuBean.skuId = dto.skuId ?: 0
                        addSkuBean.applyPrice = dto.applyPrice
                        addSkuBean.approvalPrice = dto.approvalPrice
                        addSkuBean.sellingPrice = dto.commoditySellePrice
                        commodityAdapter?.dataList?.add(addSkuBean)
                    }
                    commodityAdapter?.notifyDataSetChanged()
                }
                refreshAddedCommodityTotalInfo()
                binding.etUseCompany.setText(it.userDepart)
                binding.etOrderCompany.setText(it.purchaseDepart)
                binding.tvProjectUse.text = it.purposeName
                binding.etBusinessAdmin.setText(it.userPrincipal)

                // contactType is stored one-based. For example, contactType 2 gives index 1, so
                // userPhone is shown with the landline hint and a 12-character limit. A missing
                // value gives index 0 and userMobile.
                mSelectContactType = (it.contactType?.minus(1) ?: 0)
                if (mSelectContactType == 0) {
                    binding.etBusinessUserPhone.setText(it.userMobile)
                } else {
                    binding.etBusinessUserPhone.setText(it.userPhone)
                }
                binding.tvSelectedContactType.text =
                    resources.getStringArray(R.array.contact_type_array)[mSelectContactType]
                binding.etBusinessUserPhone.setHint(if (mSelectContactType == 0) R.string.business_admin_phone_hint else R.string.business_admin_tel_hint)
                InputFilterUtils.setEditTextInhibitInputSpaChat(
                    binding.etBusinessUserPhone,
                    if (mSelectContactType == 0) 11 else 12
                )
                // acrossRegion is also one-based: a value of 1 selects index 0, the first entry of
                // over_area_array, and a missing value does the same.
                mSelectOverAreaType = (it.acrossRegion?.minus(1) ?: 0)

                binding.tvSelectedOverArea.text =
                    resources.getStringArray(R.array.over_area_array)[mSelectOverAreaType]

                // All eight install names and codes are force-unwrapped; only installPlace may be
                // null.
                this.mAddress = FourLevelAddress(
                    it.installProvinceName!!,
                    it.installProvinceCode!!,
                    it.installCityName!!,
                    it.installCityCode!!,
                    it.installRegionName!!,
                    it.installRegionCode!!,
                    it.installStreetName!!,
                    it.installStreetCode!!,
                    it.installPlace
                )
                binding.tvSelectedInstallArea.text = mAddress?.formatAddress()
                binding.etDetailAddress.setText(it.installPlace)
                it.remark?.let { remark ->
                    binding.etRemark.setText(remark)
                }
                //附件
                if (!it.enclosure.isNullOrEmpty()) {
                    try {
                        // The enclosure is a JSON list of AccessoryItemBean, and each restored
                        // item takes its file type from its url. If an exception is thrown, it is
                        // printed, and any items already added stay in the list.
                        val accessoryDataList =
                            GsonUtils.fromJson<List<AccessoryItemBean>>(it.enclosure,
                                GsonUtils.getListType(AccessoryItemBean::class.java))
                        this.accessoryDataList.addAll(accessoryDataList)
                        for (item in this.accessoryDataList) {
                            item.fileType=ContentUriUtil.getFileType(item.url)!!
                        }
                        accessoryListAdapter.notifyDataSetChanged()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // A null detail means the project could not be loaded, so the screen shows a toast and
        // closes.
        viewModel.mProjectSheetDetailDataAdmin.observe(this) {
            if (it == null) {
                showToast("数据异常")
                finish()
            } else {
                projectDetail = it

                // Replaces any earlier merchant with one built from the detail, using defaults: a
                // missing id becomes 0, and a missing name, phone or charge person becomes an
                // empty string. This is the merchant that commit sends.
                val merchant = Merchant()
                merchant.userCode = projectDetail?.merchantCode
                merchant.id = projectDetail?.merchantId?.toInt() ?: 0
                merchant.name = projectDetail?.merchantName ?: ""
                merchant.businessAdminMobile = projectDetail?.merchantPhone ?: ""
                merchant.businessAdminIdNumber = projectDetail?.businessLeaderId?.toString()
                merchant.businessAdminName = projectDetail?.businessLeaderName ?: ""
                merchant.chargePersonId = projectDetail?.chargePersonId ?: 0
                merchant.chargePerson = projectDetail?.chargePerson ?: ""
                selectMerchantBean = merchant
                selectMerchant = true

                // loginType 1 shows the successful-login order. Any other non-null value, e.g. 3,
                // shows that number followed by the standby label. Null leaves the tip text as it
                // was.
                if (projectDetail?.loginType==1) {
                    binding.tvTipTurnover.text="登录顺序：1-登录成功"
                } else if(projectDetail?.loginType!=null) {
                    binding.tvTipTurnover.text="登录顺序：${projectDetail?.loginType}-候补登录"
                }

                if (!projectDetail!!.commodityDTOList.isNullOrEmpty()) {
                    binding.llEmpty.visibility = View.GONE
                    binding.rvGoodsList.visibility = View.VISIBLE
                    for (dto in projectDetail!!.commodityDTOList!!) {
                        val addSkuBean = ProjectSalePlanSkuBean()
                        addSkuBean.skuName = dto.commodityName ?: ""
                        addSkuBean.selectedCount = dto.applyCount
                        addSkuBean.skuMainPicture = dto.skuPicture ?: ""
                        addSkuBean.skuModel = dto.commodityModel ?: ""
                        addSkuBean.skuCode = dto.skuCode ?: ""
                        addSkuBean.skuId = dto.skuId ?: 0
                        addSkuBean.applyPrice = dto.applyPrice
                        addSkuBean.approvalPrice = dto.approvalPrice
                        // Unlike the draft path, sellingPrice falls back to applyPrice when
                        // commoditySellePrice is null.
                        addSkuBean.sellingPrice = dto.commoditySellePrice ?: dto.applyPrice
                        commodityAdapter?.dataList?.add(addSkuBean)
                    }
                    commodityAdapter?.notifyDataSetChanged()
                } else {
                    // A detail with no commodities shows the empty-state view in place of the
                    // list.
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.rvGoodsList.visibility = View.GONE
                }
                refreshAddedCommodityTotalInfo()
            }

        }

        binding.rvGoodsList.layoutManager = LinearLayoutManager(this)
        // The adapter starts with an empty list that the observers and EventBus handler fill
        // later. The trailing true and clickListener are passed to SheetAddedCommodityListAdapter
        // as given.
        commodityAdapter = SheetAddedCommodityListAdapter(ArrayList(), this, true, clickListener)
        binding.rvGoodsList.adapter = commodityAdapter
        binding.rvGoodsList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        commodityAdapter!!.onGoodsNumReduceToZero = this

        binding.rvAddedAccessory.layoutManager = LinearLayoutManager(this)
        accessoryListAdapter.clickListener = this
        binding.rvAddedAccessory.adapter = accessoryListAdapter
        // Hands over the same list instance, so later edits to accessoryDataList reach the adapter
        // without another assignment.
        accessoryListAdapter.datas = accessoryDataList
        accessoryListAdapter.notifyDataSetChanged()

        // Sent only after both adapters exist. getIntExtra yields a non-null Int here, so the
        // force-unwrap holds.
        viewModel.getProjectOrderDetail_admin(projectId!!)

        // The list is still empty at this point, so the total text is blank and the expand toggle
        // is hidden.
        refreshAddedCommodityTotalInfo()

    }

    /**
     * Sets the title and data-binding target, requests provinces at level 1 with an empty parent
     * code, and applies length limits to the input fields.
     */
    override fun initView() {
        setTitleVisibility("申请价格")
        binding.activity = this
        // Loads provinces up front so the address selector already has its first level when
        // opened.
        viewModel.getAddressInfo("", currentLevel)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etUseCompany, 60)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etOrderCompany, 60)
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etBusinessAdmin, 30)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etDetailAddress, 20)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etRemark, 500)
        // Uses the starting index 0, so the limit is 11. The draft restore and the contact-type
        // popup apply the limit again after the index changes.
        InputFilterUtils.setEditTextInhibitInputSpaChat(
            binding.etBusinessUserPhone,
            if (mSelectContactType == 0) 11 else 12
        )
        // While a finger is down, the parent is told not to intercept, so dragging scrolls the
        // remark text instead of the enclosing container. ACTION_UP releases that hold. Returning
        // false keeps the EditText's own touch handling.
        binding.etRemark.setOnTouchListener { v, event ->
            if (v.id == R.id.et_remark) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }

    }

    /**
     * Retries the upload from the item's local path; items without a filePath are left unchanged.
     */
    override fun onRetryUpload(accessoryItemBean: AccessoryItemBean) {
        accessoryItemBean.filePath?.let {
            viewModel.uploadFile(it)
        }
    }

    override fun onItemClicked(item: ProjectSalePlanSkuBean) {
        // A tap on a commodity opens its detail popup.
        onShowCommodityDetailPopup(item)
    }

    /**
     * Does nothing while another popup is marked as showing. onConfirm copies the edited count
     * back and onDelete removes the entry. Both find the entry with indexOf, so they act only when
     * the popup's sku equals an item still in the list.
     */
    fun onShowCommodityDetailPopup(sku: ProjectSalePlanSkuBean?) {
        if (XPopupManager.isRepeatShowXPopup()) {
            return
        }
        val adminPopup = ProjectCommodityDetailPopup(
            this, CommodityDetailType.CREATE_PROJECT_SHEET_MANAGER, sku,
            object : ProjectCommodityDetailPopup.HandleCallBack {

                override fun onConfirm(selectSku: ProjectSalePlanSkuBean?) {
                    val index = commodityAdapter?.dataList?.indexOf(selectSku)
                    // The edit is dropped when the sku is no longer in the list, for example after
                    // it was removed by the zero-count dialog.
                    if (index != null && index >= 0) {
                        val item = commodityAdapter?.dataList?.get(index)
                        item?.selectedCount = selectSku?.selectedCount!!
                        commodityAdapter?.notifyItemChanged(index)
                        refreshAddedCommodityTotalInfo()
                    }
                }

                override fun onDismiss() {

                }

                override fun onDelete(selectSku: ProjectSalePlanSkuBean?) {
                    val index = commodityAdapter?.dataList?.indexOf(selectSku)
                    if (index != null && index >= 0) {
                        commodityAdapter?.dataList?.remove(selectSku)
                        // Removing the last commodity switches the screen back to the empty-state
                        // view.
                        if (commodityAdapter?.dataList?.isEmpty() == true) {
                            binding.llEmpty.visibility = View.VISIBLE
                            binding.rvGoodsList.visibility = View.GONE
                        }
                        commodityAdapter?.notifyDataSetChanged()
                        refreshAddedCommodityTotalInfo()
                    }
                }


            }, true
        )
        // The popup is shown through XPopupManager, which the guard at the top checks.
        XPopupManager.showXPopup(this, popupView = adminPopup as BasePopupView)
    }

    private var commodityAdapter: SheetAddedCommodityListAdapter? = null

    /**
     * Sums selectedCount over all items: counts 2 and 3 give a total of 5, and a total of 0 clears
     * the text. With 4 items, more than minExpandCount, the expand toggle shows. commodityAdapter
     * must already be set.
     */
    private fun refreshAddedCommodityTotalInfo() {
        var goodsTotalCount = 0
        for (item in commodityAdapter?.dataList!!) {
            goodsTotalCount += item.selectedCount
        }
        if (goodsTotalCount > 0) {
            binding.tvAddedCommodityTotalInfo.text = "合计数量：$goodsTotalCount"
        } else {
            binding.tvAddedCommodityTotalInfo.text = ""
        }
        binding.tvExpand.visibility =
            if (commodityAdapter?.dataList!!.size <= minExpandCount) View.GONE else View.VISIBLE
    }

    /**
     * Asks before removing a commodity whose count reached zero. The left button only dismisses
     * and keeps the item. The right button removes the item at the reported position, shows the
     * empty state if nothing is left, and refreshes the totals.
     */
    override fun onGoodsNumReduceToZero(position: Int) {
        UserCommonDialog(this, resources.getString(R.string.is_delete_commodity))
            .setLiftColor(R.color.colorPrimary)
            .setRightColor(R.color.colorPrimary)
            .setOnBtnClickListener(object : CommonDialog.OnBtnClickListener {

                override fun onLiftClick(dialog: Dialog?) {
                    dialog?.dismiss()
                }

                override fun onRightClick(dialog: Dialog?) {
                    commodityAdapter?.dataList?.removeAt(position)
                    commodityAdapter?.notifyDataSetChanged()
                    if (commodityAdapter?.dataList?.isEmpty() == true) {
                        binding.llEmpty.visibility = View.VISIBLE
                        binding.rvGoodsList.visibility = View.GONE
                    }
                    refreshAddedCommodityTotalInfo()
                    dialog?.dismiss()
                }

            }).build().show()
    }

    /**
     * Opens the commodity picker in manager mode and passes the current merchant id, which is null
     * if no merchant is set.
     */
    fun onClickAddCommodityView(view: View) {
        val intent = Intent(view.context, AddProjectCommodityActivity::class.java)
        intent.putExtra("isManager", true)
        intent.putExtra("merchantId", this.selectMerchantBean?.id)
        animStartActivity(intent)
    }

    /**
     * Flips the adapter's showAllAddedCommodity flag and swaps the label and arrow icon.
     * setCompoundDrawables uses the drawable's bounds, so setBounds to the minimum size is needed
     * for the icon to appear.
     */
    fun onClickExpandView(view: View) {
        commodityAdapter?.let {
            it.showAllAddedCommodity = !it.showAllAddedCommodity!!
        }
        if (commodityAdapter?.showAllAddedCommodity!!) {
            binding.tvExpand.setText(R.string.collapse)
            val drawable: Drawable =
                resources?.getDrawable(R.mipmap.icon_search_up)!!
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvExpand.setCompoundDrawables(null, null, drawable, null)
        } else {
            binding.tvExpand.setText(R.string.expands_all)
            val drawable: Drawable =
                resources?.getDrawable(R.mipmap.icon_search_arrow_down)!!
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvExpand.setCompoundDrawables(null, null, drawable, null)
        }
        commodityAdapter?.notifyDataSetChanged()

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


    /**
     * Merges posted commodities by skuId. An existing entry adds the incoming count and takes its
     * name, model and applyPrice; a new sku is appended. Counts are capped at 9999999, so 9999998
     * plus 5 stays at 9999999. MAIN delivery lets the handler touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedCommodity(planSkuList: List<ProjectSalePlanSkuBean>) {
        if (planSkuList.isNotEmpty()) {
            for (addSkuBean in planSkuList) {
                val dataItem = commodityAdapter?.dataList?.find { it ->
                    it.skuId == addSkuBean.skuId
                }
                if (dataItem != null) {
                    dataItem.selectedCount = dataItem.selectedCount + addSkuBean.selectedCount
                    if (dataItem.selectedCount > 9999999) {
                        dataItem.selectedCount = 9999999
                    }
                    dataItem.skuName = addSkuBean.skuName
                    dataItem.skuModel = addSkuBean.skuModel
                    dataItem.applyPrice = addSkuBean.applyPrice
                } else {
                    if (addSkuBean.selectedCount > 9999999) {
                        addSkuBean.selectedCount = 9999999
                    }
                    commodityAdapter?.dataList?.add(addSkuBean)
                }
            }
            // An empty post leaves the visibility unchanged, but the list is still notified and
            // the totals are refreshed.
            binding.llEmpty.visibility = View.GONE
            binding.rvGoodsList.visibility = View.VISIBLE
        }
        commodityAdapter?.notifyDataSetChanged()
        refreshAddedCommodityTotalInfo()
    }


    /**
     * Opens the purpose popup unless another popup is marked as showing.
     */
    @Deprecated("废弃")
    fun onClickProjectUseView(view: View) {
        if (XPopupManager.isRepeatShowXPopup()) {
            return
        }
        showProjectUsePopup()
    }

    @Deprecated("废弃")
    private fun showProjectUsePopup() {
        val dialog = ProjectUseSelectPopup(
            this,
            mSelectUseId,
            object : ProjectUseSelectPopup.SelectResultCallBack {
                override fun onSelected(selectUseType: Int, selText: String) {
                    mSelectUseId = selectUseType
                    binding.tvProjectUse.text = selText
                }
            })
        XPopupManager.showXPopup(
            this,
            PopupPosition.Right,
            isDestroyOnDismiss = true,
            popupView = dialog as BasePopupView
        )
    }


    @Deprecated("废弃")
    fun onClickSwitchContactTypeView(view: View) {
        val types =
            resources.getStringArray(R.array.contact_type_array).distinct()

        XPopup.Builder(view.context)
            .isDestroyOnDismiss(true)
            .atView(this@CreateApplyForPriceActivity.binding.tvSelectedContactType)
            .hasShadowBg(false)
            .offsetY(XPopupUtils.dp2px(view.context, -6f))
            .asCustom(
                CustomAttachPopup(
                    view.context, types, this.mSelectContactType,
                    object : CustomAttachPopup.PopupCallBack {
                        override fun onSelectItem(position: Int, itemName: String) {
                            mSelectContactType = position
                            binding.tvSelectedContactType.text = itemName
                            binding.etBusinessUserPhone.setHint(if (position == 0) R.string.business_admin_phone_hint else R.string.business_admin_tel_hint)
                            InputFilterUtils.setEditTextInhibitInputSpaChat(
                                binding.etBusinessUserPhone,
                                if (mSelectContactType == 0) 11 else 12
                            )
                        }

                        override fun onDismiss() {

                        }
                    }).setBubbleBgColor(Color.WHITE))
            .show()
    }

    @Deprecated("废弃")
    fun onClickOverAreaView(view: View) {
        val types =
            resources.getStringArray(R.array.over_area_array).distinct()

        XPopup.Builder(view.context)
            .isDestroyOnDismiss(true)
            .atView(this@CreateApplyForPriceActivity.binding.tvSelectedOverArea)
            .hasShadowBg(false)
            .offsetY(XPopupUtils.dp2px(view.context, -6f))
            .asCustom(
                CustomAttachPopup(
                    view.context, types, this.mSelectOverAreaType,
                    object : CustomAttachPopup.PopupCallBack {
                        override fun onSelectItem(position: Int, itemName: String) {
                            mSelectOverAreaType = position
                            binding.tvSelectedOverArea.text = itemName
                        }

                        override fun onDismiss() {

                        }
                    }).setBubbleBgColor(Color.WHITE))
            .show()
    }

    @Deprecated("废弃")
    fun onClickInstallAreaView(view: View) {
        //获取省市区
        mProjectAddressSelector!!.setOnSelectCompletedListener(object : OnSelectedListener {
            override fun onSelect(
                selector: AddressSelector,
                province: Province,
                city: City,
                area: Area,
                street: Street
            ) {
                mAddress = FourLevelAddress(
                    province.name, province.code, city.name, city.code, area.name,
                    area.code, street.name, street.code, null
                )
                binding.tvSelectedInstallArea.text = mAddress?.formatAddress()
                mProjectAddressSelector!!.dismiss()
            }

            override fun getStreet(areaCode: String, areaName: String) {
                currentLevel = 4
                viewModel.getAddressInfo(areaCode, currentLevel)
            }

            override fun getCity(provinceCode: String, provinceName: String) {
                currentLevel = 2
                viewModel.getAddressInfo(provinceCode, currentLevel)
            }

            override fun getArea(cityCode: String, cityName: String) {
                currentLevel = 3
                viewModel.getAddressInfo(cityCode, currentLevel)
            }

        })
        mProjectAddressSelector!!.show()
    }


    /**
     * Opens the chooser when both storage permissions are granted. Otherwise, on API 23 and above,
     * it explains and asks for them. Below that level nothing happens.
     */
    fun onClickAddAccessoryView(view: View) {
        if (checkAllPermission()) {
            openChooseFileDialog()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                showPermissionDiaog()
            }
        }
    }

    var dialog: ConfirmPopupView? = null

    /**
     * Confirm popup limited to 87% of the screen width. Its confirm action requests both storage
     * permissions and dismisses; the cancel action only dismisses.
     */
    private fun showPermissionDiaog() {
        dialog = XPopup.Builder(this)
            .maxWidth(0.87.times(ScreenUtils.getScreenWidth()).toInt())
            .setPopupCallback(object : SimpleCallback() {})
            .asConfirm(
                "格力网批需要申请文件读写权限", "格力网批需申请文件读写权限、用于选择上传附件。拒绝或取消授权不影响使用其他服务",
                "不同意", "确定",
                {
                    requestPermissions(
                        permissions,
                        REQUEST_CODE_PERMISSION
                    )
                    dialog?.dismiss()
                },
                {
                    dialog?.dismiss()
                }, false, R.layout.dialog_confirm
            )
        dialog?.show()
    }

    /**
     * Refuses at exactly 10 attachments. Otherwise it opens a chooser for any openable content
     * type. If no app can handle the intent, the user sees a toast.
     */
    private fun openChooseFileDialog() {
        if (accessoryDataList.size == 10) {
            ToastUtils.showShort("选择文件不能超过10个")
            return
        }
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            this.startActivityForResult(
                Intent.createChooser(
                    intent,
                    "请选择文件"
                ), REQUEST_CODE_CHOOSE_FILE
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }

    /**
     * Both entries must be granted before the chooser opens, and both are requested together.
     */
    private val permissions = arrayOf<String>(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Returns false at the first permission that is not granted, so a single denial is enough to
     * block.
     */
    private fun checkAllPermission(): Boolean {
        for (perm in permissions) {
            val permissionStatus = ContextCompat.checkSelfPermission(this, perm)
            if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Checks the actual grant state again instead of reading grantResults; if both are granted,
     * the chooser opens right away.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE_PERMISSION -> if (checkAllPermission()) {
                openChooseFileDialog()
            } else {
                showToast("选择附件需要授权存储范文权限")
            }
        }
    }

    /**
     * Validates first. If any attachment still lacks a url, a prompt appears whose confirm goes on
     * to commitProjectSheetData, which asks for a second confirmation. Otherwise it goes straight
     * to the commit step.
     */
    fun onClickSubmitView(view: View) {
        if (!validateFormData()) {
            return
        }
        if (accessoryDataList.isNotEmpty()) {
            var existFileNotUploadSuccess = false
            for (item in accessoryDataList) {
                if (item.url.isNullOrEmpty()) {
                    existFileNotUploadSuccess = true
                    break
                }
            }
            if (existFileNotUploadSuccess) {
                val dialog = CommonPromptDialog.newInstance(
                    getString(R.string.project_sheet_commit_title),
                    getString(R.string.project_sheet_upload_prompt),
                    getString(R.string.continue_commit)
                )
                dialog.show(this.supportFragmentManager, null)
                dialog.setListener(object : CommonPromptDialog.OnConfirmClickListener {
                    override fun onConfirm() {
                        commitProjectSheetData()
                    }

                    override fun onCancel() {

                    }

                })
                return
            }
        }
        commitProjectSheetData()
    }

    /**
     * Requires at least one commodity, a non-null applyPrice above 0 on every item (a price of 0
     * blocks), and a merchant. Every item is checked before the single price toast.
     */
    private fun validateFormData(): Boolean {
        if (commodityAdapter?.dataList!!.isEmpty()) {
            showToast("请添加商品后再提交工程单")
            return false
        }
        var hasNoApplyPrice = false
        commodityAdapter?.dataList?.let {
            for (item in it) {
                if (item.applyPrice == null || item.applyPrice!!.toDouble() <= 0) {
                    hasNoApplyPrice = true
                }
            }
        }

        if (hasNoApplyPrice) {
            showToast("有未申请价格的商品")
            return false
        }

        if (this.selectMerchantBean == null) {
            showToast("未获取到可用的商户信息")
            return false
        }

        return true
    }

    /**
     * The request is built only when the confirmation is accepted. Merchant fields come from
     * selectMerchantBean, project fields from projectDetail with acrossRegion and contactType
     * defaulting to 1, and the remark from the form.
     */
    private fun commitProjectSheetData() {
        val dialog = CommonPromptDialog.newInstance(
            getString(R.string.project_sheet_commit_title),
            getString(R.string.project_sheet_commit_prompt),
            0
        )
        dialog.setIsManager(true)
        dialog.show(this.supportFragmentManager, null)
        dialog.setListener(object : CommonPromptDialog.OnConfirmClickListener {
            override fun onConfirm() {
                val sheetCommit = ProjectSheetCommit()
                val businessAdminDTO = selectMerchantBean
                sheetCommit.merchantCode = businessAdminDTO?.userCode
                sheetCommit.merchantId = businessAdminDTO?.id
                sheetCommit.merchantName = businessAdminDTO?.name
                sheetCommit.merchantPhone = businessAdminDTO?.businessAdminMobile

                sheetCommit.acrossRegion = projectDetail?.acrossRegion ?: 1
                sheetCommit.purchaseDepart = projectDetail?.purchaseDepart
                sheetCommit.businessLeaderId = businessAdminDTO?.businessAdminIdNumber

                sheetCommit.businessLeaderName = businessAdminDTO?.businessAdminName
                sheetCommit.chargePersonId = businessAdminDTO?.chargePersonId
                sheetCommit.chargePerson = businessAdminDTO?.chargePerson

                sheetCommit.purposeId = projectDetail?.purposeId
                sheetCommit.purposeName = projectDetail?.purposeName
                sheetCommit.contactType = projectDetail?.contactType ?: 1
                sheetCommit.userDepart = projectDetail?.userDepart
                sheetCommit.userPrincipal = projectDetail?.userPrincipal
                // contactType 1 sends only userMobile; any other value sends only userPhone.
                if (sheetCommit.contactType == 1) {
                    sheetCommit.userMobile = projectDetail?.userMobile
                } else {
                    sheetCommit.userPhone = projectDetail?.userPhone
                }
                sheetCommit.installProvinceCode = projectDetail?.installProvinceCode
                sheetCommit.installProvinceName = projectDetail?.installProvinceName
                sheetCommit.installCityCode = projectDetail?.installCityCode
                sheetCommit.installCityName = projectDetail?.installCityName
                sheetCommit.installRegionCode = projectDetail?.installRegionCode
                sheetCommit.installRegionName = projectDetail?.installRegionName
                sheetCommit.installStreetCode = projectDetail?.installStreetCode
                sheetCommit.installStreetName = projectDetail?.installStreetName
                sheetCommit.installPlace = projectDetail?.installPlace
                sheetCommit.remark = getText(binding.etRemark)
                sheetCommit.id = projectId!!
                // Each commodity sends only its count, sku, picture, name, model and applyPrice;
                // approvalPrice and sellingPrice are not copied.
                sheetCommit.commodityDTOList = mutableListOf<ProjectItemCommodityDTO>().apply {
                    for (componentVo in commodityAdapter?.dataList!!) {
                        add(ProjectItemCommodityDTO(
                            applyCount = componentVo.selectedCount,
                            skuId = componentVo.skuId,
                            skuCode = componentVo.skuCode,
                            skuPicture = componentVo.skuMainPicture,
                            commodityName = componentVo.skuName,
                            commodityModel = componentVo.skuModel,
                            applyPrice = componentVo.applyPrice
                        ))
                    }
                }
                //设置附件
                if (accessoryDataList.isNotEmpty()) {
                    // Only attachments with a non-empty url are serialized into enclosure. If none
                    // qualify, enclosure is left unset.
                    val uploadFileArray: MutableList<AccessoryItemBean> = mutableListOf()
                    for (item in accessoryDataList) {
                        if (!item.url.isNullOrEmpty()) {
                            uploadFileArray.add(item)
                        }
                    }
                    if (uploadFileArray.isNotEmpty()) {
                        sheetCommit.enclosure = GsonUtils.toJson(uploadFileArray)
                    }
                }

                // The outcome arrives through the createProjectApplyPriceResponse observer, which
                // opens the result screen.
                viewModel.createProjectApplyPriceManager(sheetCommit)
            }

            override fun onCancel() {

            }

        })
    }


    /**
     * An empty trimmed value shows the field's own hint as the toast and returns false.
     */
    private fun isValidInputData(inputView: EditText): Boolean {
        if (TextUtil.isEmpty(getText(inputView))) {
            this.showToast(inputView.hint.toString().trim())
            return false
        }
        return true
    }


    /**
     * Accepts 11 digits that start with 1 followed by 3 to 9; "13812345678" passes and
     * "12812345678" fails. Null or empty input returns false.
     */
    private fun isValidPhoneNumber(phoneNumber: String?): Boolean {
        if (!phoneNumber.isNullOrEmpty()) {
            val pattern = "^1[3-9]\\d{9}$"
            return Pattern.matches(pattern, phoneNumber)
        }
        return false
    }

    /**
     * Accepts 7 to 12 plain digits, or a 3–4 digit prefix, a dash and 7–8 digits, such as
     * "0755-1234567". Null or empty input returns false.
     */
    private fun isValidTelNumber(phoneNumber: String?): Boolean {
        if (!phoneNumber.isNullOrEmpty()) {
            val pattern = "^\\d{7,12}$"
            var result = Pattern.matches(pattern, phoneNumber)
            if (!result) {
                val pattern2 = "^\\d{3,4}-\\d{7,8}$"
                result = Pattern.matches(pattern2, phoneNumber)
            }
            return result
        }
        return false
    }

    /**
     * Trims surrounding whitespace, so text made only of spaces counts as empty.
     */
    private fun getText(etRemark: TextView): String {
        return etRemark.text.toString().trim()
    }

    /**
     * Turns the picked Uri into a File on a worker thread: API 29 and above use uriToFileApiQ,
     * older versions resolve a path. Unsupported types and files over the limit of 10 show a toast
     * on the main thread and stop. If no file can be resolved, nothing happens.
     */
    private fun handleChooseResult(uri: Uri?) {
        if (uri == null) {
            return
        }
        val context: Context = this
        Executors.THREAD_POOL_EXECUTOR.execute {
            var file: File? = null
            if (Build.VERSION.SDK_INT >= 29) {
                file = ContentUriUtil.uriToFileApiQ(context, uri)
            } else {
                val path = ContentUriUtil.getPath(context, uri)
                if (!TextUtils.isEmpty(path)) {
                    file = File(path)
                }
            }
            if (file != null) {

                if (!ContentUriUtil.isSupportUploadFile(file)) {
                    Executors.MAIN_EXECUTOR.execute { ToastUtils.showShort(R.string.upload_file_not_support_tips) }
                    return@execute
                } else if (!ContentUriUtil.isValidFileSize(file, 10)) {
                    Executors.MAIN_EXECUTOR.execute { ToastUtils.showShort(R.string.upload_file_size_too_large_tips) }
                    return@execute
                }

                // The name is the text after the last slash: "/storage/docs/report.pdf" gives
                // "report.pdf". A path ending in a slash falls back to "unknown".
                var fileName = "unknown"
                val localPath: String = file.absolutePath
                if (localPath.isNotEmpty()) {
                    val index: Int = localPath.lastIndexOf('/')
                    fileName = localPath.substring(index + 1)
                    if (fileName.isEmpty()) {
                        fileName = "unknown"
                    }
                }
                // The same absolute path cannot be attached twice. The check and the add run on
                // the main thread and compare against the current list.
                val chosenFile: File = file
                Executors.MAIN_EXECUTOR.execute {
                    val existItem = accessoryDataList.find { it.filePath == chosenFile.absolutePath }
                    if (existItem != null) {
                        ToastUtils.showShort(R.string.choose_accessory_repeat_prompt)
                        return@execute
                    }
                    // Starts the upload by local path, which is the key the upload observer uses
                    // to match the result back to this item.
                    viewModel.uploadFile(chosenFile.absolutePath)
                    val item = AccessoryItemBean()
                    item.fileName = fileName
                    item.filePath = chosenFile.absolutePath
                    item.fileType= ContentUriUtil.getFileType(chosenFile)!!
                    accessoryDataList.add(item)
                    // The add button hides once the list reaches 10, matching the limit in
                    // openChooseFileDialog.
                    binding.ivAdd.visibility =
                        if (accessoryDataList.size < 10) View.VISIBLE else View.GONE
                    accessoryListAdapter.notifyDataSetChanged()
                }
                return@execute
            }
        }
    }

    /**
     * Removes the item at the adapter's position and shows the add button again once fewer than 10
     * remain.
     */
    override fun onDeleteClick(position: Int) {
        super.onDeleteClick(position)
        accessoryDataList.removeAt(position)
        accessoryListAdapter.notifyDataSetChanged()
        binding.ivAdd.visibility =
            if (accessoryDataList.size < 10) View.VISIBLE else View.GONE
    }

    /**
     * Needs a local path. It builds a view intent through FilesUtils and starts it only when some
     * installed app can handle it; otherwise it shows a toast.
     */
    override fun onPreViewClick(accessoryItemBean: AccessoryItemBean) {
        super.onPreViewClick(accessoryItemBean)
        if (accessoryItemBean.filePath.isNullOrEmpty()) {
            ToastUtils.showShort("找不到文件")
            return
        }
        val intent = FilesUtils.getViewIntent(this, File(accessoryItemBean.filePath))
        if (intent!!.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        }
    }

}
