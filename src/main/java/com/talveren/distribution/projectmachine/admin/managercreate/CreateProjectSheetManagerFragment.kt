/*
 * Drives a form screen on which a manager picks a merchant, adds commodities and attachments,
 * fills in user, contact and four-level install address fields, then submits a project sheet
 * through CreateProjectSheetModel. Data comes in three ways: LiveData observers registered in
 * initData (address levels, cross-region type, upload results, draft restore, submit outcome),
 * EventBus events carrying chosen commodities and merchants, and the popups and address selector
 * opened by the click handlers bound through binding.activity. The same
 * field-to-ProjectSheetCommit mapping is built twice, once for the confirmed submit and once for
 * the draft. The draft is saved on pause and by a once-a-minute timer that runs for about ten
 * minutes after each resume. A successful submit sets submitSuccess, so leaving the screen
 * afterwards writes no draft.
 */
package com.talveren.distribution.projectmachine.admin.managercreate

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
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
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.Merchant
import com.talveren.distribution.bean.ProjectItemCommodityDTO
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.bean.ProjectSheetCommit
import com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBinding
import com.talveren.distribution.executor.Executors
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
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.XPopupUtils
import java.io.File
import java.util.ArrayList
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Form host for a manager-created project sheet; it also receives attachment row callbacks from
 * AccessoryListAdapter and the zero-quantity callback from SheetAddedCommodityListAdapter.
 */
