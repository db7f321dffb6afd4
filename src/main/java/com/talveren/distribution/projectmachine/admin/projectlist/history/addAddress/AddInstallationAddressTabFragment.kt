/*
 * Shows the detail of one "add installation address" approval record: the address, the applied
 * products, the attached files and the latest approval node with its remark. initView reads the
 * ApproveHistoryBean from the arguments, sets up both RecyclerViews and the LiveData observers,
 * then starts two loads keyed by the bean's id and instanceId. Results come back through the view
 * model's LiveData into updateUi and the remark views. The product list shows at most three rows
 * until the expand toggle flips expandAll, which ProductAdapter.getItemCount reads. Image
 * attachments open as a full-screen ImageView added over rlAll; other files open through a view
 * intent after a download when they are not cached.
 */
package com.talveren.distribution.projectmachine.admin.projectlist.history.addAddress

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ApproveHistoryBean
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ProjectExamineAddInstallAddressBean
import com.talveren.distribution.bean.ProjectExaminePriceProductBean
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.FragmentAddInstallationAddressBinding
import com.talveren.distribution.databinding.ItemApproveProductInfoBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.ProjectApproveDocuInfoFragment
import com.talveren.distribution.projectmachine.admin.projectexamine.ShowImgActivity
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter
import com.talveren.distribution.projectmachine.widget.addAddressRecordDialog.ProjectAddAddressRecordProductDetailDialog
import com.talveren.distribution.utils.FilesUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * Implements EnclosureListAdapter.ClickListener so taps on attachment rows in adapterEnclosure
 * arrive at onPreViewClick.
 */
