/*
 * LinearLayout that keeps at most one RadioButton checked among every button in its subtree. That
 * includes buttons inside nested layouts, but not those inside another RadioGroup. Buttons are
 * found when inflation finishes and whenever a view is added directly; each gets an id if it has
 * none and is wired to one shared listener. checkedRadioButtonId holds the selection, and
 * setCheckedId reports each change to the outer listener.
 */
package com.talveren.distribution.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton

/**
 * RadioGroup whose RadioButtons may sit inside nested layouts (rows of buttons): at most one of
 * all the RadioButtons below it is checked.
 */
class RadioGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Id of the checked RadioButton, -1 when none is.
     */
    var checkedRadioButtonId = View.NO_ID
        private set
    /**
     * True while the group itself changes a button, so childListener ignores the callback that
     * change triggers.
     */
    private var protectFromCheckedChange = false
    private var onCheckedChangeListener: OnCheckedChangeListener? = null

    private val childListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (protectFromCheckedChange || !isChecked) return@OnCheckedChangeListener
        // A user tap checks a new button: the previous one is unchecked here.
        protectFromCheckedChange = true
        // The previous button is unchecked here, and its own unchecked callback is ignored.
        if (checkedRadioButtonId != View.NO_ID && checkedRadioButtonId != buttonView.id) {
            setCheckedStateForView(checkedRadioButtonId, false)
        }
        protectFromCheckedChange = false
        setCheckedId(buttonView.id)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        hookButtons(this)
    }

    /**
     * Only views added directly are scanned. A button added later to a nested layout is not
     * hooked.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        hookButtons(child)
    }

    private fun hookButtons(view: View) {
        if (view is RadioButton) {
            // Ids are required, because the selection is stored and looked up by id.
            if (view.id == View.NO_ID) view.id = View.generateViewId()
            view.setOnCheckedChangeListener(childListener)
            // A button checked in XML becomes the selection. If several are checked, the last one
            // found wins and the earlier ones are unchecked.
            if (view.isChecked) {
                protectFromCheckedChange = true
                if (checkedRadioButtonId != View.NO_ID && checkedRadioButtonId != view.id) {
                    setCheckedStateForView(checkedRadioButtonId, false)
                }
                protectFromCheckedChange = false
                checkedRadioButtonId = view.id
            }
        } else if (view is ViewGroup && view !is RadioGroup || view === this) {
            val group = view as ViewGroup
            for (i in 0 until group.childCount) hookButtons(group.getChildAt(i))
        }
    }

    /**
     * Checks the RadioButton with this id and unchecks the others; -1 clears the selection.
     */
    fun check(id: Int) {
        // Re-checking the current id does nothing and fires no callback. NO_ID always goes
        // through, so clearCheck notifies even when nothing is checked.
        if (id != View.NO_ID && id == checkedRadioButtonId) return
        if (checkedRadioButtonId != View.NO_ID) {
            setCheckedStateForView(checkedRadioButtonId, false)
        }
        if (id != View.NO_ID) {
            setCheckedStateForView(id, true)
        }
        setCheckedId(id)
    }

    fun clearCheck() {
        check(View.NO_ID)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        onCheckedChangeListener = listener
    }

    private fun setCheckedId(id: Int) {
        checkedRadioButtonId = id
        // The listener runs after the id is stored, so reading checkedRadioButtonId inside it
        // gives the new value.
        onCheckedChangeListener?.onCheckedChanged(this, id)
    }

    private fun setCheckedStateForView(viewId: Int, checked: Boolean) {
        // findViewById searches the whole subtree, so nested buttons are found. A missing id, or a
        // view that is not a RadioButton, is ignored.
        val view = findViewById<View>(viewId)
        if (view is RadioButton) {
            protectFromCheckedChange = true
            view.isChecked = checked
            protectFromCheckedChange = false
        }
    }

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(group: RadioGroup, checkedId: Int)
    }
}
