/*
 * Lists the goods of a combination-purchase package inside an after-sale series row. Each holder
 * is tagged COMBINATION_PACKAGE and, on top of the base binding, shows the package quantity and a
 * rebate line for rebate packages. It also shows either a return-count label or the arrow view. In
 * return mode, tapping the row spreads the package's return count over cloned delivery SKUs and
 * opens a GoodsDetailCombinationlDialog with them.
 */
package com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter.series.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.talveren.distribution.R
import com.talveren.distribution.bean.AfterSaleListBean
import com.talveren.distribution.user.my.order.NormalItemDiscountAdapter
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter.BaseItemAdapter
import com.talveren.distribution.user.my.order.aftersale.change.refund.activityviewholder.itemadapter.BaseItemViewHolder
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.dialog.GoodsDetailCombinationlDialog
import com.talveren.distribution.user.my.order.submitorder.ActivityType

//组合购
class CombinationPackageAdapter:BaseItemAdapter<CombinationPackageAdapter.ItemViewHolder>() {

    /**
     * A null or empty list gives zero rows.
     */
    var commodityList: ArrayList<AfterSaleListBean>?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        createInflater(parent)
       return ItemViewHolder(inflater!!.inflate(R.layout.item_after_sale_goods_combination_pageage,parent,false))
    }

    override fun getItemCount(): Int {
        return if (null==commodityList||commodityList!!.isEmpty()){
            0
        }else{
            commodityList!!.size
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // These are set before holder.onBind, which reads them.
        holder.deliveryType=this.deliveryType
        holder.activityType=ActivityType.COMBINATION_PACKAGE
        holder.onBind(commodityList!![position])

    }
    inner class ItemViewHolder(view: View):BaseItemViewHolder(view){
        var discountAdapter: NormalItemDiscountAdapter?=null
        var tv_return_goods_count:TextView

        init {
            tv_return_goods_count=view.findViewById<TextView>(R.id.tv_return_goods_count)
            discountAdapter= NormalItemDiscountAdapter()
            // The discount adapter is attached only when the base holder provides a discountList.
            discountList?.adapter=discountAdapter
        }

        override fun onBind(data: AfterSaleListBean) {
            super.onBind(data)
            // For example, a quantity of 3 shows as "x3".
            count?.text="x"+data.combinationPackageSkuTotalQuantity

            //优惠展示
            if (data.accrueActivityType!=null&&data.accrueActivityType ==ActivityType.REBATE_COMBINATION_PACKAGE){
                //返利抵扣
                discountList?.visibility=View.VISIBLE
                // The deduction is formatted to two decimals, so 12.5 becomes 12.50. A null
                // deduction empties the list, and other activity types leave discountList
                // untouched.
                if (data.singleCreditDeduction!=null){
                    discountAdapter?.update(arrayListOf(String.format("使用返利¥%.2f",data.singleCreditDeduction!!.toDouble())))
                } else {
                    discountAdapter?.update(arrayListOf())
                }
            }

            //组合购不需要展示退货数量，只有退货才需要数量，普通退款也不要
           if(mIsChooseReturn&& data.totalReturnGoodsNumber !=null)
           {
               // This branch runs only when totalReturnGoodsNumber is non-null.
               tv_return_goods_count.visibility = View.VISIBLE
               tv_return_goods_count.text="退货数量：${data.totalReturnGoodsNumber?.toInt()?:0}"
               arry!!.visibility = View.GONE
           }else{
                //申请退货的时候展示,单选和普通退款整不展示
                arry!!.visibility = View.VISIBLE
                tv_return_goods_count.visibility = View.GONE
           }

            //组合购退货，弹框列表
            if(mIsChooseReturn)
            {
       // The dialog listener is set only when mIsChooseReturn is true.
       lyBaseItem?.setOnClickListener {

           // The clones are built at click time, so they reflect the bean's current values.
           val cloneData=data.deliverinsku?.map {  it.clone()}?.toCollection(ArrayList())
           var  hasReturnNum= data.totalReturnGoodsNumber?.toInt()?:0
            cloneData?.apply {
                this.forEach {
                    // The return count is filled greedily in list order. For example, a total of 5
                    // with canApplyQuantity 3 and 4 gives 3, then 2, and any later SKU gets 0. A
                    // null canApplyQuantity counts as zero here.
                    if((it.canApplyQuantity?:0)<=hasReturnNum){
                        it.totalReturnGoodsNumber=it.canApplyQuantity
                        hasReturnNum-=it.canApplyQuantity?:0
                    } else{
                        it.totalReturnGoodsNumber=hasReturnNum
                        hasReturnNum=0
                    }
                }
            }

            // The dialog gets the original bean and the filled clones, or an empty list when
            // deliverinsku is null.
            var dialog=GoodsDetailCombinationlDialog(it.context )
            dialog.apply {
                this.beangood=data
                this.datacombination=cloneData?: arrayListOf()
            }.show()

        }
            }
        }
    }
}
