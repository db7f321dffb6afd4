/*
 * Shows a paged, searchable list of sale-plan SKUs for one merchant, lets the user pick items with
 * a count and an apply price, and posts the picked list over EventBus before closing. initData
 * reads the intent extras, binds the adapter to dataList, observes two view-model LiveData streams
 * and triggers the first load. Each stream replaces dataList on page 1 and appends to it on later
 * pages. Selection lives on the beans themselves (isChecked, showAddBtn, selectedCount,
 * applyPrice), and refreshAddedCommodityTotalInfo must run after any change to them, because it
 * rebuilds selectedDataList and the summary text from dataList. The list rows and both popups edit
 * the same bean objects and then call back to resync.
 */
package com.talveren.distribution.turnovermachine.admin.addturnovergoods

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
import com.talveren.distribution.databinding.ActivityTurnoverAddCommodityBinding
import com.talveren.distribution.projectmachine.user.constant.CommodityDetailType
import com.talveren.distribution.turnovermachine.admin.widget.AddedTurnoverCommodityListPopup
import com.talveren.distribution.turnovermachine.admin.widget.TurnoverCommodityDetailPopup
import com.talveren.distribution.utils.InputFilterUtils
import com.talveren.distribution.utils.XPopupManager
import com.talveren.distribution.view.CustomCounterView
import com.talveren.distribution.widget.RoundImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

/**
 * 描述：管理项目单添加商品
 */
class AddProjectCommodityActivity : BaseViewModelActivity<AddProjectCommodityModel, ActivityTurnoverAddCommodityBinding>() {


    //列表适配器
    private var commodityAdapter: CommodityListAdapter? = null

    /**
     * Read from the "isFromApprove" extra and handed to the detail popup's isFromapprove before it
     * is shown.
     */
    private var isfromApprove=false

    //数据列表
    private val dataList = ArrayList<ProjectSalePlanSkuBean>()

    //已选列表
    private val selectedDataList = ArrayList<ProjectSalePlanSkuBean>()

    /**
     * Read from the "isManager" extra, defaulting to true, and passed as the last argument of the
     * detail popup.
     */
    private var isManager: Boolean = true
    /**
     * Read with getIntExtra and a default of 0, so it is never null in practice; the `?: 0` at the
     * call sites only satisfies the nullable type.
     */
    private var merchantId: Int? = 0
    /**
     * Updated by the text watcher with the raw text; the search, refresh and load-more paths read
     * the EditText directly instead.
     */
    private var keyWord: String = ""

    /**
     * The adapter calls this after a row changes selection. The position argument is ignored, and
     * the whole summary is recomputed from dataList.
     */
    val clickListener:(Int) ->Unit={
        refreshAddedCommodityTotalInfo()
    }

    /**
     * Scoped to this activity, so the same model and its pageNum survive while the activity lives.
     */
    override fun onCreateViewModel(): AddProjectCommodityModel {
        return ViewModelProvider(this).get(AddProjectCommodityModel::class.java)
    }

    override fun initView() {
        setTitleVisibility(getString(R.string.add_commodity_button))
        binding.setActivity(this)
        InputFilterUtils.setEditTextInhibitInputSpaChatForKeyWord(binding.evSearch, 100)
        // The IME search key starts a page-1 query with the trimmed text. Returning false leaves
        // the key to the default editor handling as well.
        binding.evSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                var keyWord = binding.evSearch.text.toString()
                keyWord = keyWord.trim()
                viewModel.refresh(keyWord, merchantId ?: 0)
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

        //下拉刷新
        binding.fresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // A pull-to-refresh reloads with the current trimmed search text, so the list always
            // matches what is typed.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                var keyWord = binding.evSearch.text.toString()
                keyWord = keyWord.trim()
                viewModel.refresh(keyWord, merchantId ?: 0)
            }

