/*
 * Lets a user edit and resubmit an existing project price application. It loads the sheet whose id
 * arrives in the launch intent and fills the form with its products, cross-region choice, install
 * address, remark and attachments. The user changes these, and the code then builds a
 * ProjectSheetCommit and sends it through one of two endpoints. All network work goes through
 * TOCreateProjectSheetModel, and results come back on LiveData observers that initData registers
 * before it fires the first requests. Products picked in TOAddProjectCommodityActivity arrive as
 * an EventBus event. dataList and accessoryDataList are the shared state that the two adapters
 * render, that the event and popup handlers mutate, and that the submit step reads.
 */
package com.talveren.distribution.turnovermachine.user.approvel

import android.Manifest
import android.app.Activity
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
import androidx.lifecycle.Observer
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
import com.talveren.distribution.databinding.ActivityTurnoverModifyProjectPriceApplyBinding
import com.talveren.distribution.databinding.AddedProjectCommodityListItemBinding
import com.talveren.distribution.executor.Executors
import com.talveren.distribution.projectmachine.user.constant.CommodityDetailType
import com.talveren.distribution.projectmachine.user.detail.adapter.UploadedAccessoryListAdapter
import com.talveren.distribution.projectmachine.widget.CommonPromptDialog
import com.talveren.distribution.projectmachine.widget.ProjectCommodityDetailPopup
import com.talveren.distribution.turnovermachine.user.delay.TOCommonResultActivity
import com.talveren.distribution.turnovermachine.user.list.TOAddProjectCommodityActivity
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
import java.io.Serializable
import java.util.ArrayList
import java.util.Locale

/**
 * 重新提交页面
 */
