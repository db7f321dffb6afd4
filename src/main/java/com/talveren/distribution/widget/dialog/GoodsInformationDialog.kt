/*
 * A dialog that shows one goods item's details, with one row each for SKU, order row number,
 * supplier, fulfilment row number, cargo-rights source and warehouse code. Each update method
 * stores its value in a field and refreshes the view, hiding the row when the value is empty. init
 * binds the views and then replays the stored values, so values set earlier still appear. Each
 * copy link puts its value on the clipboard, shows a toast and closes the dialog, and the optional
 * delete button reports the SKU to a listener.
 */
package com.talveren.distribution.widget.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.talveren.distribution.R

class GoodsInformationDialog(context: Context) : BaseButtonDialog(context) {
    /**
     * Receives the SKU that is current when delete is clicked. The dialog does not dismiss itself
     * on delete, so closing it is left to the listener.
     */
    interface OnDeleteListener {
        fun onDelete(sku: String)
    }

    var tvSku: TextView? = null
    var lySku: LinearLayout? = null
    var lyRow: LinearLayout? = null
    var lySupplier: LinearLayout? = null
    var delete: Button? = null
    var copySku: TextView? = null
    var tvRow: TextView? = null
    var copyRow: TextView? = null
    var tvSupplier: TextView? = null
    var copySupplier: TextView? = null
    var closeBtn: ImageView? = null
    var lyPerfromance: LinearLayout? = null
    var tvPerfromance: TextView? = null
    var copyPerfromance: TextView? = null
    /**
     * These fields back the displayed text and the copy and delete actions. Handlers read them at
     * click time, so a later update call changes what gets copied.
     */
    var sku: String? = null
    var rowCode: String? = null
    var supplier: String? = null
    var perfromance:String?=null
    var sourceOfCargo:String?=null
    var warehouseCode:String?=null
    var lySourceOfCargo: LinearLayout?=null
    var tvSourceOfCargo:TextView?=null
    var copySourceOfCargo:TextView?=null
    var lyWarehouseCode:LinearLayout?=null
    var tvWarehouseCode:TextView?=null
    var copyWarehouseCode:TextView?=null

    /**
     * Remembers a setDeleteVisibility call made before the views are bound, so that init can apply
     * it.
     */
    private var deleteVisibility = false
    @JvmField
    var listener: OnDeleteListener? = null

    fun setListener(value: OnDeleteListener?) {
        listener = value
    }

