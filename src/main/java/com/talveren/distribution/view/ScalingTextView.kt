/*
 * Shows text that either collapses to three lines ending in dots and a down-arrow image, or shows
 * in full with an up-arrow image appended, and clicking switches between the two. onMeasure does
 * the work: it measures, rebuilds the text as a SpannableString for the current isCollapsed state,
 * then measures again. toggleText only flips isCollapsed and maxLines, and setting maxLines
 * requests a new layout, in which onMeasure rebuilds the text.
 */
package com.talveren.distribution.view

import android.content.Context
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.talveren.distribution.R

class ScalingTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    /**
     * Starts false, so a long text first appears in full with the up arrow until the first click.
     */
    private var isCollapsed = false
    /**
     * Turns true only when onMeasure takes one of the branches that add an arrow, and the click
     * listener in init toggles only then, so a short text that never got a span ignores clicks.
     */
    var isHasImg = false

    // 原始文本可配置
    private var mOriginText = ""

    // 原始文本颜色可配置默认是绿色
    private var mOriginTextColor: Int = 0

    // 这里是收缩状态最多显示的行数
    private var maxLinesCollapsed = 3
    /**
     * Stays null until onMeasure first builds a span; while it is null, text of at most
     * maxLinesCollapsed lines is left as it is.
     */
    private var spannableString: SpannableString? = null

    // 文本打开关闭的图片
    private val DEFAULT_OPEN_SUFFIX_RES = R.mipmap.icon_arrow_down
    private val DEFAULT_CLOSE_SUFFIX_RES = R.mipmap.icon_arrow_up
    /**
     * The image span later covers the last of these four characters, so three dots show before the
     * down arrow.
     */
    private val ELLIPSIS = "...."
    /**
     * Only measures the width of ELLIPSIS; init copies the view's text size into it.
     */
    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    fun setmOriginText(str: String) {
        mOriginText = str
        text = str
    }

    /**
     * Int.MAX_VALUE lifts the line limit for the full view, and maxLinesCollapsed restores the
     * three-line limit.
     */
    fun toggleText() {
        if (isCollapsed) {
            isCollapsed = false
            maxLines = Int.MAX_VALUE
        } else {
            isCollapsed = true
            maxLines = maxLinesCollapsed
        }
    }

    val openImageSpan: ImageSpan by lazy { ImageSpan(context, DEFAULT_OPEN_SUFFIX_RES) }
    val closeImgSpan: ImageSpan by lazy { ImageSpan(context, DEFAULT_CLOSE_SUFFIX_RES) }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (layout != null && layout.lineCount <= maxLinesCollapsed && spannableString == null) {
            isHasImg = false
            return
        }
        if (layout != null && layout.lineCount > maxLinesCollapsed && isCollapsed) {
            isHasImg = true
            // 获取超过限定行数之后的具体字符数
            val start = layout.getLineEnd(
                maxLinesCollapsed - 2
            )
            // 获取包括图片在内的省略文本的最佳位置
            val end = layout.getLineEnd(
                maxLinesCollapsed - 1
            )
            val drawable =
                ContextCompat.getDrawable(context, DEFAULT_OPEN_SUFFIX_RES)
            val intrinsicWidth = drawable?.intrinsicWidth ?: 0
            // The arrow's width as a fraction of the available width, e.g. 60 px in 1000 px gives
            // 0.06.
            val imageSize = intrinsicWidth.toFloat() / MeasureSpec.getSize(widthMeasureSpec)
            // 计算文本和图片占用的区域
            val textRatio = (end - start).toFloat()
            val textOccupation = paint.measureText(ELLIPSIS) / MeasureSpec.getSize(
                widthMeasureSpec
            ) * textRatio
            // 动态获得最佳的计算之后的区域
            val endposi = end - Math.round(textOccupation) -
                    (imageSize * textRatio).toInt()
            // 截取的新文本
            val text = text.subSequence(0, endposi).toString()
            // 用于处理文本头尾可能出现的空白丢失的情况,当中奇奇怪怪的字符需要过滤，明明是空格却不是同一个字符
            // /u0020 表示为space字符
            var startPos = 0
            var endPos: Int = text.length - 1
            var isStart = false
            // Strips every character with a code at or below 0x20 from both ends; if the cut text
            // holds only such characters, startPos passes endPos and just "...." remains.
            while (startPos <= endPos) {
                val c = text[if (!isStart) startPos else endPos]
                if (!isStart) {
                    if (c <= ' ') {
                        startPos++
                    } else {
                        isStart = true
                    }
                } else {
                    if (c <= ' ') {
                        endPos--
                    } else {
                        break
                    }
                }
            }
            val ellipsizeText = text.subSequence(startPos, endPos + 1).toString() + ELLIPSIS
            spannableString = SpannableString(ellipsizeText)
            // Covers only the final '.', so the down arrow replaces that character.
            spannableString!!.setSpan(
                openImageSpan,
                ellipsizeText.length - 1, ellipsizeText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setText(spannableString)
            movementMethod = LinkMovementMethod.getInstance()
            // Measures again so the view's size fits the shortened text.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else if (layout != null && !isCollapsed) {
            isHasImg = true
            // The icon's resource entry name is appended only to supply characters for
            // closeImgSpan, which spans exactly that many, so the up arrow is drawn in their
            // place. The text is rebuilt from mOriginText, so text set by plain setText rather
            // than setmOriginText is replaced here.
            val ellipsizeText =
                mOriginText + resources.getResourceEntryName(DEFAULT_CLOSE_SUFFIX_RES)
            spannableString = SpannableString(ellipsizeText)
            spannableString!!.setSpan(
                closeImgSpan,
                ellipsizeText.length - resources.getResourceEntryName(
                    DEFAULT_CLOSE_SUFFIX_RES
                ).length, ellipsizeText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setText(spannableString)
            movementMethod = LinkMovementMethod.getInstance()
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    init {
        // 获取画笔
        paint.textSize = textSize

        // 获取属性值
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.scaling_text_view)
        // Indexes 0 and 1 follow the attribute order in scaling_text_view; a missing text gives ""
        // and a missing color gives holo_green_dark.
        mOriginText = typedArray.getString(0) ?: ""
        mOriginTextColor = typedArray.getColor(
            1, ContextCompat.getColor(
                context,
                android.R.color.holo_green_dark
            )
        )
        typedArray.recycle()
        text = mOriginText
        setOnClickListener {
           if (isHasImg){
               toggleText()
           }
        }
    }
}
