/*
 * A collapsible card that shows a title, a remark tip and content, an optional count line and a
 * RecyclerView of items. Text comes either from XML attributes read in the constructor or from the
 * data-binding adapters in the companion object. Callers supply the list adapter through
 * setAdapter. Tapping the card toggles the remark views and the list together and rotates the
 * arrow. After the first layout pass, the card sets its own margins, padding and background, and
 * onPreViewClick opens an attachment either as an image preview or through an app chooser.
 */
package com.talveren.distribution.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.databinding.LayoutExcollaspProductornotInfoBinding
import com.talveren.distribution.product.preview.MediaPreviewActivity
import com.talveren.distribution.utils.ContentUriUtil
import com.talveren.distribution.utils.UIhelper

class DocumentInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: LayoutExcollaspProductornotInfoBinding = DataBindingUtil.inflate(
        LayoutInflater.from(getContext()),
        R.layout.layout_excollasp_productornot_info,
        this,
        true
    )

    init {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DocumentInfoLayout, 0, 0)
        val approveTitle = ta.getString(R.styleable.DocumentInfoLayout_dc_title_info)
        val remarkInfo = ta.getString(R.styleable.DocumentInfoLayout_remark_tip_info)
        val remarkCotent = ta.getString(R.styleable.DocumentInfoLayout_remark_content)
        val rvTipText = ta.getString(R.styleable.DocumentInfoLayout_rvtip_tile)
        // The attribute values are read into locals first, so the TypedArray can be recycled
        // before the views are filled.
        ta.recycle()
        binding.tvProductInfoTitle.text = approveTitle
        binding.remarkTip.text = remarkInfo
        binding.remarkContentTv.text = remarkCotent
        // A missing or empty count text hides that line instead of leaving an empty gap.
        if (rvTipText.isNullOrEmpty()) {
            binding.remarkCountGoodsTv.visibility = View.GONE
        } else {
            binding.remarkCountGoodsTv.visibility = View.VISIBLE
            binding.remarkCountGoodsTv.text = rvTipText.toString()
        }
        initRv(context)
        setOnClickListener {
            // Whether the list is currently GONE decides the direction: a hidden list expands, a
            // shown one collapses.
            expandOrCollasp(binding.ivArrow, binding.rvApproveProducts.visibility == View.GONE)
        }
        //监听根视图再setMargin
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setLayoutMargin()
                // Removed after the first call, so the margins, padding and background are applied
                // only once.
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun initRv(context: Context) {
        binding.rvApproveProducts.layoutManager = LinearLayoutManager(context)
        binding.rvApproveProducts.dealCrashRv()
    }

    private fun setLayoutMargin() {
        // Requires the parent to supply LinearLayout.LayoutParams; under any other parent type
        // this cast throws ClassCastException.
        val lp = layoutParams as LinearLayout.LayoutParams
        // 16 dp on the left, top and right; the bottom gap comes from padding instead.
        lp.leftMargin = ConvertUtils.dp2px(16f)
        lp.topMargin = ConvertUtils.dp2px(16f)
        lp.rightMargin = ConvertUtils.dp2px(16f)
        this.setPadding(0, 0, 0, ConvertUtils.dp2px(16f))
        this.setBackgroundResource(R.drawable.view_fffffff_12_bg)
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        binding.rvApproveProducts.adapter = adapter
    }

    /**
     * 更新状态
     */
    fun notifyDataSetChanged() {
        // Skips the refresh while the card is INVISIBLE or GONE.
        if (this.visibility != VISIBLE) return
        binding.rvApproveProducts.adapter?.notifyDataSetChanged()
    }

    /**
     * 是否为空
     */
    private fun checkEmpty() {
        // Hides the card when the adapter has zero items, and shows it when the adapter has items
        // or when there is no adapter.
        binding.rvApproveProducts.adapter?.let {
            visibility = if (it.itemCount == 0) GONE else VISIBLE
        } ?: run {
            visibility = VISIBLE
        }
    }

    /**
     * 预览
     */
    fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        // A null fileType becomes -1 before the picture check.
        if (ContentUriUtil.ispicture(bean.fileType ?: -1)) {
            val urlList = arrayListOf(bean.url)
            // Opens the preview with a one-element URL list.
            context.startActivity(MediaPreviewActivity.newInstance(context, 0, 0, urlList))
        } else {
            openPDFInBrowser(context, bean.url)
        }
    }

    /**
     * 打开PDF
     */
    fun openPDFInBrowser(context: Context, url: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Identifies this app to the browser that handles the VIEW intent.
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
        // The chooser makes the system ask which app to use every time. If no app can view the
        // URI, startActivity throws ActivityNotFoundException, which becomes a short toast.
        val wrapperIntent = Intent.createChooser(intent, "请选择程序打开")
        try {
            context.startActivity(wrapperIntent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort(R.string.not_found_open_file_application)
        }
    }

    private fun expandOrCollasp(iv: ImageView, isExpands: Boolean) {
        // Shows or hides all four views together, so on expand the count line becomes visible even
        // if the constructor hid it for empty text.
        if (isExpands) {
            binding.remarkTip.visibility = View.VISIBLE
            binding.remarkContentTv.visibility = View.VISIBLE
            binding.remarkCountGoodsTv.visibility = View.VISIBLE
            binding.rvApproveProducts.visibility = View.VISIBLE
        } else {
            binding.remarkTip.visibility = View.GONE
            binding.remarkContentTv.visibility = View.GONE
            binding.remarkCountGoodsTv.visibility = View.GONE
            binding.rvApproveProducts.visibility = View.GONE
        }
        // Expanding passes false, so the arrow rotates to 90 degrees; collapsing rotates it to
        // -90.
        iv.startImageRotate(!isExpands)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("dc_title_info")
        fun setTitle(view: DocumentInfoLayout, title: String?) {
            // Unlike the other adapters, this one also assigns null, which clears the title.
            view.binding.tvProductInfoTitle.text = title
        }

        @JvmStatic
        @BindingAdapter("remark_tip_info")
        fun setRemarkTipInfo(view: DocumentInfoLayout, content: String?) {
            // A null value leaves the previous text in place.
            content?.let { it -> view.binding.remarkTip.text = it.toString() }
        }

        @JvmStatic
        @BindingAdapter("remark_content")
        fun setRemarkContent(view: DocumentInfoLayout, content: String?) {
            content?.let { it -> view.binding.remarkContentTv.text = it.toString() }
        }

        @JvmStatic
        @BindingAdapter("rvtip_tile")
        fun setRvTipTitle(view: DocumentInfoLayout, rvtiptitle: String?) {
            // Null or empty hides the count line.
            if (rvtiptitle.isNullOrEmpty()) {
                view.binding.remarkCountGoodsTv.visibility = View.GONE
            } else {
                view.binding.remarkCountGoodsTv.visibility = View.VISIBLE
                // The pattern matches an optional minus sign, digits and an optional fraction, for
                // example "-3.5" or "12". The text, the pattern and color_0856C0 go to
                // UIhelper.matcherSearchTitle, and its result is shown; the XML attribute path
                // sets plain text instead.
                view.binding.remarkCountGoodsTv.text = UIhelper.matcherSearchTitle(
                    view.context.getColor(
                        R.color.color_0856C0
                    ),
                    rvtiptitle.toString(),
                    "-?\\d+(\\.\\d+)?"
                )
            }
        }
    }
}
