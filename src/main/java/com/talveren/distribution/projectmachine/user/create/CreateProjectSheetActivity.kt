/*
 * Hosts the form for creating, editing or copying a project sheet: it collects departments, a
 * purpose, a contact, a four-level install address, a list of SKUs and up to ten uploaded
 * attachments, then sends them through CreateProjectSheetModel. Most data reaches the screen
 * through LiveData observers registered in initData, and an EventBus subscriber merges SKU lists
 * posted from elsewhere. initView reads projectSheetId and isCopy from the intent, and those two
 * values pick the start-up request (copy detail, existing detail or saved draft) and whether
 * drafts are kept. For a new sheet, a CountDownTimer and onPause keep saving the form as a draft
 * until a submission succeeds. Attachments are resolved off the main thread, uploaded, and matched
 * back to their list entries by local path.
 */
package com.talveren.distribution.projectmachine.user.create

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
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
import com.talveren.distribution.bean.MerchantInfoBean
import com.talveren.distribution.bean.ProjectItemCommodityDTO
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.bean.ProjectSheetCommit
import com.talveren.distribution.databinding.ActivityCreateProjectSheetBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.projectmachine.user.CommonResultActivity
import com.talveren.distribution.projectmachine.user.constant.CommodityDetailType
import com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter
import com.talveren.distribution.projectmachine.user.create.adapter.AddedCommodityListAdapter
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
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils

import java.io.File
import java.util.regex.Pattern

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the attachment adapter's click callbacks (delete, preview, retry) and the SKU
 * adapter's count-reached-zero callback, so both lists report row actions straight back to this
 * activity.
 */
