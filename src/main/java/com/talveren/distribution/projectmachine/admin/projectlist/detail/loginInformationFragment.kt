/*
 * Shows one project order's details in this fragment: two label/value lists, a product list and a
 * total quantity, all filled from the order detail the view model loads. initView wires three
 * RecyclerViews to their adapters, then observes mOrderDetailData and asks the view model for the
 * order whose id came from newInstance. Each loaded order is posted on the default EventBus,
 * copied into the shared lists the adapters read, summed into a highlighted total and cut to three
 * products until the expand label is tapped. Info rows can copy their value to the clipboard or
 * open LoginSequenceActivity, and product rows open a detail dialog.
 */
package com.talveren.distribution.projectmachine.admin.projectlist.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectManageOrderDataBean
import com.talveren.distribution.bean.ProjectManageOrderDataEvent
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.contstant.ProjectOrderInformation
import com.talveren.distribution.databinding.FragmentLoginInformationBinding
import com.talveren.distribution.databinding.ItemApproveInformationItem2Binding
import com.talveren.distribution.databinding.ItemApproveProductInfoBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel
import com.talveren.distribution.projectmachine.admin.projectexamine.loginSequence.LoginSequenceActivity
import com.talveren.distribution.widget.dialog.ProDetailTabProdDetaDialog

import org.greenrobot.eventbus.EventBus

/**
 * newInstance must be used so projectApproveDataBean is set before initView, because the detail
 * request reads its id with a non-null assertion.
 */
