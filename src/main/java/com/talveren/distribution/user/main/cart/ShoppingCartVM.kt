/*
 * Loads the shopping cart from the server, flattens it into typed rows in a list the caller owns,
 * and keeps selection, select-all and totals in step with that list through LiveData. Each public
 * method takes the same mutable list: `switchData` fills it, and the selection and edit methods
 * read or mutate the `ShoppingCartGoods` objects it holds before posting a redraw signal.
 * Purchasable goods sit in grouped rows, while invalid goods are gathered into a trailing section.
 * Checkout checks the checked goods against order-type rules and then posts them for confirmation.
 * Edit and delete call the server and announce success over EventBus.
 */
package com.talveren.distribution.user.main.cart

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.BuyGiftActivityInfoBean
import com.talveren.distribution.bean.OrderConfirmInformation
import com.talveren.distribution.bean.ShoppingCartBean
import com.talveren.distribution.bean.ShoppingCartBeanItem
import com.talveren.distribution.bean.ShoppingCartGoods
import com.talveren.distribution.bean.bus.ShopCartCountBus
import com.talveren.distribution.bean.bus.ShopCartEditBus
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.contstant.UrlConstant
import org.greenrobot.eventbus.EventBus

class ShoppingCartVM(application: Application) : AppViewModel(application) {
    /**
     * Read by isCheckedAll and getCurrentSelectGoods: in edit mode, invalid goods also count
     * toward select-all. checkAll takes its own isEdit argument instead of reading this field.
     */
    var isEdit: Boolean = false //是否在编辑模式中
    /**
     * Second is the index where newly added rows start. Every post in this class outside
     * switchData sends (true, 0).
     */
    val shoppingCartData:MutableLiveData<Pair<Boolean,Int>> = MutableLiveData()//刷新数据refresh=poolOutDataSize
    val isCheckedAll:MutableLiveData<Boolean> = MutableLiveData()//是否全选
    /**
     * First is the sum of sellingPrice × qty over checked purchasable goods; second is the sum of
     * their qty.
     */
    val totalPrice:MutableLiveData<Pair<Double,Int>> = MutableLiveData()//合计钱数 num
    val totalDiscount:MutableLiveData<Pair<Double,Int>> = MutableLiveData()//合计省钱数 num
    val mOrderConfirmInformation:MutableLiveData<OrderConfirmInformation?> = MutableLiveData()
    val mBuyGiftInfo:MutableLiveData<BuyGiftActivityInfoBean> = MutableLiveData()
    /**
     * 请求网络数据
     */
    fun getNetData(data: MutableList<BaseTypeBean>){
        // Both callbacks of getShoppingCartData hide the dialog again.
        setLoadingDialog(true)
        getShoppingCartData(data)
    }

