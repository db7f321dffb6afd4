/*
 * Dialog that shows one product: its picture, its name and a list of label and value rows built
 * from bean, plus a confirm button that only closes the dialog. init reads bean once, so bean must
 * be assigned before init runs; later changes to bean are not shown. The inner InformationAdapter
 * renders the rows and colours a row's value red when its title names a price.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.delay

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.bean.ProjectApproveInformationItemBean
import com.talveren.distribution.bean.ProjectManageOrderProductDataBean
import com.talveren.distribution.databinding.ItemApproveInformationItem1Binding
import com.talveren.distribution.widget.RoundImageView
import com.talveren.distribution.widget.dialog.BaseButtonDialog

class ProductDialog(context: Context) : BaseButtonDialog(context) {

    /**
     * These views are looked up in init; reading them before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var list: RecyclerView
    lateinit var model: TextView
    lateinit var img: RoundImageView
    lateinit var button: Button
    var bean: ProjectManageOrderProductDataBean? = null
    var adapter: InformationAdapter? = null

    @SuppressLint("SetTextI18n")
    override fun init() {
        img = findViewById(R.id.iv_product)
        model = findViewById(R.id.tv_product_name)
        list = findViewById(R.id.rv_bottom_product_info)
        button = findViewById(R.id.btn_confirm_bottom_approve)
        Glide.with(img).load(bean?.skuPicture).into(img)
        model.text = bean?.commodityName
        val listModel: MutableList<ProjectApproveInformationItemBean> = mutableListOf()
        // Labels pair with the values by index. The loop walks values, so both arrays must
        // keep the same length.
        val titles = arrayOf("sku编码:", "型号:", "申请数量:", "购买数量:", "发货数量:", "批复价格:")
        // With a null bean the code and model entries stay null and show as empty text.
        val values = arrayOfNulls<String>(6)
        values[0] = bean?.skuCode
        values[1] = bean?.commodityModel
        // The concatenation turns the count into text, for example applyCount 5 becomes "5".
        values[2] = bean?.applyCount.toString() + ""
        values[3] = bean?.saledQty()
        values[4] = bean?.deliverQuantity()
        // The approved price is shown as stored, unlike ProductAdapter, which rounds it to whole
        // units.
        values[5] = "￥" + bean?.approvalPrice
        // Six passes here, one row per label, in the order the titles are listed.
        for (i in values.indices) {
            val modleInfo = ProjectApproveInformationItemBean()
            modleInfo.title = titles[i]
            modleInfo.content =  values[i]
            listModel.add(modleInfo)
        }
        adapter = InformationAdapter()
        // The cast holds because mutableListOf creates an ArrayList on the JVM.
        adapter!!.datasInfoItem = listModel as ArrayList<ProjectApproveInformationItemBean>?
        list.adapter = adapter
        button.setOnClickListener {
            this.dismiss()
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_product_manager
    }


    /**
     * Inner so that its view holders can read the dialog's context when colouring text.
     */
    open inner class InformationAdapter : RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {
        var datasInfoItem: ArrayList<ProjectApproveInformationItemBean>? = null
        var layoutInflater: LayoutInflater? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding = DataBindingUtil.inflate<ItemApproveInformationItem1Binding>(
                layoutInflater!!,
                R.layout.item_approve_information_item1,
                parent,
                false
            )

            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // Positions index datasInfoItem directly; getItemCount keeps them within its size.
            holder.onBind(position, datasInfoItem!![position])
        }

        override fun getItemCount(): Int {
            // A null list gives an empty dialog list rather than an error.
            return datasInfoItem?.size ?: 0
        }

        open inner class BaseViewHolder(itemView: View, var binding: ItemApproveInformationItem1Binding) :
            RecyclerView.ViewHolder(itemView) {
            fun onBind(position: Int, data: ProjectApproveInformationItemBean) {
                binding.tvTitle.text = data.title
                binding.tvContent.text = data.content
                // Only rows whose title, ignoring a trailing colon, matches one of these price
                // labels are coloured red.
                val title = data.title?.removeSuffix(":")
                // Of this dialog's six titles only "批复价格:" matches after the colon is removed, so
                // only the approved price row turns red; a null title matches nothing.
                if (title.equals("申请价格") || title.equals("批复价格") || title.equals("工程指导价")) {
                    binding.tvContent.setTextColor(
                        context.getColor(R.color.color_f5222d)
                    )
                }
            }
        }
    }

}
