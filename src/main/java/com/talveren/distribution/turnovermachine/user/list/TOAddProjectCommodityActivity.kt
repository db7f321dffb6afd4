/*
 * Lets the user search sale-plan SKUs page by page, tick rows and set quantities, then posts the
 * ticked rows on EventBus and closes. Search and paging go through the view model, and its
 * LiveData observer uses pageNum to decide whether a result replaces the list or is appended to
 * it. The adapter holds the same dataList instance as the activity, and selection lives on the
 * beans themselves as isChecked and selectedCount. After any change to a check,
 * refreshAddedCommodityTotalInfo must run, because it is the only place that rebuilds
 * selectedDataList and the summary label. The popups edit those same beans, matched by skuId or by
 * indexOf.
 */
package com.talveren.distribution.turnovermachine.user.list

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.utils.Utils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProjectSalePlanSkuBean
import com.talveren.distribution.databinding.ActivityTurnoverAddProjectCommodityBinding
import com.talveren.distribution.projectmachine.user.constant.CommodityDetailType
import com.talveren.distribution.projectmachine.widget.AddedProjectCommodityListPopup
import com.talveren.distribution.projectmachine.widget.ProjectCommodityDetailPopup
import com.talveren.distribution.turnovermachine.user.model.TOAddProjectCommodityModel
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.XPopupManager
import com.talveren.distribution.view.CustomCounterView
import com.talveren.distribution.widget.RoundImageView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

/**
 * Screen for choosing commodities; the chosen rows are returned to the caller only through the
 * EventBus post in onClickSubmitView.
 */
