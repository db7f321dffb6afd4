package com.talveren.distribution.product

import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.bean.ProductSkuBean
import com.talveren.distribution.bean.request.AddShopCartRequest
import com.talveren.distribution.bean.request.OrderRequest
import com.talveren.distribution.bean.request.OrderRequest.OrderRequestBean
import com.talveren.distribution.databinding.ActivityProductDetailsBinding
import com.talveren.distribution.user.my.order.submitorder.ActivityType
import com.talveren.distribution.utils.UserManager

/**
 * Detail screen for one product source. mBookmark selects it (0 activity, 1 sale plan, 2 project),
 * and for orders isRebate and isBusiness take precedence over it.
 */
class ProductDetailsActivity : BaseViewModelActivity<ProductViewModel, ActivityProductDetailsBinding?>() {
    /**
     * 来自哪个模块，0-活动商品，1-销售计划商品，2-项目工程商品
     */
    private var mBookmark = 0
    private var isRebate = false //是否是机返数据
    private var isBusiness = false //是否是举措数据

    /**
     * 根据选中的商品生成下单请求
     */
    private fun getProductOrder(dataList: ArrayList<ProductSkuBean>) {
        // Builds one order row per selected SKU and submits them all in a single request. An empty
        // list sends nothing.
        if (dataList.size == 0) {
            return
        }
        val orderRequest = OrderRequest() //订单请求
        // Marks the order as placed directly from the product, not from the cart.
        orderRequest.cart = false
        orderRequest.commoditySubmitReqDTOS =
            ArrayList()
        for (bean in dataList) {
            val requestBean = OrderRequestBean() //商品请求订单项
            // A quantity of 0 is ordered as 1. The cart path sends orderNum unchanged, 0 included.
            if (bean.orderNum == 0) {
                requestBean.qty =
                    1
            } else {
                requestBean.qty =
                    bean.orderNum
            }
            // Order type is decided in fixed priority: isRebate gives 4, else isBusiness gives 5,
            // else mBookmark decides. Cart rows read only mBookmark.
            if (isRebate) { //是否是返利限购
                requestBean.orderType =
                    4
                // Without rewardSalePlanSkuDTO the row keeps only order type 4, quantity and the
                // SKU fields set below.
                if (bean.rewardSalePlanSkuDTO != null) {
                    //返利活动Id
                    requestBean.salePlanId =
                        bean.rewardSalePlanSkuDTO!!.rewardSalePlanId
                    if (bean.rewardSalePlanSkuDTO!!.sellingPrice != null) {
                        //价格
                        requestBean.sellingPrice =
                            bean.rewardSalePlanSkuDTO!!.sellingPrice!!
                    }
                    requestBean.spuId =
                        bean.rewardSalePlanSkuDTO!!.spuId
                    // The !! on paymentRatioMax and paymentRatioMin throws if either is null once
                    // rewardSalePlanSkuDTO exists. sellingPrice is null-checked.
                    requestBean.rewardRatioMax =
                        bean.rewardSalePlanSkuDTO!!.paymentRatioMax!!
                    requestBean.rewardRatioMin =
                        bean.rewardSalePlanSkuDTO!!.paymentRatioMin!!
                }
            } else if (isBusiness) { //是否是举措
                requestBean.orderType =
                    5
                if (bean.businessSalePlanSkuDTO != null) {
                    requestBean.salePlanId =
                        bean.businessSalePlanSkuDTO!!.businessSalePlanId
                    if (bean.businessSalePlanSkuDTO!!.sellingPrice != null) {
                        requestBean.sellingPrice =
                            bean.businessSalePlanSkuDTO!!.sellingPrice!!
                    }
                    requestBean.spuId =
                        bean.businessSalePlanSkuDTO!!.spuId
                }
            } else {
                when (mBookmark) {
                    0 -> {
                        // Rebate-limit activities are sent as order type 4, like isRebate rows;
                        // all other activities are 3.
                        if (bean.goodSkuDTOS!!.activityType == ActivityType.REBATE_LIMIT) { //返利限购活动
                            requestBean.orderType =
                                4
                        } else {
                            requestBean.orderType =
                                3
                        }
                        if (bean.goodSkuDTOS != null) {
                            //Spuid
                            requestBean.spuId =
                                bean.goodSkuDTOS!!.spuId
                            //活动id
                            requestBean.activitiesProjectId =
                                bean.goodSkuDTOS!!.activityId
                            //活动后价格
                            if (bean.goodSkuDTOS!!.activityPrice != null) {
                                requestBean.activityPrice =
                                    bean.goodSkuDTOS!!.activityPrice!!
                            }
                            //活动类型
                            requestBean.activityType =
                                bean.goodSkuDTOS!!.activityType
                            //优惠卷数量
                            requestBean.couponNum =
                                bean.goodSkuDTOS!!.issuedQty
                            if (bean.goodSkuDTOS!!.sellingPrice != null) {
                                requestBean.sellingPrice =
                                    bean.goodSkuDTOS!!.sellingPrice!!
                            }
                        }
                    }

                    1 -> {
                        requestBean.orderType =
                            1
                        if (bean.salePlanSkuDTO != null) {
                            requestBean.saleOrgId =
                                bean.salePlanSkuDTO!!.orgId
                            val busModel: Int? = UserManager.Companion.get().busModel
                            // Business model 4 sends the whole availableSaleQty as presale
                            // quantity. Otherwise presale fields are filled only when presale is 2
                            // and saleable stock is exactly 0.
                            if (busModel != null && busModel == 4) {
                                requestBean.presaleQty =
                                    bean.availableSaleQty
                            } else {
                                if (bean.presale == 2 && bean.salableStockQty == 0) {
                                    requestBean.presalePlanId =
                                        bean.presalePlanId
                                    requestBean.presaleQty =
                                        bean.presaleQty
                                }
                            }
                            requestBean.salePlanId =
                                bean.salePlanSkuDTO!!.salePlanId
                            if (bean.salePlanSkuDTO!!.sellingPrice != null) {
                                requestBean.sellingPrice =
                                    bean.salePlanSkuDTO!!.sellingPrice!!
                            }
                        }
                        if (bean.goodSkuDTOS != null) {
                            requestBean.spuId =
                                bean.goodSkuDTOS!!.spuId
                            if (bean.goodSkuDTOS!!.activityPrice != null) {
                                requestBean.activityPrice =
                                    bean.goodSkuDTOS!!.activityPrice!!
                            }
                        }
                        // Runs after the goodSkuDTOS block, so skuBaseInfoDTO's spuId is the one
                        // sent for sale-plan goods.
                        requestBean.spuId =
                            bean.skuBaseInfoDTO!!.spuId
                    }

                    2 -> {
                        requestBean.orderType =
                            2
                        requestBean.projectId =
                            bean.projectId
                        // The project id is sent both as projectId and as activitiesProjectId.
                        requestBean.activitiesProjectId =
                            bean.projectId //活动ID
                        requestBean.projectCode =
                            bean.projectCode
                        requestBean.userDepart =
                            bean.userDepart
                        // Project goods are priced with approvalPrice, and sellingPrice is set
                        // only when it is non-null.
                        if (bean.approvalPrice != null) {
                            requestBean.sellingPrice =
                                bean.approvalPrice!!
                        }
                        if (bean.salePlanSkuDTO != null) {
                            requestBean.saleOrgId =
                                bean.salePlanSkuDTO!!.orgId
                            requestBean.salePlanId =
                                bean.salePlanSkuDTO!!.salePlanId
                            requestBean.spuId =
                                bean.salePlanSkuDTO!!.spuId
                        }
                    }
                }
            }
            // SKU code, id, category and box volume are filled only when skuBaseInfoDTO is
            // present.
            if (bean.skuBaseInfoDTO != null) {
                //skuCode
                requestBean.skuCode =
                    bean.skuBaseInfoDTO!!.skuCode
                requestBean.skuId =
                    bean.skuBaseInfoDTO!!.skuId
                //品类id
                requestBean.categoryId =
                    bean.skuBaseInfoDTO!!.categoryId
                requestBean.volume =
                    bean.skuBaseInfoDTO!!.boxVolume
            }
            // At most the first three property values are joined. Example: values A, B, C, D give
            // "A B C " with a trailing space; a single value A gives "A" with no space.
            if (bean.skuPropertyValueList != null && bean.skuPropertyValueList!!.size > 0) {
                var index = bean.skuPropertyValueList!!.size
                if (index >= 3) {
                    index = 3
                }
                var property = ""
                if (index == 1 && bean.skuPropertyValueList!![0] != null) {
                    //款式
                    property = bean.skuPropertyValueList!![0].propertyValue.toString()
                } else {
                    for (i in 0 until index) {
                        //规格数据
                        property = property + bean.skuPropertyValueList!![i].propertyValue + " "
                    }
                }
                //规格
                requestBean.saleProperties =
                    property
            }
            // The list was created above, so every bean adds exactly one row in input order.
            orderRequest.commoditySubmitReqDTOS?.add(requestBean)
        }
        //确定订单
        viewModel.getProductOrder(orderRequest)
    }