    /**
     * Lookups must come before the replayed update calls at the end, because each update skips
     * views that are still null.
     */
    override fun init() {
        closeBtn = findViewById(R.id.close_btn)
        lySku = findViewById(R.id.ly_sku)
        lyRow = findViewById(R.id.ly_row_code)
        lySupplier = findViewById(R.id.ly_supplier)
        tvSku = findViewById(R.id.tv_sku)
        copySku = findViewById(R.id.copy_sku)
        tvRow = findViewById(R.id.tv_row)
        copyRow = findViewById(R.id.copy_row)
        tvSupplier = findViewById(R.id.tv_supplier)
        copySupplier = findViewById(R.id.copy_supplier)
        delete = findViewById(R.id.btb_delete)

        lyPerfromance = findViewById(R.id.ly_perfromance)
        tvPerfromance = findViewById(R.id.tv_perfromance)
        copyPerfromance = findViewById(R.id.copy_perfromance)

        lySourceOfCargo = findViewById(R.id.ly_source_of_cargo)
        tvSourceOfCargo = findViewById(R.id.tv_source_of_cargo)
        copySourceOfCargo = findViewById(R.id.copy_source_of_cargo)

        lyWarehouseCode = findViewById(R.id.ly_warehouse_code)
        tvWarehouseCode = findViewById(R.id.tv_warehouse_code)
        copyWarehouseCode = findViewById(R.id.copy_warehouse_code)
        closeBtn?.let {
            it.setOnClickListener { view: View? ->
                dismiss()
            }
        }
        // Every copy handler follows the same order: copy the stored value, show a toast, then
        // dismiss.
        copySku?.let {  it.setOnClickListener {
            copyOrderCode(
                sku!!
            )
            ToastUtils.showShort("sku编码复制成功")
            dismiss()
        } }
        copyRow?.let {it.setOnClickListener {
            copyOrderCode(
                rowCode!!
            )
            ToastUtils.showShort("订单行号复制成功")
            dismiss()
        }}
        copySupplier?.let { it.setOnClickListener {
            copyOrderCode(
                supplier!!
            )
            ToastUtils.showShort("供货方复制成功")
            dismiss()
        } }

        copyPerfromance?.let {
            it.setOnClickListener {
                copyOrderCode(
                    perfromance!!
                )
                ToastUtils.showShort("履约单行号复制成功")
                dismiss()
            }
        }

        copySourceOfCargo?.let {
            it.setOnClickListener {
                copyOrderCode(
                    sourceOfCargo!!
                )
                ToastUtils.showShort("货权来源复制成功")
                dismiss()
            }
        }

        copyWarehouseCode?.let {
            it.setOnClickListener {
                copyOrderCode(
                    warehouseCode!!
                )
                ToastUtils.showShort("仓库代码复制成功")
                dismiss()
            }
        }

        // If no listener is set, clicking delete does nothing.
        delete?.let {
            it.setOnClickListener {
                listener?.let {
                    it.onDelete(sku!!)
                }
            }
        }
        // Replays values stored before the views existed, so update calls made before init still
        // take effect.
        updateSku(sku)
        updateRow(rowCode)
        updateSupplier(supplier)
        updatePerfromance(perfromance)
        setDeleteVisibility(deleteVisibility)
        updateSourceOfCargo(sourceOfCargo)
        updateWarehouseCode(warehouseCode)
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty and hides the whole row. The label text
     * is still set, so with null the TextView holds the prefix followed by "null" while the row is
     * hidden.
     */
    fun updateWarehouseCode(warehouseCode:String?){
        if (TextUtils.isEmpty(warehouseCode)){
            lyWarehouseCode?.let {
                it.visibility = GONE
            }
        }else{
            lyWarehouseCode?.let {
                it.visibility = VISIBLE
            }
        }
        tvWarehouseCode?.let{
            it.text = "仓库代码："+warehouseCode
        }
        this.warehouseCode=warehouseCode
        // A value of "--" still shows the row, since it is not empty, but hides the copy link.
        // INVISIBLE keeps the link's layout space, so the row's alignment stays the same.
        if ("--" == warehouseCode) {
            copyWarehouseCode?.let {
                it.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Follows the same rules as updateWarehouseCode. For example, "--" shows the row with its text
     * and hides only the copy link.
     */
    fun updateSourceOfCargo(sourceOfCargo:String?){
        if (TextUtils.isEmpty(sourceOfCargo)){
            lySourceOfCargo?.let{
                it.visibility = GONE
            }
        }else{
            lySourceOfCargo?.let {
                it.visibility = VISIBLE
            }
        }
        tvSourceOfCargo?.let {
            it.text = "货权来源："+sourceOfCargo
        }
        this.sourceOfCargo=sourceOfCargo
        if ("--" == sourceOfCargo) {
            copySourceOfCargo?.let {
                it.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Uses the same empty-hides-row rule, but has no "--" check, so the copy link stays visible
     * for that value.
     */
    fun updatePerfromance(perfromance:String?){
        if (TextUtils.isEmpty(perfromance)){
            lyPerfromance?.visibility = GONE
        }else{
            lyPerfromance?.visibility = VISIBLE
        }
        tvPerfromance?.text = "履约单行号："+perfromance
        this.perfromance = perfromance
    }
    /**
     * The stored sku is also the value passed to OnDeleteListener.onDelete.
     */
    fun updateSku(sku: String?) {
        if (TextUtils.isEmpty(sku)) {
            lySku?.visibility = GONE
        } else {
            lySku?.visibility = VISIBLE
        }
        tvSku?.text = "SKU编码：$sku"
        this.sku = sku
    }

    fun updateRow(rowCode: String?) {
        if (TextUtils.isEmpty(rowCode)) {
            lyRow?.visibility = GONE
        } else {
            lyRow?.visibility = VISIBLE
        }
        tvRow?.text = "订单行编号：$rowCode"
        this.rowCode = rowCode
    }

    fun updateSupplier(supplier: String?) {
        if (TextUtils.isEmpty(supplier)) {
            lySupplier?.visibility = GONE
        } else {
            lySupplier?.visibility = VISIBLE
        }
        tvSupplier?.text = "供货方：$supplier"
        this.supplier = supplier
    }

    /**
     * Stores the flag first so that init can reapply it. GONE removes the button from the layout
     * instead of leaving a gap.
     */
    fun setDeleteVisibility(b: Boolean) {
        deleteVisibility = b
        delete?.let {
            it.visibility = if (b) VISIBLE else GONE
        }

    }

    /**
     * Wraps the text in a plain-text clip labelled "Label" and sets it as the primary clip. If the
     * clipboard service is unavailable, nothing is copied, but the callers still show their
     * success toast.
     */
    fun copyOrderCode(text: String) {
        //获取 ClipboardManager 对象
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        //创建 ClipData
        val clipData = ClipData.newPlainText(
            "Label",
            "" + text
        )
        //添加 ClipData 到 ClipboardManager
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipData)
        }
    }


    /**
     * The layout id init searches when it looks up each view by id.
     */
    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_goods_inforamtion
    }
}
