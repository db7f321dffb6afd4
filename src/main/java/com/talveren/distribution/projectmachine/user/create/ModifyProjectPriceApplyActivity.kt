/*
 * Lets the user edit a project price application that was already filed and send it again. The
 * view model loads the sheet detail, and its observer fills the form fields, the commodity list
 * `dataList` and the attachment list `accessoryDataList`. Commodity lines can be added through an
 * EventBus subscriber, changed in the item number views, or changed in a detail popup. Each of
 * these paths ends in `refreshAddedCommodityTotalInfo`, which recomputes the total count.
 * Attachments are picked with the system file chooser, uploaded one by one and matched back to
 * their list entry by local path. Submitting validates the form, asks for confirmation, builds a
 * `ProjectSheetCommit` and sends it to one of two view-model calls, chosen by the sheet status.
 */
package com.talveren.distribution.projectmachine.user.create

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.LogUtils
import com.cyviro.baselibrary.utils.Utils
import com.cyviro.baselibrary.view.dialog.CommonDialog
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.MerchantInfoBean
import com.talveren.distribution.bean.ProjectItemCommodityDTO
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.bean.ProjectSheetCommit
import com.talveren.distribution.databinding.ActivityModifyProjectPriceApplyBinding
import com.talveren.distribution.databinding.AddedProjectCommodityListItemBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.projectmachine.user.CommonResultActivity
import com.talveren.distribution.projectmachine.user.constant.CommodityDetailType
import com.talveren.distribution.projectmachine.user.detail.adapter.UploadedAccessoryListAdapter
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.Locale
import java.util.regex.Pattern

/**
 * 重新提交工程价格申报
 */
