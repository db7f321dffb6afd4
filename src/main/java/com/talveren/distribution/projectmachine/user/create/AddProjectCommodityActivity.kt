/*
 * Lets a user search a paged list of sale-plan SKUs, tick rows and set quantities, then sends the
 * chosen beans to other screens over EventBus and closes. initData reads the mode flags and
 * merchant id from the intent, builds the adapter over dataList and observes the view model's two
 * list LiveData before it asks for the first page. Selection state lives on the beans themselves
 * (isChecked, selectedCount, showAddBtn, applyPrice). Row widgets, the selected-list popup and the
 * detail popup all change those beans and then call refreshAddedCommodityTotalInfo, which rebuilds
 * selectedDataList. Submitting therefore only sees changes made before the last rebuild.
 */
package com.talveren.distribution.projectmachine.user.create

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.ImageView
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
import com.talveren.distribution.databinding.ActivityAddProjectCommodityBinding
import com.talveren.distribution.projectmachine.user.constant.CommodityDetailType
import com.talveren.distribution.projectmachine.widget.AddedProjectCommodityListPopup
import com.talveren.distribution.projectmachine.widget.ProjectCommodityDetailPopup
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.XPopupManager
import com.talveren.distribution.view.CustomCounterView
import com.talveren.distribution.widget.RoundImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

