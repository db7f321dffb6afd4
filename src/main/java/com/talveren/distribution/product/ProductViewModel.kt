/*
 * A view model for the product screens. Each public method sends one request through the inherited
 * post or get helpers and publishes the result into its own MutableLiveData for the UI to observe.
 * Wherever a method turns the loading dialog on, both callbacks turn it off again. Failures show a
 * toast. The two detail loaders also post null on failure, so observers can tell a failed load
 * from one still pending. A successful add-to-cart also broadcasts a ShopCartCountBus event
 * through EventBus.
 */
package com.talveren.distribution.product

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.bean.OrderConfirmInformation
import com.talveren.distribution.bean.ProductDetailsBean
import com.talveren.distribution.bean.ProductGroupDetailsBean
import com.talveren.distribution.bean.bus.ShopCartCountBus
import com.talveren.distribution.bean.request.AddShopCartRequest
import com.talveren.distribution.bean.request.OrderRequest
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.projectmachine.user.bean.ProjectGoodsItem
import com.talveren.distribution.projectmachine.user.bean.ProjectSpuDetailV2

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus

class ProductViewModel (application: Application) : AppViewModel(application) {
    /**
     * Both detail paths in getProductDetailsData fill this field, so the screen observes one type
     * whatever the source. A null value means the load failed.
     */
    var mProductDetailsBean = MutableLiveData<ProductDetailsBean>()
    var mOrderConfirmInformation = MutableLiveData<OrderConfirmInformation>()
    /**
     * Only getGetShopCount fills this field. mAddShopCart carries the Boolean the cart endpoint
     * returns.
     */
    var mShopCartCount = MutableLiveData<Int>()
    var mAddShopCart = MutableLiveData<Boolean>()
    var mProductGroupDetailsBean = MutableLiveData<ProductGroupDetailsBean>()

    /**
     * Only getProjectSpuDetailV2 fills this field, and it gets null when that request fails.
     */
    var mProjectSpuDetailV2 = MutableLiveData<ProjectSpuDetailV2>()

    fun getProductDetailsData(param: HashMap<String, Any?>) {
        // A non-null projectId sends the request to the project endpoint instead. The same map is
        // forwarded unchanged, projectId included.
        if (param["projectId"] != null) {
            // 查询项目id详情信息
            getProjectCommodityListByPage(param)
            // Returning here stops the plain spu request from also being sent. Without it, a
            // second result would be posted into mProductDetailsBean.
            return
        }

        post(
            "/gsale-transaction/spu/getSpuV2",
            param,
            ProductDetailsBean::class.java,
            object : HttpObserver<ProductDetailsBean>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                    // Posting null tells observers the load ended without data.
                    mProductDetailsBean.postValue(null)
                }
                override fun onSuccessful(data: ProductDetailsBean) {
                    mProductDetailsBean.postValue(data)
                }

            })
    }

    /**
     * 查询项目id详情信息
     */
    private fun getProjectCommodityListByPage(param: HashMap<String, Any?>) {
        // Only this project path shows the loading dialog. The plain spu request in
        // getProductDetailsData runs without one.
        setLoadingDialog(true)
        post(
            "/gsale-transaction/spu/queryProjectProductDetails",
            param,
            ProjectGoodsItem::class.java,
            object : HttpObserver<ProjectGoodsItem>() {
                override fun onSuccessful(data: ProjectGoodsItem) {
                    setLoadingDialog(false)
                    // The project response is converted to ProductDetailsBean so it can share
                    // mProductDetailsBean with the plain path.
                    mProductDetailsBean.postValue(data.transProductDetailsBean())
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    // This branch posts the raw message to toast, where the other methods call
                    // showToast with displayMessage.
                    toast.postValue(ex?.message)
                    mProductDetailsBean.postValue(null)
                }
            },
        )

    }

    /**
     * 商品详情参数 V2
     */
    fun getProjectSpuDetailV2(param: HashMap<String, Any?>) {
        setLoadingDialog(true)
        post(
            "/gsale-transaction/spu/getProjectSpuV2",
            param,
            ProjectSpuDetailV2::class.java,
            object : HttpObserver<ProjectSpuDetailV2>() {
                override fun onSuccessful(data: ProjectSpuDetailV2) {
                    setLoadingDialog(false)
                    mProjectSpuDetailV2.postValue(data)
                }

                override fun onError(ex: ApiException?) {
                    setLoadingDialog(false)
                    toast.postValue(ex?.message)
                    mProjectSpuDetailV2.postValue(null)
                }
            },
        )
    }

    /**
     * 确认订单接口
     */
    fun getProductOrder(param: OrderRequest) {
        setLoadingDialog(true)
        // On failure only the dialog and the toast change. mOrderConfirmInformation keeps its
        // earlier value, so observers get no update for a failed order.
        post(UrlConstant.PRODUCT_ORDER_URL, param, OrderConfirmInformation::class.java, object : HttpObserver<OrderConfirmInformation>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
                setLoadingDialog(false)
            }

            override fun onSuccessful(data: OrderConfirmInformation) {
                setLoadingDialog(false)
                mOrderConfirmInformation.postValue(data)
            }
        })
    }

    /**
     * 商品加入购物车 添加购物车
     */
    fun getAddShop(param: ArrayList<AddShopCartRequest>) {
        setLoadingDialog(true)

        post(UrlConstant.POST_SHOPPING_CART,param, Boolean::class.java ,
            object : HttpObserver<Boolean>() {
            override fun onSuccessful(data: Boolean) {
                setLoadingDialog(false)
                mAddShopCart.postValue(data)
                // The event is posted whenever the call succeeds, even when data is false, because
                // onSuccessful never checks the Boolean.
                EventBus.getDefault().post(ShopCartCountBus())
            }

            override fun onError(ex: ApiException?) {
                setLoadingDialog(false)
                showToast(ex!!.displayMessage)
            }

        })
    }

    /**
     * 获取购物车商品数量
     */
    fun getGetShopCount() {
        get(UrlConstant.PRODUCT_GET_SHOP_COUNT_URL, null, Int::class.java, object : HttpObserver<Int>() {
            override fun onError(ex: ApiException?) {
                showToast(ex!!.displayMessage)
            }

            // The count is posted as received. No loading dialog is shown, so this refresh runs
            // silently.
            override fun onSuccessful(num: Int) {
                mShopCartCount.postValue(num)
            }

        })
    }

    /**
     * 商品详情（套皮商品）
     */
    fun getProductGroupDetailsBean(param: HashMap<String, Any>) {
        get("/search/commodity/package", param,
            ProductGroupDetailsBean::class.java,
            object : HttpObserver<ProductGroupDetailsBean>() {
                override fun onError(ex: ApiException?) {
                    showToast(ex!!.displayMessage)
                }

                // The package details are published only on success. On failure the earlier value
                // stays in place.
                override fun onSuccessful(data: ProductGroupDetailsBean) {
                    mProductGroupDetailsBean.postValue(data)
                }
            })
    }
}