    /**
     * 加入购物车
     */
    private fun getAddShop(dataList: ArrayList<ProductSkuBean>) {
        // An empty list returns before the analytics event, so no cart event is logged.
        if (dataList.size == 0) {
            return
        }
        // The event is logged before the request is built or sent, so it does not depend on the
        // result.
        onEvent(dataList, mBookmark, "_app_addcart", null)
        val data = ArrayList<AddShopCartRequest>()
        for (bean in dataList) {
            val request = AddShopCartRequest()
            request.qty =
                bean.orderNum
            request.skuCode =
                bean.skuBaseInfoDTO!!.skuCode
            request.skuId =
                bean.skuBaseInfoDTO!!.skuId
            if (bean.skuPropertyValueList != null && bean.skuPropertyValueList!!.size > 0) {
                var index = bean.skuPropertyValueList!!.size
                if (index >= 3) {
                    index = 3
                }
                var property = ""
                // Cart text carries name and value, e.g. "Color:Red"; the order request at the
                // same step sends values only.
                if (index == 1 && bean.skuPropertyValueList!![0] != null) {
                    property =
                        bean.skuPropertyValueList!![0].propertyName + ":" + bean.skuPropertyValueList!![0].propertyValue
                } else {
                    for (i in 0 until index) {
                        //规格数据
                        property =
                            property + bean.skuPropertyValueList!![i].propertyName + ":" + bean.skuPropertyValueList!![i].propertyValue + " "
                    }
                }
                //规格
                request.saleProperties =
                    property
            }
            when (mBookmark) {
                0 -> {
                    if (bean.goodSkuDTOS != null) {
                        request.activitiesProjectId =
                            bean.goodSkuDTOS!!.activityId
                        request.activityType =
                            bean.goodSkuDTOS!!.activityType
                        request.couponNum =
                            bean.goodSkuDTOS!!.issuedQty
                        request.spuId =
                            bean.goodSkuDTOS!!.spuId
                    }
                    // Activity goods always go into the cart as type 3, whatever their
                    // activityType.
                    request.orderType =
                        3
                }

                1 -> {
                    request.orderType =
                        1
                    request.spuId =
                        bean.skuBaseInfoDTO!!.spuId
                    if (bean.salePlanSkuDTO != null) {
                        request.orgId =
                            bean.salePlanSkuDTO!!.orgId
                        val busModel: Int? = UserManager.Companion.get().busModel
                        if (busModel != null && busModel == 4) {
                            request.presaleQty =
                                bean.availableSaleQty
                        } else {
                            if (bean.presale == 2 && bean.salableStockQty == 0) {
                                request.presalePlanId =
                                    bean.presalePlanId
                                request.presaleQty =
                                    bean.presaleQty
                            }
                        }
                        request.salePlanId =
                            bean.salePlanSkuDTO!!.salePlanId
                    }
                }

                2 -> {
                    request.orderType =
                        2
                    request.activitiesProjectId =
                        bean.projectId //活动ID
                    request.projectId =
                        bean.projectId
                    request.projectCode =
                        bean.projectCode
                    request.userDepart =
                        bean.userDepart
                    request.spuId =
                        bean.skuBaseInfoDTO!!.spuId
                    // Cart rows for project goods take org and plan ids from
                    // projectSalePlanSkuDTO.
                    if (bean.projectSalePlanSkuDTO != null) {
                        request.orgId =
                            bean.projectSalePlanSkuDTO!!.orgId
                        request.salePlanId =
                            bean.projectSalePlanSkuDTO!!.salePlanId
                    }
                }
            }
            data.add(request)
        }

        viewModel.getAddShop(data)
    }

}
