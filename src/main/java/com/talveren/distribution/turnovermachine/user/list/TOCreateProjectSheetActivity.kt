/*
 * Drives a form for applying for a turnover machine: the user picks commodities, a four-level
 * install address, a user department, a remark and file attachments, then submits to create,
 * modify or copy a sheet. The id and copy flag passed in the intent decide which of these happens
 * and whether a saved draft or an existing sheet is loaded first. Most work goes through
 * TOCreateProjectSheetModel: the activity calls its request methods and reacts to its LiveData
 * replies for addresses, merchant info, uploads, cross-region checks and commit results.
 * Commodities arrive over EventBus and live in the adapter's list. Attachments upload one by one
 * as they are picked. For new sheets, a CountDownTimer and onPause save drafts until a commit
 * succeeds.
 */
package com.talveren.distribution.turnovermachine.user.list

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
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
import androidx.lifecycle.Observer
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
import com.talveren.distribution.databinding.ActivityCreateTurnOverProjectSheetBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.projectmachine.user.constant.CommodityDetailType
import com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter
import com.talveren.distribution.projectmachine.widget.CommonPromptDialog
import com.talveren.distribution.projectmachine.widget.ProjectCommodityDetailPopup
import com.talveren.distribution.turnovermachine.user.adapter.TOAddedCommodityListAdapter
import com.talveren.distribution.turnovermachine.user.delay.TOCommonResultActivity
import com.talveren.distribution.turnovermachine.user.model.TOCreateProjectSheetModel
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * Serves as both the attachment list's click listener and the commodity adapter's zero-quantity
 * listener, so both adapters call back into this activity for delete, preview, retry and removal
 * prompts.
 */
