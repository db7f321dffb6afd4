/*
 * Builds the manager's turnover sheet form inside CreateProjectSheetManagerActivity: merchant,
 * using department, install address with its cross-region type, detail address, remark, added
 * commodities and up to ten uploaded attachments. Picks from other screens come in as EventBus
 * events (onAddedCommodity, onAddedMerchant), and the view model answers address lookups,
 * cross-region type queries, uploads, draft saves and the final commit through LiveData observed
 * in initData. The cross-region type is queried from the merchant id and district code, so
 * choosing a new merchant clears the chosen address. A draft is restored from the server when the
 * view is set up, saved every minute while resumed and saved again on pause until a commit
 * succeeds.
 */
package com.talveren.distribution.turnovermachine.admin.create

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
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
import com.talveren.distribution.databinding.FragmentCreateTurnoverSheetManagerBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerActivity
import com.talveren.distribution.projectmachine.admin.managercreate.SheetAddedCommodityListAdapter
import com.talveren.distribution.projectmachine.user.CommonResultActivity
import com.talveren.distribution.projectmachine.user.constant.CommodityDetailType
import com.talveren.distribution.projectmachine.widget.CommonPromptDialog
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
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.ArrayList
import java.util.regex.Pattern

class CreateTurnoverSheetManagerFragment :
    BaseViewModelFragment<CreateTurnoverSheetManagerModel, FragmentCreateTurnoverSheetManagerBinding>(),
    TurnoverAccessoryAdapter.ClickListener, SheetAddedCommodityListAdapter.OnGoodsNumReduceToZeroListener {


    /**
     * Kept as a field so the button lambdas in showPermissionDiaog can dismiss the same popup they
     * belong to.
     */
    private var dialog: ConfirmPopupView? = null
    /**
     * Four-level install address; null until the selector completes or a draft with an install
     * region code is restored, and reset to null when the merchant changes. validateFormData
     * refuses to submit while it is null.
     */
    private var mAddress: FourLevelAddress? = null
    /**
     * Reused for each street-level answer; it is cleared first so streets from an earlier district
     * do not pile up.
     */
    private var mStreetList = ArrayList<Street>()
    private var mProjectAddressSelector: AddressSelector? = null
    private var commodityAdapter: SheetAddedCommodityListAdapter? = null
    fun getDialog(): ConfirmPopupView? {
        return dialog
    }

    fun setDialog(dialog: ConfirmPopupView?) {
        this.dialog = dialog
    }


    //跨区类型
    private var mSelectOverAreaType: Int? = null
    fun getMSelectOverAreaType(): Int? {
        return mSelectOverAreaType
    }

    fun setMSelectOverAreaType(mSelectOverAreaType: Int?) {
        this.mSelectOverAreaType = mSelectOverAreaType
    }


    fun getSelectMerchant(): Boolean? {
        return selectMerchant
    }

    fun setSelectMerchant(selectMerchant: Boolean?) {
        this.selectMerchant = selectMerchant
    }
    fun getSelectMerchantBean(): Merchant {
        return selectMerchantBean
    }

    fun setSelectMerchantBean(selectMerchantBean: Merchant) {
        this.selectMerchantBean = selectMerchantBean
    }

    /**
     * Stops at ten attachments, the same limit that hides binding.ivAdd, then asks the system to
     * pick any openable file; the result comes back in onActivityResult under
     * REQUEST_CODE_CHOOSE_FILE. A device with no activity to handle the chooser ends in the catch
     * branch.
     */
    private fun openChooseFileDialog() {
        if (accessoryDataList.size == 10) {
            ToastUtils.showShort(R.string.file_count_limit)
            return
        }

        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivityForResult(
                Intent.createChooser(intent, "\u8bf7\u9009\u62e9\u6587\u4ef6"),
                REQUEST_CODE_CHOOSE_FILE
            )
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }

    /**
     * Returns false as soon as one of the two storage permissions is not granted, so both must be
     * held to open the picker.
     */
    private fun checkAllPermission(): Boolean {
        for (permission in permissions) {
            val permissionResult: Int =
                ContextCompat.checkSelfPermission(requireContext(), permission)
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Set only by the commit success observer; onPause reads it so a sheet that has been submitted
     * is not written back as a draft while the activity finishes.
     */
    private var submitSuccess:Boolean?=false
    private var selectMerchant:Boolean? = false
    /**
     * Starts as an empty Merchant whose id is 0; it is filled by onAddedMerchant or by the draft
     * restore, and it supplies the merchant fields for both the draft and the commit.
     */
    private var selectMerchantBean: Merchant = Merchant()
    /**
     * Shared with accessoryListAdapter as its data list, so any add, remove or field change here
     * needs a notifyDataSetChanged to show up. Items are matched to upload results by filePath.
     */
    private val accessoryDataList = ArrayList<AccessoryItemBean>()
    private val accessoryListAdapter = TurnoverAccessoryAdapter()
    private var partInMerchantCase:Boolean? = false


    /**
     * Handed to the commodity adapter, which calls it with a row position whenever that row
     * changes; the position is ignored and the total and expand button are recomputed from the
     * whole list.
     */
    val clickListener:(position:Int)->Unit = {
        refreshAddedCommodityTotalInfo()
    }

    override fun onCreateViewModel(): CreateTurnoverSheetManagerModel {
        return ViewModelProvider(this).get(CreateTurnoverSheetManagerModel::class.java)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_create_turnover_sheet_manager
    }

    /**
     * Registers early so commodity and merchant picks posted while the form is being built are not
     * missed; the isRegistered check keeps a second register from throwing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * While another fragment is shown in place of this one it stops receiving picks, so only the
     * visible form adds commodities or switches merchant; it registers again when shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } else {
            if (EventBus.getDefault().isRegistered(this)) {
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

    /**
     * Observers are attached before the adapters and the draft query so every answer from the view
     * model lands in the form. Order matters at the end: both adapters exist before the draft is
     * requested, because the restore writes into them.
     */
    override fun initData() {

        mProjectAddressSelector = AddressSelector(requireContext())
        viewModel.mAddressInfoList.observe(this) {
            // One LiveData serves every address level, so currentLevel, set just before each
            // request, decides which selector column the list fills: 1 provinces, 2 cities, 3
            // areas, 4 streets.
            when (currentLevel) {
                1 -> {
                    val list = ArrayList<Province>()
                    it.forEach { addressRequest ->
                        list.add(Province(addressRequest.code!!, addressRequest.name!!, null))
                    }
                    mProjectAddressSelector?.setProvinceData(list)
                }
                2 -> {
                    val list = ArrayList<City>()
                    it.forEach { addressRequest ->
                        list.add(City(addressRequest.code!!, addressRequest.name!!, null))
                    }
                    mProjectAddressSelector?.setCityData(list)
                }
                3 -> {
                    val list = ArrayList<Area>()
                    it.forEach { addressRequest ->
                        list.add(Area(addressRequest.code!!, addressRequest.name!!, null))
                    }
                    mProjectAddressSelector?.setAreaData(list)
                }
                4 -> {
                    mStreetList.clear()
                    it.forEach { addressRequest ->
                        mStreetList.add(Street(addressRequest.code!!, addressRequest.name!!))
                    }
                    mProjectAddressSelector!!.setStreetData(mStreetList)
                }
            }
        }
        //跨区类型
        viewModel.getProjectReginTypeLiveData.observe(this){overAreaType ->
            mSelectOverAreaType = overAreaType
            binding.tvSelectedOverArea.text = getOverAreaTypeText(mSelectOverAreaType)
            // Type 3 is the failed-match case: it is shown in red with lyMatchingFailed, and both
            // validateFormData and isValidSubmitBtn refuse it. Any other type, or null, restores
            // the normal colour.
            if (mSelectOverAreaType != null && mSelectOverAreaType == 3){
                binding.tvSelectedOverArea.setTextColor(requireContext().getColor(R.color.color_F55E59))
                binding.lyMatchingFailed.visibility = View.VISIBLE
            } else{
                binding.tvSelectedOverArea.setTextColor(requireContext().getColor(R.color.color_333333))
                binding.lyMatchingFailed.visibility = View.GONE
            }
            // The host activity is told whether a merchant is selected; the cast means this
            // fragment only works inside CreateProjectSheetManagerActivity.
            if (!isHidden)(activity as CreateProjectSheetManagerActivity).changeSelectMerchant(getSelectMerchant()!!)
        }

        // The upload result carries the local path it was started with, and only the first
        // attachment whose filePath matches is updated: an error message on failure, the remote
        // url on success. Only attachments with a url are later put into the enclosure JSON.
        viewModel.fileUploadResultLiveData.observe(this) { fileResult ->
            if (fileResult.errMessage != null) {
                showToast(fileResult.errMessage)
                for (item in accessoryDataList) {
                    if (item.filePath.contentEquals(fileResult.localPath)) {
                        item.errMessage = fileResult.errMessage
                        break
                    }
                }
            } else {
                for (item in accessoryDataList) {
                    if (item.filePath.contentEquals(fileResult.localPath)) {
                        item.url = fileResult.url
                        break
                    }
                }
            }
            accessoryListAdapter.notifyDataSetChanged()
        }

        //工程单提交成功
        viewModel.projectSheetCommitManagerResponse.observe(this) { data ->
            data?.let {
                // Marked before leaving so the onPause that follows finish() skips the draft save.
                submitSuccess = true
                animStartActivity(CommonResultActivity.getInstance(requireContext(), data.projectCode!!,
                    getString(R.string.create_project_sheet),
                    getString(R.string.login_first_commit_prompt),true,true))
                activity?.finish()
            }
        }
        //提交异常码为1000时清空已加购商品
        viewModel.projectSheetCommitExceptionResponse.observe(this) { data ->
            data?.let {
                if (data == 1000){//清空商品信息
                    commodityAdapter?.dataList?.clear()
                    commodityAdapter?.notifyDataSetChanged()
                    refreshAddedCommodityTotalInfo()
                }
            }
        }

        // Only a true response produces the toast, so a failed draft save gives no message.
        viewModel.saveProjectLoginDraftManagerResponse.observe(this) { response ->
            if (response == true){
                showToast("已自动保存当前填写内容")
            }
        }

        // Rebuilds the form from the saved draft. Nothing is restored unless merchant code, name
        // and phone are all present and the merchant id is not -1, so a draft saved without a
        // merchant leaves the form empty.
        viewModel.queryProjectLoginDraftManagerResponse.observe(this) { response ->
            response?.also {
                if (it.merchantCode.isNullOrEmpty() || it.merchantName.isNullOrEmpty() || it.merchantPhone.isNullOrEmpty() || it.merchantId == -1L){
                    return@also
                }
                getSelectMerchantBean().userCode = it.merchantCode!!
                getSelectMerchantBean().id = it.merchantId!!.toInt()
                getSelectMerchantBean().name = it.merchantName!!
                getSelectMerchantBean().businessAdminMobile = it.merchantPhone!!
                getSelectMerchantBean().businessAdminIdNumber = it.businessLeaderId?.toString()
                getSelectMerchantBean().businessAdminName = it.businessLeaderName!!
                // The charge person id is required here: if it is missing, the non-null assertion
                // throws.
                getSelectMerchantBean().chargePersonId = it.chargePersonId?.toInt()!!
                getSelectMerchantBean().chargePerson = it.chargePerson!!
                binding.tvMerchantAccount.visibility = View.VISIBLE
                binding.tvMerchantAccount.text = it.merchantCode
                binding.tvMerchantSelect.text = it.merchantName
                setSelectMerchant(true)
                binding.selectMerchant = getSelectMerchant()
                if (!isHidden)(activity as CreateProjectSheetManagerActivity).changeSelectMerchant(getSelectMerchant()!!)
                binding.tvAddCommodity.setTextColor(requireContext().getColor(R.color.color_3e51ef))

                // Draft lines with a count of zero or less are dropped, so the list is rebuilt
                // only from commodities that still have a quantity.
                if (!it.commodityDTOList.isNullOrEmpty()){
                    binding?.llEmpty?.visibility = View.GONE
                    binding?.rvGoodsList?.visibility = View.VISIBLE
                    it.commodityDTOList?.forEach { li ->
                        val bean = ProjectSalePlanSkuBean().apply {
                            skuName = li.commodityName ?: ""
                            selectedCount = li.applyCount ?: 0
                            skuMainPicture = li.skuPicture ?: ""
                            skuModel = li.commodityModel ?: ""
                            skuCode = li.skuCode ?: ""
                            skuId = li.skuId ?: 0
                            applyPrice = li.applyPrice
                            approvalPrice = li.approvalPrice
                            sellingPrice = li.commoditySellePrice
                        }
                        if (bean.selectedCount > 0) {
                            commodityAdapter?.dataList?.add(bean)
                        }
                    }
                    commodityAdapter?.notifyDataSetChanged()
                }

                refreshAddedCommodityTotalInfo()

                binding.etUseCompany.setText(it.userDepart)
                // A cross-region type is kept only when an install region code was saved with it;
                // without an address the type is cleared, which blocks submission until an address
                // is chosen again.
                if (it.installRegionCode == null)it.acrossRegion = null
                setMSelectOverAreaType(it.acrossRegion)
                binding.tvSelectedOverArea.text =  getOverAreaTypeText(getMSelectOverAreaType())
                if (mSelectOverAreaType != null && mSelectOverAreaType == 3){
                    binding.tvSelectedOverArea.setTextColor(requireContext().getColor(R.color.color_F55E59))
                    binding.lyMatchingFailed.visibility = View.VISIBLE
                } else{
                    binding.tvSelectedOverArea.setTextColor(requireContext().getColor(R.color.color_333333))
                    binding.lyMatchingFailed.visibility = View.GONE
                }
                // With a region code present, every other province, city and street name and code
                // must also be present, or the non-null assertions throw.
                mAddress = if (it.installRegionCode == null) null else FourLevelAddress(
                    it.installProvinceName!!, it.installProvinceCode!!,
                    it.installCityName!!, it.installCityCode!!,
                    it.installRegionName!!, it.installRegionCode!!,
                    it.installStreetName!!, it.installStreetCode!!,
                    it.installPlace,
                )
                // The stored type is refreshed from the server for the restored merchant and
                // district, so the observer above may replace the value just set from the draft.
                if (getSelectMerchantBean().id != 0 && !TextUtils.isEmpty(mAddress?.districtCode))
                viewModel.getProjectReginType((getSelectMerchantBean().id ?: 0).toLong(),mAddress!!.districtCode)
                binding.tvSelectedInstallArea.text = mAddress?.formatAddress()
                binding.etDetailAddress.setText(it.installPlace)
                it.remark?.also { remark ->
                    binding.etRemark.setText(remark)
                }
                // Attachments are stored as a JSON array of AccessoryItemBean; a parse failure is
                // printed and leaves the attachments already in the list.
                if (it.enclosure.isNullOrEmpty()) return@also
                try {
                    val type = GsonUtils.getListType(AccessoryItemBean::class.java)
                    accessoryDataList.addAll(GsonUtils.fromJson(it.enclosure, type))
                    for (item in accessoryDataList) {
                        // The type is derived from the remote url first, and from the file name
                        // only when the url gives -1.
                        item.fileType = ContentUriUtil.getFileType(item.url)
                        if (item.fileType == -1) {
                            item.fileType = ContentUriUtil.getFileType(item.fileName)
                        }
                    }
                    accessoryListAdapter.notifyDataSetChanged()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }

        binding.rvGoodsList.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is created with an empty list; every commodity change in this fragment edits
        // that list in place through commodityAdapter.dataList.
        commodityAdapter = SheetAddedCommodityListAdapter(ArrayList(),requireContext(),true,clickListener)
        binding.rvGoodsList.adapter = commodityAdapter
        binding.rvGoodsList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // The adapter calls back here when a row's count drops to zero, and onGoodsNumReduceToZero
        // asks before removing the row.
        commodityAdapter!!.onGoodsNumReduceToZero = this

        binding.rvAddedAccessory.layoutManager = LinearLayoutManager(requireContext())
        accessoryListAdapter.clickListener = this
        binding.rvAddedAccessory.adapter = accessoryListAdapter
        // The adapter shares accessoryDataList itself rather than a copy, which is why later edits
        // only need a notify.
        accessoryListAdapter.datas = accessoryDataList
        accessoryListAdapter.notifyDataSetChanged()

        viewModel.queryProjectLoginDraftManager()
        // Run once with the empty list so the total text is blank and the expand button hidden
        // before any commodities exist.
        refreshAddedCommodityTotalInfo()
    }

    override fun initView() {
        binding.activity = this
        // Loads the provinces up front with an empty parent code, while currentLevel is still 1.
        viewModel.getAddressInfo("", currentLevel)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etUseCompany, 30)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etDetailAddress, 20)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etRemark, 500)

        // While the remark box is touched, the parent is told not to take the gesture, so dragging
        // scrolls the text rather than the page. The flag is released on ACTION_UP, and returning
        // false lets the EditText handle the touch as usual.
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
     * Maps a type to its label: null gives null, 3 gives the fixed failed-match text, and other
     * values index over_area_array from 1, so type 1 reads element 0 and type 2 reads element 1.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun getOverAreaTypeText(overAreaType:Int?):String?{
        overAreaType?:return null
        return if (overAreaType == 3) "匹配失败" else{
            resources.getStringArray(R.array.over_area_array)[overAreaType-1]}
    }

    /**
     * Merges picked commodities by skuId. An existing row keeps its count plus the new one, capped
     * at 9999999, so 9999990 plus 20 gives 9999999, and takes the new name, model and apply price.
     * A new sku is added as it is, with the same cap.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedCommodity(dataList: List<ProjectSalePlanSkuBean>){
        if (dataList.isNotEmpty()){
            dataList.forEach { bean->
                val existingCommodity = commodityAdapter?.dataList?.find { product-> product.skuId ==bean.skuId }
                if (existingCommodity!=null){
                    existingCommodity.selectedCount += bean.selectedCount
                    if (existingCommodity.selectedCount>9999999){
                        existingCommodity.selectedCount = 9999999
                    }
                    existingCommodity.skuName = bean.skuName
                    existingCommodity.skuModel = bean.skuModel
                    existingCommodity.applyPrice = bean.applyPrice
                }else{
                    if (bean.selectedCount>9999999){
                        bean.selectedCount = 9999999
                    }
                    commodityAdapter?.dataList?.add(bean)
                }
            }
            binding?.llEmpty?.visibility = View.GONE
            binding?.rvGoodsList?.visibility = View.VISIBLE
        }
        // Notify and total run even for an empty event, so the footer is always recomputed.
        commodityAdapter?.notifyDataSetChanged()
        refreshAddedCommodityTotalInfo()
    }
    /**
     * Only a merchant with a user code is accepted. The picked Merchant object becomes
     * selectMerchantBean itself, and the commodity button gets the active colour.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedMerchant(data: Merchant) {
        if (data.userCode!=null){
            binding.tvMerchantAccount.visibility = View.VISIBLE
            binding.tvMerchantAccount.text = data.userCode
            binding.tvMerchantSelect.text = data.name
            val previousMerchant = selectMerchantBean
            selectMerchantBean = data
            selectMerchant = true
            binding.selectMerchant = selectMerchant
            binding.tvAddCommodity.setTextColor(requireContext().getColor(R.color.color_3e51ef))
            if (previousMerchant != null){
                // Switching from one real merchant (id not 0) to another clears the install
                // address, its cross-region type and the detail address, since that type was
                // worked out for the old merchant. This only happens if an address or detail text
                // was already entered.
                if (previousMerchant.id!=0 && selectMerchantBean.id != previousMerchant.id) {
                    if (!TextUtils.isEmpty(mAddress?.formatAddress())||!TextUtils.isEmpty(binding.etDetailAddress.text)) {
                        mSelectOverAreaType = null
                        //重置跨区类型
                        binding.tvSelectedOverArea.text = getOverAreaTypeText(mSelectOverAreaType)
                        //重置安装地址
                        binding.tvSelectedInstallArea.text = ""
                        mAddress = null
                        //重置详细地址
                        binding.etDetailAddress.setText("")
                        binding.lyMatchingFailed.visibility = View.GONE
                        showToast("更换经销后需重新选择安装地址")
                    }
                }
            }
            // The activity is only updated while this fragment is visible.
            if (!isHidden)(activity as CreateProjectSheetManagerActivity).changeSelectMerchant(selectMerchant!!)
        }
    }
    override fun onItemClicked(item: ProjectSalePlanSkuBean) {
        onShowCommodityDetailPopup(item)
    }

    /**
     * The merchant id is passed along, so the add-commodity screen receives 0 when no merchant has
     * been picked yet.
     */
    fun onClickAddCommodityView(v: View) {//加购商品
        val intent = Intent(v.context,
            AddTurnoverCommodityActivity::class.java)
        intent.putExtra("isManager",true)
        intent.putExtra("merchantId",selectMerchantBean.id)
        animStartActivity(intent)
    }


    fun onClickAddMerchantView(view: View) {
        animStartActivity(Intent(view.context,
            AddTurnoverMerchantActivity::class.java))
    }


    @Deprecated("已废弃")
    fun onClickOverAreaView(view: View) {
    }

    /**
     * Toggles whether the adapter shows every added commodity and swaps the label and arrow.
     * setBounds is needed because setCompoundDrawables draws nothing for a drawable without
     * bounds.
     */
    fun onClickExpandView(view: View) {
        commodityAdapter?.showAllAddedCommodity = commodityAdapter?.showAllAddedCommodity?.not()!!
        if (commodityAdapter?.showAllAddedCommodity!!) {
            binding.tvExpand.setText(R.string.collapse)
            val drawable = resources?.getDrawable(R.mipmap.icon_search_up)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvExpand.setCompoundDrawables(null, null, drawable, null)
        } else {
            binding.tvExpand.setText(R.string.expands_all)
            val drawable = resources?.getDrawable(R.mipmap.icon_search_arrow_down)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvExpand.setCompoundDrawables(null, null, drawable, null)
        }
        commodityAdapter?.notifyDataSetChanged()
    }
    /**
     * A new countdown starts on every resume and is cancelled in onPause, so drafts are only saved
     * on a timer while the form is in front.
     */
    override fun onResume() {
        super.onResume()
        startTimeCount()
    }
    /**
     * The draft is saved on every pause until a commit succeeds, in addition to the timer saves.
     */
    override fun onPause() {
        super.onPause()
        if (submitSuccess == false) saveProjectLoginDraft()
        stopTimeCount()
    }
    /**
     * Level of the address list last requested; the mAddressInfoList observer reads it when the
     * answer arrives, so it must be set before getAddressInfo is called.
     */
    private var currentLevel:Int = 1
    /**
     * Each pick in the selector sets the next level and loads that level's children under the
     * chosen code. Completing the street builds mAddress without a detail place and queries the
     * cross-region type for the current merchant and district.
     */
    fun onClickInstallAreaView(view: View) {
        mProjectAddressSelector!!.setOnSelectCompletedListener(object : OnSelectedListener {
            override fun onSelect(
                selector: AddressSelector,
                province: Province,
                city: City,
                area: Area,
                street: Street
            ) {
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
                mProjectAddressSelector!!.dismiss()
                // A merchant id of null is sent as 0, so the type is still asked for before a
                // merchant has been chosen.
                viewModel.getProjectReginType((getSelectMerchantBean().id ?: 0).toLong(),mAddress!!.districtCode)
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
     * When permission is missing, the explanation dialog is only shown from Android 6.0 up, where
     * permissions are requested at runtime.
     */
    fun onClickAddAccessoryView(view: View) {
        if (checkAllPermission()){
            openChooseFileDialog()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                showPermissionDiaog()
            }
        }
    }
    /**
     * The dialog is 87 percent of the screen width. Its confirm lambda starts the runtime request,
     * and onRequestPermissionsResult opens the picker if both permissions were then granted.
     */
    private fun showPermissionDiaog() {
        dialog = XPopup.Builder(requireContext())
            .maxWidth((ScreenUtils.getScreenWidth() * 0.87).toInt())
            .setPopupCallback(object : SimpleCallback() {})
            .asConfirm(
                "格力网批需要申请文件读写权限",
                "格力网批需申请文件读写权限、用于选择上传附件。拒绝或取消授权不影响使用其他服务",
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
                R.layout.dialog_confirm,
            )
        dialog?.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission is checked again rather than reading grantResults, so the picker opens only
        // when both storage permissions are held.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (checkAllPermission()) {
                openChooseFileDialog()
            } else {
                showToast("选择附件需要授权存储范文权限")
            }
        }
    }

    /**
     * Validates first. If any attachment has no url yet, still uploading or failed, a prompt lets
     * the user go on anyway; otherwise it moves straight to the final confirm dialog in
     * commitProjectSheetData.
     */
    fun onClickSubmitView(view: View) {
        if (!validateFormData()) return

        if (!accessoryDataList.isNullOrEmpty() && accessoryDataList.any { it.url.isNullOrEmpty() }){
            val dialog = CommonPromptDialog.newInstance(
                getString(R.string.project_sheet_commit_title),
                getString(R.string.project_sheet_upload_prompt),
                getString(R.string.continue_commit)
            )
            dialog.show(requireFragmentManager(), null)
            dialog.setListener(object :
                CommonPromptDialog.OnConfirmClickListener {
                override fun onConfirm() {
                    commitProjectSheetData()
                }
                override fun onCancel() {}
            },)
            return
        }
        commitProjectSheetData()
    }

    /**
     * Checks run in form order, and the first failure shows its own toast and returns false. Type
     * 3 is rejected, as is a null type, which means the address was never matched.
     */
    private fun validateFormData(): Boolean {
        //使用单位校验
        if (!isValidInputData(binding.etUseCompany)) {
            return false
        }
        //跨区类型校验
        if (mSelectOverAreaType==null){
            showToast("未匹配到跨区类型，请重新选择安装地址")
            return false
        }
        if (mSelectOverAreaType==3){
            showToast("当前周转机申请安装地址填写已超出所属销司经营范围，周转机不允许用于省外跨区项目，故无法提交")
            return false
        }
        //安装地址校验
        if (mAddress == null) {
            showToast(getString(R.string.select_install_area_hint))
            return false
        }
        //地址详情校验
        if (!isValidInputData(binding.etDetailAddress)) {
            return false
        }
        //加购商品校验
        if (commodityAdapter?.dataList!!.isEmpty()) {
            showToast("请添加商品后再提交工程单")
            return false
        }
        //加购商品未申请价格校验
        if (commodityAdapter?.dataList?.any { it.applyPrice == null||it.applyPrice!!.toDouble()<=0 } == true){
            // A price that is null, zero or negative counts as not applied; one such line blocks
            // the whole submission.
            showToast("有未申请价格的商品")
            return false
        }
        if (selectMerchantBean==null){//入参所需的经销对象校验
            showToast("未获取到可用的商户信息")
            return false
        }
        return true
    }

    /**
     * Nothing is sent until the second confirm; the confirm handler copies the merchant, address,
     * texts, commodities and uploaded attachments into a ProjectSheetCommit. The view model
     * answers through projectSheetCommitManagerResponse on success, or through the exception code
     * observer.
     */
    private fun commitProjectSheetData() {
        val dialog = CommonPromptDialog.newInstance(
            getString(R.string.project_sheet_commit_title),
            getString(R.string.project_sheet_commit_prompt), 0
        )
        dialog.setIsManager(true)
        dialog.show(requireFragmentManager(), null)
        dialog.setListener(object :
            CommonPromptDialog.OnConfirmClickListener {
            override fun onConfirm() {
                val commit = ProjectSheetCommit()
                commit.apply {
                    getSelectMerchantBean().also {
                        merchantCode = it.userCode
                        merchantId = it.id
                        merchantName = it.name
                        merchantPhone = it.businessAdminMobile
                        acrossRegion = mSelectOverAreaType
                        businessLeaderId = it.businessAdminIdNumber
                        businessLeaderName = it.businessAdminName
                        chargePersonId = it.chargePersonId
                        chargePerson = it.chargePerson
                    }
                    binding.etUseCompany.let {
                        userDepart = getText(it)
                    }
                    mAddress?.let {
                        installProvinceCode = it.provinceCode
                        installProvinceName = it.provinceName
                        installCityCode = it.cityCode
                        installCityName = it.cityName
                        installRegionCode = it.districtCode
                        installRegionName = it.districtName
                        installStreetCode = it.streetCode
                        installStreetName = it.streetName
                    }
                    installPlace = getText(binding.etDetailAddress)
                    remark = getText(binding.etRemark)
                    // Every added row becomes one ProjectItemCommodityDTO carrying its selected
                    // count as applyCount, in adapter order.
                    commodityDTOList = mutableListOf<ProjectItemCommodityDTO>().also { list ->
                        commodityAdapter?.dataList?.forEach { projectSalePlanSkuBean ->
                            val commodity = ProjectItemCommodityDTO()
                            commodity.apply {
                                applyCount = projectSalePlanSkuBean.selectedCount
                                skuId = projectSalePlanSkuBean.skuId
                                skuCode = projectSalePlanSkuBean.skuCode
                                skuPicture = projectSalePlanSkuBean.skuMainPicture
                                commodityName = projectSalePlanSkuBean.skuName
                                commodityModel = projectSalePlanSkuBean.skuModel
                                applyPrice = projectSalePlanSkuBean.applyPrice
                                commoditySellePrice = projectSalePlanSkuBean.sellingPrice
                            }
                            list.add(commodity)
                        }
                    }
                    // Attachments without a url are left out, and enclosure is only set when at
                    // least one was uploaded.
                    if (!accessoryDataList.isNullOrEmpty()){
                        val uploadedAccessories = mutableListOf<AccessoryItemBean>().also { lst ->
                            accessoryDataList.forEach { bean ->
                                if (!bean.url.isNullOrEmpty())lst.add(bean)
                            }
                        }
                        if (!uploadedAccessories.isNullOrEmpty()&&uploadedAccessories.isNotEmpty()){
                            enclosure = GsonUtils.toJson(uploadedAccessories)
                        }
                    }
                }
                viewModel.createProjectSheetManager(commit)
            }

            override fun onCancel() {}
        },)
    }

    /**
     * The field's own hint, trimmed, is used as the error toast, so the hint text doubles as the
     * validation message.
     */
    private fun isValidInputData(editText: EditText): Boolean {
        return if (!TextUtil.isEmpty(getText(editText))) {
            true
        } else {
            showToast(editText.hint.toString().trim())
            false
        }
    }

    /**
     * Accepts exactly eleven digits starting with 1 whose second digit is 3 to 9; null or empty
     * gives false.
     */
    private fun isValidPhoneNumber(phoneNumber: String?): Boolean {
        return if (phoneNumber.isNullOrEmpty()) false else Pattern.matches(
            "^1[3-9]\\d{9}$",
            phoneNumber
        )
    }

    /**
     * Accepts 7 to 12 plain digits, or 3 to 4 digits, a hyphen and 7 to 8 digits, so a value
     * shaped like 0123-1234567 passes.
     */
    private fun isValidTelNumber(phoneNumber: String?): Boolean {
        return if (phoneNumber.isNullOrEmpty()) false else
            (Pattern.matches(
                "^\\d{7,12}$",
                phoneNumber
            )) || (Pattern.matches(
                "^\\d{3,4}-\\d{7,8}$",
                phoneNumber
            ))
    }

    /**
     * True only with a merchant selected and a cross-region type other than 3; a null type still
     * passes here.
     */
    fun isValidSubmitBtn(): Boolean {
        return selectMerchant == true && mSelectOverAreaType != 3
    }

    private fun getText(view: TextView): String {
        return view.text.toString().trim()
    }

    private var timer: CountDownTimer? = null
    /**
     * One tick per minute: 60000 ms.
     */
    private var PER_TICK_MILLSECOND: Int = 1000 * 60
    /**
     * Ten minutes plus one second, 601000 ms, for each countdown round.
     */
    private var textCount: Int = (1000 * 60) * 10 + 1000

    /**
     * The first tick arrives at once with about 601000 ms left, which is not below 601000 minus
     * 60000, so no save happens at start. Later ticks, about one a minute, save the draft.
     * onFinish starts the same timer again, so the cycle continues until stopTimeCount cancels it.
     */
    private fun startTimeCount() {
        timer =  object : CountDownTimer(textCount.toLong(),PER_TICK_MILLSECOND.toLong()){
            override fun onTick(millisUntilFinished: Long) {
                if (millisUntilFinished<textCount - PER_TICK_MILLSECOND){
                    saveProjectLoginDraft()
                }
            }
            override fun onFinish() {
                start()
            }

        }.start()
    }
    private fun stopTimeCount() {
        timer?.cancel()

    }

    /**
     * Skipped while the fragment is hidden or before a merchant with a user code is set, so the
     * saved draft always carries a merchant. It builds the same fields as the commit.
     */
    private fun saveProjectLoginDraft(){
        if (isHidden)return
        if (getSelectMerchantBean().userCode.isNullOrEmpty())return
        //保存经销对象信息及当前填写内容为草稿
        val bean = getSelectMerchantBean()
        val commit = ProjectSheetCommit()
        commit.apply {
            acrossRegion = mSelectOverAreaType
            businessLeaderId = bean.businessAdminIdNumber
            businessLeaderName = bean.businessAdminName
            chargePersonId = bean.chargePersonId
            chargePerson = bean.chargePerson
            merchantCode = bean.userCode
            merchantId = bean.id
            merchantName = bean.name
            merchantPhone = bean.businessAdminMobile
            userDepart = getText(binding.etUseCompany)
            mAddress?.let {
                installProvinceCode = it.provinceCode
                installProvinceName = it.provinceName
                installCityCode = it.cityCode
                installCityName = it.cityName
                installRegionCode = it.districtCode
                installRegionName = it.districtName
                installStreetCode = it.streetCode
                installStreetName = it.streetName
            }
            // A detail address whose text is exactly "null" is saved as an empty string.
            installPlace = getText(binding.etDetailAddress).let { text->
                if (text.isNullOrEmpty()||text=="null"){
                    ""
                }else{
                    text
                }
            }
            remark = getText(binding.etRemark)
            commodityDTOList = mutableListOf<ProjectItemCommodityDTO>().also { list ->
                commodityAdapter?.dataList?.forEach { projectSalePlanSkuBean ->
                    val commodity = ProjectItemCommodityDTO()
                    commodity.apply {
                        applyCount = projectSalePlanSkuBean.selectedCount
                        skuId = projectSalePlanSkuBean.skuId
                        skuCode = projectSalePlanSkuBean.skuCode
                        skuPicture = projectSalePlanSkuBean.skuMainPicture
                        commodityName = projectSalePlanSkuBean.skuName
                        commodityModel = projectSalePlanSkuBean.skuModel
                        applyPrice = projectSalePlanSkuBean.applyPrice
                        commoditySellePrice = projectSalePlanSkuBean.sellingPrice
                    }
                    list.add(commodity)
                }
            }
            // As with the commit, only attachments that already have a url are stored in the
            // draft's enclosure JSON.
            if (!accessoryDataList.isNullOrEmpty()){
                val uploadedAccessories = mutableListOf<AccessoryItemBean>().also { lst ->
                    accessoryDataList.forEach { bean ->
                        if (!bean.url.isNullOrEmpty())lst.add(bean)
                    }
                }
                if (!uploadedAccessories.isNullOrEmpty()&&uploadedAccessories.isNotEmpty()){
                    enclosure = GsonUtils.toJson(uploadedAccessories)
                }
            }
        }
        viewModel.saveProjectLoginDraftManager(commit)
    }

    companion object {
        /**
         * Request codes that tell the file chooser result and the permission result apart in their
         * callbacks.
         */
        const val REQUEST_CODE_CHOOSE_FILE = 4385
        const val REQUEST_CODE_PERMISSION = 1832
        /**
         * The expand button is shown only when more than this many commodities are added.
         */
        const val minExpandCount = 3
    }

    /**
     * Turns the picked Uri into a File on a pool thread and posts toasts and list changes back to
     * the main thread. From Android 10 the Uri is turned into a file through uriToFileApiQ; before
     * that the real path is looked up, and an empty path gives up without a message.
     */
    private fun handleChooseResult(uri: Uri?) {
        if (uri == null) return
        Executors.THREAD_POOL_EXECUTOR.execute {

            var file:File?=null
            file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//android10
                ContentUriUtil.uriToFileApiQ(requireContext(),uri)
            } else {
                val path = ContentUriUtil.getPath(requireContext(), uri)
                if (!TextUtils.isEmpty(path)) File(path) else null
            }
            // Rejections run in order: unsupported type, size over the limit of 10 passed to
            // isValidFileSize, then a file whose absolute path is already in the list. Each stops
            // with its own toast.
            if (file == null ) return@execute

            if (!ContentUriUtil.isSupportUploadFile(file)) {
                Executors.MAIN_EXECUTOR.execute { ToastUtils.showShort(R.string.upload_file_not_support_tips)}
                return@execute
            }

            if (!ContentUriUtil.isValidFileSize(file, 10)) {
                Executors.MAIN_EXECUTOR.execute { ToastUtils.showShort(R.string.upload_file_size_too_large_tips) }
                return@execute
            }

            for (item in accessoryDataList) {
                if (item.filePath.contentEquals(file.absolutePath)) {
                    Executors.MAIN_EXECUTOR.execute { ToastUtils.showShort(R.string.choose_accessory_repeat_prompt) }
                    return@execute
                }
            }

            // The name is the text after the last slash, so a path ending in /a.pdf gives a.pdf;
            // an empty path, or one ending in a slash, keeps the name "unknown".
            var fileName = "unknown"
            if (file.absolutePath.isNotEmpty()) {
                fileName = file.absolutePath.substring(file.absolutePath.lastIndexOf('/') + 1)
                if (TextUtils.isEmpty(fileName)) {
                    fileName = "unknown"
                }
            }

            val accessoryBean = AccessoryItemBean()
            accessoryBean.fileName = fileName
            accessoryBean.filePath = file.absolutePath
            accessoryBean.fileType = ContentUriUtil.getFileType(file)
            val uploadPath = file.absolutePath

            // The bean is added and its upload started together on the main thread, so the upload
            // result observer can find it by filePath. The add button is hidden once ten
            // attachments exist.
            Executors.MAIN_EXECUTOR.execute {
                accessoryDataList.add(accessoryBean)
                viewModel.uploadFile(uploadPath)
                binding.ivAdd.visibility = if (accessoryDataList.size >= 10) View.GONE else View.VISIBLE
                accessoryListAdapter.notifyDataSetChanged()
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed pick from this fragment's chooser is handled; a cancelled or empty
        // result is ignored.
        if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_FILE){
            if (data != null) {
                handleChooseResult(data.data)
            }
        }
    }

    /**
     * Removes the row by adapter position and shows the add button again once fewer than ten
     * remain.
     */
    override fun onDeleteClick(position: Int) {
        super<TurnoverAccessoryAdapter.ClickListener>.onDeleteClick(position)
        accessoryDataList.removeAt(position)
        accessoryListAdapter.notifyDataSetChanged()
        binding.ivAdd.visibility = if (accessoryDataList.size >= 10) View.GONE else View.VISIBLE
    }

    /**
     * Preview opens the local file, so an attachment without a filePath cannot be shown. A toast
     * is also shown when no installed app can open the file.
     */
    override fun onPreViewClick(bean: AccessoryItemBean) {
        super<TurnoverAccessoryAdapter.ClickListener>.onPreViewClick(bean)
        if (bean.filePath.isNullOrEmpty()) {
            ToastUtils.showShort("找不到文件")
            return
        }
        val intent = FilesUtils.getViewIntent(requireContext(), File(bean.filePath!!))
        if (intent!!.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }

        startActivity(intent)
    }

    /**
     * Retries with the same local path, and the result again reaches the upload observer, which
     * matches it by that path.
     */
    override fun onRetryUpload(bean: AccessoryItemBean) {
        bean.filePath?.run {
            viewModel.uploadFile(this)
        }
    }

    /**
     * Opens a detail popup for one added sku unless a popup is already showing. Delete removes
     * that row and shows the empty state when none are left. Confirm copies the edited count back
     * into the matching row.
     */
    fun onShowCommodityDetailPopup(sku: ProjectSalePlanSkuBean){
        if (XPopupManager.isRepeatShowXPopup())return
        XPopupManager.showXPopup(requireContext(),
            popupView = TurnoverCommdityDetailPopup(
                requireContext(),
                CommodityDetailType.CREATE_PROJECT_SHEET_MANAGER,
                sku,
                object : TurnoverCommdityDetailPopup.HandleCallBack{
                    override fun onDelete(selectedSku: ProjectSalePlanSkuBean?) {
                        // indexOf matches by equality, so a sku no longer in the list gives -1 and
                        // the callback does nothing.
                        val index = commodityAdapter?.dataList?.indexOf(selectedSku)
                        if (index != null && index >= 0) {
                            commodityAdapter?.dataList?.remove(selectedSku)
                            if (commodityAdapter?.dataList?.size==0){
                                binding?.llEmpty?.visibility = View.VISIBLE
                                binding?.rvGoodsList?.visibility = View.GONE
                            }
                            commodityAdapter?.notifyDataSetChanged()
                            refreshAddedCommodityTotalInfo()
                        }
                    }
                    override fun onConfirm(selectedSku: ProjectSalePlanSkuBean?) {
                        val index = commodityAdapter?.dataList?.indexOf(selectedSku)
                        if (index != null && index >= 0) {
                            commodityAdapter?.dataList?.get(index)?.selectedCount = selectedSku?.selectedCount!!
                            commodityAdapter?.notifyItemChanged(index)
                            refreshAddedCommodityTotalInfo()
                        }
                    }
                    override fun onDismiss() {

                    }
                },
                true
            )
        )
    }

    /**
     * Totals the selected counts of every added row: counts 2 and 5 show a total of 7, and a sum
     * of zero clears the text. The expand button appears only above minExpandCount rows, so four
     * rows show it and three do not.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshAddedCommodityTotalInfo() {

        val list = commodityAdapter?.dataList
        var sum = 0
        list!!.forEach {
            sum += it.selectedCount
        }
        if (sum > 0) {
            val text = "合计数量：$sum"
            binding.tvAddedCommodityTotalInfo.text = text
        } else {
            binding.tvAddedCommodityTotalInfo.text = ""
        }

        binding.tvExpand.visibility = if (commodityAdapter?.dataList?.size!! <= minExpandCount) View.GONE else View.VISIBLE

    }

    /**
     * Called when a row's count reaches zero. The left button dismisses and leaves the row as it
     * is; the right button removes the row at that position, shows the empty state if none remain,
     * and recomputes the total.
     */
    override fun onGoodsNumReduceToZero(position:Int) {
        val dialog = UserCommonDialog(requireContext(), resources.getString(
            R.string.is_delete_commodity))
        dialog.setLiftColor(R.color.colorPrimary)
            .setRightColor(R.color.colorPrimary)
            .setOnBtnClickListener(object :CommonDialog.OnBtnClickListener{
                override fun onLiftClick(dialog: Dialog?) {
                    dialog?.dismiss()
                }
                override fun onRightClick(dialog: Dialog?) {
                    commodityAdapter?.dataList?.removeAt(position)
                    commodityAdapter?.notifyDataSetChanged()
                    if (commodityAdapter?.dataList?.size==0){
                        binding?.llEmpty?.visibility = View.VISIBLE
                        binding?.rvGoodsList?.visibility = View.GONE
                    }
                    refreshAddedCommodityTotalInfo()
                    dialog?.dismiss()
                }
            }).build().show()
    }
}
