/*
 * Shows one "add installation address" approval record: the address, the product list, the
 * attachments, the latest approval remark and a title-with-status header. `newInstance` puts the
 * approval bean in the arguments, and `initView` reads it back, wires both lists, observes three
 * view-model LiveData streams, then starts two requests whose results arrive through those
 * observers. Attachments come as a JSON string and are parsed into `dataEnclosure`, a list the
 * attachment adapter shares. Tapping an image attachment lays a full-screen `ImageView` over
 * `rlAll`. Other files are opened from the cache, or downloaded first and then opened. An EventBus
 * string and the companion flag `isIvEnclosureShow` track and close that overlay.
 */
package com.talveren.distribution.turnovermachine.admin.approvalrecord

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
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.ProjectExamineAddInstallAddressBean
import com.talveren.distribution.bean.ProjectExaminePriceProductBean
import com.talveren.distribution.contstant.EnclosureFileType
import com.talveren.distribution.contstant.ProjectOrderExamineType
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.FragmentAddInstallationAddressBinding
import com.talveren.distribution.databinding.ItemApproveProductInfoBinding
import com.talveren.distribution.projectmachine.admin.projectexamine.ShowImgActivity
import com.talveren.distribution.projectmachine.widget.addAddressRecordDialog.ProjectAddAddressRecordProductDetailDialog
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.utils.FilesUtils

import java.io.File

