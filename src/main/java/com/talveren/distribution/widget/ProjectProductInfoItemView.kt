/*
 * A label-and-value row that, in mode 1, lets the user tap an icon to swap the value for an
 * editable field. Constructors read XML attributes for mode, label, content, hint, colours and
 * price handling, then init inflates the layout, wires the listeners and samples the window's
 * visible bottom. changeCurStatue moves between display state 0 and edit state 1. While editing, a
 * global layout listener watches for the soft keyboard closing, and several triggers commit the
 * edit: keyboard close, focus loss and the Done action. A commit copies the edit text into
 * content, redraws through updateUi and reports to callback; most setters simply store a value and
 * redraw.
 */
package com.talveren.distribution.widget

import android.content.Context
import android.graphics.Rect
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import com.talveren.distribution.R
import com.talveren.distribution.filter.NumberDecimalFilter
import com.talveren.distribution.utils.EditViewUtils

class ProjectProductInfoItemView : LinearLayout {
    private var keyColor: Int
    private var contentColor: Int
    private var editColor: Int
    private var hitColor: Int
    /**
     * 0 is read-only; only 1 lets changeCurStatue enter editing, while other non-zero values show
     * the edit icon but cannot switch state.
     */
    private var mode: Int = 0

    /**
     * Bottom of the visible window frame, sampled 100 ms after init, used as the baseline for
     * detecting the soft keyboard.
     */
    private var vBottom: Int = 0
    /**
     * 0 shows tvContent and the edit icon, 1 shows the EditText; only changeCurStatue changes it.
     */
    private var state = 0
    private var key: String? = null
    private var content: String? = null
    private var hit: String? = null
    /**
     * Whether keyBorderListener currently believes the keyboard is shown.
     */
    var isOpen = false
    private var isPrice = false
    /**
     * Only read by updateUi, so assigning it has no visible effect until the next redraw.
     */
    var minPrice: Number? = null

    var callback: OnCallBack? = null

    lateinit var root: View
    lateinit var tvKey: TextView
    lateinit var tvContent: TextView
    lateinit var ivImage: ImageView
    lateinit var evEdit: EditText
    lateinit var vLine: View

    /**
     * Compares the baseline with the current visible bottom. For example, vBottom 2000 and
     * r.bottom 1200 give 800, so the keyboard counts as open; when it returns to 2000 the gap is
     * 0, so it counts as closed and a commit is scheduled. Gaps from 50 to 100 change nothing, so
     * small layout jitter does not toggle it.
     */
    var keyBorderListener: ViewTreeObserver.OnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            //判断窗口可见区域大小
            val r = Rect()
            //获取当前界面可视部分
            rootView.getWindowVisibleDisplayFrame(r)
            val heightDiff = vBottom - r.bottom //底部差