class loginInformationFragment : BaseViewModelFragment<ProjectMachineManagerModel,
        FragmentLoginInformationBinding>() {
    var position: Int? = null
    var projectApproveDataBean: ProjectManageOrderDataBean? = null
    /**
     * InformationAdapter instances hold these same list objects, so whatever ends up in them is
     * shown after notifyAdapterUpdate, without reassigning the adapters' data.
     */
    var dataBaseInformation: ArrayList<ProjectApproveInformationItemBean> = arrayListOf()
    var dataUserInformation: ArrayList<ProjectApproveInformationItemBean> = arrayListOf()
    /**
     * Replaced by the loaded order's commodityDTOList when that list is non-empty; ProductAdapter
     * keeps its own copy of the visible part.
     */
    var dataProduct: ArrayList<ProjectManageOrderProductDataBean> = arrayListOf()

    /**
     * Created with the fragment and attached to the RecyclerViews in initInformationData; they
     * read shared fragment state, so they are inner classes.
     */
    var adapterBaseInfo: InformationAdapter = InformationAdapter()
    var adapterUserInfo: InformationAdapter = InformationAdapter()
    var adapterProduct: ProductAdapter = ProductAdapter()

    /**
     * Binds title/content rows with an optional action label; the row's action is chosen from the
     * bound bean in onBind and again in onClick.
     */
    inner class InformationAdapter() : RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {
        var datasInfoItem: ArrayList<ProjectApproveInformationItemBean>? = null
        var layoutInflater: LayoutInflater? = null

        override fun getItemCount(): Int {
            if (datasInfoItem == null) {
                return 0
            }
            datasInfoItem?.let {
                return it.size
            }
            return 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // One inflater is cached per adapter and reused for every later view holder.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context!!)
            }
            var binding: ItemApproveInformationItem2Binding =
                DataBindingUtil.inflate(
                    layoutInflater!!, R.layout.item_approve_information_item2, parent, false
                )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // A null entry in the list throws here; rows are expected to be non-null.
            var item: ProjectApproveInformationItemBean? = datasInfoItem!!.get(position)
            holder.onBind(position, item!!)
        }

        inner class BaseViewHolder internal constructor(
            itemView: View,
            var binding: ItemApproveInformationItem2Binding
        ) :
            RecyclerView.ViewHolder(itemView), View.OnClickListener {
            var bean: ProjectApproveInformationItemBean? = null

            /**
             * isCanCopy wins over isShow: a row with both set gets the copy label and copies on
             * click; with neither, the action view is hidden.
             */
            fun onBind(position: Int, data: ProjectApproveInformationItemBean) {
                bean = data
                binding.tvTitle.text = data.title
                binding.tvContent.text = data.content
                if (data.isCanCopy == true) {
                    binding.tvCopy.text = "复制"
                    binding.tvCopy.visibility = View.VISIBLE
                } else if (data.isShow) {
                    binding.tvCopy.text = "查看"
                    binding.tvCopy.visibility = View.VISIBLE
                } else {
                    binding.tvCopy.visibility = View.GONE
                }
            }

            init {
                binding.tvCopy.setOnClickListener(this)
            }

            /**
             * Checks the flags in the same order as onBind, so the click always matches the label
             * shown.
             */
            override fun onClick(v: View) {
                if (bean != null && bean?.isCanCopy == true) {
                    copy()
                } else if (bean != null && bean?.isShow == true) {
                    openLoginSequence()
                }
            }

            /**
             * The clipboard gets the row's content; the toast uses the title with one trailing
             * colon removed, e.g. "Account:" becomes "Account".
             */
            fun copy() {
                var clipboard: ClipboardManager =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
                var clip: ClipData = ClipData.newPlainText("Label", bean!!.content);
                clipboard.setPrimaryClip(clip)
                var title: String = bean!!.title!!
                if (title.endsWith(':')) {
                    title = title.substring(0, title.length - 1)
                }
                showToast("已复制${title}")
            }
        }
    }

    /**
     * Shows a window of the order's products; tempDataProduct holds only the rows currently
     * visible.
     */
    inner class ProductAdapter() : RecyclerView.Adapter<ProductAdapter.BaseViewHolder>() {
        var tempDataProduct: ArrayList<ProjectManageOrderProductDataBean>? = ArrayList()
        var layoutInflater: LayoutInflater? = null

        override fun getItemCount(): Int {
            if (tempDataProduct == null) {
                return 0
            }
            tempDataProduct?.let {
                return it.size
            }
            return 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context!!)
            }
            var binding: ItemApproveProductInfoBinding =
                DataBindingUtil.inflate(
                    layoutInflater!!, R.layout.item_approve_product_info, parent, false
                )
            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            var item: ProjectManageOrderProductDataBean = tempDataProduct!!.get(position)
            holder.onBind(position, item)
        }

        inner class BaseViewHolder internal constructor(
            itemView: View,
            var binding: ItemApproveProductInfoBinding
        ) :
            RecyclerView.ViewHolder(itemView) {
            /**
             * The click listener is reset on every bind, so a recycled holder always opens the
             * dialog for the product it currently shows.
             */
            fun onBind(position: Int, data: ProjectManageOrderProductDataBean) {
                binding.tvProductName.text = data.commodityName
                binding.tvModel.text = data.commodityModel
                binding.tvProductCount.text = "x${data.applyCount}"
                binding.tvPrice.text = "¥${data.applyPrice}"
                // Images load through the host activity, which throws if the fragment is detached
                // when a row binds.
                Glide.with(activity!!)
                    .load(data.skuPicture)
                    .into(binding.ivProduct)
                binding?.root?.setOnClickListener {
                    val dialog = ProDetailTabProdDetaDialog(projectApproveDataBean)
                    val bundle = Bundle()
                    bundle.putParcelable("product", data)
                    // requireArguments() throws when the dialog has no arguments bundle, so this
                    // depends on the dialog setting one; the product Parcelable is added under
                    // "product".
                    dialog.requireArguments().putAll(bundle)
                    dialog.show(this@loginInformationFragment.fragmentManager!!, "show")
                }
            }
        }

        /**
         * Copies the first showCount items into the adapter's own list; showCount must not exceed
         * dataList.size or subList throws, which callers ensure by passing the full size or 3 only
         * when more than 3 exist.
         */
        fun setShowData(showCount: Int, dataList: ArrayList<ProjectManageOrderProductDataBean>) {
            tempDataProduct?.let {
                it.clear()
                it.addAll(dataList.subList(0, showCount))
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Data setup runs before the expand listener is attached.
     */
    override fun initView() {
        initInformationData()
        initListener()
    }

    /**
     * Lays out the three lists vertically and binds adapters before data arrives, so the first
     * update only needs notifyDataSetChanged.
     */
    private fun initInformationData() {
        binding.llBaseInfo.rvBaseInfo.layoutManager =
            LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        binding?.llUserInfo?.rvUserInfo?.layoutManager =
            LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        binding.rvApproveProducts.layoutManager =
            LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        binding.llBaseInfo.rvBaseInfo.adapter = adapterBaseInfo
        binding?.llUserInfo?.rvUserInfo?.adapter = adapterUserInfo
        binding.rvApproveProducts.adapter = adapterProduct
        // Observed with the fragment as lifecycle owner; a null value means no order detail and
        // closes the host activity instead of showing an empty page.
        viewModel.mOrderDetailData.observe(this) {
            if (it != null) {
                projectApproveDataBean = it
                // Each non-null load is posted with the SHOW_TOP_TIP tag before the lists are
                // refreshed.
                EventBus.getDefault().post(
                    ProjectManageOrderDataEvent(
                        projectApproveDataBean!!,
                        SHOW_TOP_TIP
                    )
                )
                // The two shared info lists are passed to ProjectOrderInformation together with
                // the order; the adapters already hold these lists.
                ProjectOrderInformation.getBaseInformationListByAdminProjectDetail_login(
                    projectApproveDataBean!!, dataBaseInformation
                )
                ProjectOrderInformation.getUserPartInformationList(
                    projectApproveDataBean!!, dataUserInformation
                )
                dataProduct.clear()
                if (!projectApproveDataBean?.commodityDTOList.isNullOrEmpty()) {
                    dataProduct = projectApproveDataBean?.commodityDTOList!!
                    // The total restarts at zero each load, so repeated observations don't add up;
                    // e.g. applyCount 2 and 5 gives allCount 7.
                    allCount = 0
                    for (item in projectApproveDataBean?.commodityDTOList!!) {
                        item.applyCount
                        allCount = allCount!! + item.applyCount
                    }
                    // The span starts at character 6 and covers the digits of allCount.
                    binding.tvProductCount.text = setStrSpan(6, "合计数量: ", "${allCount}")
                    // Up to 3 products are all shown and the expand label hidden; e.g. 5 products
                    // show 3 with the label visible and expandAll false.
                    if (dataProduct.size <= 3) {
                        binding?.tvExpandAll?.visibility = View.GONE
                        expandAll = true
                        adapterProduct.setShowData(dataProduct.size, dataProduct)
                    } else {
                        binding?.tvExpandAll?.visibility = View.VISIBLE
                        expandAll = false
                        adapterProduct.setShowData(3, dataProduct)
                    }
                }
                // Refreshes all three lists even when the order has no products.
                notifyAdapterUpdate()
            } else {
                activity?.finish()
            }
        }
        // Starts the load after the observer is attached, so the result is caught by it.
        viewModel.getProjectOrderDetail(projectApproveDataBean?.id!!)
        adapterBaseInfo.datasInfoItem = dataBaseInformation
        adapterUserInfo.datasInfoItem = dataUserInformation
    }

    /**
     * Opens the login sequence screen for the order's subjectCode, passing an empty string when it
     * is null.
     */
    fun openLoginSequence() {
        animStartActivity(
            LoginSequenceActivity.getIntent(
                requireContext(),
                projectApproveDataBean!!.subjectCode ?: ""
            )
        )
    }

    /**
     * Whether the product list currently shows every item; it is set on each load and toggled by
     * the expand label.
     */
    var expandAll: Boolean? = false;
    /**
     * Running sum of applyCount across the order's products, shown in tvProductCount.
     */
    var allCount: Int? = 0;
    var allAmount: Double? = 0.0;

    /**
     * Each tap switches between all products and the first 3, swapping the label text and its
     * right-hand arrow icon.
     */
    private fun initListener() {
        binding?.tvExpandAll?.setOnClickListener {
            // Expanding passes dataProduct.size, so the whole list is shown.
            if (expandAll == false) {
                expandAll = true
                adapterProduct.setShowData(dataProduct.size, dataProduct)
                (it as TextView).text = "收起"
                // Compound drawables need explicit bounds; here they are set to the drawable's
                // minimum size.
                var drawable: Drawable? =
                    resources?.getDrawable(R.mipmap.icon_search_up)
                drawable!!.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                )
                it.setCompoundDrawables(null, null, drawable, null)
            } else {
                expandAll = false
                // Collapsing uses 3, safe because the label is visible only when there are more
                // than 3 products.
                adapterProduct.setShowData(3, dataProduct)
                (it as TextView).text = "展开全部"
                var drawable: Drawable? =
                    resources?.getDrawable(R.mipmap.icon_search_arrow_down)
                drawable!!.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                )
                it.setCompoundDrawables(null, null, drawable, null)
            }
        }
    }

    /**
     * Colours value inside fixStr + value; start must equal fixStr.length for the span to cover
     * exactly the value, e.g. a 6-character prefix with "12" colours characters 6 to 8.
     */
    private fun setStrSpan(start: Int, fixStr: String, value: String): SpannableStringBuilder {
        val stringBuilder: SpannableStringBuilder
        stringBuilder = SpannableStringBuilder(fixStr + value)
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        val redSpan =
            ForegroundColorSpan(resources.getColor(R.color.color_333333))
        // SPAN_EXCLUSIVE_INCLUSIVE means text inserted at the end of the span also takes the
        // colour, while text inserted at its start does not.
        stringBuilder.setSpan(
            redSpan,
            start,
            start + value.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return stringBuilder
    }

    /**
     * Reloads every list completely; no item-level change events are sent.
     */
    private fun notifyAdapterUpdate() {
        binding.llBaseInfo.rvBaseInfo.adapter?.notifyDataSetChanged()
        binding?.llUserInfo?.rvUserInfo?.adapter?.notifyDataSetChanged()
        binding?.rvApproveProducts?.adapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initLayout(): Int {
        return R.layout.fragment_login_information
    }

    /**
     * Scoped to this fragment, so each fragment instance gets its own model and its own
     * mOrderDetailData.
     */
    override fun onCreateViewModel(): ProjectMachineManagerModel {
        viewModel = ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
        return viewModel
    }

    /**
     * Values are assigned straight onto the new instance, not through a Bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            position: Int,
            projectApproveDataBean: ProjectManageOrderDataBean) = loginInformationFragment().apply {
                this.position = position
                this.projectApproveDataBean = projectApproveDataBean
            }

        /**
         * Tag sent with ProjectManageOrderDataEvent on every load of a non-null order.
         */
        const val SHOW_TOP_TIP = "show_top_tip"
    }
}