class CreateProjectSheetManagerFragment : BaseViewModelFragment<CreateProjectSheetModel, FragmentCreateProjectSheetManagerBinding>(),
    AccessoryListAdapter.ClickListener, SheetAddedCommodityListAdapter.OnGoodsNumReduceToZeroListener {
    /**
     * Created once in initData and reused for every install-area pick; its province, city, area
     * and street data are filled by the mAddressInfoList observer.
     */
    private var mProjectAddressSelector: AddressSelector? = null
    /**
     * Address level (1 province, 2 city, 3 area, 4 street) of the pending getAddressInfo request.
     * It must be set before each request, because the single LiveData observer uses it to decide
     * which selector list the result fills.
     */
    private var currentLevel = 1
    /**
     * Street entries for the currently chosen area; cleared and refilled on every level-4 result.
     */
    private val mStreetList: ArrayList<Street> = ArrayList()
    /**
     * Chosen project use id; 0 means none chosen, and validateFormData rejects any value that is
     * not above 0.
     */
    private var mSelectUseId: Int = 0
    /**
     * Attachment rows shown by accessoryListAdapter; a row has a url only after its upload
     * succeeded, and only rows with a url are sent or saved.
     */
    private val accessoryDataList = arrayListOf<AccessoryItemBean>()
    private var commodityAdapter: SheetAddedCommodityListAdapter? = null
    /**
     * Permission prompt kept in a field so its own button callbacks can dismiss it.
     */
    var dialog: ConfirmPopupView? = null
    private val accessoryListAdapter = AccessoryListAdapter()
    /**
     * 1-based cross-region type returned by the view model for the chosen merchant and district;
     * null until matched, and submit is refused while it is null.
     */
    var mSelectOverAreaType: Int? = null
    /**
     * 0 selects mobile input and 1 selects landline input; it indexes contact_type_array and is
     * sent as mSelectContactType + 1.
     */
    var mSelectContactType: Int = 0
    /**
     * Chosen install address; null until every level is picked or a draft holds all eight codes
     * and names.
     */
    private var mAddress: FourLevelAddress? = null
    private var partInMerchantCase: Boolean? = false
    /**
     * Set to true once a merchant arrives by event or draft; isValidSubmitBtn reads it.
     */
    var selectMerchant: Boolean? = false
    /**
     * Merchant whose id, code and contact fields are copied into both the submit and the draft
     * payloads.
     */
    var selectMerchantBean: Merchant = Merchant()
    /**
     * Set to true after the server accepts the sheet so that onPause stops saving drafts.
     */
    var submitSuccess: Boolean? = false

    /**
     * Registers for the commodity and merchant events posted by the picker screens; the
     * isRegistered check avoids registering twice, which EventBus rejects.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Keeps event delivery tied to visibility: while hidden the fragment is unregistered and
     * ignores commodity and merchant events, and it registers again when shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (!EventBus.getDefault().isRegistered(this)){
                EventBus.getDefault().register(this)
            }
        } else {
            if (EventBus.getDefault().isRegistered(this)){
                EventBus.getDefault().unregister(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onCreateViewModel(): CreateProjectSheetModel {
        return ViewModelProvider(this)[CreateProjectSheetModel::class.java]
    }

    override fun initLayout() = R.layout.fragment_create_project_sheet_manager

    /**
     * Only a successful return from the file chooser is handled; the picked content Uri is read
     * from the result Intent's data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE_FILE) {
                data?.let {
                    handleChooseResult(it.data)
                }
            }
        }
    }

    /**
     * Wires every observer, both list adapters and then requests the saved draft. The draft query
     * runs after both adapters are attached, so the restored commodities and attachments have
     * lists to go into.
     */
    override fun initData() {
        mProjectAddressSelector = AddressSelector(requireContext())
        // One observer serves all four address levels; currentLevel picks the target. For example,
        // after getCity sets currentLevel to 2, the next result becomes the City list.
        viewModel.mAddressInfoList.observe(this) { result ->
            when (currentLevel) {
                1 -> {
                    val provinceList = ArrayList<Province>()
                    for (addressItem in result!!) {
                        val province = Province(addressItem.code!!, addressItem.name!!, null)
                        provinceList.add(province)
                    }
                    mProjectAddressSelector?.setProvinceData(provinceList)
                }
                2 -> {
                    val cityList = ArrayList<City>()
                    for (addressItem in result!!) {
                        val city = City(addressItem.code!!, addressItem.name!!, null)
                        cityList.add(city)
                    }
                    mProjectAddressSelector?.setCityData(cityList)
                }
                3 -> {
                    val areaList = ArrayList<Area>()
                    for (addressItem in result!!) {
                        val area = Area(addressItem.code!!, addressItem.name!!, null)
                        areaList.add(area)
                    }
                    mProjectAddressSelector?.setAreaData(areaList)
                }
                4 -> {
                    mStreetList.clear()
                    for (addressItem in result!!) {
                        val street = Street(addressItem.code!!, addressItem.name!!)
                        mStreetList.add(street)
                    }
                    mProjectAddressSelector!!.setStreetData(mStreetList)
                }
            }
        }

        // Cross-region type for the current merchant and district; it overwrites whatever the
        // draft restored.
        viewModel.getProjectReginTypeLiveData.observe(this){ overArea ->
            mSelectOverAreaType = overArea
            binding.tvSelectedOverArea.text = getOverAreaTypeText(mSelectOverAreaType)
        }

        // Upload results are matched to attachment rows by local file path; a failure stores the
        // error on that row, and a success stores the remote url that later marks the row as
        // sendable.
        viewModel.fileUploadResultLiveData.observe(this) { fileResult ->
            if (fileResult!!.errMessage != null) {
                showToast(fileResult!!.errMessage)
                for (bean in accessoryDataList) {
                    if (bean.filePath == fileResult!!.localPath) {
                        bean.errMessage = fileResult!!.errMessage
                        break
                    }
                }
            } else {
                for (bean in accessoryDataList) {
                    if (bean.filePath == fileResult!!.localPath) {
                        bean.url = fileResult!!.url
                        break
                    }
                }
            }
            accessoryListAdapter.notifyDataSetChanged()
        }

        // A non-null result means the sheet was created: the result screen is opened with the
        // returned project code and this activity is finished.
        viewModel.projectSheetCommitManagerResponse.observe(this) { result ->
            result?.let {
                // Set before finishing so the onPause that follows does not save a draft of a
                // sheet that has already been submitted.
                submitSuccess = true
                val commonIntent = CommonResultActivity.getInstance(
                    requireContext(), it.projectCode!!,
                    getString(R.string.create_project_sheet),
                    getString(R.string.login_first_commit_prompt),
                    true
                )
                animStartActivity(commonIntent)
                activity?.finish()
            }
        }
        // When the view model reports code 1000, the added commodities are discarded and the total
        // line is recomputed.
        viewModel.projectSheetCommitExceptionResponse.observe(this) { result ->
            if (result != null && result == 1000){
                commodityAdapter?.dataList?.clear()

                commodityAdapter?.notifyDataSetChanged()
                refreshAddedCommodityTotalInfo()
            }
        }
        viewModel.saveProjectLoginDraftManagerResponse.observe(this) { result ->
            if (result != null && result == true) {
                showToast("已自动保存当前填写内容")
            }
        }

        // Restores a saved draft into the form; nothing is restored unless the draft has a
        // parsable purpose id and complete merchant data.
        viewModel.queryProjectLoginDraftManagerResponse.observe(this) { result ->
            result?.let {
                try {
                    it.purposeId?.let { purposeId ->
                        mSelectUseId = purposeId.toInt()
                    }
                } catch (e: Exception) {
                    // A purpose id that is not an integer resets the choice and abandons the whole
                    // restore.
                    mSelectUseId = 0
                    return@observe
                }
                // Merchant code, name and phone must all be non-empty and the merchant id must not
                // be -1; otherwise the form stays blank.
                if (it.merchantCode.isNullOrEmpty() || it.merchantName.isNullOrEmpty() || it.merchantPhone.isNullOrEmpty() || it.merchantId == -1L) {
                } else {
                    selectMerchantBean.userCode = it.merchantCode!!
                    selectMerchantBean.id = it.merchantId!!.toInt()
                    selectMerchantBean.name = it.merchantName!!
                    selectMerchantBean.businessAdminMobile = it.merchantPhone!!
                    selectMerchantBean.businessAdminIdNumber = it.businessLeaderId?.toString()
                    selectMerchantBean.businessAdminName = it.businessLeaderName!!
                    selectMerchantBean.chargePersonId = it.chargePersonId?.toInt()!!
                    selectMerchantBean.chargePerson = it.chargePerson!!

                    binding.tvMerchantAccount.visibility = View.VISIBLE
                    binding.tvMerchantAccount.text = it.merchantCode
                    binding.tvMerchantSelect.text = it.merchantName
                    selectMerchant = true
                    binding.selectMerchant = selectMerchant
                    // The host activity is told a merchant is selected only while this fragment is
                    // visible.
                    if (!isHidden) (activity as CreateProjectSheetManagerActivity).changeSelectMerchant(selectMerchant!!)
                    binding.tvAddCommodity.setTextColor(requireContext().getColor(R.color.color_3e51ef))


                    // Each saved commodity is rebuilt as a ProjectSalePlanSkuBean, with empty
                    // strings and 0 standing in for missing names, codes and ids.
                    if(it.commodityDTOList != null && it.commodityDTOList!!.isNotEmpty()) {
                        binding.llEmpty.visibility = View.GONE
                        binding.rvGoodsList.visibility = View.VISIBLE
                        it.commodityDTOList!!.forEach { list ->
                            val skuBean = ProjectSalePlanSkuBean()
                            skuBean.skuName = list.commodityName?:""
                            skuBean.selectedCount = list.applyCount
                            skuBean.skuMainPicture = list.skuPicture?:""
                            skuBean.skuModel = list.commodityModel?:""
                            skuBean.skuCode = list.skuCode?:""
                            skuBean.skuId = list.skuId?:0
                            skuBean.applyPrice = list.applyPrice
                            skuBean.approvalPrice = list.approvalPrice
                            skuBean.sellingPrice = list.commoditySellePrice
                            commodityAdapter?.dataList?.add(skuBean)
                        }
                        commodityAdapter?.notifyDataSetChanged()
                    }
                    refreshAddedCommodityTotalInfo()
                    binding.etUseCompany.setText(it.userDepart)
                    binding.etOrderCompany.setText(it.purchaseDepart)
                    binding.tvProjectUse.text = it.purposeName
                    binding.etBusinessAdmin.setText(it.userPrincipal)
                    // Drafts store the contact type 1-based: 1 becomes 0 (mobile) and 2 becomes 1
                    // (landline); a missing value falls back to mobile.
                    mSelectContactType = it.contactType?.toInt()?.minus(1) ?: 0
                    // The number is read from userMobile or userPhone according to the restored
                    // type, matching how the payload writes it.
                    if (mSelectContactType == 0) binding.etBusinessUserPhone.setText(it.userMobile) else binding.etBusinessUserPhone.setText(it.userPhone)
                    binding.tvSelectedContactType.text = resources.getStringArray(R.array.contact_type_array)[mSelectContactType]
                    binding.etBusinessUserPhone.setHint(if (mSelectContactType == 0) R.string.business_admin_phone_hint else R.string.business_admin_tel_hint)
                    // Re-applies the input filter with a maximum length of 11 for mobile or 12 for
                    // landline.
                    InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etBusinessUserPhone, if (mSelectContactType == 0) 11 else 12)
                    // Without a district code the saved cross-region type is dropped, since that
                    // type is tied to the district.
                    if (it.installRegionCode == null) it.acrossRegion = null
                    mSelectOverAreaType = it.acrossRegion
                    binding.tvSelectedOverArea.text = getOverAreaTypeText(mSelectOverAreaType)
                    // The address is rebuilt only when all four levels have both a name and a
                    // code; any gap leaves mAddress null, so the user must pick the area again.
                    mAddress = if (it.installProvinceName == null || it.installProvinceCode == null || it.installCityName == null || it.installCityCode == null || it.installRegionName == null || it.installRegionCode == null || it.installStreetName == null || it.installStreetCode == null) null else FourLevelAddress(
                        it.installProvinceName!!,
                        it.installProvinceCode!!,
                        it.installCityName!!,
                        it.installCityCode!!,
                        it.installRegionName!!,
                        it.installRegionCode!!,
                        it.installStreetName!!,
                        it.installStreetCode!!,
                        it.installPlace)
                    // With both a merchant id and a district code, the cross-region type is
                    // fetched again rather than trusted from the draft.
                    if (selectMerchantBean.id != 0 && !TextUtils.isEmpty(mAddress?.districtCode)) viewModel.getProjectReginType(selectMerchantBean.id!!.toLong(), mAddress!!.districtCode)
                    binding.tvSelectedInstallArea.text = mAddress?.formatAddress()
                    // Drafts save installPlace as street name plus detail text, so the street
                    // prefix is stripped here. For example, street "Elm" with detail "Unit 3" is
                    // saved as "ElmUnit 3" and restored as "Unit 3".
                    binding.etDetailAddress.setText(it.installPlace?.removePrefix(it.installStreetName ?: ""))
                    it.remark?.let { remark ->
                        binding.etRemark.setText(remark)
                    }
                    // Attachments are stored as a JSON list; a parse failure is only logged and
                    // the rest of the restore is kept.
                    if (!it.enclosure.isNullOrEmpty()) {
                        try {
                            val list = GsonUtils.fromJson<MutableList<AccessoryItemBean>>(
                                it.enclosure, GsonUtils.getListType(
                                    AccessoryItemBean::class.java
                                )
                            )
                            accessoryDataList.addAll(list)
                            for (bean in accessoryDataList) {
                                // File type is taken from the url first and from the file name
                                // when the url yields -1.
                                bean.fileType = ContentUriUtil.getFileType(bean.url)
                                if (bean.fileType == -1) {
                                    bean.fileType = ContentUriUtil.getFileType(bean.fileName)
                                }
                            }
                            accessoryListAdapter.notifyDataSetChanged()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        binding.rvGoodsList.layoutManager = LinearLayoutManager(requireContext())
        // The commodity list starts empty and is filled by draft restore or by commodity events;
        // clickListener recomputes the totals when a row changes.
        commodityAdapter = SheetAddedCommodityListAdapter(arrayListOf(), requireContext(), true, clickListener)
        binding.rvGoodsList.adapter = commodityAdapter
        binding.rvGoodsList.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        commodityAdapter!!.onGoodsNumReduceToZero = this

        binding.rvAddedAccessory.layoutManager = LinearLayoutManager(requireContext())
        accessoryListAdapter.clickListener = this
        binding.rvAddedAccessory.adapter = accessoryListAdapter
        // The adapter is handed accessoryDataList itself; later code mutates that list and then
        // calls only notifyDataSetChanged.
        accessoryListAdapter.datas = accessoryDataList
        accessoryListAdapter.notifyDataSetChanged()

        viewModel.queryProjectLoginDraftManager()
        refreshAddedCommodityTotalInfo()
    }

    /**
     * Loads the province level with an empty parent code and sets length limits on the text
     * fields.
     */
    override fun initView() {
        binding.activity = this
        viewModel.getAddressInfo("", currentLevel)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etUseCompany, 60)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etOrderCompany, 60)
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etBusinessAdmin, 30)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etDetailAddress, 20)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etRemark, 500)
        // mSelectContactType is still its initial value here, so the mobile limit of 11 applies
        // until a draft or a user choice changes it.
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etBusinessUserPhone, if (mSelectContactType == 0) 11 else 12)

        // Let the remark field scroll inside the scrolling parent while it is being touched
        binding.etRemark.setOnTouchListener { v, event ->
            if (v.id == R.id.et_remark) {
                // Stops the scrolling parent from taking the gesture while the finger is on the
                // remark field; on ACTION_UP the parent may intercept again.
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the event to the EditText, so cursor placement and text
            // scrolling still work.
            false
        }
    }

    /**
     * Maps the 1-based type to over_area_array: type 1 gives element 0. null gives null, which
     * clears the label.
     */
    fun getOverAreaTypeText(type: Int?): String? {
        if (type == null) return null
        val array = resources.getStringArray(R.array.over_area_array)
        return array[type - 1]
    }

    /**
     * Merges commodities chosen on the picker screen: a sku already in the list gets its count
     * added and its name, model and price refreshed, while a new sku is appended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedCommodity(list: MutableList<ProjectSalePlanSkuBean>) {
        if (list.isNotEmpty()) {
            list.forEach { bean ->
                val oldBean = commodityAdapter?.dataList?.find { it.skuId == bean.skuId }
                oldBean?.let {
                    it.selectedCount += bean.selectedCount
                    // Counts are capped at 9999999; for example 9999990 plus 20 gives 10000010,
                    // which is stored as 9999999.
                    if (it.selectedCount > 9999999) it.selectedCount = 9999999
                    it.skuName = bean.skuName
                    it.skuModel = bean.skuModel
                    it.applyPrice = bean.applyPrice
                } ?: run {
                    if (bean.selectedCount > 9999999) bean.selectedCount = 9999999
                    commodityAdapter?.dataList?.add(bean)
                }
            }

            binding.llEmpty.visibility = View.GONE
            binding.rvGoodsList.visibility = View.VISIBLE
        }
        // Runs even for an empty list so the view and the total line stay in sync.
        commodityAdapter?.notifyDataSetChanged()
        refreshAddedCommodityTotalInfo()
    }

    /**
     * Receives the merchant chosen on the merchant picker; an event without a user code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedMerchant(data: Merchant) {
        if (data.userCode != null) {
            binding.tvMerchantAccount.visibility = View.VISIBLE
            binding.tvMerchantAccount.text = data.userCode
            binding.tvMerchantSelect.text = data.name
            val oldMerchant = selectMerchantBean
            selectMerchantBean = data
            selectMerchant = true
            binding.selectMerchant = selectMerchant
            if (!isHidden) (activity as CreateProjectSheetManagerActivity).changeSelectMerchant(selectMerchant!!)
            binding.tvAddCommodity.setTextColor(requireContext().getColor(R.color.color_3e51ef))
            // Only when a merchant was already chosen (non-zero id) and the new one differs, any
            // entered address and cross-region type are cleared, because the cross-region type is
            // looked up per merchant and district.
            if (oldMerchant.id != 0 && selectMerchantBean.id != oldMerchant.id) {
                if (!TextUtils.isEmpty(mAddress?.formatAddress()) || !TextUtils.isEmpty(binding.etDetailAddress.text)) {
                    mSelectOverAreaType = null
                    binding.tvSelectedOverArea.text = getOverAreaTypeText(mSelectOverAreaType)
                    binding.tvSelectedInstallArea.text = ""
                    mAddress = null
                    binding.etDetailAddress.setText("")
                    showToast("更换经销后需重新选择安装地址")
                }
            }
        }
    }

    /**
     * Previews a local attachment with a view Intent; restored rows without a local path and
     * devices without a viewer app get a toast instead.
     */
    override fun onPreViewClick(bean: AccessoryItemBean) {
        super.onPreViewClick(bean)
        if (bean.filePath.isNullOrEmpty()) {
            ToastUtils.showShort("找不到文件")
            return
        }
        val intent: Intent = FilesUtils.getViewIntent(requireContext(), File(bean.filePath))!!
        if (intent.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }
        startActivity(intent)
    }

    override fun onItemClicked(item: ProjectSalePlanSkuBean) {
        onShowCommodityDetailPopup(item)
    }

    /**
     * The selected merchant id goes with the request so the commodity picker can work for that
     * merchant; choices come back through onAddedCommodity.
     */
    fun onClickAddCommodityView(v: View) {
        val intent = Intent(v.context, AddProjectCommodityActivity::class.java)
        intent.putExtra("isManager", true)
        intent.putExtra("merchantId", selectMerchantBean.id)
        animStartActivity(intent)
    }

    fun onClickAddMerchantView(v: View) {
        val intent = Intent(v.context, AddProjectMerchantActivity::class.java)
        animStartActivity(intent)
    }

    /**
     * Toggles between showing all added commodities and the collapsed list, then swaps the label
     * and the arrow icon.
     */
    fun onClickExpandView(v: View) {
        commodityAdapter?.showAllAddedCommodity?.let { showAll ->
            commodityAdapter?.showAllAddedCommodity = !showAll
        }
        if (commodityAdapter!!.showAllAddedCommodity) {
            binding.tvExpand.text = getString(R.string.collapse)
            val drawable = resources.getDrawable(R.mipmap.icon_search_up)
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvExpand.setCompoundDrawables(null, null, drawable, null)
        } else {
            binding.tvExpand.text = getString(R.string.expands_all)
            val drawable = resources.getDrawable(R.mipmap.icon_search_arrow_down)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvExpand.setCompoundDrawables(null, null, drawable, null)
        }
        commodityAdapter?.notifyDataSetChanged()
    }

    /**
     * Every resume starts a fresh autosave timer; onPause cancels it.
     */
    override fun onResume() {
        super.onResume()
        startTimeCount()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen saves a draft unless the sheet was already submitted.
        if (submitSuccess == false) saveProjectLoginDraft()
        stopTimeCount()
    }

    /**
     * Ignored while another XPopup is already showing, so taps cannot stack popups.
     */
    fun onClickProjectUseView(v: View) {
        if (XPopupManager.isRepeatShowXPopup()) return
        showProjectUsePopup()
    }
    /**
     * Opens the use picker from the right with the current choice preselected; the callback stores
     * the id and shows the name.
     */
    private fun showProjectUsePopup() {
        XPopupManager.showXPopup(
            requireContext(), PopupPosition.Right, false, true, false, false,
            ProjectUseSelectPopup(
                requireContext(), mSelectUseId,
                object : ProjectUseSelectPopup.SelectResultCallBack {
                    override fun onSelected(selectUseId: Int, selectUseName: String) {
                        mSelectUseId = selectUseId
                        binding.tvProjectUse.text = selectUseName
                    }
                })
        )
    }
    /**
     * Attaches a list popup to the contact type label; the chosen position becomes
     * mSelectContactType and switches the hint and the length filter (11 for mobile, 12 for
     * landline).
     */
    fun onClickSwitchContactTypeView(v: View) {
        val array = resources.getStringArray(R.array.contact_type_array)
        XPopup.Builder(v.context).isDestroyOnDismiss(true)
            .atView(binding.tvSelectedContactType)
            .hasShadowBg(false).offsetY(XPopupUtils.dp2px(v.context, -6f))
            .asCustom(
                CustomAttachPopup(v.context,
                    array.distinct(),
                    mSelectContactType,
                    object : CustomAttachPopup.PopupCallBack {
                        override fun onSelectItem(position: Int, itemName: String) {
                            mSelectContactType = position
                            binding.tvSelectedContactType.text = itemName
                            binding.etBusinessUserPhone.setHint(if (position == 0) R.string.business_admin_phone_hint else R.string.business_admin_tel_hint)
                            InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etBusinessUserPhone, if (position == 0) 11 else 12)
                        }
                        override fun onDismiss() {}
                    })
                    .setBubbleBgColor(Color.WHITE)
            ).show()
    }
    /**
     * Each open replaces the selector listener. Selecting a province, city or area sets
     * currentLevel and requests the next level; completing the street builds mAddress and fetches
     * the cross-region type for the merchant and district.
     */
    fun onClickInstallAreaView(v: View) {
        mProjectAddressSelector!!.setOnSelectCompletedListener(object :
            OnSelectedListener {
            override fun onSelect(
                selector: AddressSelector,
                province: Province,
                city: City,
                area: Area,
                street: Street
            ) {
                mAddress = FourLevelAddress(
                    province.name, province.code,
                    city.name, city.code,
                    area.name, area.code,
                    street.name, street.code,
                    null)
                binding.tvSelectedInstallArea.text = mAddress?.formatAddress()
                mProjectAddressSelector!!.dismiss()
                viewModel.getProjectReginType(selectMerchantBean.id!!.toLong(), mAddress!!.districtCode)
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
     * With storage permission the file chooser opens directly; otherwise, on API 23 and above, an
     * explanation prompt comes first. Below API 23 nothing happens.
     */
    fun onClickAddAccessoryView(v: View) {
        if (checkAllPermission()) {
            openChooseFileDialog()
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
            showPermissionDiaog()
        }
    }
    /**
     * Confirm prompt at 87% of screen width; confirming requests both storage permissions, and the
     * answer arrives in onRequestPermissionsResult.
     */
    private fun showPermissionDiaog() {
        dialog = XPopup.Builder(requireContext())
            .maxWidth((ScreenUtils.getScreenWidth() * 0.87).toInt())
            .setPopupCallback(object : SimpleCallback() {})
            .asConfirm(
                "示例商城需要申请文件读写权限",
                "示例商城需申请文件读写权限、用于选择上传附件。拒绝或取消授权不影响使用其他服务",
                "不同意",
                "确定",
                {
                    requestPermissions(permissions, REQUEST_CODE_PERMISSION)
                    dialog?.dismiss()
                },
                {
                    dialog?.dismiss()
                },
                false,
                R.layout.dialog_confirm
            )
        dialog?.show()
    }
    /**
     * Opens the system chooser for any openable file; type and size are checked only after a file
     * comes back.
     */
    private fun openChooseFileDialog() {
        // Ten attachments is the limit; the add button is also hidden at ten.
        if (accessoryDataList.size == 10) {
            ToastUtils.showShort(R.string.file_count_limit)
            return
        }
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivityForResult(Intent.createChooser(intent, "请选择文件"), REQUEST_CODE_CHOOSE_FILE)
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }
    /**
     * Both read and write storage must be granted before the chooser opens.
     */
    private val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private fun checkAllPermission(): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After the system dialog the permissions are checked again rather than read from
        // grantResults.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (checkAllPermission()) {
                openChooseFileDialog()
            } else {
                showToast("选择附件需要授权存储范文权限")
            }
        }
    }
    /**
     * Validates the form and then confirms; if some attachment has no url yet, an extra prompt
     * warns first, and continuing submits without those rows.
     */
    fun onClickSubmitView(v: View) {
        if (!validateFormData()) return
        if (accessoryDataList.isNotEmpty()) {
            // A row without a url is either still uploading or failed; both count here.
            val uploading = accessoryDataList.any {
                it.url.isNullOrEmpty()
            }
            if (uploading) {
                val dialog = CommonPromptDialog.newInstance(
                    getString(R.string.project_sheet_commit_title),
                    getString(R.string.project_sheet_upload_prompt),
                    getString(R.string.continue_commit)
                )
                dialog.show(requireFragmentManager(), null)
                dialog.setListener(object : CommonPromptDialog.OnConfirmClickListener {
                    override fun onConfirm() {
                        commitProjectSheetData()
                    }
                    override fun onCancel() {}
                })
                return
            }
        }
        commitProjectSheetData()
    }
    /**
     * Checks fields in screen order and stops at the first failure with a toast, so the user fixes
     * one problem at a time.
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
        // The mobile format is enforced only for type 0 and the landline format only for type 1.
        if (!isValidPhoneNumber(binding.etBusinessUserPhone.text.toString().trim()) && mSelectContactType == 0) {
            showToast("手机号码格式不正确")
            return false
        }
        if (!isValidTelNumber(binding.etBusinessUserPhone.text.toString().trim()) && mSelectContactType == 1) {
            showToast("座机号码格式不正确")
            return false
        }
        // The cross-region type comes only from the server for a chosen merchant and district, so
        // a missing one asks for the address to be chosen again.
        if (mSelectOverAreaType == null) {
            showToast("未匹配到跨区类型，请重新选择安装地址")
            return false
        }
        if (mAddress == null){
            showToast(getString(R.string.select_install_area_hint))
            return false
        }
        if (!isValidInputData(binding.etDetailAddress)) return false
        if (commodityAdapter?.dataList!!.isEmpty()) {
            showToast("请添加商品后再提交工程单")
            return false
        }
        // Every commodity needs an apply price above zero; for example "0" or a missing price
        // blocks the submit.
        if (commodityAdapter?.dataList?.any { it.applyPrice == null || it.applyPrice!!.toDouble() <= 0 } == true) {
            showToast("有未申请价格的商品")
            return false
        }
        if (selectMerchantBean == null) {
            showToast("未获取到可用的商户信息")
            return false
        }
        return true
    }
    /**
     * Asks for a final confirmation and only then builds the ProjectSheetCommit from the merchant,
     * form fields, address, commodities and uploaded attachments.
     */
    private fun commitProjectSheetData() {
        val dialog = CommonPromptDialog.newInstance(
            getString(R.string.project_sheet_commit_title),
            getString(R.string.project_sheet_commit_prompt),
            0
        )
        dialog.setIsManager(true)
        dialog.show(requireFragmentManager(), null)
        dialog.setListener(object : CommonPromptDialog.OnConfirmClickListener {
            override fun onConfirm() {
                val commit = ProjectSheetCommit()
                commit.merchantCode = selectMerchantBean.userCode
                commit.merchantId = selectMerchantBean.id
                commit.merchantName = selectMerchantBean.name
                commit.merchantPhone = selectMerchantBean.businessAdminMobile
                commit.acrossRegion = mSelectOverAreaType
                commit.purchaseDepart = getText(binding.etOrderCompany)
                commit.businessLeaderId = selectMerchantBean.businessAdminIdNumber
                commit.businessLeaderName = selectMerchantBean.businessAdminName
                commit.chargePersonId = selectMerchantBean.chargePersonId
                commit.chargePerson = selectMerchantBean.chargePerson

                commit.purposeId = mSelectUseId.toString()
                commit.purposeName = getText(binding.tvProjectUse)
                // Sent 1-based: mobile becomes 1 and landline becomes 2.
                commit.contactType = mSelectContactType + 1
                commit.userDepart = getText(binding.etUseCompany)
                commit.userPrincipal = getText(binding.etBusinessAdmin)
                // The number goes into userMobile or userPhone, never both, according to the
                // contact type.
                if (mSelectContactType == 0) commit.userMobile = getText(binding.etBusinessUserPhone) else commit.userPhone = getText(binding.etBusinessUserPhone)
                commit.installProvinceCode = mAddress?.provinceCode
                commit.installProvinceName = mAddress?.provinceName
                commit.installCityCode = mAddress?.cityCode
                commit.installCityName = mAddress?.cityName
                commit.installRegionCode = mAddress?.districtCode
                commit.installRegionName = mAddress?.districtName
                commit.installStreetCode = mAddress?.streetCode
                commit.installStreetName = mAddress?.streetName
                // Unlike the draft, the submitted install place is the detail text alone, without
                // the street prefix.
                commit.installPlace = getText(binding.etDetailAddress)
                commit.remark = getText(binding.etRemark)
                val commodityList = arrayListOf<ProjectItemCommodityDTO>()
                commodityAdapter?.dataList!!.forEach {
                    val cDTO = ProjectItemCommodityDTO()
                    cDTO.applyCount = it.selectedCount
                    cDTO.skuId = it.skuId
                    cDTO.skuCode = it.skuCode
                    cDTO.skuPicture = it.skuMainPicture
                    cDTO.commodityName = it.skuName
                    cDTO.commodityModel = it.skuModel
                    cDTO.applyPrice = it.applyPrice
                    commodityList.add(cDTO)
                }
                commit.commodityDTOList = commodityList
                if (accessoryDataList.isNotEmpty()) {
                    // Only attachments with a remote url are serialized; rows that are still
                    // uploading or failed are left out.
                    val list = accessoryDataList.filter { !it.url.isNullOrEmpty() }
                    if (list.isNotEmpty()) {
                        commit.enclosure = GsonUtils.toJson(list)
                    }
                }
                viewModel.createProjectSheetManager(commit)
            }
            override fun onCancel() {}
        })
    }
    @Deprecated("废弃")
    fun onClickOverAreaView(v: View) {
    }
    /**
     * An empty trimmed field shows its own hint as the toast, so the message follows the field.
     */
    private fun isValidInputData(editText: EditText): Boolean {
        if (TextUtil.isEmpty(getText(editText))) {
            showToast(editText.hint.toString().trim())
            return false
        }
        return true
    }
    private fun isValidPhoneNumber(phoneNumber: String?): Boolean {
        if (phoneNumber.isNullOrEmpty()) return false
        // Mobile numbers are 11 digits starting with 1 and then 3 to 9, for example "13812345678".
        val pattern = "^1[3-9]\\d{9}$"
        return Pattern.matches(pattern, phoneNumber)
    }
    /**
     * Landlines pass either as 7 to 12 digits or as a 3-4 digit area code, a dash and 7-8 digits;
     * for example "010-12345678" matches the second form.
     */
    private fun isValidTelNumber(telNumber: String?): Boolean {
        if (telNumber.isNullOrEmpty()) return false
        val pattern = "^\\d{7,12}$"
        val pattern1 = "^\\d{3,4}-\\d{7,8}$"
        var flag = Pattern.matches(pattern, telNumber)
        if (!flag) {
            flag = Pattern.matches(pattern1, telNumber)
        }
        return flag
    }
    /**
     * True only after a merchant has been taken from an event or from the draft.
     */
    fun isValidSubmitBtn(): Boolean {
        return selectMerchant == true
    }
    private fun getText(view: TextView): String {
        return view.text.toString().trim()
    }
    /**
     * Turns a picked content Uri into a File on a worker thread (a Q-specific copy on API 29 and
     * above, a resolved path below), checks type and size, then switches to the main thread to add
     * the row and start its upload.
     */
    private fun handleChooseResult(uri: Uri?) {
        if (uri == null) return
        Executors.THREAD_POOL_EXECUTOR.execute {
            val file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentUriUtil.uriToFileApiQ(requireContext(), uri)
            } else {
                val path = ContentUriUtil.getPath(requireContext(), uri)
                if (!path.isNullOrEmpty()) File(path) else null
            }
            if (file != null) {
                if (ContentUriUtil.isSupportUploadFile(file)) {
                    if (ContentUriUtil.isValidFileSize(file, 10)) {
                        // The list is touched on the main thread, where the adapter and the upload
                        // observer also use it.
                        Executors.MAIN_EXECUTOR.execute {
                        // The same absolute path cannot be added twice.
                        var existBean = accessoryDataList.find {
                            it.filePath == file.absolutePath
                        }
                        if (existBean != null) {
                            Executors.MAIN_EXECUTOR.execute {
                                ToastUtils.showShort(R.string.choose_accessory_repeat_prompt)
                            }
                        } else {
                            var fileName: String? = "unknown"
                            val filePath = file.absolutePath
                            if (!TextUtils.isEmpty(filePath)) {
                                // The name is the text after the last '/', so
                                // "/storage/docs/report.pdf" gives "report.pdf"; an empty result
                                // becomes "unknown".
                                fileName = filePath.substring(filePath.lastIndexOf('/') + 1)
                                if (TextUtils.isEmpty(fileName)) {
                                    fileName = "unknown"
                                }
                            }
                            // The row is created without a url; the upload observer fills url or
                            // errMessage by matching this same absolute path.
                            viewModel.uploadFile(file.absolutePath)
                            val bean = AccessoryItemBean()
                            bean.fileName = fileName
                            bean.filePath = file.absolutePath
                            bean.fileType = ContentUriUtil.getFileType(file)
                            accessoryDataList.add(bean)
                            Executors.MAIN_EXECUTOR.execute {
                                // The add button is hidden once ten attachments are listed.
                                binding.ivAdd.visibility = if (accessoryDataList.size < 10) View.VISIBLE else View.GONE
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
    }
    /**
     * Removes the row and shows the add button again when the count drops below ten.
     */
    override fun onDeleteClick(position: Int) {
        super.onDeleteClick(position)
        accessoryDataList.removeAt(position)
        accessoryListAdapter.notifyDataSetChanged()
        binding.ivAdd.visibility = if (accessoryDataList.size < 10) View.VISIBLE else View.GONE
    }
    /**
     * Retries by uploading from the stored local path; the result reaches the row through the path
     * match in the upload observer.
     */
    override fun onRetryUpload(bean: AccessoryItemBean) {
        bean.filePath?.let { viewModel.uploadFile(it) }
    }

    /**
     * Opens the commodity detail popup for one row; delete removes that sku, and confirm copies
     * the edited count back into the matching list entry.
     */
    fun onShowCommodityDetailPopup(sku: ProjectSalePlanSkuBean) {
        if (XPopupManager.isRepeatShowXPopup()) return
        XPopupManager.showXPopup(
            requireContext(), null,
            false, false, false, false,
            ProjectCommodityDetailPopup(
                requireContext(), CommodityDetailType.CREATE_PROJECT_SHEET_MANAGER,
                sku,
                object : ProjectCommodityDetailPopup.HandleCallBack {
                    override fun onDelete(selectedSku: ProjectSalePlanSkuBean?) {
                        // Entries are found by indexOf, so an sku that is not in the list is
                        // ignored.
                        val index = commodityAdapter?.dataList?.indexOf(selectedSku)
                        if (index != null && index >= 0) {
                            commodityAdapter?.dataList?.remove(selectedSku)
                            if (commodityAdapter?.dataList?.size == 0){
                                binding.llEmpty.visibility = View.VISIBLE
                                binding.rvGoodsList.visibility = View.GONE
                            }
                            commodityAdapter?.notifyDataSetChanged()
                            refreshAddedCommodityTotalInfo()
                        }
                    }

                    override fun onConfirm(selectedSku: ProjectSalePlanSkuBean?) {
                        val index = commodityAdapter?.dataList?.indexOf(selectedSku)
                        if (index != null && index >= 0) {
                            commodityAdapter?.dataList?.get(index)?.selectedCount = selectedSku?.selectedCount!!
                            // Only the edited row is rebound, then the totals are recomputed.
                            commodityAdapter?.notifyItemChanged(index)
                            refreshAddedCommodityTotalInfo()
                        }
                    }

                    override fun onDismiss() {}
                },
                true)
        )
    }

    /**
     * Sums the selected counts of all rows, for example counts 2 and 5 give 7. The total line is
     * blank at 0, and the expand control shows only when more than minExpandCount rows exist, so
     * four rows show it and three do not.
     */
    private fun refreshAddedCommodityTotalInfo() {
        val skuList = commodityAdapter?.dataList
        val count = commodityAdapter?.dataList!!.fold(0) { acc, bean ->
            acc + bean.selectedCount.toInt()
        }
        if (count > 0) {
            binding.tvAddedCommodityTotalInfo.text = "合计数量：$count"
        } else {
            binding.tvAddedCommodityTotalInfo.text = ""
        }
        binding.tvExpand.visibility = if ((commodityAdapter?.dataList?.size ?:0) > minExpandCount) View.VISIBLE else View.GONE
    }

    /**
     * Passed to the commodity adapter so that quantity changes inside a row refresh the total
     * line.
     */
    val clickListener: (Int) -> Unit = {
        refreshAddedCommodityTotalInfo()
    }

    private var timer: CountDownTimer? = null
    /**
     * Tick interval in milliseconds: 60 * 1000 = 60000, one minute.
     */
    private var PER_TICK_MILLSECOND = 60 * 1000
    /**
     * 60000 * 10 + 1000 = 601000 ms, just over ten minutes, so the timer ticks about eleven times
     * and stops. Nothing restarts it until the next onResume.
     */
    private var textCount: Int = PER_TICK_MILLSECOND * 10 + 1000

    // Saves the draft on every tick after the first one
    private fun startTimeCount() {
        timer = object : CountDownTimer(textCount.toLong(), PER_TICK_MILLSECOND.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                // The first tick arrives at about 601000 ms remaining, which is not below 601000 -
                // 60000 = 541000, so it is skipped; later ticks fall below and save.
                if (millisUntilFinished < textCount - PER_TICK_MILLSECOND) {
                    saveProjectLoginDraft()
                }
            }
            override fun onFinish() {
            }
        }
        timer?.start()
    }
    private fun stopTimeCount() {
        timer?.cancel()
    }

    /**
     * Saves the current form as a draft; nothing is saved while hidden or before a merchant with a
     * user code is chosen.
     */
    private fun saveProjectLoginDraft() {
        if (isHidden) return
        if (selectMerchantBean == null || selectMerchantBean.userCode.isNullOrEmpty()) return
        val commit = ProjectSheetCommit()
        commit.acrossRegion = mSelectOverAreaType
        commit.purchaseDepart = getText(binding.etOrderCompany)
        commit.businessLeaderId = selectMerchantBean.businessAdminIdNumber
        commit.businessLeaderName = selectMerchantBean.businessAdminName
        commit.chargePersonId = selectMerchantBean.chargePersonId
        commit.chargePerson = selectMerchantBean.chargePerson
        commit.merchantCode = selectMerchantBean.userCode
        commit.merchantId = selectMerchantBean.id
        commit.merchantName = selectMerchantBean.name
        commit.merchantPhone = selectMerchantBean.businessAdminMobile

        commit.purposeId = mSelectUseId.toString()
        commit.purposeName = getText(binding.tvProjectUse)
        commit.contactType = mSelectContactType + 1
        commit.userDepart = getText(binding.etUseCompany)
        commit.userPrincipal = getText(binding.etBusinessAdmin)
        if (mSelectContactType == 0) commit.userMobile = getText(binding.etBusinessUserPhone) else commit.userPhone = getText(binding.etBusinessUserPhone)
        commit.installProvinceCode = mAddress?.provinceCode
        commit.installProvinceName = mAddress?.provinceName
        commit.installCityCode = mAddress?.cityCode
        commit.installCityName = mAddress?.cityName
        commit.installRegionCode = mAddress?.districtCode
        commit.installRegionName = mAddress?.districtName
        commit.installStreetCode = mAddress?.streetCode
        commit.installStreetName = mAddress?.streetName
        // The saved install place is street name plus detail text, which the restore path strips
        // again; a result of "null" is saved as an empty string.
        var address = (mAddress?.streetName ?: "") + getText(binding.etDetailAddress)
        if (address.isEmpty() || address == "null") address = ""
        commit.installPlace = address
        commit.remark = getText(binding.etRemark)
        val commodityList = arrayListOf<ProjectItemCommodityDTO>()
        commodityAdapter?.dataList!!.forEach {
            val dto = ProjectItemCommodityDTO()
            dto.applyCount = it.selectedCount
            dto.skuId = it.skuId
            dto.skuCode = it.skuCode
            dto.skuPicture = it.skuMainPicture
            dto.commodityName = it.skuName
            dto.commodityModel = it.skuModel
            dto.applyPrice = it.applyPrice
            // Unlike the submit payload, the draft also carries the selling price so that restore
            // can fill sellingPrice again.
            dto.commoditySellePrice = it.sellingPrice
            commodityList.add(dto)
        }
        commit.commodityDTOList = commodityList
        if (accessoryDataList.isNotEmpty()) {
            val list = accessoryDataList.filter { !it.url.isNullOrEmpty() }
            if (list.isNotEmpty()) {
                commit.enclosure = GsonUtils.toJson(list)
            }
        }
        // When the view model reports success, the saveProjectLoginDraftManagerResponse observer
        // shows a toast.
        viewModel.saveProjectLoginDraftManager(commit)
    }

    /**
     * Called by the adapter when a row's count reaches zero; deleting happens only after the user
     * confirms with the right-hand button.
     */
    override fun onGoodsNumReduceToZero(position: Int) {
        UserCommonDialog(requireContext(), getString(R.string.is_delete_commodity))
            .setLiftColor(R.color.colorPrimary)
            .setRightColor(R.color.colorPrimary)
            .setOnBtnClickListener(object : CommonDialog.OnBtnClickListener {
                override fun onLiftClick(dialog: Dialog?) {
                    dialog?.dismiss()
                }

                override fun onRightClick(dialog: Dialog?) {
                    commodityAdapter?.dataList?.removeAt(position)
                    commodityAdapter?.notifyDataSetChanged()
                    if (commodityAdapter?.dataList?.size == 0) {
                        binding.llEmpty.visibility = View.VISIBLE
                        binding.rvGoodsList.visibility = View.GONE
                    }
                    refreshAddedCommodityTotalInfo()
                    dialog?.dismiss()
                }
            }).build().show()
    }

    companion object {
        /**
         * Request codes that tell the file chooser result and the permission result apart.
         */
        const val REQUEST_CODE_CHOOSE_FILE = 0x1121
        const val REQUEST_CODE_PERMISSION = 0x728
        /**
         * Row count above which the expand or collapse control is shown.
         */
        const val minExpandCount = 3
    }
}