class TOModifyProjectPriceApplyActivity : BaseViewModelActivity<TOCreateProjectSheetModel, ActivityTurnoverModifyProjectPriceApplyBinding>(),
    UploadedAccessoryListAdapter.ClickListener {

    /**
     * getInstance stores the sheet id under APPROVE_POINT_ID, and initData reads it back with a
     * default of 0 for both the cross-area query and the detail query. maxUploadSize serves twice:
     * as the attachment count cap and as the limit argument passed to
     * ContentUriUtil.isValidFileSize.
     */
    companion object {
        private const val APPROVE_POINT_ID = "approvePointId"
        const val maxUploadSize = 10
        const val REQUEST_CODE_CHOOSE_FILE = 8481
        const val REQUEST_CODE_PERMISSION = 10024
        /**
         * In collapsed mode the product list shows at most this many rows, and the expand button
         * is visible only when dataList holds more than this.
         */
        const val minExpandCount = 3
        /**
         * Both permissions must be granted before the file picker opens. They are only requested
         * at runtime on API 23 and above, because requestPermissions does not exist below that.
         */
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * The parameter named projectSheetId is the value later passed to getApproveSheetDetail
         * and getUserCheckAcrossType.
         */
        fun getInstance(context: Context, projectSheetId: Int): Intent{
            val intent = Intent(context, TOModifyProjectPriceApplyActivity::class.java)
            intent.putExtra(APPROVE_POINT_ID, projectSheetId)
            return intent
        }
    }

    // 是否跨区
    var mSelectOverAreaType = 0
    /**
     * Products shown on the form and sent on submit. Rows come from the loaded sheet and from
     * onAddedCommodity, which adds to an existing row with the same skuId instead of appending a
     * second one.
     */
    var dataList: ArrayList<ProjectManageOrderProductDataBean> = arrayListOf()
    /**
     * When false, CommodityAdapter.getItemCount caps the rows at minExpandCount. Only
     * onClickExpandView flips it.
     */
    var expandAll = false

    /**
     * The position argument is ignored. Every quantity change or row tap just recomputes the total
     * count label and refreshes the list.
     */
    val clickListener: (Int) -> Unit = { _ ->
        refreshAddedCommodityTotalInfo()
    }

    var commodityAdapter: CommodityAdapter? = null

    private var mProjectAddressSelector: AddressSelector? = null
    private var projectSheetOrderBean: ProjectManageOrderDataBean? = null
    private var merchantInfoBean: MerchantInfoBean? = null
    /**
     * Tells the shared mAddressInfoList observer which selector level the next emission belongs
     * to. Each selector callback sets it just before requesting, so a response is always
     * interpreted by the level of the most recent request.
     */
    private var currentLevel = 1
    /**
     * Stays null until the sheet detail arrives or the user completes the selector.
     * validateFormData refuses to submit while it is null.
     */
    private var mAddress: FourLevelAddress? = null
    private var mStreetList: ArrayList<Street> = arrayListOf()
    /**
     * The adapter is given this same list instance in initData. Adding or removing entries here,
     * followed by notifyDataSetChanged, is therefore how the attachment list updates. An entry
     * gets a url only after its upload succeeds.
     */
    private val accessoryDataList: ArrayList<AccessoryItemBean> = arrayListOf()
    private val accessoryListAdapter: UploadedAccessoryListAdapter = UploadedAccessoryListAdapter()

    /**
     * Registering here and unregistering in onDestroy limits delivery of onAddedCommodity to this
     * activity's lifetime.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateViewModel(): TOCreateProjectSheetModel {
        return ViewModelProvider(this)[TOCreateProjectSheetModel::class.java]
    }

    /**
     * Only a successful return from the file chooser is handled. The picked content Uri in
     * data.data goes to handleChooseResult, which ignores a null Uri.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 选中文件的回调
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_FILE) {
            data?.let {
                handleChooseResult(it.data)
            }
        }
    }

    /**
     * Registers every observer first, then wires both adapters, and only then requests the sheet
     * detail and merchant info. A response that arrives after the requests then always finds its
     * observer attached.
     */
    override fun initData() {
        mProjectAddressSelector = AddressSelector(this)
        // One observer serves all four address levels, so currentLevel decides how the list is
        // converted. A null code or name becomes an empty string, and an unexpected level is
        // ignored.
        viewModel.mAddressInfoList.observe(this,
            Observer {
                when(currentLevel){
                    1 ->{
                        val list:ArrayList<Province> = arrayListOf()
                        val size = it.size
                        for (index in 0 until size){
                            val data = it.get(index)
                            list.add(Province(data.code  ?:"",data.name ?: "", null))
                        }
                        mProjectAddressSelector?.setProvinceData(list)
                    }
                    2 ->{
                        val list:ArrayList<City> = arrayListOf()
                        val size = it.size
                        for (index in 0 until size){
                            val data = it.get(index)
                            list.add(City(data.code  ?:"",data.name ?: "", null))
                        }
                        mProjectAddressSelector?.setCityData(list)
                    }
                    3 ->{
                        val list:ArrayList<Area> = arrayListOf()
                        val size = it.size
                        for (index in 0 until size){
                            val data = it.get(index)
                            list.add(Area(data.code  ?:"",data.name ?: "", null))
                        }
                        mProjectAddressSelector?.setAreaData(list)
                    }
                    4 ->{
                        // Streets are kept in a field that is cleared and refilled on each level-4
                        // response, so the selector never sees streets from a previously chosen
                        // area.
                        mStreetList.clear()
                        val size = it.size
                        for (index in 0 until size){
                            val data = it.get(index)
                            val item = Street(data.code  ?:"",data.name ?: "")
                            mStreetList.add(item)
                        }
                        mProjectAddressSelector?.setStreetData(mStreetList)
                    }
                }
            })

        viewModel.getUserCheckAcrossTypeLiveData.observe(this,
            Observer {
                // A non-empty result from the cross-area query replaces the selector's province
                // list. An empty or null result leaves it unchanged.
                if (!it.isNullOrEmpty()) {
                    mProjectAddressSelector?.setProvinceData(it)
                }
            })
        // 跨区管理项查询
        viewModel.getUserCheckAcrossType(intent.getIntExtra(APPROVE_POINT_ID, 0).toLong())

        viewModel.queryMerchantInfoLiveData.observe(this,
            Observer {
                // validateFormData requires this value, and the commit copies the business admin
                // and charge person fields from it.
                merchantInfoBean = it
            })
        // 加载图片文件上传结果
        viewModel.fileUploadResultLiveData.observe(this,
            Observer {
                // Upload results are matched to an attachment by local file path. An error message
                // is stored on the entry, and the adapter offers a retry through onRetryUpload.
                // Otherwise the returned url is stored, which makes the entry eligible for
                // submission. If no entry has that path, only the list refresh happens.
                if (it!!.errMessage != null) {
                    showToast(it!!.errMessage)
                    accessoryDataList.firstOrNull { item ->
                        item.filePath == it!!.localPath
                    }?.run {
                        errMessage = it!!.errMessage
                    }
                } else {
                    accessoryDataList.firstOrNull { item ->
                        item.filePath == it!!.localPath
                    }?.run {
                        url = it!!.url
                    }
                }
                accessoryListAdapter.notifyDataSetChanged()
            })
        // 一次合格机提交
        viewModel.firstProjectPriceApplyAgainResponse.observe(this,
            Observer {
                // On success the result page opens and this activity finishes, so pressing back
                // does not return to an already-submitted form.
                if (it == true) {
                    // 跳转到提交结果页
                    val target = TOCommonResultActivity.getInstance(
                        this@TOModifyProjectPriceApplyActivity,
                        projectSheetOrderBean?.id ?: 0,
                        projectSheetOrderBean?.projectCode ?: "",
                        getString(R.string.create_project_sheet),
                        getString(R.string.login_first_commit_prompt)
                    )
                    animStartActivity(target)
                    finish()
                }
            })
        // 退回机提交
        viewModel.returnPriceApplyAgainResponse.observe(this,
            Observer {
                // This endpoint counts any non-null response as success and goes to the same
                // result page as the other submit path.
                if (it != null) {
                    val target = TOCommonResultActivity.getInstance(
                        this@TOModifyProjectPriceApplyActivity,
                        projectSheetOrderBean?.id ?: 0,
                        projectSheetOrderBean?.projectCode ?: "",
                        getString(R.string.create_project_sheet),
                        getString(R.string.login_first_commit_prompt)
                    )
                    animStartActivity(target)
                    finish()
                }
            })

        // Receives the local path of a file downloaded by onPreViewClick and opens it with an
        // external viewer.
        viewModel.mDownLoadFileLiveData.observe(this,
            Observer { localFilePath ->
                showEnclosure(localFilePath)
            })

        // Fills the whole form from the loaded sheet. Products are appended to dataList, and the
        // total is refreshed even when the sheet has none, so the count label and expand button
        // stay consistent.
        viewModel.mGetApproveSheetDetailLiveData.observe(this,
            Observer {
                if ( it != null){
                    projectSheetOrderBean = it

                    //商品信息
                    val commodityDTOList = projectSheetOrderBean?.commodityDTOList
                    // Copies each commodity DTO into a list bean field by field. The list adapter
                    // and the submit step work only with ProjectManageOrderProductDataBean.
                    if (!commodityDTOList.isNullOrEmpty()){
                        for (data in commodityDTOList){
                            val item = ProjectManageOrderProductDataBean()
                            item.commodityName = data.commodityName
                            item.applyCount = data.applyCount
                            item.skuPicture = data.skuPicture
                            item.commodityModel = data.commodityModel
                            item.skuCode = data.skuCode
                            item.skuId = data.skuId
                            item.guidePrice = data.guidePrice
                            item.applyPrice = data.applyPrice
                            item.secondApplyPrice = data.secondApplyPrice
                            item.approvalPrice = data.approvalPrice
                            dataList.add(item)
                        }
                        commodityAdapter?.notifyDataSetChanged()
                    }
                    refreshAddedCommodityTotalInfo()
                    //基本信息
                    binding.etUseCompany.setText(projectSheetOrderBean?.userDepart)
                    if (projectSheetOrderBean?.acrossRegion != null){
                        // The server value is 1-based and the spinner index is 0-based. For
                        // example, acrossRegion 2 gives index 1 into over_area_array, and a
                        // missing value gives index 0. commitProjectSheetData adds the 1 back.
                        mSelectOverAreaType = projectSheetOrderBean?.acrossRegion!! - 1
                    }else{
                        mSelectOverAreaType = 0
                    }
                    // The index must fall inside over_area_array, or this lookup throws.
                    binding.tvSelectedOverArea.setText(resources.getStringArray(R.array.over_area_array)[mSelectOverAreaType])

                    // Rebuilds the four-level address from the sheet's name and code pairs, using
                    // empty strings for missing parts, so that a resubmission without touching the
                    // selector still sends the original address.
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
                    binding.tvSelectedInstallArea.setText(mAddress?.formatAddress())
                    binding.etDetailAddress.setText(projectSheetOrderBean?.installPlace)
                    //其他信息
                    if (projectSheetOrderBean?.remark != null){
                        binding.etRemark.setText(projectSheetOrderBean?.remark)
                    }else{
                        binding.etRemark.setText("")
                    }

                    // The enclosure field is a JSON array of attachments. The file type is derived
                    // from the url first and falls back to the file name when that gives -1. If
                    // parsing fails, the exception is printed and no attachment is added, because
                    // addAll only runs after fromJson returns.
                    if (!projectSheetOrderBean?.enclosure.isNullOrEmpty()){
                        try {
                            accessoryDataList.addAll(GsonUtils.fromJson(projectSheetOrderBean?.enclosure,GsonUtils.getListType(AccessoryItemBean::class.java)))
                            accessoryDataList.forEachIndexed { _, fileItem ->
                                var fileType = ContentUriUtil.getFileType(fileItem.url)
                                if (fileType == -1) {
                                    fileType = ContentUriUtil.getFileType(fileItem.fileName)
                                }
                                fileItem.fileType = fileType
                            }
                            accessoryListAdapter.notifyDataSetChanged()
                            // 是否显示添加照片按钮
                            binding.ivAdd.visibility =
                                if (accessoryDataList.size >= maxUploadSize) View.GONE else View.VISIBLE
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
            })

        // The adapter receives clickListener so that every quantity edit and row tap refreshes the
        // total.
        commodityAdapter = CommodityAdapter(clickListener)
        commodityAdapter!!.set(object : OnGoodsNumReduceToZeroListener {
            override fun onGoodsNumReduceToZero(position: Int) {
                val content = resources.getString(R.string.is_delete_commodity)
                val builder = UserCommonDialog(this@TOModifyProjectPriceApplyActivity, content)
                    .setLiftColor(R.color.colorPrimary)
                    .setRightColor(R.color.colorPrimary)
                    .setOnBtnClickListener(object : CommonDialog.OnBtnClickListener {
                        override fun onLiftClick(dialog: android.app.Dialog?) {
                        }

                        override fun onRightClick(dialog: android.app.Dialog?) {
                        }
                    })
                builder.build().show()
                super.onGoodsNumReduceToZero(position)
            }
        })

        // Both lists use vertical linear layouts. The accessory adapter shares accessoryDataList
        // and calls back into this activity for delete, preview and retry.
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(this)
        binding.rvApproveProducts.adapter = commodityAdapter

        binding.rvAccessory.layoutManager = LinearLayoutManager(this@TOModifyProjectPriceApplyActivity)
        accessoryListAdapter.clickListener = this
        accessoryListAdapter.datas = accessoryDataList
        binding.rvAccessory.adapter = accessoryListAdapter
        accessoryListAdapter.notifyDataSetChanged()

        // Runs once before any data arrives, so the label shows a zero total and the expand button
        // starts hidden.
        refreshAddedCommodityTotalInfo()

        // The detail request is sent last, after all observers above exist.
        viewModel.getApproveSheetDetail(intent.getIntExtra(APPROVE_POINT_ID, 0))
        viewModel.getMerchantInfo()
    }

    override fun initLayout(): Int {
        return R.layout.activity_turnover_modify_project_price_apply
    }

    /**
     * The InputFilterUtils filter is applied to the three text fields with the lengths 30, 20 and
     * 500.
     */
    override fun initView() {
        setTitleVisibility("重新提交")
        binding.setActivity(this)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etUseCompany, 30)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etDetailAddress, 20)
        InputFilterUtils.setEditTextInhibitInputSpaChatNew(binding.etRemark, 500)

        // Returning false leaves the EditText's own touch handling intact. Only the parent's
        // interception is switched off while the finger is down and switched back on at ACTION_UP.
        binding.etRemark.setOnTouchListener { v, event ->
            if (v.id == R.id.et_remark) {
                // 解决 EditText 与 ScrollView 嵌套滑动问题
                v.parent.requestDisallowInterceptTouchEvent(true)
                //按住 EditText 滑动内容
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP ->     //当手指松开时，让父控件重新获取onTouch权限
                        v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
        // Scrolling the page while the remark field has focus drops that focus and hides the
        // keyboard, so the field does not keep the cursor while the page moves.
        binding.nsvContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            if (binding.etRemark.hasFocus()) {
                // 清除EditText焦点并隐藏键盘
                LogUtils.d(TAG, "隐藏键盘和输入框光标")
                binding.etRemark.clearFocus()
                val imm =
                    applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.etRemark.windowToken, 0)
            }
        })
        // The merchant id of the loaded sheet goes to the product picker. The picked products come
        // back through onAddedCommodity, not through an activity result.
        binding.tvAddCommodity.setOnClickListener {
            // 添加商品
            val intent = Intent(this@TOModifyProjectPriceApplyActivity,TOAddProjectCommodityActivity::class.java)
            intent.putExtra("isManager", false)
            intent.putExtra("merchantId",projectSheetOrderBean?.merchantId as Serializable?)
            animStartActivity(intent)
        }
    }

    /**
     * Runs on the main thread, so it can touch dataList and the views directly. Each picked SKU
     * either adds to the existing row with the same skuId or becomes a new row, and counts are
     * capped at 9999999. For example, an existing 9999990 plus 20 selected gives 9999999.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddedCommodity(list: List<ProjectSalePlanSkuBean>) {

        if (list.isNotEmpty()) {
            list.forEach { item ->
                var addedBean =
                    dataList.firstOrNull {
                        it.skuId == item.skuId
                    }
                if (addedBean != null) {
                    // 存在,累加
                    addedBean.applyCount = addedBean.applyCount + item.selectedCount

                    if (addedBean.applyCount > 9999999) {
                        addedBean.applyCount = 9999999
                    }
                    addedBean.commodityName = item.skuName
                    addedBean.commodityModel = item.skuModel
                } else {
                    addedBean = ProjectManageOrderProductDataBean()
                    if (item.selectedCount > 9999999) {
                        item.selectedCount = 9999999
                    }
                    addedBean.commodityName = item.skuName
                    addedBean.applyCount = item.selectedCount
                    addedBean.skuPicture = item.skuMainPicture
                    addedBean.commodityModel = item.skuModel
                    addedBean.skuCode = item.skuCode
                    addedBean.skuId = item.skuId
                    addedBean.guidePrice = item.guidePrice
                    // A new row takes the SKU's applyPrice and falls back to sellingPrice when
                    // applyPrice is null.
                    addedBean.applyPrice = if (item.applyPrice == null) item.sellingPrice else item.applyPrice
                    addedBean.approvalPrice = item.approvalPrice
                    dataList.add(addedBean)
                }
            }
        }
        commodityAdapter?.notifyDataSetChanged()
        refreshAddedCommodityTotalInfo()
    }

    /**
     * 返回按钮点击
     */
    fun back(view: View) {
        finish()
    }

    /**
     * 展开按钮点击
     */
    fun onClickExpandView(v: View) {
        // The text and icon are chosen from the state before the toggle. Tapping while collapsed
        // shows the collapse text and the ic_collapse icon, then sets expandAll to true and
        // redraws the list with every row.
        val target = v as TextView
        target.text = if (!expandAll) {
            getString(R.string.collapse)
        } else {
            getString(R.string.expand)
        }
        val drawableRight = resources.getDrawable(if (!expandAll) {
            R.mipmap.ic_collapse
        } else {
            R.mipmap.ic_expand_more_content
        })
        // setCompoundDrawables needs explicit bounds, so they are set to the drawable's minimum
        // size. The icon goes in the left slot.
        drawableRight.setBounds(0, 0, drawableRight.minimumWidth, drawableRight.minimumHeight)
        target.setCompoundDrawables(drawableRight, null, null, null)
        expandAll = !expandAll
        commodityAdapter?.notifyDataSetChanged()
    }

    /**
     * 安装地址点击
     */
    fun onClickInstallAreaView(v: View) {
        // Each click installs a fresh listener on the same selector, replacing the previous one.
        // The get callbacks set currentLevel before requesting the next level, so the shared
        // address observer knows which list it receives.
        mProjectAddressSelector?.setOnSelectCompletedListener(object : OnSelectedListener {
            override fun onSelect(
                selector: AddressSelector,
                province: Province,
                city: City,
                area: Area,
                street: Street
            ) {
                // The detailed place is null here. The street-level text always comes from
                // etDetailAddress when the commit is built.
                mAddress = FourLevelAddress(
                    province.name, province.code,
                    city.name, city.code,
                    area.name, area.code,
                    street.name, street.code,
                    null
                )
                binding.tvSelectedInstallArea.setText(mAddress?.formatAddress())
                mProjectAddressSelector?.dismiss()
            }

            override fun getStreet(areaCode: String, areaName: String) {
                currentLevel = 4
                viewModel.getAddressInfo(areaCode,currentLevel)
            }

            override fun getCity(provinceCode: String, provinceName: String) {
                currentLevel = 2
                viewModel.getAddressInfo(provinceCode,currentLevel)
            }

            override fun getArea(cityCode: String, cityName: String) {
                currentLevel = 3
                viewModel.getAddressInfo(cityCode,currentLevel)
            }

        })
        mProjectAddressSelector?.show()
    }

    /**
     * 添加附件照片按钮点击
     */
    fun onClickAddAccessoryView(v: View) {
        // With permission the picker opens at once. Otherwise the result arrives in
        // onRequestPermissionsResult, which re-checks and opens the picker only if both
        // permissions are now granted.
        if (checkAllPermission()) {
            openChooseFileDialog()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, REQUEST_CODE_PERMISSION)
            }
        }
    }

    private fun openChooseFileDialog() {
        // Refuses to open the picker once the list is at the cap. The add button is also hidden at
        // that size, so this mainly guards paths that bypass the button.
        if (accessoryDataList.size == maxUploadSize) {
            ToastUtils.showShort(R.string.file_count_limit)
            return
        }
        // Asks for any openable content of any MIME type. If no app can handle the chooser, a
        // toast is shown instead of crashing.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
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

    /**
     * 检测是否有文件读取或写入权限
     */
    private fun checkAllPermission(): Boolean {
        // Returns false on the first permission that is not granted, and true only when every
        // permission in the array is granted.
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED) {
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
            if (checkAllPermission()) {
                // 有文件读写权限，打开
                openChooseFileDialog()
            } else {
                showToast("选择附件需要授权存储范文权限")
            }
        }
    }
    /**
     * 提交工程单按钮点击
     */
    fun onClickSubmitView(v: View) {
        // Validation runs first. If any attachment still lacks a url, because its upload is
        // pending or has failed, the user is warned. Confirming still submits, and
        // commitProjectSheetData then leaves those entries out.
        if (!validateFormData()) {
            return
        }
        val isUploadCount =
            accessoryDataList.isNotEmpty() && accessoryDataList.any { it.url.isNullOrEmpty() }
        if (isUploadCount) {
            val promptFragment = CommonPromptDialog.newInstance(
                getString(R.string.project_sheet_commit_title),
                getString(R.string.project_sheet_upload_prompt),
                getString(R.string.continue_commit)
            )
            promptFragment.show(supportFragmentManager, null)
            promptFragment.setListener(object : CommonPromptDialog.OnConfirmClickListener {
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
     * 校验
     * @return true 校验通过
     */
    private fun validateFormData(): Boolean {
        // 使用公司
        if (!isValidInputData(binding.etUseCompany)) {
            // Checks stop at the first failure, and each failure shows its own toast: company,
            // cross-region, address, detailed address, products, then merchant info.
            return false
        }
        // 是否跨区
        if ( mSelectOverAreaType == -1) {
            showToast("请选择是否跨区")
            return false
        }
        // mAddress is set from the loaded sheet or from the selector, so this only fails before
        // the detail has arrived and no selection has been made.
        if ( mAddress == null) {
            showToast(getString(R.string.select_install_area_hint))
            return false
        }
        // 详细地址
        if (!isValidInputData(binding.etDetailAddress)) {
            return false
        }
        if (dataList.isEmpty()) {
            showToast("请添加商品后再提交工程价格申请")
            return false
        }
        // Merchant info comes from the getMerchantInfo request in initData. Submitting before it
        // arrives is refused.
        if (merchantInfoBean == null) {
            showToast("未获取到可用的商户信息")
            return false
        }
        return true
    }

    /**
     * Shows a second confirmation dialog. The commit is only built and sent inside onConfirm, so
     * cancelling leaves the form untouched.
     */
    private fun commitProjectSheetData() {
        val dialogContent = String.format(
            Locale.getDefault(), "是否已确保填写的工程单信息无误，提交后将不能修改，你还要继续吗？",
            "工程单提示"
        )
        val dialog = CommonPromptDialog.newInstance("工程单提示", dialogContent,R.mipmap.ic_project_price_apply_prompt)
        dialog.show(supportFragmentManager, null)
        dialog.setListener(object : CommonPromptDialog.OnConfirmClickListener {
            override fun onConfirm() {
                var commit = ProjectSheetCommit()
                commit.id = projectSheetOrderBean?.id ?: 0
                // Converts the 0-based spinner index back to the server's 1-based value, so index
                // 0 is sent as 1.
                commit.acrossRegion = mSelectOverAreaType + 1
                commit.businessLeaderId = merchantInfoBean?.businessAdminIdNumber
                commit.businessLeaderName = merchantInfoBean?.businessAdminName
                commit.chargePersonId = merchantInfoBean?.chargePersonId
                commit.chargePerson = merchantInfoBean?.chargePerson
                // Text fields are read trimmed through getText, the same way validation read them.
                commit.userDepart = getText(binding.etUseCompany)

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

                val commodityDTOList = arrayListOf<ProjectItemCommodityDTO>()
                dataList.forEach { item ->
                    val commodityItem = ProjectItemCommodityDTO()
                    commodityItem.applyCount = item.applyCount
                    // applyPrice is copied only when present. Otherwise the DTO keeps its default.
                    item.applyPrice?.let {
                        commodityItem.applyPrice = it.toDouble()
                    }
                    commodityItem.commodityName = item.commodityName
                    commodityItem.commodityModel = item.commodityModel
                    commodityItem.id = item.id
                    commodityItem.skuId = item.skuId
                    commodityItem.skuCode = item.skuCode
                    commodityItem.skuPicture = item.skuPicture
                    commodityDTOList.add(commodityItem)
                }
                commit.commodityDTOList = commodityDTOList

                // Only attachments with an uploaded url are serialized to JSON. If none qualify,
                // enclosure is left unset rather than set to an empty array.
                if (accessoryDataList.isNotEmpty()) {
                    val uploadFList = arrayListOf<AccessoryItemBean>()
                    accessoryDataList.forEach {
                        if (!it.url.isNullOrEmpty()) {
                            uploadFList.add(it)
                        }
                    }
                    if (uploadFList.isNotEmpty()) {
                        commit.enclosure = GsonUtils.toJson(uploadFList)
                    }
                }

                // 如果是退回机进行重新提交，走退回机接口，
                if(projectSheetOrderBean?.status != null && projectSheetOrderBean?.status == 13){
                    // Status 13 goes to returnPriceApplyAgain and any other or missing status to
                    // firstProjectPriceApplyAgain. Each observer in initData handles its own
                    // response.
                    viewModel.returnPriceApplyAgain(commit)
                }
                // 如果是审批驳回单据进行重新提交，走审批驳回接口，
                else{
                    viewModel.firstProjectPriceApplyAgain(commit)
                }

            }

            override fun onCancel() {

            }

        })
    }

    /**
     * The field's hint text doubles as the error message, so the hint must describe what is
     * missing.
     */
    private fun isValidInputData(editText: EditText): Boolean {
        if (TextUtil.isEmpty(getText(editText))) {
            showToast(editText.hint.toString().trim())
            return false
        }
        return true
    }

    private fun getText(view: TextView): String {
        return view.text.toString().trim()
    }

    /**
     * Turning the Uri into a File and checking its type and size happen on the thread pool.
     * Everything that touches accessoryDataList, the view model or the views runs in MAIN_EXECUTOR
     * tasks. API 29 and above use uriToFileApiQ, and older versions resolve a filesystem path. If
     * no file results, nothing happens.
     */
    private fun handleChooseResult(selectedUri: Uri?) {
        if (null == selectedUri) {
            return
        }
        Executors.THREAD_POOL_EXECUTOR.execute {
            val file: File? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentUriUtil.uriToFileApiQ(this, selectedUri)
            } else {
                val path = ContentUriUtil.getPath(
                    this@TOModifyProjectPriceApplyActivity,
                    selectedUri
                )
                if (!path.isNullOrEmpty()) File(path) else null
            }
            if (null == file) {
                return@execute
            }
            if (ContentUriUtil.isSupportUploadFile(file)) {
                if (ContentUriUtil.isValidFileSize(file, maxUploadSize)) {
                    // Duplicates are detected by absolute path, not by name. Picking the same file
                    // twice only shows a warning toast.
                    Executors.MAIN_EXECUTOR.execute {
                    // 重名校验，警告
                    val repeatFile = accessoryDataList.firstOrNull { item ->
                        item.filePath == file.absolutePath
                    }
                    repeatFile?.run {
                        Executors.MAIN_EXECUTOR.execute {
                            ToastUtils.showShort(R.string.choose_accessory_repeat_prompt)
                        }
                    } ?: run {
                        // The display name is the text after the last slash. For example,
                        // "/sdcard/Download/a.pdf" gives "a.pdf", and an empty result becomes
                        // "unknown".
                        val fileName = file.absolutePath.let { itPath ->
                            if (!TextUtils.isEmpty(itPath)) {
                                itPath.substring(itPath.lastIndexOf('/') + 1).let {
                                    if (TextUtils.isEmpty(it)) "unknown" else it
                                }
                            } else {
                                "unknown"
                            }
                        }
                        // The upload starts before the entry is added. fileUploadResultLiveData
                        // later finds the entry by the same absolute path and sets its url or
                        // error.
                        viewModel.uploadFile(file.absolutePath)
                        AccessoryItemBean().apply {
                            this.fileName = fileName
                            filePath = file.absolutePath
                            var fileType = ContentUriUtil.getFileType(file)
                            if (fileType == -1) {
                                fileType = ContentUriUtil.getFileType(fileName)
                            }
                            this.fileType = fileType
                        }.run {
                            accessoryDataList.add(this)
                        }
                        // After the add, the add button is hidden once the list reaches
                        // maxUploadSize, matching the check in openChooseFileDialog.
                        Executors.MAIN_EXECUTOR.execute {
                            binding.ivAdd.visibility =
                                if (accessoryDataList.size >= maxUploadSize) View.GONE else View.VISIBLE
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
     * Removes the entry by adapter position and shows the add button again once the list drops
     * below the cap.
     */
    override fun onDeleteClick(position: Int) {
        super.onDeleteClick(position)
        accessoryDataList.removeAt(position)
        accessoryListAdapter.notifyDataSetChanged()
        // 是否显示添加照片按钮
        binding.ivAdd.visibility =
            if (accessoryDataList.size >= maxUploadSize) View.GONE else View.VISIBLE
    }

    /**
     * 图片预览
     */
    override fun onPreViewClick(bean: AccessoryItemBean) {
        // A file that exists locally is opened directly. Otherwise a cached copy named by the url's
        // hash and fileName is used, or the file is downloaded and opened through
        // mDownLoadFileLiveData.
        super.onPreViewClick(bean)
        // 有本地路径，直接打开，没有，先下载再打开
        bean.filePath?.let {
            if (File(it).exists()) {
                showEnclosure(it)
                return
            }
        }
        // 下载到缓存路径
        val cached = bean.copy(fileName = FilesUtils.getCacheFileName(bean.url, bean.fileName))
        val localFilePath = FilesUtils.getPirPathCache() + "/" + cached.fileName
        if (File(localFilePath).exists()) {
            showEnclosure(localFilePath)
        } else {
            viewModel.downloadUrl(cached)
        }
    }

    /**
     * Gives a toast when no installed app can open the file, instead of letting startActivity
     * throw.
     */
    private fun showEnclosure(filePath: String) {
        val intent: Intent? = FilesUtils.getViewIntent(this, File(filePath))
        if (intent?.resolveActivity(packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
            return
        }
        startActivity(intent)
    }

    /**
     * Only entries that still have a local path can be retried. The result comes back through
     * fileUploadResultLiveData as with the first attempt.
     */
    override fun onRetryUpload(bean: AccessoryItemBean) {
        bean.filePath?.let {
            viewModel.uploadFile(it)
        }
    }

    /**
     * 商品详情弹窗
     */
    fun onShowCommodityDetailPopup(goods: ProjectManageOrderProductDataBean?) {
        // Skips the call if a popup is already showing. The row is copied into a
        // ProjectSalePlanSkuBean for the popup, with a null row giving id 0, empty strings and a
        // count of 1. The popup's callbacks then find the row again by skuId and delete it or
        // update its count and price.
        if (XPopupManager.isRepeatShowXPopup()) return
        val selectedProduct = ProjectSalePlanSkuBean()
        selectedProduct.skuId = goods?.skuId ?: 0
        selectedProduct.skuName = goods?.commodityName ?: ""
        selectedProduct.skuMainPicture = goods?.skuPicture ?: ""
        selectedProduct.skuCode = goods?.skuCode ?: ""
        selectedProduct.skuModel = goods?.commodityModel ?: ""
        // getCurrentApplyPrice is used here rather than applyPrice, so the popup starts from the
        // bean's own choice of current price.
        selectedProduct.selectedCount = goods?.applyCount ?: 1
        selectedProduct.applyPrice = goods?.getCurrentApplyPrice()
        selectedProduct.approvalPrice = goods?.approvalPrice
        selectedProduct.guidePrice = goods?.guidePrice
        selectedProduct.saledQty = goods?.saledQty
        selectedProduct.usableQty = goods?.usableQty
        var popup = ProjectCommodityDetailPopup(
            this,
            CommodityDetailType.PROJECT_PRICE_REJECT,
            selectedProduct, object : ProjectCommodityDetailPopup.HandleCallBack {
                override fun onDelete(selectedSku: ProjectSalePlanSkuBean?) {
                    // 删除商品
                    dataList.firstOrNull {
                        it.skuId == selectedSku?.skuId
                    }?.run {
                        // 存在，删除，更新
                        dataList.remove(this)
                        refreshAddedCommodityTotalInfo()
                    }
                }

                override fun onConfirm(selectedSku: ProjectSalePlanSkuBean?) {
                    // 更改数量和申请价格
                    dataList.firstOrNull {
                        it.skuId == selectedSku?.skuId
                    }?.run {
                        // A null selected count falls back to 1, so confirming never leaves a row
                        // with a missing count.
                        applyCount = selectedSku?.selectedCount ?: 1
                        applyPrice = selectedSku?.applyPrice
                        refreshAddedCommodityTotalInfo()
                    }
                }

                override fun onDismiss() {
                }

            },
            false
        )
        XPopupManager.showXPopup(this, popupView = popup)
    }

    /**
     * Sums applyCount over all rows, formats it with the total_count string and colors the digits.
     * For example, counts 3 and 22 give 25, and the span covers indices 6 to 8. The expand button
     * shows only when there are more than minExpandCount rows.
     */
    fun refreshAddedCommodityTotalInfo() {
        val totalCount =
            dataList.fold(0) { acc, projectManageOrderProductDataBean ->
                acc + projectManageOrderProductDataBean.applyCount
            }
        val totalCountStr = String.format(
            Locale.getDefault(), getString(R.string.total_count),
            totalCount
        )
        val spannableContent = SpannableStringBuilder(totalCountStr)
        val theColor = resources.getColor(R.color.color_004098)
        spannableContent.setSpan(ForegroundColorSpan(theColor),
            6,
            6 + totalCount.toString().length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.tvProductCount.text = spannableContent
        binding.tvExpandAll.visibility =
            if (dataList.size <= minExpandCount) View.GONE else View.VISIBLE
        commodityAdapter?.notifyDataSetChanged()

    }

    /**
     * An inner class that reads the activity's dataList and expandAll directly, so the activity
     * only has to call notifyDataSetChanged after changing them.
     */
    inner class CommodityAdapter(private var selectChangeListener: (index: Int) -> Unit) :
        RecyclerView.Adapter<CommodityAdapter.BaseViewHolder>() {
        var onGoodsNumReduceToZero: OnGoodsNumReduceToZeroListener? = null

        fun set(onGoodsNumReduceToZero: OnGoodsNumReduceToZeroListener?) {
            this.onGoodsNumReduceToZero = onGoodsNumReduceToZero
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val binding = DataBindingUtil.inflate<AddedProjectCommodityListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.added_project_commodity_list_item, parent, false
            )
            return BaseViewHolder(binding.root, binding)
        }

        /**
         * The position captured at bind time is the one passed to the click and quantity
         * callbacks, so it is only current until the next rebind.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            var data = dataList[position]
            holder.onBind(position, data)
            holder.itemView.setOnClickListener {
                holder.onClickItem(position)
            }
        }

        /**
         * Collapsed mode shows min(size, minExpandCount) rows. For example, 5 products show 3 rows
         * until expanded, while 2 products show 2 either way.
         */
        override fun getItemCount(): Int {
            return if (!expandAll) {
                if (dataList.size <= minExpandCount) dataList.size else minExpandCount
            } else dataList.size
        }

        inner class BaseViewHolder(root: View, var binding: AddedProjectCommodityListItemBinding) :
            RecyclerView.ViewHolder(root) {
            /**
             * The quantity view writes the new count straight into the bound bean, then calls
             * selectChangeListener so the total is recomputed.
             */
            fun onBind(position: Int, data: ProjectManageOrderProductDataBean) {
                binding.crlRootView?.setBackgroundColor(getColor(R.color.color_F7F8FA))
                Glide.with(this@TOModifyProjectPriceApplyActivity)
                    .load(data.skuPicture)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(
                                Utils.dp2px(
                                    this@TOModifyProjectPriceApplyActivity,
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
                binding.tfAttr?.text = data.commodityModel.toString()
                binding.tvPrice?.text = "申请价格：" + data.applyPrice
                // 商品数量
                binding.cvNumber?.isEnabled = true
                binding.cvNumber?.currentNumber = data.applyCount
                binding.cvNumber?.setNumberPeripheryCallBack { type ->
                    // 20：达到数量上限，10：数量减到零
                    if (type == 20) {
                        ToastUtils.showLong(
                            StringUtils.getString(R.string.cart_number_max)
                        )
                    }
                    if (type == 10) {
                        if (onGoodsNumReduceToZero != null) {
                            onGoodsNumReduceToZero!!.onGoodsNumReduceToZero(position)
                        }
                    }
                }
                binding.cvNumber?.setUpdateGoodsNumberListener { num ->
                    data.applyCount = num
                    this@CommodityAdapter.selectChangeListener(position)
                }
            }

            /**
             * Refreshes the total, then opens the detail popup for this row's bean.
             */
            fun onClickItem(position: Int) {
                this@CommodityAdapter.selectChangeListener(position)
                this@TOModifyProjectPriceApplyActivity.onShowCommodityDetailPopup(dataList[position])
            }
        }
    }

    /**
     * The method has an empty default body, so implementers may override it or leave it as it is.
     */
    interface OnGoodsNumReduceToZeroListener {
        fun onGoodsNumReduceToZero(position: Int) {}
    }

}
