/*
 * Shows one past login-approval record as a read-only tab. The tab lists the order's products, its
 * user information and its attachments, and a header shows the result of the latest approval step.
 * newInstance stores a project id and an ApproveHistoryBean. initView then binds three adapters to
 * lists that the fragment owns, observes three view-model LiveData streams, and only then requests
 * the order detail by the bean's id and the approval steps by its instanceId. Each detail result
 * refills the shared lists in place and calls updateUi, which notifies the adapters. A tapped
 * attachment either opens as a full-screen image over rlAll or opens as a local document in an
 * external app, downloading it first if it isn't cached.
 */
package com.talveren.distribution.projectmachine.admin.projectlist.history.login

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.ApproveHistoryDetailBean
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineDetailApplyPriceBean
import com.talveren.distribution.bean.ProjectExaminePriceProductBean
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.FragmentProjectApproveHistoryLoginInfoBinding
import com.talveren.distribution.databinding.ItemApproveInformationItem2Binding
import com.talveren.distribution.databinding.ItemApproveProductInfoBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.ProjectApproveDocuInfoFragment
import com.talveren.distribution.projectmachine.admin.projectexamine.ShowImgActivity
import com.talveren.distribution.projectmachine.admin.projectexamine.login.ProjectLoginInfoTabFragment
import com.talveren.distribution.projectmachine.admin.projectexamine.login.dialog.productDetailDialog.ProjectLoginApproveProductDetailDialog
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetApproveHistoryListActivity
import com.talveren.distribution.utils.FilesUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * The inner adapters read fragment state directly: ProductAdapter's row count depends on
 * expandAll, and its row clicks use projectId and approveHistoryBean.
 */
