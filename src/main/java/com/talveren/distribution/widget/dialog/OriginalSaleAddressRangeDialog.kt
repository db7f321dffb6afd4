/*
 * Shows a read-only list of merchant sales areas, with an empty-state panel and a watermark
 * overlay. setSecondLevelData hands the list to the lazily created adapter. init sets the title,
 * sets up the empty-state icon and hint, attaches the list and checks once whether the empty panel
 * should show. Closing only dismisses the dialog.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.databinding.LayoutWatermarkBinding
import com.cyviro.baselibrary.utils.Utils
import com.talveren.distribution.R
import com.talveren.distribution.bean.MerchantBean
import com.talveren.distribution.projectmachine.admin.projectexamine.AdminOriginSalesAreaAdapter
import com.talveren.distribution.utils.UIhelper

class OriginalSaleAddressRangeDialog(context: Context) :
    BaseButtonDialog(context) {

    var rv_second_level: RecyclerView? = null
    var fl_empty: RelativeLayout? = null
    var tv_hint: TextView? = null
    var iv_icon: ImageView? = null
    var closeBtn: ImageView? = null
    lateinit var mLayoutWatermarkBinding: LayoutWatermarkBinding
    val secondadater: AdminOriginSalesAreaAdapter by lazy {
        // The second constructor argument is null. Lazy creation lets setSecondLevelData run
        // before init.
        AdminOriginSalesAreaAdapter(this@OriginalSaleAddressRangeDialog.context, null)
    }

    fun setSecondLevelData(data: ArrayList<MerchantBean>) {
        secondadater.setmDatas(data)
    }

    override fun init() {
        findViewById<TextView>(R.id.tv_title).setText("查看原销售范围")
        fl_empty = findViewById(R.id.fl_empty)
        tv_hint = findViewById(R.id.tv_hint)
        tv_hint?.setText(context.getString(R.string.no_date))
        iv_icon = findViewById(R.id.iv_icon)
        // The empty-state icon is resized to 100 dp square by changing its existing layout params.
        // Nothing changes if the view or its params are null.
        iv_icon?.layoutParams?.width = Utils.dp2px(context, 100F)
        iv_icon?.layoutParams?.height = Utils.dp2px(context, 100F)
        iv_icon?.setImageResource(R.mipmap.icon_product_details_empty)
        closeBtn = findViewById(R.id.btn_close)
        rv_second_level = findViewById(R.id.rv_second_level)
        setRvData()
        setWaterMask()
        closeBtn?.setOnClickListener {
            dismiss()
        }
    }

    private fun setWaterMask() {
        mLayoutWatermarkBinding =
            LayoutWatermarkBinding.bind(findViewById(R.id.mark_water_layer))
        UIhelper.setWaterMask(mLayoutWatermarkBinding)
    }

    private fun setRvData() {
        rv_second_level?.layoutManager = LinearLayoutManager(context)
        rv_second_level?.adapter = secondadater
        // checkLevel runs only here, so the empty panel reflects the data present when init runs.
        // Data set later through setSecondLevelData does not show or hide the panel.
        checkLevel()
    }

    private fun checkLevel() {
        // A null list and an empty list are treated the same: the panel is shown. Any list with at
        // least one merchant hides it.
        if (secondadater.getDatas().isNullOrEmpty()) {
            fl_empty?.visibility = View.VISIBLE
        } else {
            fl_empty?.visibility = View.GONE
        }


    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_original_sale_address_range
    }
}
