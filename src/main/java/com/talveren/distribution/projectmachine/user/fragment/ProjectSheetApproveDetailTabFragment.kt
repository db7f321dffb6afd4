package com.talveren.distribution.projectmachine.user.fragment

import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.talveren.distribution.BR
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.base.CommonAdapter
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.AreaBean
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.bean.ProvinceBean
import com.talveren.distribution.bean.ProvinceDetailsAreaBean
import com.talveren.distribution.bean.UnbindAreaDetails
import com.talveren.distribution.databinding.FragmentProjectSheetApproveDetailTabBinding
import com.talveren.distribution.projectmachine.user.create.AddProjectInstallAddressModel
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetApproveHistoryListActivity
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailApproveViewModel
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailModel
import com.talveren.distribution.projectmachine.user.detail.adapter.UploadedAccessoryListAdapter
import com.talveren.distribution.router.RouterPath
import com.talveren.distribution.user.my.address.AddressViewModel
import com.talveren.distribution.utils.UploadFileUtil
import io.reactivex.Observable
import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ProjectSheetApproveDetailTabFragment :
    BaseViewModelFragment<ProjectSheetDetailApproveViewModel, FragmentProjectSheetApproveDetailTabBinding>(),
    UploadedAccessoryListAdapter.ClickListener {

    var projectApproveDataBean: ProjectManageOrderDataBean? = null
    var id_tijiao: Int? = null

    var approveHistoryPointId: Int = 0

    private var approveHistoryPointType: Int = 0

    var approveHistoryPointInstanceId: String = ""

    var approveHistoryBean: ApproveHistoryBean? = null
    private val dataMap = HashMap<String, ArrayList<ProjectApproveInformationItemBean>>()

    var dataProduct: ArrayList<ProjectManageOrderProductDataBean> = ArrayList()
    var commodityAdapter: CommodityAdapter = CommodityAdapter()

    var expandAll = false

    companion object {
        /**
         * Number of products shown while the list is collapsed.
         */
        private const val minExpandCount: Int = 3
    }

    // 审批变更上传附件的相关
    private val accessoryDataList = arrayListOf<AccessoryItemBean>()
    private val accessoryListAdapter = UploadedAccessoryListAdapter()


    /**
     * Shared with the host activity, so the activity and its other fragments see the same
     * instance.
     */
    val fragmentvm: ProjectSheetDetailModel by activityViewModels()
    val addInstallModel: AddProjectInstallAddressModel by lazy {
        // Runs once, on first access, because of lazy.
        ViewModelProvider(this).get(AddProjectInstallAddressModel::class.java).apply {
            initHttp(lifecycleSubject)
        }
    }

    // 管理绑定区域的的vm
    val addressViewModel:AddressViewModel by lazy {
        ViewModelProvider(this).get(AddressViewModel::class.java).apply {
            initHttp(lifecycleSubject)
        }
    }


    /** 要显示的所有数据 */
    private var checkAreaData: ArrayList<ProvinceDetailsAreaBean> = ArrayList()

    override fun onCreateViewModel(): ProjectSheetDetailApproveViewModel {
        viewModel = ViewModelProvider(this).get(ProjectSheetDetailApproveViewModel::class.java)
        return viewModel
    }

    override fun initView() {
        binding.setView(this)
        // expandAll still holds the old state here. The label, arrow and row count are set for the
        // new state, and the flag is flipped last.
        binding.tvExpandAll.setOnClickListener { shape ->
            val btn = shape as TextView
            btn.text = getString(if (!expandAll) R.string.collapse else R.string.expand)
            //设置初始向上的或者向下的箭头
            val drawable: Drawable =
                resources.getDrawable(if (!expandAll) R.mipmap.ic_collapse else R.mipmap.ic_expand_more_content)
            // 这一步必须要做,否则不会显示.
            //设置图形宽高
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            btn.setCompoundDrawables(drawable, null, null, null)
            commodityAdapter.setShowData(if (!expandAll) dataProduct.size else minExpandCount, dataProduct)
            expandAll = !expandAll
        }
        binding.tvApprovalHistoryList.setOnClickListener {
            ProjectSheetApproveHistoryListActivity.start(
                requireContext(),
                approveHistoryBean?.instanceId!!
            )
        }
        binding.tvApprovalProgress.setOnClickListener {
            onApprovalProgressEvent()
        }
        binding.confirmShouchaTv.setOnClickListener {
          confirmDiff()
        }
        // Observed with the fragment as lifecycle owner. id_tijiao keeps the id from the latest
        // value.
        fragmentvm.misHaveShouChaButton.observe(this) {
            checkShowSCBtn(it.isShowSc)
            id_tijiao = it.id
        }

        addInstallModel.mProjectSheetDetailData.observe(this){
            updateAddInstall(it)
        }
        addInstallModel.mUnbindProjectSheetDetailData.observe(this){
            // The same details both fill the unbind area view and drive the sale area request.
            updateUnbindArea(it.transToResubmitDetails())
            getSaleAddressArea(it)
        }
    }


    private fun getSaleAddressArea(it: UnbindAreaDetails){
        UploadFileUtil.autoDispatch(
            MainScope().launch {
                saleAddressArea(it, this@ProjectSheetApproveDetailTabFragment)
            }, binding.root
        )
    }

    /**
     * 将区域数据赋值到适配器和mutableList中
     * 初始化适配器
     */
    private fun setDataInAdapter(origin: ArrayList<ProvinceBean>?) {
        // A null list keeps whatever is already shown.
        if(origin==null){
            return
        }

        // Assigned before mSaleAdapter is first read, so the lazily built adapter is created over
        // this list.
        checkAreaData = getDisplayList(origin)
        binding.alSalesArea.adapter  = mSaleAdapter
    }


    /**
     * Collapses the selection to its broadest level. A province whose areas are all checked gives
     * one province entry, and a city whose areas are all checked gives one city entry. Otherwise
     * each checked area gets its own entry. Example: city A has 3 of 3 areas checked and city B
     * has 1 of 2, so the result is [A, one area of B]. `all` is true on an empty list, so a
     * province without cities, or a city without areas, is listed whole.
     */
    private fun getDisplayList(origin: ArrayList<ProvinceBean>):ArrayList<ProvinceDetailsAreaBean>{
        val list = arrayListOf<ProvinceDetailsAreaBean>()

        for(p in origin){
            if(p.cityList.all { c->c.areaList.all { it.isCheck }}){
                list.add(ProvinceDetailsAreaBean(p.code,p.name,"","","",""))
                continue
            }

            for(c in p.cityList){
                if(c.areaList.all { it.isCheck }){
                    list.add(ProvinceDetailsAreaBean(p.code,p.name,c.code,c.name,"",""))
                    continue
                }


                for(a in c.areaList){
                    if(a.isCheck){
                        list.add(ProvinceDetailsAreaBean(p.code,p.name,c.code,c.name,a.code,a.name))
                    }
                }

            }
        }

        return list
    }


    /**
     * Built once, on first access, over the list held in checkAreaData at that moment.
     */
    private val mSaleAdapter: CommonAdapter<ProvinceDetailsAreaBean> by lazy {
        object : CommonAdapter<ProvinceDetailsAreaBean>(context, checkAreaData) {

            override fun onTemplateSelect(
                item: ProvinceDetailsAreaBean?,
                pos: Int,
                size: Int
            ) = R.layout.item_area_chose

            override fun bindListener(item: ProvinceDetailsAreaBean?, pos: Int, holder: BaseViewHolder) {
            }

            override fun convert(holder: BaseViewHolder, item: ProvinceDetailsAreaBean?, pos: Int) {
                item ?: return

                val record = holder.obtainView<TextView>(R.id.areaName)

                // Empty codes and names mark the level of the entry, so the label uses the most
                // specific name that is not empty.
                val zone = when {
                    item.areaName.isNotEmpty() -> item.areaName
                    item.cityName.isNotEmpty() -> item.cityName
                    else -> item.provinceName
                }

                val areaTypeName = when {
                    item.areaName.isNotEmpty() -> "区域"
                    item.cityName.isNotEmpty() -> "城市"
                    else -> "省份"
                }

                record.text = "$areaTypeName: $zone"
            }
        }
    }

    /**
     * 将省市区列表 更新为 在省市区bean类中携带选择状态的 规则列表
     * 相比原有basebean的ischeck 更严格
     * 面对省市区这种多层级的，code判断把，姑且不管找不找的到，我们只需要对上就行了
     */
    private fun updateProvinceBeanSelect(
        origin: ArrayList<ProvinceBean>,
        checkAreaData: ArrayList<ProvinceDetailsAreaBean>?
    ) {
        // With no list the current selection flags are left untouched.
        if(checkAreaData== null) return

        // Visits every area under every city of every province; provinces and cities themselves
        // get no flag.
        Observable.fromIterable(origin)
            // 二级菜单
            .flatMap { Observable.fromIterable(it.cityList) }
            //三级菜单
            .flatMap { Observable.fromIterable(it.areaList) }
            .subscribe {
                updateAreaSelect(checkAreaData, it)
            }

    }

    open class CommodityAdapter() :
        RecyclerView.Adapter<CommodityAdapter.BaseViewHolder>() {

        private var items: ArrayList<ProjectManageOrderProductDataBean> = arrayListOf()
        fun getShowData(): ArrayList<ProjectManageOrderProductDataBean> {
            return items
        }

        // 这个才是显示的数据
        fun setShowData(size: Int, newItems: ArrayList<ProjectManageOrderProductDataBean>) {
            // Copies the first min(size, n) items, so later changes to newItems do not alter the
            // shown rows. Example: size 3 with 5 products shows 3; size 3 with 2 products shows 2.
            items = ArrayList(newItems.subList(0, minOf(size, newItems.size)));
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        open fun onTemplateSelect(
            item: ProjectManageOrderProductDataBean?,
            pos: Int,
            size: Int
        ) = R.layout.item_project_sheet_product_detail_children


        /**
         * The layout resource id doubles as the view type, which lets onCreateViewHolder inflate
         * viewType directly. A value of zero or less is rejected.
         */
        override fun getItemViewType(position: Int): Int {
            val template = onTemplateSelect(getItem(position), position, itemCount)
            return if (template <= 0) throw IllegalArgumentException("the template resId ($template) needs to be a valid Android layout") else template
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            convert(holder, getItem(position), position)
        }

        fun getItem(position: Int): ProjectManageOrderProductDataBean? {
            return items[position]
        }

        open fun convert(
            holder: BaseViewHolder,
            tData: ProjectManageOrderProductDataBean?,
            postion: Int
        ) {
            // Reuses the binding already attached to the row or creates one.
            // executePendingBindings applies the new pojo now rather than on the next frame.
            DataBindingUtil.bind<ViewDataBinding>(holder.itemView)?.let {
                setVariable(it, tData, postion)
                it.executePendingBindings()
            }

        }

        /**
         * 重写此方法修改bindingEntity id的获取方式
         */
        open fun setVariable(
            binding: ViewDataBinding,
            tData: ProjectManageOrderProductDataBean?,
            position: Int
        ) {

            binding.setVariable(BR.pojo, tData)

        }

        class BaseViewHolder(var binding: ViewDataBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    fun onApprovalProgressEvent() {
        // Throws if projectApproveDataBean is null. The key must match the one the receiving
        // activity reads.
        ARouter.getInstance()
            .build(RouterPath.PROJECT_APPROVAL_PROGRESS_MAIN_ACTIVITY)
            .withParcelable(
                "projectApprovePointDataBean",
                ProjectApprovePointDataBean(
                    projectId = projectApproveDataBean?.id!!,
                    approvePointId = approveHistoryPointId,
                    approvePointInstanceId = approveHistoryPointInstanceId
                )
            )
            .navigation()
    }

    /**
     * Overwrites isCheck on every visit, so an area that matches no entry becomes unchecked. All
     * three codes must match. Province and city entries carry empty codes, so they mark no area
     * whose code is not empty.
     */
    private fun updateAreaSelect(
        list: ArrayList<ProvinceDetailsAreaBean>,
        area: AreaBean
    ) {
        area.isCheck = list.any {
            (it.provinceCode == area.provinceCode &&
                    it.cityCode == area.cityCode &&
                    it.areaCode == area.code)
        }

    }

}

/**
 * Parcelable so it can travel through the ARouter extras.
 */
@Parcelize
data class ProjectApprovePointDataBean(

    /**
     * 项目id
     */
    val projectId: Int,

    /**
     * 审批点id
     */
    val approvePointId: Int,


    /**
     * 审批点实例id
     */
    val approvePointInstanceId: String
) : Parcelable
