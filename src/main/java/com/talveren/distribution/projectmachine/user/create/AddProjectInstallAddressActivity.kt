/*
 * Collects a request to add an install address to an existing project sheet: a four-level region,
 * a detail address, a remark, a list of goods with counts and up to ten attachments, then sends it
 * through the view model as a new or resubmitted request. Server data arrives through LiveData
 * observers registered in initData, which fill the region picker, echo an earlier sheet into the
 * form, update attachment upload state and react to submit results. Goods come from the sheet
 * details, from a reset request, or from SKU lists posted on the default EventBus, and the
 * adapter's dataList holds them as the list that is submitted. Each attachment is added on the
 * main thread, uploaded by its local path and later matched back by that path. Submitting runs
 * validation, an optional prompt about unuploaded files and a confirm dialog before the request is
 * built.
 */
package com.talveren.distribution.projectmachine.user.create

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyviro.baselibrary.utils.LogUtils
import com.cyviro.baselibrary.view.dialog.CommonDialog
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.AddressUnbindCommodityDTOS
import com.talveren.distribution.bean.MerchantBean
import com.talveren.distribution.bean.ProAddInstallAddressReq
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.databinding.ActivityProjectAddInstallAddressBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.projectmachine.user.CommonResultActivity
import com.talveren.distribution.projectmachine.user.constant.CommodityDetailType
import com.talveren.distribution.projectmachine.user.create.adapter.AccessoryPreviewListAdapter
import com.talveren.distribution.projectmachine.user.create.adapter.AddedCommodityListAdapter
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity
import com.talveren.distribution.projectmachine.widget.CommonPromptDialog
import com.talveren.distribution.projectmachine.widget.ProjectCommodityDetailPopup
import com.talveren.distribution.user.my.address.FourLevelAddress
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.utils.XPopupManager
import com.talveren.distribution.utils.addRedStar
import com.talveren.distribution.widget.addressselector.AddressSelector
import com.talveren.distribution.widget.addressselector.Area
import com.talveren.distribution.widget.addressselector.City
import com.talveren.distribution.widget.addressselector.OnSelectedListener
import com.talveren.distribution.widget.addressselector.Province
import com.talveren.distribution.widget.addressselector.Street
import com.talveren.distribution.widget.dialog.style.UserCommonDialog

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 工程单添加安装地址页面
 */
