/*
 * Shows the payment-account confirmation step of registration. It fills a header from the bank
 * card details passed in the arguments, lists collection accounts from BankAccountModel in a
 * RecyclerView, and shows the first amount. Each row can copy its account fields to the clipboard
 * as labeled text. A row can also copy its fields into the shared lyPicLayout card and save that
 * card as a JPEG in external storage. Saving starts in downloadCollectionImg, which either saves
 * at once or asks for storage access; both result callbacks then recheck access before saving.
 */
package com.talveren.distribution.register

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.cyviro.baselibrary.utils.ImageCompressUtils
import com.bumptech.glide.Glide
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.bean.GreeAccountInformation
import com.talveren.distribution.bean.GreeAccountInformationResponseList
import com.talveren.distribution.databinding.FragmentComfirmPaymentAccountBinding

import java.io.File

class ConfirmPaymentAccountFragment :
    BaseViewModelFragment<BankAccountModel, FragmentComfirmPaymentAccountBinding>() {

    /**
     * Bank card details read from the "bankMsg" argument in initView; null until initView runs.
     */
    var msg: BankCardMsg? = null
    /**
     * Checked and requested only below API 30; from API 30 the all-files-access setting is used
     * instead.
     */
    var permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * One request code serves both requestPermissions and startActivityForResult, so either
     * callback can recognise the storage request.
     */
    var PERMISSION_CODE = 1875
    /**
     * Single adapter instance whose data is replaced each time the account list LiveData emits a
     * non-null list.
     */
    var adapter: ItemAdapter = ItemAdapter()

    override fun onCreateViewModel(): BankAccountModel {
        return ViewModelProvider(this).get(BankAccountModel::class.java)
    }


    override fun initView() {
        // Exposes the fragment to the layout binding as fv.
        binding.fv = this
        msg = arguments?.getSerializable("bankMsg") as BankCardMsg
        (activity as EditInformationActivity).setFlashBtnVisibility(false)
        binding.registerProgressView.setAction(3)
        binding.rvAccountList.adapter = adapter
        // The card image and the text fields are filled only when the argument was present.
        if (msg != null) {
            Glide.with(binding.ivBankCard).load(msg!!.url).into(binding.ivBankCard)
            binding.tvUAccountName.text = msg?.name
            binding.tvUBankOfDeposit.text = msg!!.bankName
            binding.ivUserDepositBank.text = msg!!.code
            binding.ivUZh.text = msg!!.bankDepositName
        }

        viewModel.getGreeAcountInformationLiveData.observe(this, Observer {
            if (it != null) {
                // A null emission is ignored, so the rows already shown stay. Any new list rebinds
                // every row through notifyDataSetChanged.
                adapter.data = it
                adapter.notifyDataSetChanged()
            }
        })
        viewModel.getGreeAcountInformation()

        viewModel.getFistAmountLiveDouble.observe(this, Observer {
            // Two decimals after the yuan sign, e.g. 12.5 is shown as ¥12.50.
            binding.tvAmount.text = String.format("¥%.2f", it)
        })

        viewModel.getFistAmount()


        (activity as EditInformationActivity).setTvBaseBackVisibility(false)
    }

    fun downloadCollectionImg(v: View) {
        if (checkAllPermission()) {
            doSaveImg()
        } else {
            requestPermission()
        }
    }

    /**
     * Draws lyPicLayout into a bitmap of its current size. The canvas is filled white first, so
     * transparent areas come out white. If the view has zero width or height, createBitmap throws;
     * the catch shows the error toast and hides the progress.
     */
    fun doSaveImg() {
        try {
            showProgress()
            binding.lyPicLayout.isDrawingCacheEnabled = true
            binding.lyPicLayout.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            binding.lyPicLayout.setDrawingCacheBackgroundColor(Color.WHITE);
            val width = binding.lyPicLayout.getWidth();
            val height = binding.lyPicLayout.getHeight();
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            var canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            // Lays the view out at the origin with its own size before drawing it onto the canvas.
            binding.lyPicLayout.layout(0, 0, width, height)
            binding.lyPicLayout.draw(canvas)

            val dir: File = Environment.getExternalStorageDirectory()
            // Each save gets a new file in the external storage root, named by the current time in
            // milliseconds, e.g. "<millis>.jpg".
            val path = dir.absolutePath + "/" + System.currentTimeMillis().toString() + ".jpg"
            Log.d("ccm", "文件路径$path")
            ImageCompressUtils.saveBitmap(context, bitmap, path)
            dismissProgress()
            showToast("保存成功，开的文件管理器查看")
        } catch (e: Exception) {
            e.printStackTrace();
            Log.e("cc", e.cause.toString() + "")
            showToast("出错啦")
            dismissProgress()
        }
    }

    /**
     * From API 30 on, opens the system screen for this package's all-files access, and the answer
     * arrives in onActivityResult. Below API 30, the runtime permission dialog answers in
     * onRequestPermissionsResult.
     */
    fun requestPermission() {
        if (Build.VERSION.SDK_INT >= 30) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.data = Uri.parse("package:" + context?.packageName)
            startActivityForResult(intent, PERMISSION_CODE)
        } else {
            requestPermissions(permissions, PERMISSION_CODE)
        }
    }

    /**
     * Below API 30, returns true only if every entry in permissions is granted; the loop stops at
     * the first one that is not.
     */
    fun checkAllPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager()
        } else {
            var flag = true
            for (str in permissions) {
                if (ContextCompat.checkSelfPermission(activity as Context, str) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    flag = false
                    break
                }
            }
            return flag
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Rechecks access instead of reading grantResults, so the decision matches the check made
        // before saving.
        if (requestCode == PERMISSION_CODE) {
            if (checkAllPermission()) {
                doSaveImg()
            } else {
                showToast("需要存储范文权限")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The settings screen returns no grant result, so resultCode is ignored and access is
        // checked directly.
        if (requestCode == PERMISSION_CODE) {
            if (checkAllPermission()) {
                doSaveImg()
            } else {
                showToast("需要存储范文权限")
            }
        }

    }

    /**
     * Builds four labeled lines, each ending in a newline, and sets them as a plain-text clip. The
     * success toast is shown even when no clipboard service is returned.
     */
    fun copyCollectionInfomation(data: GreeAccountInformation) {
        var sb = StringBuilder()
        sb.append("账户名称:")
        sb.append(data.accountName)
        sb.append("\n")
        sb.append("开户银行:")
        sb.append(data.bankName)
        sb.append("\n")
        sb.append("银行账户:")
        sb.append(data.bankAccount)
        sb.append("\n")
        sb.append("所属支行:")
        sb.append(data.bankFullName)
        sb.append("\n")
        var cmb = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        var mClipData = ClipData.newPlainText("Label", sb.toString())
        if (cmb != null) {
            cmb.setPrimaryClip(mClipData)
        }
        showToast("复制成功")
    }

    fun submit(v: View) {
        (activity as EditInformationActivity).openRegisterFinishFragment()
    }

    override fun initLayout(): Int {
        return R.layout.fragment_comfirm_payment_account
    }

    /**
     * Inner class, so rows can reach the fragment's binding and its copy and save methods.
     */
    inner class ItemAdapter() :
        RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

        /**
         * The setter only stores the list; the caller must notify the adapter afterwards.
         */
        var data: GreeAccountInformationResponseList? =
            null
            set(value) {
                field = value
            }


        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ItemViewHolder {
            var v =
                layoutInflater.inflate(R.layout.item_confirm_payment_account, parent, false)
            return ItemViewHolder(v)
        }

        override fun onBindViewHolder(
            holder: ItemViewHolder,
            position: Int
        ) {

            // getItemCount returns 0 for a null or empty list, so this is reached only with a
            // non-empty list and an index in range.
            var data = data!![position]
            holder.onBind(data)

        }

        override fun getItemCount(): Int {
            return if (data.isNullOrEmpty()) {
                0
            } else {
                data!!.size
            }
        }


        /**
         * Listeners are set once in init and read itemData, so each click acts on whichever
         * account the holder last bound.
         */
        inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            lateinit var tvName: TextView
            lateinit var tvBankName: TextView
            lateinit var tvBankNo: TextView
            lateinit var tvBankSub: TextView
            lateinit var ivDownLoad: ImageView
            lateinit var ivCopy: ImageView
            var itemData: GreeAccountInformation? = null

            init {
                tvName = view.findViewById(R.id.iv_c_name)
                tvBankName = view.findViewById(R.id.iv_c_bank_name)
                tvBankNo = view.findViewById(R.id.iv_bank_no)
                tvBankSub = view.findViewById(R.id.iv_bank_zh)
                ivDownLoad = view.findViewById(R.id.iv_down_load)
                ivCopy = view.findViewById(R.id.tv_copy)

                // Fill the shared collection card with this item, then save it as an image
                ivDownLoad.setOnClickListener {
                    binding.tvGreeName.text = itemData?.accountName
                    binding.tvGreeBankName.text = itemData?.bankName
                    binding.tvGreeAcountNo.text = itemData?.bankAccount
                    binding.tvGreeBankSub.text = itemData?.bankFullName
                    // The save is posted to run later on the main thread rather than inline, after
                    // the four card texts above have been set.
                    it.post { downloadCollectionImg(it) }
                }

                // itemData is set by onBind before the row is shown, so the non-null assertion
                // holds for any visible row.
                ivCopy.setOnClickListener { copyCollectionInfomation(itemData!!) }
            }

            /**
             * Stores the item for the click listeners and copies its four fields into the row's
             * text views.
             */
            fun onBind(item: GreeAccountInformation) {
                itemData = item
                tvName.text = item.accountName
                tvBankName.text = item.bankName
                tvBankNo.text = item.bankAccount
                tvBankSub.text = item.bankFullName
            }

        }
    }
}
