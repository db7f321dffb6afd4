package com.talveren.distribution.user.distributor

import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityUserDistributorAddBinding
import com.talveren.distribution.distributor.ShipAddressEditActivity
import com.talveren.distribution.register.ChooseImageDialog
import com.talveren.distribution.widget.Address
import com.talveren.distribution.widget.DatePicker
import com.talveren.distribution.widget.OnAddressSelectListener
import com.talveren.distribution.widget.Picker
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class DistributorAddActivity :
    BaseViewModelActivity<DistributorViewModel, ActivityUserDistributorAddBinding>(), ChooseImageDialog.OnChooseImageListener {
    lateinit var data: DistributorInfo
    private var chooseImaCallback: ChooseImgCallBack? = null

    private val REQUEST_CODE_ADDRESS = 0X330;

    /**
     * 添加收货地址(最多3个)
     */
    fun addAddress(v: View) {
        // Only a list that already holds 3 or more entries blocks the call; a null or empty list
        // goes on to the editor.
        if (data.merchantDistributorAddressDTOS != null && !data.merchantDistributorAddressDTOS.isNullOrEmpty() && data.merchantDistributorAddressDTOS!!.size >= 3) {
            this.showToast("最多添加3个收货地址")
            return
        }
        val intent = Intent(this, ShipAddressEditActivity::class.java)
        intent.putExtra(ShipAddressEditActivity.EXTRA_ISADD, true)
        // The new address comes back as a result under REQUEST_CODE_ADDRESS.
        startActivityForResult(intent, REQUEST_CODE_ADDRESS)
    }

    fun updateInvoiceKeyValue() {
        val invoiceInfoViewItemBinding = binding.viewItemInvoice
        val taxpayer: String = invoiceInfoViewItemBinding.tvTaxpayer.text.toString()
        // Chosen by the label text shown in tvTaxpayer, so any other text, including empty, gets
        // the alternative labels and hints of the else branch.
        if ("一般纳税人" == taxpayer) {
            invoiceInfoViewItemBinding.tvKeyNameOfDepositBank.text = getString(R.string.name_of_deposit_bank)
            invoiceInfoViewItemBinding.evNameOfDepositBank.setHint(R.string.please_input)
            invoiceInfoViewItemBinding.tvKeyCorporateAccount1.text = getString(R.string.corporate_account)
            invoiceInfoViewItemBinding.evCorporateAccount1.setHint(R.string.please_input)
            invoiceInfoViewItemBinding.tvKeyUnitAddress.text = getString(R.string.unit_address)
            invoiceInfoViewItemBinding.evUnitAddress.setHint(R.string.please_input)
            invoiceInfoViewItemBinding.tvKeyRegisterPhone.text = getString(R.string.register_phone)
            invoiceInfoViewItemBinding.evRegisterPhone.setHint(R.string.please_input)
            invoiceInfoViewItemBinding.evRegisterEmail.setHint(R.string.please_input)
            invoiceInfoViewItemBinding.lyRegisterEmail.visibility = View.VISIBLE

            invoiceInfoViewItemBinding.tvErrorRegisterEmail.visibility = View.GONE
            invoiceInfoViewItemBinding.vErrorRegisterEmail.visibility = View.INVISIBLE
        } else {
            invoiceInfoViewItemBinding.tvKeyNameOfDepositBank.text = getString(R.string.name_of_deposit_bank1)
            invoiceInfoViewItemBinding.evNameOfDepositBank.setHint(R.string.name_of_deposit_bank1_hint)
            invoiceInfoViewItemBinding.tvKeyCorporateAccount1.text = getString(R.string.corporate_account1)
            invoiceInfoViewItemBinding.evCorporateAccount1.setHint(R.string.corporate_account1_hint)
            invoiceInfoViewItemBinding.tvKeyUnitAddress.text = getString(R.string.unit_address1)
            invoiceInfoViewItemBinding.evUnitAddress.setHint(R.string.unit_address1_hint)
            invoiceInfoViewItemBinding.tvKeyRegisterPhone.text = getString(R.string.register_phone1)
            invoiceInfoViewItemBinding.evRegisterPhone.setHint(R.string.register_phone1_hint)
            invoiceInfoViewItemBinding.evRegisterEmail.setHint(R.string.register_email1_hint)
            invoiceInfoViewItemBinding.lyRegisterEmail.visibility =
                View.VISIBLE
            invoiceInfoViewItemBinding.tvErrorRegisterEmail.visibility =
                View.GONE
            invoiceInfoViewItemBinding.vErrorRegisterEmail.visibility =
                View.VISIBLE
        }
    }


    public fun showSelectAddress(v: View) {
        Picker.pickAddress(this, object : OnAddressSelectListener {
            override fun onAddressSelect(address: Address) {
                binding.viewItemBusinessInformation.tvCompanyAddress.text =
                    address.getFormatAddress()
                data.companyAddress = address.getFormatAddress();
                data.areaCode = address.getFormatAddressCode();
            }
        })
    }


    /**
     * 选择注册时间
     */
    public fun showDatePickerDialog(v: View) {
        DatePicker.pickDate(
            this,
            100,
            100,
            object : DatePicker.OnDateSelectListener {
                override fun onDateSelect(date: Date) {
                    // This pattern must match the one used to parse the date text back in
                    // showStartDateDialog and showEndDateDialog.
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    val d = format.format(date)
                    binding.viewItemBusinessInformation.tvRegistrationTime.text = d
                }
            }
        )
    }

    /**
     * 营业开始时间
     */

    fun showStartDateDialog(v: View) {
        var time: Date
        var date: Date
        var date1: Date
        // When operating forever is checked, no start date picker is shown at all.
        if (!binding.viewItemBusinessInformation.cbOperatingForever.isChecked) {
            //营业截止时间：不勾选时，为营业开始时间选择，勾选时，无此项
            if (!TextUtils.isEmpty(binding.viewItemBusinessInformation.tvEndOperationDate.text)) {
                val current = Calendar.getInstance(TimeZone.getDefault()) //获取当前时间
                val nowYear: Int = current.get(1)
                val nowMonth: Int = current.get(2)
                val nowDay: Int = current.get(5)
                var currentDate: Date = current.time
                val format = SimpleDateFormat("yyyy-MM-dd")
                // Throws ParseException if the end date text is not in yyyy-MM-dd form.
                val endDate: Date = format.parse(binding.viewItemBusinessInformation.tvEndOperationDate.text.toString()) //获取结束时间作为开始最大时间
                //结束时间前100年作为开始最小时间
                current.time = endDate
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; this sets the date
                // to the same day 100 years earlier, e.g. end 2030-06-15 gives a lower bound of
                // 1930-06-15.
                current[current[1] - 100, current[2]] = current[5]
                val oldDate: Date = current.time
                // The default is today clamped into the range from end minus 100 years to the end
                // date.
                if (currentDate.time > endDate.time) {
                    //如果结束时间早于当前时间，则结束时间作为默认时间
                    currentDate = endDate
                }
                if (currentDate.time < oldDate.time) { //如果默认时间早于最小时间，则默认时间为最小时间
                    currentDate = oldDate
                }
                time = currentDate
                date1 = oldDate
                date = endDate
            } else {
                //结束日期没有值时，默认时间为当前时间
                //当前时间前100年作为最小时间
                //当前时间后200年作为最大时间
                val calendar = Calendar.getInstance(TimeZone.getDefault())
                val year: Int = calendar.get(1)
                val month: Int = calendar.get(2)
                val day: Int = calendar.get(5)
                time = calendar.time
                // Today minus 100 years is the lower bound, e.g. 2024-03-10 gives 1924-03-10, and
                // the next set gives 2224-03-10 as the upper bound.
                calendar[year - 100, month] = day
                date1 = calendar.time
                calendar[year + 100 * 2, month] = day
                date = calendar.time
            }
            // Values are passed as default, lower bound, upper bound.
            DatePicker.pickDate(
                this,
                time,
                date1,
                date,
                object : DatePicker.OnDateSelectListener {
                    override fun onDateSelect(date: Date) {
                        val format = SimpleDateFormat("yyyy-MM-dd")
                        val d = format.format(date)
                        binding.viewItemBusinessInformation.tvStartOperationDate.text = d
                    }
                })
        }
    }


    fun showEndDateDialog(v: View) {
        // These initial values are replaced in both branches below.
        var time: Date = Date()
        var date: Date = Date()
        var date1: Date = Date()
        if (!binding.viewItemBusinessInformation.cbOperatingForever.isChecked) {
            //营业截止时间：不勾选时，为营业截止时间选择，勾选时，无此项
            run {
                // The end date range is bounded by the chosen start date, so an end date before
                // the start cannot be picked.
                if (!TextUtils.isEmpty(binding.viewItemBusinessInformation.tvStartOperationDate.text)) {
                    val current = Calendar.getInstance(TimeZone.getDefault()) //获取当前时间
                    val nowYear: Int = current.get(1)
                    val nowMonth: Int = current.get(2)
                    val nowDay: Int = current.get(5)
                    val currentDate: Date = current.time
                    val format = SimpleDateFormat("yyyy-MM-dd")

                    val startDate: Date = format.parse(binding.viewItemBusinessInformation.tvStartOperationDate.text.toString()) //获取开始时间
                    val newCal = Calendar.getInstance(TimeZone.getDefault())
                    newCal.time = startDate
                    // The start date plus 100 years is the upper bound, e.g. start 2020-01-01
                    // gives 2120-01-01.
                    newCal[newCal[1] + 100, newCal[2]] = newCal[5]
                    val afterStartDate: Date = newCal.time
                    var maxDate: Date = currentDate
                    if (currentDate.time > afterStartDate.time) {
                        //如果当前时间大于开始时间+100年，默认时间为开始时间+100年
                        maxDate = afterStartDate
                    }
                    // The default is today clamped into the range from the start date to the start
                    // date plus 100 years.
                    if (maxDate.time < startDate.time) {
                        //如果默认时间早于开始时间，则默认时间为开始时间
                        maxDate = startDate
                    }
                    date = startDate
                    time = maxDate
                    //开始时间+100年作为最大时间
                    date1 = afterStartDate
                } else {
                    //如果开始时间未选择，则可选范围为当前时间前100年到当前时间后200年
                    //当前时间前100年作为最小时间
                    //当前时间后200年作为最大时间
                    val calendar = Calendar.getInstance(TimeZone.getDefault())
                    val year: Int = calendar.get(1)
                    val month: Int = calendar.get(2)
                    val day: Int = calendar.get(5)
                    time = calendar.time
                    val newCal = Calendar.getInstance(TimeZone.getDefault())
                    // newCal starts at the current time, so only year, month and day change and
                    // the time of day is kept.
                    newCal[year - 100, month] = day
                    date = newCal.time
                    newCal[year + 100 * 2, month] = day
                    date1 = newCal.time
                }
            }
            // Here date holds the lower bound and date1 the upper bound, the reverse of the names
            // used in showStartDateDialog, but the order passed is the same.
            DatePicker.pickDate(
                this,
                time,
                date,
                date1,
                object : DatePicker.OnDateSelectListener {
                    override fun onDateSelect(date: Date) {
                        val format = SimpleDateFormat("yyyy-MM-dd")
                        val d = format.format(date)
                        binding.viewItemBusinessInformation.tvEndOperationDate.text = d
                    }
                })
        }
    }


    /**
     * 营业开始时间
     */
    fun showStartDateDialog1(v: View) {
        if (!binding.viewItemBusinessInformation.cbOperatingForever.isChecked) {
            DatePicker.pickDate(this, 100, 100,
                object : DatePicker.OnDateSelectListener {
                    override fun onDateSelect(date: Date) {
                        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                        val d: String = format.format(date)
                        binding.viewItemBusinessInformation.tvStartOperationDate.text = d
                        // Opening the end picker right after a start date is set makes its bounds
                        // come from the new start text.
                        showEndDateDialog(v)
                    }
                }
            )
        }
    }

    private var allowFileType = 1;

    /**
     * 拍照或者选择照片
     */
    fun chooseImage(chooseImaCallback: ChooseImgCallBack, allowFileType: Int? = 1) {
        this.chooseImaCallback = chooseImaCallback
        // A null passed in explicitly throws here; omitting the argument gives 1.
        this.allowFileType = allowFileType!!;
        if (checkAllPermission()) {
            openChooseImageDialog()
        } else {
            // requestPermissions exists only from API 23; below that nothing is requested and the
            // dialog is not opened.
            if (Build.VERSION.SDK_INT >= 23) {
                requestPermissions(permissions, REQUEST_CODE_PERMISSION);
            }
        }
    }

    private var chooseImageDialog: ChooseImageDialog? = null

    interface ChooseImgCallBack {
        fun onChooseImgCallBack(path: String)
    }


    fun openChooseImageDialog() {
        // One dialog is built and reused, with this activity as its listener.
        if (chooseImageDialog == null) {
            chooseImageDialog = ChooseImageDialog(this, R.style.GreeAppTheme).apply {
                setLs(this@DistributorAddActivity)
            }
        }
        chooseImageDialog?.show();
    }


    /**
     * An empty permissions array returns true. permissions is lateinit, so reading it before
     * assignment throws.
     */
    fun checkAllPermission(): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(this, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return false;
            }
        }
        return true;
    }

    private var mUri: Uri? = null
    private lateinit var mFullFileName: String
    private val REQUEST_CODE_CAMERA_IMAGE = 0x320;
    private val REQUEST_CODE_PERMISSION = 0x321;

    private fun takeImageByCamera() {
        val sdf = SimpleDateFormat("yyyyMMdd-HHmmss")
        val timeStamp: String = sdf.format(Date(System.currentTimeMillis()))
        val dir: File =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val imageFileName = String.format("%s.jpg", timeStamp)
        // mFullFileName must be set before createImagePathUri, whose pre-Q branch builds its file
        // from it.
        mFullFileName = File(dir, imageFileName).absolutePath

        mUri = createImagePathUri()
        // If no Uri could be made, the camera is not started and nothing is reported.
        if (mUri != null) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mUri)
            startActivityForResult(intent, REQUEST_CODE_CAMERA_IMAGE)
        }
    }

    private fun createImagePathUri(): Uri? {
        var imageFilePath: Uri? = null
        // Android Q 后开始
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 设置保存信息
            val timeStamp = String.format("%d.jpg", System.currentTimeMillis())
            val values = ContentValues(2)
            values.put(MediaStore.Images.Media.DISPLAY_NAME, timeStamp)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/*")
            // 判断SD卡在否存在
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                imageFilePath = contentResolver
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values as ContentValues)
            } else {
                imageFilePath = contentResolver
                    .insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values)
            }
        } else {
            val image = File(mFullFileName)
            if (Build.VERSION.SDK_INT >= 24) {
                imageFilePath =
                    FileProvider.getUriForFile(this, "$packageName.fileprovider", image)
            } else {
                imageFilePath = Uri.fromFile(image)
            }
        }
        return imageFilePath
    }

    private lateinit var permissions: Array<String>
}