class CreateProjectSheetActivity :
    BaseViewModelActivity<CreateProjectSheetModel, ActivityCreateProjectSheetBinding>(),
    AccessoryListAdapter.ClickListener , AddedCommodityListAdapter.OnGoodsNumReduceToZeroListener {
    companion object {
        /**
         * Intent extra key for the copy flag, written by getInstance and read back in initView.
         */
        private const val EXTREA_COPY = "EXTREA_COPY"
        /**
         * Intent extra key for the sheet id; a missing extra reads back as 0, which means a new
         * sheet.
         */
        private const val PROJECT_SHEET_ID = "projectSheetId"

        // 已添加商品超过该数量时显示展开按钮
        const val minExpandCount = 3

        // 最大可以上传的文件数量
        const val maxUploadSize: Int = 10

        // 选择文件的请求码
        const val REQUEST_CODE_CHOOSE_FILE = 4385

        // 读写权限请求码
        const val REQUEST_CODE_PERMISSION: Int = 1832

        // 判断所需权限
        val permissions: Array<String> = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * Builds the launch intent; pass 0 with isCopy false for a new sheet, a positive id to
         * edit, or a positive id with isCopy true to start a new sheet prefilled from an existing
         * one.
         */
        fun getInstance(
            context: Context,
            projectSheetId: Int,
            isCopy: Boolean
        ): Intent {
            return Intent(context, CreateProjectSheetActivity::class.java).apply {
                putExtra(PROJECT_SHEET_ID, projectSheetId)
                putExtra(EXTREA_COPY, isCopy)
            }
        }
    }

    /**
     * 0 means a new sheet. Any positive value, including the source id in copy mode, makes
     * startTimeCount, stopTimeCount and saveProjectLoginDraft return at once, and is set as
     * sheet.id on copy or modify.
     */
    private var projectSheetId: Int = 0
    /**
     * Chooses the copy request on load and the copy request on submit; also shows tvCopyDesc.
     */
    private var isCopy = false
    /**
     * Owns the working SKU list; totals, validation, submission and draft saving all read its
     * dataList.
     */
    private var commodityAdapter: AddedCommodityListAdapter? = null
    /**
     * Address level of the most recent getAddressInfo request (1 province, 2 city, 3 district, 4
     * street). The single mAddressInfoList observer reads it to decide which selector column the
     * reply fills, so it must be set before each request is made.
     */
    private var currentLevel = 1

    /**
     * Kept as a field and cleared on every street reply, so the selector is always handed the same
     * list instance holding only the latest district's streets.
     */
    private var mStreetList: ArrayList<Street> = ArrayList()
    /**
     * Created once in initData and reused each time the install-area row is tapped.
     */
    private var mProjectAddressSelector: AddressSelector? = null
    /**
     * Set from loaded sheet data or from the selector's onSelect; null, or a formatAddress result
     * that is empty, fails validation.
     */
    private var mAddress: FourLevelAddress? = null
    /**
     * Purpose id from loaded data or ProjectUseSelectPopup; null or non-positive values fail
     * validation.
     */
    private var mSelectUseId: Int? = null
    /**
     * Filled by getMerchantInfo; its fields are copied into every commit and draft, and submission
     * is refused while it is still null.
     */
    private var merchantInfoBean: MerchantInfoBean? = null

    // 0 手机 1:座机
    var mSelectContactType = 0

    // 1~3 对应跨区类型，-1 表示匹配失败
    var mSelectOverAreaType: Int? = null

    /**
     * Attachment entries in display order. An entry whose url is empty has not finished uploading
     * and is left out of the enclosure JSON on submit and draft save. openChooseFileDialog refuses
     * new picks once it holds maxUploadSize entries.
     */
    private val accessoryDataList: ArrayList<AccessoryItemBean> = ArrayList()

    private val accessoryListAdapter: AccessoryListAdapter = AccessoryListAdapter()

    /**
     * Only set from loaded sheet data; passed to the result screen after a successful modify.
     */
    private var projectSheetCode = ""

    /**
     * Recreated by every startTimeCount call and cancelled by stopTimeCount.
     */
    private var timer: CountDownTimer? = null
    /**
     * Set once a create or modify succeeds so the onPause that follows finish does not save a
     * draft of a form that has already been submitted.
     */
    private var stopSaveDraft = false
    /**
     * One minute in milliseconds, used as the timer interval: 1000 * 60 * 1 = 60000.
     */
    private var PER_TICK_MILLSECOND: Int = 1000 * 60 * 1
    /**
     * Total timer length: 60000 * 10 + 1000 = 601000 ms, giving ten one-minute ticks after the
     * skipped first callback.
     */
    private var timeCount: Int = PER_TICK_MILLSECOND * 10 + 1000

    override fun initLayout(): Int {
        return R.layout.activity_create_project_sheet
    }

    /**
     * Scoped to this activity through ViewModelProvider, so every observer below reads the same
     * model instance.
     */
    override fun onCreateViewModel(): CreateProjectSheetModel {
        return ViewModelProvider(this).get(CreateProjectSheetModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lets onAddedCommodity receive SKU lists posted on the default bus;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // A cancelled picker returns early, so nothing is added to the attachment list.
        if (RESULT_OK != resultCode) {
            return
        }

        // Only the file-chooser request is handled here; other request codes and empty result
        // intents are ignored.
        if (requestCode != REQUEST_CODE_CHOOSE_FILE || data == null) {
            return
        }

        // Hands over the picked content URI; a null data URI is handled inside handleChooseResult.
        handleChooseResult(data.data)
    }

    override fun onResume() {
        super.onResume()
        // Every resume starts a fresh ten-minute draft countdown; onPause cancels it, so only one
        // timer is meant to be running at a time.
        startTimeCount()
    }

    override fun onPause() {
        super.onPause()
        // The draft is saved before the timer is cancelled, so leaving the screen always triggers
        // one last save for a new, unsubmitted sheet.
        saveProjectLoginDraft()
        stopTimeCount()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        // The selector is built before any observer runs, so address replies can be pushed into it
        // even before it is shown.
        mProjectAddressSelector = AddressSelector(this@CreateProjectSheetActivity)

        viewModel.mAddressInfoList.observe(this@CreateProjectSheetActivity) { it ->
            // 1:省 2:市 3:区 4:街道
            when (currentLevel) {
                // Province replies map to Province entries; a reply item with a null code or name
                // becomes an empty string rather than being skipped.
                1 -> {
                    val provinceList = ArrayList<Province>()
                    // The reply list is asserted non-null; a null value posted to mAddressInfoList
                    // would throw here.
                    it!!.forEach { it ->
                        val code = it.code ?: ""
                        val name = it.name ?: ""
                        provinceList.add(Province(code, name, null))
                    }
                    mProjectAddressSelector?.setProvinceData(provinceList)
                }

                2 -> {
                    val cityList = ArrayList<City>()
                    it!!.forEach { it ->
                        val code = it.code ?: ""
                        val name = it.name ?: ""
                        cityList.add(City(code, name, null))
                    }
                    mProjectAddressSelector?.setCityData(cityList)
                }

                3 -> {
                    val districtList = ArrayList<Area>()
                    it!!.forEach { it ->
                        val code = it.code ?: ""
                        val name = it.name ?: ""
                        districtList.add(Area(code, name, null))
                    }
                    mProjectAddressSelector?.setAreaData(districtList)
                }

                // The street list is cleared first because it is the same instance each time;
                // without the clear, streets from a previously chosen district would remain in the
                // column.
                4 -> {
                    mStreetList.clear()
                    it!!.forEach { it ->
                        val code = it.code ?: ""
                        val name = it.name ?: ""
                        mStreetList.add(Street(code, name))
                    }
                    mProjectAddressSelector?.setStreetData(mStreetList)
                }
            }
        }

        viewModel.queryMerchantInfoLiveData.observe(this@CreateProjectSheetActivity) { it ->
            this@CreateProjectSheetActivity.merchantInfoBean = it
        }

        // Upload replies carry the local path they belong to; an error marks the matching entry
        // with its message, a success stores the remote url and recomputes the file type.
        viewModel.fileUploadResultLiveData.observe(this@CreateProjectSheetActivity) {
            if (it!!.errMessage != null) {
                showToast(it!!.errMessage)
                for (item in accessoryDataList) {
                    // Entries are matched by their local filePath, and only the first match is
                    // updated, which is why handleChooseResult rejects duplicate paths.
                    if (item.filePath.contentEquals(it!!.localPath)) {
                        item.errMessage = it!!.errMessage
                        break
                    }
                }
            } else {
                for (item in accessoryDataList) {
                    if (item.filePath.contentEquals(it!!.localPath)) {
                        item.url = it!!.url
                        // The type is taken from the url first; if that returns -1 it retries with
                        // the stored file name. A null result would throw at the !! below.
                        var fileType =
                            ContentUriUtil.getFileType(item.url)
                        fileType?.let { type ->
                            if (type == -1) {
                                fileType =
                                    ContentUriUtil.getFileType(item.fileName)
                            }
                        }
                        item.fileType = fileType!!
                        break
                    }
                }
            }
            // Redraws the whole list so an error label or success state appears on the right row.
            accessoryListAdapter.notifyDataSetChanged()
        }

        viewModel.projectSheetCommitResponse
            .observe(this@CreateProjectSheetActivity) { result ->
                result?.let {
                    // Draft saving is turned off before finish, because finish leads to onPause,
                    // which would otherwise post a draft of the sheet that was just created.
                    stopSaveDraft = true
                    stopTimeCount()
                    animStartActivity(
                        CommonResultActivity.getInstance(
                            this@CreateProjectSheetActivity,
                            result.id,
                            result.projectCode ?: "",
                            getString(R.string.create_project_sheet),
                            getString(R.string.login_first_commit_prompt)
                        )
                    )
                    // RESULT_OK tells the launching screen a sheet was created; the modify path
                    // below finishes without setting a result.
                    setResult(RESULT_OK, Intent())
                    finish()
                }
            }

        viewModel.projectSheetCommitExceptionResponse
            .observe(this@CreateProjectSheetActivity) { code ->
                if (code == 1000) {
                    // A failure code of 1000 clears every added SKU and resets the total, so the
                    // user has to pick commodities again before resubmitting.
                    commodityAdapter?.dataList?.clear()
                    commodityAdapter?.notifyDataSetChanged()
                    refreshAddedCommodityTotalInfo()
                }
            }

        viewModel.projectSheetModifyResponse.observe(this@CreateProjectSheetActivity) {
            // Only a reply of 1 counts as a successful modify; the result screen gets the id and
            // code of the sheet being edited.
            if (it == 1) {
                stopSaveDraft = true
                stopTimeCount()
                animStartActivity(
                    CommonResultActivity.getInstance(
                        this@CreateProjectSheetActivity,
                        projectSheetId,
                        projectSheetCode,
                        getString(R.string.create_project_sheet),
                        getString(R.string.login_first_commit_prompt)
                    )
                )
                finish()
            }
        }

        viewModel.saveProjectApplyDraftResponse.observe(this@CreateProjectSheetActivity) {
            // A saved draft shows a toast; false or null replies are silent.
            if (it != null && it == true) {
                showToast("已自动保存当前填写内容")
            }
        }

        // 工程登录单草稿查询
        viewModel.queryProjectLoginDraftResponse.observe(this@CreateProjectSheetActivity) {
            // Draft replies fill the form the same way as detail replies, through
            // initProjectSheetData.
            initProjectSheetData(it)
        }

        // 附件下载完成后打开
        viewModel.mDownLoadFileLiveData.observe(this@CreateProjectSheetActivity) {
            // Opens a downloaded attachment; the path is asserted non-null.
            showEnclosure(it!!)
        }

        viewModel.mProjectSheetDetailData.observe(this@CreateProjectSheetActivity) {
            // Handles both the normal detail reply and the copy-detail reply, since both feed the
            // same LiveData.
            initProjectSheetData(it)
        }

        viewModel.mProjectAcrossType.observe(this@CreateProjectSheetActivity) {
            mSelectOverAreaType = it
            // Across-region types 1 to 3 show entries 0 to 2 of over_area_array; for example type
            // 2 shows index 1 in the normal text colour.
            when (it) {
                1 -> {
                    binding.tvSelectedOverArea.setTextColor(getColor(R.color.color_2c2c2c))
                    binding.tvSelectedOverArea.text =
                        resources.getStringArray(R.array.over_area_array)[0]
                }
                2 -> {
                    binding.tvSelectedOverArea.setTextColor(getColor(R.color.color_2c2c2c))
                    binding.tvSelectedOverArea.text =
                        resources.getStringArray(R.array.over_area_array)[1]
                }
                3 -> {
                    binding.tvSelectedOverArea.setTextColor(getColor(R.color.color_2c2c2c))
                    binding.tvSelectedOverArea.text =
                        resources.getStringArray(R.array.over_area_array)[2]
                }
                else -> {
                    // Any other value, including null, is stored as -1 and shown in red, which
                    // still passes the null check in validateFormData.
                    mSelectOverAreaType = -1
                    binding.tvSelectedOverArea.text = "匹配失败"
                    binding.tvSelectedOverArea.setTextColor(getColor(R.color.color_F55E59))
                }
            }
        }

        binding.rvGoodsList.layoutManager = LinearLayoutManager(this)
        // The adapter starts with an empty list; SKUs are added later by initProjectSheetData and
        // onAddedCommodity, and clickListener refreshes the totals when a row's count changes.
        commodityAdapter = AddedCommodityListAdapter(
            ArrayList<ProjectSalePlanSkuBean>(),
            this@CreateProjectSheetActivity,
            false,
            clickListener
        )
        // Lets the adapter ask this activity to confirm removal when a row's count drops to zero.
        commodityAdapter?.onGoodsNumReduceToZero = this
        binding.rvGoodsList.adapter = commodityAdapter
        binding.rvAddedAccessory.layoutManager = LinearLayoutManager(this)
        // The adapter reports delete, preview and retry clicks back to this activity.
        binding.rvAddedAccessory.adapter = accessoryListAdapter.apply { clickListener = this@CreateProjectSheetActivity }
        accessoryListAdapter.datas = accessoryDataList

        accessoryListAdapter.notifyDataSetChanged()
        // With an empty SKU list this shows the un_add_commodity text and hides the expand row.
        refreshAddedCommodityTotalInfo()
        viewModel.getProjectUsage()
        viewModel.getMerchantInfo()

        // Chooses the start-up load: copy detail when copying, the existing sheet when the id is
        // positive, otherwise the saved draft for a new sheet.
        if (isCopy) {
            viewModel.getProjectOrderDetailCopy(projectSheetId)
        } else {
            if (projectSheetId > 0) {
                viewModel.getProjectOrderDetail(projectSheetId)
            } else {
                viewModel.queryProjectLoginDraft()
            }
        }
    }

    override fun initView() {
        setTitleVisibility(getString(R.string.create_project_sheet))
        // These two extras must be read before initData runs, because its start-up request and the
        // draft logic depend on them.
        projectSheetId = intent.getIntExtra(PROJECT_SHEET_ID, 0)
        isCopy = intent.getBooleanExtra(EXTREA_COPY, false)
        binding.activity = this@CreateProjectSheetActivity
        // Starts the address chain with the province list, using an empty parent code and level 1.
        viewModel.getAddressInfo("", currentLevel)
        // Applies InputFilterUtils' filter with length limits of 60, 60, 20 and 500 characters to
        // the four free-text fields.
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etUseCompany, 60)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etOrderCompany, 60)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etDetailAddress, 20)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etRemark, 500)
        // The phone field takes 11 characters for a mobile number and 12 for a landline; it is
        // reset whenever the contact type changes.
        InputFilterUtils.setEditTextInhibitInputSpaChat(
            binding.etBusinessUserPhone,
            if (mSelectContactType == 0) 11 else 12
        )
        // The copy description line is shown only in copy mode.
        if (isCopy) {
            binding.tvCopyDesc.visibility = View.VISIBLE
        } else {
            binding.tvCopyDesc.visibility = View.GONE
        }

        // While a finger is on the remark field the parent scroll view is told not to intercept,
        // so a long remark scrolls inside its own box; ACTION_UP hands scrolling back to the page.
        binding.etRemark.setOnTouchListener { v, event ->
            if (v.id == R.id.et_remark) {
                //父ScrollView滑动拦截
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(
                        false
                    )
                }
            }
            // Returning false leaves the touch unconsumed, so the field still gets focus and
            // cursor handling.
            false
        }
        // When the page scrolls while the remark field has focus, the focus is cleared and the
        // soft keyboard hidden, so the keyboard does not stay up over the scrolled content.
        binding.nsvContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, oldScrollY ->
            if (binding.etRemark.hasFocus()) {
                //隐藏键盘和输入框光标，并清除焦点
                LogUtils.d(TAG,"隐藏键盘和输入框光标")
                binding.etRemark.clearFocus()
                val imm =
                    (applicationContext.getSystemService(INPUT_METHOD_SERVICE)) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.etRemark.windowToken, 0)
            }
        })
    }

    /**
     * Delivered on the main thread, so the adapter list can be changed here directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedCommodity(dataList: List<ProjectSalePlanSkuBean>) {
        if (dataList.isNotEmpty()) {
            dataList.forEach { sku ->
                // 已添加的商品累加数量，否则新增，数量上限 9999999
                commodityAdapter?.dataList?.find { it.skuId == sku.skuId }?.let { added ->
                    added.selectedCount = added.selectedCount + sku.selectedCount
                    // Counts are capped at 9999999; for example 9999990 already added plus 20 more
                    // gives 10000010, which is stored as 9999999.
                    if (added.selectedCount > 9999999) {
                        added.selectedCount = 9999999
                    }
                    // An incoming applyPrice wins; when it is null the selling price is used
                    // instead.
                    added.applyPrice = sku.applyPrice ?: sku.sellingPrice
                    added.skuName = sku.skuName
                    added.skuModel = sku.skuModel
                } ?: run {
                    if (sku.selectedCount > 9999999) {
                        sku.selectedCount = 9999999
                    }
                    commodityAdapter?.dataList?.add(sku)
                }
            }
        }
        // Refreshes even when the posted list is empty, so the total always matches the adapter.
        commodityAdapter?.notifyDataSetChanged()
        refreshAddedCommodityTotalInfo()
    }

    /**
     * Fills the form from either a draft or a sheet detail. SKUs and attachments are appended to
     * the current lists, not replacing them, and a null bean leaves the form untouched.
     */
    private fun initProjectSheetData(bean: ProjectManageOrderDataBean?) {
        bean?.let { data ->
            data.projectCode?.let {
                projectSheetCode = it
            }
            // Each commodity is mapped to a SKU row; missing names, pictures, model, code and id
            // fall back to empty strings or 0.
            data.commodityDTOList?.let { list ->
                if (list.isNotEmpty()) {
                    list.forEach { commodity ->
                        val sku = ProjectSalePlanSkuBean().apply {
                            this.skuName = commodity.commodityName ?: ""
                            this.selectedCount = commodity.applyCount
                            this.skuMainPicture = commodity.skuPicture ?: ""
                            this.skuModel = commodity.commodityModel ?: ""
                            this.skuCode = commodity.skuCode ?: ""
                            this.skuId = commodity.skuId ?: 0
                            this.applyPrice = commodity.applyPrice
                            this.approvalPrice = commodity.approvalPrice
                            this.skuType = commodity.commodityType.toString()
                            this.skuSeries = commodity.commoditySeries.toString()
                            this.sellingPrice = commodity.commoditySellePrice
                        }
                        commodityAdapter?.dataList?.add(sku)
                    }
                    commodityAdapter?.notifyDataSetChanged()
                }
            }
            refreshAddedCommodityTotalInfo()
            binding.etUseCompany.setText(data.userDepart)
            binding.etOrderCompany.setText(data.purchaseDepart)
            // purposeId arrives as text; a non-numeric value gives a null id, and the purpose name
            // is then not shown.
            data.purposeId?.let {
                mSelectUseId = it.toIntOrNull()
            }

            mSelectUseId?.let {
                binding.tvProjectUse.text = data.purposeName
            }
            binding.etBusinessAdmin.setText(data.userPrincipal)
            // The server's contact type is 1-based and the local one 0-based: contactType 2
            // becomes index 1 (landline), so the number is read from userPhone; null falls back to
            // 0 (mobile).
            mSelectContactType = data.contactType?.minus(1) ?: 0
            if (mSelectContactType == 0) {
                binding.etBusinessUserPhone.setText(data.userMobile)
            } else {
                binding.etBusinessUserPhone.setText(data.userPhone)
            }
            // The index also selects the label from contact_type_array, so it must stay within
            // that array's bounds.
            binding.tvSelectedContactType.text =
                resources.getStringArray(R.array.contact_type_array)[mSelectContactType]
            binding.etBusinessUserPhone.setHint(if (mSelectContactType == 0) R.string.business_admin_phone_hint else R.string.business_admin_tel_hint)
            InputFilterUtils.setEditTextInhibitInputSpaChat(
                binding.etBusinessUserPhone,
                if (mSelectContactType == 0) 11 else 12
            )

            // A known district code triggers the across-region check, whose reply sets
            // mSelectOverAreaType through mProjectAcrossType.
            data.installRegionCode?.let {
                // 跨区类型检测
                viewModel.getProjectCheckAcrossType(it)
            }

            // Missing names and codes become empty strings, so formatAddress can still be called;
            // the detail place is carried along as given.
            mAddress = FourLevelAddress(
                data.installProvinceName ?: "",
                data.installProvinceCode ?: "",
                data.installCityName ?: "",
                data.installCityCode ?: "",
                data.installRegionName ?: "",
                data.installRegionCode ?: "",
                data.installStreetName ?: "",
                data.installStreetCode ?: "",
                data.installPlace
            )
            binding.tvSelectedInstallArea.text = mAddress?.formatAddress()
            data.installPlace?.let {
                binding.etDetailAddress.setText(it)
            }
            // A null remark clears the field instead of keeping any previous text.
            data.remark?.let {
                binding.etRemark.setText(it)
            } ?: binding.etRemark.setText("")
            // Stored attachments arrive as a JSON array of AccessoryItemBean; a parse failure is
            // caught and only printed, leaving the list as it was before the call.
            if (!data.enclosure.isNullOrEmpty()) {
                try {
                    accessoryDataList.addAll(
                        GsonUtils.fromJson(
                            data.enclosure,
                            GsonUtils.getListType(AccessoryItemBean::class.java)
                        )
                    )

                    accessoryDataList.forEach {
                        var fileType =
                            ContentUriUtil.getFileType(it.url)
                        fileType?.let { type ->
                            if (type == -1) {
                                fileType =
                                    ContentUriUtil.getFileType(it.fileName)
                            }
                        }
                        // Same url-then-name type lookup as the upload observer; a null type
                        // throws, and that is also caught by the surrounding catch.
                        it.fileType = fileType!!
                    }

                    accessoryListAdapter.notifyDataSetChanged()
                    // The add button is hidden once ten attachments are loaded.
                    binding.ivAdd.visibility =
                        if (accessoryDataList.size < maxUploadSize) View.VISIBLE else View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    fun back(view: View) {
        // Closes the form; onPause still runs and saves a draft for a new sheet.
        finish()
    }

    fun onClickAddCommodityView(view: View) {
        // Opens the commodity picker screen.
        animStartActivity(Intent(view.context, AddProjectCommodityActivity::class.java))
    }

    fun onClickExpandView(view: View) {
        // Toggles whether the adapter shows every SKU row; the label and icon follow the new
        // state, and the !! throws if the adapter has not been created yet.
        commodityAdapter?.showAllAddedCommodity = !commodityAdapter?.showAllAddedCommodity!!
        if (commodityAdapter?.showAllAddedCommodity == true) {
            binding.tvExpandState.setText(R.string.collapse)
            binding.ivExpandState.setImageResource(R.mipmap.icon_product_details_tags)
        } else {
            binding.tvExpandState.setText(R.string.expand)
            binding.ivExpandState.setImageResource(R.mipmap.ic_expand_more_content)
        }
        commodityAdapter?.notifyDataSetChanged()
    }

    fun onClickProjectUseView(view: View) {
        // Skips opening while another XPopup is already showing, so quick taps do not stack
        // popups.
        if (XPopupManager.isRepeatShowXPopup()) return
        showProjectUsePopup()
    }

    private fun showProjectUsePopup() {
        XPopupManager.showXPopup(
            this@CreateProjectSheetActivity,
            PopupPosition.Right,
            false,
            true,
            false,
            false,
            ProjectUseSelectPopup(
                this@CreateProjectSheetActivity,
                mSelectUseId,
                object : ProjectUseSelectPopup.SelectResultCallBack {
                    // Stores the chosen purpose id and shows its name; the name is later read back
                    // from tvProjectUse on submit.
                    override fun onSelected(selectUseId: Int, selectUseName: String) {
                        mSelectUseId = selectUseId
                        binding.tvProjectUse.text = selectUseName
                    }
                })
        )
    }

    fun onClickSwitchContactTypeView(view: View) {
        val array = resources.getStringArray(R.array.contact_type_array)
        // Duplicate labels are removed before display, and the position picked in this list
        // becomes mSelectContactType directly, so position 0 is treated as mobile.
        val distinctArray = array.distinct()
        XPopup.Builder(view.context)
            .isDestroyOnDismiss(true)
            .atView(binding.tvSelectedContactType)
            .hasShadowBg(false)
            .offsetY(XPopupUtils.dp2px(view.context, -6f))
            .asCustom(
                CustomAttachPopup(
                    view.context,
                    distinctArray,
                    mSelectContactType,
                    object : CustomAttachPopup.PopupCallBack {
                        override fun onSelectItem(position: Int, itemName: String) {
                            mSelectContactType = position
                            binding.tvSelectedContactType.text = itemName
                            // Switching type changes the hint and the length limit (11 for mobile,
                            // 12 for landline); the text already typed is left in place.
                            binding.etBusinessUserPhone.setHint(if (position == 0) R.string.business_admin_phone_hint else R.string.business_admin_tel_hint)
                            InputFilterUtils.setEditTextInhibitInputSpaChat(
                                binding.etBusinessUserPhone,
                                if (position == 0) 11 else 12
                            )
                        }

                        override fun onDismiss() {
                        }

                    }).setBubbleBgColor(Color.WHITE)
            )
            .show()
    }


    fun onClickInstallAreaView(view: View) {
        // The listener is set again on every open. getCity, getArea and getStreet each set
        // currentLevel before requesting the next level, so the shared observer fills the right
        // column.
        mProjectAddressSelector?.setOnSelectCompletedListener(object : OnSelectedListener {
            override fun onSelect(
                selector: AddressSelector,
                province: Province,
                city: City,
                area: Area,
                street: Street
            ) {
                // Selector results carry no detail place; installPlace is read from
                // etDetailAddress at submit time instead.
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
                // 跨区类型检测
                viewModel.getProjectCheckAcrossType(area.code)
                // The selector closes only after a street is chosen, which means all four levels
                // are filled.
                mProjectAddressSelector?.dismiss()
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
        mProjectAddressSelector?.show()
    }

    fun onClickAddAccessoryView(view: View) {
        // With storage permissions granted the picker opens right away; otherwise permissions are
        // requested on Android M and above, and onRequestPermissionsResult continues the flow.
        if (checkAllPermission()) {
            openChooseFileDialog()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                    permissions,
                    REQUEST_CODE_PERMISSION
                )
            }
        }
    }

    private fun openChooseFileDialog() {
        // 打开文件管理功能，任意类型文件
        if (accessoryDataList.size == maxUploadSize) {
            ToastUtils.showShort(R.string.file_count_limit)
            return
        }

        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // Without an app that can handle the chooser, the ActivityNotFoundException is caught and
        // a toast is shown instead of crashing.
        try {
            startActivityForResult(
                Intent.createChooser(intent, "请选择文件"),
                REQUEST_CODE_CHOOSE_FILE
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }

    private fun checkAllPermission(): Boolean {
        // Returns false as soon as any entry in permissions is not granted.
        var result = true
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    this@CreateProjectSheetActivity,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                result = false
                break
            }
        }
        return result
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE_PERMISSION -> {
                // All permissions are checked again rather than reading grantResults, so a partial
                // grant still counts as refused.
                if (checkAllPermission()) {
                    openChooseFileDialog()
                } else {
                    showToast("选择附件需要授权存储范文权限")
                }
            }
        }
    }

    fun onClickSubmitView(view: View) {
        if (!validateFormData()) return
        // If any attachment has no url yet, the user is warned first; confirming continues to
        // commitProjectSheetData, which asks for a second, final confirmation.
        if (accessoryDataList.isNotEmpty()) {
            var exitUploadFaildData = false
            for (accessory in accessoryDataList) {
                if (accessory.url.isNullOrEmpty()) {
                    exitUploadFaildData = true
                    break
                }
            }

            if (exitUploadFaildData) {
                CommonPromptDialog.newInstance(
                    getString(R.string.project_sheet_commit_title),
                    getString(R.string.project_sheet_upload_prompt),
                    getString(R.string.continue_commit)
                ).apply {
                    show(supportFragmentManager, null)
                    setListener(object : CommonPromptDialog.OnConfirmClickListener {
                        override fun onCancel() {

                        }

                        override fun onConfirm() {
                            commitProjectSheetData()
                        }
                    })
                }
                return
            }
        }
        commitProjectSheetData()
    }

    private fun validateFormData(): Boolean {
        // Checks run in form order and stop at the first failure, so only one toast is shown at a
        // time.
        if (!isValidInputData(binding.etUseCompany)) return false
        if (!isValidInputData(binding.etOrderCompany)) return false
        if (mSelectUseId == null || mSelectUseId!! <= 0) {
            showToast(getString(R.string.project_use_hint))
            return false
        }
        if (!isValidInputData(binding.etBusinessAdmin)) return false
        if (!isValidInputData(binding.etBusinessUserPhone)) return false
        // The mobile pattern applies only when contact type is 0, and the landline pattern only
        // when it is 1.
        if (!isValidPhoneNumber(getText(binding.etBusinessUserPhone)) && mSelectContactType == 0) {
            showToast("手机号码格式不正确")
            return false
        }
        if (!isValidTelNumber(getText(binding.etBusinessUserPhone)) && mSelectContactType == 1) {
            showToast("座机号码格式不正确")
            return false
        }
        // Only a null across-region type blocks submission here; it stays null until an
        // across-type reply arrives.
        if(mSelectOverAreaType == null) {
            showToast("未匹配到跨区类型，请重新选择安装地址")
            return false
        }

        // Both a missing address and one that formats to an empty string are rejected.
        if (mAddress == null || mAddress?.formatAddress().isNullOrEmpty()) {
            showToast(getString(R.string.select_install_area_hint))
            return false
        }
        if (!isValidInputData(binding.etDetailAddress)) return false
        // 商品无数据拦截
        val items = commodityAdapter?.dataList
        // An empty SKU list blocks submission; a null adapter or list skips this check.
        if (commodityAdapter != null && items != null && items.isEmpty()) {
            showToast("请添加商品后再提交工程单")
            return false
        }

        // Merchant fields are required in the payload, so the form cannot be sent before
        // getMerchantInfo has answered.
        if (merchantInfoBean == null) {
            showToast("未获取到可用的商户信息")
            return false
        }
        return true
    }


    /**
     * Shows a confirmation dialog, then builds the same payload as saveProjectLoginDraft and sends
     * it as a copy, a modify or a new sheet.
     */
    private fun commitProjectSheetData() {
        CommonPromptDialog.newInstance(
            getString(R.string.project_sheet_commit_title),
            getString(R.string.project_sheet_commit_prompt),
            0
        ).apply {
            show(supportFragmentManager, null)
            setListener(object : CommonPromptDialog.OnConfirmClickListener {
                override fun onCancel() {
                }

                override fun onConfirm() {
                    ProjectSheetCommit().also { sheet ->
                        sheet.acrossRegion = mSelectOverAreaType
                        sheet.purchaseDepart = getText(binding.etOrderCompany)
                        sheet.businessLeaderId = merchantInfoBean?.businessAdminIdNumber
                        sheet.businessLeaderName = merchantInfoBean?.businessAdminName
                        sheet.chargePersonId = merchantInfoBean?.chargePersonId
                        sheet.chargePerson = merchantInfoBean?.chargePerson
                        sheet.purposeId = "$mSelectUseId"
                        sheet.purposeName = getText(binding.tvProjectUse)
                        // Converts the 0-based local contact type back to the server's 1-based
                        // value, e.g. 0 becomes 1 (mobile).
                        sheet.contactType = mSelectContactType + 1
                        sheet.userDepart = getText(binding.etUseCompany)
                        sheet.userPrincipal = getText(binding.etBusinessAdmin)
                        // Only one of userMobile and userPhone is filled, matching the selected
                        // contact type.
                        if (mSelectContactType == 0) {
                            sheet.userMobile = getText(binding.etBusinessUserPhone)
                        } else {
                            sheet.userPhone = getText(binding.etBusinessUserPhone)
                        }

                        sheet.installProvinceCode = mAddress?.provinceCode
                        sheet.installProvinceName = mAddress?.provinceName
                        sheet.installCityCode = mAddress?.cityCode
                        sheet.installCityName = mAddress?.cityName
                        sheet.installRegionCode = mAddress?.districtCode
                        sheet.installRegionName = mAddress?.districtName
                        sheet.installStreetCode = mAddress?.streetCode
                        sheet.installStreetName = mAddress?.streetName

                        // The detail place comes from the text field, not from mAddress, because
                        // selector results store null there.
                        sheet.installPlace = getText(binding.etDetailAddress)
                        sheet.remark = getText(binding.etRemark)

                        // Each SKU row becomes a ProjectItemCommodityDTO, with selectedCount sent
                        // as applyCount.
                        val commodityDTOS = mutableListOf<ProjectItemCommodityDTO>()
                        commodityAdapter?.dataList?.forEach {
                            commodityDTOS.add(
                                ProjectItemCommodityDTO().also { dto ->
                                    dto.applyCount = it.selectedCount
                                    dto.skuId = it.skuId
                                    dto.skuCode = it.skuCode
                                    dto.skuPicture = it.skuMainPicture
                                    dto.commodityName = it.skuName
                                    dto.commodityModel = it.skuModel
                                    dto.applyPrice = it.applyPrice
                                    dto.commoditySellePrice = it.sellingPrice
                                    dto.commoditySeries = it.skuSeries
                                    dto.commodityType = it.skuType
                                }
                            )
                        }
                        sheet.commodityDTOList = commodityDTOS

                        // Only attachments with a non-empty url are serialised; if none has
                        // uploaded, enclosure is left unset.
                        if (accessoryDataList.isNotEmpty()) {
                            var exitValidUploadFile = false
                            var validAccessoryList: MutableList<AccessoryItemBean> = mutableListOf()
                            for (accessory in accessoryDataList) {
                                if (!accessory.url.isNullOrEmpty()) {
                                    exitValidUploadFile = true
                                    validAccessoryList.add(accessory)
                                }
                            }
                            if (exitValidUploadFile) {
                                sheet.enclosure = GsonUtils.toJson(validAccessoryList)
                            }
                        }
                        sheet.merchantCode = merchantInfoBean?.code
                        sheet.merchantId = merchantInfoBean?.id
                        sheet.merchantName = merchantInfoBean?.merchantName
                        sheet.merchantPhone = merchantInfoBean?.businessAdminMobile

                        // Copy mode sends the source sheet id with the copy request; a positive id
                        // without copy modifies that sheet; otherwise a new sheet is created.
                        if (isCopy) {
                            //复制需要手动设置被复制工程单的 id
                            sheet.id = projectSheetId
                            viewModel.createProjectSheetCopy(commit = sheet)
                        } else if (projectSheetId > 0) {
                            //已有工程单，修改提交
                            sheet.id = projectSheetId
                            viewModel.modifyProjectSheet(commit = sheet)
                        } else {
                            viewModel.createProjectSheet(commit = sheet)
                        }

                    }
                }

            })
        }
    }

    /**
     * An empty trimmed value shows the field's own hint as the error toast, so each field's hint
     * doubles as its validation message.
     */
    private fun isValidInputData(editText: EditText): Boolean {
        if (TextUtil.isEmpty(getText(editText))) {
            showToast(editText.hint.toString().trim())
            return false
        }
        return true
    }

    /**
     * 验证11位手机号码是否合法
     */
    private fun isValidPhoneNumber(phoneNumber: String?): Boolean {
        if (phoneNumber.isNullOrEmpty()) return false
        // Accepts 11 digits starting with 1 and a second digit from 3 to 9; for example
        // 13812345678 passes and 12812345678 fails.
        return Pattern.matches("^1[3-9]\\d{9}$", phoneNumber)
    }

    /**
     * 座机号码验证：7~12 位数字，或 区号-号码 格式
     */
    private fun isValidTelNumber(phoneNumber: String?): Boolean {
        if (phoneNumber.isNullOrEmpty()) return false
        // 纯数字格式
        var telPattern = "^\\d{7,12}$"
        // Digits-only landline numbers of 7 to 12 digits pass, for example 02112345678.
        if (Pattern.matches(telPattern, phoneNumber)) return true
        // 区号-号码格式
        telPattern = "^\\d{3,4}-\\d{7,8}$"
        // Area-code form: 3 or 4 digits, a hyphen, then 7 or 8 digits, for example 021-12345678.
        if (Pattern.matches(telPattern, phoneNumber)) return true
        return false
    }

    private fun getText(view: TextView): String {
        // Trims surrounding whitespace, so a field holding only spaces counts as empty in
        // isValidInputData.
        return view.text.toString().trim()
    }

    private fun handleChooseResult(uri: Uri?) {
        // A picker result without a URI is ignored.
        if (uri == null) {
            return
        }

        // 子线程处理文件，主线程刷新列表
        Executors.THREAD_POOL_EXECUTOR.execute {
            // On Android Q and above the URI is turned into a File through uriToFileApiQ; older
            // versions resolve a filesystem path and build a File from it, or use null when no
            // path is found.
            val file: File? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentUriUtil.uriToFileApiQ(this@CreateProjectSheetActivity, uri)
            } else {
                val absolutePath = ContentUriUtil.getPath(this@CreateProjectSheetActivity, uri)
                if (!TextUtils.isEmpty(absolutePath)) {
                    File(absolutePath)
                } else {
                    null
                }
            }

            // A URI that cannot be resolved to a file ends the task with no message.
            if (file != null) {
                // 判断文件是否可支持
                if (!ContentUriUtil.isSupportUploadFile(file)) {
                    // Unsupported file types are reported on the main thread and the task stops
                    // before anything is added.
                    Executors.MAIN_EXECUTOR.execute {
                        ToastUtils.showShort(R.string.upload_file_not_support_tips)
                    }
                    return@execute
                }

                // 判断文件是否在10M以内
                if (!ContentUriUtil.isValidFileSize(file, 10)) {
                    // Files over the 10 limit passed to isValidFileSize are reported the same way
                    // and not added.
                    Executors.MAIN_EXECUTOR.execute {
                        ToastUtils.showShort(R.string.upload_file_size_too_large_tips)
                    }
                    return@execute
                }

                // 截取文件名
                var fileName: String
                // The name is the text after the last slash, for example /storage/docs/report.pdf
                // gives report.pdf; an empty path or a path ending in a slash gives unknown.
                file.absolutePath.let { path ->
                    if (!TextUtils.isEmpty(path)) {
                        fileName =
                            path.substring(path.lastIndexOf('/') + 1)
                        if (TextUtils.isEmpty(fileName)) {
                            fileName = "unknown"
                        }
                    } else {
                        fileName = "unknown"
                    }
                }

                // The entry is built off the main thread, with the file type found from the file
                // first and from the name when that returns -1.
                val bean = AccessoryItemBean().also {
                    it.fileName = fileName
                    it.filePath = file.absolutePath
                    var fileType =
                        ContentUriUtil.getFileType(file)
                    fileType?.let { type ->
                        if (type == -1) {
                            fileType = ContentUriUtil.getFileType(fileName)
                        }
                    }
                    it.fileType = fileType!!
                }
                // The duplicate check, the upload start and the list change all run on the main
                // thread, because accessoryDataList and the adapter are also touched by the
                // LiveData observers there.
                Executors.MAIN_EXECUTOR.execute {
                    // 判断文件是否选择重复
                    val find = accessoryDataList.find {
                        // A file whose path is already in the list is rejected, because upload
                        // replies are matched back to entries by path.
                        it.filePath.contentEquals(file.absolutePath)
                    }
                    if (find != null) {
                        ToastUtils.showShort(R.string.choose_accessory_repeat_prompt)
                        return@execute
                    }
                    // 执行上传文件操作
                    viewModel.uploadFile(file.absolutePath)
                    // The add button hides once the list reaches maxUploadSize.
                    accessoryDataList.add(bean)
                    binding.ivAdd.visibility =
                        if (accessoryDataList.size < maxUploadSize) View.VISIBLE else View.GONE
                    accessoryListAdapter.notifyDataSetChanged()
                }
            }

        }
    }

    override fun onDeleteClick(position: Int) {
        super.onDeleteClick(position)
        // Removes by adapter position and shows the add button again whenever the count falls
        // below ten.
        accessoryDataList.removeAt(position)
        accessoryListAdapter.notifyDataSetChanged()
        binding.ivAdd.visibility =
            if (accessoryDataList.size < maxUploadSize) View.VISIBLE else View.GONE
    }


    override fun onPreViewClick(bean: AccessoryItemBean) {
        super.onPreViewClick(bean)
        // 判断文件是否本地存在
        val filePath = bean.filePath
        // An attachment whose local file still exists opens straight away without any network use.
        filePath?.let {
            if (File(filePath).exists()) {
                showEnclosure(filePath)
                return
            }
        }

        // 检测是否已下载
        val cached = bean.copy(fileName = FilesUtils.getCacheFileName(bean.url, bean.fileName))
        // Otherwise the cache directory is checked under a name derived from the url and file
        // name; a cached copy opens directly.
        val cacheFilePath = FilesUtils.getPirPathCache() + "/" + cached.fileName
        val cacheFile = File(cacheFilePath)
        if (cacheFile.exists()) {
            showEnclosure(cacheFilePath)
        } else {
            // With no cached copy the file is downloaded, and mDownLoadFileLiveData opens it when
            // the download completes.
            viewModel.downloadUrl(cached)
        }
    }

    private fun showEnclosure(filePath: String) {
        // 跳转打开文件应用
        val intent = FilesUtils.getViewIntent(this@CreateProjectSheetActivity, File(filePath))
        // The view intent is asserted non-null; if no installed app can open the file, a toast is
        // shown instead.
        if (null == intent!!.resolveActivity(packageManager)) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }
        startActivity(intent)
    }

    override fun onRetryUpload(bean: AccessoryItemBean) {
        // Retries the upload from the stored local path; the reply goes through the same
        // fileUploadResultLiveData observer and path matching as a first upload.
        bean.filePath?.let { viewModel.uploadFile(it) }
    }

    // 商品数量变化时刷新合计信息
    val clickListener: (Int) -> Unit = {
        refreshAddedCommodityTotalInfo()
    }

    /**
     * Opens a detail popup for one SKU row; its delete and confirm callbacks edit the adapter list
     * and refresh the totals.
     */
    fun onShowCommodityDetailPopup(sku: ProjectSalePlanSkuBean?) {
        if (XPopupManager.isRepeatShowXPopup()) {
            return
        }

        XPopupManager.showXPopup(
            this,
            popupView = ProjectCommodityDetailPopup(
                context = this,
                commodityDetailType = CommodityDetailType.CREATE_PROJECT_SHEET,
                sku = sku,
                callback = object : ProjectCommodityDetailPopup.HandleCallBack {
                    override fun onDelete(selectedSku: ProjectSalePlanSkuBean?) {
                        // dialog删除
                        val index =
                            commodityAdapter?.dataList?.indexOf(selectedSku) ?: -1
                        // The row is located by equality; a SKU no longer in the list gives -1 and
                        // nothing changes.
                        if (index >= 0) {
                            commodityAdapter?.dataList?.remove(selectedSku)
                            commodityAdapter?.notifyDataSetChanged()
                            refreshAddedCommodityTotalInfo()
                        }
                    }

                    override fun onConfirm(selectedSku: ProjectSalePlanSkuBean?) {
                        val index =
                            commodityAdapter?.dataList?.indexOf(selectedSku) ?: -1
                        if (index >= 0) {
                            // Copies the popup's count onto the listed row, using 1 when the popup
                            // returns no SKU, and redraws only that row.
                            commodityAdapter?.dataList?.get(index)?.selectedCount = selectedSku?.selectedCount ?: 1
                            commodityAdapter?.notifyItemChanged(index)
                            refreshAddedCommodityTotalInfo()
                        }
                    }

                    override fun onDismiss() {

                    }
                },
                isManager = false
            )
        )
    }

    /**
     * Sums selectedCount over all rows and shows the total with the number bold and coloured, or
     * the un_add_commodity text when the total is 0; the expand row appears only when there are
     * more than minExpandCount rows.
     */
    private fun refreshAddedCommodityTotalInfo() {
        val dataList = commodityAdapter?.dataList
        // 计算下单的商品总数量
        var total = 0
        commodityAdapter?.dataList?.forEach {
            total += it.selectedCount
        }
        if (total > 0) {
            val description = "已添加商品合计：" + "$total"
            val spannableString = SpannableStringBuilder(description)
            // 8 is the length of the prefix text before the number; for a total of 125 the span
            // covers indices 8 to 11, exactly the digits 125.
            val start = 8
            val end = start + total.toString().length
            // 设置字体颜色
            spannableString.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.color_1D2129)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // 设置字体样式
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )

            binding.tvAddedCommodityTotalInfo.text = spannableString
        } else {
            binding.tvAddedCommodityTotalInfo.text = getString(R.string.un_add_commodity)
        }
        // For example four SKU rows show the expand control, while three or fewer hide it.
        binding.llExpand.visibility =
            if ((commodityAdapter?.dataList?.size
                    ?: 0) > minExpandCount
            ) View.VISIBLE else View.GONE
    }

    /**
     * 开启定时器，每分钟自动保存一次草稿，约10分钟后结束
     */
    private fun startTimeCount() {
        // Only new sheets run the auto-save timer.
        if (projectSheetId > 0) return
        // The timer runs 601000 ms with 60000 ms ticks. Its first callback reports close to
        // 601000, above the 541000 threshold, and is skipped; the following callbacks, about one
        // minute apart, fall below it and each save a draft.
        timer = object : CountDownTimer(timeCount.toLong(), PER_TICK_MILLSECOND.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                // 跳过启动时的首次回调
                if (millisUntilFinished < timeCount - PER_TICK_MILLSECOND)
                    saveProjectLoginDraft()
            }

            override fun onFinish() {

            }
        }.start()
    }

    // 暂停定时器
    private fun stopTimeCount() {
        // Matches the guard in startTimeCount, since no timer is started for an existing sheet.
        if (projectSheetId > 0) return
        timer?.cancel()
    }

    private fun saveProjectLoginDraft() {
        // Existing sheets and copies, both with a positive id, never save drafts; neither does a
        // sheet that has just been submitted.
        if (projectSheetId > 0) return
        if (stopSaveDraft) {
            LogUtils.d(TAG, "工程登录申请单已成功创建，不再需要保存草稿!")
            return
        }

        // 组装数据并请求
        ProjectSheetCommit().also { sheet ->
            sheet.acrossRegion = mSelectOverAreaType
            sheet.purchaseDepart = getText(binding.etOrderCompany)
            sheet.businessLeaderId = merchantInfoBean?.businessAdminIdNumber
            sheet.businessLeaderName = merchantInfoBean?.businessAdminName
            sheet.chargePersonId = merchantInfoBean?.chargePersonId
            sheet.chargePerson = merchantInfoBean?.chargePerson
            sheet.purposeId = "$mSelectUseId"
            sheet.purposeName = getText(binding.tvProjectUse)
            sheet.contactType = mSelectContactType + 1
            sheet.userDepart = getText(binding.etUseCompany)
            sheet.userPrincipal = getText(binding.etBusinessAdmin)
            if (mSelectContactType == 0) {
                sheet.userMobile = getText(binding.etBusinessUserPhone)
            } else {
                sheet.userPhone = getText(binding.etBusinessUserPhone)
            }

            sheet.installProvinceCode = mAddress?.provinceCode
            sheet.installProvinceName = mAddress?.provinceName
            sheet.installCityCode = mAddress?.cityCode
            sheet.installCityName = mAddress?.cityName
            sheet.installRegionCode = mAddress?.districtCode
            sheet.installRegionName = mAddress?.districtName
            sheet.installStreetCode = mAddress?.streetCode
            sheet.installStreetName = mAddress?.streetName

            sheet.installPlace = getText(binding.etDetailAddress)
            sheet.remark = getText(binding.etRemark)

            val commodityDTOS = mutableListOf<ProjectItemCommodityDTO>()
            commodityAdapter?.dataList?.forEach {
                commodityDTOS.add(
                    ProjectItemCommodityDTO().also { dto ->
                        dto.applyCount = it.selectedCount
                        dto.skuId = it.skuId
                        dto.skuCode = it.skuCode
                        dto.skuPicture = it.skuMainPicture
                        dto.commodityName = it.skuName
                        dto.commodityModel = it.skuModel
                        dto.applyPrice = it.applyPrice
                        dto.commoditySellePrice = it.sellingPrice
                        dto.commoditySeries = it.skuSeries
                        dto.commodityType = it.skuType
                    }
                )
            }
            sheet.commodityDTOList = commodityDTOS

            if (accessoryDataList.isNotEmpty()) {
                var exitValidUploadFile = false
                var validAccessoryList: MutableList<AccessoryItemBean> = mutableListOf()
                for (accessory in accessoryDataList) {
                    if (!accessory.url.isNullOrEmpty()) {
                        exitValidUploadFile = true
                        validAccessoryList.add(accessory)
                    }
                }
                if (exitValidUploadFile) {
                    sheet.enclosure = GsonUtils.toJson(validAccessoryList)
                }
            }
            sheet.merchantCode = merchantInfoBean?.code
            sheet.merchantId = merchantInfoBean?.id
            sheet.merchantName = merchantInfoBean?.merchantName
            sheet.merchantPhone = merchantInfoBean?.businessAdminMobile

            // The payload mirrors the one built in commitProjectSheetData but is sent without
            // validation, so a half-filled form can be saved; the reply shows a toast through
            // saveProjectApplyDraftResponse.
            viewModel.saveProjectLoginDraft(commit = sheet)

        }
    }

    /**
     * 商品数量减少至0
     */
    override fun onGoodsNumReduceToZero(position: Int) {
        // Asks before removing a row whose count reached zero; the left button only closes the
        // dialog and leaves the row in place.
        val string = resources.getString(R.string.is_delete_commodity)
        val userCommonDialog = UserCommonDialog(this, string)
        userCommonDialog.setLiftColor(R.color.colorPrimary)
            .setRightColor(R.color.colorPrimary)
            .setOnBtnClickListener(object : CommonDialog.OnBtnClickListener {
                override fun onLiftClick(dialog: Dialog?) {
                    dialog?.dismiss()
                }
                override fun onRightClick(dialog: Dialog?) {
                    // Removes the row at the position the adapter reported when the dialog was
                    // opened, then refreshes the list and the totals.
                    commodityAdapter?.dataList?.removeAt(position)
                    commodityAdapter?.notifyDataSetChanged()
                    refreshAddedCommodityTotalInfo()
                    dialog?.dismiss()
                }
            }).build().show()
        // The interface's default handling runs right after the dialog is shown, before the user
        // answers it.
        super.onGoodsNumReduceToZero(position)
    }

}
