/*
 * ViewModel that fetches cart and image data over HTTP with the get and post helpers it inherits
 * from MessageViewModel. Each method starts one request and handles the outcome in an
 * HttpObserver. Most of them publish into one of the MutableLiveData fields with postValue, so
 * values can be delivered from a background thread. getGetShopCount1 instead sends the whole cart
 * over EventBus. After errors, observers should expect null image values and a false add result.
 */
package com.talveren.distribution.user.main.cart

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyviro.baselibrary.net.exception.ApiException
import com.cyviro.baselibrary.net.observer.HttpObserver
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.bean.ImageBean
import com.talveren.distribution.bean.ShoppingCartBean
import com.talveren.distribution.bean.request.AddShopCartRequest
import com.talveren.distribution.contstant.UrlConstant
import com.talveren.distribution.user.message.MessageViewModel
import org.greenrobot.eventbus.EventBus

open class CartStatusModel(application: Application) : MessageViewModel(application) {

     /**
      * Cart item count, set only by getGetShopCount.
      */
     var mShopCartCount = MutableLiveData<Int>()
     var mAddShopCart = MutableLiveData<Boolean>()
    var mLaunchImage = MutableLiveData<ImageBean>()
    var mUserNavigationIconList  = MutableLiveData<ImageBean>()
    var mUserHomeImageList = MutableLiveData<ImageBean>()

    /**
     * Fetches the whole cart and posts it to EventBus subscribers instead of a LiveData field.
     * Errors are dropped, so nothing is posted on failure.
     */
    fun getGetShopCount1() {
        get(UrlConstant.GET_SHOPPING_CART, ShoppingCartBean::class.java, object :
            HttpObserver<ShoppingCartBean>() {
            override fun onSuccessful(cartData: ShoppingCartBean) {
                EventBus.getDefault().post(cartData)
            }

            override fun onError(ex: ApiException?) {
            }
        })
    }

    fun getGetShopCount() {
        get(UrlConstant.PRODUCT_GET_SHOP_COUNT_URL, null, Int::class.java, object : HttpObserver<Any>() {
            override fun onSuccessful(o: Any) {
                // The response is requested as Int, and the cast relies on that type.
                mShopCartCount.postValue(o as Int)
            }

            override fun onError(ex: ApiException?) {
                showToast(ex !!.displayMessage)

            }
        })
    }


    /**
     * Wraps the single item in a list to form the request body.
     */
    fun addCart(goodsInfo: AddShopCartRequest) {
        val list = mutableListOf<AddShopCartRequest?>()
        list.add(goodsInfo)
        post(UrlConstant.POST_SHOPPING_CART, list, Boolean::class.java, object : HttpObserver<Any>() {
            override fun onSuccessful(any: Any) {
                mAddShopCart.postValue(any as Boolean)
            }

            override fun onError(ex: ApiException?) {
                // The empty spread passes no format arguments to the toast.
                ToastUtils.showShort(ex?.displayMessage, *arrayOf<Any>())
                // Posting false on error lets observers treat a failed request the same way as a
                // false reply.
                mAddShopCart.postValue(false)
            }
        })
    }



    fun getUserNavigationIconList() {
        get(
            UrlConstant.GET_NAVIGATION_ICON_USER, ImageBean::class.java, object :
                HttpObserver<ImageBean>() {
                override fun onError(ex: ApiException?) {
                    // Null signals a failed load. The same rule holds for mLaunchImage and
                    // mUserHomeImageList.
                    mUserNavigationIconList.postValue(null)
                }

                override fun onSuccessful(data: ImageBean) {
                    mUserNavigationIconList.postValue(data)
                }
            })
    }

    fun getLaunchBg() {
        get(UrlConstant.GET_BG_LAUNCH_USER, ImageBean::class.java, object : HttpObserver<ImageBean>() {
            override fun onError(ex: ApiException?) {
                mLaunchImage.postValue(null)
            }

            override fun onSuccessful(data: ImageBean) {
                mLaunchImage.postValue(data)
            }
        })
    }

    fun getUserHomeBg() {
        get(UrlConstant.GET_BG_HOME_USER, ImageBean::class.java, object : HttpObserver<ImageBean>() {
            override fun onError(ex: ApiException?) {
                mUserHomeImageList.postValue(null)
            }

            override fun onSuccessful(data: ImageBean) {
                mUserHomeImageList.postValue(data)
            }
        })
    }

}
