/*
 * Shows a vertical list of products, each with a name, model and SKU header and a nested list of
 * certificates that can collapse to three entries. onBindViewHolder passes each bean to its
 * holder's onBind, which stores it in data and hands its certList to the nested CertificateAdapter
 * through setmSaleData. The expanded state is kept in the bean's istoggle, so it survives view
 * recycling. toggle flips that flag and reruns setmSaleData, which sets the label, the arrow's
 * visibility and how many certificates the nested adapter holds.
 */
package com.talveren.distribution.projectmachine.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.talveren.distribution.projectmachine.user.bean.CertificateInfoBean
import com.talveren.distribution.projectmachine.user.bean.ProductInfoBean
import com.talveren.distribution.view.dealCrashRv
import com.talveren.distribution.view.startImageRotate

class ProductInfoAdapter : RecyclerView.Adapter<ProductInfoAdapter.ProductInfoViewHolder>() {
    /**
     * When this is null or empty, getItemCount returns 0, so onBindViewHolder's non-null assertion
     * is not reached.
     */
    var productinfos: ArrayList<ProductInfoBean>? = null


    inner class ProductInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var tv_product_info_title: TextView
        lateinit var model_name_tv: TextView

        lateinit var tvSku: TextView
        lateinit var tvDeliveryDetailsShowMore: TextView
        lateinit var imgDeliveryDetailsShowMore: ImageView

        lateinit var rvGoodsList: RecyclerView
        lateinit var adapter: CertificateAdapter
        /**
         * This is the bean currently bound. setmSaleData reads its istoggle through a non-null
         * assertion, so onBind must assign it before calling setmSaleData.
         */
        var data: ProductInfoBean? = null

        init {
            tv_product_info_title = view.findViewById(R.id.tv_product_info_title)
            model_name_tv = view.findViewById(R.id.model_name_tv)
            tvSku = view.findViewById(R.id.tv_sku)
            tvDeliveryDetailsShowMore = view.findViewById(R.id.tvDeliveryDetailsShowMore)
            imgDeliveryDetailsShowMore = view.findViewById(R.id.imgDeliveryDetailsShowMore)

            rvGoodsList = view.findViewById(R.id.rv_approve_products)
            rvGoodsList.dealCrashRv()
            rvGoodsList.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
            adapter = CertificateAdapter()
            rvGoodsList.adapter = adapter

        }

        fun onBind(productinfo: ProductInfoBean) {
            data = productinfo
            data?.apply {
                if (isNotProductInfo) {
                    tv_product_info_title.visibility = View.GONE
                    model_name_tv.visibility = View.GONE
                    tvSku.visibility = View.GONE
                } else {
                    tv_product_info_title.visibility = View.VISIBLE
                    model_name_tv.visibility = View.VISIBLE
                    tvSku.visibility = View.VISIBLE
                    tv_product_info_title.text = productname
                    model_name_tv.text = productmodel
                    tvSku.text = productSku
                }

                // The nested adapter gets the bean's own list here, so the inequality check in
                // setmSaleData is false on this call and the list is not cleared.
                this@ProductInfoViewHolder.adapter.datas = certList
                setmSaleData(this@ProductInfoViewHolder.adapter.datas)
                // The arrow angle is 0 when expanded and 180 when collapsed.
                imgDeliveryDetailsShowMore.rotation = if (istoggle) 0F else 180F
                // The label and the arrow both flip the same bean.
                tvDeliveryDetailsShowMore.setOnClickListener { toggle(this) }
                imgDeliveryDetailsShowMore.setOnClickListener { toggle(this) }

            }


        }

        private fun toggle(productinfo: ProductInfoBean) {
            productinfo.istoggle = !productinfo.istoggle
            setmSaleData(productinfo.certList)
            if (productinfo.istoggle) {
                // This label is set after setmSaleData, which writes the label for the current
                // state when there are more than three items.
                tvDeliveryDetailsShowMore.text = "收起(${productinfo.certList?.size ?: 0})"
            } else {
                tvDeliveryDetailsShowMore.text = "查看更多(${productinfo.certList?.size ?: 0})"
            }
            // The lambda maps the new state to the same angles that onBind uses.
            imgDeliveryDetailsShowMore.startImageRotate(productinfo.istoggle) {
                if (it) 0F else 180F
            }
        }

        fun setmSaleData(certList: List<CertificateInfoBean>?) {
            // After a collapse, the adapter holds a three-item copy, so this comparison fails on
            // the next expand. The copy is then cleared and refilled with the full certList.
            if (adapter.datas != certList) {
                adapter.datas?.clear()
                if (!certList.isNullOrEmpty()) {
                    adapter.datas?.addAll(certList)
                }
            }
            if (adapter.datas.isNullOrEmpty()) {
                tvDeliveryDetailsShowMore.visibility = View.GONE
                imgDeliveryDetailsShowMore.visibility = View.GONE
            } else {
                // For example, with 5 certificates in the collapsed state, the label shows a count
                // of 5 while the nested list is replaced by a new list of the first 3. In the
                // expanded state, all 5 stay.
                if (adapter.datas!!.size > 3) {
                    tvDeliveryDetailsShowMore.visibility = View.VISIBLE
                    imgDeliveryDetailsShowMore.visibility = View.VISIBLE
                    tvDeliveryDetailsShowMore.text = if (data!!.istoggle) "收起(${adapter.datas?.size ?: 0})" else "查看更多(${adapter.datas?.size ?: 0})"
                    if (data!!.istoggle) {
                        adapter.datas = adapter.datas
                    } else {
                        // Collapsed: show only the first three certificates
                        adapter.datas = ArrayList(adapter.datas!!.filterIndexed { index, certificateInfoBean -> index < 3 })
                    }
                } else {
                    // With three or fewer certificates, every one is shown and the toggle controls
                    // are hidden.
                    tvDeliveryDetailsShowMore.visibility = View.GONE
                    imgDeliveryDetailsShowMore.visibility = View.GONE
                }
            }
            // A full refresh is used because the list may have been replaced or refilled above.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductInfoViewHolder {
        // Passing false leaves attaching the row view to the RecyclerView.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_excollasp_product_contentinfo, parent, false)
        return ProductInfoViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProductInfoViewHolder, position: Int) {
        holder.onBind(productinfos!![position])
    }

    override fun getItemCount(): Int {
        // This is the number of product rows, not of certificates.
        return if (productinfos.isNullOrEmpty()) 0 else productinfos!!.size
    }
}