class AddProjectCommodityActivity :
    BaseViewModelActivity<AddProjectCommodityModel, ActivityAddProjectCommodityBinding>() {

    /**
     * Created in initData once isManager is known, because the adapter picks its row layout from
     * that flag.
     */
    private var commodityAdapter: CommodityListAdapter? = null
    /**
     * Read from the intent in initData. It switches the row layout, the colours, the add-button
     * flow and the apply-price check on submit.
     */
    private var isManager = false
    /**
     * Only forwarded to the detail popup before it is shown.
     */
    private var isFromapprove = false
    /**
     * The rows on screen. The adapter holds this same list instance, so every clear or addAll here
     * must be followed by a notify call.
     */
    private val dataList: MutableList<ProjectSalePlanSkuBean> = arrayListOf()
    /**
     * Derived list, rebuilt from the checked beans in dataList. It holds the same bean objects, so
     * it only covers rows that are currently loaded.
     */
    private val selectedDataList: MutableList<ProjectSalePlanSkuBean> = arrayListOf()
    /**
     * Falls back to 0 when the intent has no merchantId extra, and every query passes 0 if it is
     * null.
     */
    private var merchantId: Int? = 0
    private var keyWord = ""

    override fun onCreateViewModel(): AddProjectCommodityModel {
        return ViewModelProvider(this).get(AddProjectCommodityModel::class.java)
    }

    override fun initView() {
        setTitleVisibility(getString(R.string.add_commodity_button))
        binding.activity = this

        InputFilterUtils.setEditTextInhibitInputSpaChatForKeyWord(binding.evSearch,100)
        // The keyboard search action reloads from the first page with the trimmed text. Returning
        // false leaves the action unconsumed, so the system's default handling still runs.
        binding.evSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = binding.evSearch.text.toString().trim()
                viewModel.refresh(keyword, isManager, merchantId ?: 0)
            }
            false
        }
        binding.evSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                keyWord =s.toString()
            }
        })

        // Pull-to-refresh restarts paging and load-more asks the view model for the next page.
        // Both send the current trimmed search text, mode and merchant, so appended pages match
        // the shown query.
        binding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh(binding.evSearch.text.toString().trim(), isManager, merchantId ?: 0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore(binding.evSearch.text.toString().trim(), isManager, merchantId ?: 0)
            }
        })
    }

    override fun initData() {
        isManager = intent.getBooleanExtra("isManager", false)
        merchantId = intent.getIntExtra("merchantId", 0)
        isFromapprove = intent.getBooleanExtra("isFromApprove", false)

        binding.tvConfirmAdd.setBackgroundResource(if (isManager) R.drawable.shape_bg_primary_20dp else R.drawable.view_f25c0c_20_bg)
        // In manager mode the list's side margins are zeroed. The cast needs the RecyclerView's
        // parent to be a SmartRefreshLayout, and assigning the params back makes the change take
        // effect.
        if (isManager) {
            val layoutParams = binding.rvGoodsList.layoutParams
            (layoutParams as SmartRefreshLayout.LayoutParams).apply {
                marginStart = 0
                marginEnd = 0
            }
            binding.rvGoodsList.layoutParams = layoutParams
        }

        binding.rvGoodsList.layoutManager = LinearLayoutManager(this)
        commodityAdapter = CommodityListAdapter(dataList, this, clickListener)
        binding.rvGoodsList.adapter = commodityAdapter

        // viewModel.pageNum tells a first page from a later one. On page 1 the list is replaced
        // (or the empty layout shown) and the selection is recomputed, because the old beans are
        // gone. Later pages are appended; an empty or null later page only ends load-more and
        // shows the "all data loaded" toast.
        viewModel.querySalePlashListLiveData.observe(this) { getDataList ->
            if (getDataList != null) {
                if (viewModel.pageNum == 1) {
                    binding.fresh.finishRefresh()
                    if (getDataList.isEmpty()) {
                        dataList.clear()
                        commodityAdapter?.notifyDataSetChanged()
                        binding.rvGoodsList.visibility = View.GONE
                        binding.lyEmpty.visibility = View.VISIBLE
                    } else {
                        binding.rvGoodsList.visibility = View.VISIBLE
                        binding.lyEmpty.visibility = View.GONE
                        dataList.clear()
                        dataList.addAll(getDataList)
                        commodityAdapter?.notifyDataSetChanged()
                    }
                    refreshAddedCommodityTotalInfo()
                } else {
                    binding.fresh.finishLoadMore()
                    if (getDataList.isEmpty()) {
                        showToast("已加载所有数据")
                    } else {
                        dataList.addAll(getDataList)
                        commodityAdapter?.notifyDataSetChanged()
                    }
                }
            } else {
                // A null result on page 1 clears the rows and shows the empty layout. On a later
                // page it ends load-more and leaves the existing rows in place.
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

        // Handled exactly like the other list LiveData, so either source fills the same dataList
        // the same way.
        viewModel.querySalePlashListManagerLiveData.observe(this) { getDataList ->
            if (getDataList != null) {
                if (viewModel.pageNum == 1) {
                    binding.fresh.finishRefresh()
                    if (getDataList.isEmpty()) {
                        dataList.clear()
                        commodityAdapter?.notifyDataSetChanged()
                        binding.rvGoodsList.visibility = View.GONE
                        binding.lyEmpty.visibility = View.VISIBLE
                    } else {
                        binding.rvGoodsList.visibility = View.VISIBLE
                        binding.lyEmpty.visibility = View.GONE
                        dataList.clear()
                        dataList.addAll(getDataList)
                        commodityAdapter?.notifyDataSetChanged()
                    }
                    refreshAddedCommodityTotalInfo()
                } else {
                    binding.fresh.finishLoadMore()
                    if (getDataList.isEmpty()) {
                        showToast("已加载所有数据")
                    } else {
                        dataList.addAll(getDataList)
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
        // The first load runs after both observers are registered, so its result is always
        // delivered to them.
        viewModel.refresh(binding.evSearch.text.toString(), isManager, merchantId ?: 0)
    }

    /**
     * Takes a View so the layout, which has this activity bound, can call it as a click handler.
     */
    fun back(view: View) {
        finish()
    }

    /**
     * 点击已加商品
     */
    fun onClickAddedCommodityView(v: View) {
        // Stops a second popup from opening while one is already showing.
        if (XPopupManager.isRepeatShowXPopup()) return
        if (selectedDataList.isEmpty()) {
            showToast(getString(R.string.un_add_commodity))
            return
        }

        // The popup gets a new list holding the same beans. It can drop entries without touching
        // selectedDataList, but edits to a bean's fields are shared.
        val addedProjectCommodityListPopup = AddedProjectCommodityListPopup(this@AddProjectCommodityActivity, ArrayList(selectedDataList), object : AddedProjectCommodityListPopup.HandleCallBack {
            override fun onDismiss(goodsList: List<ProjectSalePlanSkuBean>?) {
                refreshSelectInfo(goodsList)
            }

            // Confirming with items resyncs the rows and then submits. Confirming with nothing
            // selected clears every selection instead.
            override fun onConfirm(goodsList: List<ProjectSalePlanSkuBean>?) {
                if (goodsList != null && goodsList.isNotEmpty()) {
                    // Every row is unticked first, so only the beans the popup returns stay
                    // selected.
                    for (item in dataList) {
                        item.isChecked = false
                        if (isManager) {
                            item.showAddBtn = true
                        }
                    }
                    for (item in goodsList) {
                        // Rows are matched by skuId, not by identity. Returned items with no
                        // loaded row, or null items, are skipped.
                        val find = dataList.find { item != null && it.skuId == item.skuId }
                        if (find != null) {
                            find.selectedCount = item?.selectedCount ?: 1
                            find.isChecked = true
                        }
                    }
                    refreshAddedCommodityTotalInfo()
                    // Runs the usual submit checks again. In manager mode a missing apply price
                    // still blocks leaving the screen.
                    onClickSubmitView(v)
                } else {
                    onDeleteAll()
                }
            }

            // Unticks every row. Manager rows also get back their add button and a count of 1.
            override fun onDeleteAll() {
                for (item in dataList) {
                    item.isChecked = false
                    if (isManager) {
                        item.showAddBtn = true
                        item.selectedCount = 1
                    }
                }
                commodityAdapter?.notifyDataSetChanged()
                refreshAddedCommodityTotalInfo()
            }

            // Runs when the popup is dismissed: the same skuId resync as confirm, but without
            // submitting. An empty or null result unticks everything and resets every count to 1
            // in both modes.
            private fun refreshSelectInfo(goodsList: List<ProjectSalePlanSkuBean>?) {
                if (goodsList != null && goodsList.isNotEmpty()) {
                    for (item in dataList) {
                        item.isChecked = false
                        if (isManager) {
                            item.showAddBtn = true
                        }
                    }
                    for (item in goodsList) {
                        val find = dataList.find { item != null && it.skuId == item.skuId }
                        if (find != null) {
                            find.selectedCount = item?.selectedCount ?: 1
                            find.isChecked = true
                        }
                    }
                } else {
                    for (item in dataList) {
                        item.isChecked = false
                        if (isManager) {
                            item.showAddBtn = true
                        }
                        item.selectedCount = 1
                    }
                }
                commodityAdapter?.notifyDataSetChanged()
                refreshAddedCommodityTotalInfo()
            }
        }, isManager)
        XPopupManager.showXPopup(this@AddProjectCommodityActivity, null, false, false, false, false, addedProjectCommodityListPopup)
    }

    /**
     * 提交已选商品
     */
    fun onClickSubmitView(v: View) {
        // Nothing ticked means nothing to send, so a toast is shown and the screen stays open.
        if (selectedDataList.isEmpty()) {
            showToast(getString(R.string.un_add_commodity))
            return
        }
        // In manager mode every selected bean needs an applyPrice. The add button at the row seeds
        // it from sellingPrice, so rows selected another way may still lack it.
        if (isManager) {
            var isApplyPrice = false
            for (item in selectedDataList) {
                if (item.applyPrice == null) {
                    isApplyPrice = true
                }
            }
            if (isApplyPrice) {
                showToast("有商品未输入申请价格")
                return
            }
        }
        // Subscribers get the selectedDataList instance itself, not a copy, and then the activity
        // finishes.
        EventBus.getDefault().post(selectedDataList)
        finish()
    }

    /**
     * Counts and collects the checked beans in dataList order. Example: three ticked rows show
     * "已选3款" in the mode's highlight colour; none shows the un_add_commodity text in grey.
     */
    private fun refreshAddedCommodityTotalInfo() {
        selectedDataList.clear()

        // 只要选了就放到总的list里
        var totalAddCount = 0
        for (item in dataList) {
            if (item.isChecked) {
                totalAddCount++
                selectedDataList.add(item)
            }
        }

        binding.tvAddedCommodityInfo.text = if (totalAddCount > 0) "已选${totalAddCount}款" else getString(R.string.un_add_commodity)
        if (!isManager) {
            binding.tvAddedCommodityInfo.setTextColor(getColor(if (totalAddCount > 0) R.color.color_004098 else R.color.color_909DAF))
        } else {
            binding.tvAddedCommodityInfo.setTextColor(getColor(if (totalAddCount > 0) R.color.color_3e51ef else R.color.color_909DAF))
        }
    }

    /**
     * Built when the activity is constructed, so it already exists when initData passes it to the
     * adapter. The position is ignored because the whole selection is recomputed.
     */
    val clickListener: (Int) -> Unit = {
        refreshAddedCommodityTotalInfo()
    }

    /**
     * Inner class so it can read isManager, which picks the manager or the normal row layout when
     * each holder is created.
     */
    inner class CommodityListAdapter(private var dataList: MutableList<ProjectSalePlanSkuBean>?, var context: Context, private var selectChangeListener: (Int) -> Unit) : RecyclerView.Adapter<CommodityListAdapter.ChildItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildItemViewHolder {
            return ChildItemViewHolder(LayoutInflater.from(context).inflate(if (isManager) R.layout.add_project_commodity_list_manager_item else R.layout.add_project_commodity_list_item, parent, false))
        }

        /**
         * Click listeners are set again on every bind, so they capture the bind-time position.
         * Both the v_click overlay and the name open the detail popup for that row.
         */
        override fun onBindViewHolder(holder: ChildItemViewHolder, position: Int) {
            holder.onBind(dataList?.get(position), position)
            holder.itemView.findViewById<View>(R.id.v_click).setOnClickListener {
                holder.onClickItem(position)
            }
            holder.tvCommodityName.setOnClickListener {
                holder.onClickItem(position)
            }
        }

        /**
         * A null list shows no rows.
         */
        override fun getItemCount(): Int = dataList?.size ?: 0

        inner class ChildItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tvCommodityName: TextView = itemView.findViewById(R.id.tv_commodity_name)
            private val cbSelect: CheckBox = itemView.findViewById(R.id.check_item)
            private val ivIcon: RoundImageView = itemView.findViewById(R.id.iv_icon)
            /**
             * Nullable because findViewById gives null when the inflated row has no view with that
             * id.
             */
            var tvSkuModel: TextView? = itemView.findViewById(R.id.tv_sku_model)
            var tvPrice: TextView? = itemView.findViewById(R.id.tv_sku_price)
            private val cvNumber: CustomCounterView = itemView.findViewById(R.id.cv_number)
            /**
             * Recycled views keep state from earlier rows, so the checkbox and every listener are
             * reset here for the current bean.
             */
            fun onBind(bean: ProjectSalePlanSkuBean?, position: Int) {
                cbSelect.isChecked = bean != null && bean.isChecked
                // Flips the bean's flag, then lets the activity rebuild the selection.
                cbSelect.setOnClickListener {
                    if (bean != null) {
                        bean.isChecked = !bean.isChecked
                    }
                    selectChangeListener(position)
                }
                Glide.with(context).load(bean?.skuMainPicture)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(context, 8f))))
                    .placeholder(R.mipmap.icon_placeholder_2).error(R.mipmap.icon_placeholder_2).into(ivIcon)
                tvPrice?.visibility=View.VISIBLE
                tvPrice?.text = "网批售价：￥" + bean?.sellingPrice.toString()
                tvCommodityName.text = bean?.commodityName()
                tvSkuModel?.text = bean?.skuModel

                // In manager mode, showAddBtn decides whether the row shows the add icon or the
                // counter.
                if (isManager) {
                    val ivNumber = itemView.findViewById<ImageView>(R.id.iv_number)
                    if (bean != null && bean.showAddBtn) {
                        cvNumber.visibility = View.GONE
                        ivNumber.visibility = View.VISIBLE
                    } else {
                        cvNumber.visibility = View.VISIBLE
                        ivNumber.visibility = View.GONE
                    }
                    // Tapping the add icon selects the row, seeds applyPrice from sellingPrice if
                    // it is unset, and swaps the icon for the counter. After that the row passes
                    // the apply-price check on submit.
                    ivNumber.setOnClickListener {
                        bean?.let {
                            cvNumber.visibility = View.VISIBLE
                            bean.isChecked = true
                            if (bean.applyPrice == null) {
                                bean.applyPrice = bean.sellingPrice
                            }
                            cbSelect.isChecked = true
                            selectChangeListener(position)
                            ivNumber.visibility = View.GONE
                            bean.showAddBtn = false
                        }
                    }
                }

                // The counter is enabled on every bind and shows the bean's saved count.
                cvNumber.isEnabled = true
                if (bean != null) {
                    cvNumber.setCurrentNumber(bean.selectedCount)
                }
                // Callback type 10 deselects the row and marks it for the add button; in manager
                // mode the counter is also hidden. Any other type only shows the cart_number_max
                // toast.
                cvNumber.setNumberPeripheryCallBack { type ->
                    if (type == 10) {
                        if (isManager) cvNumber.visibility = View.GONE
                        bean?.applyPrice
                        bean?.isChecked = false
                        cbSelect.isChecked = false
                        bean?.showAddBtn = true
                        selectChangeListener(position)
                    } else {
                        ToastUtils.showLong(StringUtils.getString(R.string.cart_number_max))
                    }
                }
                // Any count change also selects the row, so a changed quantity always counts
                // toward the selection.
                cvNumber.setUpdateGoodsNumberListener { number ->
                    bean?.selectedCount = number
                    bean?.isChecked = true
                    cbSelect.isChecked = true
                    selectChangeListener(position)
                }
            }

            /**
             * Looks the bean up by position in the adapter's list, which is the activity's
             * dataList.
             */
            fun onClickItem(position: Int) {
                onShowCommodityDetailPopup(dataList?.get(position))
            }
        }
    }


    /**
     * 商品详情
     */
    fun onShowCommodityDetailPopup(shoppingGoods: ProjectSalePlanSkuBean?) {
        // Same guard against a popup that is already showing.
        if (XPopupManager.isRepeatShowXPopup()) return

        // The detail type depends on the mode.
        val detailPopup = ProjectCommodityDetailPopup(this, if(!isManager) CommodityDetailType.CREATE_PROJECT_SHEET else CommodityDetailType.CREATE_PROJECT_SHEET_MANAGER, shoppingGoods, object : ProjectCommodityDetailPopup.HandleCallBack {
            override fun onDismiss() {}

            override fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean?) {
                // indexOf uses equals on the returned bean. If no loaded row matches, the edit is
                // dropped.
                val indexOf = dataList.indexOf(shoppingGoods)
                if (indexOf >= 0) {
                    dataList[indexOf].selectedCount = shoppingGoods?.selectedCount ?: 1

                    // Only manager mode turns a positive count into a selection. In the other mode
                    // the count is stored but the tick is left unchanged.
                    if (isManager) {
                        if (dataList[indexOf].selectedCount > 0) {
                            dataList[indexOf].showAddBtn = false
                            dataList[indexOf].isChecked = true
                        }
                    }
                    commodityAdapter?.notifyItemChanged(indexOf)
                    refreshAddedCommodityTotalInfo()
                }
            }

            // Deleting unticks the row. In manager mode it also brings back the add button and
            // resets the count to 1.
            override fun onDelete(shoppingGoods: ProjectSalePlanSkuBean?) {
                val indexOf = dataList.indexOf(shoppingGoods)
                if (indexOf >= 0) {
                    dataList[indexOf].isChecked = false
                    if (isManager) {
                        dataList[indexOf].showAddBtn = true
                        dataList[indexOf].selectedCount = 1
                    }
                    commodityAdapter?.notifyItemChanged(indexOf)
                    refreshAddedCommodityTotalInfo()
                }
            }
        }, isManager)
        // Set after construction and before showing, so the popup has the flag when it opens.
        detailPopup.isFromapprove = isFromapprove
        XPopupManager.showXPopup(this, null, false, false, false, false, detailPopup)
    }

    override fun initLayout(): Int = R.layout.activity_add_project_commodity
}
