/*
 * Lets a user search a paged list of sale-plan SKUs, pick some of them with a quantity, and hand
 * the picked beans back over EventBus. Selection state lives on the beans themselves (isChecked,
 * showAddBtn, selectedCount, applyPrice). The adapter rows, the added-list popup and the detail
 * popup all change those flags on beans in dataList and then call refreshAddedCommodityTotalInfo.
 * That method rebuilds selectedDataList and the summary text, so it must run after any flag
 * change. Two view-model LiveData streams, one for managers and one not, feed dataList. Refresh
 * replaces the list and load-more appends to it, told apart by the view model's pageNum.
 * Submitting needs a non-empty selection in which every bean has an applyPrice.
 */
package com.talveren.distribution.turnovermachine.admin.create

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
import androidx.lifecycle.Observer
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
import com.talveren.distribution.databinding.ActivityAddTurnoverCommodityBinding
import com.talveren.distribution.projectmachine.user.constant.CommodityDetailType
import com.talveren.distribution.projectmachine.widget.AddedProjectCommodityListPopup
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.XPopupManager
import com.talveren.distribution.view.CustomCounterView
import com.talveren.distribution.widget.RoundImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

/**
 * 功能描述：添加机管营销单中的商品
 */
class AddTurnoverCommodityActivity :
    BaseViewModelActivity<AddTurnoverCommodityModel, ActivityAddTurnoverCommodityBinding>() {
    /**
     * Built in initData over the same dataList instance, so it is null before that; this is why
     * later callers null-check it.
     */
    private var commodityAdapter: CommodityListAdapter? = null
    /**
     * Read from the "isFromApprove" extra and only handed to the detail popup.
     */
    private var isFromapprove = false
    /**
     * Read from the "isManager" extra and passed to every refresh and loadMore call and to both
     * popups. In the detail popup callbacks it also decides whether showAddBtn and selectedCount
     * are changed.
     */
    private var isManager = false
    /**
     * Shared by reference with the adapter, so changing it and then notifying the adapter is what
     * updates the screen. Entries are typed nullable but are dereferenced with !! throughout.
     */
    private val dataList = ArrayList<ProjectSalePlanSkuBean?>()
    /**
     * Derived state: only refreshAddedCommodityTotalInfo refills it, with the checked beans of
     * dataList. It is what the added popup shows and what submit posts.
     */
    private val selectedDataList = ArrayList<ProjectSalePlanSkuBean?>()
    /**
     * Typed Int? but getIntExtra returns 0 when the extra is missing, so the "?: 0" at call sites
     * only guards the declared type.
     */
    private var merchantId: Int? = 0

    /**
     * Updated on every text change; the queries read the search box directly rather than this
     * field.
     */
    private var keyWord = ""

    /**
     * The provider ties the view model to this activity, so the instance outlives configuration
     * changes.
     */
    public override fun onCreateViewModel(): AddTurnoverCommodityModel {
        return ViewModelProvider(this)[AddTurnoverCommodityModel::class.java]
    }

    override fun initView() {
        setTitleVisibility(getString(R.string.add_commodity_button))
        binding!!.setActivity(this)
        InputFilterUtils.setEditTextInhibitInputSpaChatForKeyWord(binding!!.evSearch, 100)
        // Pressing the keyboard's search action starts page one with the trimmed box text and the
        // current role and merchant.
        binding!!.evSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.refresh(
                    binding!!.evSearch.text.toString().trim(),
                    this.isManager,
                    this.merchantId ?: 0
                )
            }
            // Returning false leaves the action unconsumed, so default editor handling still runs.
            false
        }
        binding!!.evSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                keyWord = s.toString()
            }
        })
        // Both gestures read the box text at the moment of the gesture, so load-more pages follow
        // whatever is typed now, not necessarily the last searched term.
        binding!!.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh(
                    binding!!.evSearch.text.toString().trim(),
                    this@AddTurnoverCommodityActivity.isManager,
                    (this@AddTurnoverCommodityActivity.merchantId ?: 0)
                )
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadMore(
                    binding!!.evSearch.text.toString().trim(),
                    this@AddTurnoverCommodityActivity.isManager,
                    (this@AddTurnoverCommodityActivity.merchantId ?: 0)
                )
            }
        })
    }

    override fun initLayout(): Int {
        return R.layout.activity_add_turnover_commodity
    }

    /**
     * Reads the launch extras before any query, because the first refresh at the end of this
     * method needs isManager and merchantId.
     */
    override fun initData() {
        isManager = intent.getBooleanExtra("isManager", false)
        merchantId = intent.getIntExtra("merchantId", 0)
        isFromapprove = intent.getBooleanExtra("isFromApprove", false)
        binding!!.tvConfirmAdd.setBackgroundResource(R.drawable.shape_bg_primary_20dp)
        // The cast expects the list's layout params to be SmartRefreshLayout.LayoutParams; the
        // side margins are zeroed and written back so they take effect.
        val listLayoutParams = binding!!.rvGoodsList.layoutParams as SmartRefreshLayout.LayoutParams
        listLayoutParams.marginStart = 0
        listLayoutParams.marginEnd = 0
        binding!!.rvGoodsList.layoutParams = listLayoutParams
        binding!!.rvGoodsList.layoutManager = LinearLayoutManager(this)
        commodityAdapter = CommodityListAdapter(dataList, this, clickListener)
        binding!!.rvGoodsList.adapter = commodityAdapter
        // Non-manager results. pageNum == 1 means a refresh, so the list is replaced. Any other
        // page is a load-more, so the list is appended to. A null result counts as empty on page
        // one and as end of data on later pages.
        viewModel.querySalePlashListLiveData.observe(
            this,
            Observer { list: List<ProjectSalePlanSkuBean>? ->
                if (list != null) {
                    // Example: a pull-to-refresh returns 20 beans, so pageNum is 1 and dataList
                    // becomes those 20. A load-more on page 2 that returns an empty list only
                    // stops the footer and shows the all-loaded toast.
                    if (viewModel.pageNum == 1) {
                        binding!!.fresh.finishRefresh()
                        if (!list.isEmpty()) {
                            binding!!.rvGoodsList.visibility = View.VISIBLE
                            binding!!.lyEmpty.visibility = View.GONE
                            dataList.clear()
                            dataList.addAll(list)
                            if (commodityAdapter != null) {
                                commodityAdapter!!.notifyDataSetChanged()
                            }
                        } else {
                            binding!!.rvGoodsList.visibility = View.GONE
                            binding!!.lyEmpty.visibility = View.VISIBLE
                            dataList.clear()
                            commodityAdapter?.notifyDataSetChanged()
                        }
                        // After a replace, beans selected earlier may be gone from dataList, so
                        // the selection count is rebuilt from the new contents. The null branch
                        // below does not rebuild it.
                        refreshAddedCommodityTotalInfo()
                    } else {
                        binding!!.fresh.finishLoadMore()
                        if (list.isEmpty()) {
                            showToast("已加载所有数据")
                        } else {
                            dataList.addAll(list)
                            if (commodityAdapter != null) {
                                commodityAdapter!!.notifyDataSetChanged()
                            }
                        }
                    }
                } else {
                    if (viewModel.pageNum == 1) {
                        binding!!.fresh.finishRefresh()
                        dataList.clear()
                        if (commodityAdapter != null) {
                            commodityAdapter!!.notifyDataSetChanged()
                        }
                        binding!!.rvGoodsList.visibility = View.GONE
                        binding!!.lyEmpty.visibility = View.VISIBLE
                    } else {
                        binding!!.fresh.finishLoadMore()
                        showToast("已加载所有数据")
                    }
                }
            })
        // Manager results, handled exactly like the stream above; a change to one branch likely
        // needs the same change here.
        viewModel.querySalePlashListManagerLiveData.observe(
            this,
            Observer { list: List<ProjectSalePlanSkuBean>? ->
                if (list != null) {
                    if (viewModel.pageNum == 1) {
                        binding!!.fresh.finishRefresh()
                        if (!list.isEmpty()) {
                            binding!!.rvGoodsList.visibility = View.VISIBLE
                            binding!!.lyEmpty.visibility = View.GONE
                            dataList.clear()
                            dataList.addAll(list)
                            if (commodityAdapter != null) {
                                commodityAdapter!!.notifyDataSetChanged()
                            }
                        } else {
                            binding!!.rvGoodsList.visibility = View.GONE
                            binding!!.lyEmpty.visibility = View.VISIBLE
                            dataList.clear()
                            commodityAdapter?.notifyDataSetChanged()
                        }
                        refreshAddedCommodityTotalInfo()
                    } else {
                        binding!!.fresh.finishLoadMore()
                        if (list.isEmpty()) {
                            showToast("已加载所有数据")
                        } else {
                            dataList.addAll(list)
                            if (commodityAdapter != null) {
                                commodityAdapter!!.notifyDataSetChanged()
                            }
                        }
                    }
                } else {
                    if (viewModel.pageNum == 1) {
                        binding!!.fresh.finishRefresh()
                        dataList.clear()
                        if (commodityAdapter != null) {
                            commodityAdapter!!.notifyDataSetChanged()
                        }
                        binding!!.rvGoodsList.visibility = View.GONE
                        binding!!.lyEmpty.visibility = View.VISIBLE
                    } else {
                        binding!!.fresh.finishLoadMore()
                        showToast("已加载所有数据")
                    }
                }
            })
        // The first load sends the box text untrimmed, unlike the search and refresh paths.
        viewModel.refresh(
            binding!!.evSearch.text.toString(),
            this.isManager,
            this.merchantId ?: 0
        )
    }

    /**
     * Passed to the adapter as its selection callback; the row position is ignored and only the
     * totals are rebuilt. As a property initializer it already exists when initData builds the
     * adapter.
     */
    val clickListener: (Int) -> Unit = {
        refreshAddedCommodityTotalInfo()
    }

    /**
     * Closes without posting anything, so no selection is returned.
     */
    fun back(view: View) {
        finish()
    }

    /**
     * Opens the popup of already-picked beans. It does nothing if a popup is already showing and
     * only toasts when nothing is picked. The cast hands the popup the live selectedDataList as a
     * non-null list.
     */
    fun onClickAddedCommodityView(v: View) {
        if (XPopupManager.isRepeatShowXPopup()) {
            return
        }
        if (selectedDataList.isEmpty()) {
            showToast(getString(R.string.un_add_commodity))
            return
        }
        val commodityDialog = AddedProjectCommodityListPopup(
            this,
            selectedDataList as ArrayList<ProjectSalePlanSkuBean>,
            object : AddedProjectCommodityListPopup.HandleCallBack {
                // On dismiss, dataList is re-synced with the list the popup reports.
                override fun onDismiss(list: List<ProjectSalePlanSkuBean>?) {
                    refreshSelectInfo(list)
                }

                // Clears every bean back to its unpicked state, including a quantity of 1, then
                // redraws and recounts.
                override fun onDeleteAll() {
                    dataList.forEach { item: ProjectSalePlanSkuBean? ->
                        item!!.isChecked = false
                        item.showAddBtn = true
                        item.selectedCount = 1
                    }
                    if (commodityAdapter != null) {
                        commodityAdapter!!.notifyDataSetChanged()
                    }
                    refreshAddedCommodityTotalInfo()
                }

                // An empty confirmed list means clear everything. Otherwise each bean is
                // unchecked, then beans whose skuId appears in the returned list are re-checked
                // with that list's quantity, and submit is attempted. Example: a returned skuId 7
                // with count 3 checks the dataList bean with skuId 7 and sets its count to 3.
                override fun onConfirm(list: List<ProjectSalePlanSkuBean>?) {
                    if (list.isNullOrEmpty()) {
                        onDeleteAll()
                    } else {
                        dataList.forEach { item: ProjectSalePlanSkuBean? ->
                            item!!.isChecked = false
                            item.showAddBtn = true
                        }
                        list.forEach { item: ProjectSalePlanSkuBean? ->
                            val targetSku = dataList
                                .firstOrNull { e: ProjectSalePlanSkuBean? -> item != null && e!!.skuId == item.skuId }
                            if (targetSku != null) {
                                targetSku.selectedCount = item?.selectedCount ?: 1
                                targetSku.isChecked = true
                            }
                        }
                        onClickSubmitView(v)
                    }
                }

                // Same sync as onConfirm, but it also resets counts when the list is empty and
                // ends by redrawing and recounting instead of submitting.
                private fun refreshSelectInfo(list: List<ProjectSalePlanSkuBean?>?) {
                    if (list.isNullOrEmpty()) {
                        dataList.forEach { item: ProjectSalePlanSkuBean? ->
                            item!!.isChecked = false
                            item.showAddBtn = true
                            item.selectedCount = 1
                        }
                    } else {
                        dataList.forEach { item: ProjectSalePlanSkuBean? ->
                            item!!.isChecked = false
                            item.showAddBtn = true
                        }
                        list.forEach { item: ProjectSalePlanSkuBean? ->
                            val targetSku = dataList
                                .firstOrNull { e: ProjectSalePlanSkuBean? -> item != null && e!!.skuId == item.skuId }
                            if (targetSku != null) {
                                targetSku.selectedCount = item?.selectedCount ?: 1
                                targetSku.isChecked = true
                            }
                        }
                    }
                    if (commodityAdapter != null) {
                        commodityAdapter!!.notifyDataSetChanged()
                    }
                    refreshAddedCommodityTotalInfo()
                }
            }, this.isManager
        )
        XPopupManager.showXPopup(
            this,
            null,
            false,
            false,
            false,
            false,
            commodityDialog
        )
    }

    /**
     * Validates and returns the selection. Any selected bean with a null applyPrice blocks
     * submission. The "+" button in a row fills applyPrice from sellingPrice, which is how beans
     * usually pass this check.
     */
    fun onClickSubmitView(v: View) {
        if (selectedDataList.isEmpty()) {
            showToast(getString(R.string.un_add_commodity))
            return
        }
        var unAddPrice = false
        for (bean in selectedDataList) {
            if (bean!!.applyPrice == null) {
                unAddPrice = true
            }
        }

        if (unAddPrice) {
            showToast("有商品未输入申请价格")
            return
        } else {
            // Posts the selectedDataList object itself, then closes; subscribers receive this
            // list.
            EventBus.getDefault().post(selectedDataList)
            finish()
        }
    }

    /**
     * Counts and collects the checked beans of dataList. Example: 3 checked beans make the label
     * "已选3款" in the highlight colour; with 0 it falls back to the un_add_commodity string in the
     * grey colour.
     */
    private fun refreshAddedCommodityTotalInfo() {
        selectedDataList.clear()
        var totalNum = 0
        for (bean in dataList) {
            if (bean!!.isChecked) {
                totalNum++
                selectedDataList.add(bean)
            }
        }
        binding!!.tvAddedCommodityInfo.text =
            if (totalNum > 0) "已选" + totalNum + "款" else getString(R.string.un_add_commodity)
        binding!!.tvAddedCommodityInfo.setTextColor(
            getColor(
                if (totalNum > 0)
                    R.color.color_3e51ef else R.color.color_909DAF
            )
        )
    }


    /**
     * Opens the detail popup for one bean; a second popup is not stacked on one already showing.
     */
    fun onShowCommodityDetailPopup(sku: ProjectSalePlanSkuBean?) {
        if (XPopupManager.isRepeatShowXPopup()) {
            return
        }
        val commodityDialog = TurnoverCommdityDetailPopup(
            this, CommodityDetailType.CREATE_PROJECT_SHEET_MANAGER, sku,
            object : TurnoverCommdityDetailPopup.HandleCallBack {
                override fun onDismiss() {
                }

                override fun onConfirm(item: ProjectSalePlanSkuBean?) { //Apply the selected quantity and refresh the item
                    // indexOf relies on the bean's equals; an item not found in dataList gives -1
                    // and the callback does nothing.
                    val indexOfFirst = dataList.indexOf(item)
                    if (indexOfFirst >= 0) {
                        dataList.get(indexOfFirst)!!.selectedCount =
                            if (item?.selectedCount != null) item.selectedCount else 1
                        if (this@AddTurnoverCommodityActivity.isManager) {
                            //For the administrator, if the number of commodities is greater than 0,
                            //the add button will not be displayed
                            if (dataList.get(indexOfFirst)!!.selectedCount > 0) {
                                dataList.get(indexOfFirst)!!.showAddBtn = false
                                dataList.get(indexOfFirst)!!.isChecked = true
                            }
                        }
                        // Only that row is redrawn, then the totals are rebuilt because isChecked
                        // may have changed.
                        commodityAdapter?.notifyItemChanged(indexOfFirst)
                        refreshAddedCommodityTotalInfo()
                    }
                }

                override fun onDelete(item: ProjectSalePlanSkuBean?) { //Set the remove shopping cart and
                    // refresh the list interface in the commodity
                    val indexOfFirst = dataList.indexOf(item)
                    // Unchecking applies to every role; only managers also get the "+" button back
                    // and a quantity reset.
                    if (indexOfFirst >= 0) {
                        dataList[indexOfFirst]!!.isChecked = false
                        if (this@AddTurnoverCommodityActivity.isManager) {
                            //Show the "+" button
                            dataList[indexOfFirst]!!.showAddBtn = true

                            //Restore quantity selection to default
                            dataList[indexOfFirst]!!.selectedCount = 1
                        }
                        commodityAdapter?.notifyItemChanged(indexOfFirst)
                        refreshAddedCommodityTotalInfo()
                    }
                }
            }, isManager
        )
        // Set after construction, before the popup is shown.
        commodityDialog.isFromapprove = isFromapprove

        XPopupManager.showXPopup(
            this,
            null,
            false,
            false,
            false,
            false,
            commodityDialog
        )
    }


    /**
     * Declared inner so rows can reach onShowCommodityDetailPopup on the activity.
     */
    inner class CommodityListAdapter(
        private var dataList: MutableList<ProjectSalePlanSkuBean?>?,
        var context: Context,
        private var selectChangeListener: (position: Int) -> Unit
    ) :
        RecyclerView.Adapter<CommodityListAdapter.ChildItemViewHolder>() {
        public override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ChildItemViewHolder {
            return ChildItemViewHolder(
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.add_project_commodity_list_manager_item,
                        parent,
                        false
                    )
            )
        }

        /**
         * Listeners capture the position at bind time. This holds as long as data changes are
         * followed by a notify call, as every path in this activity does.
         */
        public override fun onBindViewHolder(holder: ChildItemViewHolder, position: Int) {
            holder.onBind(dataList?.get(position), position)
            // Both the overlay view and the name open the detail popup for this row.
            holder.itemView.findViewById<View>(R.id.v_click)
                .setOnClickListener { view: View? -> holder.onClickItem(position) }
            holder.tvCommodityName.setOnClickListener { view: View? -> holder.onClickItem(position) }
        }

        public override fun getItemCount(): Int {
            // A null list is shown as zero rows.
            return dataList?.size ?: 0
        }

        inner class ChildItemViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            /**
             * Each view is looked up once per holder and reused across rebinds.
             */
            private val cbSelect: CheckBox = itemView.findViewById(R.id.check_item)
            private val ivIcon: RoundImageView = itemView.findViewById(R.id.iv_icon)
            var tvCommodityName: TextView = itemView.findViewById(R.id.tv_commodity_name)
            var tvSkuModel: TextView? = itemView.findViewById(R.id.tv_sku_model)
            var tvPrice: TextView? = itemView.findViewById(R.id.tv_sku_price)
            private val cvNumber: CustomCounterView = itemView.findViewById(R.id.cv_number)

            /**
             * Resets every view and listener on each bind so a recycled row never keeps the
             * previous bean's state or callbacks.
             */
            fun onBind(item: ProjectSalePlanSkuBean?, position: Int) {
                cbSelect.setChecked(item?.isChecked ?: false)
                // Toggling the box flips isChecked directly on the bean, then the activity
                // recounts.
                cbSelect.setOnClickListener(View.OnClickListener { view: View? ->
                    if (item != null) {
                        item.isChecked = !item.isChecked
                    }
                    selectChangeListener(position)
                })
                // Images load with 8dp rounded corners; the same placeholder is used while loading
                // and on failure.
                Glide.with(context)
                    .load(item?.skuMainPicture)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(context, 8f))))
                    .placeholder(R.mipmap.icon_placeholder_2)
                    .error(R.mipmap.icon_placeholder_2).into(ivIcon)
                tvPrice?.setVisibility(View.VISIBLE)
                tvPrice?.setText("网批售价：￥" + item?.sellingPrice)
                tvCommodityName.setText(item?.commodityName())
                tvSkuModel?.setText(item?.skuModel)
                // The "+" image and the counter are alternatives: showAddBtn decides which one is
                // visible.
                val ivNumber =
                    itemView.findViewById<ImageView>(R.id.iv_number)
                // Adds a logic on whether to show the + logo
                if (item != null && item.showAddBtn) {
                    cvNumber.visibility = View.GONE
                    ivNumber.visibility = View.VISIBLE
                } else {
                    cvNumber.visibility = View.VISIBLE
                    ivNumber.visibility = View.GONE
                }
                // Tapping "+" picks the bean. It checks the bean, fills a missing applyPrice with
                // sellingPrice so submit can pass, recounts, and switches the row to the counter.
                ivNumber.setOnClickListener { view: View? ->
                    if (item != null) {
                        cvNumber.visibility = View.VISIBLE
                        item.isChecked = true
                        if (item.applyPrice == null) {
                            item.applyPrice = item.sellingPrice
                        }
                        cbSelect.setChecked(true)
                        selectChangeListener.invoke(position)
                        ivNumber.visibility = View.GONE
                        item.showAddBtn = false
                    }
                }
                // The counter starts at the bean's stored quantity, so a rebind keeps what was
                // chosen.
                cvNumber.setEnabled(true)
                if (item != null) {
                    cvNumber.setCurrentNumber(item.selectedCount)
                }
                // With type 10 the bean is unpicked: the counter hides, "+" returns, the box
                // clears and the totals are rebuilt. Any other type only shows the cart_number_max
                // toast.
                cvNumber.setNumberPeripheryCallBack { type: Int ->
                    if (type == 10) {
                        cvNumber.visibility = View.GONE
                        ivNumber.visibility = View.VISIBLE
                        // Prohibit it from being checked
                        item?.isChecked = false
                        cbSelect.setChecked(false)
                        item?.showAddBtn = true
                        selectChangeListener.invoke(position)
                    } else ToastUtils.showLong(StringUtils.getString(R.string.cart_number_max))
                }
                // Any quantity change stores the number and also marks the bean as checked, then
                // recounts.
                cvNumber.setUpdateGoodsNumberListener { number: Int ->
                    if (item != null) {
                        item.selectedCount = number
                    }
                    if (item != null) {
                        item.isChecked = true
                    }
                    cbSelect.setChecked(true)
                    selectChangeListener.invoke(position)
                }
            }

            /**
             * Looks up the bean by the bound position and opens its detail popup.
             */
            fun onClickItem(position: Int) {
                onShowCommodityDetailPopup(dataList?.get(position))
            }
        }
    }
}
