/*
 * Shows a titled field that lists receiving addresses, and shows a text line in place of the list
 * when it is empty. setmSaleData copies data into checkAreaData and decides what the adapter gets.
 * With three or fewer items the adapter gets them directly; with more it gets the first three or
 * all of them, depending on istoggle. Tapping the button row calls toggle, which flips istoggle,
 * re-runs setmSaleData on the stored list, swaps the button label and rotates the arrow. Title and
 * content can come from XML attributes, the binding adapters or the setters.
 */
package com.talveren.distribution.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.cyviro.baselibrary.view.rv.CommonAdapter
import com.cyviro.baselibrary.view.rv.base.ViewHolder
import com.talveren.distribution.R
import com.talveren.distribution.bean.ReceivingAddress
import com.talveren.distribution.databinding.ViewExpandCollaospBinding

/**
 * 可收起展开控件
 */
class ExpandCollapseLayout : FrameLayout {
    val binding: ViewExpandCollaospBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_expand_collaosp,
        this,
        true
    )

    /**
     * Backing list for the adapter; setmSaleData refills it and toggle re-reads it.
     */
    internal val checkAreaData = ArrayList<ReceivingAddress>()
    /**
     * True while the full list is shown; it starts false, so a long list first appears cut to
     * three.
     */
    var istoggle: Boolean = false
    /**
     * Created when initAttributes hands it to the list view. Each row shows item.toString() with
     * no end margin, and the row's remove icon is hidden.
     */
    private val mSaleAdapter: CommonAdapter<ReceivingAddress> by lazy {
        object : CommonAdapter<ReceivingAddress>(
            context,
            R.layout.item_sales_area_check,
            checkAreaData
        ) {
            override fun convert(
                holder: ViewHolder?,
                item: ReceivingAddress?,
                position: Int
            ) {
                val tv = holder?.getView(R.id.tv_sales_area) as TextView?
                tv?.text = item.toString()
                val params = tv?.layoutParams as LayoutParams
                params.marginEnd = 0
                tv.layoutParams = params
                //去掉删除按钮
                (holder?.getView(R.id.iv_remove) as ImageView?)?.visibility = View.GONE
            }
        }
    }

    /**
     * Button labels: expandtv is shown while collapsed and collaosptv while expanded.
     */
    val expandtv = "展开全部"  //展开
    val collaosptv = "收起"  //收起

    companion object {

        @BindingAdapter("expan_title")
        @JvmStatic
        fun setTitle(view: ExpandCollapseLayout, title: String) {
            // Appends a full-width colon, the same as the setTitle method.
            view.binding.tvTitle.text = "${title}："
        }

        @BindingAdapter("expan_content")
        @JvmStatic
        fun setContent(view: ExpandCollapseLayout, content: String?) {
            // This text is only visible while the address list is empty.
            view.binding.tvContent.text = content
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ExpandCollapseLayout,
            0,
            0
        )
        // In the ExpandCollapseLayout styleable, index 1 is the title and index 0 is the content.
        val title = typedArray.getString(1)
        val content = typedArray.getString(0)
        typedArray.recycle()

        // An unset title leaves the title text as it is.
        title?.let {
            binding.tvTitle.text = "${it}："
        }
        content?.let {
            binding.tvContent.text = it
        }
        binding.llBtn.setOnClickListener {
            toggle()
        }
        binding.alSalesArea.adapter = mSaleAdapter
        // Passing the stored list itself skips the copy step, so this call only sets visibility
        // and the adapter contents. At construction the list is empty, so the content text shows.
        setmSaleData(checkAreaData)

    }

    private fun toggle(){
        istoggle = !istoggle
        setmSaleData(checkAreaData)
        binding.tvTip.text = if(istoggle) collaosptv else expandtv

        startImageRotate(binding.ivArrow, istoggle)
    }

    private fun startImageRotate(imageView: ImageView, isCollapsed: Boolean) {
        // When expanded the arrow turns to -90 degrees, and when collapsed to 90. The animation
        // starts from the current rotation, so a tap during a turn continues from wherever the
        // arrow is.
        val to = if (isCollapsed) -90f else 90f
        val objectAnimator = ObjectAnimator.ofFloat(imageView, "rotation", imageView.rotation, to)
        objectAnimator.duration = 300
        objectAnimator.start()
    }

    fun setmSaleData(data: List<ReceivingAddress>?) {
        // ArrayList equality compares contents, so the same list or an equal one is not copied
        // again. A null or empty argument clears the list.
        if(checkAreaData != data){
            checkAreaData.clear()
            if(!data.isNullOrEmpty()) checkAreaData.addAll(data)
        }
        if(checkAreaData.isEmpty()){
            binding.tvContent.visibility = View.VISIBLE
            binding.expandLayout.visibility = View.GONE
            return
        }else{
            binding.tvContent.visibility = View.GONE
            binding.expandLayout.visibility = View.VISIBLE
            // With three or fewer items the button is hidden and the adapter shows the whole
            // list.
            if(checkAreaData.size <=3 ) {
                binding.llBtn.visibility = View.GONE
                mSaleAdapter.setmDatas(checkAreaData)
            } else {
                binding.llBtn.visibility = View.VISIBLE

                if(istoggle){
                    mSaleAdapter.setmDatas(checkAreaData)
                }else{
                    // Example: five addresses while collapsed give the adapter items 0 to 2; after
                    // toggle it gets all five.
                    mSaleAdapter.setmDatas(checkAreaData.filterIndexed { index, _ -> index < 3  })
                }
            }
        }
        // Reached on every non-empty path; the empty path returns before it.
        mSaleAdapter.notifyDataSetChanged()
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = "${title}："
    }

    fun getContent(): String {
        return binding.tvContent.text.toString()
    }

    fun setContent(content: String) {
        binding.tvContent.text = content
    }
}