            // Load-more must send the same trimmed keyword as the refresh, or appended pages would
            // come from a different result set.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                var keyWord = binding.evSearch.text.toString()
                keyWord = keyWord.trim()
                viewModel.loadMore(keyWord, merchantId ?: 0)
            }
        })
    }

    override fun initData() {
        isManager = intent.getBooleanExtra("isManager", true)
        merchantId = intent.getIntExtra("merchantId", 0)
        isfromApprove=intent.getBooleanExtra("isFromApprove",false)
        // The cast only succeeds while the RecyclerView's direct parent is the SmartRefreshLayout.
        // The margins are zeroed and then reassigned so the change takes effect.
        val layoutParams = binding.rvGoodsList.layoutParams as SmartRefreshLayout.LayoutParams
        layoutParams.marginStart = 0
        layoutParams.marginEnd = 0
        binding.rvGoodsList.layoutParams = layoutParams
        binding.rvGoodsList.layoutManager = LinearLayoutManager(this@AddProjectCommodityActivity)
        // The adapter gets this same dataList instance, so clearing or adding here followed by a
        // notify call is what updates the rows.
        commodityAdapter = CommodityListAdapter(dataList, this@AddProjectCommodityActivity, clickListener)
        binding.rvGoodsList.adapter = commodityAdapter
        // pageNum tells a refresh from a load-more. With pageNum 1 and 0 items, the list is
        // cleared and the empty view shown; with pageNum 3 and 0 items, load-more finishes and a
        // toast says everything is loaded. A null result is handled like an empty one.
        viewModel.querySalePlashListLiveData.observe(this, { salePlanSkuList ->
            if (salePlanSkuList != null) {
                if (viewModel.pageNum == 1) {
                    binding.fresh.finishRefresh()
                    if (salePlanSkuList.isEmpty()) {
                        dataList.clear()
                        commodityAdapter?.notifyDataSetChanged()
                        binding.rvGoodsList.visibility = View.GONE
                        binding.lyEmpty.visibility = View.VISIBLE
                    } else {
                        binding.rvGoodsList.visibility = View.VISIBLE
                        binding.lyEmpty.visibility = View.GONE
                        dataList.clear()
                        dataList.addAll(salePlanSkuList)
                        commodityAdapter?.notifyDataSetChanged()
                    }
                    // Recomputed only after a page-1 load because the old beans were replaced.
                    // selectedDataList can then hold only items from the newly loaded list, with
                    // the flags those beans carry.
                    refreshAddedCommodityTotalInfo()
                } else {
                    binding.fresh.finishLoadMore()
                    if (salePlanSkuList.isEmpty()) {
                        showToast("已加载所有数据")
                    } else {
                        dataList.addAll(salePlanSkuList)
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
        })

        // Same handling as the stream above; both write into the same dataList and spinner.
        viewModel.querySalePlashListManagerLiveData.observe(this,{ salePlanSkuList ->
            if (salePlanSkuList != null) {
                if (viewModel.pageNum == 1) {
                    binding.fresh.finishRefresh()
                    if (salePlanSkuList.isEmpty()) {
                        dataList.clear()
                        commodityAdapter?.notifyDataSetChanged()
                        binding.rvGoodsList.visibility = View.GONE
                        binding.lyEmpty.visibility = View.VISIBLE
                    } else {
                        binding.rvGoodsList.visibility = View.VISIBLE
                        binding.lyEmpty.visibility = View.GONE
                        dataList.clear()
                        dataList.addAll(salePlanSkuList)
                        commodityAdapter?.notifyDataSetChanged()
                    }
                    refreshAddedCommodityTotalInfo()
                } else {
                    binding.fresh.finishLoadMore()
                    if (salePlanSkuList.isEmpty()) {
                        showToast("已加载所有数据")
                    } else {
                        dataList.addAll(salePlanSkuList)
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
        })

        //刷新商品
        val keyWord = binding.evSearch.text.toString()
        // The first load uses the untrimmed field text, unlike the search and refresh paths.
        viewModel.refresh(keyWord, merchantId ?: 0)
    }

    fun back(view: View) {
        finish()
    }

    /**
     * 点击已选项目商品总信息的view
     */
    fun onClickAddedCommodityView(v: View) {
        // Returns early when a popup is already showing, so taps cannot stack popups.
        if (XPopupManager.isRepeatShowXPopup()) return
        //弹出已选的商品列表
        if (selectedDataList.isEmpty()) {
            showToast(getString(R.string.un_add_commodity))
            return
        }

        // The popup receives selectedDataList itself, not a copy made here.
        val addedCommodityPopup = AddedTurnoverCommodityListPopup(this, selectedDataList,
                        object : AddedTurnoverCommodityListPopup.HandleCallBack {
                            override fun onDeleteAll() {
                                // Resets every row to the unselected default: add icon shown,
                                // count 1.
                                dataList.forEach { it.apply { isChecked = false; showAddBtn = true; selectedCount = 1 } }
                                commodityAdapter?.notifyDataSetChanged()
                                refreshAddedCommodityTotalInfo()
                            }

                            // An empty confirmation acts like delete-all. Otherwise all rows are
                            // cleared and then re-checked by skuId with the returned counts, and
                            // the flow goes straight to submit.
                            override fun onConfirm(selectedSkus: List<ProjectSalePlanSkuBean>) {
                                if (selectedSkus.isNullOrEmpty()) {
                                    onDeleteAll()
                                } else {
                                    dataList.forEach { it.apply { isChecked = false; showAddBtn = true; } }
                                    selectedSkus.forEach { selectedSku ->
                                        val listedSku = dataList.firstOrNull { it.skuId == selectedSku?.skuId }
                                        if (listedSku != null) {
                                            listedSku.selectedCount = selectedSku?.selectedCount ?: 1
                                            listedSku.isChecked = true
                                        }
                                    }
                                    onClickSubmitView(v)
                                }
                            }

                            // Dismissing syncs the rows to the popup's list without submitting.
                            override fun onDismiss(selectedSkus: List<ProjectSalePlanSkuBean>) {
                                refreshSelectInfo(selectedSkus)
                            }

                            // Same matching as onConfirm, followed by a redraw and a summary
                            // refresh. For example, if two returned SKUs match rows, those two
                            // rows become checked with the returned counts, the rest are cleared,
                            // and the summary reads "已选2款".
                            fun refreshSelectInfo(selectedSkus: List<ProjectSalePlanSkuBean>?){
                                if (selectedSkus.isNullOrEmpty()) {
                                    dataList.forEach { it.apply { isChecked = false; showAddBtn = true; selectedCount = 1 } }
                                    commodityAdapter?.notifyDataSetChanged()
                                    refreshAddedCommodityTotalInfo()
                                } else {
                                    dataList.forEach { it.apply { isChecked = false; showAddBtn = true; } }
                                    selectedSkus.forEach { selectedSku ->
                                        val listedSku = dataList.firstOrNull { it.skuId == selectedSku?.skuId }
                                        if (listedSku != null) {
                                            listedSku.selectedCount = selectedSku?.selectedCount ?: 1
                                            listedSku.isChecked = true
                                        }
                                    }
                                    commodityAdapter?.notifyDataSetChanged()
                                    refreshAddedCommodityTotalInfo()
                                }
                            }
                        }
                )
        XPopupManager.showXPopup(this, popupView = addedCommodityPopup)
    }

    /**
     * Submission needs at least one selected item, and every selected item must have an
     * applyPrice.
     */
    fun onClickSubmitView(v: View){
        if (selectedDataList.isEmpty()) {
            showToast(getString(R.string.un_add_commodity))
            return
        }

        //判断是否所有商品都填写完整申请价格
        val checkFlag = selectedDataList.any { it.applyPrice == null }
        if(checkFlag) {
            showToast("有商品未输入申请价格")
            return
        }

        // Subscribers receive this ArrayList object itself; the activity finishes immediately
        // after posting.
        EventBus.getDefault().post(selectedDataList)
        finish()
    }

    /**
     * 刷新已选商品信息汇总
     */
    private fun refreshAddedCommodityTotalInfo() {
        // Rebuilt from scratch each time, so selectedDataList follows the order of dataList and
        // holds only checked beans. With 3 checked rows out of 10, the text becomes "已选3款" in
        // color_004098. With none checked, it shows un_add_commodity in color_909DAF.
        selectedDataList.clear()
        var checkedCount = 0

        dataList.forEach{
            if(it.isChecked){
                checkedCount ++
                selectedDataList.add(it)
            }
        }
        binding.tvAddedCommodityInfo.text = if (checkedCount > 0) "已选${checkedCount}款" else getString(R.string.un_add_commodity)
        binding.tvAddedCommodityInfo.setTextColor(if (checkedCount > 0) getColor(R.color.color_004098) else getColor(R.color.color_909DAF))
    }

    /**
     * 显示商品详情
     */
    fun onShowCommodityDetailPopup(sku: ProjectSalePlanSkuBean?) {
        // Uses the same repeat-popup guard as the selected-items popup.
        if (XPopupManager.isRepeatShowXPopup()) return
        // The popup is opened in CREATE_PROJECT_SHEET_MANAGER mode with the tapped bean and the
        // isManager flag from the intent.
        val commodityDetailPopup = TurnoverCommodityDetailPopup(
                        this,
                        CommodityDetailType.CREATE_PROJECT_SHEET_MANAGER,
                        sku,
                        object : TurnoverCommodityDetailPopup.HandleCallBack {
                            override fun onConfirm(shoppingGoods: ProjectSalePlanSkuBean?) {
                                // indexOf matches by equals. A bean not in dataList gives -1, and
                                // the result is then ignored.
                                val index = dataList.indexOf(shoppingGoods)
                                if(index >= 0){
                                    dataList[index].selectedCount = shoppingGoods?.selectedCount ?: 1
                                    // A positive count marks the row checked and switches it to
                                    // the counter. A count of 0 is stored, but the flags are left
                                    // unchanged.
                                    if(dataList[index].selectedCount > 0){
                                        dataList[index].showAddBtn = false
                                        dataList[index].isChecked = true
                                    }
                                    commodityAdapter?.notifyItemChanged(index)
                                    refreshAddedCommodityTotalInfo()
                                }
                            }

                            // Deleting from the detail popup restores the row's default unselected
                            // state and redraws only that row.
                            override fun onDelete(selectedSku: ProjectSalePlanSkuBean?) {
                                val index = dataList.indexOf(selectedSku)
                                if(index >= 0){
                                    dataList[index].isChecked = false
                                    dataList[index].showAddBtn = true
                                    dataList[index].selectedCount = 1
                                    commodityAdapter?.notifyItemChanged(index)
                                    refreshAddedCommodityTotalInfo()
                                }
                            }

                            override fun onDismiss() {

                            }
                        },isManager)
        // Must be set before showXPopup so the popup sees it when it is displayed.
        commodityDetailPopup.isFromapprove = isfromApprove
        XPopupManager.showXPopup(this, popupView = commodityDetailPopup)
    }

    override fun initLayout(): Int {
        return R.layout.activity_turnover_add_commodity
    }

    /**
     * Declared inner so rows can open the activity's detail popup; it gets its own reference to
     * the activity's dataList.
     */
    inner class CommodityListAdapter(
            private var dataList: MutableList<ProjectSalePlanSkuBean>?,
            var context: Context,
            private var selectChangeListener: (Int) -> Unit
    ) : RecyclerView.Adapter<CommodityListAdapter.ChildItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildItemViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.add_project_commodity_list_manager_item, parent, false)
            return ChildItemViewHolder(view)
        }

        /**
         * Rendering comes first, then the click handlers. The handlers capture the position at
         * bind time, and every bind replaces them.
         */
        override fun onBindViewHolder(holder: ChildItemViewHolder, position: Int) {
            //1:先渲染
            holder.onBind(dataList?.get(position), position)

            //2:再绑定点击效果或者ITEM点击
            holder.itemView.findViewById<View>(R.id.v_click).setOnClickListener {
                holder.onClickItem(position)
            }
            // Tapping the name opens the detail popup, the same as tapping the v_click overlay.
            holder.tvCommodityName.setOnClickListener { holder.onClickItem(position) }
        }

        override fun getItemCount(): Int {
            // A null list is shown as zero rows.
            if (dataList != null) return dataList!!.size
            return 0
        }

        /**
         * Holds a row's views; every listener is set again in onBind because holders are reused
         * across rows.
         */
        inner class ChildItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val cbSelect = itemView.findViewById<CheckBox>(R.id.check_item)
            private val ivIcon: RoundImageView = itemView.findViewById(R.id.iv_icon)
            var tvCommodityName: TextView = itemView.findViewById(R.id.tv_commodity_name)
            var tvSkuModel: TextView? = itemView.findViewById(R.id.tv_sku_model)
            var tvPrice: TextView? = itemView.findViewById(R.id.tv_sku_price)
            private val cvNumber = itemView.findViewById<CustomCounterView>(R.id.cv_number)

            /**
             * All row state comes from the bean, and every interaction writes back to the bean and
             * then calls selectChangeListener to refresh the summary.
             */
            fun onBind(item: ProjectSalePlanSkuBean?, position: Int) {
                //用于渲染
                cbSelect.isChecked = item?.isChecked == true
                // The checkbox only toggles isChecked. The count and add-icon state are left as
                // they are.
                val listener: (View) -> Unit = {
                    item?.isChecked = !(item?.isChecked ?: false)
                    selectChangeListener(position)
                }
                cbSelect.setOnClickListener(listener)

                // Rounds the corners by 8 dp and uses the same placeholder image while loading and
                // on error.
                val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(context, 8f)))
                Glide.with(context)
                        .load(item?.skuMainPicture)
                        .apply(requestOptions)
                        .placeholder(R.mipmap.icon_placeholder_2).error(R.mipmap.icon_placeholder_2)
                        .into(ivIcon)


                tvPrice?.visibility = View.VISIBLE
                // Always shows sellingPrice, whatever applyPrice is set to.
                tvPrice?.text = "网批售价：￥${item?.sellingPrice}"
                tvCommodityName.text = item?.commodityName()
                tvSkuModel?.text = item?.skuModel

                val ivAddNumber = itemView.findViewById<ImageView>(R.id.iv_number)
                // showAddBtn decides whether the row shows the add icon or the quantity counter;
                // the two are never visible together after binding.
                if (item?.showAddBtn == true) {
                    cvNumber.visibility = View.GONE
                    ivAddNumber.visibility = View.VISIBLE
                } else {
                    cvNumber.visibility = View.VISIBLE
                    ivAddNumber.visibility = View.GONE
                }
                // Tapping add selects the row, defaults a missing applyPrice to sellingPrice, and
                // swaps the icon for the counter. Setting the checkbox here keeps it in step
                // without a rebind.
                ivAddNumber.setOnClickListener{
                    item?.let {
                        cvNumber.visibility = View.VISIBLE
                        it.isChecked = true
                        if(it.applyPrice == null){
                            it.applyPrice = it.sellingPrice
                        }
                        cbSelect.isChecked = true
                        selectChangeListener(position)
                        ivAddNumber.visibility = View.GONE
                        it.showAddBtn = false
                    }
                }

                // Re-enabled and reset to the bean's count on every bind, because a reused counter
                // may still show the previous row's number.
                cvNumber.isEnabled = true
                if (item != null) {
                    cvNumber.setCurrentNumber(item.selectedCount)
                }
                // When the callback value is 10, the row is deselected and the add icon comes
                // back. Any other value shows the max-count toast and leaves the selection
                // unchanged.
                cvNumber.setNumberPeripheryCallBack {
                    if (it == 10) {
                        cvNumber.visibility = View.GONE
                        ivAddNumber.visibility = View.VISIBLE
                        item?.applyPrice
                        item?.isChecked = false
                        cbSelect.isChecked = false
                        item?.showAddBtn = true
                        selectChangeListener(position)
                    } else {
                        ToastUtils.showLong(StringUtils.getString(R.string.cart_number_max))
                    }
                }
                // Any count change stores the new count and marks the row selected, even if the
                // checkbox was unticked.
                cvNumber.setUpdateGoodsNumberListener {
                    item?.selectedCount = it
                    item?.isChecked = true
                    cbSelect.isChecked = true
                    selectChangeListener(position)
                }
            }

            /**
             * Looks up the bean in the adapter's list at the bound position and opens the
             * activity's detail popup for it.
             */
            fun onClickItem(position: Int) {
                val item = dataList?.get(position)
                onShowCommodityDetailPopup(item)
            }
        }
    }
}
