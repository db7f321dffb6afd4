package com.talveren.distribution.turnovermachine.admin.approval.detail

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.EnclosureProductDataBean
import com.talveren.distribution.bean.MoreEnclosureItemDataBean
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectExamineDetailLoginOffice
import com.talveren.distribution.bean.ProjectExamineOrderDataBean
import com.talveren.distribution.bean.ProjectExamineToVoidProductInfoBean
import com.talveren.distribution.databinding.FragmentTurnoverMachineApprovalDocuinfoBinding
import com.talveren.distribution.turnovermachine.admin.TurnoverMachineManagerModel
import com.talveren.distribution.turnovermachine.admin.approval.detail.file.EnclosureListAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.TurnoverMachineGoodsApprovalDialog

/**
 * This fragment shows the document info of a turnover machine approval. showExamineLayout selects
 * which detail request is made, and the shared view model's LiveData drive the layout.
 */
class TurnoverMachineApprovalDocuInfoFragment :
    BaseViewModelFragment<TurnoverMachineManagerModel, FragmentTurnoverMachineApprovalDocuinfoBinding>(),
    EnclosureListAdapter.ClickListener, TurnoverMachineGoodsApprovalDialog.OnInputGetListener {

    private var showExamineLayout: Boolean? = null
    private var projectApproveDataBean: ProjectExamineOrderDataBean? = null
    private var dataBaseInformation: ArrayList<ProjectApproveInformationItemBean>? = null
    private var dataUserInformation: ArrayList<ProjectApproveInformationItemBean>? = null
    private var dataEnclosure: ArrayList<EnclosureDisplayDataBean>? = null
    private var adapterBaseInfo: InformationAdapter? = null
    private var adapterUserInfo: InformationAdapter? = null
    private var adapterProduct: ProductAdapter? = null
    private var adapterEnclosure: EnclosureListAdapter? = null
    private var adapterEnclosureProjectInfo: EnclosureProInfoAdapter? = null


    private var loginExamineOfficeList: ArrayList<ProjectExamineDetailLoginOffice>? = null

    /**
     * 初始化  -------> 单据信息
     */
    private fun initInformationData() {
        binding.llBaseInfo.rvBaseInfo.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.llUserInfo.rvUserInfo.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvAddedEnclosure.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.llUpProInfoEnclosure.rvEnclosures.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.llBaseInfo.rvBaseInfo.adapter = adapterBaseInfo
        binding.llUserInfo.rvUserInfo.adapter = adapterUserInfo
        binding.rvApproveProducts.adapter = adapterProduct
        binding.rvAddedEnclosure.adapter = adapterEnclosure
        binding.llUpProInfoEnclosure.rvEnclosures.adapter = adapterEnclosureProjectInfo


        // adapterEnclosure must already be created when this runs; the !! throws otherwise. The
        // RecyclerViews above also take whatever adapters exist at this point.
        adapterEnclosure!!.setClickListener(this)

        viewModel.mLoginWaitExamineDetailOfficeData.observe(this) {
            // The office list is replaced only when a non-empty list arrives. A null or empty
            // emission keeps the previous contents. loginExamineOfficeList must be non-null by
            // then, because the clear is skipped on null but addAll is not.
            if (it != null && it.isNotEmpty()) {
                loginExamineOfficeList?.clear()
                loginExamineOfficeList!!.addAll(it)
            }
        }

        // The plain and Approve sources both go through the same updater, so the layout is the
        // same whichever detail request filled them.
        viewModel.mApplyPriceWaitExamineDetailDataApprove.observe(this) {
            updateLayoutUi(it)
        }
        viewModel.mApplyPriceWaitExamineDetailData.observe(this) {
            updateLayoutUi(it)
        }
        viewModel.mDelayWaitExamineDetailData.observe(this) {
            updateLayoutUiDelay(it)
        }
        viewModel.mProjectExamineAddressUnbindAreaBean.observe(this) {
            updateUIForAddressUnbindArea(it)
        }
        viewModel.mDelayWaitExamineDetailDataApprove.observe(this) {
            updateLayoutUiDelay(it)
        }
        viewModel.mToVoidApplyExamineDetailData.observe(this) {
            updateLayoutUiVoid(it)
        }
        viewModel.mToVoidApplyExamineDetailDataApprove.observe(this) {
            updateLayoutUiVoid(it)
        }
        viewModel.mMaterialExamineDetailData.observe(this) {
            updateLayoutUiMaterial(it)
        }
        viewModel.mMaterialExamineDetailDataApprove.observe(this) {
            updateLayoutUiMaterial(it)
        }

        //下载文件
        viewModel.mDownLoadFileLiveData.observe(this) {
            // The loading message is set before the empty check, so it is shown even when no path
            // arrives and no download starts.
            setLoadingMsg("加载中...")
            if (!TextUtils.isEmpty(it)) {
                //下载文件到本地
                downloadFile(it)
            }
        }

        viewModel.mLoginExamine.observe(this) {
            Log.e("OkHttpHelper", "SubmitOrderActivity   mLoginExamine$it");
            if (it != null) {
                LToast.error(it.msg)
                //刷新数据
                when (projectApproveDataBean?.type) {
                    1 -> {
                        updateUIForMain()
                    }

                    2 -> {
                        updateUIForMain()
                    }

                    3 -> {
                        updateUIForMain()
                    }

                    4 -> {
                        updateUIForMain()
                    }

                    5 -> {
                        updateUIForMain()
                    }

                }
            }
        }
        // Each examine action below works the same way: show the returned msg, then reload the
        // page whatever the outcome.
        viewModel.mLoginDelayExamine.observe(this) {
            Log.e("OkHttpHelper", "SubmitOrderActivity   mLoginExamine$it");
            if (it != null) {
                LToast.error(it.msg)
                updateUIForMain()
            }
        }
        viewModel.mOneApplyPriceExamine.observe(this) {
            Log.e("OkHttpHelper", "SubmitOrderActivity   mLoginExamine$it");
            if (it != null) {
                LToast.error(it.msg)
                updateUIForMain()
            }
        }
        viewModel.mTwoApplyPriceExamine.observe(this) {
            Log.e("OkHttpHelper", "SubmitOrderActivity   mLoginExamine$it");
            if (it != null) {
                LToast.error(it.msg)
                updateUIForMain()
            }
        }
        viewModel.mTakeGoodsDelayExamine.observe(this) {
            Log.e("OkHttpHelper", "SubmitOrderActivity   mLoginExamine$it");
            if (it != null) {
                LToast.error(it.msg)
                updateUIForMain()
            }
        }
        viewModel.mMaterialDelayExamine.observe(this) {
            Log.e("OkHttpHelper", "SubmitOrderActivity   mLoginExamine$it");
            if (it != null) {
                LToast.error(it.msg)
                updateUIForMain()
            }
        }
        viewModel.mProjectMaterialExamine.observe(this) {
            Log.e("OkHttpHelper", "SubmitOrderActivity   mLoginExamine$it");
            if (it != null) {
                LToast.error(it.msg)
                updateUIForMain()
            }
        }
        viewModel.mProjectExemptMaterialExamine.observe(this) {
            Log.e("OkHttpHelper", "SubmitOrderActivity   mLoginExamine$it");
            if (it != null) {
                LToast.error(it.msg)
                updateUIForMain()
            }
        }
        viewModel.mToVoidExamine.observe(this) {
            Log.e("OkHttpHelper", "SubmitOrderActivity   mLoginExamine$it");
            if (it != null) {
                LToast.error(it.msg)
                updateUIForMain()
            }
        }

        viewModel.getPriceAuditBetweenLiveData.observe(this) {
            showPriceAuditBetweenView(it)
        }

        viewModel.showColdYearExpiration.observe(this) {
            showColdYearExpirationTipsDialog(it)
        }

        viewModel.mprojectAcrossDiff.observe(this) {
            showProjectAcrossDiffDialog(it)
        }

        // Attachments here are read-only, so the delete button is hidden for every row.
        adapterEnclosure!!.setShowDeleteBtn(false)

        // The cached lists are shown right away. The detail response delivered through the
        // observers above then updates the layout.
        adapterBaseInfo?.setDatasInfoItem(dataBaseInformation)
        adapterUserInfo?.setDatasInfoItem(dataUserInformation)
        adapterEnclosure?.setDatas(dataEnclosure)
        // A null showExamineLayout issues no detail request, so the page keeps only the cached
        // lists set above. Either branch needs both id and type to be non-null, or it throws.
        if (showExamineLayout == false) {
            viewModel.getProjectExamineDetail(projectApproveDataBean?.id!!, projectApproveDataBean?.type!!)
        } else if (showExamineLayout == true) {
            viewModel.getProjectExamineDetailApprove(projectApproveDataBean?.id!!, projectApproveDataBean?.type!!)
        }
    }




    //单据信息适配器
    class InformationAdapter : RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {
        private var datasInfoItem: ArrayList<ProjectApproveInformationItemBean>? = null

        class BaseViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            val infoKey: TextView
            val infoValue: TextView

            init {
                infoKey = item.findViewById(R.id.tv_info_key)
                infoValue = item.findViewById(R.id.tv_info_value)
            }
        }

        /**
         * This keeps the caller's list rather than a copy, and redraws every row.
         */
        fun setDatasInfoItem(datasInfoItem: ArrayList<ProjectApproveInformationItemBean>?) {
            this.datasInfoItem = datasInfoItem
            notifyDataSetChanged()
        }

        @NonNull
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val holder = BaseViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_turnover_approve_information, parent, false)
            )
            return holder
        }

        override fun onBindViewHolder(@NonNull holder: BaseViewHolder, position: Int) {
            // Binding only happens for positions below getItemCount, which is 0 while the list is
            // null, so the !! is reached only with a set list.
            val itemBean = datasInfoItem!![position]
            holder.infoKey.text = itemBean.infoKey
            // Only rows whose key contains "收货地址" get the lock icon in front of the value.
            if (itemBean.infoKey?.contains("收货地址") == true) {
                //如果当前单据是送货地址有锁图标，就适配
                // 创建 Drawable 对象
                val drawable: Drawable

                // 检查系统的当前版本是否大于等于 Android Lollipop (API 级别 21)
                drawable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // 如果是，使用新的 API 加载 Drawable
                    AppCompatResources.getDrawable(holder.infoValue.context, R.drawable.ic_address_lock)!!
                } else {
                    // 否则，使用旧的 API 加载 Drawable
                    val resources = holder.infoValue.resources
                    val res_id = R.drawable.ic_address_lock
                    val theme = holder.infoValue.context.theme
                    resources.getDrawable(res_id, theme)
                }
                // ImageSpan draws its drawable using the drawable's own bounds, so without this
                // 16dp square the lock icon would take no space and not show.
                drawable.setBounds(0, 0, SizeUtil.dp2px(16f), SizeUtil.dp2px(16f)) //设置边界

                // The first of the two leading spaces is covered by the icon span (0 to 1), and
                // the second stays as a gap before the text. A null infoValue is rendered as the
                // text "null" after the icon.
                val builder = SpannableStringBuilder("  " + itemBean.infoValue)
                val imageSpan = ImageSpan(drawable)
                builder.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.infoValue.text = builder
            } else {
                holder.infoValue.text = itemBean.infoValue
            }
        }

        override fun getItemCount(): Int {
            // A null list counts as empty, so the adapter can be attached before any data is set.
            return if (datasInfoItem == null) 0 else datasInfoItem!!.size
        }
    }

    //申请产品信息适配器
    class ProductAdapter : RecyclerView.Adapter<ProductAdapter.BaseViewHolder>() {
        private var datasProductInfo: ArrayList<ProjectExamineToVoidProductInfoBean?>? = null

        class BaseViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            val tvNumber: TextView
            val tvModel: TextView
            val tvName: TextView
            val tvPrice: TextView
            val tvBasePrice: TextView
            val tvPriceDiff: TextView

            val tvDifferenceValueTitle: TextView

            val llEnclosure: LinearLayout
            val tvEnclosure: TextView

            val priceHistory1: ConstraintLayout
            val tvApplyPriceTitle1: TextView
            val tvApplyPrice1: TextView
            val tvApplyPriceOptionsTitle1: TextView
            val tvApplyPriceOptions1: TextView
            val tvAverageTitle1: TextView
            val tvAverage1: TextView
            val priceHistory2: ConstraintLayout
            val tvApplyPriceTitle2: TextView
            val tvApplyPrice2: TextView
            val tvApplyPriceOptionsTitle2: TextView
            val tvApplyPriceOptions2: TextView
            val tvAverageTitle2: TextView
            val tvAverage2: TextView
            val priceHistory3: ConstraintLayout
            val tvApplyPriceTitle3: TextView
            val tvApplyPrice3: TextView
            val tvApplyPriceOptionsTitle3: TextView
            val tvApplyPriceOptions3: TextView
            val tvAverageTitle3: TextView
            val tvAverage3: TextView

            init {
                tvNumber = item.findViewById(R.id.tv_number)
                tvModel = item.findViewById(R.id.tv_model)
                tvName = item.findViewById(R.id.tv_name)
                tvPrice = item.findViewById(R.id.tv_price)
                tvBasePrice = item.findViewById(R.id.tv_base_price)
                tvPriceDiff = item.findViewById(R.id.tv_price_diff)
                tvDifferenceValueTitle = item.findViewById(R.id.tvDifferenceValueTitle)

                llEnclosure = item.findViewById(R.id.ll_enclosure)
                tvEnclosure = item.findViewById(R.id.tv_enclosure)

                priceHistory1 = item.findViewById(R.id.PriceHistory1)
                tvApplyPriceTitle1 = item.findViewById(R.id.tvApplyPriceTitle1)
                tvApplyPrice1 = item.findViewById(R.id.tvApplyPrice1)
                tvApplyPriceOptionsTitle1 = item.findViewById(R.id.tvApplyPriceOptionsTitle1)
                tvApplyPriceOptions1 = item.findViewById(R.id.tvApplyPriceOptions1)
                tvAverageTitle1 = item.findViewById(R.id.tvAverageTitle1)
                tvAverage1 = item.findViewById(R.id.tvAverage1)
                priceHistory2 = item.findViewById(R.id.PriceHistory2)
                tvApplyPriceTitle2 = item.findViewById(R.id.tvApplyPriceTitle2)
                tvApplyPrice2 = item.findViewById(R.id.tvApplyPrice2)
                tvApplyPriceOptionsTitle2 = item.findViewById(R.id.tvApplyPriceOptionsTitle2)
                tvApplyPriceOptions2 = item.findViewById(R.id.tvApplyPriceOptions2)
                tvAverageTitle2 = item.findViewById(R.id.tvAverageTitle2)
                tvAverage2 = item.findViewById(R.id.tvAverage2)
                priceHistory3 = item.findViewById(R.id.PriceHistory3)
                tvApplyPriceTitle3 = item.findViewById(R.id.tvApplyPriceTitle3)
                tvApplyPrice3 = item.findViewById(R.id.tvApplyPrice3)
                tvApplyPriceOptionsTitle3 = item.findViewById(R.id.tvApplyPriceOptionsTitle3)
                tvApplyPriceOptions3 = item.findViewById(R.id.tvApplyPriceOptions3)
                tvAverageTitle3 = item.findViewById(R.id.tvAverageTitle3)
                tvAverage3 = item.findViewById(R.id.tvAverage3)
            }
        }

        /**
         * This keeps the caller's list rather than a copy, and redraws every row.
         */
        fun setDatasProductInfo(datasProductInfo: java.util.ArrayList<ProjectExamineToVoidProductInfoBean?>?) {
            this.datasProductInfo = datasProductInfo
            notifyDataSetChanged()
        }

        @NonNull
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val holder = BaseViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_turnover_approve_product_info, parent, false)
            )
            return holder
        }

        override fun onBindViewHolder(@NonNull holder: BaseViewHolder, position: Int) {
            val itemBean = datasProductInfo!![position]

            // Every entry must be non-null. A null product item throws here, even though the list
            // type allows nulls.
            holder.tvNumber.text = itemBean!!.orderCount.toString()
            holder.tvModel.text = itemBean!!.productModel
            holder.tvName.text = itemBean!!.productName
            holder.tvPrice.text = itemBean!!.price.toString()
            holder.tvBasePrice.text = itemBean!!.basePrice.toString()

            val context = holder.tvPriceDiff.context
            //修改对比price大小颜色显示
            itemBean!!.priceDiff.let {
                val priceSpannable = SpannableStringBuilder()
                for (i in it.indices) {
                    val span = Spannable.Factory.getInstance().newSpannable(it[i].getResult())
                    if ("更优惠"==it[i].getResult()) {
                        span.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.green)),
                            0,
                            span.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }else if("更贵"==it[i].getResult()){
                        span.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)),
                            0,
                            span.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }else{
                        span.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)),
                            0,
                            span.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    priceSpannable.append(span)
                }
                holder.tvPriceDiff.setText(priceSpannable, TextView.BufferType.SPANNABLE)
            }
            // The labels take priority in this order: differential pricing, then easy install,
            // then price change. Only the first and last set a background.
            if (itemBean!!.isDiffFlag == true) {
                holder.tvDifferenceValueTitle.text = "差异化定价"
                holder.tvDifferenceValueTitle.setBackgroundResource(R.drawable.bg_stroke_orange_2dp)
            }else if (itemBean!!.isEasyFlag == true) {
                holder.tvDifferenceValueTitle.text = "易安装"
            } else {
                holder.tvDifferenceValueTitle.text = "价格变动"
                holder.tvDifferenceValueTitle.setBackgroundResource(R.drawable.bg_stroke_dark_red_2dp)
            }
            // The attachment row is hidden when the list is null or empty. Its click listener is
            // only attached when the row is visible.
            if (itemBean.enclosureBeans == null || itemBean.enclosureBeans!!.size == 0) {
                //如果没有绑定附件则不显示  附件 布局
                holder.llEnclosure.visibility = View.GONE
            } else {
                //产品附件弹出框
                holder.llEnclosure.visibility = View.VISIBLE
                // The dialog is shown on the activity that hosts the row's context.
                holder.llEnclosure.setOnClickListener {
                    EnclosureDetailDialog.newInstance(itemBean.enclosureBeans)
                        .show(ImmerseTools.getActivity(holder.itemView.context), "EnclosureDetailDialog")
                }
                // The count is followed by the label, e.g. 3 attachments give "3个附件".
                holder.tvEnclosure.text = itemBean.enclosureBeans!!.size.toString() + "个附件"
            }
        }

        override fun getItemCount(): Int {
            return if (datasProductInfo == null) 0 else datasProductInfo!!.size
        }
    }

    //产品附件适配器
    class EnclosureProInfoAdapter : RecyclerView.Adapter<EnclosureProInfoAdapter.BaseViewHolder>() {
        private var datasProductEnclosure: ArrayList<EnclosureProductDataBean>? = null

        class BaseViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            val productName: TextView
            val clickView: LinearLayout

            //附件列表
            val showView: LinearLayout
            val rvEnclosures: RecyclerView

            init {
                productName = item.findViewById(R.id.tv_product_name)
                clickView = item.findViewById(R.id.ll_click_view)
                showView = item.findViewById(R.id.ll_show_down_enclosure)
                rvEnclosures = item.findViewById(R.id.rv_enclosures)
            }
        }

        /**
         * This keeps the caller's list rather than a copy, and redraws every row.
         */
        fun setDatasEnclosure(datasProductEnclosure: java.util.ArrayList<EnclosureProductDataBean>?) {
            this.datasProductEnclosure = datasProductEnclosure
            notifyDataSetChanged()
        }

        @NonNull
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val holder = BaseViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_universal_approve_enclosure_title, parent, false)
            )
            return holder
        }

        override fun onBindViewHolder(@NonNull holder: BaseViewHolder, position: Int) {
            val itemBean = datasProductEnclosure!![position]
            holder.productName.text = itemBean!!.productModel
            // Tapping the title toggles the attachment list of this row only. The expanded state
            // is held on the view, not in the item.
            holder.clickView.setOnClickListener {
                if (holder.showView.visibility == View.VISIBLE) {
                    //隐藏
                    holder.showView.visibility = View.GONE
                } else {
                    //显示
                    holder.showView.visibility = View.VISIBLE
                }
            }
            // A new layout manager and adapter are built on every bind, so the nested list always
            // reflects the current item at this position.
            holder.rvEnclosures.layoutManager = LinearLayoutManager(holder.itemView.context, RecyclerView.VERTICAL, false)
            // The enclosure list is cast to a nullable-element List for the nested adapter. The
            // row position is passed along with it.
            holder.rvEnclosures.adapter = EnclosuseInfoItemTitleAdapter(datasProductEnclosure!![position].enclosureList as List<MoreEnclosureItemDataBean?>?, position)
        }

        override fun getItemCount(): Int {
            return if (datasProductEnclosure == null) 0 else datasProductEnclosure!!.size
        }
    }

}
