/*
 * Binds one shopping-cart goods row for a multi-type RecyclerView adapter. isForViewType claims
 * items of the cart-goods type, and convert fills the row from the ShoppingCartGoods carried in
 * item.data. Row taps, checkbox changes and quantity changes are reported through the
 * CartItemMenuClickListener, each after the new value is written onto the goods object; the
 * counter's number buttons also go to the NumberClickListener. Whether the goods are invalid and
 * whether the presale_2 flag is set decide which controls are enabled and whether the row is
 * dimmed. For activity goods, showActivityInfo then overwrites the price and hands off to one
 * helper chosen by activityType.
 */
package com.talveren.distribution.user.main.cart

import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.img.ImageLoader
import com.cyviro.baselibrary.utils.RoundUtils
import com.cyviro.baselibrary.view.mall.CustomCarGoodsCounterView
import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.ShoppingCartGoods
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.databinding.ItemCartGoodsBinding
import com.talveren.distribution.user.my.order.PresaleItemDecorateAdapter
import com.talveren.distribution.utils.PriceUtils
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.utils.UserManager

class GoodsIVD(private val numberClickListener: CustomCarGoodsCounterView.NumberClickListener, val listener: CartItemMenuClickListener) :
    ItemViewDelegate<BaseTypeBean> {

    /**
     * 12dp converted to pixels once; it is used as the bottom corner radius for rows whose
     * myPosition is -1.
     */
    private val padding = ConvertUtils.dp2px(12f)

    /**
     * Read only inside convert, so a change shows only after rows are rebound; when true, invalid
     * goods keep an enabled checkbox and are not dimmed.
     */
    var isEdit: Boolean = false

    override fun isForViewType(item: BaseTypeBean, position: Int): Boolean {
        return item.type == ItemTypeConstant.ITEM_TYPE_CART_GOODS
    }

    override fun convert(holder: ViewHolder, item: BaseTypeBean, position: Int) {
        // The view is bound on every call and the result may be null, so all view work below runs
        // inside bind?.apply.
        val bind = DataBindingUtil.bind<ItemCartGoodsBinding>(holder.itemView)
        if (item.data == null) {
            return
        }
        // Unchecked cast: an item of this type whose data is not a ShoppingCartGoods throws
        // ClassCastException here.
        val goodsItem = item.data as ShoppingCartGoods
        val status = goodsItem.isLoseEfficacy()//商品状态为失效
        val status2 = goodsItem.isPresale_2()
        bind?.apply {
            root.setOnClickListener {
                // Invalid goods ignore row taps unless presale_2 is set; for example, invalid with
                // presale_2 false gives no callback.
                if (!status || status2) {
                    listener.goodsItemClick(goodsItem)
                }
            }
            tvActivityInfo.setOnClickListener {
                listener.activityInfoClick(goodsItem)
            }
            // Recycled views keep their old corners, so every row is set explicitly: only rows
            // with myPosition -1 get rounded bottom corners.
            if (item.myPosition == -1) {
                crlContent.setEachCornerRadius(0, 0, padding, padding)
            } else {
                crlContent.setEachCornerRadius(0, 0, 0, 0)
            }
            // Enabled for valid goods, for presale_2 goods, or for any goods while in edit mode.
            checkItem.isEnabled = !status || status2 || isEdit
            checkItem.isChecked = goodsItem.isChecked
            checkItem.setOnClickListener {
                // The goods object is updated first, so the listener already sees the new checked
                // state.
                goodsItem.isChecked = checkItem.isChecked
                listener.goodsSelectedChangeClick(goodsItem)
            }

            ImageLoader.getInstance().load(goodsItem.skuImage)
                .placeholder(R.mipmap.icon_placeholder_2)
                .error(R.mipmap.icon_placeholder_2)
                .into(holder.context, ivIcon)
            // Falls back to the activity detail title when the goods title is empty; the name can
            // end up null.
            if (TextUtil.isEmpty(goodsItem.title)){
                tvGoodsName.text = goodsItem.activityGoodDetailRepDTO?.title
            }else{
                tvGoodsName.text = goodsItem.title
            }
            tvGoodsModel.text = goodsItem.skuModel
            if (goodsItem.propertyValueStr().isNullOrEmpty()) {
                tfAttr.visibility = View.GONE
            } else {
                tfAttr.visibility = View.VISIBLE
                tfAttr.text = goodsItem.propertyValueStr()
            }

            // The price is split at the decimal point so that the currency sign and the fraction
            // are drawn at 10sp while the integer part keeps the view's size. For example, "12.50"
            // gives the sign, "12", ".", "50". A string without "." appends only the sign and the
            // whole string.
            val split = PriceUtils.formatPrice2(goodsItem.sellingPrice).split(".")
            val spanUtils = SpanUtils.with(tvPrice)
                .append(StringUtils.getString(R.string.rmb)).setFontSize(10, true)
                .append(split[0])
            if (split.size > 1) {
                spanUtils.append(".").append(split[1]).setFontSize(10, true)
            }
            spanUtils.create()
            cvNumber.isEnabled = !status || status2
            cvNumber.setGoodsNumber(goodsItem.qty)
            // For orderType 2 the maximum is usableQty, or 0 when that is null; for every other
            // order type the cap is 999999999.
            val num = if (goodsItem.orderType == 2) goodsItem.usableQty ?: 0 else 999999999
            cvNumber.setMaxCount(num)
            // A callback value of 10 picks the minimum message; any other value picks the maximum
            // message.
            cvNumber.setNumberPeripheryCallBack {
                ToastUtils.showLong(
                    StringUtils.getString(
                        if (it == 10) R.string.cart_number_min else R.string.cart_number_max
                    )
                )
            }
            cvNumber.setNumberClickListener(numberClickListener)
            // The new quantity is written onto the goods before the listener is told, as with the
            // checkbox.
            cvNumber.setUpdateGoodsNumberListener {
                goodsItem.qty = it
                listener.goodsNumberChangeClick(goodsItem)
            }
            RoundUtils.setRoundView(flIcon, 8)
            // The row is dimmed and the label shown only for invalid goods without presale_2,
            // outside edit mode.
            if (status && !isEdit && !status2) {
                root.alpha = 0.5f
                tvSoldOut.visibility = View.VISIBLE
            } else {
                root.alpha = 1f
                tvSoldOut.visibility = View.GONE
            }
            // The label text follows status: 2 gives the sold-out text, 3 and 4 give the invalid
            // text, and anything else gives empty text. It is set even while the label is hidden.
            when (goodsItem.status) {
                2 -> {
                    tvSoldOut.text = "已售罄"
                }
                3,4 -> {
                    tvSoldOut.text = "失效"
                }
                else -> {
                    tvSoldOut.text = ""
                }
            }


            // Both activity views are hidden first so that recycled rows do not keep them; later
            // branches show them again.
            tvActivityPrice.visibility = View.GONE
            tvActivityInfo.visibility = View.GONE
            // Invalid non-presale_2 goods stop here, after the presale decoration and layPresale
            // are cleared.
            if (status && !status2) {
                layPresale?.visibility = View.GONE
                (rvDecorate?.adapter as PresaleItemDecorateAdapter?)?.run {
                    datas?.clear()
                    notifyDataSetChanged()
                }
                // The early return skips all activity handling, so the row keeps the goods' own
                // selling price.
                return
            }
            // Outside busModel 4, goods with preSaleStatus 1 and status 2 get the decoration list
            // filled with presalePeriod, or 0 when that is null. The adapter is created the first
            // time and reused after that.
            if (UserManager.get().busModel != 4) {
                if (goodsItem.preSaleStatus == 1 && goodsItem.status == 2) {
                    var adapter = rvDecorate?.adapter
                    if (rvDecorate?.adapter == null) {
                        adapter = PresaleItemDecorateAdapter()
                        rvDecorate?.adapter = adapter
                    }
                    (adapter as PresaleItemDecorateAdapter?)?.run {
                        datas?.clear()
                        datas?.add(goodsItem.presalePeriod ?: 0)
                        notifyDataSetChanged()
                    }
                }
            }
            val activityType = goodsItem.activityType
            //活动商品
            if (goodsItem.orderType == 3 && (activityType == null || activityType != 0)) {
                showActivityInfo(this, goodsItem)
            } else if (goodsItem.orderType == 2) {
                tvActivityInfo.visibility = View.VISIBLE
                tvActivityInfo.text = "剩余可提数量" + goodsItem.usableQty
            }
            // layPresale is shown only in busModel 4. It follows the activity detail's isPresale
            // for orderType 3 and the goods' own isPresale otherwise.
            if (UserManager.get().busModel == 4) {
                if (goodsItem.orderType == 3) {
                    //普通活动商品
                    if (goodsItem.activityGoodDetailRepDTO?.isPresale == 1) {
                        layPresale?.visibility = View.VISIBLE
                    } else {
                        layPresale?.visibility = View.GONE
                    }
                } else {
                    //预售普通商品
                    if (goodsItem.isPresale == 1) {
                        layPresale?.visibility = View.VISIBLE
                    } else {
                        layPresale?.visibility = View.GONE
                    }
                }
            } else {
                layPresale?.visibility = View.GONE
            }
        }
    }

    /**
     * Does nothing when there is no activity detail. Otherwise it redraws tvPrice from the
     * activity's sellingPrice with the same split format, then runs the helper for activityType 1
     * to 4; any other value leaves the activity views hidden.
     */
    private fun showActivityInfo(
        binding: ItemCartGoodsBinding,
        goodsItem: ShoppingCartGoods
    ) {
        val activity = goodsItem.activityGoodDetailRepDTO ?: return
        val split = PriceUtils.formatPrice2(activity.sellingPrice).split(".")
        val spanUtils = SpanUtils.with(binding.tvPrice)
            .append(StringUtils.getString(R.string.rmb)).setFontSize(10, true)
            .append(split[0])
        if (split.size > 1) {
            spanUtils.append(".").append(split[1]).setFontSize(10, true)
        }
        spanUtils.create()
        //1-限时抢购 2-满减 3-买赠 4-优惠券
        when (goodsItem.activityType) {
            1 -> {
                setLimit(binding, goodsItem)
            }
            2 -> {
                setFull(binding, goodsItem)
            }
            3 -> {
                setBuyGift(binding, goodsItem)
            }
            4 -> {
                setCoupons(binding, goodsItem)
            }
        }
    }

    /**
     * Shows the coupon price and the discount, which is sellingPrice minus activityPrice; for
     * example, 100 and 80 show a discount of 20.
     */
    private fun setCoupons(binding: ItemCartGoodsBinding, goodsItem: ShoppingCartGoods) {
        val activity = goodsItem.activityGoodDetailRepDTO ?: return
        binding.tvActivityInfo.visibility = View.VISIBLE
        val activityPrice = PriceUtils.formatPrice(activity.activityPrice)
        val second = PriceUtils.formatPrice(activity.sellingPrice - activity.activityPrice)
        binding.tvActivityInfo.text = "券后价 ¥$activityPrice，优惠 ¥$second"
    }

    /**
     * The text comes from getBuyGiftInfo for the current qty, followed by an inline image.
     */
    private fun setBuyGift(binding: ItemCartGoodsBinding, goodsItem: ShoppingCartGoods) {
        val activity = goodsItem.activityGoodDetailRepDTO ?: return
        binding.tvActivityInfo.visibility = View.VISIBLE
        val activityPrice = activity.getBuyGiftInfo(goodsItem.qty)
        SpanUtils.with(binding.tvActivityInfo)
            .append(activityPrice)
            .appendImage(R.mipmap.ic_project_sheet_rejected)
            .create()
    }

    /**
     * The estimated price appears only when the second value of getFullInfo(qty) is above 0 and
     * isFullFirst(qty) holds. Otherwise the text is cleared but the view stays visible. If second
     * is null, !! throws.
     */
    private fun setFull(binding: ItemCartGoodsBinding, goodsItem: ShoppingCartGoods) {
        val activity = goodsItem.activityGoodDetailRepDTO ?: return
        binding.tvActivityInfo.visibility = View.VISIBLE
        val fullInfo = activity.getFullInfo(goodsItem.qty)
        if (fullInfo.second!! > 0 && activity.isFullFirst(goodsItem.qty)) {
            binding.tvActivityInfo.text =
                "预估到手价 ¥" + PriceUtils.formatPrice(fullInfo.second)
        } else {
            binding.tvActivityInfo.text = ""
        }
    }

    /**
     * Only tvActivityPrice is shown here; tvActivityInfo stays hidden from the reset in convert.
     */
    private fun setLimit(binding: ItemCartGoodsBinding, goodsItem: ShoppingCartGoods) {
        val activity = goodsItem.activityGoodDetailRepDTO ?: return
        val activityPrice = PriceUtils.formatPrice(activity.activityPrice)
        binding.tvActivityPrice.visibility = View.VISIBLE
        binding.tvActivityPrice.text = "活动价 ¥$activityPrice"
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_cart_goods
    }

}