    /**
     * On success the caller's list is rebuilt in place by switchData; on error it is left
     * untouched.
     */
    private fun getShoppingCartData(data: MutableList<BaseTypeBean>) {
        get(UrlConstant.GET_SHOPPING_CART,ShoppingCartBean::class.java,object : HttpObserver<ShoppingCartBean>(){
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                error.postValue(ex)
            }

            override fun onSuccessful(cartData: ShoppingCartBean) {
                setLoadingDialog(false)
                // isRefresh is true, so the existing rows are cleared before the new ones are
                // added.
                switchData(true,data, cartData)
            }

        })
    }

    /**
     * 刷新数据
     */
    fun refresh(data: MutableList<BaseTypeBean>) {
        getNetData(data)
    }

    /**
     * 转换数据并刷新展示
     * @param data :总数据源
     * @param cartData :请求的接口结果
     */
    private fun switchData(
        isRefresh: Boolean,
        data: MutableList<BaseTypeBean>,
        cartData: ShoppingCartBean
    ){
        val newData = ArrayList<BaseTypeBean>()
        val unPresaleGoodsBeans = ArrayList<ShoppingCartGoods>()
        // Within each cart group, goods with status 1, or status 2 with isPresale 1, go into
        // presaleGoods and become rows under the group header. All other goods go into allGoods
        // and end up in the trailing invalid section.
        cartData.forEach {
            val dataList = it.shoppingCartCommodityResponseDTO
            val presaleGoods = ArrayList<ShoppingCartGoods>()
            val allGoods = ArrayList<ShoppingCartGoods>()
            dataList.forEach {goodItem->
                if (goodItem.status == 1 || (goodItem.status == 2 && goodItem.isPresale == 1)) {
                    presaleGoods.add(goodItem)
                }else {
                    allGoods.add(goodItem)
                }
            }
            //商品分组数据  first正常  second失效
            val goodsList = Pair(presaleGoods,allGoods)//(status == 2 && isPresale)正常,
            //处理正常的商品
            if (goodsList.first.isNotEmpty()){
                //创建每组的组名
                newData.add(BaseTypeBean(ItemTypeConstant.ITEM_TYPE_CART_HEAD, it))
                // The row's extra value is the goods index, except that the group's last goods
                // gets -1. For example, three goods produce 0, 1, -1.
                for ((index,g) in goodsList.first.withIndex()) {
                    //计算全返的商品总件数
                    if (g.orderType == 3 && g.activityType == 2) {
                        // fullDiscountTotalCount becomes the qty sum of every purchasable goods in
                        // this group, not only the activity goods. With qty values 2 and 3 it is 5
                        // on each such goods.
                        g.activityGoodDetailRepDTO?.let { goodsItem->
                            var count = 0
                            for (goodsBean in goodsList.first) {
                                count += goodsBean.qty
                            }
                            goodsItem.fullDiscountTotalCount = count
                        }
                    }
                    //加入每组商品
                    newData.add(BaseTypeBean(ItemTypeConstant.ITEM_TYPE_CART_GOODS, g, if (index == goodsList.first.size-1){-1}else{index}))
                }
            }
            //添加失效的商品
            unPresaleGoodsBeans.addAll(goodsList.second)
        }
        //添加不可购区域
        if (unPresaleGoodsBeans.isNotEmpty()){
            // One section header, then a header with null data plus a goods row for each invalid
            // goods. getNormalGroup and getAllGoodsGroup skip these null-data headers.
            newData.add(BaseTypeBean(ItemTypeConstant.ITEM_TYPE_CART_LOSE_EFFICACY_HEAD))
            unPresaleGoodsBeans.forEach {goodsItem->
                newData.add(BaseTypeBean(ItemTypeConstant.ITEM_TYPE_CART_HEAD, null, -1))
                newData.add(BaseTypeBean(ItemTypeConstant.ITEM_TYPE_CART_GOODS, goodsItem, -1))
            }
        }

        if (isRefresh) data.clear()
        // After a refresh clear this is 0. Otherwise it is the index of the first appended row,
        // for partial adapter updates.
        val poolOutDataSize = data.size
        data.addAll(newData)

        // Select-all and totals are recomputed before the list is signalled, so observers see
        // consistent values.
        isCheckedAll(data)
        shoppingCartData.postValue(Pair(isRefresh,poolOutDataSize ))
        // Any goods with orderType 3 and activityType 4 triggers one coupon-count request.
        val hasEventBidding = cartData.any {
            it.shoppingCartCommodityResponseDTO.any { it.orderType == 3 && it.activityType == 4}
        }
        //查询现场竞价的优惠券
        if (hasEventBidding) getCouponsInfo()
    }


    /**
     * 获取现场竞价优惠券数量
     */
    private fun getCouponsInfo() {
        post(UrlConstant.GET_USER_COUPON_COUNT,object : HttpObserver<String>(){
            override fun onError(ex: ApiException?) {
                ex?.let{showToast(it.displayMessage)}
            }

            override fun onSuccessful(data: String) {
                // Stores the raw response string in a SharedPreferences file, then posts (true, 0)
                // so rows can be redrawn.
                val spUtils = SPUtils.getInstance("sp_name_gree")
                spUtils.put("available_coupon",data)
                shoppingCartData.postValue(Pair(true,0))
            }

        })
    }
    /**
     * 计算购物车商品金额，结算
     */
    fun settleAccounts(cartData: MutableList<BaseTypeBean>){
        // Only checked purchasable goods are considered. If any has orderType 2, all must have it
        // and share one activitiesProjectId. For example, project goods with ids 7 and 8 form two
        // groups and are rejected. Goods with no orderType 2 go straight to submit.
        val goods = getSelectedGoods(cartData)
        if (goods.isEmpty()) {
            showToast("请选择要购买的商品！")
            return
        }
        if (goods.any { it.orderType == 2 }) {
            if (goods.all { it.orderType == 2 }) {
                val groupData = goods.groupBy { it.activitiesProjectId }
                LogUtils.d(groupData)
                if (groupData.size > 1) {
                    showToast("不同工程单不能同时下单")
                }else {
                    submit(goods,cartData)
                }
            }else {
                showToast("工程和零售商品不能同时下单")
            }
        }else {
            submit(goods,cartData)
        }
    }
    /**
     * 结算
     */
    private fun submit(
        goods: ArrayList<ShoppingCartGoods>,
        cartData: MutableList<BaseTypeBean>
    ){
        // The request body holds one map per goods under commoditySubmitReqDTOS, plus isCart.
        val createOrder = hashMapOf<String,Any?>()
        val commoditySubmitReqDTOS = arrayListOf<Map<String,Any?>>()
        goods.forEach {
            val good = hashMapOf<String,Any?>(
                "activitiesProjectId" to it.activitiesProjectId,
                "categoryId" to it.categoryId,
                "couponNum" to it.couponNum,
                "orderType" to it.orderType,
                "qty" to it.qty,
                "saleOrgId" to it.orgId,
                "salePlanId" to it.salePlanId,
                "sellingPrice" to it.sellingPrice,
                "skuCode" to it.skuCode,
                "skuId" to it.skuId,
                "spuId" to it.spuId
            )
            //是否失效 && 是否预售 && 预售 status === 1 表示失效 只适应预售
            if (it.isLoseEfficacy() && it.isPresale  == 1 && it.presalePlanId != null) {
                // presalePlanId is sent only when isLoseEfficacy is true, isPresale is 1 and the
                // plan id is non-null.
                good["presalePlanId"] = it.presalePlanId
            }
            val saleProps = it.skuPropertyValueResDTOList
            if (!saleProps.isNullOrEmpty()) {
                // Joins property values with a trailing space after each, such as "Red L ". The
                // StringBuilder object itself is stored in the map.
                val str = StringBuilder()
                saleProps.forEach { p->
                    str.append(p.propertyValue).append(" ")
                }
                good["saleProperties"] = str

            }
            // orderType 3 adds activity fields and 2 adds project fields; other order types add
            // neither.
            when(it.orderType){
                3->{
                    //聚合
                    good["activityType"] = it.activityType
                    // Falls back to 0 when the goods has no activity detail.
                    good["activityPrice"] = it.activityGoodDetailRepDTO?.activityPrice ?: 0
                }
                2->{
                    //工程
                    good["projectCode"] = it.projectCode
                    good["projectId"] = it.activitiesProjectId
                    good["userDepart"] = it.userDepart
                }
            }

            // Project orders send 2; every other orderType sends 1.
            good["skuOrderType"] = if (it.orderType == 2)  2 else 1



            commoditySubmitReqDTOS.add(good)
        }
        createOrder["commoditySubmitReqDTOS"] = commoditySubmitReqDTOS
        createOrder["isCart"] = true
        post(UrlConstant.POST_CONFIRM_COMMODITY,createOrder,OrderConfirmInformation::class.java,object : HttpObserver<OrderConfirmInformation>(){

            override fun onError(ex: ApiException?) {
                ex?.let { showToast(it.displayMessage) }
                // After showing the error, the whole cart is reloaded, with the loading dialog, so
                // the list matches the server.
                refresh(cartData)
            }

            override fun onSuccessful(data: OrderConfirmInformation) {
                // The cart list is not changed on success; observers handle navigation with the
                // posted data.
                mOrderConfirmInformation.postValue(data)
            }

        })
    }
    /**
     * 点击全选，刷新编组选中和子内容状态
     */
    fun checkAll(
        isCheckAll: Boolean,
        isEdit: Boolean,
        cartData: MutableList<BaseTypeBean>
    ){
        // In edit mode this selects group headers with data plus invalid goods rows; otherwise
        // only headers with data. Purchasable goods are reached through their header's goods list.
        var groupData = if (isEdit){
            getAllGoodsGroup(cartData)//编辑模式下使用全部数据
        }else{
            getNormalGroup(cartData)//非编辑模式下使用正常数据
        }
        groupData.forEach {
            val dtBean = it.data
            if (dtBean is ShoppingCartBeanItem) {
                dtBean.isChecked = isCheckAll
                dtBean.shoppingCartCommodityResponseDTO.forEach { g->
                    g.isChecked = isCheckAll
                }
            } else if (dtBean is ShoppingCartGoods) {
                dtBean.isChecked = isCheckAll
            }
        }
        // Totals use purchasable goods only, whatever the mode. The isCheckedAll LiveData is not
        // reposted here.
        groupData = getNormalGoods(cartData)
        shoppingCartData.postValue(Pair(true,0))
        calculateTotalPrice(groupData)
    }
    /**
     * 获取购物车中的分组及失效商品
     */
    private fun getAllGoodsGroup(data: MutableList<BaseTypeBean>): List<BaseTypeBean> {
        // Goods rows are cast to ShoppingCartGoods, so every such row must hold one.
        return data.filter {
            when(it.type){
                ItemTypeConstant.ITEM_TYPE_CART_HEAD->{ it.data!=null }
                ItemTypeConstant.ITEM_TYPE_CART_GOODS->{ (it.data as ShoppingCartGoods).isLoseEfficacy()}
                else ->{false}
            }
        }
    }

    /**
     * 组选择改变
     */
    fun groupSelectedChange(groupData: ShoppingCartBeanItem,cartData: MutableList<BaseTypeBean>){
        // The caller is expected to have already set groupData.isChecked; this copies it to each
        // goods in the group.
        groupData.shoppingCartCommodityResponseDTO.forEach {
            it.isChecked = groupData.isChecked
        }
        shoppingCartData.postValue(Pair(true,0))
        isCheckedAll(cartData)
    }
    /**
     * 商品选择改变
     */
    fun goodsSelectedChange(item: ShoppingCartGoods,cartData: MutableList<BaseTypeBean>){
        //再次验证整组是否全选
        getNormalGroup(cartData).forEach {
            // Every purchasable group whose orderType equals the item's has its flag reset from
            // getGoodsCheckedAll, not only the group holding the item.
            val groupData = it.data as ShoppingCartBeanItem
            if (item.orderType == groupData.orderType) {
                groupData.isChecked = groupData.getGoodsCheckedAll()
            }
        }
        shoppingCartData.postValue(Pair(true,0))
        isCheckedAll(cartData)
    }

    /**
     * 设置是否全选
     */
    fun isCheckedAll(data: MutableList<BaseTypeBean>) {
        var currentGoods = if (isEdit) getAllGoods(data) else getNormalGoods(data)
        // An empty list gives false, so an empty cart never shows select-all.
        isCheckedAll.postValue(currentGoods.isNotEmpty() && currentGoods.all { (it.data as ShoppingCartGoods).isChecked })
        // Totals always come from purchasable goods, even in edit mode.
        calculateTotalPrice(getNormalGoods(data))
    }

    /**
     * 获取购物车中选中的商品
     */
    fun getSelectedGoods(cartData: MutableList<BaseTypeBean>): ArrayList<ShoppingCartGoods> {
        val selectedGoods = ArrayList<ShoppingCartGoods>()
        // Ignores isEdit: only checked purchasable goods are returned, which is what
        // settleAccounts relies on.
        getNormalGoods(cartData).forEach {
            val goods = it.data as ShoppingCartGoods
            if (goods.isChecked) {
                selectedGoods.add(goods)
            }
        }
        return selectedGoods
    }

    /**
     * 获取某状态（编辑/完成）下的选中的商品
     */
    fun getCurrentSelectGoods(cartData: MutableList<BaseTypeBean>): ArrayList<ShoppingCartGoods> {
        val selectedGoods = ArrayList<ShoppingCartGoods>()
        // Unlike getSelectedGoods, edit mode also includes checked invalid goods.
        val currentGoods = if (!isEdit) getNormalGoods(cartData) else getAllGoods(cartData)
        currentGoods.forEach {
            val goods = it.data as ShoppingCartGoods
            if (goods.isChecked) {
                selectedGoods.add(goods)
            }
        }
        return selectedGoods
    }


    fun getLoseEfficacyGoods(cartData: MutableList<BaseTypeBean>): ArrayList<ShoppingCartGoods> {
        val selectedGoods = ArrayList<ShoppingCartGoods>()
        // Returns every goods row whose isLoseEfficacy is true, whether checked or not.
        val goodsList = cartData.filter { it.type == ItemTypeConstant.ITEM_TYPE_CART_GOODS && (it.data as ShoppingCartGoods).isLoseEfficacy() }
        goodsList.forEach {
            val goods = it.data as ShoppingCartGoods
            selectedGoods.add(goods)
        }
        return selectedGoods
    }

    private fun calculateTotalPrice(goodList: List<BaseTypeBean>){
        val goods = goodList.map {
            it.data as ShoppingCartGoods
        }
        // A checked goods with null sellingPrice throws here. For example, checked goods 10.0 × 3
        // and 5.5 × 2 give 41.0, and qtyAll gives 5.
        val priceAll = goods.sumOf {
            if (it.isChecked) {//含预售价的价格
                it.sellingPrice!! * it.qty.toDouble()
            }else {0.0}
        }

        val qtyAll = goods.sumOf {
            if (it.isChecked) {
                it.qty //商品数量
            }else {0}
        }
        totalPrice.postValue(Pair(priceAll,qtyAll))

        // For example, detail price 12.0, selling price 10.0 and qty 3 give 6.0. discountNum
        // always equals qtyAll.
        val discountAll = goods.sumOf {
            if (it.isChecked && it.activityGoodDetailRepDTO != null) {
                (it.activityGoodDetailRepDTO!!.sellingPrice - it.sellingPrice!!) * it.qty.toDouble()
            }else {0.0}
        }
        val discountNum = goods.sumOf {
            if (it.isChecked) {
                it.qty //商品数量
            }else {0}
        }
        totalDiscount.postValue(Pair(discountAll,discountNum))
    }

    /**
     * 获取购物车中分组且正常的数据
     */
    private fun getNormalGroup(data: MutableList<BaseTypeBean>): List<BaseTypeBean> {
        return data.filter {
            // Headers with non-null data are exactly those built for purchasable groups in
            // switchData.
            it.type == ItemTypeConstant.ITEM_TYPE_CART_HEAD && it.data != null
        }
    }
    private fun getNormalGoods(data: MutableList<BaseTypeBean>): List<BaseTypeBean> {
        // Keeps goods rows that are not isLoseEfficacy, or that have status 2 with isPresale 1.
        return data.filter {
            //未失效，或者状态为2的预售商品
            it.type == ItemTypeConstant.ITEM_TYPE_CART_GOODS && (!(it.data as ShoppingCartGoods).isLoseEfficacy() ||(it.data as ShoppingCartGoods).status == 2 && (it.data as ShoppingCartGoods).isPresale == 1)
        }
    }

    /**
     * 获取购物车中所有的商品
     */
    private fun getAllGoods(data: MutableList<BaseTypeBean>): List<BaseTypeBean> {
        return data.filter {
            it.type == ItemTypeConstant.ITEM_TYPE_CART_GOODS
        }
    }
    /**
     * 更新同一活动商品的总件数
     */
    private fun changeActivityInfo(
        normalGoods: List<BaseTypeBean>,
        activitiesProjectId: Long?
    ){
        // Matches on activitiesProjectId across all purchasable goods, so a null id matches other
        // null ids. Each matching goods with an activity detail gets the qty sum of the whole
        // matched set.
        val goodsList = normalGoods.filter {
            (it.data as ShoppingCartGoods).activitiesProjectId == activitiesProjectId
        }
        goodsList.forEach {
            val previous = (it.data as ShoppingCartGoods)
            if (previous.activityGoodDetailRepDTO != null) {
                var count = 0
                for (goodsBean in goodsList) {
                    count += (goodsBean.data as ShoppingCartGoods).qty
                }
                previous.activityGoodDetailRepDTO!!.fullDiscountTotalCount = count
            }
        }

        shoppingCartData.postValue(Pair(true,0))
    }
    /**
     * 编辑商品数量
     */
    fun editGoods(cartData: MutableList<BaseTypeBean>, goods: ShoppingCartGoods){
        // Sends the goods' current fields; the caller has already changed qty before calling.
        val shoppingCartList = arrayListOf<HashMap<String?,Any?>>()
        val goodsItem = hashMapOf<String?,Any?>(
            "activitiesProjectId" to  goods.activitiesProjectId,
            "activityType" to goods.activityType,
            "couponNum" to goods.couponNum,
            "createdTime" to goods.createdTime ,
            "orderType" to goods.orderType,
            "orgId" to goods.orgId,
            "projectCode" to goods.projectCode,
            "qty" to goods.qty,
            "salePlanId" to goods.salePlanId,
            "skuCode" to goods.skuCode,
            "skuId" to goods.skuId,
            "spuId" to goods.spuId ,
            "userDepart" to goods.userDepart
        )
            shoppingCartList.add(goodsItem)
        // ture表示预售
        if (goods.status == 2 && goods.isPresale == 1) {
            // The map is already in the list, and the list holds the same object, so a key added
            // here is still sent.
            goodsItem["presalePlanId"] = goods.presalePlanId
        }

        put(UrlConstant.PUT_SHOPPING_CART,shoppingCartList,object : HttpObserver<String>(){
            override fun onError(ex: ApiException?) {
                ex?.let { showToast(it.displayMessage) }
                // Reloads the cart so that locally changed quantities are replaced by the
                // server's.
                refresh(cartData)
            }

            override fun onSuccessful(data: String?) {
                // On success, activity counts and totals are recomputed locally without a reload.
                // isCheckedAll is not reposted.
                EventBus.getDefault().post(ShopCartEditBus())
                changeActivityInfo(getNormalGoods(cartData),goods.activitiesProjectId)
                calculateTotalPrice(getNormalGoods(cartData))
            }

        })
    }
    /**
     * 删除商品
     */
    fun deleteGoods(
        deleteGoods: ArrayList<ShoppingCartGoods>,
        cartData: MutableList<BaseTypeBean>
    ){
        // Does not touch cartData. On success, only a toast and a ShopCartCountBus event follow.
        setLoadingDialog(true)
        val shoppingCartList = arrayListOf<HashMap<String?,Any?>>()
        deleteGoods.forEach {
            val goods = hashMapOf<String?,Any?>(
                "activitiesProjectId" to it.activitiesProjectId,
                "activityType" to it.activityType,
                "couponNum" to it.couponNum,
                "createdTime" to it.createdTime,
                "orderType" to it.orderType,
                "orgId" to it.orgId,
                "projectCode" to it.projectCode,
                "qty" to it.qty,
                "salePlanId" to it.salePlanId,
                "skuCode" to it.skuCode,
                "skuId" to it.skuId,
                "spuId" to it.spuId,
                "userDepart" to it.userDepart
            )
            shoppingCartList.add(goods)
        }

        delete(UrlConstant.DELETE_SHOPPING_CART,shoppingCartList,object : HttpObserver<String>(){
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                ex?.let { showToast(it.displayMessage) }
            }

            override fun onSuccessful(data: String?) {
                showToast("操作成功")
                setLoadingDialog(false)
                EventBus.getDefault().post(ShopCartCountBus())
            }

        })
    }
    //获取买赠活动规则信息
    fun getBuyGiftInfo(goodsItem: ShoppingCartGoods) {
        // Both callbacks hide the dialog.
        setLoadingDialog(true)
        val activitiesProjectId = goodsItem.activitiesProjectId
        val activityGoodDetailRepDTO = goodsItem.activityGoodDetailRepDTO
        // giftId is null when the goods has no activity detail. String concatenation then puts the
        // text "null" into the path, as it does for a null activitiesProjectId.
        val giftId = activityGoodDetailRepDTO?.giftId
        get("/gsale-marketing/marketing-center/activity/buyGiftActivity/rule/"+activitiesProjectId+"/"+giftId,BuyGiftActivityInfoBean::class.java,object : HttpObserver<BuyGiftActivityInfoBean>(){
            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                ex?.let { showToast(it.displayMessage) }
            }

            override fun onSuccessful(data: BuyGiftActivityInfoBean) {
                mBuyGiftInfo.postValue(data)
                setLoadingDialog(false)
            }

        })

    }



}
