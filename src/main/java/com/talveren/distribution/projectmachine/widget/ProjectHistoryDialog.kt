/*
 * Shows a dialog describing one commodity: its picture and name at the top, a vertical list of
 * label/value rows built from data, and a confirm button that closes it. init reads data, so data
 * has to be assigned before init runs. The rows are computed once there and handed to the inner
 * Adapter, which creates a ViewHolder per row and binds one Bean into its two text views.
 */
package com.talveren.distribution.projectmachine.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.bean.CommodityDTOBean
import com.talveren.distribution.widget.dialog.BaseButtonDialog

class ProjectHistoryDialog(context: Context) : BaseButtonDialog(context) {

    lateinit var ivIcon: ImageView
    lateinit var tvName: TextView
    lateinit var rvList: RecyclerView
    lateinit var adapter: ProjectHistoryDialog.Adapter
    lateinit var btnConfirm: TextView

    /**
     * Read only inside init, so changing it after init has run does not update what is on screen.
     */
    var data: CommodityDTOBean? = null


    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_project_history
    }

    override fun init() {
        ivIcon = findViewById(R.id.iv_icon)
        tvName = findViewById(R.id.tv_name)
        rvList = findViewById(R.id.rv_content)
        btnConfirm = findViewById(R.id.tv_confirm)
        // The corner radius is 10dp converted to pixels, so the rounded shape scales with screen
        // density. The placeholder is shown until the picture has loaded.
        Glide.with(ivIcon)
            .load(data?.skuPicture)
            .placeholder(R.mipmap.placeholder)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dp2px(context, 10f))))
            .into(ivIcon)

        tvName.text = data?.commodityName

        rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = Adapter()
        val list = initItemData()
        adapter.datas = list
        rvList.adapter = adapter

        btnConfirm.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Builds seven rows in a fixed display order. The purchase quantity falls back to 0 when it is
     * missing, so that row prints "0". The trigger row shows the triggered label only when
     * triggerOrNot equals 1; any other value, null included, shows the not-triggered label.
     */
    private fun initItemData(): ArrayList<ProjectHistoryDialog.Bean> {
        val list = arrayListOf<ProjectHistoryDialog.Bean>()

        list.add(Bean("sku编码：", data?.skuCode))
        list.add(Bean("型号：", data?.commodityModel))
        list.add(Bean("申请数量：", String.format("%d", data?.applyCount)))
        list.add(Bean("购买数量：", String.format("%d", data?.effectiveQuantity ?: 0)))
        list.add(Bean("发货数量：", String.format("%d", data?.deliverQuantity)))
        list.add(Bean("批复价格：", data?.getPrice()))

        val triggerOrNot = data?.triggerOrNot == 1
        val triggerOrNotStr = if (triggerOrNot) "触发" else "不触发"
        list.add(Bean("是否触发条件：", triggerOrNotStr))

        return list
    }

    inner class Adapter : RecyclerView.Adapter<ProjectHistoryDialog.ViewHolder>() {
        var datas: ArrayList<ProjectHistoryDialog.Bean>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectHistoryDialog.ViewHolder {
            // This is an inner class so it can use the dialog's layoutInflater. Each row is
            // inflated against parent without being attached, which leaves RecyclerView to add it.
            return ViewHolder(layoutInflater.inflate(R.layout.item_project_history_dialog, parent, false))
        }

        override fun onBindViewHolder(holder: ProjectHistoryDialog.ViewHolder, position: Int) {
            // The non-null assertion holds because getItemCount reports 0 while datas is null, so
            // no position is bound in that state.
            holder.onBind(datas!![position])
        }

        override fun getItemCount(): Int {
            return datas?.size ?: 0
        }

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var data: ProjectHistoryDialog.Bean? = null
        var tvKey: TextView = view.findViewById(R.id.tv_key)
        var tvValue: TextView = view.findViewById(R.id.tv_value)
        fun onBind(bean: ProjectHistoryDialog.Bean) {
            data = bean
            tvKey.text = data?.key
            tvValue.text = data?.value
        }
    }

    inner class Bean(var key: String? = null, var value: String? = null)
}
