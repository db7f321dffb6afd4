/*
 * Builds a two-part plate prefix from two non-cyclic wheels: a 31-entry character wheel and a
 * 24-letter wheel. Every wheel change sends the combined string to OnSelectData, and there is no
 * confirm step. chStr and enStr hold the last choice of each wheel. Both are seeded from index 0
 * in init, and each selection listener rewrites its own half before reporting chStr + enStr. The
 * close button only dismisses.
 */
package com.talveren.distribution.widget.dialog

import android.content.Context
import android.widget.ImageView
import com.cyviro.baselibrary.view.pickerview.contrarywind.adapter.WheelAdapter
import com.cyviro.baselibrary.view.pickerview.contrarywind.view.WheelView
import com.talveren.distribution.R

class LicensePlateDialog(context: Context) : BaseButtonDialog(context) {

    /**
     * Current text of each wheel; init overwrites both before any selection listener can fire.
     */
    var chStr = ""
    var enStr = ""
    @JvmField
    var listener: OnSelectData? = null

    fun setListener(value: OnSelectData?) {
        listener = value
    }
    var mEnView: WheelView? = null
    var mChView: WheelView? = null
    var mChAdapter: ChAdapter? = null
    var mEnAdapter: EnAdapter? = null
    var btnClose: ImageView? = null


    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_select_license_plate
    }

    override fun init() {
        btnClose = findViewById(R.id.btn_close)
        btnClose?.setOnClickListener { dismiss() }
        mChView = findViewById(R.id.wv_start)
        mEnView = findViewById(R.id.wv_end)


        mChView?.setTextSize(16F)
        mEnView?.setTextSize(16F)
        mChView?.setCyclic(false)
        mEnView?.setCyclic(false)
        mChAdapter = ChAdapter()
        mChView?.setAdapter(mChAdapter)
        mEnAdapter = EnAdapter()
        mEnView?.setAdapter(mEnAdapter)

        // Seeding both halves first means the first callback already has a full pair. For example,
        // moving only the letter wheel to index 2 reports the first character entry followed by
        // "C".
        chStr = mChAdapter!!.list[0]
        enStr = mEnAdapter!!.list[0]
        mChView?.setCurrentItem(0)
        mEnView?.setCurrentItem(0)

        // Fires per wheel change, so a caller receives intermediate values while the user is still
        // choosing.
        mChView?.setOnItemSelectedListener { index ->
            chStr = mChAdapter!!.list[index]

                if (listener != null) {
                    listener!!.onSelect(chStr + enStr)

            }
        }

        mEnView?.setOnItemSelectedListener { index ->
            enStr = mEnAdapter!!.list[index]

                if (listener != null) {
                    listener!!.onSelect(chStr + enStr)

            }
        }
    }


    interface OnSelectData {
        fun onSelect(data: String)
    }

    class EnAdapter : WheelAdapter<String> {
        var list = arrayOf("A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "N","P","Q", "R", "S", "T" ,"U","V","W","X","Y","Z")
        override fun getItemsCount(): Int {
            return list.size
        }

        override fun getItem(index: Int): String {
            return list[index]
        }

        /**
         * Returns the last index whose entry equals t, or 0 when t is absent or null.
         */
        override fun indexOf(t: String?): Int {
            var index = 0
            for ((i, v) in list.withIndex()) {
                if (getItem(i) == t) {
                    index = i
                }
            }
            return index
        }
    }

    class ChAdapter : WheelAdapter<String> {
        /**
         * Thirty-one fixed single-character entries; index 0 is the default shown and sent when
         * the wheel is untouched.
         */
        var list = arrayOf("京","津","晋","冀","蒙","辽","吉","黑","沪","苏","浙","皖","闽","赣","鲁","豫","鄂","湘","粤","桂","琼","渝","川","贵","云","藏","陕","甘","青","宁","新")
        override fun getItemsCount(): Int {
            return list.size
        }

        override fun getItem(index: Int): String {
            return list[index]
        }

        override fun indexOf(t: String?): Int {
            var index = 0
            for ((i,v) in list.withIndex()) {
                if (getItem(i) == t) {
                    index = i
                }
            }
            return index
        }
    }
}
