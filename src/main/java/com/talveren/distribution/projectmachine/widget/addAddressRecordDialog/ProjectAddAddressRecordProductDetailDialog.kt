/*
 * A dialog that shows one product's picture, name, SKU code, model and billing quantity, all read
 * from bean when init() runs, and that closes when the confirm view is tapped.
 */
package com.talveren.distribution.projectmachine.widget.addAddressRecordDialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectExaminePriceProductBean
import com.talveren.distribution.widget.RoundImageView
import com.talveren.distribution.widget.dialog.BaseButtonDialog

class ProjectAddAddressRecordProductDetailDialog (context: Context) : BaseButtonDialog(context) {

    lateinit var icon: RoundImageView
    lateinit var name: TextView
    lateinit var sku: TextView
    lateinit var model: TextView
    lateinit var count: TextView
    lateinit var confirm: TextView
    var bean: ProjectExaminePriceProductBean? = null

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_project_add_address_record_product_detail
    }

    override fun init() {
        icon = findViewById(R.id.iv_product)
        name = findViewById(R.id.tv_product_name)
        sku = findViewById(R.id.tv_sku)
        model = findViewById(R.id.tv_model)
        count = findViewById(R.id.tv_count)
        confirm = findViewById(R.id.tv_pass)
        confirm.setOnClickListener { dismiss() }
        // The views are filled only from the bean set when init() runs. Assigning bean afterwards
        // leaves them unchanged, and a null bean leaves the layout's default content.
        if (bean != null) {
            Glide.with(this.context)
                    .load(bean!!.skuPicture)
                    .into(icon as ImageView)
            name.text = bean!!.commodityName
            sku.text = bean!!.skuCode
            model.text = bean!!.commodityModel
            // The quantity is turned into text through a string template before it is shown.
            count.text = "${bean!!.applyBillingQty}"
        }
    }
}
