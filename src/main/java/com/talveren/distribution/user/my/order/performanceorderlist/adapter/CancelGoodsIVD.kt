/*
 * Renders one selectable goods row in the cancel-performance list, for items whose type marks them
 * as cancel-performance goods. convert casts the item's data to CancelPerformanceGoodsInformation
 * and fills the image, name, model, property text and two quantities. It wires three clicks: the
 * row and the checkbox both flip isChecked and report it to the listener, and the copy icon opens
 * a dialog. The dialog is created on the first copy click and kept on the delegate, so every row
 * this delegate binds shares that one instance.
 */
package com.talveren.distribution.user.my.order.performanceorderlist.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyviro.baselibrary.base.BaseTypeBean
import com.cyviro.baselibrary.img.ImageLoader
import com.cyviro.baselibrary.utils.RoundUtils
import com.cyviro.baselibrary.view.rv.base.ItemViewDelegate
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.blankj.utilcode.util.ConvertUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.CancelPerformanceGoodsInformation
import com.talveren.distribution.contstant.ItemTypeConstant
import com.talveren.distribution.databinding.ItemPerfromanceAftersaleCancelGoodBinding
import com.talveren.distribution.user.my.order.performanceorderlist.submit.CancelPerformanceCancelClickListener
import com.talveren.distribution.widget.dialog.GoodsInformationDialog

class CancelGoodsIVD(val listener: CancelPerformanceCancelClickListener) :
    ItemViewDelegate<BaseTypeBean> {

    /**
     * 12dp converted to pixels once, when the delegate is created, and used as the corner radius
     * of the closing row.
     */
    private val padding = ConvertUtils.dp2px(12f)

    override fun isForViewType(item: BaseTypeBean, position: Int): Boolean {
        return item.type == ItemTypeConstant.ITEM_TYPE_CANCEL_PERFORMANCE_GOODS
    }

    override fun convert(holder: ViewHolder, item: BaseTypeBean, position: Int) {
        var binding = DataBindingUtil.bind<ItemPerfromanceAftersaleCancelGoodBinding>(holder.itemView)
        // Items with no data return before anything is bound, so the row's views and listeners
        // stay as they were.
        if (item.data == null) {
            return
        }
        var data = item.data as CancelPerformanceGoodsInformation

        binding?.let { binding ->

            binding.root.setOnClickListener {
                // Flips the stored flag and lets the listener react; the checkbox widget is only
                // re-synced from isChecked when convert runs again.
                data.isChecked = !data.isChecked
                listener.goodsSelectedChangeClick(data)
            }
            // A myPosition of -1 gets its last two corners rounded to 12dp, pairing with the first
            // two that TitleIVDTop rounds. Every other row is reset to square corners, so a
            // recycled view drops earlier rounding.
            if (item.myPosition == -1) {
                binding.crlContent.setEachCornerRadius(0, 0, padding, padding)
            } else {
                binding.crlContent.setEachCornerRadius(0, 0, 0, 0)
            }
            var checkItem = binding.checkItem
            checkItem.isChecked = data.isChecked
            // Same toggle as the row click, so either tap reports the new state through
            // goodsSelectedChangeClick.
            checkItem.setOnClickListener {
                data.isChecked = !data.isChecked
                listener.goodsSelectedChangeClick(data)
            }
            ImageLoader.getInstance().load(data.imageUrl)
                .placeholder(R.mipmap.icon_placeholder_2)
                .error(R.mipmap.icon_placeholder_2)
                .into(holder.context, binding.ivGood)
            binding.tvGoodsName.text = data.skuName
            binding.tvGoodsModel.text = data.skuModel
            // When the property text is null or empty, the line is hidden rather than shown blank.
            if (data.propertyValueStr().isNullOrEmpty()) {
                binding.tvGoodsNo.visibility = View.GONE
            } else {
                binding.tvGoodsNo.visibility = View.VISIBLE
                binding.tvGoodsNo.text = data.propertyValueStr()
            }

            RoundUtils.setRoundView(binding.ivGood, 8)

            // Null quantities render as a bare ×; for example, a skuQuantity of 3 gives ×3 and
            // null gives ×.
            binding.tvGoodsCount.text = "×${data.skuQuantity ?: ""}"
            binding.tvGoodsCount2.text = "×${data.canApplyQuantity ?: ""}"

            binding.imgCopyIcon.setOnClickListener {
                // Built lazily from the clicked view's context and stored in the field below, so
                // later clicks from any row reuse it with only the codes refreshed.
                if (goodsInformationDialog == null) {
                    goodsInformationDialog = GoodsInformationDialog(it.context)
                    goodsInformationDialog?.setDeleteVisibility(false)
                }
                goodsInformationDialog?.updateSku(data.skuCode)
                // Concatenating with an empty string turns a null mainOrderRowsCode into the text
                // null.
                goodsInformationDialog?.updateRow("" + data.mainOrderRowsCode)
                goodsInformationDialog?.updatePerfromance(data.orderRowCode)
                goodsInformationDialog?.show()
            }


        }
    }

    var goodsInformationDialog: GoodsInformationDialog? = null

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_perfromance_aftersale_cancel_good
    }

}