class TOAddProjectCommodityActivity : BaseViewModelActivity<TOAddProjectCommodityModel,
        ActivityTurnoverAddProjectCommodityBinding>() {
    /**
     * Created in initData, so it is null until then; calls on it use ?. for that reason.
     */
    private var commodityAdapter: CommodityListAdapter? = null
    /**
     * Read from the intent in initData and passed on only to the detail popup.
     */
    private var isFromapprove: Boolean = false

    /**
     * Shared by reference with the adapter, so adding to, clearing or editing this list followed
     * by a notify call is what updates the rows on screen.
     */
    private val dataList = ArrayList<ProjectSalePlanSkuBean>()
    /**
     * Derived state, rebuilt from dataList only by refreshAddedCommodityTotalInfo; this is the
     * list that gets posted on submit.
     */
    private val selectedDataList = ArrayList<ProjectSalePlanSkuBean>()
    /**
     * Updated on every text change, but search, refresh and load-more read the edit text directly
     * rather than this field.
     */
    private var keyWord = ""

    override fun onCreateViewModel(): TOAddProjectCommodityModel =
        ViewModelProvider(this)[TOAddProjectCommodityModel::class.java]

    override fun initView() {
        setTitleVisibility(getString(R.string.add_commodity_button))
        binding.activity = this
        InputFilterUtils.setEditTextInhibitInputSpaChatForKeyWord(binding.evSearch, 100)
        // Returning false leaves the action unconsumed, so default IME handling still runs after
        // the search starts.
        binding.evSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = binding.evSearch.text.toString().trim()
                viewModel.refresh(keyword)
            }
            false
        }

        binding.evSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                keyWord = s.toString()
            }
        })

        // Both directions trim the current box text; which page to fetch is tracked by the view
        // model, not here.
        binding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val keyword = binding.evSearch.text.toString().trim()
                viewModel.loadMore(keyword)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val keyword = binding.evSearch.text.toString().trim()
                viewModel.refresh(keyword)
            }
        })
    }

    override fun initData() {
        isFromapprove = intent.getBooleanExtra("isFromApprove", false)

        binding.tvConfirmAdd.setBackgroundResource(R.drawable.view_f25c0c_20_bg)
        binding.rvGoodsList.layoutManager = LinearLayoutManager(this)
        commodityAdapter = CommodityListAdapter(dataList, this, clickListener)
        binding.rvGoodsList.adapter = commodityAdapter

        // A non-null result on page 1 replaces the list, while later pages append; a null or empty
        // result shows the empty layout on page 1 and a toast on later pages. finishRefresh or
        // finishLoadMore must be called in every branch, or the spinner keeps running.
        viewModel.querySalePlashListLiveData.observe(this) {
            if (it != null) {
                if (viewModel.pageNum == 1) {
                    binding.fresh.finishRefresh()
                    if (it.isNullOrEmpty()) {
                        dataList.clear()
                        commodityAdapter?.notifyDataSetChanged()
                        binding.rvGoodsList.visibility = View.GONE
                        binding.lyEmpty.visibility = View.VISIBLE
                    } else {
                        binding.rvGoodsList.visibility = View.VISIBLE
                        binding.lyEmpty.visibility = View.GONE
                        dataList.clear()
                        dataList.addAll(it)
                        commodityAdapter?.notifyDataSetChanged()
                    }
                    // Recounts after a refresh because the old beans, with their checks, have just
                    // been replaced. Example: if 3 rows were ticked and the new page comes back
                    // with none checked, the label drops to the unselected text.
                    refreshAddedCommodityTotalInfo()
                } else {
                    binding.fresh.finishLoadMore()
                    if (it.isNullOrEmpty()) {
                        showToast("已加载所有数据")
                    } else {
                        dataList.addAll(it)
                        commodityAdapter?.notifyDataSetChanged()
                    }
                }
            } else {
                if (viewModel.pageNum == 1) {
                    binding.fresh.finishRefresh()
                    dataList.clear()
                    commodityAdapter?.notifyDataSetChanged()
                    binding.rvGoodsList.visibility = View.GONE
                    binding.lyEmpty.visibility = View.VISIBLE
                } else {
                    binding.fresh.finishLoadMore()
                    showToast("已加载所有数据")
                }
            }
        }
        // First load when the screen opens; unlike the listeners, this passes the box text
        // untrimmed.
        viewModel.refresh(binding.evSearch.text.toString())
    }

    fun back(view: View) {
        finish()
    }

    /**
     * Guarded against stacking popups and against opening with nothing selected.
     */
    fun onClickAddedCommodityView(v: View) {
        if (XPopupManager.isRepeatShowXPopup()) {
            return
        }
        if (selectedDataList.isEmpty()) {
            showToast(getString(R.string.un_add_commodity))
            return
        }
        val addedProjectCommodityListPopup = AddedProjectCommodityListPopup(this,
            selectedDataList, object : AddedProjectCommodityListPopup.HandleCallBack {
                // Clears every check, then re-ticks each row whose skuId matches a returned SKU
                // and copies its count, so rows removed in the popup end up unchecked. Returned
                // SKUs with no matching row are ignored. The summary is then rebuilt and the
                // selection is submitted at once.
                override fun onConfirm(selectedSkus: List<ProjectSalePlanSkuBean>?) {
                    if (!selectedSkus.isNullOrEmpty()) {
                        dataList.forEach { it.isChecked = false }
                        selectedSkus.forEach {
                            val indx = dataList.find { d -> d.skuId == it.skuId }
                            indx?.apply {
                                selectedCount = it.selectedCount
                                isChecked = true
                            }
                        }
                        refreshAddedCommodityTotalInfo()
                        onClickSubmitView(v)
                    } else {
                        onDeleteAll()
                    }
                }

                override fun onDeleteAll() {
                    dataList.forEach { it.isChecked = false }
                    commodityAdapter?.notifyDataSetChanged()
                    refreshAddedCommodityTotalInfo()
                }

                // Same sync as onConfirm but without submitting; here the rows are redrawn because
                // the screen stays open.
                override fun onDismiss(selectedSkus: List<ProjectSalePlanSkuBean>?) {
                    if (!selectedSkus.isNullOrEmpty()) {
                        dataList.forEach { it.isChecked = false }
                        selectedSkus.forEach {
                            val indx = dataList.find { d -> d.skuId == it.skuId }
                            indx?.apply {
                                selectedCount = it.selectedCount
                                isChecked = true
                            }
                        }
                    } else {
                        // An empty result also resets every count to 1. Example: a row left at 4
                        // shows 1 the next time it is ticked.
                        dataList.forEach { it.isChecked = false; it.selectedCount = 1 }
                    }
                    commodityAdapter?.notifyDataSetChanged()
                    refreshAddedCommodityTotalInfo()
                }
            }, false)
        XPopupManager.showXPopup(this, null, false, false, false, false, addedProjectCommodityListPopup)
    }

    /**
     * Posts the selectedDataList object itself, then closes; subscribers receive the list built by
     * the last refreshAddedCommodityTotalInfo.
     */
    fun onClickSubmitView(v: View) {
        if (selectedDataList.isEmpty()) {
            showToast(getString(R.string.un_add_commodity))
            return
        }

        EventBus.getDefault().post(selectedDataList)
        finish()
    }

    /**
     * Passed to the adapter and invoked after any check or count change; the position argument is
     * not used here.
     */
    val clickListener: ((Int) -> Unit) = {
        refreshAddedCommodityTotalInfo()
    }

    /**
     * Rebuilds the selection in dataList order. Example: ticking rows 1 and 4 of 5 gives a
     * two-item selectedDataList, and the label shows the count 2 in the highlight colour instead
     * of the grey unselected text.
     */
    private fun refreshAddedCommodityTotalInfo() {
        selectedDataList.clear()
        var checkedCount = 0
        for (item in dataList) {
            if (item.isChecked) {
                checkedCount++
                selectedDataList.add(item)
            }
        }
        binding.tvAddedCommodityInfo.text =
            if (checkedCount > 0) "已选" + checkedCount + "款" else getString(R.string.un_add_commodity)
        binding.tvAddedCommodityInfo.setTextColor(
            getColor(
                if (checkedCount > 0) R.color.color_3e51ef
                else R.color.color_909DAF
            )
        )
    }

    /**
     * Inner class so that the row callbacks can open the activity's detail popup.
     */
    inner class CommodityListAdapter(
        private var dataList: List<ProjectSalePlanSkuBean>?,
        var context: Context,
        private var selectChangeListener: ((Int) -> Unit)
    ) :
        RecyclerView.Adapter<CommodityListAdapter.ChildItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildItemViewHolder {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.add_project_commodity_list_item, parent, false)
            return ChildItemViewHolder(view)
        }

        /**
         * Click listeners are re-set on every bind, and each one captures the position used for
         * that bind.
         */
        override fun onBindViewHolder(holder: ChildItemViewHolder, position: Int) {
            val itemWeight = dataList?.get(position)
            holder.onBind(itemWeight, position)
            holder.itemView.findViewById<View>(R.id.v_click).setOnClickListener {
                holder.onClickItem(position)
            }
            holder.tvCommodityName.setOnClickListener {
                holder.onClickItem(position)
            }
        }

        override fun getItemCount() = dataList?.size ?: 0

        inner class ChildItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tvCommodityName: TextView = itemView.findViewById(R.id.tv_commodity_name)
            private val cbSelect: CheckBox = itemView.findViewById(R.id.check_item)
            private val ivIcon: RoundImageView = itemView.findViewById(R.id.iv_icon)
            var tvSkuModel: TextView? = itemView.findViewById(R.id.tv_sku_model)
            var tvPrice: TextView? = itemView.findViewById(R.id.tv_sku_price)

            private val cvNumber: CustomCounterView = itemView.findViewById(R.id.cv_number)

            /**
             * Every field is reassigned on each bind so a recycled holder shows nothing from its
             * previous row. The item is nullable, so each use is guarded.
             */
            fun onBind(item: ProjectSalePlanSkuBean?, position: Int) {
                cbSelect.isChecked = item != null && item.isChecked
                // Flips the bean's own flag rather than keeping view state, then asks the activity
                // to recount.
                cbSelect.setOnClickListener {
                    item?.let { it.isChecked = !it.isChecked }
                    selectChangeListener.invoke(position)
                }
                Glide.with(context)
                    .load(item?.skuMainPicture)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(context, 8f))))
                    .placeholder(R.mipmap.icon_placeholder_2)
                    .error(R.mipmap.icon_placeholder_2)
                    .into(ivIcon)
                tvPrice?.visibility = View.VISIBLE
                tvPrice?.text = "网批售价：￥" + item?.sellingPrice
                tvCommodityName.text = item?.commodityName()
                tvSkuModel?.text = item?.skuModel
                cvNumber.isEnabled = true
                cvNumber.visibility = View.VISIBLE
                item?.let {
                    cvNumber.setCurrentNumber(item.selectedCount)
                }
                // A callback code equal to 10 is treated as removing the row: the counter is
                // hidden, the row is unchecked and showAddBtn is set. Any other code shows the
                // max-quantity toast.
                cvNumber.setNumberPeripheryCallBack { code ->
                    if (code == 10) {
                        cvNumber.visibility = View.GONE
                        val price = item?.applyPrice
                        item?.isChecked = false
                        cbSelect.isChecked = false
                        item?.showAddBtn = true
                        selectChangeListener.invoke(position)
                    } else {
                        ToastUtils.showLong(StringUtils.getString(R.string.cart_number_max))
                    }
                }
                // Any change in quantity also ticks the row, so adjusting a count is enough to
                // select the item.
                cvNumber.setUpdateGoodsNumberListener { number ->
                    item?.selectedCount = number
                    item?.isChecked = true
                    cbSelect.isChecked = true
                    selectChangeListener.invoke(position)
                }
            }

            /**
             * Looks up the row by the position captured at bind time, which is then used to open
             * the detail popup.
             */
            fun onClickItem(position: Int) {
                onShowCommodityDetailPopup(dataList?.get(position))
            }
        }
    }

    /**
     * Shares the guard against stacking popups with the added-list popup.
     */
    fun onShowCommodityDetailPopup(sku: ProjectSalePlanSkuBean?) {
        if (XPopupManager.isRepeatShowXPopup()) {
            return
        }
        val projectCommodityDetailPopup = ProjectCommodityDetailPopup(
            this,
            CommodityDetailType.CREATE_PROJECT_SHEET_MANAGER,
            sku,
            object : ProjectCommodityDetailPopup.HandleCallBack {
                // indexOf finds the row through the bean's equals, so a match depends on how
                // ProjectSalePlanSkuBean defines equality. A null count from the popup falls back
                // to 1.
                override fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean?) {
                    val index = dataList.indexOf(shoppingGoods)
                    if (index >= 0) {
                        dataList[index].selectedCount = shoppingGoods?.selectedCount ?: 1
                        commodityAdapter?.notifyItemChanged(index)
                        refreshAddedCommodityTotalInfo()
                    }
                }

                override fun onDismiss() {
                }

                // Unchecks only the matching row and redraws just that row before rebuilding the
                // selection.
                override fun onDelete(selectedSku: ProjectSalePlanSkuBean?) {
                    val index = dataList.indexOf(selectedSku)
                    if (index >= 0) {
                        dataList[index].isChecked = false
                        commodityAdapter?.notifyItemChanged(index)
                        refreshAddedCommodityTotalInfo()
                    }
                }
            }, false)
        // Set before showing, while the popup has not yet been displayed.
        projectCommodityDetailPopup.isFromapprove = isFromapprove
        XPopupManager.showXPopup(this,null, false, false, false, false, projectCommodityDetailPopup)

    }

    override fun initLayout(): Int = R.layout.activity_turnover_add_project_commodity
}