class AddInstallationAddressTabFragment :
        BaseViewModelFragment<ProjectMachineManagerModel, FragmentAddInstallationAddressBinding>(),
        EnclosureListAdapter.ClickListener {

    private var projectId: Int? = null
    private var approveHistoryBean: ApproveHistoryBean? = null
    /**
     * Holds the overlay view of the most recent image preview; null until the first image tap, and
     * it still points at the view after that view is removed.
     */
    var ivPreView: ImageView? = null
    var mData: ProjectExamineAddInstallAddressBean? = null
    /**
     * The same list instance is handed to adapterEnclosure in initView, so it is cleared and
     * refilled in place; assigning a new list here would leave the adapter showing the old one.
     */
    var dataEnclosure: ArrayList<EnclosureDisplayDataBean> = arrayListOf()
    var adapterProduct = ProductAdapter()
    var adapterEnclosure = EnclosureListAdapter()
    /**
     * false limits ProductAdapter to the first three rows, true shows them all;
     * updateProductAdapter resets it after each load from the product count.
     */
    var expandAll: Boolean? = false

    companion object {
        /**
         * String event on the default EventBus; onActivityBackClicked removes the preview overlay
         * only when it receives exactly this value.
         */
        const val DISMISS_ENCLOSURE_IMAGEVIEW = "DISMISS_ENCLOSURE_IMAGEVIEW"
        /**
         * Lives in the companion object, so one flag is shared by every instance of this fragment;
         * it is set true when an image overlay is added and false when one is removed.
         */
        var isIvEnclosureShow: Boolean = false

        // approveHistoryBean goes in the arguments Bundle, so a fragment the system rebuilds
        // still has it for initView; projectId is set on this instance only.
        @JvmStatic
        fun newInstance(projectId: Int?, approveHistoryBean: ApproveHistoryBean) =
                AddInstallationAddressTabFragment().apply {
                    this.projectId = projectId
                    arguments = Bundle().apply { putParcelable("approveHistoryBean", approveHistoryBean) }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroy; EventBus rejects registering a class with no
        // @Subscribe method, and onActivityBackClicked supplies one.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Receives every String posted to the default EventBus, on the main thread; other values are
     * ignored, and so is this one when no preview has been created yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityBackClicked(data: String) {
        if(data == DISMISS_ENCLOSURE_IMAGEVIEW && ivPreView != null){
            binding.rlAll.removeView(ivPreView)
            isIvEnclosureShow = false
        }
    }
    override fun initLayout(): Int {
        return R.layout.fragment_add_installation_address
    }

    override fun onCreateViewModel(): ProjectMachineManagerModel =
            ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)

    override fun initView() {
        approveHistoryBean = arguments?.getParcelable("approveHistoryBean")
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvAddedEnclosure.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The fragment handles attachment taps itself, and delete buttons are turned off because
        // this screen only displays the record.
        adapterEnclosure.clickListener = this
        binding.rvApproveProducts.adapter = adapterProduct
        binding.rvAddedEnclosure.adapter = adapterEnclosure
        adapterEnclosure.showDeleteBtn = false
        adapterEnclosure?.datas = dataEnclosure
        initListener()
        // A null result is treated as a failure: a toast and the hosting activity is finished.
        // Otherwise the attachment JSON in acrossFollowApplyDTO.enclosure is parsed into
        // dataEnclosure and updateUi redraws the screen.
        viewModel.mProjectExamineAddInstallAddressBean.observe(this, Observer {
            if (it == null) {
                showToast("数据异常")
                activity?.finish()
                return@Observer
            }
            mData = it
            // Cleared before parsing so a repeated emission does not duplicate attachments; when
            // enclosure is null or empty the list stays empty and updateUi hides the attachment
            // section.
            dataEnclosure.clear()
            if (!TextUtils.isEmpty(mData!!.acrossFollowApplyDTO?.enclosure)) {
                dataEnclosure.addAll(GsonUtils.fromJson(mData!!.acrossFollowApplyDTO?.enclosure, GsonUtils.getListType(EnclosureDisplayDataBean::class.java)))
                for (bean in dataEnclosure) {
                    // url must be non-null for each entry; the fileType set here is what
                    // onPreViewClick uses to choose between an inline image preview and opening a
                    // file.
                    bean.fileType = EnclosureFileType.getFileTypeWithSuffix(bean.url!!)
                }
            }
            updateUi()
        })
        // Emits after viewModel.downloadUrl completes; the value is used as the local file path to
        // open.
        viewModel.mDownLoadFileLiveData.observe(this, Observer {
            showEnclosure(it)
        })
        // Only the last history entry is shown: its creation time, node name and remark, with "-"
        // when the remark is null or empty. A null or empty list only shows a toast.
        viewModel.getProjectSheetApproveHistoryDetailAddAddressListLiveData.observe(this,
            Observer {
                if (it.isNullOrEmpty()) {
                    showToast("暂无数据")
                } else {
                    val history = it.lastOrNull()
                    binding.tvApproveRemarkDate.text = history?.createdTime
                    binding.approveNode.text = history?.nodeName
                    binding.approveRemarkContent.text = "备注: ${if (history?.remark.isNullOrEmpty()) "-" else history?.remark}"
                }
            })
        // Both requests need approveHistoryBean with non-null id and instanceId; if the argument
        // is missing, the !! throws here before any request is made.
        viewModel.handleAddInstallAddressDetail(approveHistoryBean?.id!!)
        viewModel.getProjectSheetApproveHistoryDetailAddAddressList(approveHistoryBean?.instanceId!!)
    }

    private fun updateUi() {
        // The province, city, district, street and detailed address parts are joined with no
        // separators.
        binding.tvAddressList.text = "${mData?.projectAddressUnbindAreaDTO?.provinceName}${mData?.projectAddressUnbindAreaDTO?.cityName}${mData?.projectAddressUnbindAreaDTO?.downtownName}${mData?.projectAddressUnbindAreaDTO?.streetName}${mData?.projectAddressUnbindAreaDTO?.detailedAddress}"
        // The RecyclerView rereads getItemCount on its next layout pass, which comes after
        // updateProductAdapter below has set expandAll, so the three-row cap applies to this data.
        adapterProduct.tempDataProduct = mData?.commodityDTOList
        adapterProduct.notifyDataSetChanged()
        updateProductAdapter()
        binding.tvAbandonReason.text = mData?.acrossFollowApplyDTO?.remark ?: "-"
        adapterEnclosure?.notifyDataSetChanged()
        if(dataEnclosure.isEmpty()){
            binding.llApproveEnclosure.visibility = View.GONE
        }else{
            binding.llApproveEnclosure.visibility = View.VISIBLE
        }
        showBaseInfo()
    }

    private fun showBaseInfo() {
        val status = approveHistoryBean?.status
        val type = approveHistoryBean?.type
        // For PROJECT_LOGIN, acrossRegion picks the label: 1 the plain string, 2 the in-province
        // string, any other value including null the out-of-province string. Any type not listed,
        // null included, falls back to the abandon string.
        val typeName:String = when(type){
            ProjectOrderExamineType.PROJECT_LOGIN->{
                when(approveHistoryBean?.acrossRegion){
                    1 -> {
                        getString(R.string.project_login)
                    }
                    2 -> {
                        getString(R.string.province_project_login)
                    }
                    else -> {
                        getString(R.string.overpass_province_project_login)
                    }
                }
            }
            ProjectOrderExamineType.PROJECT_LOGIN_DELAY-> getString(R.string.login_delay_title)
            ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE-> "非跨区审批"
            ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE-> "省内跨区审批"
            ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE-> "省外跨区审批"
            ProjectOrderExamineType.PROJECT_APPROVAL_PRICE-> getString(R.string.project_price_apply)
            ProjectOrderExamineType.SECOND_APPROVAL_PRICE-> "二次批价"
            ProjectOrderExamineType.TAKE_GOODS_DELAY-> getString(R.string.project_take_cargo_delay)
            ProjectOrderExamineType.PROJECT_INFORMATION-> getString(R.string.project_info)
            ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION-> getString(R.string.exempt_info)
            ProjectOrderExamineType.INFORMATION_DELAY-> getString(R.string.project_info_delay)
            ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN-> "提货延期(管理端)"
            ProjectOrderExamineType.INFORMATION_DELAY_ADMIN-> "资料延期(管理端)"
            ProjectOrderExamineType.LIFT_ADDRESS_BIND-> "解除地址限制"
            ProjectOrderExamineType.ADD_INSTALL_ADDRESS-> "增加安装地址"
            else-> {
                getString(R.string.abandon)
            }
        }

         // Codes 1, 2 and 3 map to in progress, passed and rejected; every other value, null
         // included, shows as cancelled. For type ADD_INSTALL_ADDRESS with status 2 the title
         // reads "增加安装地址-已通过".
         val statusName:String = when(status){
            1-> "审批中"
            2-> "已通过"
            3-> "驳回"
            else-> "已取消"
        }
        binding.tvApproveType.text = "$typeName-$statusName" 
        // Statuses 1 and 2 each get their own background and tag icon; rejected, cancelled and any
        // other value share the reject styling.
        when(status){
            1-> {
                binding.clApproveInfoRemark.setBackgroundColor(resources.getColor(R.color.color_EDF4FF))
                binding.ivTag.setImageResource(R.mipmap.ic_node_approve_status)
            }
            2-> {
                binding.clApproveInfoRemark.setBackgroundColor(resources.getColor(R.color.color_F6FFED))
                binding.ivTag.setImageResource(R.mipmap.ic_node_pass_status)
            }
            else-> {
                binding.clApproveInfoRemark.setBackgroundColor(resources.getColor(R.color.color_FFF0ED))
                binding.ivTag.setImageResource(R.mipmap.ic_node_reject_status)
            }
        }
    }


    /**
     * Only lists longer than three get the expand control. With 5 products the control is shown
     * and expandAll is false, so 3 rows appear; with 3 products it is hidden and expandAll is
     * true, so all 3 appear.
     */
    private fun updateProductAdapter() {
        if (adapterProduct.tempDataProduct.isNullOrEmpty()) {
            binding?.tvExpandAll?.visibility = View.GONE
            expandAll = true
        } else {
            if (adapterProduct.tempDataProduct!!.size > 3) {
                binding?.tvExpandAll?.visibility = View.VISIBLE
                expandAll = false
            } else {
                binding?.tvExpandAll?.visibility = View.GONE
                expandAll = true
            }
        }
    }

    private fun initListener() {
        // When expanded, a tap collapses to three rows and shows the expand label with a down
        // arrow; otherwise it expands to every row with the collapse label and an up arrow.
        // setBounds is required because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, draws nothing for a drawable without bounds.
        binding.tvExpandAll.setOnClickListener {
            if (expandAll != false) {
                //收起
                expandAll = false
                adapterProduct.notifyDataSetChanged()
                (it as TextView).text = getString(R.string.expand)
                val drawable = resources.getDrawable(R.mipmap.icon_search_arrow_down)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                it.setCompoundDrawables(null, null, drawable, null)
            } else {
                //展开
                expandAll = true
                adapterProduct.notifyDataSetChanged()
                (it as TextView).text = getString(R.string.collapse)
                val drawable = resources.getDrawable(R.mipmap.icon_search_up)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                it.setCompoundDrawables(null, null, drawable, null)
            }
        }
        binding.clApproveInfoRemark.setOnClickListener {
        }
        binding.btnExamineProgress.setOnClickListener {
            // Opens the workflow diagram image for this approval instance, built from the base URL
            // and the record's instanceId.
            ShowImgActivity.launch(requireContext(), UrlConstant.DEFAULT_BASE_URL + "/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=${approveHistoryBean?.instanceId}")
        }
    }


    /**
     * Declared inner so rows can reach the fragment's activity, requireContext and expandAll.
     */
    open inner class ProductAdapter : RecyclerView.Adapter<ProductAdapter.BaseViewHolder>() {
        /**
         * Created from the first parent's context and reused for every later row.
         */
        var layoutInflater: LayoutInflater? = null
        var tempDataProduct: ArrayList<ProjectExaminePriceProductBean>? = arrayListOf()

        open inner class BaseViewHolder(root: View, binding: ItemApproveProductInfoBinding) :
            RecyclerView.ViewHolder(root) {
            var binding: ItemApproveProductInfoBinding? = binding
            var sItem: ProjectExaminePriceProductBean? = null
            // The row click reads sItem when tapped, so the detail dialog shows the item this
            // recycled holder was most recently bound to; the price text is cleared on every bind.
            fun onBind(position: Int, data: ProjectExaminePriceProductBean) {
                sItem = data
                // Glide shows the placeholder in ivProduct until skuPicture loads.
                Glide.with(activity!!).load(data.skuPicture)
                        .placeholder(R.mipmap.placeholder)
                        .into(binding?.ivProduct!!)
                binding?.tvProductName?.text = data.commodityName
                binding?.tvModel?.text = data.commodityModel
                binding?.tvProductCount?.text = "x${data.applyBillingQty}"
                binding?.tvPrice?.text = ""
                binding?.root?.setOnClickListener {
                    val dialog = ProjectAddAddressRecordProductDetailDialog(requireContext())
                    dialog.bean = sItem
                    dialog.show()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null)
                layoutInflater = LayoutInflater.from(parent.context)
            val binding: ItemApproveProductInfoBinding = DataBindingUtil.inflate(layoutInflater!!, R.layout.item_approve_product_info, parent, false)
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // Positions come from getItemCount, which never exceeds the list size, so
            // get(position) stays in range.
            holder.onBind(position, tempDataProduct?.get(position)!!)
        }

        /**
         * With 7 products and expandAll false, min(3, 7) gives 3 rows; with expandAll true, all 7.
         * A null or empty list gives 0.
         */
        override fun getItemCount(): Int {
            return if (tempDataProduct.isNullOrEmpty()) {
                0
            } else {
                if (expandAll == true) tempDataProduct!!.size else Math.min(3, tempDataProduct!!.size)
            }
        }
    }

    /**
     * A fileType for which getFileIcon returns -1 has no file icon and is loaded into an ImageView
     * as an image; every other type is opened as a file.
     */
    override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        if (EnclosureFileType.getFileIcon(bean.fileType!!) == -1) {
            // A new ImageView is made on each image tap, filling rlAll over a solid background
            // color; tapping it removes it, and ivPreView keeps only the latest one.
            ivPreView = ImageView(context)
            Glide
                .with(requireContext())
                .load(bean.url)
                .into(ivPreView!!)
            val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            ivPreView!!.setBackgroundColor(resources.getColor(R.color.color_333333))
            binding.rlAll.addView(ivPreView, layoutParams)
            isIvEnclosureShow = true
            ivPreView!!.setOnClickListener {
                binding.rlAll.removeView(ivPreView)
                isIvEnclosureShow = false
            }
        } else {
            // Downloads are cached under the attachment's URL hash and fileName. A cache hit opens
            // the file at once. Otherwise the downloaded path comes back through
            // mDownLoadFileLiveData, which calls showEnclosure.
            val cached = bean.copy(fileName = FilesUtils.getCacheFileName(bean.url, bean.fileName))
            val file = File(FilesUtils.getPirPathCache() + "/" + cached.fileName)
            if (file.exists()) {
                showEnclosure(FilesUtils.getPirPathCache() + "/" + cached.fileName)
            } else {
                viewModel.downloadUrl(cached)
            }
        }
        super.onPreViewClick(bean)
    }


    /**
     * The intent from FilesUtils.getViewIntent is assumed non-null; if no installed app can handle
     * it, a toast is shown instead of calling startActivity, which would otherwise throw
     * ActivityNotFoundException.
     */
    private fun showEnclosure(path: String) {
        val intent = FilesUtils.getViewIntent(requireContext(), File(path))
        if (intent!!.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        } else {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        }
    }
}
