/*
 * Builds and submits an address-unbind request for a project sheet, made of a reason text, a set
 * of selected provinces, cities and districts, and file attachments. On start it loads either
 * first-time or resubmit details through the view model, and when those details carry unbind areas
 * it fetches the project's sale areas, builds a province, city and area tree in addressAll and
 * marks the areas already requested. addressAll is the shared selection state: the selection
 * dialog is given its checked areas, an ArrayList<ProvinceBean> posted on the EventBus replaces
 * it, removals from the visible list clear its flags, and submission flattens it into one entry
 * per checked area. Attachments are resolved off the main thread, uploaded through the model and
 * kept in accessoryDataList, which the upload result observer updates by matching file paths.
 */
package com.talveren.distribution.projectmachine.user.create

import android.Manifest
import android.app.Activity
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.utils.LogUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.AreaBean
import com.talveren.distribution.bean.CityBean
import com.talveren.distribution.bean.MerchantBean
import com.talveren.distribution.bean.ProAddUnbindAddressReq
import com.talveren.distribution.bean.ProjectAddressUnbindAreaDTOS
import com.talveren.distribution.bean.ProvinceBean
import com.talveren.distribution.bean.ProvinceDetailsAreaBean
import com.talveren.distribution.bean.UnbindAreaDetails
import com.talveren.distribution.bean.bus.ProjectSheetHandleBus
import com.talveren.distribution.databinding.ActivityProjectAddUnbindAddressBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.projectmachine.user.CommonResultActivity
import com.talveren.distribution.projectmachine.user.create.adapter.AccessoryPreviewListAdapter
import com.talveren.distribution.projectmachine.user.create.adapter.AddedCommodityListAdapter
import com.talveren.distribution.projectmachine.user.create.adapter.AddressAdapter
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity
import com.talveren.distribution.projectmachine.widget.CommonPromptDialog
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.FilesUtils
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.utils.UploadFileUtil
import com.talveren.distribution.utils.addRedStar

import io.reactivex.Observable

import java.io.File

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the click listener for the attachment adapter and as the zero-quantity listener for the
 * commodity adapter. Only the attachment callbacks add behaviour here.
 */
