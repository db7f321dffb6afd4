/*
 * Shows a combination after-sale item in a bottom-anchored dialog with two tabs. The header shows
 * the image, original price, subtotal and the total number of returned goods. The second tab shows
 * the component items through CombinationDialogAdapter. beangood and datacombination are read in
 * onCreate, so they must be filled before it runs. Tab selection only switches which view is
 * visible. Both buttons just dismiss the dialog and send no result.
 */
package com.talveren.distribution.user.my.order.aftersale.goodsreturn.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyviro.baselibrary.utils.Utils
import com.cyviro.baselibrary.view.tab.tablayout.listener.CustomTabEntity
import com.cyviro.baselibrary.view.tab.tablayout.listener.OnTabSelectListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.admin.invitation.TabBean
import com.talveren.distribution.bean.AfterSaleListBean
import com.talveren.distribution.databinding.DialogReturnGoodsinfoCombinationBinding
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.adapter.CombinationDialogAdapter
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.view.ValidDialog

class GoodsDetailCombinationlDialog(context: Context): ValidDialog<DialogReturnGoodsinfoCombinationBinding>(context, R.layout.dialog_return_goodsinfo_combination, R.style.ShareDialog)  {
    /**
     * This is the header's data source; it is bound to the layout once in onCreate.
     */
    var beangood: AfterSaleListBean? = null
    /**
     * The adapter receives this list instance when onCreate runs. Assigning a new list to this
     * field afterwards does not reach the adapter.
     */
    var datacombination: ArrayList<AfterSaleListBean> = ArrayList()
    var mAdapter: CombinationDialogAdapter? = null

    override fun onCreate() {
        window?.setGravity(Gravity.BOTTOM) // 此处可以设置dialog显示的位置
        // 设置窗口显示动画
        window?.attributes?.windowAnimations = R.style.bottom_dialog_anim
        mAdapter = CombinationDialogAdapter(datacombination)
        binding?.let {
            it.bean=beangood
            val manager = LinearLayoutManager(context)
            it.recycleViewRequestRefund.layoutManager = manager
            it.recycleViewRequestRefund.adapter = mAdapter
            Glide.with(it.ivProduct)
                .load(beangood?.imageUrl ?: "")
                .placeholder(R.mipmap.placeholder)
                .apply(
                    RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(it.ivProduct.context, 10f)))
                )
                .into(it.ivProduct)
            it.tvGoodsmoneycontent.text = PriceUtils.formationPrice3(beangood?.originalPrice, it.tvGoodsmoneycontent)
            it.tvTotalPrice.text=PriceUtils.formationPrice3(beangood?.subtotal, it.tvTotalPrice)
            // A null count shows "0". The value is converted with toInt, so any fractional part is
            // dropped, and 3.0 shows as "3".
            it.tvDeliverystatustitle.text=(beangood?.totalReturnGoodsNumber?:0).toInt().toString()
            it.ivExit.setOnClickListener { dismiss() }
            it.tvTakeOrder.setOnClickListener {
                //退出弹窗
                dismiss()
            }
            // The tab order must match checkoutTab: index 0 is the item info and index 1 is the
            // return details list.
            val list = arrayListOf<CustomTabEntity>(
                TabBean("商品信息", 0, 0),
                TabBean("退货明细", 0, 0)
            )
            it.tabApprove.setTabData(list)

            it.tabApprove.setOnTabSelectListener(object :
                OnTabSelectListener {
                // 切换页面
                override fun onTabSelect(position: Int) {
                    checkoutTab(position)
                }

                // Reselecting the current tab leaves the views as they are.
                override fun onTabReselect(position: Int) {
                }
            })
        }
    }

    /**
     * Position 0 shows lyItem and removes the list from layout (GONE). Any other position shows
     * the list and makes lyItem INVISIBLE, so lyItem keeps its space.
     */
    private fun checkoutTab(position: Int) {
        binding?.let {
            if (position==0){
                it.recycleViewRequestRefund.visibility=View.GONE
                it.lyItem.visibility=View.VISIBLE
            }else{
                it.recycleViewRequestRefund.visibility=View.VISIBLE
                it.lyItem.visibility=View.INVISIBLE
            }
        }
    }
}
