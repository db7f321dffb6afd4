/*
 * Builds a dialog that shows one requested product: its picture and name at the top, a list of
 * label and value rows below, and a confirm button that closes it. init reads the bean field, so
 * bean has to be assigned before init runs for its data to appear. The rows come from pairing
 * fixed labels with the bean's fields in ProjectApproveInformationItemBean objects. The nested
 * InformationAdapter then renders each of those objects as one row through its BaseViewHolder.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine.delay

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

class LoginProductDialog(context: Context) : BaseButtonDialog(context) {
    lateinit var img: RoundImageView
    lateinit var model: TextView
    lateinit var list: RecyclerView
    lateinit var button: Button
    var bean: ProjectManageOrderProductDataBean? = null
    override fun init() {
        img = findViewById(R.id.iv_product)
        model = findViewById(R.id.tv_product_name)
        list = findViewById(R.id.rv_bottom_product_info)
        button = findViewById(R.id.btn_confirm_bottom_approve)
        Glide.with(img).load(bean?.skuPicture).into(img)
        model.text=bean?.commodityName
        // titles and values are parallel arrays: row i pairs titles[i] with values[i], so both must
        // keep the same order and length.
        val titles = arrayOf("sku编码:", "型号:", "申请数量:", "申请价格:")
        val values = arrayOf(bean?.skuCode, bean?.commodityModel,bean?.applyCount.toString(),"￥"+bean?.applyPrice)
        // The loop adds one row per title, in title order, so the four titles here always give
        // four rows.
        val itemArray = ArrayList<ProjectApproveInformationItemBean>()
        for ((i, s) in titles.withIndex()) {
            val itemBean = ProjectApproveInformationItemBean()
            itemBean.title = s
            itemBean.content=values[i]
            itemArray.add(itemBean)
        }
        // A new adapter is created on each init call and replaces the field, so the list shows
        // only the rows built in this call.
        adapter = InformationAdapter()
        adapter!!.datasInfoItem = itemArray
        list.adapter = adapter
        // The confirm button only dismisses the dialog and sends no result back.
        button.setOnClickListener { dismiss() }
    }

    /**
     * Holds the adapter built by init, and stays null until init has run.
     */
    var adapter:InformationAdapter?=null

    open inner class InformationAdapter : RecyclerView.Adapter<InformationAdapter.BaseViewHolder>() {
        var layoutInflater: LayoutInflater? = null

        /**
         * 所有数据
         */
        var datasInfoItem: ArrayList<ProjectApproveInformationItemBean>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // The inflater is created lazily from the first parent's context and reused for later
            // rows.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            val binding =
                DataBindingUtil.inflate<ItemApproveInformationItem1Binding>(
                    layoutInflater!!,
                    R.layout.item_approve_information_item1, parent, false
                )

            return BaseViewHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val data = datasInfoItem?.get(position)
            // position stays below the list size because getItemCount reports that size, so the
            // lookup always finds an entry.
            holder.onBind(position, data!!)
        }

        override fun getItemCount(): Int {
            // A null list yields zero rows, so nothing is bound until datasInfoItem is set.
            return if (datasInfoItem == null) 0 else datasInfoItem!!.size
        }

        open inner class BaseViewHolder(root: View,
                                        binding: ItemApproveInformationItem1Binding
        ) :
            RecyclerView.ViewHolder(root) {
            var binding: ItemApproveInformationItem1Binding? = binding

            /**
             * position is not used here; each row shows only its bean's title and content.
             */
            fun onBind(position: Int, data: ProjectApproveInformationItemBean) {
                binding?.tvTitle?.text = data.title
                binding?.tvContent?.text = data.content
            }

        }

    }

    override fun getContentViewLayoutId(): Int = R.layout.dialog_product_manager
}
