/*
 * Shows a promotion page with two lists: a horizontal strip of sale plans fetched for one activity
 * area type, and a paged vertical list of commodities for the selected plan. initView reads the
 * intent extras and builds both adapters. initData calls getActivity and observes the view model.
 * When the plan list arrives, one plan is picked and refreshCommodity loads the first page; later
 * pages come from searchCommodity, and the two commodity observers replace or extend the shared
 * data list and advance page. For area type 2, cart quantities are re-fetched after every list
 * change or cart add. The isLoading flag keeps refresh and load-more from overlapping, and
 * EventBus stays registered from initView until onDestroy.
 */
package com.talveren.distribution.category

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.talveren.distribution.R
import com.talveren.distribution.adapter.OnItemClickListener
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ActivityBean
import com.talveren.distribution.bean.ActivityList
import com.talveren.distribution.bean.CommodityItem
import com.talveren.distribution.bean.bus.ShopCartCountBus
import com.talveren.distribution.bean.request.AddShopCartRequest
import com.talveren.distribution.bean.request.CommodityByConditionRequest
import com.talveren.distribution.bean.request.OrderRequest
import com.talveren.distribution.burypoint.BuryPoint
import com.talveren.distribution.component.MainActivity
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.databinding.ActivityActivityBinding
import com.talveren.distribution.product.ProductDetailsActivity
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity
import com.talveren.distribution.utils.UserManager
import com.talveren.distribution.widget.dialog.ActivityRuleDialog
import com.talveren.distribution.user.my.order.OrderType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActivityActivity : BaseViewModelActivity<CategoryViewModel, ActivityActivityBinding>() {
    /**
     * An intent built by newInstance carries only the keyword, so initView reads activityAreaType
     * and activityId as their -1 defaults.
     */
    companion object{
        const val KEY_WORD = "keyword"
        fun newInstance(context: Context?,keyword:String) =
            Intent(context, ActivityActivity::class.java).apply {
                putExtra(KEY_WORD, keyword)
            }
    }
    /**
     * Reacts only to the String posted by the back-to-top button. The key is built from the
     * class's simple name, so every registered instance of this class reacts, including a stacked
     * one opened by couponSkip. Resetting mTotaly keeps the scroll listener's 500 threshold in
     * step with the new position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackToTop(bus:String){
        if (bus=="back_to_top" + javaClass.simpleName){
            mTotaly = 0
            binding.rcyView.scrollToPosition(0)
            binding.flBackTop?.visibility = View.GONE
        }
    }
    private lateinit var mAdapter:ActivityBuyAdapter
    /**
     * Running sum of the dy values seen by the scroll listener, which approximates how far the
     * list has scrolled down.
     */
    private var mTotaly = 0
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Page number to request next. refreshCommodity sets it to 1, and each observer adds one after
     * a non-empty result, so load-more after a refresh asks for page 2.
     */
    var page = 1
    val size = 10
    /**
     * Backing list shared by both commodity observers, the cart-count observer and
     * getCommodityByCondition; the adapter is handed this same list.
     */
    var data = arrayListOf<CommodityItem>()
    var dialog:ConfirmPopupView? = null
    var activityList: ActivityList = ActivityList()
    /**
     * Index of the selected plan in activityList, or -1 before any selection; the refresh listener
     * reads it through getOrNull, so -1 is tolerated.
     */
    var currentPosition = -1
    /**
     * Set before each request and cleared only by the two commodity observers; refresh and
     * load-more do nothing while it is true.
     */
    var isLoading = false
    /**
     * Plan id requested through the intent, with -1 meaning none. For area type 4 it is
     * overwritten with the chosen plan's associated activity id.
     */
    private var activityId = -1L
    private lateinit var mActivityAdapter: ActivityAdapter
    override fun onCreateViewModel(): CategoryViewModel = ViewModelProvider(this).get(
        CategoryViewModel::class.java)

    override fun initLayout(): Int {
        return R.layout.activity_activity
    }

    /**
     * Starts the plan request, then wires one observer per view-model stream; the commodity
     * streams depend on the plan observer having set activitySalePlanId first.
     */
    override fun initData() {
        getActivity()
        // Load-more results are appended. For example, 10 loaded items plus a page of 4 make 14
        // items and move page from 2 to 3. The empty state shows only when nothing is loaded at
        // all.
        viewModel.commodity.observe(this){
            if (it?.list.isNullOrEmpty() && data.size == 0){
                binding.isEmpty = true
            }else{
                it?.list?.let {
                    data.addAll(it)
                    mAdapter.setNewData(data)
                    page ++
                    binding.isEmpty = false
                    //这个里面 代表这个列表可能会有变化  所以调用一次接口
                    if (activityAreaType == 2){
                        getCommodityByCondition()
                    }
                }
            }
            // A null result or a null isLastPage also counts as the last page, so the footer stops
            // offering more.
            if (it?.isLastPage != false) {
                binding.srl.finishLoadMoreWithNoMoreData()
            }else{
                binding.srl.finishLoadMore()
            }
            isLoading = false
        }
        // Refresh results replace the loaded list. setNoMoreData(false) re-enables load-more after
        // an earlier no-more-data state.
        viewModel.commodityNew.observe(this){
            if (it?.list.isNullOrEmpty() && data.size == 0){
                binding.isEmpty = true
            }else{
                it?.list?.let {
                    data.clear()
                    data.addAll(it)
                    mAdapter.setNewData(it)
                    page ++
                    binding.isEmpty = false
                    //这个里面 代表这个列表可能会有变化  所以调用一次接口
                    if (activityAreaType == 2){
                        getCommodityByCondition()
                    }
                }


            }
            if (it?.isLastPage != false) {
                binding.srl.finishLoadMoreWithNoMoreData()
            }else{
                binding.srl.setNoMoreData(false)
                binding.srl.finishLoadMore()
            }
            isLoading = false
        }

        // Index starts at 0, which selects the first plan. When an id was requested, or the first
        // plan has no id, the list is searched for a matching id, and the last match wins: for ids
        // [3, 7, 9] and activityId 7, index is 1. If activityId is -1 and the first id is null,
        // nothing is selected and no dialog shows.
        viewModel.mActivityList.observe(this){
            var index = 0
            if (!it.isNullOrEmpty()){
                //有活动id的时候
                if (activityId != -1L || it[0].id == null){
                    index = -1
                    if (activityId != -1L) {
                        it.forEachIndexed { i, activityBean ->
                            if (activityBean.id != null && activityId == activityBean.id){
                                index = i
                            }
                        }
                        // A requested id that is not in the list shows a dialog, with
                        // coupon-specific text for area type 4.
                        if (index == -1){
                            if (activityAreaType == 4){
                                //显示自己的dialog
                                showNotActivityDialog("您暂无优惠券，请联系客服人员或业务经理！")
                            }else{
                                showNotActivityDialog("活动已失效")
                            }
                        }
                    }
                }
                if (index != -1){
                    if (activityAreaType == 4){
                        activityId = it[index].associatedActivityId ?: 0
                    }
                    // Safe to unwrap: index is set only from a first plan with a non-null id or
                    // from a match that checked the id for null.
                    activitySalePlanId = it[index].id!!
                    it[index].isSelect = true
                    binding.activityBean = it[index]
                    // The countdown and the first commodity page both depend on the plan just
                    // bound.
                    setTime()
                    refreshCommodity()
                }
                // Stored after the isSelect flag is set, so the tab adapter draws the selection.
                activityList = it
                mActivityAdapter.setNewData(activityList)
                if (index != -1){
                    binding.rcyViewActivity.scrollToPosition(index)
                    currentPosition = index
                    activityList[index].name?.let { name ->
                        buryPointShow(activitySalePlanId, name)
                    }
                }
            }else{
                // A null or empty plan list always ends in the not-available dialog.
                if (activityAreaType == 4){
                    //显示自己的dialog
                    showNotActivityDialog("您暂无优惠券，请联系客服人员或业务经理！")
                }else{
                    showNotActivityDialog("活动已失效")
                }
            }
        }
        // On success, other screens are told through ShopCartCountBus to update their cart count,
        // and area type 2 reloads quantities for the visible items.
        viewModel.mAddShopCart.observe(this){
            if (it){
                viewModel.showToast("添加成功！")
                EventBus.getDefault().post(ShopCartCountBus())
                //购物车有变化，需要重新调用接口
                if (activityAreaType == 2){
                    getCommodityByCondition()
                }
            }
        }
        viewModel.mProductShopCartActivityCountList.observe(this){
            // Each loaded item gets the quantities of the returned entries with its own skuId,
            // summed, or 0 without one. For example, qty 2 for one item's sku and 3 for another's
            // give those items qty 2 and 3 before calculate() runs.
            data.forEachIndexed { _, commodityItem ->
                commodityItem.qty = it.filter { count -> count.skuId.toLong() == commodityItem.skuId }.sumOf { count -> count.qty }
                commodityItem.calculate()
            }
            mAdapter.setNewData(data)
        }
        // The order confirmation result opens the submit-order screen for the single item built in
        // getProductOrder.
        viewModel.mOrderConfirmInformation.observe(this) {
            SubmitOrderActivity.launch(this, it, false)
        }
    }

    override fun initView() {
        // Registered here and unregistered in onDestroy, so back-to-top events reach this instance
        // only while it exists.
        EventBus.getDefault().register(this)
        binding.setView(this)
        // A passed keyword pre-fills the search box, and both commodity requests then filter by
        // it.
        intent.getStringExtra(KEY_WORD)?.let {
            binding.etInput.setText(it)
        }
        setTitleVisibility(false)
        // Hides any keyboard and clears focus so the search box does not open the keyboard on
        // entry.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        binding.etInput.clearFocus()
        // The search key opens CategoryFilterActivity with the trimmed text. Returning false lets
        // the editor's default action handling continue.
        binding.etInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { //键盘点击了搜索按钮
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(
                    0,
                    InputMethodManager.HIDE_NOT_ALWAYS
                ) //隐藏键盘
                binding.etInput.clearFocus()
                if (binding.etInput.text.toString().length > 0) {
                    val intent = CategoryFilterActivity.newInstance(
                        this,
                        binding.etInput.text.toString().trim());
                    animStartActivity(
                        intent
                    )
                }

            }
            false
        }
        initRecycle()

        // getActivity and the plan observer read these values, so they must be set before
        // getActivity runs.
        activityAreaType = intent.getIntExtra("activityAreaType", -1)
        activityId = intent.getLongExtra("activityId",-1)
    }
    /*
       1.特价
       2.满赠
       3.购
       4.优惠卷
    */
    private var activityAreaType = 0
    /**
     * Id of the selected plan, sent as activitySalePlanId in both commodity requests; 0 when a
     * tapped plan has no id.
     */
    private var activitySalePlanId:Long = 0 //页面的id
    private fun initRecycle(){
        mAdapter = ActivityBuyAdapter()
        // Routes each row's cart button and coupon button to addShopCart and couponSkip.
        mAdapter.setCallBack(object :ActivityBuyAdapter.CallBack{
            override fun addCart(bean: CommodityItem) {
                addShopCart(bean)
            }

            override fun coupon(bean: CommodityItem) {
                couponSkip(bean)
            }
        })
        // A row tap opens product details with the sku, spu, activity type and sale plan of that
        // item.
        mAdapter.setOnItemListener(object : OnItemClickListener<CommodityItem> {
            override fun onItemClick(
                data: CommodityItem?,
                position: Int
            ) {
                data?.let {
                    ProductDetailsActivity.startByType(
                        this@ActivityActivity,
                        null,
                        it.skuId,
                        it.spuId,
                        it.activityType,
                        it.salePlanId
                    )
                }
            }

            override fun onItemLongClick(data: CommodityItem?, position: Int): Boolean {
                return false
            }
        })
        binding.rcyView.layoutManager = LinearLayoutManager(this)
        binding.rcyView.adapter = mAdapter

        binding.rcyView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            // The button shows once the summed offset passes 500; for example, three scrolls of
            // 200 reach 600 and show it, and scrolling back up subtracts again.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mTotaly += dy
                if (mTotaly > 500){
                    binding.flBackTop?.visibility = View.VISIBLE
                }else{
                    binding.flBackTop?.visibility = View.GONE
                }
            }
        })
        binding.flBackTop?.setOnClickListener {
            EventBus.getDefault().post("back_to_top" + javaClass.simpleName)
        }
        // The spinner is closed at once instead of waiting for the request. While a request is in
        // flight the pull is ignored; otherwise the list reloads and an exposure event is sent for
        // the current plan.
        binding.srl.setOnRefreshListener{
            binding.srl.finishRefresh()
            if (!isLoading) {
                refreshCommodity()
                activityList.getOrNull(currentPosition)?.name?.let { name ->
                    buryPointShow(activitySalePlanId, name)
                }
            }
        }
        binding.srl.setOnLoadMoreListener{
            // Closes both indicators right away; the commodity observer then sets the final footer
            // state.
            binding.srl.finishRefresh()
            binding.srl.finishLoadMore()
            if (!isLoading) {
                searchCommodity()
            }
        }
        mActivityAdapter = ActivityAdapter().apply {
            setOnItemListener(object : OnItemClickListener<ActivityBean>{
                override fun onItemClick(data: ActivityBean?, position: Int) {
                    // Clears every plan's selection, marks the tapped one, empties the product
                    // list and reloads it for the new plan id.
                    if (activityList.isNotEmpty() && activityList.size >= position){
                        activityList.forEach {
                            it.isSelect = false
                        }
                        activityList[position].isSelect = true
                        activitySalePlanId = activityList[position].id ?: 0
                        binding.activityBean = activityList[position]
                        setTime()
                        mActivityAdapter.setNewData(activityList)
                        mAdapter.setNewData(null)
                        refreshCommodity()
                        currentPosition = position
                    }
                }

                override fun onItemLongClick(data: ActivityBean?, position: Int): Boolean {
                    return false
                }
            })
        }
        // The plan strip scrolls sideways.
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        binding.rcyViewActivity.layoutManager = linearLayoutManager
        binding.rcyViewActivity.adapter = mActivityAdapter
    }
    /**
     * getLimitTime gives a label and a remaining time in milliseconds. A value of 0 or more starts
     * the countdown toward now plus that time; for example, 3600000 targets one hour from now. A
     * negative value shows only tvTime2, and a null pair hides all three views.
     */
    private fun setTime(){
        binding.activityBean?.getLimitTime()?.let {
            binding.tvTime.visibility = View.VISIBLE
            binding.cvTime.visibility = View.VISIBLE
            binding.tvTime2.visibility = View.GONE
            binding.tvTime.text = it.first
            val second = it.second
            if (second > -1){
                binding.cvTime.visibility = View.VISIBLE
                binding.cvTime.tarDate = Date(System.currentTimeMillis() + second)
                binding.cvTime.start()
            }else{
                binding.tvTime.visibility = View.GONE
                binding.cvTime.visibility = View.GONE

                binding.tvTime2.visibility = View.VISIBLE
            }
        } ?: run {
            binding.tvTime.visibility = View.GONE
            binding.cvTime.visibility = View.GONE

            binding.tvTime2.visibility = View.GONE
        }
    }
    /**
     * 根据条件获取列表用于更新下购物车的信息
     */
    private fun getCommodityByCondition(){
        // Builds one request per loaded item with orderType 3; the answer comes back through
        // mProductShopCartActivityCountList. An empty list sends an empty request.
        var request = arrayListOf<CommodityByConditionRequest>()
        data.forEachIndexed { index, dataBean ->
            var requestT = CommodityByConditionRequest()
            requestT.activitiesProjectId = dataBean.salePlanId
            requestT.skuId = dataBean.skuId
            requestT.orderType = 3
            requestT.activityType = dataBean.activityType
            request.add(requestT)
        }
        viewModel.getCommodityByCondition(request)
    }
    //添加购物车
    fun addShopCart(data: CommodityItem?){
        // Always adds quantity 1 with orderType 3. activityType comes from the page's area type,
        // not from the item.
        val request = AddShopCartRequest()
        request.qty = 1
        request.skuCode = data?.skuCode.toString()
        request.skuId = data?.skuId
        request.spuId = data?.spuId
        request.orderType = 3
        request.activitiesProjectId = data?.salePlanId
        request.activityType = activityAreaType
        request.categoryId = data?.categoryId
        if (UserManager.get().getBusModel() != null && UserManager.get().getBusModel() == 4){

        }else {
            // A presale plan id is attached only when the bus model is not 4 and the item is sold
            // out, has presale 2 and a positive presale quantity.
            if (data != null && data.soldOut == 1 && data.presale == 2 && data.presaleQty!! > 0){
                request.presalePlanId = data.presalePlanId?.toLong()
            }
        }
        var num = 0
        data?.let {
            var saleProperties = ""
            if (data.properties!=null&&data.properties.size>0){
                // Joins the values of at most the first three properties with no separator; for
                // example, values Red and L give RedL.
                num = if (data.properties.size>2)3 else data.properties.size
                if(num==1 && data.properties[0]!=null){
                    saleProperties = data.properties[0].value!!
                }else{
                    for (i in 0 until num){
                        saleProperties += data.properties[i].value
                    }
                }
                request.saleProperties = saleProperties
            }
        }
        viewModel.addCart(request)
    }
    /**
     * 券数为0时跳转到活动页，否则带券信息去下单
     */
    fun couponSkip(data: CommodityItem?){
        // With zero coupons, this opens another instance of this screen for area type 3 and the
        // item's associated activity; otherwise it starts an order with the coupons.
        if (data != null && data.getCouponCount() == 0){
            val intent = Intent(this, ActivityActivity::class.java)
            intent.putExtra("activityAreaType", 3)
            intent.putExtra("activityId",data?.associatedActivityId)

            startActivity(intent)
        }else{
            getProductOrder(data)
        }
    }
    fun back(view: View){
        finish()
    }
    /**
     * Shows the selected plan's rule text; with no plan bound, toString turns the null into the
     * text null.
     */
    fun showRule(view: View){
        ActivityRuleDialog(binding.activityBean?.rule.toString()).show(
            supportFragmentManager,
            "ActivityDialog"
        )
    }
    //跳购物车
    fun skipShoppingCart(view: View){
        // Opens the main screen on its cart tab and closes this page.
        this.startActivity(
            MainActivity.newInstance(
                this,
                UserManager.get().userType,
                MainActivity.SELECTED_CART
            )
        )
        finish()
    }
    fun getActivity(){
        isLoading = true
        // Area types 1 to 4 pick their endpoint; any other value sends an empty string.
        viewModel.getActivity(when(activityAreaType){
            1 -> UrlConstant.ACTIVITY_SPECIAL
            2 -> UrlConstant.ACTIVITY_FULL
            3 -> UrlConstant.ACTIVITY_BUY
            4 -> UrlConstant.ACTIVITY_COUPON
            else -> ""
        })
    }
    //加载下一页商品
    fun searchCommodity(){
        // Requests the current page, which the commodity observer has already advanced; the
        // keyword is sent only when the box is not empty.
        isLoading = true

        var map = HashMap<String,Any>()
        val keyword = binding.etInput.text.toString()
        if (!TextUtils.isEmpty(keyword)) {
            map["keyword"] = keyword
        }
        map["page"] = page
        map["size"] = size
        map["activitySkuType"] = 1
        map["activityAreaType"] = activityAreaType
        map["activitySalePlanId"] = activitySalePlanId
        map["sortType"] = 1

        viewModel.getCommodity(map)
    }
    //刷新
    fun refreshCommodity(){
        // Resets paging and clears the loaded items before the request; this goes through
        // refreCommodity instead of getCommodity.
        page = 1
        data.clear()
        isLoading = true

        var map = HashMap<String,Any>()
        val keyword = binding.etInput.text.toString()
        if (!TextUtils.isEmpty(keyword)) {
            map["keyword"] = keyword
        }
        map["page"] = page
        map["size"] = size
        map["activitySkuType"] = 1
        map["activityAreaType"] = activityAreaType
        map["activitySalePlanId"] = activitySalePlanId
        map["sortType"] = 1

        viewModel.refreCommodity(map)
    }
    /**
     * 商品 立即领取
     */
    private fun getProductOrder(item: CommodityItem?) {
        // Builds a single-item, non-cart order. The quantity comes from getQtyCount, couponNum
        // from getCouponCount, and both the activity price and the original price are sent.
        if(item == null) return
        val request = OrderRequest()
        request.isCart = false
        request.commoditySubmitReqDTOS = arrayListOf()
        val orderRequestBean = OrderRequest.OrderRequestBean()
        orderRequestBean.qty = item.getQtyCount()
        orderRequestBean.orderType = OrderType.ACTIVITY
        orderRequestBean.spuId = item.spuId
        orderRequestBean.activitiesProjectId = item.salePlanId
        orderRequestBean.activityPrice = item.activitySalePrice
        orderRequestBean.activityType = item.activityType
        orderRequestBean.couponNum = item.getCouponCount()
        orderRequestBean.sellingPrice = item.originalPrice
        orderRequestBean.skuCode = item.skuCode
        orderRequestBean.skuId = item.skuId
        orderRequestBean.categoryId = item.categoryId
        request.commoditySubmitReqDTOS?.add(orderRequestBean)
        viewModel.getProductOrder(request)
    }
    private fun showNotActivityDialog(title:String){
        // A confirm popup with a custom layout at 87 percent of the screen width; for example,
        // 1080 pixels gives 939. Both buttons and the iv_cancel view dismiss it through the dialog
        // field, which must be assigned before the callbacks run.
        dialog = XPopup.Builder(this)
            .maxWidth((ScreenUtils.getScreenWidth()*0.87).toInt())
            .setPopupCallback(object : XPopupCallback {
                override fun onShow(popupView: BasePopupView?) {
                }
                override fun onDismiss(popupView: BasePopupView?) {
                }

                override fun onCreated(popupView: BasePopupView?) {
                    dialog?.findViewById<View>(R.id.iv_cancel)?.let {
                        it.setOnClickListener {
                            dialog!!.dismiss()
                        }
                    }
                }

                override fun beforeShow(popupView: BasePopupView?) {
                }

                override fun beforeDismiss(popupView: BasePopupView?) {}
                override fun onDrag(
                    popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean
                ) {
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false
                }
            }).asConfirm(title,"","","确定",
                {dialog?.dismiss()},{dialog?.dismiss()}, false, R.layout.dialog_mine_set_pwd
            )
        dialog?.show()
    }
    /*
       活动页曝光埋点：source 记录进入页面的入口
    */
    fun buryPointShow(salesId:Long,salesName:String){
        val map = HashMap<String, Any>()
        // Reads the entry at index 1 of ActivityUtils' activity list. If its local class name
        // contains MainActivity's simple name, source gets the entry-image label; otherwise, and
        // when there are fewer than two entries, source is empty.
        if (ActivityUtils.getActivityList().size >= 2){
            val name = (ActivityUtils.getActivityList()[1] as Activity).localClassName
            if (name.contains(MainActivity::class.simpleName.toString())){
                map["source"] = "活动入口图"
            }else{
                map["source"] = ""
            }
        }else{
            map["source"] = ""
        }
        map["sales_id"] = salesId
        map["sales_name"] = salesName
        BuryPoint.buryPoint("homepage_sales_show",map)
    }
    /**
     * Sends a click event with the given sku map nested under skus and a fixed hot-recommendation
     * source.
     */
    fun buryPointClick(salesId: Long,skus:HashMap<String, Any>){
        val map = HashMap<String, Any>()
        map["skus"] = skus
        map["sales_id"] = salesId
        map["source"] = "热门推荐"
        BuryPoint.buryPoint("homepage_sales_click",map)
    }
}