class LoginHistoryInfoTabFragment : BaseViewModelFragment<ProjectMachineManagerModel, FragmentProjectApproveHistoryLoginInfoBinding>(),
    EnclosureListAdapter.ClickListener{

    /**
     * Set only by newInstance; a product row click dereferences it with !!, so it must be non-null
     * by the time a product is tapped.
     */
    private var projectId : Int? = null //项目订单id
    /**
     * Set only by newInstance; initInformationData dereferences its id and instanceId with !!, and
     * its type and status drive the header text and colours.
     */
    private var approveHistoryBean: ApproveHistoryBean? = null
    var mData: ProjectExamineDetailApplyPriceBean? = null //订单 item, 其中 projectItem 是项目信息
    var dataBaseInformation = arrayListOf<ProjectApproveInformationItemBean>()//基础信息
    /**
     * This same list instance is handed to adapterUserInfo, so it must be refilled in place and
     * then notified; assigning a new list would leave the adapter showing the old one.
     */
    var dataUserInformation = arrayListOf<ProjectApproveInformationItemBean>() //用户信息
    /**
     * Shared by reference with adapterEnclosure in the same way, and cleared and refilled on every
     * detail result.
     */
    var dataEnclosure = arrayListOf<EnclosureDisplayDataBean>()  //我的申请/登录申请/添加的附件
    var adapterUserInfo: InformationAdapter = InformationAdapter()
    var adapterProduct: ProductAdapter = ProductAdapter() //办理页面，产品详情
    var adapterEnclosure: EnclosureListAdapter = EnclosureListAdapter() //我的登记/登录/添加的附件
    /**
     * When true, every product row is shown; when false, at most three are. updateProductAdapter
     * resets it whenever data arrives, and the expand button toggles it.
     */
    var expandAll:Boolean? = false
    var projectType:Int?= 1


    companion object {
        /**
         * A String equal to this value, posted on the default EventBus, removes the image overlay
         * (see onActivityBackClicked).
         */
        const val DISMISS_ENCLOSURE_IMAGEVIEW = "DISMISS_ENCLOSURE_IMAGEVIEW"
        var isIvEnclosureShow = false
        @JvmStatic
        fun newInstance(
            projectId: Int?,
            approveHistoryBean: ApproveHistoryBean
        ): LoginHistoryInfoTabFragment {
            // The arguments are written straight into fields of the new instance before it is
            // returned to the caller.
            val fragment = LoginHistoryInfoTabFragment()
            fragment.projectId = projectId
            fragment.approveHistoryBean = approveHistoryBean
            return fragment
        }
    }


    /**
     * Receives every String posted on the default EventBus while this fragment is registered, on
     * the main thread. It acts only on the dismiss constant and only while an overlay exists, and
     * it resets the same ProjectApproveDocuInfoFragment flag that onPreViewClick sets.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityBackClicked(data: String) {
        if (data == DISMISS_ENCLOSURE_IMAGEVIEW && ivPreView != null) {
            binding.rlAll.removeView(ivPreView)
            ProjectApproveDocuInfoFragment.isIvEnclosureShow = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration here is paired with unregister in onDestroy. EventBus accepts the register
        // call only because this class has an @Subscribe method.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    override fun onCreateViewModel(): ProjectMachineManagerModel {
        viewModel = ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
        return viewModel
    }

    /**
     * The order matters: adapters and observers are attached inside initInformationData before it
     * triggers the requests whose results they receive.
     */
    override fun initView() {
        initViewDisplay()
        initInformationData()
        initListener()
    }

    private fun initInformationData(){
        binding.llUserInfo.rvUserInfo.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvAddedEnclosure.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Routes attachment taps from the list to onPreViewClick.
        adapterEnclosure.clickListener = this
        binding.llUserInfo.rvUserInfo.adapter = adapterUserInfo
        binding.rvApproveProducts.adapter = adapterProduct
        binding.rvAddedEnclosure.adapter = adapterEnclosure
        // History records are read-only, so attachment rows show no delete button.
        adapterEnclosure.showDeleteBtn = false
        adapterUserInfo.datasInfoItem = dataUserInformation
        adapterEnclosure.datas = dataEnclosure
        // A null detail counts as a failure: a toast is shown and the host activity is closed, so
        // updateUi never runs with missing data.
        viewModel.handleLoginDetailLiverData.observe(this){
            if(it == null){
                showToast("数据异常")
                activity?.finish()
                return@observe
            }
            mData = it
            // Clearing first keeps a repeated emission from duplicating attachments.
            dataEnclosure.clear()
            mData?.projectItem?.apply {
                // enclosure holds a JSON array, which is parsed into EnclosureDisplayDataBean
                // items.
                if(!TextUtils.isEmpty(enclosure)){
                    dataEnclosure.addAll(
                        GsonUtils.fromJson(
                            this.enclosure,
                            GsonUtils.getListType(EnclosureDisplayDataBean::class.java)
                        )
                    )
                    // fileType is derived from each url's suffix, and onPreViewClick later relies
                    // on it being set. Every parsed attachment must carry a url, or the !! throws.
                    for (attachment in dataEnclosure){
                        attachment.fileType = EnclosureFileType.getFileTypeWithSuffix(attachment.url!!)
                    }
                }
            }
           updateUi()
        }

        // Receives the local path of a file fetched by downloadUrl and opens it the same way as a
        // cached file.
        viewModel.mDownLoadFileLiveData.observe(this){
            showEnclosure(it)
        }

        // The list is copied before sorting so that the LiveData's own list keeps its order. The
        // sort puts the record with the greatest endTime first, and only that record fills the
        // remark, date and node fields.
        viewModel.mApproveDetailRecordList.observe(this){
            if(it != null && it.isNotEmpty()){
                val listCopy = arrayListOf<ApproveHistoryDetailBean>()
                listCopy.addAll(it)
                if(listCopy.size > 1){
                    listCopy.sortByDescending { it.endTime }
                }
                listCopy[0].businessValue?.apply {
                    run {
                        // A null or empty remark is shown as "-". When businessValue is null, the
                        // remark text is left unchanged.
                        binding.approveRemarkContent.text = "备注: ${
                            if(this.remark.isNullOrEmpty()) "-"
                            else  this.remark
                        }"
                    }
                }
                binding.tvApproveRemarkDate.text = listCopy[0].endTime
                binding.approveNode.text = listCopy[0].nodeName

            } else {
                // For a null or empty list only a toast is shown, and the header keeps its layout
                // defaults.
                showToast("暂无数据")
            }
        }
        // Both ids are force-unwrapped, so the fragment must be created through newInstance with a
        // bean whose id and instanceId are set.
        viewModel.handleLoginDetail(approveHistoryBean!!.id!!)
        viewModel.getProjectSheetApproveHistoryDetailList(approveHistoryBean!!.instanceId!!)
    }


    /**
     * Sums applyCount over all products, not only the visible ones. For example, counts 2 and 5
     * give "合计数量: 7".
     */
    private fun updateUi(){
        var count = 0
        mData?.projectItemCommodityList?.apply {
            for (item in this){
                count += item.applyCount
            }
        }
        //合计数量
        binding.tvProductCount.text = String.format("合计数量: %d",count)
        // The adapter keeps a reference to the model's list rather than a copy.
        // updateProductAdapter reads this field, so it must run after this assignment.
        adapterProduct.tempDataProduct = mData?.projectItemCommodityList
        adapterProduct.notifyDataSetChanged()

        updateProductAdapter()

        // User information is rebuilt only when projectItem exists. Otherwise dataUserInformation
        // keeps whatever it held before.
        if(mData?.projectItem != null){
            //项目信息
            ProjectOrderInformation.getUserPartInformationList(mData!!.projectItem!!,dataUserInformation)
        }
        adapterUserInfo.notifyDataSetChanged()
        //废弃原因
        binding.tvAbandonReason.text = mData?.projectItem?.remark ?: "-"
        adapterEnclosure.notifyDataSetChanged()
        // The whole attachment section is hidden when there are no attachments.
        if(dataEnclosure.isEmpty()){
            //无附件
            binding.llApproveEnclosure.visibility = View.GONE
        } else {
            //有附件
            binding.llApproveEnclosure.visibility = View.VISIBLE
        }

        showBaseInfo()

    }

    /**
     * Combines the approval type and status into one label. For example,
     * PROJECT_LOGIN_AREA_PROVINCE with status 2 gives "省内跨区审批-已通过". An unknown or null type falls
     * back to R.string.abandon, and any status other than 1, 2 or 3 reads as cancelled.
     */
    private fun showBaseInfo(){

        //审批类型及状态
        val type = when(approveHistoryBean?.type){
                    ProjectOrderExamineType.PROJECT_LOGIN_NOT_AREA -> {
                        "非跨区审批"
                    }
                    ProjectOrderExamineType.PROJECT_LOGIN_AREA_PROVINCE -> {
                        "省内跨区审批"
                    }
                    ProjectOrderExamineType.PROJECT_LOGIN_AREA_OUT_PROVINCE -> {
                        "省外跨区审批"
                    } else -> {
                        getString(R.string.abandon)
                    }
                }
        val status = when(approveHistoryBean?.status){
            1 -> "审批中"
            2 -> "已通过"
            3 -> "驳回"
            else -> "已取消"
        }
        binding.tvApproveType.text = "$type-${status}"

        //申请办理状态
        when(approveHistoryBean?.status){
            1 -> {
                binding.clApproveInfoRemark.setBackgroundColor(resources.getColor(R.color.color_EDF4FF))
                binding.ivTag.setImageResource(R.mipmap.ic_node_approve_status)
            }
            2 -> {
                binding.clApproveInfoRemark.setBackgroundColor(resources.getColor(R.color.color_F6FFED))
                binding.ivTag.setImageResource(R.mipmap.ic_node_pass_status)
            }
            else -> { //3 驳回及其他状态
                binding.clApproveInfoRemark.setBackgroundColor(resources.getColor(R.color.color_FFF0ED))
                binding.ivTag.setImageResource(R.mipmap.ic_node_reject_status)
            }
        }
    }


    /**
     * Holds the current full-screen image overlay, which onActivityBackClicked checks before
     * removing it.
     */
    var ivPreView: ImageView? = null
    /**
     * Three rows is the threshold. With 5 products the button is shown and expandAll is false, so
     * 3 rows appear. With 3 or fewer, or none, the button is hidden and expandAll is true.
     */
    private fun updateProductAdapter(){
        adapterProduct.tempDataProduct.let {
            if(it.isNullOrEmpty() || it.size <= 3){
                expandAll = true
                binding.tvExpandAll?.visibility = View.GONE
            } else {
                binding.tvExpandAll?.visibility = View.VISIBLE
                expandAll = false
            }
        }
    }

    private fun initListener() {
        //展开所有
        binding.tvExpandAll.setOnClickListener {
            if(expandAll == false){
                //点击展开
                expandAll = true
                adapterProduct.notifyDataSetChanged()
                (it as TextView).apply {
                    this.text = getString(R.string.collapse)
                    val drawable = this@LoginHistoryInfoTabFragment.resources.getDrawable(R.mipmap.icon_search_up)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    this.setCompoundDrawables(null, null, drawable, null)
                }
            } else {
                //点击收起
                expandAll = false
                adapterProduct.notifyDataSetChanged()
                (it as TextView).apply {
                    this.text = getString(R.string.expand)
                    val drawable = this@LoginHistoryInfoTabFragment.resources.getDrawable(R.mipmap.icon_search_arrow_down)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    this.setCompoundDrawables(null, null, drawable, null)
                }
            }
        }
        binding.clApproveInfoRemark.setOnClickListener {

        }
        binding.btnExamineProgress.setOnClickListener {

            // Opens the workflow diagram image for this process instance, whose URL is built from
            // the base URL and instanceId.
            ShowImgActivity.launch(requireContext(),
                UrlConstant.DEFAULT_BASE_URL+"/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=${approveHistoryBean?.instanceId}")

        }
        binding.btnExamineRecord.setOnClickListener {
            // instanceId is force-unwrapped here as well.
            ProjectSheetApproveHistoryListActivity.start(requireContext(), approveHistoryBean!!.instanceId!!,true)
        }
    }

    // 查看附件
    override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        // getFileIcon returns -1 for types that have no document icon, and those are treated as
        // images. The fileType !! depends on the suffix step in the detail observer.
        val fileType= bean.fileType!!
        if(EnclosureFileType.getFileIcon(fileType) == -1){
            //不是pdf、word
            ivPreView = ImageView(context)
            Glide.with(requireContext()).load(bean.url).into(ivPreView!!)
            val relLayoutParam = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            ivPreView!!.setBackgroundColor(resources.getColor(R.color.color_333333))
            binding.rlAll.addView(ivPreView,relLayoutParam)
            ProjectApproveDocuInfoFragment.isIvEnclosureShow = true
            ivPreView!!.setOnClickListener {
                binding.rlAll.removeView(ivPreView)
                ProjectApproveDocuInfoFragment.isIvEnclosureShow = false
            }
        } else {
            //pdf、word文件预览
            val cached = bean.copy(fileName = FilesUtils.getCacheFileName(bean.url, bean.fileName))
            val filePath =FilesUtils.getPirPathCache() + "/" + cached.fileName
            val file = File(filePath)
            if (file.exists()) {
                showEnclosure(filePath)
            } else {
                viewModel.downloadUrl(cached)
            }
        }
        super.onPreViewClick(bean)
    }


    /**
     * Builds a view intent for the file. If no installed app resolves it, a toast is shown
     * instead, which avoids the ActivityNotFoundException that startActivity would throw.
     */
    private fun showEnclosure(path:String) {
        val intent = FilesUtils.getViewIntent(
            requireContext(),
            File(path)
        )
        if (intent!!.resolveActivity(requireContext().packageManager)==null) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        } else {
            startActivity(intent)
        }
    }

    //产品 item
    inner class ProductAdapter : RecyclerView.Adapter<ProductAdapter.BaseViewHolder>(){
        var layoutInflater : LayoutInflater?= null
        /**
         * Assigned from mData in updateUi, and stays empty until the first detail result arrives.
         */
        var tempDataProduct: ArrayList<ProjectExaminePriceProductBean>? = arrayListOf()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // The inflater is created from the first parent's context and reused for later rows.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding = DataBindingUtil.inflate<ItemApproveProductInfoBinding>(
                layoutInflater!!, R.layout.item_approve_product_info,parent,false
            )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // Positions never exceed getItemCount, which caps the count at three while the list is
            // collapsed.
            val data = tempDataProduct!![position]
            holder.onBind(position,data)
        }

        /**
         * Returns 0 for a null or empty list; otherwise the full size when expanded, or min(3,
         * size) when collapsed.
         */
        override fun getItemCount(): Int {
            if(tempDataProduct.isNullOrEmpty()){
                return 0
            } else {
                return if(expandAll == true){
                    tempDataProduct!!.size
                } else {
                    Math.min(3,tempDataProduct!!.size)
                }
            }
        }

        inner class BaseViewHolder(itemView: View, binding: ItemApproveProductInfoBinding) : RecyclerView.ViewHolder(itemView){
            var sItem: ProjectExaminePriceProductBean? = null
            var binding: ItemApproveProductInfoBinding? = binding
            fun onBind(position: Int,data: ProjectExaminePriceProductBean){
                // sItem records the product bound last, so a recycled holder's click opens the row
                // now shown and not the one it showed earlier.
                sItem = data
                Glide.with(activity!!).load(data.skuPicture).into(binding?.ivProduct!!)
                binding?.tvProductName?.text = data.commodityName
                binding?.tvModel?.text = data.commodityModel
                binding?.tvProductCount?.text = "x"+ data.applyCount
                // The price is shown with two decimals, and null shows as 0.00. For example, an
                // applyPrice of 12.5 shows "申请价格: ¥12.50".
                binding?.tvPrice?.text = String.format("申请价格: ¥%.2f",data.applyPrice?.toDouble() ?: 0.0)
                // The listener is set again on every bind and opens the product detail dialog for
                // sItem, with this record's instanceId.
                binding?.root?.setOnClickListener {
                    //查看产品详情
                    ProjectLoginApproveProductDetailDialog.getInstance(
                        sItem!!,
                        0,
                        projectId!!,
                        2,
                        false,
                        false,
                        approveHistoryBean?.instanceId
                    )
                        .show(fragmentManager!!,"show")
                }
            }
        }


    }

    //基本信息
    inner class InformationAdapter: RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {

        /**
         * Assigned the fragment's dataUserInformation list in initInformationData; a null list
         * yields zero rows.
         */
        var datasInfoItem: ArrayList<ProjectApproveInformationItemBean>? = null
        var layoutInflater : LayoutInflater?= null
        /**
         * Called while binding any row whose isShow is true and whose isCanCopy is not true, if a
         * callback has been assigned.
         */
        var onShowLoginOrder: ProjectLoginInfoTabFragment.OnShowLoginOrder ? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding = DataBindingUtil.inflate<ItemApproveInformationItem2Binding>(
                layoutInflater!!, R.layout.item_approve_information_item2, parent, false
            )
            return BaseViewHolder(binding.root, binding)
        }

        override fun getItemCount(): Int {
            return datasInfoItem?.size ?: 0
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val item = datasInfoItem!![position]
            holder.onBind(position,item)
        }

        inner class BaseViewHolder(
            itemView: View,
            binding: ItemApproveInformationItem2Binding
        ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

            var data: ProjectApproveInformationItemBean? = null
            var binding: ItemApproveInformationItem2Binding? = binding

            /**
             * The copy listener is attached once per holder, and onClick reads whichever data was
             * bound last.
             */
            init {
                binding.tvCopy.setOnClickListener(this)
            }

            fun onBind(position: Int, data: ProjectApproveInformationItemBean) {
                this.data = data
                binding?.tvTitle?.text = data.title
                binding?.tvContent?.text = data.content
                // isCanCopy takes priority over isShow. Either one shows the copy button, but only
                // the isShow path also fires onShowLoginOrder.
                if(data.isCanCopy == true){
                    binding?.tvCopy?.visibility = View.VISIBLE
                } else if(data.isShow){
                    binding?.tvCopy?.visibility = View.VISIBLE
                    if(onShowLoginOrder != null){
                        onShowLoginOrder!!.onShowLoginOrder()
                    }
                } else {
                    binding?.tvCopy?.visibility = View.GONE
                }
            }

            override fun onClick(v: View?) {
                // Copies the row content as plain text. The toast drops one trailing colon from
                // the title, so "电话:" gives "已复制电话".
                copyStr(v!!, data?.content.toString() + "")
                var title = data?.title
                if (data?.title!!.endsWith(':')) {
                    title = data?.title!!.substring(0, title!!.length - 1)
                }
                showToast("已复制$title")
            }

            fun copyStr(view: View, str: String) {
                val clipboardManager =
                    view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clipData = ClipData.newPlainText("Label", str)
                clipboardManager?.setPrimaryClip(clipData)
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.fragment_project_approve_history_login_info
    }

    private fun initViewDisplay(){
    }
}