import kotlin.math.min

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddInstallationAddressTabFragment : BaseViewModelFragment<TurnoverMachineManagerModel, FragmentAddInstallationAddressBinding>(),
    EnclosureListAdapter.ClickListener {
    private var projectId: Int? = null
    /**
     * Holds the latest detail from `mProjectExamineAddInstallAddressBean`, and `updateUi` reads
     * it; it stays null until the first non-null emission.
     */
    var mData: ProjectExamineAddInstallAddressBean? = null
    private var approveHistoryBean: ApproveHistoryBean? = null
    companion object {
        /**
         * Lives in the companion, so every instance shares it; it is true while a preview overlay
         * sits in `rlAll`, and it is cleared by a tap on the overlay or by the dismiss event.
         */
        var isIvEnclosureShow = false
        /**
         * The string `onActivityBackClicked` matches on the EventBus to remove the preview
         * overlay; any other string posted on the bus is ignored.
         */
        const val DISMISS_ENCLOSURE_IMAGEVIEW = "DISMISS_ENCLOSURE_IMAGEVIEW"

        /**
         * `approveHistoryBean` goes in the arguments bundle, so a fragment the system rebuilds
         * still has it for `initView`; `projectId` is set on this instance only.
         */
        @JvmStatic
        fun newInstance(projectId: Int?, approveHistoryBean: ApproveHistoryBean) =
            AddInstallationAddressTabFragment().apply {
                this.projectId = projectId
                arguments = Bundle().apply { putParcelable("approveHistoryBean", approveHistoryBean) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration covers the fragment from creation to destruction, paired with `unregister`
        // in `onDestroy`; without that pairing the bus would keep delivering to a destroyed
        // fragment.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

//    产品清单
    inner class ProductAdapter: RecyclerView.Adapter<ProductAdapter.BaseViewHolder>(){
        /**
         * `updateUi` replaces this with `commodityDTOList`, which may be null, so `getItemCount`
         * guards against null.
         */
        var tempDataProduct: ArrayList<ProjectExaminePriceProductBean>? = ArrayList()
        /**
         * Created once, from the first parent's context, and reused for every later row.
         */
        var layoutInflater: LayoutInflater? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding = DataBindingUtil.inflate<ItemApproveProductInfoBinding>(layoutInflater!!, R.layout.item_approve_product_info, parent, false)
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val bean = tempDataProduct!![position]
            holder.onBind(position, bean)
        }

        override fun getItemCount(): Int {
            // The count depends on the outer fragment's `expandAll`: null or empty gives 0,
            // expanded gives the full size, and collapsed gives `min(3, size)`. For example, 5
            // products collapsed show 3 rows, and 2 products show 2 either way.
            if (tempDataProduct == null || tempDataProduct!!.isEmpty()) {
                return 0
            }
            var cnt = if(expandAll == true){
                tempDataProduct!!.size
            }else{
                min(3, tempDataProduct!!.size)
            }
            return cnt
        }

        inner class BaseViewHolder(itemView: View, var binding: ItemApproveProductInfoBinding?) : RecyclerView.ViewHolder(itemView) {
            var sItem: ProjectExaminePriceProductBean? = null

            fun onBind(position: Int, data: ProjectExaminePriceProductBean) {
                // The bean is kept on the holder so the click opens the dialog for whichever
                // product was bound last, since holders are recycled across positions.
                sItem = data
                // `activity!!` throws if a row binds while the fragment is detached.
                Glide.with(activity!!).load(data.skuPicture).into(binding!!.ivProduct)

                binding?.tvProductName?.text = data.commodityName
                binding?.tvModel?.text = data.commodityModel
                // A quantity of 4 is shown as "x4".
                binding?.tvProductCount?.text = "x" + data.applyBillingQty.toString()
                // The price field is always cleared, so a recycled row never shows text from an
                // earlier bind.
                binding?.tvPrice?.text = ""

                binding?.root?.setOnClickListener {
                    val dialog = ProjectAddAddressRecordProductDetailDialog(this@AddInstallationAddressTabFragment.requireContext())
                    dialog.bean = sItem
                    dialog.show()
                }
            }

        }
    }

    var adapterProduct = ProductAdapter()

//    附件清单
    var adapterEnclosure = EnclosureListAdapter()
    /**
     * This same list instance is handed to `adapterEnclosure.datas`, so clearing and refilling it
     * and then notifying refreshes the attachment list without reassigning it.
     */
    var dataEnclosure: ArrayList<EnclosureDisplayDataBean> = ArrayList()
    /**
     * `false` means the list is collapsed to three rows. `updateProductAdapter` resets it on every
     * data load, and the `tvExpandAll` click toggles it.
     */
    var expandAll: Boolean? = false

    override fun onCreateViewModel(): TurnoverMachineManagerModel {
        return ViewModelProvider(this)[TurnoverMachineManagerModel::class.java]
    }

    override fun initLayout() = R.layout.fragment_add_installation_address

    override fun initView() {
        // This must be non-null, because the two requests at the end of `initView` dereference
        // `id` and `instanceId` with `!!`.
        approveHistoryBean = arguments?.getParcelable("approveHistoryBean")
        binding!!.rvApproveProducts.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        binding!!.rvAddedEnclosure.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)

        adapterEnclosure.clickListener = this

        binding!!.rvApproveProducts.adapter = adapterProduct
        binding!!.rvAddedEnclosure.adapter = adapterEnclosure

        adapterEnclosure.showDeleteBtn = false
        adapterEnclosure.datas = dataEnclosure

        initListener()

        // A null detail is treated as a failure: it shows a toast and closes the host activity.
        viewModel.mProjectExamineAddInstallAddressBean.observe(this) {
            if (it == null) {
                showToast("数据异常")
                activity?.finish()
            } else {
                mData = it
                // The list is cleared before refilling, so a repeated emission does not duplicate
                // attachments.
                dataEnclosure.clear()
                if (!TextUtils.isEmpty(mData!!.acrossFollowApplyDTO?.enclosure)) {
                    dataEnclosure.addAll(
                        GsonUtils.fromJson<ArrayList<EnclosureDisplayDataBean>>(
                            mData!!.acrossFollowApplyDTO?.enclosure,
                            GsonUtils.getListType(EnclosureDisplayDataBean::class.java)
                        )
                    )
                    // Each parsed entry must carry a `url`. Its file type is derived from the URL
                    // suffix, and `onPreViewClick` later relies on that type being set.
                    dataEnclosure.forEach {
                        val url = it.url!!
                        it.fileType = EnclosureFileType.getFileTypeWithSuffix(url)
                    }
                }
                updateUi()
            }

        }

        // The view model emits the local path of a file it finished downloading, and the file is
        // opened immediately.
        viewModel.mDownLoadFileLiveData.observe(this) {
            showEnclosure(it)
        }

        viewModel.mApproveDetailRecordList.observe(this) {
            if (it == null || it.isEmpty()) {
                showToast("暂无数据")
            } else {
                // Records are ordered by `endTime`, newest first; the first one supplies the
                // remark, date and node name, and an empty remark is shown as "-".
                val sortList = it.sortedByDescending { it.endTime }
                val businessValue = sortList[0].businessValue
                if (businessValue != null) {
                    binding?.approveRemarkContent?.text = "备注: ${if (businessValue.remark.isNullOrEmpty()) "-" else businessValue.remark}"
                }
                binding?.tvApproveRemarkDate?.text = sortList[0].endTime
                binding?.approveNode?.text = sortList[0].nodeName
            }
        }

        // Both requests are started only after the observers above are attached, so their results
        // land in those observers.
        viewModel.handleAddInstallAddressDetail(approveHistoryBean?.id!!)
        viewModel.getProjectSheetApproveHistoryDetailList(approveHistoryBean?.instanceId!!)

    }
    private fun updateUi() {
        // The five address parts are joined in order with no separator.
        binding!!.tvAddressList.text= mData?.projectAddressUnbindAreaDTO?.provinceName + mData?.projectAddressUnbindAreaDTO?.cityName + mData?.projectAddressUnbindAreaDTO?.downtownName + mData?.projectAddressUnbindAreaDTO?.streetName + mData?.projectAddressUnbindAreaDTO?.detailedAddress
        adapterProduct.tempDataProduct = mData?.commodityDTOList
        adapterProduct.notifyDataSetChanged()
        updateProductAdapter()
        // A missing remark is shown as "-".
        binding!!.tvAbandonReason.text = mData?.acrossFollowApplyDTO?.remark ?: "-"
        adapterEnclosure?.notifyDataSetChanged()
        // The whole attachment section is hidden when parsing produced no attachments.
        if(dataEnclosure.isEmpty()){
            binding!!.llApproveEnclosure.visibility = View.GONE
        }else{
            binding!!.llApproveEnclosure.visibility = View.VISIBLE
        }
        showBaseInfo()
    }

    private fun showBaseInfo() {
        // The title is chosen by approval type. `PROJECT_LOGIN` is further split by `acrossRegion`
        // (1, 2, anything else), and an unlisted or null type falls back to the abandon string.
        var title = when (approveHistoryBean?.type) {
            ProjectOrderExamineType.PROJECT_LOGIN -> {
                if (approveHistoryBean?.acrossRegion == 1) {
                    getString(R.string.project_login)
                } else if (approveHistoryBean?.acrossRegion == 2) {
                    getString(R.string.province_project_login)
                } else {
                    getString(R.string.overpass_province_project_login)
                }
            }
            ProjectOrderExamineType.PROJECT_LOGIN_DELAY -> {
                getString(R.string.login_delay_title)
            }
            ProjectOrderExamineType.LOGIN_NO_AREA_APPROVAL_PRICE -> {
                "非跨区审批"
            }
            ProjectOrderExamineType.LOGIN_AREA_PROVINCE_APPROVAL_PRICE -> {
                "省内跨区审批"
            }
            ProjectOrderExamineType.LOGIN_AREA_OUT_PROVINCE_APPROVAL_PRICE -> {
                "省外跨区审批"
            }
            ProjectOrderExamineType.PROJECT_APPROVAL_PRICE -> {
                getString(R.string.project_price_apply)
            }
            ProjectOrderExamineType.SECOND_APPROVAL_PRICE -> {
                "二次批价"
            }
            ProjectOrderExamineType.TAKE_GOODS_DELAY -> {
                getString(R.string.project_take_cargo_delay)
            }
            ProjectOrderExamineType.PROJECT_INFORMATION -> {
                getString(R.string.project_info)
            }
            ProjectOrderExamineType.EXEMPT_PROVIDE_INFORMATION -> {
                getString(R.string.exempt_info)
            }
            ProjectOrderExamineType.INFORMATION_DELAY -> {
                getString(R.string.project_info_delay)
            }
            ProjectOrderExamineType.TAKE_GOODS_DELAY_ADMIN -> {
                "提货延期(管理端)"
            }
            ProjectOrderExamineType.INFORMATION_DELAY_ADMIN -> {
                "资料延期(管理端)"
            }
            ProjectOrderExamineType.LIFT_ADDRESS_BIND -> {
                "解除地址限制"
            }
            ProjectOrderExamineType.ADD_INSTALL_ADDRESS -> {
                "增加安装地址"
            }
            else -> getString(R.string.abandon)
        }
        // Status 1, 2 and 3 each get their own label, and any other value, null included, gets the
        // last label; the header then reads "title-status".
        val status = when (approveHistoryBean?.status) {
            1 -> "审批中"
            2 -> "已通过"
            3 -> "驳回"
            else -> {
                "已取消"
            }
        }
        binding?.tvApproveType?.text = "$title-$status"

        // Only status 1 and status 2 get their own background and tag icon; 3 and every other
        // value share the third style.
        when (approveHistoryBean?.status) {
            1 -> {
                binding!!.clApproveInfoRemark.setBackgroundColor(resources.getColor(R.color.color_EDF4FF))
                binding!!.ivTag.setImageResource(R.mipmap.ic_node_approve_status)
            }
            2 -> {
                binding!!.clApproveInfoRemark.setBackgroundColor(resources.getColor(R.color.color_F6FFED))
                binding!!.ivTag.setImageResource(R.mipmap.ic_node_pass_status)
            }
            else -> {
                binding!!.clApproveInfoRemark.setBackgroundColor(resources.getColor(R.color.color_FFF0ED))
                binding!!.ivTag.setImageResource(R.mipmap.ic_node_reject_status)
            }
        }

    }
    /**
     * With 5 products the expand button is shown and the list starts collapsed. With 3 or fewer,
     * or none, the button is hidden and `expandAll` is true, so every row shows.
     */
    private fun updateProductAdapter() {
        if(adapterProduct?.tempDataProduct!=null && adapterProduct?.tempDataProduct!!.isNotEmpty()){
            if(adapterProduct?.tempDataProduct!!.size>3){
                binding?.tvExpandAll?.visibility = View.VISIBLE
                expandAll = false

            }else{
                binding?.tvExpandAll?.visibility = View.GONE
                expandAll = true
            }
        }else{
            binding?.tvExpandAll?.visibility = View.GONE
            expandAll = true
        }
    }

    private fun initListener() {
        // Each tap flips `expandAll`, re-notifies the product adapter so `getItemCount` is
        // re-evaluated, and swaps the label and arrow. `setBounds` is needed because
        // `setCompoundDrawables` draws with the bounds it is given.
        binding?.tvExpandAll?.setOnClickListener {
            if(expandAll == false){
                expandAll = true
                adapterProduct.notifyDataSetChanged()
                ( it as TextView).text = getString(R.string.collapse)
                val drawable = resources.getDrawable(R.mipmap.icon_search_up)
                drawable.setBounds( 0, 0, drawable.minimumWidth, drawable.minimumHeight)
                it.setCompoundDrawables(null, null, drawable, null)
            }else{
                expandAll = false
                adapterProduct.notifyDataSetChanged()
                ( it as TextView).text = getString( R.string.expand)
                val drawable = resources.getDrawable(R.mipmap.icon_search_arrow_down)
                drawable.setBounds( 0, 0, drawable.minimumWidth, drawable.minimumHeight)
                it.setCompoundDrawables(null, null, drawable, null)
            }
        }


        // No action on click
        binding?.clApproveInfoRemark?.setOnClickListener {
        }
        binding?.btnExamineProgress?.setOnClickListener {
            // Opens the workflow diagram image for this record's process instance, with the URL
            // built from the default base URL.
            ShowImgActivity.launch(requireContext(), UrlConstant.DEFAULT_BASE_URL + "/gsale-project/work-flow/nodeByBusinessImage/activitiImage?processInstanceId=${approveHistoryBean?.instanceId}")
        }
    }

    /**
     * The overlay from the most recent image preview; each image preview creates a new one.
     */
    var ivPreView: ImageView? = null

    /**
     * Delivered on the main thread, so removing the view from the layout is allowed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityBackClicked(data: String) {
        if(data == DISMISS_ENCLOSURE_IMAGEVIEW){
            if(ivPreView!=null){
                binding!!.rlAll.removeView(ivPreView)
                isIvEnclosureShow = false
            }
        }
    }
    override fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        // A file icon of -1 marks the attachment as an image. `fileType!!` must already have been
        // set, as it is for entries parsed in `initView`.
        if( EnclosureFileType.getFileIcon(bean.fileType!!) == -1){
            ivPreView = ImageView(context)
            val builder = Glide.with(requireContext())
                .load(bean?.url)
            builder.into(ivPreView!!)
            // `MATCH_PARENT` in both directions makes the preview cover all of `rlAll`.
            var params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            ivPreView!!.setBackgroundColor(resources.getColor(R.color.color_333333))
            binding!!.rlAll.addView(ivPreView, params)
            isIvEnclosureShow = true
            // Tapping the overlay closes it and clears the shared flag.
            ivPreView!!.setOnClickListener {
                binding!!.rlAll.removeView(ivPreView)
                isIvEnclosureShow = false
            }
        }else{
            // The cache directory is checked for a file with the attachment's name first. On a
            // miss, `downloadUrl` fetches it, and the path comes back through
            // `mDownLoadFileLiveData` to `showEnclosure`.
            val path = FilesUtils.getPirPathCache();
            if(File("$path/${bean?.fileName}").exists()){
                showEnclosure("$path/${bean.fileName}")
            }else{
                viewModel.downloadUrl(bean)
            }
        }
        super.onPreViewClick(bean)
    }



    /**
     * Builds a view intent for the local file and starts it only if some installed app resolves
     * it; otherwise it shows a toast. `intent!!` throws if no intent was built.
     */
    private fun showEnclosure(it: String) {
        val intent = FilesUtils.getViewIntent(requireContext(), File(it))
        if (intent!!.resolveActivity(requireContext().packageManager) == null) {
            ToastUtils.showShort(R.string.not_found_open_file_application);
        } else {
            startActivity(intent);
        }
    }
}