class AddProjectUnbindAddressActivity : BaseViewModelActivity<AddProjectUnbindAddressModel, ActivityProjectAddUnbindAddressBinding>(),
    AccessoryPreviewListAdapter.ClickListener, AddedCommodityListAdapter.OnGoodsNumReduceToZeroListener {
    /**
     * Read from the intent in initView. It is used to load the first-time details, as the
     * request's projectId, and for the result and detail screens.
     */
    private var projectSheetId = 0
    /**
     * Sent with the request only when isReSubmit is true. initData loads resubmit details only
     * when it is greater than zero.
     */
    private var followApplyId: Int? = null
    private var isReSubmit = false
    /**
     * Holds every attachment the user has picked or loaded from saved details. An item counts as
     * uploaded once its url is set, and only items with a url are sent on submit.
     */
    private val accessoryDataList: ArrayList<AccessoryItemBean> = ArrayList()
    private val accessoryListAdapter: AccessoryPreviewListAdapter = AccessoryPreviewListAdapter()
    /**
     * Holds the condensed rows built from addressAll by transToCheckAreaShow. Its indexes are the
     * positions the address adapter reports on remove.
     */
    private var addressShow = ArrayList<ProjectAddressUnbindAreaDTOS>()
    /**
     * Holds the province, city and area tree whose area isCheck flags are the current selection.
     * It is replaced as a whole by getSaleAddressArea and by onSalesAreaChange.
     */
    var addressAll = ArrayList<ProvinceBean>()


    private val addressAdapter = AddressAdapter()
    override fun onGoodsNumReduceToZero(position: Int) {
        super.onGoodsNumReduceToZero(position)
    }

    override fun onPreViewClick(position: Int) {
        super.onPreViewClick(position)
    }

    override fun onCreateViewModel(): AddProjectUnbindAddressModel {
        return ViewModelProvider(this).get(AddProjectUnbindAddressModel::class.java)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_CHOOSE_FILE -> {
                    if (data != null) {
                        handleChooseResult(data.data)
                    }
                }
                else -> {}
            }
        }
    }
    /**
     * Wires the observers first and then starts one detail load. The branch depends on isReSubmit,
     * followApplyId and projectSheetId, which initView reads from the intent.
     */
    override fun initData() {
        // Resubmit details and first-time details share the same shape, so both feed
        // initProjectSheetData.
        viewModel.mUnbindProjectSheetDetailData.observe(this){
            initProjectSheetData(it)
        }
        viewModel.mProjectSheetDetailData.observe(this){
            initProjectSheetData(it)
        }

        // Upload results are matched to attachments by local file path. On an error the message is
        // toasted and stored on the item. On success the url is stored and fileType is taken from
        // the url, falling back to the file name when the url gives -1.
        viewModel.fileUploadResultLiveData.observe(this) { result ->
            result.errMessage?.let {
                showToast(it)
                accessoryDataList.firstOrNull { item -> item.filePath == result.localPath }?.errMessage = it
            }?: run {
                accessoryDataList.firstOrNull { item -> item.filePath == result.localPath }?.let { item ->
                    item.url = result.url
                    item.fileType = ContentUriUtil.getFileType(item.url)!!.let {
                        if (it == -1) {
                            ContentUriUtil.getFileType(item.fileName)!!
                        } else {
                            it
                        }
                    }
                }
            }
            accessoryListAdapter.notifyDataSetChanged()
        }
        // Only code 4601 has handling, and it opens commitCheckProjectSheetDataNumber's dialog.
        // Other codes are ignored here.
        viewModel.projectSheetCommitExceptionResponse.observe(this) {
            when (it) {
                4601 -> {
                    commitCheckProjectSheetDataNumber()
                }else->{
                }
            }

        }
        // When the model reports true, this opens the common result screen with projectSheetCode,
        // posts ProjectSheetHandleBus so other subscribers can refresh, and closes this screen. A
        // false value does nothing.
        viewModel.saveProjectApplyDraftResponse.observe(this) {
            if (it) {
                animStartActivity(CommonResultActivity.getInstance(this,projectSheetId,projectSheetCode,"解除地址限制","解除地址限制已发送到相关单位审批，请您耐心等候",true))
                EventBus.getDefault().post(ProjectSheetHandleBus())
                finish()
            }
        }


        // Receives the local path of a downloaded attachment and opens it, completing the download
        // branch of onPreViewClick.
        viewModel.mDownLoadFileLiveData.observe(this){
            showEnclosure(it)
        }
        binding.rvAddedEnclosure.layoutManager = LinearLayoutManager(this)
        accessoryListAdapter.clickListener = this
        binding.rvAddedEnclosure.adapter = accessoryListAdapter
        // The adapter is given accessoryDataList itself, so later add and remove calls only need
        // notifyDataSetChanged.
        accessoryListAdapter.datas = accessoryDataList
        accessoryListAdapter.notifyDataSetChanged()
        if(isReSubmit){
            followApplyId?.let {
                if(it > 0)
                    viewModel.getResubmitUnbindInstallProjectSheetDetails(it)
            }

        }else{
            if(projectSheetId > 0){
                viewModel.getFirstProjectSheetDetails(projectSheetId)
            }
        }
    }
    /**
     * Receives a new selection tree on the main thread and replaces addressAll, then rebuilds the
     * visible rows. This requires the registration done in initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSalesAreaChange(data:ArrayList<ProvinceBean>){
        addressAll = data
         handdleSelectAddress()
    }

    /**
     * Unregisters before super.onDestroy so no bus event reaches a destroyed activity.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    override fun initView() {
        // Registers with the EventBus here; onDestroy balances this with an unregister.
        EventBus.getDefault().register(this)

        setTitleVisibility(getString(R.string.user_project_add_unbind_address))
        // These extras must be set before initData's load branch reads them. A missing
        // projectSheetId becomes 0, and with that value no first-time load is made.
        projectSheetId = intent.getIntExtra(PROJECT_SHEET_ID, 0)
        followApplyId = intent.getIntExtra(FOLLOW_APPLYID, 0)
        isReSubmit = intent.getBooleanExtra(IS_RESUBMIT, false)
        // Limits the reason field to 500 characters, matching the "/500" counter updated below.
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etAbandonReason,500)
        binding.tvInstallTip.visibility = View.VISIBLE
        binding.chooseInstallLeft.addRedStar()
        binding.tvReasonDes.addRedStar()
        // When the view is the reason field, the parent may not intercept touches until ACTION_UP, so
        // the text can scroll inside the page. Returning false keeps normal EditText touch
        // handling.
        binding.etAbandonReason.setOnTouchListener { v, event ->
            if (v.id == binding.etAbandonReason.id) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
        binding.etAbandonReason.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the current length against the limit. For example, 12 typed characters show
            // "12/500", and a null Editable counts as 0.
            override fun afterTextChanged(s: Editable?) {
                binding.tvInputLimit.text = (s?.length?:0).toString() + "/500"
            }

        })
        // Scrolling the page while the reason field has focus clears the focus and hides the soft
        // keyboard, so the keyboard does not stay over the scrolled content.
        binding.nsvContent.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (binding.etAbandonReason.hasFocus()){
                LogUtils.d(TAG,"隐藏键盘和输入框光标")
                binding.etAbandonReason.clearFocus()
                val mInputManager = applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                mInputManager.hideSoftInputFromWindow(binding.etAbandonReason.windowToken, 0)
            }
        }
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        binding.rvAddress.layoutManager = manager
        // A null bean from the adapter is ignored. Otherwise the row is removed both from the list
        // and from the selection tree.
        addressAdapter.setCallBack(object :AddressAdapter.CallBack{
            override fun remove(bean: ProjectAddressUnbindAreaDTOS?, position: Int) {
                bean?.let {
                    handdleRemoveAddress(bean,position)
                }

            }

        })
        binding.rvAddress.adapter = addressAdapter
    }
    /**
     * Filled from the loaded details and sent as the request's projectCode. It stays empty if the
     * details have no project code.
     */
    private var projectSheetCode: String = ""
    /**
     * A null result leaves the form unchanged. Saved attachments are parsed from the enclosure
     * JSON and appended, and a parse failure is only printed, which leaves the list as it was
     * before addAll.
     */
    private fun initProjectSheetData(dataBean: UnbindAreaDetails?) {
        if (dataBean != null) {
            // The async sale-area load starts only when the details list unbind areas. Without
            // them addressAll stays as it is.
            if (!dataBean.unbindAreaDTOS.isNullOrEmpty()){
                handdleInitAddress(dataBean)
            }


            dataBean.projectItemDTO?.projectCode?.let {
                projectSheetCode = it
            }
            dataBean.projectFollowApplyDTO?.let {
                // A null remark clears the reason field instead of keeping earlier text.
                if (it.remark != null) {
                    binding.etAbandonReason.setText(it.remark)
                } else {
                    binding.etAbandonReason.setText("")
                }
                if (!it.enclosure.isNullOrEmpty()) {
                    try {
                        accessoryDataList.addAll(
                            GsonUtils.fromJson(
                                it.enclosure,
                                GsonUtils.getListType(AccessoryItemBean::class.java)
                            )
                        )
                        // fileType comes from the url first and falls back to the file name when
                        // the url gives -1, the same rule the upload observer uses.
                        accessoryDataList.forEach { item ->
                            item.fileType =
                                ContentUriUtil.getFileType(item.url)!!.let { fileType ->
                                    return@let if (fileType == -1) {
                                        ContentUriUtil.getFileType(item.fileName)!!
                                    } else {
                                        fileType
                                    }

                                }


                        }

                        accessoryListAdapter.notifyDataSetChanged()
                        // Hides the add-attachment button once the list reaches maxUploadSize (10)
                        // entries.
                        binding.flUploadEnclosure.visibility =
                            if (accessoryDataList.size < maxUploadSize) View.VISIBLE else View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun handdleInitAddress(dataBean: UnbindAreaDetails?){
        if (dataBean != null) {
                getSaleAddressArea(dataBean)
        }
    }

    /**
     * Rebuilds the condensed rows from addressAll. The address list container is shown only when
     * at least one row exists.
     */
    fun handdleSelectAddress(){
        addressShow = transToCheckAreaShow(addressAll)
        if (addressShow.size>0){
            binding.llAddressList.visibility = View.VISIBLE
        }else{
            binding.llAddressList.visibility = View.GONE
        }
        addressAdapter.setNewData(addressShow)
    }

    /**
     * The position is used as an index into addressShow, so it must match the order last passed to
     * the adapter. Clearing the flags in addressAll afterwards is what keeps the removed area out
     * of the dialog and the submitted request.
     */
    fun handdleRemoveAddress(bean: ProjectAddressUnbindAreaDTOS, position: Int){
        addressShow.removeAt(position)
        if (addressShow.size>0) {
            binding.llAddressList.visibility = View.VISIBLE
        } else {
            binding.llAddressList.visibility = View.GONE
        }
        addressAdapter.setNewData(addressShow)
        removeCheckArea(addressAll,bean)

    }
    /**
     * Clears isCheck on the areas a removed row covered. A province-wide row, where
     * isProvinceAllSelect is true, clears every area of the matching province. A city-wide row
     * clears every area of the first city whose code matches. Any other row clears only the first
     * area whose code equals downtownCode. Nothing happens when no code matches.
     */
    private fun removeCheckArea(checkAreaData: ArrayList<ProvinceBean>?, bean: ProjectAddressUnbindAreaDTOS) {
        if (checkAreaData != null) {
            if (bean.isProvinceAllSelect()) {
                for (provinceBean in checkAreaData) {
                    if (bean.provinceCode == provinceBean.code) {
                        for (cityBean in provinceBean.cityList){
                            for (areaBean in cityBean.areaList){
                                areaBean.isCheck = false
                            }
                        }
                        break
                    }
                }
            }else if (bean.isCityAllSelect()){
                for (provinceBean in checkAreaData){
                    for (cityBean in provinceBean.cityList){
                        if (bean.cityCode == cityBean.code){
                            for (areaBean in cityBean.areaList){
                                areaBean.isCheck = false
                            }
                            return
                        }
                    }
                }
            }else{
                for (provinceBean in checkAreaData){
                    for (cityBean in provinceBean.cityList){
                        for (areaBean in cityBean.areaList){
                            if (bean.downtownCode == areaBean.code){
                                areaBean.isCheck = false
                                return
                            }
                        }
                    }
                }
            }

        }
    }
    // 只把选择的省或者市展示
    private fun transToCheckAreaShow(checkAreaData: ArrayList<ProvinceBean>?) :ArrayList<ProjectAddressUnbindAreaDTOS>{
        // Condenses the tree for display. A province with isCheckAll becomes one row with empty
        // city and area fields. Otherwise each city with isCheckAll becomes one row with an empty
        // area, and each remaining checked area gets its own row. For example, if C1 has all 3
        // areas checked and C2 has 1 of 2 checked, the result is (P,C1) and (P,C2,A).
        val  areaShows = java.util.ArrayList<ProjectAddressUnbindAreaDTOS>()
        if (checkAreaData != null) {
            for (provinceBean in checkAreaData) {
                if (provinceBean.isCheckAll) {
                    areaShows.add(
                        ProjectAddressUnbindAreaDTOS(
                            provinceBean.code,
                            provinceBean.name,
                            "",
                            "",
                            "",
                            ""
                        )
                    )
                } else {
                    for (cityBean in provinceBean.cityList) {
                        if (cityBean.isCheckAll()) {
                            areaShows.add(
                                ProjectAddressUnbindAreaDTOS(
                                    provinceBean.code,
                                    provinceBean.name,
                                    cityBean.code,
                                    cityBean.name,
                                    "",
                                    ""
                                )
                            )
                        } else {
                            for (areaBean in cityBean.areaList) {
                                if (areaBean.isCheck) {
                                    areaShows.add(
                                        ProjectAddressUnbindAreaDTOS(
                                            provinceBean.code,
                                            provinceBean.name,
                                            cityBean.code,
                                            cityBean.name,
                                            areaBean.code,
                                            areaBean.name
                                        )
                                    )
                                }
                            }

                        }

                    }

                }

            }
        }
        return  areaShows
    }
    // 把选择的区域的值全部展示
    private fun transToCheckAreaAll(checkAreaData: ArrayList<ProvinceBean>?) :ArrayList<ProjectAddressUnbindAreaDTOS>{
        // Unlike the display form, this always lists one entry per checked area, with all six
        // fields filled. Both the selection dialog and the submitted request use this form.
        val  areaShows = java.util.ArrayList<ProjectAddressUnbindAreaDTOS>()
        if (checkAreaData != null) {
            for (provinceBean in checkAreaData) {
                    for (cityBean in provinceBean.cityList) {
                            for (areaBean in cityBean.areaList) {
                                if (areaBean.isCheck) {
                                    areaShows.add(
                                        ProjectAddressUnbindAreaDTOS(
                                            provinceBean.code,
                                            provinceBean.name,
                                            cityBean.code,
                                            cityBean.name,
                                            areaBean.code,
                                            areaBean.name
                                        )
                                    )
                                }
                            }


                    }


            }
        }
        return  areaShows
    }
    private fun transToProvinceData(checkAreaData: java.util.ArrayList<ProjectAddressUnbindAreaDTOS>?): java.util.ArrayList<ProvinceBean> {
        val areaDatas = java.util.ArrayList<ProvinceBean>()
        if (checkAreaData.isNullOrEmpty()) {
            return areaDatas
        }
        Observable.fromIterable(areaDatas)
            .flatMap { provinceBean ->
                Observable.fromIterable(provinceBean.cityList)
            }
            .flatMap { cityBean ->
                Observable.fromIterable(cityBean.areaList)
            }.subscribe { areaBean: AreaBean ->
                areaBean.isCheck = false
                CollectionUtils.forAllDo(checkAreaData) { _: Int, item: ProjectAddressUnbindAreaDTOS ->
                    if (item.downtownCode == areaBean.code) {
                        areaBean.isCheck = true
                    }
                }
            }
        return areaDatas
    }
    /**
     * Sets each area's isCheck to true exactly when some item's areaCode equals the area's code,
     * and false otherwise, across every province and city in origin. A null list returns before
     * any flag is touched. With no schedulers, the RxJava chain runs synchronously inside
     * subscribe.
     */
    fun updateProvinceBeanSelect(
        origin: java.util.ArrayList<ProvinceBean>,
        checkAreaData: java.util.ArrayList<ProvinceDetailsAreaBean>?,
    ) {
        if (checkAreaData == null) return
        Observable.fromIterable(origin)
            .flatMap { provinceBean: ProvinceBean ->
                Observable.fromIterable(provinceBean.cityList)
            }
            .flatMap { cityBean: CityBean ->
                Observable.fromIterable(cityBean.areaList)
            }.subscribe { areaBean: AreaBean ->
                areaBean.isCheck = false
                CollectionUtils.forAllDo(checkAreaData) { _: Int, item: ProvinceDetailsAreaBean ->
                    if (item.areaCode == areaBean.code) {
                        areaBean.isCheck = true
                    }
                }
            }

    }
    /**
     * Suspends until the view model's callback delivers the sale-area list for projectId, then
     * resumes with that list. If the callback is never invoked, the caller stays suspended.
     */
    suspend fun awaitLiftAdminSaleArea(
        projectId: Int,
    ): java.util.ArrayList<MerchantBean> = suspendCancellableCoroutine { continuation ->
        viewModel.getAddressSaleArea(projectId
        ) {
            continuation.resume(it)
        }
    }
    /**
     * Runs on the main thread. It stops early when the details have no project id. If the
     * converted list is not an ArrayList, the safe cast yields null and all areas stay unchecked.
     * The job is handed to UploadFileUtil.autoDispatch along with the root view.
     */
    private fun getSaleAddressArea(cityEntity:UnbindAreaDetails) {
        val job = MainScope().launch {
            val projectId: Int = cityEntity.projectItemDTO?.id ?: return@launch
            val merdatas = awaitLiftAdminSaleArea(projectId)
            val checkAreaDto =
                cityEntity.unbindAreaDTOS?.map {it.coverToProvinceDetailsAreaBean()
                } as? java.util.ArrayList<ProvinceDetailsAreaBean>
            val checkAreaData = dealWithProData(merdatas)
            updateProvinceBeanSelect(checkAreaData, checkAreaDto)
            // The freshly built tree replaces addressAll entirely, so any earlier selection is
            // discarded in favour of the loaded unbind areas.
            addressAll = checkAreaData
            handdleSelectAddress()

        }
        UploadFileUtil.autoDispatch(job, binding.root)
    }
    /**
     * Groups merchants into a province, city and area tree and skips any merchant missing a
     * province, city or downtown code. Provinces keep first-seen order through the LinkedHashMap.
     * Cities and areas are deduplicated by a linear code search, and every node starts unchecked.
     * For example, (P1,C1,A1), (P1,C1,A1) and (P1,C2,A2) give P1 with C1[A1] and C2[A2].
     */
    fun dealWithProData(merdatas: java.util.ArrayList<MerchantBean>?): java.util.ArrayList<ProvinceBean> {
        val areaDatas = java.util.ArrayList<ProvinceBean>()
        val provinceLinkedHashMap = LinkedHashMap<String, ProvinceBean>()
        val provinceList = java.util.ArrayList<ProvinceBean>()
        merdatas?.forEach { merchantBean ->
            val provinceCode: String = merchantBean.provinceCode?: return@forEach
            val cityCode: String =merchantBean.cityCode?: return@forEach
            val areaCode: String = merchantBean.downtownCode?: return@forEach
            var provinceBean = provinceLinkedHashMap[provinceCode]
            if (provinceBean == null) {
                provinceBean = ProvinceBean(provinceCode, merchantBean.provinceName?:"", false, ArrayList())
                provinceLinkedHashMap[provinceCode] = provinceBean
                provinceList.add(provinceBean)
            }
            var cityBean = provinceBean!!.cityList.firstOrNull { cityBean: CityBean ->
                cityBean.code == cityCode
            }
            if (cityBean == null) {
                cityBean = CityBean(cityCode, merchantBean.cityName?:"", false, ArrayList())
                provinceBean!!.cityList.add(cityBean)
            }
            val isExitArea = cityBean!!.areaList
                .firstOrNull { areaBean: AreaBean ->
                    areaBean.code == areaCode
                } != null;
            if (!isExitArea) {
                val areaBean = AreaBean(areaCode, merchantBean.downtownName?:"", false, ArrayList())
                cityBean!!.areaList.add(areaBean)
            }

        }
        areaDatas.addAll(provinceList)
        return areaDatas
    }

    fun back(view: View) {
        finish()
    }

    /**
     * 选择商品
     *
     * @param v
     */
    fun onClickAddCommodityView(v: View) {
        val intent = Intent(v.context, AddProjectCommodityActivity::class.java)
        animStartActivity(intent)

    }

    /**
     * 拆安地区选择
     *
     * @param v
     */
    fun onClickInstallAreaView(v: View) {
        // The dialog receives the flattened checked areas under "CheckAreaData" and the project id
        // under "projectId".
        val fragment = UnbindAddressSelectSalesAreaDialog()
        val bundle = Bundle()
        bundle.putParcelableArrayList("CheckAreaData", transToCheckAreaAll(addressAll))
        bundle.putInt("projectId",projectSheetId)
        fragment.arguments = bundle
        fragment.show(
            supportFragmentManager,
            "SelectSalesAreaDialog"
        )
    }

    /**
     * 添加附件
     *
     * @param v
     */
    fun onClickAddAccessoryView(v: View) {
        // Below API 23 runtime permissions are granted at install time, so checkAllPermission
        // returns true there and the request branch only runs on newer versions.
        if (checkAllPermission()) {
            openChooseFileDialog()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, REQUEST_CODE_PERMISSION)
            }
        }
    }

    /**
     * Refuses to open a picker when the list already holds exactly maxUploadSize items. The chosen
     * uri comes back through onActivityResult under REQUEST_CODE_CHOOSE_FILE.
     */
    private fun openChooseFileDialog() {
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
            ex.printStackTrace()
            //没有安装文件管理器的时候弹出吐司，一般很少会这样
            ToastUtils.showShort(R.string.not_install_file_manager)
        }
    }

    /**
     * Returns false as soon as any entry in permissions is not granted, so all of them must be
     * granted.
     */
    private fun checkAllPermission(): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) { //权限没有通过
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
        // The picker opens only after a fresh check passes, so it still requires every permission
        // rather than relying on grantResults.
        when (requestCode) {
            REQUEST_CODE_PERMISSION -> //所有权限通过才执行,一个拒绝则拒绝
                if (checkAllPermission()) {
                    openChooseFileDialog()
                } else {
                    showToast("选择附件需要授权存储范文权限")
                }
            else -> {
            }
        }
    }

    /**
     * Only a non-blank reason is required. If any attachment has no url yet, because it is still
     * uploading or failed, a prompt is shown first, and continuing submits without those files.
     */
    fun onClickSubmitView(v: View) {
        if (!validateFormData()) {
            return
        }
        if (!accessoryDataList.isNullOrEmpty() && accessoryDataList.any { item -> item.url.isNullOrEmpty() }) {
            val dialog = CommonPromptDialog.newInstance(
                getString(R.string.user_project_add_unbind_address_dialog_title),
                getString(R.string.project_sheet_upload_prompt),
                getString(R.string.continue_commit)
            )
            dialog.setIsManager(true)
            dialog.show(supportFragmentManager, null)
            dialog.setListener(object : CommonPromptDialog.OnConfirmClickListener {
                override fun onConfirm() {
                    commitProjectSheetData()
                }

                override fun onCancel() {}
            })
        } else {
            commitProjectSheetData()
        }
    }

    /**
     * 验证数据
     * @return
     */
    private fun validateFormData(): Boolean {
        if (!isValidInputData(binding.etAbandonReason)) {
            showToast("请输入原因描述")
            return false
        }
        return true
    }
    /**
     * Shown for commit exception 4601. Confirming opens the project sheet detail screen for
     * projectSheetId with the value 2.
     */
    private fun commitCheckProjectSheetDataNumber(){
        val dialog = CommonPromptDialog.newInstance(
            getString(R.string.user_project_add_unbind_address_dialog_title),
            "工程单提交申请次数用完，可通过已驳回的申请单重新修改后提交",
            "查看"
        )
        dialog.setIsManager(true)
        dialog.show(supportFragmentManager, null)
        dialog.setListener(object : CommonPromptDialog.OnConfirmClickListener{
            override fun onConfirm() {
                animStartActivity(ProjectSheetDetailActivity.getInstance(this@AddProjectUnbindAddressActivity, projectSheetId, 2))
            }

            override fun onCancel() {

            }

        })
    }
    /**
     * Asks for a final confirmation, and the request is built only on confirm, so it reflects the
     * form at that moment. enclosure is set only when at least one attachment has a url. A
     * resubmission adds followApplyId and uses a separate model call.
     */
    private fun commitProjectSheetData(){
        val dialog = CommonPromptDialog.newInstance(
            getString(R.string.user_project_add_unbind_address_dialog_title),
            getString(R.string.user_project_add_unbind_tip_prompt),
            0
        )
        dialog.setIsManager(true)
        dialog.show(supportFragmentManager, null)
        dialog.setListener(object : CommonPromptDialog.OnConfirmClickListener{
            override fun onConfirm() {
                val req = ProAddUnbindAddressReq()
                req.projectId = projectSheetId
                req.projectCode = projectSheetCode
                req.remark = getText(binding.etAbandonReason)
                req.projectAddressUnbindAreaDTOS = transToCheckAreaAll(addressAll)
                if(!accessoryDataList.isNullOrEmpty()){
                    val uploadedAccessories = ArrayList<AccessoryItemBean>()
                    accessoryDataList.forEach {
                        if(!it.url.isNullOrEmpty()){
                            uploadedAccessories.add(it)
                        }
                    }
                    if(!uploadedAccessories.isNullOrEmpty()){
                        req.enclosure = GsonUtils.toJson(uploadedAccessories)
                    }

                }
                if(isReSubmit){
                    req.followApplyId = followApplyId
                    viewModel.resubmitAddUnbindAddress(req)
                }
                else{
                    viewModel.addUnbindAddressSubmit(req)
                }
            }

            override fun onCancel() {
            }
        })
    }



    /**
     * 判断输入数据是否合法
     * @param editText
     * @return
     */
    private fun isValidInputData(editText: EditText): Boolean {
        val data = getText(editText)
        return !TextUtil.isEmpty(data)
    }

    /**
     * Trimmed text, so a reason made only of spaces counts as empty in isValidInputData.
     */
    private fun getText(view: TextView): String {
        return view.text.toString().trim()
    }
    /**
     * File resolution and file checks run on the pool thread. The list, every toast and view update
     * are handled on MAIN_EXECUTOR.
     */
    private fun handleChooseResult(uri: Uri?) {
        if (uri == null) {
            return
        }
        // On API 29 and above the uri is resolved through uriToFileApiQ. Below that a path is
        // looked up, and an empty path gives null. A null file ends the work silently, with no
        // toast.
        Executors.THREAD_POOL_EXECUTOR.execute {
            val file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentUriUtil.uriToFileApiQ(this, uri)
            } else {
                val path = ContentUriUtil.getPath(this, uri)
                if (!TextUtils.isEmpty(path)) File(path) else null
            }
            if (file != null) {
                if (ContentUriUtil.isSupportUploadFile(file)) {
                    if (ContentUriUtil.isValidFileSize(file, maxUploadSize)) {
                        Executors.MAIN_EXECUTOR.execute {
                        // Duplicates are detected by absolute path, so picking the same file twice
                        // only shows a toast.
                        val repeat =
                            accessoryDataList.firstOrNull { item: AccessoryItemBean ->
                                item.filePath == file.absolutePath
                            }
                        if (repeat != null) {
                            Executors.MAIN_EXECUTOR.execute {
                                ToastUtils.showShort(R.string.choose_accessory_repeat_prompt)
                            }
                        } else {
                            val absolutePath = file.absolutePath
                            var fileName = "unknown"
                            if (!TextUtils.isEmpty(absolutePath)) {
                                // The name is the text after the last '/'. For example,
                                // "/storage/docs/report.pdf" gives "report.pdf", and a path ending
                                // in '/' falls back to "unknown".
                                fileName =
                                    absolutePath.substring(absolutePath.lastIndexOf('/') + 1)
                                if (TextUtils.isEmpty(fileName)) {
                                    fileName = "unknown"
                                }
                            }
                            // The upload starts before the item is added, but both happen within
                            // this one main-thread task. The result observer, which also runs on
                            // main, therefore finds the item by filePath.
                            viewModel.uploadFile(file.absolutePath)
                            val accessoryItemBean = AccessoryItemBean().apply {
                                this.fileName = fileName
                                this.filePath = file.absolutePath
                                fileType = ContentUriUtil.getFileType(file)!!.let {
                                    return@let if (it == -1) {
                                        ContentUriUtil.getFileType(fileName)!!
                                    } else {
                                        it
                                    }
                                }
                            }
                            accessoryDataList.add(accessoryItemBean)
                            Executors.MAIN_EXECUTOR.execute {
                                binding.flUploadEnclosure.visibility =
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
    }

    /**
     * Removes by adapter position and shows the add button again once the count drops below
     * maxUploadSize.
     */
    override fun onDeleteClick(position: Int) {
        super.onDeleteClick(position)
        accessoryDataList.removeAt(position)
        accessoryListAdapter.notifyDataSetChanged()
        binding.flUploadEnclosure.visibility =
            if (accessoryDataList.size < maxUploadSize) View.VISIBLE else View.GONE
    }

    /**
     * Opens a local copy when one exists, then a cached copy named by the url's hash and fileName.
     * Otherwise it asks the model to download, and mDownLoadFileLiveData then opens the file.
     */
    override fun onPreViewClick(bean: AccessoryItemBean) {
        super.onPreViewClick(bean)
        val filePath = bean.filePath
        if (filePath != null && File(filePath).exists()) {
            showEnclosure(filePath)
            return
        }
        // Only the copy gets the cache file name, and it is this copy that is passed to
        // downloadUrl.
        val cached = bean.copy(fileName = FilesUtils.getCacheFileName(bean.url, bean.fileName))
        val fileCachePath: String = FilesUtils.getPirPathCache() + "/" + cached.fileName
        val file = File(fileCachePath)
        if (file.exists()) {
            showEnclosure(fileCachePath)
        } else {
            viewModel.downloadUrl(cached)
        }
    }

    /**
     * Toasts instead of starting the view intent when no installed app can handle the file.
     */
    private fun showEnclosure(fileCachePath: String) {
        val intent = FilesUtils.getViewIntent(this, File(fileCachePath))
        if (intent!!.resolveActivity(packageManager) == null) {
            //没有应用能打开该文件，将原因告知用户
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }
        startActivity(intent)
    }

    /**
     * Retries only attachments that have a local path. Items loaded from saved enclosure JSON
     * without a filePath are skipped.
     */
    override fun onRetryUpload(bean: AccessoryItemBean) {
        bean.filePath?.let { viewModel.uploadFile(it) }
    }
    companion object{
            private const val PROJECT_SHEET_ID = "projectSheetId"
            private const val FOLLOW_APPLYID = "followApplyId"
            private const val IS_RESUBMIT = "is_resubmit"
            const val REQUEST_CODE_PERMISSION = 0x728
            val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            const val REQUEST_CODE_CHOOSE_FILE = 0x1121
            /**
             * Used as the attachment count cap by the picker, the add-button visibility checks and
             * the file size check.
             */
            const val maxUploadSize = 10
            /**
             * With the defaults, isReSubmit is false, so initData ignores followApplyId and loads
             * first-time details for projectSheetId.
             */
            fun getInstance(context: Context,projectSheetId:Int,isReSubmit:Boolean = false,followApplyId:Int?= null):Intent{
                val intent = Intent(context,AddProjectUnbindAddressActivity::class.java)
                intent.putExtra(PROJECT_SHEET_ID,projectSheetId)
                intent.putExtra(IS_RESUBMIT,isReSubmit)
                intent.putExtra(FOLLOW_APPLYID,followApplyId)
                return intent
            }
    }
    override fun initLayout(): Int {
        return R.layout.activity_project_add_unbind_address
    }
}