class AddProjectInstallAddressActivity :
    BaseViewModelActivity<AddProjectInstallAddressModel, ActivityProjectAddInstallAddressBinding>(),
    AccessoryPreviewListAdapter.ClickListener, AddedCommodityListAdapter.OnGoodsNumReduceToZeroListener {
    /**
     * Extra keys and request codes shared by getInstance, initView and the result callbacks.
     */
    companion object {
        private const val PROJECT_SHEET_ID = "projectSheetId"
        private const val IS_RESUBMIT = "is_resubmit"
        private const val FOLLOW_APPLYID = "followApplyId"
        /**
         * Request code for the file chooser; onActivityResult handles only results that carry it.
         */
        const val REQUEST_CODE_CHOOSE_FILE = 4385

        /**
         * Request code for the storage permission request; onRequestPermissionsResult ignores any
         * other code.
         */
        const val REQUEST_CODE_PERMISSION = 1832

        /**
         * 超过3项显示展开
         */
        const val minExpandCount = 3

        /**
         * 最多上传10个文件
         */
        const val maxUploadSize = 10

        /**
         * Both permissions must be granted for checkAllPermission to return true.
         */
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * Builds the launch intent; initView reads the same three extras back. The follow-apply id
         * is used only when isReSubmit is true, both to load the earlier application and to tag
         * the resubmitted request.
         */
        fun getInstance(
            context: Context,
            projectSheetId: Int,
            isReSubmit: Boolean = false,
            followApplyId: Int? = null
        ): Intent {
            val intent = Intent(context, AddProjectInstallAddressActivity::class.java)
            intent.putExtra(PROJECT_SHEET_ID, projectSheetId)
            intent.putExtra(IS_RESUBMIT, isReSubmit)
            intent.putExtra(FOLLOW_APPLYID, followApplyId)
            return intent
        }
    }

    /**
     * Set when sheet details are echoed into the form; its id is copied into the request only on
     * resubmit.
     */
    var projectManagerBean: ProjectManageOrderDataBean? = null
    /**
     * Stays 0 until initView reads the extra; the detail load in initData is skipped unless it is
     * positive.
     */
    private var projectSheetId: Int = 0
    private var followApplyId: Int? = null
    /**
     * Chosen region, from the picker or from echoed details; validateFormData blocks submit while
     * its formatted text is null or empty.
     */
    private var mAddress: FourLevelAddress? = null
    /**
     * Filled from the echoed sheet's projectCode and passed to both the request and the result
     * page; it stays empty if no code arrives.
     */
    private var projectSheetCode = ""
    /**
     * Created once in initData; every tap on the install area reuses this instance and registers a
     * fresh listener on it.
     */
    private var mProjectAddressSelector: AddressSelector? = null
    /**
     * Chooses both which details are loaded in initData and which view model call submits the
     * request.
     */
    private var isReSubmit = false //默认不是重新提交
    /**
     * Holds the goods that will be sent; created in initData before any goods data is applied to
     * it.
     */
    private var commodityAdapter: AddedCommodityListAdapter? = null
    /**
     * Attachments shown by accessoryListAdapter. The adapter is given this same list, so adds and
     * removes here appear after notifyDataSetChanged. openChooseFileDialog keeps the count from
     * passing maxUploadSize.
     */
    private val accessoryDataList: ArrayList<AccessoryItemBean> = ArrayList()
    private val accessoryListAdapter: AccessoryPreviewListAdapter = AccessoryPreviewListAdapter()

    //地址选择器层级
    //1:获取省级；2：获取市级；3：获取区级；4：获取街道；
    private var currentLevel = 1

    //处理后台请求的地址列表
    val result = ArrayList<Province>()

    //街道列表
    private var mStreetList = ArrayList<Street>()

    //商品数量变化后刷新展开信息
    val clickListener: (Int) -> Unit = {
        refreshAddedCommodityTotalInfo()
    }

    /**
     * Uses the activity as the ViewModelProvider owner, so the same model instance is kept across
     * configuration changes of this activity.
     */
    override fun onCreateViewModel(): AddProjectInstallAddressModel {
        return ViewModelProvider(this).get(AddProjectInstallAddressModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lets onAddedCommodity receive posted SKU lists; onDestroy unregisters so
        // the bus does not keep a reference to this activity.
        EventBus.getDefault().register(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored; only the Uri inside data is passed
        // on, and handleChooseResult drops a null Uri.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_FILE) {
            data?.let { handleChooseResult(data.data) }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Pairs with the register call in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initLayout(): Int {
        return R.layout.activity_project_add_install_address
    }

    /**
     * Extras are read first because the sale-area request and the later detail loads depend on
     * projectSheetId, followApplyId and isReSubmit.
     */
    override fun initView() {
        setTitleVisibility(getString(R.string.user_project_add_install_address))
        projectSheetId = intent.getIntExtra(PROJECT_SHEET_ID, 0)
        followApplyId = intent.getIntExtra(FOLLOW_APPLYID, 0)
        isReSubmit = intent.getBooleanExtra(IS_RESUBMIT, false)

        viewModel.getAddressSaleArea(projectSheetId)
        // The 500 passed here is the same figure shown by the character counter below.
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etAbandonReason, 500)
        binding.tvInstallTip.visibility = View.VISIBLE
        binding.chooseInstallLeft.addRedStar()
        binding.tvReasonDes.addRedStar()

        // Reset goes through a confirm dialog before any goods are reloaded.
        binding.tvResetGoods.setOnClickListener {
            //重新获取商品信息
            resetGoodsConfirmDialog()
        }

        // While a finger is down on the remark field, the parent scroll view is told not to
        // intercept, so the field can scroll its own text. Interception is restored on ACTION_UP.
        // Returning false keeps the normal touch handling. This applies only when the view id is
        // the reason field's own id.
        binding.etAbandonReason.setOnTouchListener { v, event ->
            if (v.id == binding.etAbandonReason.id) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
        //显示已输入字数
        binding.etAbandonReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the typed length over 500, so 12 characters give "12/500"; a null Editable
                // counts as 0.
                binding.tvInputLimit.text = (s?.length ?: 0).toString() + "/500"
            }

        })
        // Any scroll while the remark has focus clears that focus and hides the soft keyboard, so
        // the cursor and keyboard do not stay over content that has moved.
        binding.nsvContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val etRemark = binding.etAbandonReason
            if (etRemark.hasFocus()) {
                LogUtils.d(TAG, "隐藏键盘和输入框光标")
                etRemark.clearFocus()
                val imm: InputMethodManager =
                    applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.etAbandonReason.windowToken, 0)
            }
        })
    }

    /**
     * Asks first because the reload replaces the whole current goods list in updateGoodsInfo,
     * including counts edited on this page.
     */
    private fun resetGoodsConfirmDialog() {
        val commonDialog = CommonPromptDialog.newInstance(
            getString(R.string.project_sheet_commit_title),
            "点击”确认“，商品信息重新获取，允许再次编辑",
            "确认"
        )
        commonDialog.show(supportFragmentManager, null)
        // Listener is attached after show; confirming reloads the goods, cancelling does nothing.
        commonDialog.setListener(object : CommonPromptDialog.OnConfirmClickListener {
            override fun onConfirm() {
                resetGoodsInfo()
            }

            override fun onCancel() {

            }
        })
    }

    private fun resetGoodsInfo() {
        // The reply is handled by the mProGoodsInfoData observer, which calls updateGoodsInfo with
        // isReSet true, so counts come from applyCount.
        viewModel.getCommodityList(projectSheetId)
    }

    /**
     * Receives SKU lists on the main thread. A SKU already listed, matched by skuId, gets the
     * incoming count added and capped at 9999999: 9999990 plus 20 gives 10000010, which is stored
     * as 9999999. Its name and model are replaced by the incoming ones. Unmatched SKUs are capped
     * the same way and appended at the end.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedCommodity(dataList: List<ProjectSalePlanSkuBean>) {
        if (dataList.isNotEmpty()) {
            dataList.forEach { incomingSku ->
                val item = commodityAdapter?.dataList?.firstOrNull {
                    it.skuId == incomingSku.skuId
                }
                if (item != null) {
                    item.selectedCount += incomingSku.selectedCount
                    if (item.selectedCount > 9999999) {
                        item.selectedCount = 9999999
                    }
                    // A null applyPrice falls back to the incoming sellingPrice.
                    item.applyPrice = incomingSku.applyPrice ?: incomingSku.sellingPrice
                    item.skuName = incomingSku.skuName
                    item.skuModel = incomingSku.skuModel
                } else {
                    if (incomingSku.selectedCount > 9999999) {
                        incomingSku.selectedCount = 9999999
                    }
                    commodityAdapter?.dataList?.add(incomingSku)
                }
            }
        }
        // The redraw and the toggle update run even when the incoming list is empty.
        commodityAdapter?.notifyDataSetChanged()  //全部
        refreshAddedCommodityTotalInfo()
    }

    override fun initData() {
        mProjectAddressSelector = AddressSelector(
            this
        )
        // Merchant sale areas are turned into the province tree that seeds the region picker.
        viewModel.mMerchantSaleArea.observe(this) { merdatas: ArrayList<MerchantBean>? ->
            dealWithProData(
                merdatas
            )
        }

        // One observer serves all picker levels, so currentLevel, set in the selector callbacks,
        // decides which setter receives the reply. Null codes and names become empty strings.
        viewModel.mAddressInfoList.observe(this) { addressItems ->
            when (currentLevel) {
                1 -> {
                    val result = ArrayList<Province>()
                    addressItems.forEach {
                        result.add(
                            Province(
                                it.code ?: "",
                                it.name ?: "",
                                null
                            )
                        )
                    }
                    mProjectAddressSelector?.setProvinceData(result)
                }
                2 -> {
                    val result = ArrayList<City>()
                    addressItems.forEach {
                        result.add(
                            City(
                                it.code ?: "",
                                it.name ?: "",
                                null
                            )
                        )
                    }
                    mProjectAddressSelector?.setCityData(result)
                }
                3 -> {
                    val result = ArrayList<Area>()
                    addressItems.forEach {
                        result.add(
                            Area(
                                it.code ?: "",
                                it.name ?: "",
                                null
                            )
                        )
                    }
                    mProjectAddressSelector?.setAreaData(result)
                }
                // The street list is a field and is cleared before refilling, so the selector
                // receives only the streets of the latest area.
                4 -> {
                    mStreetList.clear()
                    addressItems.forEach {
                        mStreetList.add(
                            Street(
                                it.code ?: "",
                                it.name ?: ""
                            )
                        )
                    }
                    mProjectAddressSelector?.setStreetData(mStreetList)
                }
            }
        }

        // Each upload result is matched to the first attachment whose filePath equals localPath; a
        // path no longer in the list changes no item, but the list is still redrawn.
        viewModel.fileUploadResultLiveData.observe(this) {
            // A failure keeps the item in the list with errMessage set and shows the message as a
            // toast.
            if (it.errMessage != null) {
                showToast(it.errMessage)
                for (accessoryItem in accessoryDataList) {
                    if (!accessoryItem.filePath.contentEquals(it.localPath)) {
                        continue
                    }
                    accessoryItem.errMessage = it.errMessage
                    break
                }
            } else {
                for (accessoryItem in accessoryDataList) {
                    if (!accessoryItem.filePath.contentEquals(it.localPath)) {
                        continue
                    }
                    accessoryItem.url = it.url
                    // Type is detected from the uploaded url; when that gives -1, the file name is
                    // tried instead.
                    var fileType = ContentUriUtil.getFileType(accessoryItem.url)
                    if (fileType != null && fileType == -1) {
                        fileType = ContentUriUtil.getFileType(accessoryItem.fileName)
                    }
                    accessoryItem.fileType = fileType!!
                    break
                }
            }
            accessoryListAdapter.notifyDataSetChanged()
        }

        // Only code 4601 is handled here; any other code or null leaves the page unchanged.
        viewModel.projectSheetCommitExceptionResponse.observe(this) {
            if (it != null) {
                //工程单提交申请次数用完
                if (it == 4601) {
                    commitCheckProjectSheetDataNumber()
                }
            }
        }

        // On success the result page opens and this page finishes, so Back does not return to the
        // submitted form; a false value does nothing.
        viewModel.saveProjectApplyDraftResponse.observe(this) {
            if (it) {
                animStartActivity(
                    CommonResultActivity.getInstance(
                        this,
                        projectSheetId,
                        projectSheetCode,
                        "增加安装地址",
                        "增加安装地址已发送到相关单位审批，请您耐心等候",
                        true
                    )
                )
                finish()
            }
        }

        // A downloaded attachment path is opened in an external viewer as soon as it arrives.
        viewModel.mDownLoadFileLiveData.observe(this) {
            showEnclosure(
                it
            )
        }

        viewModel.mProjectSheetDetailData.observe(this) {
            //工程单申请单详情返回数据
            initProjectSheetData(it)
        }

        viewModel.mProGoodsInfoData.observe(this) {
            //重新获取商品信息
            updateGoodsInfo(it, true)
        }

        // The goods adapter starts with an empty list that is later filled from details, resets or
        // bus events; isInstallAddress is set on it for this page.
        binding.rvDetail.layoutManager = LinearLayoutManager(this)
        commodityAdapter =
            AddedCommodityListAdapter(arrayListOf<ProjectSalePlanSkuBean>(), this, false, clickListener).apply {
                this.isInstallAddress = true
            }
        // Sends zero-count events from the adapter to the confirm dialog in
        // onGoodsNumReduceToZero.
        commodityAdapter?.onGoodsNumReduceToZero = this
        binding.rvDetail.adapter = commodityAdapter
        binding.rvAddedEnclosure.layoutManager = LinearLayoutManager(this)
        accessoryListAdapter.clickListener = this
        binding.rvAddedEnclosure.adapter = accessoryListAdapter
        // The adapter reads accessoryDataList directly, so later changes need only a notify call.
        accessoryListAdapter.datas = accessoryDataList
        accessoryListAdapter.notifyDataSetChanged()
        refreshAddedCommodityTotalInfo()

        // A resubmission loads the earlier application by followApplyId, a new request loads the
        // sheet by projectSheetId; each load is skipped when its id is not positive, which leaves
        // the form empty.
        if (isReSubmit) {
            // 重新提交
            followApplyId?.let {
                if (it > 0) {
                    viewModel.getResubmitProjectSheetDetails(it)
                }
            }
        } else {
            if (projectSheetId > 0) {
                viewModel.getFirstProjectSheetDetails(projectSheetId)
            }
        }

    }

    /**
     * Builds a province, city and district tree from merchant rows, skipping rows where any of the
     * three codes is null. The map lookup and the firstOrNull checks keep one node per code, so
     * two rows in the same province but different cities give one Province with two City children.
     * New provinces are appended to the result field in first-seen order, and the whole list is
     * handed to the selector.
     */
    private fun dealWithProData(merdatas: ArrayList<MerchantBean>?) {
        val merchantAreaMap = LinkedHashMap<String, Province>()

        merdatas?.forEach { merchantBean ->
            val provinceCode = merchantBean.provinceCode ?: return@forEach
            val cityCode = merchantBean.cityCode ?: return@forEach
            val downtownCode = merchantBean.downtownCode ?: return@forEach

            //1、省
            var provinceItem = merchantAreaMap[provinceCode]
            if (null == provinceItem) {
                provinceItem = Province(
                    provinceCode,
                    merchantBean.provinceName ?: "",
                    ArrayList()
                )
                merchantAreaMap[provinceCode] = provinceItem
                // The same Province object goes into both the map and result, so cities added to
                // it later also show up through result.
                result.add(provinceItem)
            }
            //2、市
            var cityItem: City? = provinceItem.cityList?.firstOrNull { city ->
                city.code == cityCode
            }
            if (null == cityItem) {
                cityItem = City(cityCode, merchantBean.cityName ?: "", ArrayList())
                provinceItem.cityList?.add(cityItem)
            }

            //3、区
            val downtownItem: Area? = cityItem.areaList?.firstOrNull {
                it.code == downtownCode
            }
            if (null == downtownItem) {
                val newDowntownItem = Area(
                    downtownCode,
                    merchantBean.downtownName ?: "",
                    ArrayList()
                )
                cityItem.areaList?.add(newDowntownItem)
            }
        }
        //获取到数据回显
        mProjectAddressSelector?.setProvinceData(result)
    }

    /**
     * 数据回显
     */
    private fun initProjectSheetData(dataBean: ProjectManageOrderDataBean?) {
        // Null details leave the form untouched.
        dataBean?.let { it ->
            projectManagerBean = it
            // Null names and codes become empty strings before the address is built.
            val province = it.installProvinceName ?: ""
            val provinceCode = it.installProvinceCode ?: ""
            val city = it.installCityName ?: ""
            val cityCode = it.installCityCode ?: ""
            val downTown = it.installRegionName ?: ""
            val downTownCode = it.installRegionCode ?: ""
            val street = it.installStreetName ?: ""
            val streetCode = it.installStreetCode ?: ""
            if (it.projectCode != null) {
                this.projectSheetCode = it.projectCode!!
            }
            // Echoed goods take applyBillingQty as their count because isReSet is false here.
            updateGoodsInfo(it.commodityDTOList, false)
            //填充地址回显
            this.mAddress = FourLevelAddress(
                province, provinceCode, city, cityCode,
                downTown, downTownCode,
                street, streetCode,
                it.installPlace
            )
            // The echoed area is shown at once and also satisfies the area check in
            // validateFormData, unless formatAddress returns empty.
            binding.tvSelectedInstallArea.text = mAddress?.formatAddress()
            //详细地址
            if (it.installPlace != null) {
                binding.etDetailAddress.setText(it.installPlace)
            }
            if (it.remark != null) {
                binding.etAbandonReason.setText(it.remark)
            }
            //附件回显
            if (!it.enclosure.isNullOrEmpty()) {
                // Parsed attachments are appended to any already listed; a parse error is printed
                // and the list keeps what it had.
                try {
                    accessoryDataList.addAll(
                        GsonUtils.fromJson<ArrayList<AccessoryItemBean>>(
                            it.enclosure,
                            GsonUtils.getListType(
                                AccessoryItemBean::class.java
                            )
                        )
                    )
                    accessoryDataList.forEach {
                        // Same url-then-fileName type detection as in the upload observer.
                        var fileType = ContentUriUtil.getFileType(it.url)
                        if (fileType != null && fileType == -1) {
                            fileType = ContentUriUtil.getFileType(it.fileName)
                        }
                        it.fileType = fileType!!
                    }
                    accessoryListAdapter.notifyDataSetChanged()
                    // The upload entry hides at 10 or more attachments, the same figure as
                    // maxUploadSize.
                    binding.flUploadEnclosure.visibility =
                        if (accessoryDataList.size >= 10) View.GONE else View.VISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


    }

    /**
     * Replaces the adapter's list with SKUs built from order products. isReSet picks applyCount
     * for a reset, and applyBillingQty, with 0 for null, for echoed details. Null names, pictures,
     * models and codes become empty strings and a null skuId becomes 0.
     */
    private fun updateGoodsInfo(
        commodityDTOList: ArrayList<ProjectManageOrderProductDataBean>?,
        isReSet: Boolean
    ) {
        // The list is cleared even when the new product list is null or empty, which leaves no
        // goods.
        commodityAdapter?.dataList?.clear()
        if (!commodityDTOList.isNullOrEmpty()) {
            commodityDTOList.forEach {
                val sku = ProjectSalePlanSkuBean()
                sku.skuName = it.commodityName ?: ""
                if (isReSet) {
                    sku.selectedCount = it.applyCount
                } else {
                    sku.selectedCount = it.applyBillingQty ?: 0
                }
                sku.skuMainPicture = it.skuPicture ?: ""
                sku.skuModel = it.commodityModel ?: ""
                sku.skuCode = it.skuCode ?: ""
                sku.skuId = it.skuId ?: 0
                sku.applyPrice = it.applyPrice
                sku.approvalPrice = it.approvalPrice
                sku.skuType = it.commodityType.toString()
                sku.skuSeries = it.commoditySeries.toString()
                sku.sellingPrice = it.commoditySellePrice
                commodityAdapter?.dataList?.add(sku)
            }
            commodityAdapter?.notifyDataSetChanged()
        }
        refreshAddedCommodityTotalInfo()
    }

    fun back(view: View) {
        finish()
    }

    /**
     * Started without a request code, so onActivityResult receives nothing back from it.
     */
    fun onClickAddCommodityView(v: View) {
        val addIntent = Intent(v.context, AddProjectCommodityActivity::class.java)
        animStartActivity(addIntent)
    }

    /**
     * Flips showAllAddedCommodity and sets the toggle text and arrow to match; the whole list is
     * redrawn because the number of visible rows changes.
     */
    fun onClickExpandView(v: View) {
        commodityAdapter?.apply {
            showAllAddedCommodity = !showAllAddedCommodity
        }
        if (commodityAdapter?.showAllAddedCommodity == true) {
            binding.tvDeliveryDetailsShowMore.setText(R.string.collapse)
            binding.ivArrow.setImageResource(R.mipmap.icon_product_details_tags)
        } else {
            binding.tvDeliveryDetailsShowMore.setText(R.string.expand)
            binding.ivArrow.setImageResource(R.mipmap.ic_expand_more_content)
        }
        commodityAdapter?.notifyDataSetChanged() //全部
    }

    /**
     * Registers a new listener on each tap. A completed pick replaces mAddress and closes the
     * selector.
     */
    fun onClickInstallAreaView(v: View) {
        mProjectAddressSelector?.setOnSelectCompletedListener(object : OnSelectedListener {
            override fun onSelect(
                selector: AddressSelector,
                province: Province,
                city: City,
                area: Area,
                street: Street
            ) {
                // The place is null here; the detail address sent at submit is read from its own
                // text field instead.
                mAddress = FourLevelAddress(
                    province.name,
                    province.code,

                    city.name,
                    city.code,

                    area.name,
                    area.code,

                    street.name,
                    street.code,

                    null
                )
                binding.tvSelectedInstallArea.text = mAddress?.formatAddress()
                mProjectAddressSelector?.dismiss()
            }

            override fun getStreet(areaCode: String, areaName: String) {
                // The level is set before the street request so the address observer routes the
                // reply to setStreetData.
                currentLevel = 4
                viewModel.getAddressInfo(areaCode, currentLevel)
            }

            override fun getCity(provinceCode: String, provinceName: String) {
                // Only the level is recorded; this callback makes no request.
                currentLevel = 2
            }

            override fun getArea(cityCode: String, cityName: String) {
                // As in getCity, only the level is recorded and no request is made here.
                currentLevel = 3
            }
        })
        mProjectAddressSelector?.show()
    }

    /**
     * With both permissions held the chooser opens; otherwise, on API 23 and later, permission is
     * requested and onRequestPermissionsResult opens the chooser once both are granted.
     */
    fun onClickAddAccessoryView(v: View) {
        if (checkAllPermission()) {
            openChooseFileDialog()
        } else if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(
                permissions,
                REQUEST_CODE_PERMISSION
            )
        }
    }

    private fun openChooseFileDialog() {
        // At exactly maxUploadSize attachments a toast is shown instead of the chooser.
        if (accessoryDataList.size == maxUploadSize) {
            ToastUtils.showShort(R.string.file_count_limit)
            return
        }
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivityForResult(
                Intent.createChooser(intent, "请选择文件"),
                REQUEST_CODE_CHOOSE_FILE
            )
        } catch (ex: ActivityNotFoundException) {
            // A missing file-picking app is reported by toast instead of crashing.
            ex.printStackTrace()
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }

    /**
     * Returns false at the first permission that is not granted.
     */
    private fun checkAllPermission(): Boolean {
        for (item in permissions) {
            if (ContextCompat.checkSelfPermission(this, item) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // Permissions are checked again rather than reading grantResults, so the chooser opens
            // only when both are now held.
            if (checkAllPermission()) {
                openChooseFileDialog()
            } else {
                this.showToast("选择附件需要授权存储范文权限")
            }
        }
    }

    /**
     * Validation runs first. If any attachment has no url yet, a prompt asks whether to go on, and
     * confirming leads to the same commitProjectSheetData call; cancelling leaves the form as it
     * is.
     */
    fun onClickSubmitView(v: View) {
        if (!validateFormData()) return
        // An attachment with a null or empty url counts as not uploaded yet.
        if (accessoryDataList.isNotEmpty()) {
            var isExistUnUploadFile = false
            for (item in accessoryDataList) {
                if (item.url.isNullOrEmpty()) {
                    isExistUnUploadFile = true
                    break
                }
            }
            if (isExistUnUploadFile) {
                //如果附件存在未上传到服务器情况
                val commonDialog = CommonPromptDialog.newInstance(
                    getString(R.string.project_sheet_commit_title),
                    getString(R.string.project_sheet_upload_prompt),
                    getString(R.string.continue_commit)
                )
                commonDialog.show(supportFragmentManager, null)
                commonDialog.setListener(object : CommonPromptDialog.OnConfirmClickListener {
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
     * Checks the area, the detail address and the remark in that order and shows the hint for the
     * first one missing; text made only of spaces counts as missing because getText trims it.
     */
    private fun validateFormData(): Boolean {
        val address = mAddress?.formatAddress()
        if (address.isNullOrEmpty()) {
            showToast(getString(R.string.select_install_area_hint))
            return false
        }
        if (!isValidInputData(binding.etDetailAddress)) {
            showToast("请输入详细地址")
            return false
        }
        if (!isValidInputData(binding.etAbandonReason)) {
            showToast("请输入原因描述")
            return false
        }
        return true
    }

    /**
     * 工程单提交申请次数用完提示
     */
    private fun commitCheckProjectSheetDataNumber() {
        // Confirming opens the sheet's detail page, passing projectSheetId and 2 to
        // ProjectSheetDetailActivity.getInstance.
        val commonDialog =
            CommonPromptDialog.newInstance(
                getString(R.string.project_sheet_commit_title),
                "工程单提交申请次数用完，可通过已驳回的申请单重新修改后提交",
                "查看"
            )
        commonDialog.show(supportFragmentManager, null)
        commonDialog.setListener(object : CommonPromptDialog.OnConfirmClickListener {
            override fun onConfirm() {
                val intent = ProjectSheetDetailActivity.getInstance(
                    this@AddProjectInstallAddressActivity,
                    projectSheetId,
                    2
                )
                animStartActivity(intent)
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * 提交工程单数据
     */
    private fun commitProjectSheetData() {
        // The request is built only on confirm, so it reflects the form as it stands at that
        // moment.
        val commonDialog =
            CommonPromptDialog.newInstance(
                getString(
                    R.string.project_sheet_commit_title
                ), getString(R.string.user_project_add_install_tip_prompt), 0
            )
        commonDialog.show(supportFragmentManager, null)
        commonDialog.setListener(object : CommonPromptDialog.OnConfirmClickListener {
            override fun onConfirm() {
                val proAddInstallAddressReq = ProAddInstallAddressReq()
                //设置input
                proAddInstallAddressReq.projectId = projectSheetId
                proAddInstallAddressReq.projectCode = projectSheetCode
                proAddInstallAddressReq.provinceCode = mAddress?.provinceCode
                proAddInstallAddressReq.provinceName = mAddress?.provinceName
                proAddInstallAddressReq.cityCode = mAddress?.cityCode
                proAddInstallAddressReq.cityName = mAddress?.cityName
                proAddInstallAddressReq.downtownCode = mAddress?.districtCode
                proAddInstallAddressReq.downtownName = mAddress?.districtName
                proAddInstallAddressReq.streetCode = mAddress?.streetCode
                proAddInstallAddressReq.streetName = mAddress?.streetName

                // Detail address and remark are sent trimmed.
                proAddInstallAddressReq.detailedAddress = getText(binding.etDetailAddress)
                proAddInstallAddressReq.remark = getText(binding.etAbandonReason)

                //设置选中的商品
                val addressUnbindCommodityList: ArrayList<AddressUnbindCommodityDTOS> =
                    ArrayList()
                // Each listed item is sent in adapter order, with selectedCount as
                // applyBillingQty.
                commodityAdapter?.dataList?.let {
                    it.forEach { item ->
                        val itemBean = AddressUnbindCommodityDTOS()
                        itemBean.applyBillingQty = item.selectedCount
                        itemBean.skuId = item.skuId
                        itemBean.skuCode = item.skuCode
                        itemBean.skuPicture = item.skuMainPicture
                        itemBean.commodityName = item.skuName
                        itemBean.commodityModel = item.skuModel
                        addressUnbindCommodityList.add(itemBean)
                    }
                }

                proAddInstallAddressReq.addressUnbindCommodityDTOS = addressUnbindCommodityList
                // 设置附件
                if (accessoryDataList.isNotEmpty()) {
                    // Only attachments that have a url are sent; items still uploading or failed
                    // are left out, and when none has a url, enclosure stays unset.
                    val uploadList = ArrayList<AccessoryItemBean>()
                    accessoryDataList.forEach {
                        if (!it.url.isNullOrEmpty()) {
                            uploadList.add(it)
                        }
                    }
                    if (uploadList.isNotEmpty()) {
                        // Serialized as a JSON array of attachment items, the same form that
                        // initProjectSheetData parses when echoing.
                        proAddInstallAddressReq.enclosure = GsonUtils.toJson(uploadList)
                    }
                }

                // A resubmission adds the earlier application's id and followApplyId and uses a
                // separate view model call.
                if (isReSubmit) {
                    proAddInstallAddressReq.id = projectManagerBean?.id
                    proAddInstallAddressReq.followApplyId = followApplyId
                    viewModel.resubmitAddInstallAddress(proAddInstallAddressReq)
                } else {
                    viewModel.addInstallAddressSubmit(proAddInstallAddressReq)
                }
            }

            override fun onCancel() {

            }
        })

    }

    private fun isValidInputData(editText: EditText): Boolean {
        return !TextUtil.isEmpty(getText(editText))
    }

    /**
     * Trims surrounding whitespace, so "  a " becomes "a".
     */
    private fun getText(view: TextView): String {
        return view.text.toString().trim()
    }

    /**
     * File conversion and checks run on the thread pool; the list change and the upload start are
     * posted to the main executor.
     */
    private fun handleChooseResult(uri: Uri?) {
        uri ?: return
        Executors.THREAD_POOL_EXECUTOR.execute {
            // On API 29 and later the Uri is turned into a File by uriToFileApiQ; earlier versions
            // resolve a path and use null when it is empty. A null file ends the work with no
            // message.
            val chooseFile = if (Build.VERSION.SDK_INT >= 29) {
                ContentUriUtil.uriToFileApiQ(this, uri)
            } else {
                val filePath = ContentUriUtil.getPath(this, uri)
                if (TextUtils.isEmpty(filePath)) null else File(filePath!!)
            }
            if (null != chooseFile) {
                if (ContentUriUtil.isSupportUploadFile(chooseFile)) {
                    // 10 is the limit handed to isValidFileSize; a file that fails this check gets
                    // a toast instead.
                    if (ContentUriUtil.isValidFileSize(chooseFile, 10)) {
                        var fileName = "unknown"
                        val path = chooseFile.absolutePath
                        if (!TextUtils.isEmpty(path)) {
                            // The name is the text after the last slash, so
                            // ".../Download/plan.pdf" gives "plan.pdf"; an empty path or one
                            // ending in a slash gives "unknown".
                            fileName = path.substring(path.lastIndexOf('/') + 1)
                            if (TextUtils.isEmpty(fileName)) {
                                fileName = "unknown"
                            }
                        }
                        val item = AccessoryItemBean()
                        item.fileName = fileName
                        item.filePath = chooseFile.absolutePath
                        var fileType = ContentUriUtil.getFileType(chooseFile)
                        if (fileType != null && fileType == -1) {
                            fileType = ContentUriUtil.getFileType(fileName)
                        }
                        item.fileType = fileType!!

                        // Work on accessoryDataList and the views is moved back to the main
                        // executor from the pool thread.
                        Executors.MAIN_EXECUTOR.execute {
                            // The duplicate check runs on the main thread against the current
                            // list; picking the same absolute path twice shows a toast and starts
                            // no second upload.
                            val sameFileItem = accessoryDataList.firstOrNull {
                                it.filePath.contentEquals(chooseFile.absolutePath)
                            }
                            if (null != sameFileItem) {
                                ToastUtils.showShort(R.string.choose_accessory_repeat_prompt)
                                return@execute
                            }
                            // The item is added to the list before its upload starts. The upload
                            // result is later matched back to the item by filePath.
                            accessoryDataList.add(item)
                            viewModel.uploadFile(chooseFile.absolutePath)
                            // The entry stays visible below 10 items, so adding the tenth item
                            // hides it.
                            binding.flUploadEnclosure.visibility =
                                if (accessoryDataList.size < maxUploadSize) View.VISIBLE else View.GONE
                            accessoryListAdapter.notifyDataSetChanged()
                        }
                    } else {
                        Executors.MAIN_EXECUTOR.execute {
                            ToastUtils.showShort(R.string.upload_file_size_too_large_tips)
                        }
                    }
                } else {
                    Executors.MAIN_EXECUTOR.execute {
                        ToastUtils.showShort(R.string.upload_file_not_support_tips)
                    }
                }
            }
        }
    }

    /**
     * Removes by adapter position and shows the upload entry again once the count drops below
     * maxUploadSize.
     */
    override fun onDeleteClick(position: Int) {
        accessoryDataList.removeAt(position)
        accessoryListAdapter.notifyDataSetChanged()
        this.binding.flUploadEnclosure.visibility =
            if (accessoryDataList.size < maxUploadSize) View.VISIBLE else View.GONE
    }

    /**
     * Preview looks for the local file first, then a cached copy named by the url's hash and
     * fileName, then downloads. The download result is shown through the mDownLoadFileLiveData
     * observer.
     */
    override fun onPreViewClick(bean: AccessoryItemBean) {
        val filePath = bean.filePath
        if (null != filePath && File(filePath).exists()) {
            showEnclosure(filePath)
            return
        }
        // Only fileName changes in the copy; the url and other fields are kept.
        val cached = bean.copy(fileName = FilesUtils.getCacheFileName(bean.url, bean.fileName))
        val cachedFilePath = FilesUtils.getPirPathCache() + "/" + cached.fileName
        if (File(cachedFilePath).exists()) {
            showEnclosure(cachedFilePath)
            return
        }
        viewModel.downloadUrl(cached)
    }

    /**
     * Uploads again from the stored local path, and the upload observer matches the result back by
     * filePath; an item without a local path does nothing.
     */
    override fun onRetryUpload(bean: AccessoryItemBean) {
        val filePath = bean.filePath
        if (null != filePath) {
            viewModel.uploadFile(filePath)
        }
    }

    /**
     * Opens the file in an external viewer; when no app resolves the intent, a toast is shown
     * instead.
     */
    private fun showEnclosure(filePath: String) {
        val intent = FilesUtils.getViewIntent(this, File(filePath))
        if (intent!!.resolveActivity(packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }
        startActivity(intent)
    }

    /**
     * 点击商品查看商品参数
     */
    fun onShowCommodityDetailPopup(sku: ProjectSalePlanSkuBean) {
        // Returns early when isRepeatShowXPopup reports that a popup is already showing.
        if (XPopupManager.isRepeatShowXPopup()) return
        val popup = ProjectCommodityDetailPopup(
            this,
            CommodityDetailType.ADD_INSTALL_ADDRESS,
            sku,
            object : ProjectCommodityDetailPopup.HandleCallBack {
                // Deleting from the popup goes through the same confirm dialog as a count dropping
                // to zero.
                override fun onDelete(selectedSku: ProjectSalePlanSkuBean?) {
                    val position = commodityAdapter?.dataList?.indexOf(selectedSku)
                    position?.let {
                        onGoodsNumReduceToZero(position)
                    }
                }

                // Writes the popup's count onto the listed item, using 1 when that count is null,
                // and redraws only that row; an item not found in the list is ignored.
                override fun onConfirm(selectedSku: ProjectSalePlanSkuBean?) {
                    val position = commodityAdapter?.dataList?.indexOf(selectedSku)
                    if (position != null && position >= 0) {
                        val bean = commodityAdapter?.dataList?.get(position)
                        bean?.selectedCount = selectedSku?.selectedCount ?: 1
                        commodityAdapter?.notifyItemChanged(position)
                        refreshAddedCommodityTotalInfo()
                    }
                }

                override fun onDismiss() {

                }
            },
            false
        )
        XPopupManager.showXPopup(this, null, false, false, false, false, popup)
    }

    /**
     * The expand toggle and arrow show only above minExpandCount items, so 4 items show them and 3
     * hide them.
     */
    private fun refreshAddedCommodityTotalInfo() {
        binding.tvDeliveryDetailsShowMore.visibility =
            if ((commodityAdapter?.dataList?.size ?: 0) > minExpandCount) View.VISIBLE else View.GONE
        binding.ivArrow.visibility =
            if ((commodityAdapter?.dataList?.size ?: 0) > minExpandCount) View.VISIBLE else View.GONE
    }

    /**
     * Asks before removing the goods item at position. Confirming with one item or fewer left
     * shows a toast and keeps it, so this dialog never empties the list.
     */
    override fun onGoodsNumReduceToZero(position: Int) {
        val mInvoiceDialog = UserCommonDialog(
            this,
            resources.getString(R.string.is_delete_commodity)
        )
            .setLiftColor(R.color.colorPrimary)
            .setRightColor(R.color.colorPrimary)
            .setOnBtnClickListener(object : CommonDialog.OnBtnClickListener {
                override fun onLiftClick(dialog: Dialog?) {
                    dialog?.dismiss()
                }

                override fun onRightClick(dialog: Dialog?) {
                    // The count is read when the button is pressed, not when the dialog was
                    // opened.
                    val count: Int = commodityAdapter?.dataList?.size ?: 0
                    if (count <= 1) {
                        dialog?.dismiss()
                        showToast("无法删除，至少保留一个商品")
                        return
                    }
                    // The whole list is redrawn and the toggle recounted, because positions after
                    // the removed item shift.
                    commodityAdapter?.dataList?.removeAt(position)
                    commodityAdapter?.notifyDataSetChanged()
                    refreshAddedCommodityTotalInfo()
                    dialog?.dismiss()
                }
            })
            .build()
        mInvoiceDialog.show()
    }

}