@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
class TOCreateProjectSheetActivity : BaseViewModelActivity<TOCreateProjectSheetModel, ActivityCreateTurnOverProjectSheetBinding>(),
    AccessoryListAdapter.ClickListener, TOAddedCommodityListAdapter.OnGoodsNumReduceToZeroListener {


    /**
     * Read from the intent; when true the sheet is loaded through the copy endpoint and later
     * submitted through createProjectSheetCopy with the source id.
     */
    private var isCopy = false
    /**
     * Zero means a brand-new sheet backed by autosaved drafts; a positive id loads an existing
     * sheet, switches submit to modify, and turns off the draft timer and every draft save.
     */
    private var projectSheetId = 0
    /**
     * Attachments in display order; an entry with an empty url has not finished uploading and is
     * left out of the submitted enclosure JSON. The same list object is handed to
     * accessoryListAdapter as its datas, so changes here only show after a notify.
     */
    private val accessoryDataList = ArrayList<AccessoryItemBean>()
    /**
     * Filled asynchronously by getMerchantInfo; submission is refused while it is still null
     * because its fields supply the merchant and leader data of the request.
     */
    private var merchantInfoBean: MerchantInfoBean? = null

    private val accessoryListAdapter = AccessoryListAdapter()
    /**
     * Chosen or loaded four-level install address; its codes and names are copied into every
     * commit and every draft.
     */
    private var mAddress: FourLevelAddress? = null

    /**
     * Cross-region result: null before any check replies, 1 or 2 when matched, -1 when the check
     * fails; validateFormData blocks submission on both null and -1.
     */
    var mSelectOverAreaType: Int? = null
    private var commodityAdapter: TOAddedCommodityListAdapter? = null
    /**
     * Code of the loaded sheet, shown on the result screen after a successful modify.
     */
    private var projectSheetCode = ""
    /**
     * 已添加商品信息发生变化时
     */
    val clickListener=  {_: Int ->
        refreshAddedCommodityTotalInfo()
    }

    override fun onPreViewClick(position: Int) {
        super.onPreViewClick(position)
    }

    override fun onCreateViewModel(): TOCreateProjectSheetModel {
        return ViewModelProvider(this).get(TOCreateProjectSheetModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so onAddedCommodity receives posted
        // commodity lists for the whole lifetime of the activity.
        EventBus.getDefault().register(this)
    }

    override fun initView() {
        setTitleVisibility("新建周转机")
        // A missing extra yields 0, which every later branch treats as a new sheet.
        projectSheetId = intent.getIntExtra(PROJECT_SHEET_ID, 0)
        isCopy = intent.getBooleanExtra(EXTREA_COPY,false)
        binding.activity = this
        // Starts the address chain by requesting top-level entries with an empty parent code;
        // currentLevel starts at 1, so the observer in initData turns this reply into provinces.
        viewModel.getAddressInfo("", currentLevel)
        // Passes length limits of 60, 20 and 500 for the department, detail address and remark
        // fields to the input filter helper.
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etUseCompany, 60)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etDetailAddress, 20)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etRemark, 500)
        // The copy hint text is shown only when the form was opened as a copy.
        if(isCopy){
            binding.tvCopyDesc.visibility = View.VISIBLE
        }else{
            binding.tvCopyDesc.visibility = View.GONE
        }
        //适配文本框在NestedScrollView中滑动冲突的问题
        binding.etRemark.setOnTouchListener { v, event ->
            if (v.id == R.id.et_remark) {
                // While a finger is on the remark box, the parent scroll view is told not to take
                // the gesture, so the multi-line text can scroll itself; the lock is released on
                // ACTION_UP.
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the touch to the EditText's own handling, such as cursor
            // placement and focus.
            false
        }
        //解决滑动布局时软键盘在输入框聚焦下不会自动隐藏的问题
        binding.nsvContent.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (binding.etRemark.hasFocus()) {
                LogUtils.d(TAG, "隐藏键盘和输入框光标")
                binding.etRemark.clearFocus()
                val imm = applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.etRemark.windowToken, 0)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick from the chooser started in openChooseFileDialog is handled;
        // cancelled picks or a null result are ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_FILE && data != null) {
            handleChooseResult(data.data)
        }
    }

    override fun initData() {
        mProjectAddressSelector = AddressSelector(this)

        // Every address reply goes through this one observer and is routed by currentLevel at
        // delivery time, so the level set just before the last getAddressInfo call decides which
        // selector column is filled. Null codes or names become empty strings.
        viewModel.mAddressInfoList.observe(this) {
            when (currentLevel) {
                1 -> {
                    val provinceList: ArrayList<Province> = ArrayList()
                    for (request in it) {
                        provinceList.add(Province(request.code ?: "", request.name ?: "", null))
                    }
                    mProjectAddressSelector?.setProvinceData(provinceList)
                }

                2 -> {
                    val cityList: ArrayList<City> = ArrayList()
                    for (request in it) {
                        cityList.add(City(request.code ?: "", request.name ?: "", null))
                    }
                    mProjectAddressSelector?.setCityData(cityList)
                }

                3 -> {
                    val areaList: ArrayList<Area> = ArrayList()
                    for (request in it) {
                        areaList.add(Area(request.code ?: "", request.name ?: "", null))
                    }
                    mProjectAddressSelector?.setAreaData(areaList)
                }

                4 -> {
                    // Streets are kept in a field list that is cleared before each reply, while
                    // the other levels build a fresh list every time.
                    mStreetList.clear()
                    for (request in it) {
                        mStreetList.add(Street(request.code ?: "", request.name ?: ""))
                    }
                    mProjectAddressSelector?.setStreetData(mStreetList)
                }
            }
        }

        viewModel.queryMerchantInfoLiveData.observe(this, Observer {
            this.merchantInfoBean = it
        })

        viewModel.fileUploadResultLiveData.observe(this) {

            // An upload result is matched to its attachment by local path, and only the first
            // match is updated. On failure the error text is toasted and stored on the item, which
            // stays without a url and can be retried through onRetryUpload.
            if (it!!.errMessage != null) {
                showToast(it!!.errMessage)
                for (bean in accessoryDataList) {
                    if (bean.filePath.contentEquals(it!!.localPath)) {
                        bean.errMessage = it!!.errMessage
                        break
                    }
                }
            } else {
                for (bean in accessoryDataList) {
                    if (bean.filePath.contentEquals(it!!.localPath)) {
                        // On success the remote url is stored, which marks the item as uploaded
                        // for submission; the file type is taken from the url and, when that
                        // yields -1, from the file name instead.
                        bean.url = it!!.url
                        var fileType= ContentUriUtil.getFileType(bean.url)
                        if(fileType != null && fileType == -1) {
                            fileType=ContentUriUtil.getFileType(bean.fileName)
                        }
                        bean.fileType = fileType
                        break
                    }
                }
            }
            // Runs after both branches so the item's error or finished state appears in the list.
            accessoryListAdapter.notifyDataSetChanged()
        }

        viewModel.projectSheetCommitResponse.observe(this, Observer {
            if (it != null) {
                // A created sheet sets stopSaveDraft and cancels the timer first, so the onPause
                // that follows finish does not save a draft of a form that was already submitted.
                stopSaveDraft = true
                stopTimeCount()
                val projectCode = it.projectCode?:""
                val msg = getString(R.string.login_first_commit_prompt )
                animStartActivity(
                    TOCommonResultActivity.getInstance(
                        this,it.id, projectCode,"新增周转机",msg)
                )
                // Of the two success paths, only creation reports RESULT_OK to the caller; the
                // modify path below just finishes.
                setResult(RESULT_OK, Intent())
                finish()
            }
        })

        viewModel.projectSheetCommitExceptionResponse.observe(this, Observer {
        })

        viewModel.projectSheetModifyResponse.observe(this, Observer {
            // A modification counts as successful only when the reply equals 1; any other value
            // leaves the form open.
            if (it != null && it == 1) {
                stopSaveDraft = true
                stopTimeCount()
                val msg = getString(R.string.login_first_commit_prompt )
                animStartActivity(
                    TOCommonResultActivity.getInstance(
                        this,projectSheetId, projectSheetCode,"新增周转机",msg)
                )
                finish()
            }
        })

        viewModel.saveProjectApplyDraftResponse.observe(this, Observer {
            // Only a true reply shows the autosave toast; a failed draft save shows nothing.
            if (it == true) {
                showToast("已自动保存当前填写内容")
            }
        })

        // A saved draft and a loaded sheet detail both fill the form through initProjectSheetData.
        viewModel.queryProjectLoginDraftResponse.observe(this, Observer {
            initProjectSheetData(it)
        })

        // A downloaded attachment arrives as a local path and is opened right away.
        viewModel.mDownLoadFileLiveData.observe(this, Observer {
            showEnclosure(it)
        })

        viewModel.mProjectSheetDetailData.observe(this, Observer {
            initProjectSheetData(it)
        })
        // 查询当前安装地址是否跨大区域
        viewModel.mTransferAcrossType.observe(this) {
            // Reply of getTransferCheckAcrossType: 1 and 2 show the first and second labels of the
            // area array and hide the address hint; any other value, or null, is stored as -1,
            // shown in red with the hint visible, and blocks submission.
            this.mSelectOverAreaType = it
            if (it != null) {
                if (it == 1) {
                    binding.tvSelectedOverArea.setTextColor(getColor(R.color.color_2c2c2c))
                    binding.tvSelectedOverArea.setText(resources.getStringArray(R.array.turnover_area_array)[0])
                    binding.tvAddressInfo.visibility = View.GONE
                } else if (it == 2) {
                    binding.tvSelectedOverArea.setTextColor(getColor(R.color.color_2c2c2c))
                    binding.tvSelectedOverArea.setText(resources.getStringArray(R.array.turnover_area_array)[1])
                    binding.tvAddressInfo.visibility = View.GONE
                } else {
                    //匹配失败
                    this.mSelectOverAreaType = -1
                    binding.tvSelectedOverArea.setTextColor(getColor(R.color.color_F55E59))
                    binding.tvSelectedOverArea.setText("匹配失败")
                    binding.tvAddressInfo.visibility = View.VISIBLE
                }
            } else {
                //匹配失败
                this.mSelectOverAreaType = -1
                binding.tvSelectedOverArea.setTextColor(getColor(R.color.color_F55E59))
                binding.tvSelectedOverArea.setText("匹配失败")
                binding.tvAddressInfo.visibility = View.VISIBLE
            }
        }

        // The commodity adapter gets clickListener, so quantity edits inside rows recompute the
        // total line, and it gets this activity as the listener for a count reaching zero.
        binding.rvGoodsList.layoutManager = LinearLayoutManager(this)
        commodityAdapter = TOAddedCommodityListAdapter(ArrayList(),this, clickListener)
        commodityAdapter!!.onGoodsNumReduceToZero = this
        binding.rvGoodsList.adapter = commodityAdapter

        binding.rvAddedAccessory.layoutManager = LinearLayoutManager(this)
        accessoryListAdapter.clickListener = this
        binding.rvAddedAccessory.adapter = accessoryListAdapter
        // The adapter shares accessoryDataList itself, so later adds and removals only need a
        // notify.
        accessoryListAdapter.datas = accessoryDataList
        accessoryListAdapter.notifyDataSetChanged()
        // Sets the initial empty state: the no-commodity text is shown and the expand row is
        // hidden.
        refreshAddedCommodityTotalInfo()
        viewModel.getProjectUsage()
        viewModel.getMerchantInfo()
        // Chooses the data source: copy takes priority over the id, a positive id loads the
        // existing sheet, and otherwise the last saved draft is restored.
        if(isCopy){
            viewModel.getProjectOrderDetailCopy(projectSheetId)
        }else if (projectSheetId > 0) {
            viewModel.getProjectOrderDetail(projectSheetId)
        } else {
            viewModel.queryProjectLoginDraft()
        }
    }

    /**
     * 接收已添加的商品数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedCommodity(dataList: List<ProjectSalePlanSkuBean>) {
        // Incoming items are merged by skuId. An existing row adds the new count, capped at
        // 9999999, and takes the new name, model and price, with applyPrice falling back to
        // sellingPrice. An unknown sku is capped and appended. For example, 9999990 already added
        // plus 20 more stores 9999999.
        if (dataList.isNotEmpty()) {
            for (newCommodity in dataList) {
                val oldCommodity = commodityAdapter?.dataList?.firstOrNull { it.skuId == newCommodity.skuId }
                if (oldCommodity != null) {
                    oldCommodity.selectedCount += newCommodity.selectedCount
                    if (oldCommodity.selectedCount > 9999999) {
                        oldCommodity.selectedCount = 9999999
                    }
                    oldCommodity.applyPrice = newCommodity.applyPrice ?: newCommodity.sellingPrice
                    oldCommodity.skuName = newCommodity.skuName
                    oldCommodity.skuModel = newCommodity.skuModel
                } else {
                    if (newCommodity.selectedCount > 9999999) {
                        newCommodity.selectedCount = 9999999
                    }
                    commodityAdapter?.dataList?.add(newCommodity)
                }
            }
        }
        // The total is recomputed even when the posted list is empty, keeping the summary line in
        // step with the rows.
        commodityAdapter?.notifyDataSetChanged()
        refreshAddedCommodityTotalInfo()
    }

    /**
     * Fills the form from a loaded sheet or draft; a null value does nothing. Commodities and
     * attachments are appended to the current lists rather than replacing them.
     */
    private fun initProjectSheetData(data: ProjectManageOrderDataBean?) {
        data?.apply {
            this.projectCode?.let {
                projectSheetCode = it
            }
            if (!commodityDTOList.isNullOrEmpty()) {
                for (commodity in commodityDTOList) {
                    val bean = ProjectSalePlanSkuBean()
                    bean.skuName = commodity.commodityName ?: ""
                    // Field names differ between the loaded DTO and the row bean, so each value is
                    // mapped by hand, with missing strings becoming empty and a missing skuId
                    // becoming 0.
                    bean.selectedCount = commodity.applyCount
                    bean.skuMainPicture = commodity.skuPicture ?: ""
                    bean.skuModel = commodity.commodityModel ?: ""
                    bean.skuCode = commodity.skuCode ?: ""
                    bean.skuId = commodity.skuId ?: 0
                    bean.applyPrice = commodity.applyPrice
                    bean.approvalPrice = commodity.approvalPrice
                    bean.skuType = commodity.commodityType.toString()
                    bean.skuSeries = commodity.commoditySeries.toString()
                    bean.sellingPrice = commodity.commoditySellePrice
                    commodityAdapter?.dataList?.add(bean)
                }
                commodityAdapter?.notifyDataSetChanged()
            }
            refreshAddedCommodityTotalInfo()
            // An empty user department falls back to a fixed default text instead of leaving the
            // field blank.
            if (userDepart.isNullOrEmpty()) {
                binding.etUseCompany.setText("工程周转机")
            } else {
                binding.etUseCompany.setText(this.userDepart)
            }
            // 安装地址
            this.installRegionCode?.let {
                // The cross-region type is recomputed from the stored district code rather than
                // read back from the data, and its reply arrives through mTransferAcrossType.
                viewModel.getTransferCheckAcrossType(it)
            }
            // Missing codes and names become empty strings; installPlace is passed on unchanged
            // and may be null.
            this@TOCreateProjectSheetActivity.mAddress = FourLevelAddress(
                this.installProvinceName ?: "",
                this.installProvinceCode ?: "",
                this.installCityName ?: "",
                this.installCityCode ?: "",
                this.installRegionName ?: "",
                this.installRegionCode ?: "",
                this.installStreetName ?: "",
                this.installStreetCode ?: "",
                this.installPlace
            )
            binding.tvSelectedInstallArea.text = this@TOCreateProjectSheetActivity.mAddress?.formatAddress()
            // 安装的具体地址
            this.installPlace?.let {
                binding.etDetailAddress.setText(it)
            }

            // 备注
            this.remark?.let {
                // The elvis branch clears the box only when remark is null, because the let block
                // returns Unit, which is never null.
                binding.etRemark.setText(it)
            }?:binding.etRemark.setText("")
            // 附件
            if (!enclosure.isNullOrEmpty()) {
                // Attachments are stored as a JSON array, and each parsed entry gets its file type
                // from the url, or from the name when the url gives -1. The add button hides once
                // 10 attachments are present. A parse failure is caught and printed, and the list
                // stays as it was because addAll never runs.
                try {
                    accessoryDataList.addAll(
                        GsonUtils.fromJson(
                            data.enclosure, GsonUtils.getListType(
                                AccessoryItemBean::class.java
                            )
                        )
                    )
                    for (bean in accessoryDataList) {
                        var fileType = ContentUriUtil.getFileType(bean.url)
                        if(fileType != null && fileType == -1) {
                            fileType = ContentUriUtil.getFileType(bean.fileName)
                        }
                        bean.fileType = fileType
                    }
                    accessoryListAdapter.notifyDataSetChanged()
                    binding.ivAdd.visibility = if (accessoryDataList.size < maxUploadSize) View.VISIBLE else View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun back(view: View) {
        finish()
    }

    fun onClickAddCommodityView(v: View) {
        animStartActivity(Intent(v.context, TOAddProjectCommodityActivity::class.java))
    }

    fun onClickExpandView(v: View) {
        // Toggles between showing all added rows and the collapsed view; a null adapter counts as
        // collapsed, and the label and icon follow the new state.
        commodityAdapter?.showAllAddedCommodity = !(commodityAdapter?.showAllAddedCommodity?: false)
        if (commodityAdapter != null && commodityAdapter!!.showAllAddedCommodity) {
            binding.tvExpandState.setText(R.string.collapse)
            binding.ivExpandState.setImageResource(R.mipmap.icon_product_details_tags)
        } else {
            binding.tvExpandState.setText(R.string.expand)
            binding.ivExpandState.setImageResource(R.mipmap.ic_expand_more_content)
        }
        commodityAdapter?.notifyDataSetChanged()
    }

    /**
     * Shared by the selector callbacks, which set it before each request, and the address
     * observer, which reads it when the reply arrives.
     */
    private var currentLevel = 1
    private var mStreetList: ArrayList<Street> = ArrayList<Street>()
    private var mProjectAddressSelector: AddressSelector? = null

    fun onClickInstallAreaView(v: View) {
        // The listener is replaced on every tap. Each drill-down callback sets the next level
        // before requesting children of the chosen code: a province code asks for level 2, a city
        // for 3, a district for 4.
        mProjectAddressSelector?.setOnSelectCompletedListener(object : OnSelectedListener {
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

            override fun onSelect(
                selector: AddressSelector,
                province: Province,
                city: City,
                area: Area,
                street: Street
            ) {
                // The final pick builds the address without a detail place, which is read from its
                // own field at submit time. The cross-region check then runs with the district
                // code, and its reply updates the area type label.
                this@TOCreateProjectSheetActivity.mAddress = FourLevelAddress(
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
                binding.tvSelectedInstallArea.text = this@TOCreateProjectSheetActivity.mAddress?.formatAddress()
                viewModel.getTransferCheckAcrossType(area.code)
                mProjectAddressSelector?.dismiss()
            }
        })
        mProjectAddressSelector?.show()
    }

    fun onClickAddAccessoryView(v: View) {
        // When any storage permission is missing both are requested, and the picker then opens
        // from onRequestPermissionsResult once they are granted.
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
        // Refuses to open the picker once exactly 10 attachments are listed.
        if (accessoryDataList.size == maxUploadSize) {
            ToastUtils.showShort(R.string.file_count_limit)
            return
        }
        // Any MIME type that can be opened as a stream is offered through a system chooser; the
        // result comes back in onActivityResult under REQUEST_CODE_CHOOSE_FILE.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivityForResult(Intent.createChooser(intent, "请选择文件"),
                REQUEST_CODE_CHOOSE_FILE
            )
        } catch (e: ActivityNotFoundException) {
            // A device with no app able to handle the request gets a toast instead of a crash.
            e.printStackTrace()
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }

    /**
     * Returns true only when every entry of permissions is granted, stopping at the first one that
     * is missing.
     */
    private fun checkAllPermission(): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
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
        // Rechecks the actual grant state rather than reading grantResults, so a partial grant
        // still ends in the toast.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (checkAllPermission()) {
                openChooseFileDialog()
            } else {
                showToast("选择附件需要授权存储范文权限")
            }
        }
    }

    /**
     * Submission path: validation first; then, if any attachment still lacks a url, a prompt
     * asking whether to continue without it; then the confirmation dialog in
     * commitProjectSheetData. Cancelling either dialog leaves the form as it is.
     */
    fun onClickSubmitView(v: View) {
        if(!validateFormData()) {
            return
        }
        var uploadCompleteAll = true
        if (accessoryDataList.isNotEmpty()) {
            for (bean in accessoryDataList) {
                if (bean.url.isNullOrEmpty()) {
                    uploadCompleteAll = false
                    break
                }
            }
            if (!uploadCompleteAll) {
                val continueDialog = CommonPromptDialog.newInstance(
                    "提示",
                    getString(R.string.project_sheet_upload_prompt),
                    getString(R.string.continue_commit)
                )
                continueDialog.show(supportFragmentManager, null)
                continueDialog.setListener(object : CommonPromptDialog.OnConfirmClickListener {
                    override fun onConfirm() {
                        commitProjectSheetData()
                    }

                    override fun onCancel() {
                    }
                })
            } else {
                commitProjectSheetData()
            }
        } else {
            commitProjectSheetData()
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: user department,
     * cross-region type present, type not -1, install address chosen, detail address, at least one
     * commodity, merchant info loaded.
     */
    private fun validateFormData(): Boolean {
        if (!isValidInputData(binding.etUseCompany)) return false
        if (mSelectOverAreaType == null) {
            showToast("未匹配到跨区类型，请重新选择安装地址")
            return false
        }
        // 跨区类型匹配失败时不允许提交
        if(mSelectOverAreaType == -1) {
            showToast("当前周转机申请安装地址填写已超出所属销司经营范围，周转机不允许用于省外跨区项目，故无法提交")
            return false
        }
        // An address object whose formatted text is empty counts as not chosen.
        if (mAddress == null || mAddress!!.formatAddress()
                .isNullOrEmpty()
        ) {
            showToast(getString(R.string.select_install_area_hint))
            return false
        }
        if (!isValidInputData(binding.etDetailAddress)) return false
        if (commodityAdapter?.dataList?.isEmpty() == true) {
            showToast("请添加商品后再提交工程单")
            return false
        }
        if (merchantInfoBean == null) {
            showToast("未获取到可用的商户信息")
            return false
        }
        return true
    }

    /**
     * The request is built only after the user confirms, so it reflects the form at that moment
     * rather than at the submit tap.
     */
    private fun commitProjectSheetData() {
        val commitDialog = CommonPromptDialog.newInstance(
            "提示",
            getString(R.string.project_sheet_commit_prompt), 0
        )
        commitDialog.show(supportFragmentManager, null)
        commitDialog.setListener(object : CommonPromptDialog.OnConfirmClickListener {
            override fun onConfirm() {
                val dataBean = ProjectSheetCommit()
                dataBean.acrossRegion = mSelectOverAreaType
                dataBean.businessLeaderId = merchantInfoBean?.businessAdminIdNumber
                dataBean.businessLeaderName = merchantInfoBean?.businessAdminName
                dataBean.chargePersonId = merchantInfoBean?.chargePersonId
                dataBean.chargePerson = merchantInfoBean?.chargePerson
                dataBean.userDepart = getText(binding.etUseCompany)
                dataBean.installProvinceCode = mAddress?.provinceCode
                dataBean.installProvinceName = mAddress?.provinceName
                dataBean.installCityCode = mAddress?.cityCode
                dataBean.installCityName = mAddress?.cityName
                dataBean.installRegionCode = mAddress?.districtCode
                dataBean.installRegionName = mAddress?.districtName
                dataBean.installStreetCode = mAddress?.streetCode
                dataBean.installStreetName = mAddress?.streetName
                dataBean.installPlace = getText(binding.etDetailAddress)
                dataBean.remark = getText(binding.etRemark)
                // Rows are mapped back into the DTO form, mirroring the field mapping in
                // initProjectSheetData.
                val commodityList: MutableList<ProjectItemCommodityDTO> = ArrayList()
                commodityAdapter?.dataList?.let {
                    for (commodity in it) {
                        val info = ProjectItemCommodityDTO()
                        info.applyCount = commodity.selectedCount
                        info.skuId = commodity.skuId
                        info.skuCode = commodity.skuCode
                        info.skuPicture = commodity.skuMainPicture
                        info.commodityName = commodity.skuName
                        info.commodityModel = commodity.skuModel
                        info.applyPrice = commodity.applyPrice
                        info.commoditySellePrice = commodity.sellingPrice
                        info.commoditySeries = commodity.skuSeries
                        info.commodityType = commodity.skuType
                        commodityList.add(info)
                    }
                }
                dataBean.commodityDTOList = commodityList
                // Attachments that are still uploading or that failed are dropped, and enclosure
                // stays unset when none has a url.
                if (accessoryDataList.isNotEmpty()) {
                    val accessoryList: MutableList<AccessoryItemBean> = ArrayList()
                    for (bean in accessoryDataList) {
                        if (!bean.url.isNullOrEmpty()) {
                            accessoryList.add(bean)
                        }
                    }
                    if (accessoryList.isNotEmpty()) {
                        dataBean.enclosure = GsonUtils.toJson(accessoryList)
                    }
                }
                dataBean.merchantCode = merchantInfoBean?.code
                dataBean.merchantId = merchantInfoBean?.id
                dataBean.merchantName = merchantInfoBean?.merchantName
                dataBean.merchantPhone = merchantInfoBean?.businessAdminMobile
                // Routing: a copy sends the source id through the copy endpoint, a positive id
                // modifies that sheet, and otherwise a new sheet is created.
                if(isCopy){
                    dataBean.id = projectSheetId
                    viewModel.createProjectSheetCopy(dataBean)
                }else {
                    if (projectSheetId > 0) {
                        dataBean.id = projectSheetId
                        viewModel.modifyProjectSheet(dataBean)
                    } else {
                        viewModel.createProjectSheet(dataBean)
                    }
                }
            }

            override fun onCancel() {
            }
        })
    }


    /**
     * Empty or whitespace-only text fails, and the field's own hint, trimmed, is shown as the
     * message.
     */
    private fun isValidInputData(editText: EditText): Boolean {
        if (TextUtil.isEmpty(getText(editText))) {
            showToast(editText.hint.toString().trim { it <= ' ' })
            return false
        }
        return true
    }

    private fun getText(view: TextView): String {
        // Trims spaces and control characters at both ends, the same rule as Java's String.trim.
        return view.text.toString().trim { it <= ' ' }
    }

    /**
     * Resolves and checks the file on a pool thread, then switches to the main thread for every
     * list or view change, so accessoryDataList and the views are only touched there.
     */
    private fun handleChooseResult(uri: Uri?) {
        if (uri == null) return
        Executors.THREAD_POOL_EXECUTOR.execute {
            // From Android Q on, the content uri goes through uriToFileApiQ; earlier versions look
            // up a file path and produce null when none is found.
            val file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentUriUtil.uriToFileApiQ(
                    this,
                    uri
                )
            } else {
                val path = ContentUriUtil.getPath(this, uri)
                if (!TextUtils.isEmpty(path)) {
                    File(path)
                } else null
            }
            // A null file ends silently, while unsupported types and files failing the size check
            // each get a toast posted to the main thread.
            if (file != null) {
                if (ContentUriUtil.isSupportUploadFile(file)) {
                    if (ContentUriUtil.isValidFileSize(
                            file,
                            maxUploadSize
                        )
                    ) {
                        // The name is the text after the last slash, for example report.pdf from
                        // /a/b/report.pdf; an empty result, as for a path ending in a slash, falls
                        // back to unknown.
                        var fileName = "unknown"
                        val path = file.absolutePath
                        if (!TextUtils.isEmpty(path)) {
                            val index = path.lastIndexOf('/')
                            fileName = path.substring(index + 1)
                            if (TextUtils.isEmpty(fileName)) {
                                fileName = "unknown"
                            }
                        }
                        val bean = AccessoryItemBean()
                        bean.fileName = fileName
                        bean.filePath = file.absolutePath
                        var fileType = ContentUriUtil.getFileType(file)
                        if(fileType != null && fileType == -1) {
                            fileType=ContentUriUtil.getFileType(fileName)
                        }
                        bean.fileType = fileType
                        Executors.MAIN_EXECUTOR.execute(Runnable {
                            // The duplicate check by absolute path runs on the main thread against
                            // the current list; a repeat shows a toast and is neither added nor
                            // uploaded.
                            val accessoryItemBean = accessoryDataList.firstOrNull {
                                it.filePath.contentEquals(file.absolutePath)
                            }
                            if (accessoryItemBean != null) {
                                ToastUtils.showShort(R.string.choose_accessory_repeat_prompt)
                                return@Runnable
                            }
                            // The item is listed before its upload finishes; its url is filled in
                            // later by the fileUploadResultLiveData observer.
                            accessoryDataList.add(bean)
                            viewModel.uploadFile(file.absolutePath)
                            binding.ivAdd.visibility = if (accessoryDataList.size < maxUploadSize) View.VISIBLE else View.GONE
                            accessoryListAdapter.notifyDataSetChanged()
                        })
                    } else {
                        Executors.MAIN_EXECUTOR
                            .execute(Runnable { ToastUtils.showShort(R.string.upload_file_size_too_large_tips) })
                    }
                } else {
                    Executors.MAIN_EXECUTOR
                        .execute(Runnable { ToastUtils.showShort(R.string.upload_file_not_support_tips) })
                }
            }
        }
    }

    /**
     * Removes by adapter position and shows the add button again once the count drops below 10.
     */
    override fun onDeleteClick(position: Int) {
        super.onDeleteClick(position)
        accessoryDataList.removeAt(position)
        accessoryListAdapter.notifyDataSetChanged()
        binding.ivAdd.visibility = if (accessoryDataList.size < maxUploadSize) View.VISIBLE else View.GONE
    }

    /**
     * Preview order: the original local file, then a file of the same name in the cache directory,
     * and only then a download whose path comes back through mDownLoadFileLiveData.
     */
    override fun onPreViewClick(bean: AccessoryItemBean) {
        super.onPreViewClick(bean)
        val path = bean.filePath
        if (path != null && File(path).exists()) {
            showEnclosure(path)
        } else {
            val dirPath = FilesUtils.getPirPathCache()
            val cacheFilePath =dirPath+"/"+ bean.fileName
            if (File(cacheFilePath).exists()) {
                showEnclosure(cacheFilePath)
            } else {
                viewModel.downloadUrl(bean)
            }
        }

    }

    /**
     * Opens the file with an external viewer and shows a toast when no app can handle the intent.
     */
    private fun showEnclosure(path: String) {
        val intent = FilesUtils.getViewIntent(this,File(path))
        if (intent!!.resolveActivity(packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }

    override fun onRetryUpload(bean: AccessoryItemBean) {
        val filePath = bean.filePath
        // Retries from the local path; an item without one is left unchanged.
        if (filePath != null) {
            viewModel.uploadFile(filePath)
        }
    }

    /**
     * 拉起商品详情弹窗
     */
    fun onShowCommodityDetailPopup(sku: ProjectSalePlanSkuBean?) {
        // Returns early when XPopupManager reports a repeated show, so no second popup is stacked.
        if (XPopupManager.isRepeatShowXPopup()) return
        val productDetailPopup =
            ProjectCommodityDetailPopup(this, CommodityDetailType.CREATE_PROJECT_SHEET, sku,
                object : ProjectCommodityDetailPopup.HandleCallBack {
                    // Rows are found with indexOf, so both callbacks rely on the popup handing
                    // back the object in the list, or one equal to it; an index of -1 changes
                    // nothing.
                    override fun onDelete(sku: ProjectSalePlanSkuBean?) {
                        // 移除当前商品
                        val index = commodityAdapter?.dataList?.indexOf(sku)
                        // 直接从已添加列表中移除
                        index?.let {
                            if (it >= 0) {
                                commodityAdapter?.dataList?.remove(sku)
                                commodityAdapter?.notifyDataSetChanged()
                                refreshAddedCommodityTotalInfo()
                            }
                        }

                    }

                    override fun onConfirm(sku: ProjectSalePlanSkuBean?) {
                        // 更新数据
                        val index = commodityAdapter?.dataList?.indexOf(sku)
                        index?.let {
                            if (it >= 0) {
                                commodityAdapter?.dataList?.get(it)?.apply {
                                    // A null sku from the popup resets the count to 1.
                                    this.selectedCount = sku?.selectedCount ?: 1
                                }
                                // Only the changed row is redrawn here, unlike the full refresh
                                // used for removals.
                                commodityAdapter?.notifyItemChanged(it)
                                refreshAddedCommodityTotalInfo()
                            }
                        }
                    }

                    override fun onDismiss() {

                    }
                },false)
        XPopupManager.showXPopup(this, popupView = productDetailPopup)
    }

    /**
     * Sums selectedCount over all rows; for example, rows of 2, 5 and 118 give 125. The label
     * prefix is 8 characters long, so the count occupies indices 8 to 8 plus its digit count, here
     * 8 to 11, and only that part is colored and bold.
     */
    private fun refreshAddedCommodityTotalInfo() {
        commodityAdapter?.dataList
        var count = 0
        commodityAdapter?.dataList?.forEach {
            count += it.selectedCount
        }
        if (count > 0) {
            val sb = java.lang.StringBuilder("已添加商品合计：")
            sb.append(count)
            val ssb = SpannableStringBuilder(sb.toString())
            val len = count.toString().length
            val colorSpan = ForegroundColorSpan(resources.getColor(R.color.color_1D2129))
            ssb.setSpan(colorSpan, 8, 8 + len, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            ssb.setSpan(StyleSpan(Typeface.BOLD), 8, 8 + len, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            binding.tvAddedCommodityTotalInfo.text = ssb
        } else {
            binding.tvAddedCommodityTotalInfo.text = getString(R.string.un_add_commodity)
        }
        // The expand row appears only when there are more than 3 rows.
        binding.llExpand.visibility = if ((commodityAdapter?.dataList?.size ?: 0) > minExpandCount) View.VISIBLE else View.GONE
    }

    /**
     * 每一分钟保存一次草稿
     */
    private var timer: CountDownTimer? = null
    /**
     * Tick interval of one minute, in milliseconds.
     */
    private var PER_TICK_MILLSECOND = 60 * 1000
    /**
     * 601000 ms, ten minutes plus one second. Autosave only happens while this countdown runs, so
     * after it finishes no further draft is saved until the next onResume starts a new one.
     */
    private var timeCount = PER_TICK_MILLSECOND * 10 + 1000
    /**
     * Set once a sheet is created or modified, which makes every later draft save return early.
     */
    private var stopSaveDraft = false

    override fun onResume() {
        super.onResume()
        // Each resume starts a fresh countdown, paired with the cancel in onPause.
        startTimeCount()
    }

    private fun startTimeCount() {
        if (projectSheetId > 0) {
            return
        }
        // The first onTick arrives right at start with about 601000 ms left, which fails the test
        // against 541000. The first save therefore happens about one minute in, and then roughly
        // once a minute.
        timer = object : CountDownTimer(timeCount.toLong(), PER_TICK_MILLSECOND.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                //保存草稿
                if (millisUntilFinished < (timeCount - PER_TICK_MILLSECOND)) {
                    saveProjectLoginDraft()
                }
            }

            override fun onFinish() {}
        }.start()
    }

    private fun stopTimeCount() {
        if (projectSheetId > 0) {
            return
        }
        if (timer != null) {
            timer!!.cancel()
        }
    }

    /**
     * Builds the same request as the submit path from the current form but without validation, so
     * partly filled forms are saved too; no id is set on a draft.
     */
    private fun saveProjectLoginDraft() {
        if (projectSheetId > 0) {
            return
        }
        if (stopSaveDraft) {
            LogUtils.d(TAG, "工程登录申请单已成功创建，不再需要保存草稿!")
            return
        }
        val dataBean = ProjectSheetCommit()
        dataBean.acrossRegion = mSelectOverAreaType
        dataBean.businessLeaderId = merchantInfoBean?.businessAdminIdNumber
        dataBean.businessLeaderName = merchantInfoBean?.businessAdminName
        dataBean.chargePersonId = merchantInfoBean?.chargePersonId
        dataBean.chargePerson = merchantInfoBean?.chargePerson
        dataBean.userDepart = getText(binding.etUseCompany)
        dataBean.installProvinceCode = mAddress?.provinceCode
        dataBean.installProvinceName = mAddress?.provinceName
        dataBean.installCityCode = mAddress?.cityCode
        dataBean.installCityName = mAddress?.cityName
        dataBean.installRegionCode = mAddress?.districtCode
        dataBean.installRegionName = mAddress?.districtName
        dataBean.installStreetCode = mAddress?.streetCode
        dataBean.installStreetName = mAddress?.streetName
        dataBean.installPlace = getText(binding.etDetailAddress)
        dataBean.remark = getText(binding.etRemark)
        val commodityList: MutableList<ProjectItemCommodityDTO> = ArrayList()
        commodityAdapter?.dataList?.let {
            for (commodity in it) {
                val info = ProjectItemCommodityDTO()
                info.applyCount = commodity.selectedCount
                info.skuId = commodity.skuId
                info.skuCode = commodity.skuCode
                info.skuPicture = commodity.skuMainPicture
                info.commodityName = commodity.skuName
                info.commodityModel = commodity.skuModel
                info.applyPrice = commodity.applyPrice
                info.commoditySellePrice = commodity.sellingPrice
                info.commoditySeries = commodity.skuSeries
                info.commodityType = commodity.skuType
                commodityList.add(info)
            }
        }

        dataBean.commodityDTOList = commodityList
        if (accessoryDataList.isNotEmpty()) {
            val accessoryList: MutableList<AccessoryItemBean> = ArrayList()
            for (bean in accessoryDataList) {
                if (!bean.url.isNullOrEmpty()) {
                    accessoryList.add(bean)
                }
            }
            if (accessoryList.isNotEmpty()) {
                dataBean.enclosure = GsonUtils.toJson(accessoryList)
            }
        }
        dataBean.merchantCode = merchantInfoBean?.code
        dataBean.merchantId = merchantInfoBean?.id
        dataBean.merchantName = merchantInfoBean?.merchantName
        dataBean.merchantPhone = merchantInfoBean?.businessAdminMobile

        viewModel.saveProjectLoginDraft(dataBean)
    }

    override fun onPause() {
        super.onPause()
        // A draft is saved on every pause before the timer is cancelled, so leaving the screen
        // keeps the latest input.
        saveProjectLoginDraft()
        stopTimeCount()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Asks before removing a row whose count reached zero; the removal uses the position captured
     * when the dialog opens.
     */
    override fun onGoodsNumReduceToZero(position: Int) {
        UserCommonDialog(this, resources.getString(R.string.is_delete_commodity))
            .setLiftColor(R.color.colorPrimary)
            .setRightColor(R.color.colorPrimary)
            .setOnBtnClickListener(object : CommonDialog.OnBtnClickListener {
                override fun onRightClick(mDialog: Dialog?) {
                    commodityAdapter?.dataList?.removeAt(position)
                    commodityAdapter?.notifyDataSetChanged()
                    refreshAddedCommodityTotalInfo()
                    mDialog?.dismiss()
                }

                override fun onLiftClick(mDialog: Dialog?) {
                    mDialog?.dismiss()
                }

            }).build().show()

        // The super call runs right after the dialog is shown, not after the user's choice.
        super.onGoodsNumReduceToZero(position)
    }

    override fun initLayout(): Int=R.layout.activity_create_turn_over_project_sheet


    companion object {
        private const val PROJECT_SHEET_ID = "projectSheetId"
        private const val EXTREA_COPY = "EXTREA_COPY"

        /**
         * Request codes that tell the file picker result and the permission result apart.
         */
        const val REQUEST_CODE_CHOOSE_FILE = 0x1121
        const val REQUEST_CODE_PERMISSION = 0x728

        /**
         * Builds the launch intent: id 0 for a new sheet, a positive id to edit, and isCopy to
         * start from a copy of that sheet.
         */
        fun getInstance(context: Context, projectSheetId: Int,isCopy:Boolean): Intent {
            val intent = Intent(context, TOCreateProjectSheetActivity::class.java)
            intent.putExtra(PROJECT_SHEET_ID, projectSheetId)
            intent.putExtra(EXTREA_COPY,isCopy)
            return intent
        }

        /**
         * Both storage permissions must be granted before the file picker opens.
         */
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * 已添加商品超过该数量时显示展开按钮
         */
        const val minExpandCount = 3
        /**
         * Upper bound on the number of attachments, also passed to ContentUriUtil.isValidFileSize.
         */
        const val maxUploadSize = 10
    }
}
