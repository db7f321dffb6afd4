/*
 * Shows a bubble popup, attached to an anchor view, that lists strings in a RecyclerView and
 * highlights the entry at `position`. onCreate wraps each string in a SelectItemBean, marks the
 * matching index as selected, and hands the list and clickListener to SelectItemAdapter. Tapping
 * an unselected row passes its index to clickListener, which reports the index and the string
 * through PopupCallBack.onSelectItem and then dismisses. Dismissal is forwarded to
 * PopupCallBack.onDismiss. Both paths read callBack, which is only assigned inside onCreate.
 */
package com.talveren.distribution.projectmachine.widget

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talveren.distribution.R
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * @description 气泡样式弹窗
 */
class CustomAttachPopup(
    context: Context, private val dataList: List<String>,
    private val position: Int,
    private val mPopupCallBack: PopupCallBack
) :
    BubbleAttachPopupView(context) {

    lateinit var callBack: PopupCallBack


    override fun onCreate() {
        super.onCreate()
        // Arrow width, height and radius are all 0dp, so the bubble draws with no visible pointer;
        // only the 5dp shadow sets it apart.
        setArrowWidth(XPopupUtils.dp2px(getContext(), 0f));
        setArrowHeight(XPopupUtils.dp2px(getContext(), 0f));
        setArrowRadius(XPopupUtils.dp2px(getContext(), 0f));
        setBubbleShadowSize(XPopupUtils.dp2px(getContext(), 5f));
        setBubbleShadowColor(Color.parseColor("#BACED6EB"))
        val imageView = popupImplView
        imageView.setBackgroundResource(0)
        // callBack is copied from the constructor argument here, so onDismiss and clickListener
        // work only after onCreate has run.
        callBack = mPopupCallBack
        findViewById<RecyclerView>(R.id.rvPopSelectList).let {
            val popupList = mutableListOf<SelectItemBean>().apply {
                // For example, dataList ["A","B","C"] with position 1 makes only "B" selected; a
                // position outside 0..2, such as -1, selects nothing.
                dataList.forEachIndexed { index, s ->
                    if (position == index) {
                        add(SelectItemBean(s, selected = true))
                    } else {
                        add(SelectItemBean(s))
                    }
                }
            }
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = SelectItemAdapter(popupList, context, clickListener)
        }
    }


    interface PopupCallBack {

        fun onDismiss()

        fun onSelectItem(position: Int, itemName: String)
    }

    /**
     * Binds SelectItemBean rows into simple_textview_list_item; a null list gives zero rows.
     */
    class SelectItemAdapter(
        private val dataList: List<SelectItemBean>?,
        var context: Context,
        private val clickListener: (Int) -> Unit,

        ) :
        RecyclerView.Adapter<SelectItemAdapter.SelectItemViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SelectItemViewHolder {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.simple_textview_list_item, parent, false)
            return SelectItemViewHolder(view)
        }

        override fun onBindViewHolder(holder: SelectItemViewHolder, position: Int) {
            holder.onBind(dataList?.get(position))
            // The listener is set again on every bind and uses the adapter position captured at
            // bind time.
            holder.tvItem.setOnClickListener {
                val selectItem = dataList?.get(position)
                selectItem?.let {
                    // Tapping the row that is already selected does nothing, and the popup stays
                    // open.
                    if (selectItem.selected) return@setOnClickListener
                }
                clickListener(position)
            }
        }

        override fun getItemCount() = dataList?.size ?: 0


        inner class SelectItemViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var tvItem: TextView = itemView.findViewById(R.id.tv_item)

            /**
             * A null bean shows no text and gets the unselected colour, the same as a bean whose
             * selected flag is false.
             */
            fun onBind(child: SelectItemBean?) {
                tvItem.text = child?.itemName
                if (child != null && child.selected) {
                    tvItem.setTextColor(context.getColor(R.color.color_3e51ef));
                } else {
                    tvItem.setTextColor(context.getColor(R.color.color_4E5969));
                }
            }

        }
    }

    /**
     * Parcel order is the name first, then selected as an int (1 or 0). createFromParcel reads the
     * values in the same order and treats any nonzero int as true, so both sides must change
     * together.
     */
    class SelectItemBean(var itemName: String?, var selected: Boolean = false) :
        Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(itemName)
            parcel.writeInt(if (selected) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SelectItemBean> {
            override fun createFromParcel(parcel: Parcel): SelectItemBean {
                return SelectItemBean(parcel.readString(), parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<SelectItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }


    override fun onDismiss() {
        super.onDismiss()
        callBack.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.custom_attach_popup
    }

    /**
     * The index is looked up in the raw dataList, which lines up with the adapter rows because
     * popupList is built one bean per string in the same order. Dismissing afterwards also
     * triggers onDismiss, so callers get onSelectItem followed by onDismiss.
     */
    val clickListener: (itemPosition: Int) -> Unit = {
        callBack.onSelectItem(it, dataList[it])
        dismiss()
    }


}
