/*
 * Binds CommodityItem rows in the category's right-hand list. While isLoading is true the product
 * text gets a gray placeholder background. The add-cart area reports clicks to the CallBack only
 * for purchasable items. Presale display depends on the user's busModel: with 4 the layPresale
 * block is toggled, otherwise a nested PresaleItemDecorateAdapter shows the presale period.
 */
package com.talveren.distribution.category

import android.view.View
import com.talveren.distribution.R
import com.talveren.distribution.adapter.BaseDBRVAdapter
import com.talveren.distribution.bean.CommodityItem
import com.talveren.distribution.databinding.ItemCategoryRightBinding
import com.talveren.distribution.user.my.order.PresaleItemDecorateAdapter
import com.talveren.distribution.utils.UserManager

class CategoryRightAdapter :
    BaseDBRVAdapter<CommodityItem, ItemCategoryRightBinding>(R.layout.item_category_right, 10) {
    //加载时显示空白
    var isLoading=true
    //点击事件
    private var callBack: CallBack? = null

    fun setCallBack(callBack: CallBack?) {
        this.callBack = callBack
    }

    override fun onBindViewHolder(
        data: CommodityItem?,
        binding: ItemCategoryRightBinding?,
        position: Int
    ) {
        super.onBindViewHolder(data, binding, position)
        if (binding == null) return
        // Exposes this adapter to the layout through the binding's view variable.
        binding?.view=this

        //显示加载空白
        if (isLoading){
            binding?.tvProduct?.setBackgroundResource(R.color.color_F2F4F7)
        }else{
            binding?.tvProduct?.background = null
        }

        if (data!=null){

            //是否能购买
            if (data.isCanBuy()) {
                binding?.ivAddCart!!.setImageResource(R.mipmap.icon_goods_add_cart)
                binding.frlAddCart.setOnClickListener {
                    // Purchasability is checked again when the click happens, not only when the
                    // listener is set.
                    if (data.isCanBuy()) {
                        callBack?.addCart(it, data)
                    }
                }
            } else {
                binding?.ivAddCart!!.setImageResource(R.mipmap.icon_goods_add_cart_gray)
                // Clearing the listener keeps a recycled row from keeping the listener of an
                // earlier, purchasable item.
                binding.frlAddCart.setOnClickListener(null)
            }

            if (UserManager.get().busModel != null && UserManager.get().busModel == 4) {
                if (data.isPresale4()) {
                    binding.layPresale.visibility=View.VISIBLE
                } else {
                    binding.layPresale.visibility=View.GONE
                }
                // With busModel 4 the nested decoration list is always hidden, and only layPresale
                // changes.
                binding.rvDecorate.visibility=View.GONE
            } else {
                if (data.isPresale3()&&data.isSellOut3()) {
                    binding.rvDecorate.run {
                        val adapter = if (this.adapter == null) {
                            PresaleItemDecorateAdapter().apply {
                                binding.rvDecorate.adapter = this
                            }
                        } else {
                            this.adapter as PresaleItemDecorateAdapter
                        }
                        // The nested list is reset to exactly one entry, this item's
                        // presalePeriod, so rebinding never stacks periods.
                        adapter.datas?.clear()
                        adapter.datas?.add(data.presalePeriod)
                        adapter.notifyDataSetChanged()
                    }
                    binding.rvDecorate.visibility=View.VISIBLE
                } else {
                binding.rvDecorate.visibility=View.GONE
                }
            }
        }
    }

    interface CallBack {
        //加入购物车
        fun addCart(view: View, bean: CommodityItem)
    }



}
