/*
 * A labelled text row whose content can be followed by a normally hidden divider and line showing
 * the value before a change. The layout is inflated and attached in the property initializer, so
 * the binding exists before the constructor applies the styleable values. Each setNew variant
 * compares an incoming value with the current content, then either hides the divider and old line
 * or shows them with the previous content and replaces that content. The variants differ in what
 * counts as unchanged: empty, null, trimmed or title-aware matches.
 */
package com.talveren.distribution.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.talveren.distribution.R
import com.talveren.distribution.databinding.ViewTitleTextViewBinding

class TitleTextView : FrameLayout {
    val binding: ViewTitleTextViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_title_text_view,
        this,
        true
    )

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Property initializers run right after the super call, so binding is already inflated
        // here, and delegation means this body runs once per construction.
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleTextView, 0, 0)
        val title = typedArray.getString(2)
        val content = typedArray.getString(0)
        val hint = typedArray.getString(1)
        typedArray.recycle()

        binding.tvTitle.text = "$title："
        binding.tvContent.text = content
        // Content is set first, so a differing value shows the old row: content "A" and value "B"
        // leave "B" as the content with the prefix and "A" below it, while an absent value becomes
        // "" and hides the row.
        setNew(hint ?: "")
    }

    fun setHint(hint: String) {
        binding.tvContent.hint = hint
    }

    fun setContent(content: String) {
        binding.tvContent.text = content
    }

    fun getContent(): String {
        return binding.tvContent.text.toString()
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = "$title："
    }

    /**
     * 空串不视为新值，此时与新值等于当前内容时一样隐藏更改前内容
     */
    fun setNew(s: String?) {
        // Captured before setContent overwrites it; content "A" with s "B" puts the prefix plus
        // "A" in the old line.
        val oriContent = getContent()
        if (s.isNullOrEmpty() || s == getContent()) {
            binding.viewDivider.visibility = View.GONE
            binding.tvOld.visibility = View.GONE
        } else {
            binding.viewDivider.visibility = View.VISIBLE
            binding.tvOld.visibility = View.VISIBLE
            binding.tvOld.text = "更改前：$oriContent"
            setContent(s)
        }
    }
    fun setNewOnlyCkeckNull(s: String?) {
        val oriContent = getContent()
        // Only null or an exact match hides the row, so "" counts as a change: content "A" with s
        // "" shows the old "A" and clears the content.
        if (s == null || s == getContent()) {
            binding.viewDivider.visibility = View.GONE
            binding.tvOld.visibility = View.GONE
        } else {
            binding.viewDivider.visibility = View.VISIBLE
            binding.tvOld.visibility = View.VISIBLE
            binding.tvOld.text = "更改前：$oriContent"
            setContent(s)
        }
    }
    fun getContentView(): TextView {
        return binding.tvContent
    }

    companion object {
        @BindingAdapter("ttv_title")
        @JvmStatic
        fun setTitle(view: TitleTextView, title: String) {
            view.binding.tvTitle.text = "$title："
        }

        /**
         * 标题不加冒号，加空格
         */
        @BindingAdapter("ttv_title")
        @JvmStatic
        fun setTitleNoMaoHao(view: TitleTextView, title: String) {
            // A plain space takes the place of the colon, and a fixed text color is applied that
            // the colon variants never set.
            view.binding.tvTitle.text = "$title "
            view.binding.tvTitle.setTextColor(Color.parseColor("#1B1B1B"))
        }
        @JvmStatic
        fun setBeforeContent(view: TitleTextView, content: String?) {
            // Shows the old row without any comparison and leaves the current content as it is.
            view.binding.viewDivider.visibility = View.VISIBLE
            view.binding.tvOld.visibility = View.VISIBLE
            view.binding.tvOld.text = "更改前：$content"
        }
        @BindingAdapter("ttv_content")
        @JvmStatic
        fun setContent(view: TitleTextView, content: String?) {
            view.binding.tvContent.text = content
        }

        @BindingAdapter("ttv_new")
        @JvmStatic
        fun setNewWithTitle(view: TitleTextView, s: String,title: String) {
            // Trimmed text, and a title with its trailing full-width colon removed, are compared
            // with the raw inputs; the row is hidden only for an empty s or when both already
            // match, and otherwise the old line puts the given title before the previous content.
            val oriContent = view.binding.tvContent.text.trim()

            val oriTitle = view.binding.tvTitle.text.trim().removeSuffix("：").toString()

            if (s.isEmpty() || (s == oriContent && title == oriTitle)) {
                view.binding.viewDivider.visibility = View.GONE
                view.binding.tvOld.visibility = View.GONE
            } else {
                view.binding.viewDivider.visibility = View.VISIBLE
                view.binding.tvOld.visibility = View.VISIBLE
                view.binding.tvOld.text = "更改前：$title $oriContent"
                view.binding.tvContent.text = s
            }
        }
        /**
         * 空串不视为新值，此时与新值等于当前内容时一样隐藏更改前内容
         */
        @BindingAdapter("ttv_new")
        @JvmStatic
        fun setNew(view: TitleTextView, s: String) {
            // Trimmed, so surrounding whitespace in the current text isn't treated as a
            // difference; the old line shows the trimmed value.
            val oriContent = view.binding.tvContent.text.trim()
            if (s.isEmpty() || s == oriContent) {
                view.binding.viewDivider.visibility = View.GONE
                view.binding.tvOld.visibility = View.GONE
            } else {
                view.binding.viewDivider.visibility = View.VISIBLE
                view.binding.tvOld.visibility = View.VISIBLE
                view.binding.tvOld.text = "更改前：$oriContent"
                view.binding.tvContent.text = s
            }
        }
        @BindingAdapter("ttv_new")
        @JvmStatic
        fun setNewOnlyCheckull(view: TitleTextView, s: String) {
            val oriContent = view.binding.tvContent.text
            // No emptiness check or trimming: any s differing from the raw text, including "",
            // shows the old row.
            if (s == oriContent) {
                view.binding.viewDivider.visibility = View.GONE
                view.binding.tvOld.visibility = View.GONE
            } else {
                view.binding.viewDivider.visibility = View.VISIBLE
                view.binding.tvOld.visibility = View.VISIBLE
                view.binding.tvOld.text = "更改前：$oriContent"
                view.binding.tvContent.text = s
            }
        }

    }
}
