/*
 * Shows a list of SearchGoodsItems as rows built from the item_test_goods data-binding layout,
 * each with a rounded image and five text lines. The owner sets data and activity and then calls a
 * notify method. onCreateViewHolder wraps each inflated binding in a Holder1, and onBindViewHolder
 * fills the holder's views and stores the item on the binding. A later click reads that stored
 * item back and opens ProductDetailsActivity through the adapter's activity.
 */
package com.talveren.distribution.user.main

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talveren.distribution.R
import com.talveren.distribution.bean.SearchGoodsItems
import com.talveren.distribution.databinding.ItemTestGoodsBinding
import com.talveren.distribution.product.ProductDetailsActivity

class TestGoodsAdapter : RecyclerView.Adapter<TestGoodsAdapter.Holder1>() {
    /**
     * Null means no rows. The owner swaps in a whole new list and must call a notify method
     * itself.
     */
    var data: ArrayList<SearchGoodsItems>? = null
    var inflater: LayoutInflater? = null
    /**
     * Read by Holder1.onClick; while it is null, clicks do nothing.
     */
    var activity: Activity? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder1 {
        // The inflater is made once from the first parent's context and reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binder: ItemTestGoodsBinding = DataBindingUtil.inflate(
            inflater!!,
            R.layout.item_test_goods,
            parent,
            false
        )
        return Holder1(binder)

    }

    override fun onBindViewHolder(holder: Holder1, position: Int) {
        val getObj1: SearchGoodsItems? = data ?. get (position)
        // RoundedCorners takes its radius in pixels, so the corners are 10 px on any screen
        // density. The placeholder shows until the picture loads.
        Glide.with(holder.img !!)
            .load(getObj1?.spuMajorPicture)
            .placeholder(R.mipmap.placeholder)
               .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                    10
                )
                )
        )
            .into(holder.img !!)
        holder.text1 ?. text = "" + getObj1?.skuTitle

        holder.text2 ?. text = "销售价格 ： " + getObj1?.salePrice.toString()
        holder.text3 ?. text = "skuid : " + getObj1?.skuId
        holder.text4 ?. text = "spuId : " + getObj1?.spuId
        holder.text5 ?. text = "salePlanId : " + getObj1?.salePlanId
          // Stored so onClick can find the item this row shows without tracking its position.
          holder.binder  ?. bean = getObj1

    }

    override fun getItemCount(): Int {
        return data ?. size ?: 0
    }

    /**
     * Inner, so onClick can reach the adapter's activity field.
     */
    inner class Holder1 :ViewHolder{
        constructor(binding: ItemTestGoodsBinding) :super(binding.root) {
            this.binder = binding
            img = binder  ?. img
            text1 = binder  ?. tvText1
            text2 = binder  ?. tvText2
            text3 = binder  ?. tvText3
            text4 = binder  ?. tvText4
            text5 = binder  ?. tvText5

            // Gives the binding a reference to this holder.
            binder  ?. holder = this
        }

  public     var binder : ItemTestGoodsBinding? = null
        public     var img: ImageView? = null
        public    var text1: TextView? = null
        public     var text2: TextView? = null
        public    var text3: TextView? = null
          public  var text4: TextView? = null
         public   var text5: TextView? = null

        public  fun onClick(view: View) {

            // Reads the item set in onBindViewHolder, so a bind must have happened before the
            // click.
            val bean = binder !!.bean !!
            if (activity != null) {
                ProductDetailsActivity.start(activity !!, null,
                    bean.skuId !!.toLong(),  bean.spuId?. toLong(),  bean.salePlanId, null)
            }
        }
    }


    }
