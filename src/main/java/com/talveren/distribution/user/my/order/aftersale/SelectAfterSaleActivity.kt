/*
 * Screen for choosing an after-sale type. It obtains MyOrderModel through ViewModelProvider, sets
 * its title, and assigns itself to the layout binding so the layout can invoke its View-taking
 * handlers.
 */
package com.talveren.distribution.user.my.order.aftersale

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivitySelectAfterSaleBinding
import com.talveren.distribution.user.my.order.MyOrderModel

class SelectAfterSaleActivity : BaseViewModelActivity<MyOrderModel, ActivitySelectAfterSaleBinding>() {


    override fun onCreateViewModel(): MyOrderModel {
        return ViewModelProvider(this).get(MyOrderModel::class.java)
    }

    override fun initView() {
        setTitleVisibility("选择售后类型")
        binding.activity = this
    }

    override fun initData() {
    }

    override fun initLayout(): Int {
        return R.layout.activity_select_after_sale
    }

    //退货
    fun returnGoods(v:View){
    }

    var i = 0
    var arr = arrayListOf("别点了，这版本不做！", "你再点一下试试！", "去你大爷！")
    //换货
    fun changeGoods(v:View){
        // i grows on every tap, and the modulo cycles through arr. Taps 1 to 3 show entries 0 to
        // 2, and tap 4 shows entry 0 again.
        showToast(arr[i++ % arr.size])
    }
}