            if (heightDiff > 100 && !isOpen) {
                //大于100，软键盘展开
                isOpen = true
                Log.d("ccm", "软件键盘打开$key")
            } else if (heightDiff < 50 && isOpen) {
               isOpen = false
                Log.d("ccm", "软键盘关闭$key")
                // changeCurStatue(false) is ignored once state is already 0, so this commit and
                // the ones from focus loss or Done report only once.
                postDelayed(object : Runnable {
                    override fun run() {
                        changeCurStatue(false)
                    }
                }, 200)

            }
        }
    }


    /**
     * Without attributes the view stays in mode 0 with default colours and isPrice false.
     */
    constructor(context: Context?) : super(context) {
        keyColor = context?.resources?.getColor(R.color.color_666666) ?: 0
        contentColor = context?.resources?.getColor(R.color.color_2c2c2c) ?: 0
        editColor = context?.resources?.getColor(R.color.color_2c2c2c) ?: 0
        hitColor = context?.resources?.getColor(R.color.color_999999) ?: 0
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val array = context?.obtainStyledAttributes(attrs, R.styleable.ProjectProductInfoItemView)
        // Attributes are read by raw index into the styleable array, so these numbers depend on
        // the order of its entries.
        mode = array?.getInt(8, 0) ?: 0
        key = array?.getString(6)
        content = array?.getString(0)
        hit = array?.getString(3)

        // The default colour applies both when the attribute is absent and when no array was
        // obtained.
        keyColor = array?.getColor(
            7,
            (context?.resources?.getColor(R.color.color_666666) ?: 0)
        )
            ?: (context?.resources?.getColor(R.color.color_666666) ?: 0)

        contentColor = array?.getColor(
            1,
            (context?.resources?.getColor(R.color.color_2c2c2c) ?: 0)
        )
            ?: (context?.resources?.getColor(R.color.color_2c2c2c) ?: 0)

        editColor = array?.getColor(
            2,
            (context?.resources?.getColor(R.color.color_2c2c2c) ?: 0)
        )
            ?: (context?.resources?.getColor(R.color.color_2c2c2c) ?: 0)

        hitColor = array?.getColor(
            4,
            (context?.resources?.getColor(R.color.color_999999) ?: 0)
        )
            ?: (context?.resources?.getColor(R.color.color_999999) ?: 0)

        isPrice = array?.getBoolean(5, false)
            ?: false

        // Every value has already been read, because the array must not be used after recycling.
        array?.recycle()

        // init runs last since it reads isPrice and updateUi reads every field set above.
        init()

    }

    /**
     * Same as the two-argument constructor, but defStyleAttr lets a theme style supply attribute
     * values.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val array = context?.obtainStyledAttributes(
            attrs,
            R.styleable.ProjectProductInfoItemView,
            defStyleAttr, 0
        )
        mode = array?.getInt(8, 0) ?: 0
        key = array?.getString(6)
        content = array?.getString(0)
        hit = array?.getString(3)

        keyColor = array?.getColor(
            7,
            (context?.resources?.getColor(R.color.color_666666) ?: 0)
        )
            ?: (context?.resources?.getColor(R.color.color_666666) ?: 0)

        contentColor = array?.getColor(
            1,
            (context?.resources?.getColor(R.color.color_2c2c2c) ?: 0)
        )
            ?: (context?.resources?.getColor(R.color.color_2c2c2c) ?: 0)

        editColor = array?.getColor(
            2,
            (context?.resources?.getColor(R.color.color_2c2c2c) ?: 0)
        )
            ?: (context?.resources?.getColor(R.color.color_2c2c2c) ?: 0)

        hitColor = array?.getColor(
            4,
            (context?.resources?.getColor(R.color.color_999999) ?: 0)
        )
            ?: (context?.resources?.getColor(R.color.color_999999) ?: 0)

        isPrice = array?.getBoolean(5, false)
            ?: false

        array?.recycle()

        init()
    }


    interface OnCallBack {
        fun onContextChange(context: String?)
    }

    private fun init() {
        // With attachToRoot true, inflate returns this view itself, so root and its background
        // refer to this row.
        root = LayoutInflater.from(context).inflate(R.layout.view_project_product_info_item, this, true)
        tvKey = root.findViewById(R.id.tv_key)
        tvContent = root.findViewById(R.id.tv_content)
        ivImage = root.findViewById(R.id.iv_edit)
        evEdit = root.findViewById(R.id.ev_content)
        vLine = root.findViewById(R.id.line)

        // The input rule is fixed here; a later setIsPrice call does not change the filter or
        // input type.
        if(isPrice) {
            EditViewUtils.addInputFilter(evEdit, NumberDecimalFilter())
        } else {
            evEdit.inputType = InputType.TYPE_CLASS_NUMBER
        }


        ivImage.setOnClickListener {
            changeCurStatue(true)
        }

        // Losing focus commits the edit. Gaining focus moves the cursor to the end after 300 ms;
        // mode 0 ignores focus changes.
        evEdit.setOnFocusChangeListener(OnFocusChangeListener { _, hasFocus ->
            if (mode == 0) return@OnFocusChangeListener
            if (!hasFocus) {//失去焦点
                changeCurStatue(false)
            } else {
                evEdit.postDelayed(object :Runnable{
                    override fun run() {
                        evEdit.setSelection(evEdit.text.length)
                    }
                },300)

            }
        })

        evEdit.setOnEditorActionListener(OnEditorActionListener { _, actionId: Int, _ ->
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                postDelayed(object : Runnable {
                    override fun run() {
                        changeCurStatue(false)
                    }
                }, 200)
            }
            // Returning false lets the editor's default Done handling still run.
            false
        })

        // Posted so the window has a laid-out frame before the baseline is taken.
        postDelayed(object : Runnable{
            override fun run() {
                //判断窗口可见区域大小
                val r = Rect()
                //获取当前界面可视部分
                rootView.getWindowVisibleDisplayFrame(r)
                vBottom = r.bottom
            }
        }, 100)

        updateUi()

    }

    /**
     * Sets visibility from mode and state, then fills the texts, pre-fills the editor, formats
     * prices, applies colours and sets the below-minimum highlight.
     */
    private fun updateUi() {
        if (mode == 0) {
            ivImage.visibility = View.GONE
            evEdit.visibility = View.GONE
        } else {
            if (state == 0) {
                ivImage.visibility = View.VISIBLE
                evEdit.visibility = View.GONE
                tvContent.visibility = View.VISIBLE
                vLine.setBackgroundResource(R.color.color_E5E5E5)
            } else {
                ivImage.visibility = View.GONE
                tvContent.visibility = View.GONE
                evEdit.visibility = View.VISIBLE
                vLine.setBackgroundResource(R.color.colorPrimary)
            }
        }

        tvKey.text = key
        tvContent.hint = hit

        // The editor is pre-filled only in display state, so text being typed is never
        // overwritten. "--" becomes empty; a price "12.50" becomes "12.5"; a non-price "12.7"
        // becomes "12". Text that fails to parse is copied unchanged.
        if (mode != 0 && ivImage.visibility == View.VISIBLE) {

            try {
                if (TextUtils.isEmpty(content)) {
                    evEdit.setText(content)
                } else if (content.equals("--")) {
                    evEdit.setText("")
                } else {
                    if (isPrice) {
                        evEdit.setText(content?.toDouble().toString())
                    } else {
                        evEdit.setText("" + content?.toDouble()?.toInt().toString())
                    }
                }
            } catch (e: Exception) {
                evEdit.setText(content)
            }

        }

        // An empty value shows nothing and "--" stays as is. Negative numbers get a space after
        // the sign, so -3.456 shows "¥ -3.46" while 3 shows "¥3.00".
        if (isPrice) {
            if (TextUtils.isEmpty(content)) {
                tvContent.text = ""
            } else if (content.equals("--")) {
                tvContent.text = content
            } else {
                try {
                    val p = content!!.toDouble()
                    if (p < 0) {
                        tvContent.text = String.format("¥ %.2f", p)
                    } else {
                        tvContent.text = String.format("¥%.2f", p)
                    }
                } catch (e: Exception) {
                    tvContent.text = content.toString()
                }
            }
        } else {
            tvContent.text = content
        }

        tvKey.setTextColor(keyColor)
        tvContent.setTextColor(contentColor)
        evEdit.setTextColor(editColor)
        tvContent.setHintTextColor(hitColor)

        // The highlight is limited to mode 1 price rows in display state. With minPrice 10,
        // content "8.5" turns the background red; empty or unparseable content clears it.
        if (minPrice != null && isPrice && state == 0 && mode == 1) {
            if (!TextUtils.isEmpty(content)) {
                try {
                    val curPrice = content!!.toDouble()
                    if (curPrice < minPrice!!.toDouble()) {
                        setRebBack(true)
                    } else {
                        setRebBack(false)
                    }
                } catch (e: Exception) {
                    setRebBack(false)
                }
            } else {
                setRebBack(false)
            }
        } else {
            setRebBack(false)
        }


    }

    /**
     * Calls that don't match the current state are ignored. The callback fires on every commit,
     * even if the text did not change.
     */
    internal fun changeCurStatue(isEdit: Boolean) {
        if (mode == 1) {
            if (isEdit && state == 0) {
                state = 1
                // The keyboard listener is attached only while editing, and every exit path
                // removes it.
                viewTreeObserver.addOnGlobalLayoutListener(keyBorderListener)
                updateUi()
            } else if (!isEdit && state == 1) {
                state = 0
                // content now takes the typed text, so the later updateUi formats it for display.
                content = evEdit.text.toString()
                viewTreeObserver.removeOnGlobalLayoutListener(keyBorderListener)
                updateUi()
                callback?.onContextChange(content)
            }
        } else {
            // In other modes the only effect is detaching the keyboard listener.
            viewTreeObserver.removeOnGlobalLayoutListener(keyBorderListener)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaches the listener so the tree observer stops calling into a detached view.
        viewTreeObserver.removeOnGlobalLayoutListener(keyBorderListener)
    }

    /**
     * Paints the whole row, because root is this view.
     */
    fun setRebBack(isBack: Boolean) {
        if (isBack) {
            root.setBackgroundColor(context.getColor(R.color.color_F6BEBE))
        } else {
            root.setBackgroundColor(context.getColor(R.color.transparent))
        }
    }

    /**
     * state is left unchanged; only the visibility rules in updateUi react to the new mode.
     */
    fun setMode(mode: Int) {
        this.mode = mode
        updateUi()
    }

    fun setKey(key: String?) {
        this.key = key
        updateUi()
    }

    fun setKeyColor(keyColor: Int) {
        this.keyColor = keyColor
        updateUi()
    }

    fun setContent(content: String?) {
        this.content = content
        updateUi()
    }

    /**
     * Returns the last committed or assigned value, not text still being typed in evEdit.
     */
    fun getContent(): String? {
        return content
    }

    fun setContentColor(contentColor: Int) {
        this.contentColor = contentColor
        updateUi()
    }

    fun setHit(hit: String?) {
        this.hit = hit
        updateUi()
    }

    fun setHitColor(hitColor: Int) {
        this.hitColor = hitColor
        updateUi()
    }

    /**
     * Affects formatting and highlighting only; the input rule set in init stays.
     */
    fun setIsPrice(isPrice: Boolean) {
        this.isPrice = isPrice
        updateUi()
    }

}