class ModifyProjectPriceApplyActivity :
    BaseViewModelActivity<CreateProjectSheetModel, ActivityModifyProjectPriceApplyBinding>(),
    UploadedAccessoryListAdapter.ClickListener {
    /**
     * Sheet being resubmitted, set by the detail observer. Its `id`, `projectCode`, `merchantId`
     * and `status` are read when starting the add-commodity screen, when committing and on the
     * result screen. Until the detail arrives it is null, and the id falls back to 0.
     */
    private var projectSheetOrderBean: ProjectManageOrderDataBean? = null

    // 是否展开
    var expandAll: Boolean = false

    // 商户信息
    private var merchantInfoBean: MerchantInfoBean? = null

    // 地址选择
    private var mProjectAddressSelector: AddressSelector? = null
    /**
     * Installation address sent on commit. Once the detail has loaded it is always built, using
     * empty strings for missing parts. So the null check in `validateFormData` only fails when no
     * detail and no selector choice has set it.
     */
    private var mAddress: FourLevelAddress? = null
    /**
     * Tells the `mAddressInfoList` observer which address level the next list it receives belongs
     * to: 1 province, 2 city, 3 area, 4 street. The selector callbacks set it before data for that
     * level is needed.
     */
    private var currentLevel: Int = 1
    /**
     * Street list kept as a field. The observer clears and refills it in place each time street
     * data arrives, instead of building a new list like the other levels do.
     */
    private var mStreetList: ArrayList<Street> = arrayListOf()

    /**
     * Attachments shown in `rvAccessory`, capped at `maxUploadSize` entries. Locally picked
     * entries carry a `filePath`, which is used to match upload results. An entry with an empty
     * `url` counts as not uploaded, both in the submit check and in the commit.
     */
    private val accessoryDataList: ArrayList<AccessoryItemBean> = ArrayList()
    /**
     * Renders `accessoryDataList` and reports delete, preview and retry clicks back to this
     * activity, through the `ClickListener` methods it implements.
     */
    private val accessoryListAdapter: UploadedAccessoryListAdapter = UploadedAccessoryListAdapter()

    // 商品列表适配器
    internal var commodityAdapter: CommodityAdapter? = null

    // 是否跨区
    var mSelectOverAreaType = 0

    // 用途id
    private var mSelectUseId = 0

    // 联系方式类型 0手机号，1 电话
    var mSelectContactType = 0

    /**
     * Registers with EventBus here so `onAddedCommodity` can receive commodity lists for as long
     * as the activity exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Unregisters, matching the registration in `onCreate`, so a destroyed activity no longer
     * receives commodity lists.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Scopes `CreateProjectSheetModel` to this activity, so its LiveData lasts as long as the
     * observers registered in `initData`.
     */
    override fun onCreateViewModel(): CreateProjectSheetModel {
        return ViewModelProvider(this).get(CreateProjectSheetModel::class.java)
    }


    /**
     * Only a successful file-chooser result is handled. A cancelled pick, another request code, or
     * a null `data` intent is ignored. A null `Uri` inside the intent is dropped by
     * `handleChooseResult`.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_FILE) {
            data?.let { d ->
                val uri: Uri? = d.data
                handleChooseResult(uri)
            }
        }
    }

    /**
     * Registers every observer first, then builds and attaches the two adapters. Only after that
     * does it request the sheet detail and merchant info at the end. A detail response therefore
     * meets an adapter that is already attached, and the list sizes the observers change are the
     * ones the adapters render.
     */
    override fun initData() {
        mProjectAddressSelector = AddressSelector(this)
        // Each list is read as the level stored in `currentLevel`, with null codes and names
        // turned into empty strings. A null list throws because of `!!`.
        viewModel.mAddressInfoList.observe(this) {
            when (currentLevel) {
                1 -> {
                    val list: ArrayList<Province> = ArrayList<Province>()
                    for (p in it!!) {
                        list.add(
                            Province(
                                p.code.orEmpty(), p.name.orEmpty(), null
                            )
                        )
                    }
                    mProjectAddressSelector?.setProvinceData(list)
                }

                2 -> {
                    val list: ArrayList<City> = ArrayList<City>()
                    for (c in it!!) {
                        list.add(
                            City(
                                c.code.orEmpty(), c.name.orEmpty(), null
                            )
                        )
                    }
                    mProjectAddressSelector?.setCityData(list)
                }

                3 -> {
                    val list: ArrayList<Area> = ArrayList<Area>()
                    for (a in it!!) {
                        list.add(
                            Area(
                                a.code.orEmpty(), a.name.orEmpty(), null
                            )
                        )
                    }
                    mProjectAddressSelector?.setAreaData(list)
                }

                4 -> {
                    mStreetList.clear()
                    for (s in it!!) {
                        mStreetList.add(
                            Street(
                                s.code.orEmpty(), s.name.orEmpty()
                            )
                        )
                    }
                    mProjectAddressSelector?.setStreetData(mStreetList)
                }
            }
        }
        // A non-empty across-type result replaces the selector's province data. An empty or null
        // result leaves the province data as it was.
        viewModel.getUserCheckAcrossTypeLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                mProjectAddressSelector?.setProvinceData(it)
            }
        }
        // The sheet id from the intent extra (default 0) is widened to Long for this request.
        viewModel.getUserCheckAcrossType(intent.getIntExtra(APPROVE_POINT_ID, 0).toLong())
        viewModel.queryMerchantInfoLiveData.observe(this) {
            merchantInfoBean = it

        }
        // Upload results find their attachment by comparing `localPath` with `filePath`. A failure
        // writes the error message onto the first matching entry. A success stores the url on the
        // first match, which makes that entry count as uploaded in the submit checks.
        viewModel.fileUploadResultLiveData.observe(this) { fileResult ->
            if (fileResult!!.errMessage != null) {
                showToast(fileResult!!.errMessage)
                var failedUploadFile =
                    accessoryDataList.firstOrNull { it.filePath.contentEquals(fileResult!!.localPath) }
                failedUploadFile?.errMessage = fileResult!!.errMessage
            } else {
                for (accessoryBean in accessoryDataList) {
                    if (accessoryBean.filePath.contentEquals(fileResult!!.localPath)) {
                        accessoryBean.url = fileResult!!.url
                        break
                    }
                }
            }
            accessoryListAdapter.notifyDataSetChanged()
        }
        // A successful first resubmission shows the shared result screen and closes this activity.
        // Only an exact `true` counts; `false` and null do nothing.
        viewModel.firstProjectPriceApplyAgainResponse.observe(this) {
            if (it != null && it == true) {
                val intent = CommonResultActivity.getInstance(
                    this@ModifyProjectPriceApplyActivity,
                    projectSheetOrderBean?.id ?: 0,
                    projectSheetOrderBean?.projectCode.orEmpty(),
                    getString(R.string.create_project_sheet),
                    getString(R.string.login_first_commit_prompt)
                )
                animStartActivity(intent)
                finish()
            }
        }
        // Unlike the branch above, any non-null response counts as success here. It opens the same
        // result screen with the same strings.
        viewModel.returnPriceApplyAgainResponse.observe(this) {
            if (it != null) {
                val intent = CommonResultActivity.getInstance(
                    this@ModifyProjectPriceApplyActivity,
                    projectSheetOrderBean?.id ?: 0,
                    projectSheetOrderBean?.projectCode.orEmpty(),
                    getString(R.string.create_project_sheet),
                    getString(R.string.login_first_commit_prompt)
                )
                animStartActivity(intent)
                finish()
            }
        }
        // Opens the downloaded file once `downloadUrl`, started from `onPreViewClick`, delivers a
        // path. A null value throws because of `!!`.
        viewModel.mDownLoadFileLiveData.observe(this) {
            showEnclosure(it!!)
        }

        // Copies every commodity of the sheet into `dataList` as a new line and appends it without
        // clearing, then refreshes the total. After that, each form field is filled from the
        // sheet.
        viewModel.mGetApproveSheetDetailLiveData.observe(this) { bean ->
            bean?.let {
                projectSheetOrderBean = bean
                projectSheetOrderBean?.commodityDTOList?.let { list ->
                    if (list.isNotEmpty()) {
                        for (item in list) {
                            val bean = ProjectManageOrderProductDataBean()
                            bean.commodityName = item.commodityName
                            bean.applyCount = item.applyCount
                            bean.skuPicture = item.skuPicture
                            bean.commodityModel = item.commodityModel
                            bean.skuCode = item.skuCode
                            bean.skuId = item.skuId
                            bean.guidePrice = item.guidePrice
                            bean.applyPrice = item.applyPrice
                            bean.secondApplyPrice = item.secondApplyPrice
                            bean.approvalPrice = item.approvalPrice
                            dataList.add(bean)
                        }
                        commodityAdapter?.notifyDataSetChanged()
                    }
                }
                refreshAddedCommodityTotalInfo()
                binding.etUseCompany.setText(projectSheetOrderBean?.userDepart)
                binding.etOrderCompany.setText(projectSheetOrderBean?.purchaseDepart)
                // An empty `purposeId` gives 0. A non-numeric one throws, the exception is caught,
                // and `mSelectUseId` keeps its old value (0 at first). A value of 0 then stops
                // `validateFormData` with the purpose hint toast.
                try {
                    mSelectUseId = if (projectSheetOrderBean?.purposeId.isNullOrEmpty()) 0 else
                        projectSheetOrderBean?.purposeId?.toInt() ?: 0
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
                binding.tvProjectUse.text = projectSheetOrderBean?.purposeName
                binding.etBusinessAdmin.setText(projectSheetOrderBean?.userPrincipal)
                // The server's `contactType` is 1-based, and subtracting 1 gives the index into
                // `contact_type_array`. For example, 2 becomes index 1, which shows `userPhone`,
                // uses the landline hint and allows 12 characters. A null value gives 0, which
                // selects mobile.
                mSelectContactType = projectSheetOrderBean?.contactType?.minus(1) ?: 0
                if (mSelectContactType == 0) {
                    binding.etBusinessUserPhone.setText(projectSheetOrderBean?.userMobile)
                } else {
                    binding.etBusinessUserPhone.setText(projectSheetOrderBean?.userPhone)
                }
                binding.tvSelectedContactType.text =
                    resources.getStringArray(R.array.contact_type_array)[mSelectContactType]
                binding.etBusinessUserPhone.setHint(
                    if (mSelectContactType == 0) R.string.business_admin_phone_hint
                    else R.string.business_admin_tel_hint
                )
                // The phone field length limit follows the contact type: 11 characters for a
                // mobile number, 12 for a landline.
                InputFilterUtils.setEditTextInhibitInputSpaChat(
                    binding.etBusinessUserPhone,
                    if (mSelectContactType == 0) 11 else 12
                )
                // `acrossRegion` is 1-based in the same way. For example, 1 becomes 0, which
                // selects the first label in `over_area_array`.
                mSelectOverAreaType = projectSheetOrderBean?.acrossRegion?.minus(1) ?: 0
                val array = resources.getStringArray(R.array.over_area_array)
                binding.tvSelectedOverArea.text = array[mSelectOverAreaType]
                // Missing names and codes become empty strings, so `mAddress` is non-null from
                // here on. The detail place is stored in the address and also shown in
                // `etDetailAddress`.
                mAddress = FourLevelAddress(
                    projectSheetOrderBean?.installProvinceName ?: "",
                    projectSheetOrderBean?.installProvinceCode ?: "",
                    projectSheetOrderBean?.installCityName ?: "",
                    projectSheetOrderBean?.installCityCode ?: "",
                    projectSheetOrderBean?.installRegionName ?: "",
                    projectSheetOrderBean?.installRegionCode ?: "",
                    projectSheetOrderBean?.installStreetName ?: "",
                    projectSheetOrderBean?.installStreetCode ?: "",
                    projectSheetOrderBean?.installPlace
                )
                binding.tvSelectedInstallArea.text = mAddress?.formatAddress()
                binding.etDetailAddress.setText(projectSheetOrderBean?.installPlace)
                // A null remark clears the field instead of leaving earlier text in it.
                if (projectSheetOrderBean?.remark != null) {
                    binding.etRemark.setText(projectSheetOrderBean?.remark)
                } else {
                    binding.etRemark.setText("")
                }
                // `enclosure` holds a JSON list of `AccessoryItemBean`. Each entry's file type is
                // taken from its url, and if that gives -1, from its file name. A parse failure is
                // caught, and then no entries are added. At `maxUploadSize` entries the add button
                // is hidden.
                val enclosure: String? = projectSheetOrderBean?.enclosure
                if (!enclosure.isNullOrEmpty()) {
                    try {
                        accessoryDataList.addAll(
                            GsonUtils.fromJson(
                                projectSheetOrderBean?.enclosure,
                                GsonUtils.getListType(AccessoryItemBean::class.java)
                            )
                        )
                        for (bean in accessoryDataList) {
                            var fileType = ContentUriUtil.getFileType(bean.url)
                            if (fileType != null && fileType == -1) {
                                fileType = ContentUriUtil.getFileType(bean.fileName)
                            }
                            bean.fileType = fileType
                        }
                        accessoryListAdapter.notifyDataSetChanged()
                        binding.ivAdd.visibility =
                            if (accessoryDataList.size >= maxUploadSize) View.GONE else View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // The adapter's click listener recomputes the total each time an item is clicked or its
        // count changes.
        commodityAdapter = CommodityAdapter(clickListener)
        // When an item's number view reports the zero case, a dialog asks whether to delete the
        // line. The left button only closes the dialog. The right button removes the line at the
        // position captured when the item was bound, then refreshes the total.
        commodityAdapter?.set(object : OnGoodsNumReduceToZeroListener {
            override fun onGoodsNumReduceToZero(position: Int) {
                UserCommonDialog(
                    this@ModifyProjectPriceApplyActivity,
                    this@ModifyProjectPriceApplyActivity.resources.getString(R.string.is_delete_commodity)
                )
                    .setLiftColor(R.color.colorPrimary)
                    .setRightColor(R.color.colorPrimary)
                    .setOnBtnClickListener(object : CommonDialog.OnBtnClickListener {
                        override fun onLiftClick(dialog: android.app.Dialog?) {
                            dialog?.dismiss()
                        }

                        override fun onRightClick(dialog: android.app.Dialog?) {
                            dialog?.dismiss()
                            dataList.removeAt(position)
                            refreshAddedCommodityTotalInfo()
                        }
                    }).build().show()
                // Calls the interface's default body, which is empty.
                super.onGoodsNumReduceToZero(position)
            }
        })
        // Both lists use vertical linear layouts. The attachment adapter gets this activity as its
        // listener and `accessoryDataList` as its data.
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(this)
        binding.rvApproveProducts.adapter = commodityAdapter
        binding.rvAccessory.layoutManager = LinearLayoutManager(this)
        accessoryListAdapter.clickListener = this
        accessoryListAdapter.datas = accessoryDataList
        binding.rvAccessory.adapter = accessoryListAdapter
        accessoryListAdapter.notifyDataSetChanged()
        // Shows the total (0 at this point) and hides the expand toggle before any data arrives.
        refreshAddedCommodityTotalInfo()
        viewModel.getApproveSheetDetail(intent.getIntExtra(APPROVE_POINT_ID, 0))
        viewModel.getMerchantInfo()
    }

    /**
     * Sets length limits on the input fields: 30 characters for the use and order companies, 20
     * for the detail address, 500 for the remark. The phone limit uses `mSelectContactType` as it
     * is at this moment, which is 0 and so 11. The detail observer sets it again later.
     */
    override fun initView() {
        setTitleVisibility("重新提交")
        binding.activity = this
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etUseCompany, 30)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etOrderCompany, 30)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etDetailAddress, 20)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etRemark, 500)
        InputFilterUtils.setEditTextInhibitInputSpaChat(
            binding.etBusinessUserPhone,
            if (mSelectContactType == 0) 11 else 12
        )
        // While the remark is being touched, the parent is told not to intercept touch events, so
        // the remark text can scroll inside the `NestedScrollView`. Interception is allowed again
        // on ACTION_UP. Returning false lets the EditText still handle the event.
        binding.etRemark.setOnTouchListener { view: View, event: MotionEvent ->
            if (view.id == R.id.et_remark) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }

        // Any scroll of the page while the remark has focus clears that focus and hides the soft
        // keyboard for the remark's window.
        binding.nsvContent.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
            if (binding.etRemark.hasFocus()) {
                //滑动时隐藏软键盘，清除焦点
                LogUtils.d(TAG, "隐藏键盘和输入框光标")
                binding.etRemark.clearFocus()
                val inputMethodManager =
                    applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
                inputMethodManager!!.hideSoftInputFromWindow(
                    binding.etRemark.windowToken,
                    0
                )
            }
        }
        // Opens the commodity picker in non-manager mode for the sheet's merchant. Selections that
        // come back as an EventBus list are merged by `onAddedCommodity`.
        binding.tvAddCommodity.setOnClickListener {
            val intent = Intent(this, AddProjectCommodityActivity::class.java)
            intent.putExtra("isManager", false)
            intent.putExtra("merchantId", projectSheetOrderBean?.merchantId)
            animStartActivity(intent)
        }
    }

    /**
     * Runs on the main thread. Lines are merged by `skuId`. An existing line adds the selected
     * count, capped at 9999999; for example 9999990 plus 20 becomes 9999999. Its name and model
     * are also updated. A new sku is appended with its count capped the same way. Its apply price
     * falls back to `sellingPrice` when `applyPrice` is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedCommodity(list: List<ProjectSalePlanSkuBean>) {
        if (list.isNotEmpty()) {
            for (item in list) {
                val existSku = dataList.firstOrNull { it.skuId == item.skuId }
                if (existSku != null) {
                    existSku.applyCount += item.selectedCount
                    if (existSku.applyCount > 9999999) {
                        existSku.applyCount = 9999999
                    }
                    existSku.commodityName = item.skuName
                    existSku.commodityModel = item.skuModel
                } else {
                    if (item.selectedCount > 9999999) {
                        item.selectedCount = 9999999
                    }
                    val bean = ProjectManageOrderProductDataBean()
                    bean.commodityName = item.skuName
                    bean.applyCount = item.selectedCount
                    bean.skuPicture = item.skuMainPicture
                    bean.commodityModel = item.skuModel
                    bean.skuCode = item.skuCode
                    bean.skuId = item.skuId
                    bean.guidePrice = item.guidePrice
                    bean.applyPrice = item.applyPrice ?: item.sellingPrice
                    bean.approvalPrice = item.approvalPrice
                    dataList.add(bean)
                }
            }
        }
        // Refreshes the list and the total even when the received list is empty.
        commodityAdapter?.notifyDataSetChanged()
        refreshAddedCommodityTotalInfo()
    }

    /**
     * Click handler bound from the layout; it closes the screen without saving.
     */
    fun back(view: View) {
        finish()
    }

    /**
     * 展开、收起所有
     */
    fun onClickExpandView(v: View) {
        // The label and icon are chosen from the value before the toggle, and then `expandAll` is
        // flipped. For example, while collapsed the button turns into "collapse" and the list
        // shows every line. `getItemCount` reads the flag on the notify that follows.
        val tv: TextView = v as TextView
        tv.text =
            getString(if (!expandAll) R.string.collapse else R.string.expand)
        val drawable = resources.getDrawable(
            if (!expandAll) R.mipmap.ic_collapse else R.mipmap.ic_expand_more_content
        )
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        tv.setCompoundDrawables(drawable, null, null, null)
        expandAll = !expandAll
        commodityAdapter?.notifyDataSetChanged()
    }

    /**
     * 项目用途
     */
    fun onClickProjectUseView(v: View) {
        // Does nothing if the popup manager reports that a popup is already showing, so repeated
        // taps don't stack popups.
        if (XPopupManager.isRepeatShowXPopup()) return
        showProjectUsePopup()
    }

    /**
     * Opens the purpose picker from the right with the current id preselected. A choice updates
     * both the id that is validated and submitted and the text shown in `tvProjectUse`.
     */
    private fun showProjectUsePopup() {
        val popup = ProjectUseSelectPopup(
            this@ModifyProjectPriceApplyActivity, mSelectUseId,
            object : ProjectUseSelectPopup.SelectResultCallBack {
                override fun onSelected(selectUseId: Int, selectUseName: String) {
                    mSelectUseId = selectUseId
                    binding.tvProjectUse.text = selectUseName
                }
            })
        XPopupManager.showXPopup(
            this@ModifyProjectPriceApplyActivity, PopupPosition.Right,
            false, true, false, false, popup
        )
    }

    /**
     * 选择联系方式类型，电话或者手机号
     */
    fun onClickSwitchContactTypeView(v: View) {
        // The distinct label list is shown as a popup attached under the selected-type text. The
        // chosen position is stored directly as `mSelectContactType`, where 0 means mobile and 1
        // means landline. It also switches the hint and the length limit (11 or 12).
        val array = resources.getStringArray(R.array.contact_type_array).toList().distinct()
        val builder = XPopup.Builder(v.context)
            .isDestroyOnDismiss(true)
            .atView(binding.tvSelectedContactType)
            .hasShadowBg(false) // 去掉半透明背景
            .offsetY(XPopupUtils.dp2px(v.context, -6f))
        builder.asCustom(
            CustomAttachPopup(v.context, array, mSelectContactType,
                object : CustomAttachPopup.PopupCallBack {
                    override fun onSelectItem(position: Int, itemName: String) {
                        mSelectContactType = position
                        binding.tvSelectedContactType.text = itemName
                        binding.etBusinessUserPhone.setHint(
                            if (position == 0) R.string.business_admin_phone_hint
                            else R.string.business_admin_tel_hint
                        )
                        InputFilterUtils.setEditTextInhibitInputSpaChat(
                            binding.etBusinessUserPhone,
                            if (position == 0) 11 else 12
                        )
                    }

                    override fun onDismiss() {
                    }
                }).setBubbleBgColor(-0x1)
        ).show()
    }

    /**
     * 安装地址信息
     */
    fun onClickInstallAreaView(v: View) {
        // Installs a new listener each time the selector opens. The city and area callbacks only
        // record the level. The street callback sets level 4 and requests streets for the area, so
        // the observer reads the next list as streets.
        mProjectAddressSelector?.setOnSelectCompletedListener(object : OnSelectedListener {
            override fun getStreet(areaCode: String, areaName: String) {
                currentLevel = 4
                viewModel.getAddressInfo(areaCode, currentLevel)
            }

            override fun getCity(provinceCode: String, provinceName: String) {
                currentLevel = 2
            }

            override fun getArea(cityCode: String, cityName: String) {
                currentLevel = 3
            }

            override fun onSelect(
                selector: AddressSelector,
                province: Province,
                city: City,
                area: Area,
                street: Street
            ) {
                // The picked address has no detail place. The text in `etDetailAddress` is read
                // separately on commit.
                mAddress = FourLevelAddress(
                    province.name, province.code,
                    city.name, city.code,
                    area.name, area.code,
                    street.name, street.code, null
                )
                binding.tvSelectedInstallArea.text = mAddress?.formatAddress()
                mProjectAddressSelector?.dismiss()
            }
        })
        mProjectAddressSelector?.show()
    }

    /**
     * 添加附件
     */
    fun onClickAddAccessoryView(v: View) {
        // Opens the chooser when both storage permissions are granted. On Android M and above it
        // requests them otherwise, and the answer is handled in `onRequestPermissionsResult`.
        if (checkAllPermission()) {
            openChooseFileDialog()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, REQUEST_CODE_PERMISSION)
            }
        }
    }

    /**
     * Stops at exactly `maxUploadSize` entries. The chooser then accepts any openable file of any
     * MIME type. If no app can handle it, a toast explains that no file manager is installed.
     */
    private fun openChooseFileDialog() {
        if (accessoryDataList.size == maxUploadSize) {
            ToastUtils.showShort(R.string.file_count_limit)
            return
        }
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.setType("*/*")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivityForResult(Intent.createChooser(intent, "请选择文件"), REQUEST_CODE_CHOOSE_FILE)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }

    /**
     * Returns false as soon as one permission in `permissions` is not granted, and true only when
     * all are.
     */
    private fun checkAllPermission(): Boolean {
        var allPermission = true
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                allPermission = false
                break
            }
        }
        return allPermission
    }

    /**
     * Rechecks the permissions with `checkAllPermission` instead of reading `grantResults`. Only
     * this screen's request code is handled.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION) {
            val hasAllPermission = checkAllPermission()
            if (hasAllPermission) {
                openChooseFileDialog()
            } else {
                showToast("选择附件需要授权存储范文权限")
            }
        }
    }

    /**
     * 提交
     */
    fun onClickSubmitView(v: View) {
        // First validates the form. If any attachment has no url, the user must confirm before
        // continuing. `commitProjectSheetData` then sends only the uploaded attachments.
        // Cancelling stops the submit.
        if (!validateFormData()) return
        if (accessoryDataList.isNotEmpty()) {
            var isHasFailedUpload = false
            for (accessoryBean in accessoryDataList) {
                if (accessoryBean.url.isNullOrEmpty()) {
                    isHasFailedUpload = true
                    break
                }
            }
            if (isHasFailedUpload) {
                val dialog = CommonPromptDialog.newInstance(
                    getString(R.string.project_sheet_commit_title),
                    getString(R.string.project_sheet_upload_prompt),
                    getString(R.string.continue_commit)
                )
                dialog.show(supportFragmentManager, null)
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
     * Checks fields in the order they appear on the form, and stops at the first failure with a
     * toast. The phone is checked against the mobile pattern or the landline pattern, chosen by
     * `mSelectContactType`. The check also needs at least one commodity line and the loaded
     * merchant info.
     */
    private fun validateFormData(): Boolean {
        if (!isValidInputData(binding.etUseCompany)) return false
        if (!isValidInputData(binding.etOrderCompany)) return false
        if (mSelectUseId <= 0) {
            showToast(getString(R.string.project_use_hint))
            return false
        }
        if (!isValidInputData(binding.etBusinessAdmin)) return false
        if (!isValidInputData(binding.etBusinessUserPhone)) return false
        if (!isValidPhoneNumber(getText(binding.etBusinessUserPhone)) && mSelectContactType == 0) {
            showToast("手机号码格式不正确")
            return false
        }

        if (!isValidTelNumber(getText(binding.etBusinessUserPhone)) && mSelectContactType == 1) {
            showToast("座机号码格式不正确")
            return false
        }

        if (mSelectOverAreaType == -1) {
            showToast("请选择是否跨区")
            return false
        }
        if (mAddress == null) {
            showToast(getString(R.string.select_install_area_hint))
            return false
        }
        if (!isValidInputData(binding.etDetailAddress)) return false
        if (dataList.isEmpty()) {
            showToast("请添加商品后再提交工程价格申请")
            return false
        }
        if (merchantInfoBean == null) {
            showToast("未获取到可用的商户信息")
            return false
        }
        return true
    }

    /**
     * Submits only after a second confirmation. The selected indices are turned back into the
     * server's 1-based values: contact index 1 becomes `contactType` 2, and the across-region
     * index is shifted the same way. The phone goes into `userMobile` or into `userPhone`,
     * depending on the contact type.
     */
    private fun commitProjectSheetData() {
        val dialog = CommonPromptDialog.newInstance(
            "工程单提示",
            String.format(Locale.getDefault(), "是否已确保填写的工程单信息无误，提交后将不能修改，你还要继续吗？", "工程单提示"),
            R.mipmap.ic_project_price_apply_prompt
        )
        dialog.show(supportFragmentManager, null)
        dialog.setListener(object : CommonPromptDialog.OnConfirmClickListener {
            override fun onConfirm() {
                val commit = ProjectSheetCommit()
                commit.id = projectSheetOrderBean?.id ?: 0
                commit.acrossRegion = mSelectOverAreaType + 1
                commit.purchaseDepart = getText(binding.etOrderCompany)
                commit.businessLeaderId = merchantInfoBean?.businessAdminIdNumber
                commit.businessLeaderName = merchantInfoBean?.businessAdminName
                commit.chargePersonId = merchantInfoBean?.chargePersonId
                commit.chargePerson = merchantInfoBean?.chargePerson
                commit.purposeId = mSelectUseId.toString()
                commit.purposeName = getText(binding.tvProjectUse)
                commit.contactType = mSelectContactType + 1
                commit.userDepart = getText(binding.etUseCompany)
                commit.userPrincipal = getText(binding.etBusinessAdmin)
                if (mSelectContactType == 0) {
                    commit.userMobile = getText(binding.etBusinessUserPhone)
                } else {
                    commit.userPhone = getText(binding.etBusinessUserPhone)
                }
                commit.installProvinceCode = mAddress?.provinceCode
                commit.installProvinceName = mAddress?.provinceName
                commit.installCityCode = mAddress?.cityCode
                commit.installCityName = mAddress?.cityName
                commit.installRegionCode = mAddress?.districtCode
                commit.installRegionName = mAddress?.districtName
                commit.installStreetCode = mAddress?.streetCode
                commit.installStreetName = mAddress?.streetName
                commit.installPlace = getText(binding.etDetailAddress)
                commit.remark = getText(binding.etRemark)
                val commodityList = ArrayList<ProjectItemCommodityDTO>()
                for (item in dataList) {
                    val commodity = ProjectItemCommodityDTO()
                    commodity.applyCount = item.applyCount
                    // A null apply price leaves the DTO's `applyPrice` at its default. A non-null
                    // one is converted to Double.
                    item.applyPrice?.let { commodity.applyPrice = it.toDouble() }
                    commodity.commodityName = item.commodityName
                    commodity.commodityModel = item.commodityModel
                    commodity.id = item.id
                    commodity.skuId = item.skuId
                    commodity.skuCode = item.skuCode
                    commodity.skuPicture = item.skuPicture
                    commodityList.add(commodity)
                }
                commit.commodityDTOList = commodityList
                // Only attachments with a url are serialized into `enclosure`. When none have one,
                // `enclosure` stays unset.
                if (accessoryDataList.isNotEmpty()) {
                    val uploadSuccessAccessoryList = ArrayList<AccessoryItemBean>()
                    for (item in accessoryDataList) {
                        if (!item.url.isNullOrEmpty()) uploadSuccessAccessoryList.add(item)
                    }
                    if (uploadSuccessAccessoryList.isNotEmpty()) {
                        commit.enclosure = GsonUtils.toJson(uploadSuccessAccessoryList)
                    }
                }
                // A sheet status of 13 is sent through `returnPriceApplyAgain`. Any other status,
                // including a missing sheet, goes through `firstProjectPriceApplyAgain`. Each call
                // has its own observer in `initData`.
                if (projectSheetOrderBean?.status == 13) {
                    viewModel.returnPriceApplyAgain(commit)
                } else {
                    viewModel.firstProjectPriceApplyAgain(commit)
                }
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * On empty (trimmed) input, the field's hint is shown as the toast, so each hint also serves
     * as its error message.
     */
    private fun isValidInputData(editText: EditText): Boolean {
        if (TextUtil.isEmpty(getText(editText))) {
            showToast(editText.hint.toString().trim())
            return false
        }
        return true
    }

    /**
     * Accepts exactly 11 digits: a 1, then a digit from 3 to 9, then nine more digits. A number
     * whose second digit is 2, or one of 10 digits, fails.
     */
    private fun isValidPhoneNumber(phoneNumber: String?): Boolean {
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            return false
        }
        val regex = "^1[3-9]\\d{9}$"  // 中国大陆手机号正则表达式
        return Pattern.matches(regex, phoneNumber)
    }

    /**
     * First tries 7 to 12 plain digits. Then it tries a 3–4 digit area code, a hyphen and 7–8
     * digits; for example "010-12345678" passes the second pattern.
     */
    private fun isValidTelNumber(phoneNumber: String?): Boolean {
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            return false
        }
        var regex = "^\\d{7,12}$"  // 中国大陆固话正则表达式
        var match = Pattern.matches(regex, phoneNumber)
        if (!match) {
            regex = "^\\d{3,4}-\\d{7,8}$";
            match = Pattern.matches(regex, phoneNumber)
        }
        return match
    }

    /**
     * Trims the text, so input made only of spaces counts as empty in `isValidInputData`.
     */
    private fun getText(view: TextView): String {
        return view.text.toString().trim()
    }

    /**
     * Resolves the picked uri to a File on a background thread. API 29 and above use
     * `uriToFileApiQ`; older versions use the resolved path. A null result ends the pick without a
     * message. The file type and size are checked against `maxUploadSize`, and any failure shows a
     * toast. The duplicate check and the list change run on the main executor.
     */
    private fun handleChooseResult(uri: Uri?) {
        if (uri == null) return
        Executors.THREAD_POOL_EXECUTOR.execute {
            var currFile: File = if (Build.VERSION.SDK_INT >= 29) {
                ContentUriUtil.uriToFileApiQ(this@ModifyProjectPriceApplyActivity, uri)
            } else {
                val chooseFilePath: String? =
                    ContentUriUtil.getPath(this@ModifyProjectPriceApplyActivity, uri)
                if (TextUtils.isEmpty(chooseFilePath))
                    null
                else
                    File(chooseFilePath)
            } ?: return@execute
            if (ContentUriUtil.isSupportUploadFile(currFile)) {
                if (ContentUriUtil.isValidFileSize(currFile, maxUploadSize)) {
                    Executors.MAIN_EXECUTOR.execute {
                    var existSameFile =
                        accessoryDataList.firstOrNull { it.filePath.contentEquals(currFile.absolutePath) }
                    // A file whose absolute path is already in the list is rejected with a toast,
                    // so the same local file cannot be attached twice.
                    if (existSameFile != null) {
                        Executors.MAIN_EXECUTOR.execute {
                            ToastUtils.showShort(R.string.choose_accessory_repeat_prompt)
                        }
                    } else {
                        val filePath: String = currFile.absolutePath
                        val fileName: String
                        val pathHead: Int
                        fileName = if (!TextUtils.isEmpty(filePath)) {
                            // Takes the text after the last slash. For example, "/a/b/c.pdf" gives
                            // index 4 + 1 = 5 and the name "c.pdf". A path ending in a slash gives
                            // an empty name, which is replaced by "unknown".
                            pathHead = filePath.lastIndexOf('/') + 1
                            val fileName: String = filePath.substring(pathHead)
                            if (TextUtils.isEmpty(fileName)) "unknown" else fileName
                        } else {
                            "unknown"
                        }
                        // The upload starts before the entry is added to the list. Its result is
                        // later matched to the entry by this same absolute path.
                        viewModel.uploadFile(currFile.absolutePath)
                        val bean = AccessoryItemBean()
                        bean.fileName = fileName
                        bean.filePath = currFile.absolutePath
                        // As for server attachments, the type comes from the file, with the file
                        // name used as a fallback when the file gives -1.
                        var fileType = ContentUriUtil.getFileType(currFile)
                        if (fileType != null && fileType == -1) {
                            fileType = ContentUriUtil.getFileType(fileName)
                        }
                        bean.fileType = fileType
                        accessoryDataList.add(bean)
                        Executors.MAIN_EXECUTOR.execute {
                            binding.ivAdd.visibility =
                                if (accessoryDataList.size < maxUploadSize) View.VISIBLE else View.GONE
                            accessoryListAdapter.notifyDataSetChanged()
                        }
                    }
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

    /**
     * Removes the entry and shows the add button again once the count is below `maxUploadSize`.
     */
    override fun onDeleteClick(position: Int) {
        super.onDeleteClick(position)
        accessoryDataList.removeAt(position)
        accessoryListAdapter.notifyDataSetChanged()
        binding.ivAdd.visibility =
            if (accessoryDataList.size < maxUploadSize) View.VISIBLE else View.GONE
    }

    /**
     * Preview order: the attachment's own local file, then a cached copy named after the url's
     * hash and fileName, then a download. A finished download is opened by the
     * mDownLoadFileLiveData observer.
     */
    override fun onPreViewClick(bean: AccessoryItemBean) {
        super.onPreViewClick(bean)
        var hasDownloadPath: Boolean = false
        // The copy keeps the url but takes the cache file name. That same name is used for the
        // cache lookup and is passed to `downloadUrl`.
        val cached = bean.copy(fileName = FilesUtils.getCacheFileName(bean.url, bean.fileName))
        if (bean.filePath != null && File(bean.filePath!!).exists()) {
            hasDownloadPath = true
            showEnclosure(bean.filePath!!)
        }
        if (!hasDownloadPath) {
            val downloadPath: String = FilesUtils.getPirPathCache() + "/" + cached.fileName
            if (File(downloadPath).exists()) {
                hasDownloadPath = true
                showEnclosure(downloadPath)
            }
        }
        if (!hasDownloadPath) {
            viewModel.downloadUrl(cached)
        }
    }

    /**
     * Builds a view intent for the file and starts it only if some app can resolve it; otherwise a
     * toast says no app was found.
     */
    private fun showEnclosure(path: String) {
        val intent: Intent = FilesUtils.getViewIntent(this, File(path))!!
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        }
    }

    /**
     * Uploads the local file again. An entry without a `filePath` is not retried.
     */
    override fun onRetryUpload(bean: AccessoryItemBean) {
        bean.filePath?.let { path ->
            viewModel.uploadFile(path)
        }
    }


    /**
     * Copies the chosen line into a `ProjectSalePlanSkuBean` for the detail popup, using
     * `getCurrentApplyPrice()` as the apply price. The popup callbacks find the line again by
     * `skuId`. Delete removes it. Confirm writes back the count (1 if missing) and the apply
     * price. Both refresh the total.
     */
    fun onShowCommodityDetailPopup(goods: ProjectManageOrderProductDataBean?) {
        if (XPopupManager.isRepeatShowXPopup()) return
        val mSelectedSkuInfo = ProjectSalePlanSkuBean()
        mSelectedSkuInfo.skuId = goods?.skuId ?: 0
        mSelectedSkuInfo.skuName = goods?.commodityName ?: ""
        mSelectedSkuInfo.skuMainPicture = goods?.skuPicture ?: ""
        mSelectedSkuInfo.skuCode = goods?.skuCode ?: ""
        mSelectedSkuInfo.skuModel = if (goods?.commodityModel == null) "" else goods.commodityModel
            ?: ""
        mSelectedSkuInfo.selectedCount = goods?.applyCount ?: 1
        mSelectedSkuInfo.applyPrice = goods?.getCurrentApplyPrice()
        mSelectedSkuInfo.approvalPrice = goods?.approvalPrice
        mSelectedSkuInfo.guidePrice = goods?.guidePrice
        mSelectedSkuInfo.saledQty = goods?.saledQty
        mSelectedSkuInfo.usableQty = goods?.usableQty
        XPopupManager.showXPopup(this, null, false, false, false, false, ProjectCommodityDetailPopup(this,
            CommodityDetailType.PROJECT_PRICE_REJECT,
            mSelectedSkuInfo, object : ProjectCommodityDetailPopup.HandleCallBack {
                override fun onDelete(selectSku: ProjectSalePlanSkuBean?) {
                    val item = dataList.firstOrNull() { it.skuId == selectSku?.skuId }
                    if (item != null) {
                        dataList.remove(item)
                        // 重新计算添加数量
                        refreshAddedCommodityTotalInfo()
                    }
                }

                override fun onConfirm(selectSku: ProjectSalePlanSkuBean?) {
                    val item = dataList.firstOrNull() { it.skuId == selectSku?.skuId }
                    if (item != null) {
                        item.applyCount = selectSku?.selectedCount ?: 1
                        item.applyPrice = selectSku?.applyPrice
                        // 重新计算添加数量
                        refreshAddedCommodityTotalInfo()
                    }
                }

                override fun onDismiss() {
                }

            }, false
        ))
    }

    /**
     * Adds up the counts of all lines, including those hidden while collapsed. It colors the
     * digits, starting at index 6 of the formatted text; for example, a total of 125 colors
     * indexes 6 to 9. The expand toggle is shown only when there are more than `minExpandCount`
     * lines.
     */
    internal fun refreshAddedCommodityTotalInfo() {
        var addedCommodityCount = 0
        for (addedItem in dataList) {
            addedCommodityCount += addedItem.applyCount
        }
        val text = String.format(
            Locale.getDefault(),
            this.getString(R.string.total_count), addedCommodityCount
        )
        val spannableString = SpannableStringBuilder(text)
        val color: Int = this.resources.getColor(R.color.color_004098)
        spannableString.setSpan(
            ForegroundColorSpan(color),
            6, 6 + addedCommodityCount.toString().length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvProductCount.setText(spannableString)
        binding.tvExpandAll.visibility = if (dataList.size <= minExpandCount) View.GONE else View.VISIBLE
        commodityAdapter?.notifyDataSetChanged()
    }

    // 数据源集合
    var dataList: ArrayList<ProjectManageOrderProductDataBean> = arrayListOf()

    // 数量改变、点击条目 监听
    val clickListener: ((Int) -> Unit) = {
        refreshAddedCommodityTotalInfo()
    }

    //商品列表适配器
    inner class CommodityAdapter(
        private var selectChangeListener: ((Int) -> Unit)
    ) : RecyclerView.Adapter<CommodityAdapter.BaseViewHolder>() {

        /**
         * Callback for the zero case of an item's number view. The activity installs it right
         * after creating the adapter.
         */
        var onGoodsNumReduceToZero: OnGoodsNumReduceToZeroListener? = null

        fun set(onGoodsNumReduceToZero: OnGoodsNumReduceToZeroListener) {
            this.onGoodsNumReduceToZero = onGoodsNumReduceToZero
        }

        /**
         * Inflates the data-binding item layout and keeps its binding in the holder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val itemBinding = DataBindingUtil.inflate<AddedProjectCommodityListItemBinding>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.added_project_commodity_list_item, parent, false
            )
            return BaseViewHolder(itemBinding.getRoot(), itemBinding)
        }

        /**
         * The item click uses the position captured here to open the detail popup for that line.
         */
        override fun onBindViewHolder(
            holder: BaseViewHolder,
            position: Int
        ) {
            val bean = dataList[position]
            holder.onBind(
                position = position,
                data = bean
            )
            holder.itemView.setOnClickListener {
                holder.onClickItem(position)
            }
        }

        /**
         * While collapsed, shows at most `minExpandCount` lines; for example, 5 lines show 3 until
         * `expandAll` is set.
         */
        override fun getItemCount(): Int {
            return if (!expandAll)
                if (dataList.size <= minExpandCount) dataList.size else minExpandCount
            else dataList.size
        }

        inner class BaseViewHolder(
            itemView: View,
            var binding: AddedProjectCommodityListItemBinding
        ) :
            RecyclerView.ViewHolder(itemView) {
            /**
             * Loads the sku picture with 8dp rounded corners and a placeholder used for both
             * loading and error. It then fills the name, model and apply price, and connects the
             * number view to this line.
             */
            fun onBind(
                position: Int,
                data: ProjectManageOrderProductDataBean
            ) {
                binding.crlRootView?.setBackgroundColor(getColor(R.color.color_F7F8FA))
                    Glide.with(this@ModifyProjectPriceApplyActivity)
                        .load(data.skuPicture)
                        .apply(
                            RequestOptions.bitmapTransform(
                                RoundedCorners(
                                    Utils.dp2px(
                                        this@ModifyProjectPriceApplyActivity,
                                        8f
                                    )
                                )
                            )
                        )
                        .placeholder(R.mipmap.icon_placeholder_2)
                        .error(R.mipmap.icon_placeholder_2)
                        .into(binding.ivIcon)
                    binding.tvCommodityName?.visibility = View.VISIBLE
                    binding.tfAttr?.visibility = View.VISIBLE
                    binding.tvPrice?.visibility = View.VISIBLE
                    binding.tvCommodityName?.text = data.commodityName ?: ""
                    binding.tfAttr?.text = """${data.commodityModel}"""
                    binding.tvPrice?.text = "申请价格：" + "${data.applyPrice}"
                // The number view's callback type is compared with 20 to show the max-count toast,
                // and with 10 to hand the position to the zero listener.
                val max = 20
                binding.cvNumber?.setEnabled(true)
                binding.cvNumber?.setCurrentNumber(data.applyCount)
                binding.cvNumber?.setNumberPeripheryCallBack { type ->
                    if (type == max) {
                        ToastUtils.showLong(
                            StringUtils.getString(R.string.cart_number_max)
                        )
                    }
                    if (type == 10) {
                        onGoodsNumReduceToZero?.onGoodsNumReduceToZero(position)
                    }
                }

                // A count change is written into the line itself, and then the total is recomputed
                // through the listener.
                binding.cvNumber?.setUpdateGoodsNumberListener { count ->
                    data.applyCount = count
                    selectChangeListener.invoke(position)
                }
            }

            /**
             * Refreshes the total first, then opens the detail popup for the clicked line.
             */
            fun onClickItem(position: Int) {
                selectChangeListener.invoke(position)
                onShowCommodityDetailPopup(dataList[position])
            }
        }
    }

    /**
     * The method has an empty default body, so implementers may override it and call super without
     * any effect.
     */
    interface OnGoodsNumReduceToZeroListener {
        fun onGoodsNumReduceToZero(position: Int) {}
    }

    /**
     * `maxUploadSize` serves both as the attachment count limit and as the argument to the file
     * size check. `minExpandCount` sets the collapsed list length.
     */
    companion object {
        private const val APPROVE_POINT_ID: String = "approvePointId"

        const val REQUEST_CODE_CHOOSE_FILE = 0x2121
        const val REQUEST_CODE_PERMISSION = 10024
        const val minExpandCount = 3
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        const val maxUploadSize = 10

        /**
         * Builds the start intent. The sheet id is stored under `APPROVE_POINT_ID` and read back
         * in `initData` for both requests.
         */
        fun getInstance(
            context: Context,
            projectSheetId: Int,
        ): Intent {
            val intent = Intent(context, ModifyProjectPriceApplyActivity::class.java)
            intent.putExtra(APPROVE_POINT_ID, projectSheetId)
            return intent
        }
    }

    /**
     * Supplies the layout resource for this activity.
     */
    override fun initLayout(): Int {
        return R.layout.activity_modify_project_price_apply
    }
}
