/*
 * Hosts two creation forms in one screen and switches between them with a two-tab selector. Both
 * fragments can live in the R.id.ly_frame container, but only one is shown at a time. initView
 * reads the projectType extra. updateUI then shows the chosen fragment, restyles the tabs and
 * copies that fragment's isValidSubmitBtn result into binding.commitBtnEntable. curFramgnt records
 * the visible fragment so that changeSelectMerchant and onClickSubmitView forward to it; it stays
 * null until updateUI has run once.
 */
package com.talveren.distribution.projectmachine.admin.managercreate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.base.BaseFragment
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityCreateProjectSheetManagerBinding
import com.talveren.distribution.projectmachine.user.create.CreateProjectSheetModel
import com.talveren.distribution.turnovermachine.admin.create.CreateTurnoverSheetManagerFragment

class CreateProjectSheetManagerActivity :
    BaseViewModelActivity<CreateProjectSheetModel, ActivityCreateProjectSheetManagerBinding>() {

    enum class CreateProjectType(value: Int) {
        normal(1), trurover(2)
    }

    /**
     * Selected form; it is changed only by initView and the two tab listeners, and each of them
     * calls updateUI right after.
     */
    var mProjectType = CreateProjectType.normal

    var sheetFragment: CreateProjectSheetManagerFragment? = null
    var turnoverFragment: CreateTurnoverSheetManagerFragment? = null

    /**
     * Visible fragment, set at the end of each updateUI branch; changeSelectMerchant and
     * onClickSubmitView do nothing while it is null.
     */
    var curFramgnt: BaseFragment? = null

    override fun onCreateViewModel(): CreateProjectSheetModel {
        return ViewModelProvider(this)[CreateProjectSheetModel::class.java]
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        setTitleVisibility(getString(R.string.proxy_application))
        // Hands the activity to the data-binding layout, which can then reach its public members
        // such as onClickSubmitView.
        binding.activity = this
        // Only 2 selects the turnover form; the default 1 or any other number falls back to
        // normal, so getIntent(context) with no type opens the normal form.
        val projectType = intent.getIntExtra("projectType", 1)
        if (projectType == 2) {
            mProjectType = CreateProjectType.trurover
        } else {
            mProjectType = CreateProjectType.normal
        }
        updateUI()

        binding.tvTypeNormal.setOnClickListener {
            mProjectType = CreateProjectType.normal
            updateUI()
        }

        binding.tvTypeTurnover.setOnClickListener {
            mProjectType = CreateProjectType.trurover
            updateUI()
        }

    }

    fun updateUI() {
        // Reuses fragments the manager already holds under the tags "sheet" and "turnover". A
        // recreated activity therefore shows the restored fragment instead of adding a second copy
        // to the container.
        sheetFragment = sheetFragment
            ?: supportFragmentManager.findFragmentByTag("sheet") as? CreateProjectSheetManagerFragment
        turnoverFragment = turnoverFragment
            ?: supportFragmentManager.findFragmentByTag("turnover") as? CreateTurnoverSheetManagerFragment
        if (mProjectType == CreateProjectType.normal) {
            binding.tvTypeNormal.setTextColor(getColor(R.color.white))
            binding.tvTypeNormal.setBackgroundResource(R.drawable.bg_left_select_project_type_entable)
            binding.tvTypeTurnover.setTextColor(getColor(R.color.color_1672F6))
            binding.tvTypeTurnover.setBackgroundResource(R.drawable.bg_right_select_project_type)
            binding.tvTipTurnover.visibility =  View.GONE
            // Shows the sheet form and hides the turnover one in a single transaction; the
            // turnover fragment is hidden only if it has already been created.
            val transaction = supportFragmentManager.beginTransaction()
            if (sheetFragment == null) {
                sheetFragment = CreateProjectSheetManagerFragment()
                // 添加Fragment到FragmentManager中
                transaction.add(
                    R.id.ly_frame,
                    (sheetFragment as CreateProjectSheetManagerFragment),
                    "sheet"
                )
            }
            transaction.show((sheetFragment as CreateProjectSheetManagerFragment))
            turnoverFragment?.let {
                transaction.hide(it)
            }
            // commitNow runs the transaction before returning, so the fragment is attached when
            // isValidSubmitBtn is read on the next line.
            transaction.commitNow()
            binding.commitBtnEntable = (sheetFragment as CreateProjectSheetManagerFragment).isValidSubmitBtn()
            curFramgnt = sheetFragment

        } else {
            binding.tvTypeNormal.setTextColor(getColor(R.color.color_1672F6))
            binding.tvTypeNormal.setBackgroundResource(R.drawable.bg_left_select_project_type)
            binding.tvTypeTurnover.setTextColor(getColor(R.color.white))
            binding.tvTypeTurnover.setBackgroundResource(R.drawable.bg_right_select_project_type_entable)
            val transaction = supportFragmentManager.beginTransaction()
            if (turnoverFragment == null) {
                turnoverFragment = CreateTurnoverSheetManagerFragment()
                // 添加Fragment到FragmentManager中
                transaction.add(
                    R.id.ly_frame,
                    turnoverFragment!!,
                    "turnover"
                )
            }
            transaction.show((turnoverFragment as CreateTurnoverSheetManagerFragment))
            sheetFragment?.let {
                transaction.hide(it)
            }
            transaction.commitNow()
            curFramgnt = turnoverFragment
            // The turnover tip is shown only in this branch and is hidden again in the normal
            // branch.
            binding.tvTipTurnover.visibility = View.VISIBLE
            binding.commitBtnEntable = (turnoverFragment as CreateTurnoverSheetManagerFragment).isValidSubmitBtn()
        }
    }

    /**
     * Recomputes the submit button state from whichever fragment is visible, so the button follows
     * changes made inside that fragment.
     */
    fun changeSelectMerchant(selectMerchant: Boolean) {
        if (curFramgnt is CreateTurnoverSheetManagerFragment){
            binding.commitBtnEntable = (curFramgnt as CreateTurnoverSheetManagerFragment).isValidSubmitBtn()
        }else if (curFramgnt is CreateProjectSheetManagerFragment){
            binding.commitBtnEntable = (curFramgnt as CreateProjectSheetManagerFragment).isValidSubmitBtn()
        }

    }

    /**
     * Delegates the submit click to the visible fragment; since curFramgnt holds one of the two
     * types at most, only one check can match.
     */
    fun onClickSubmitView(view: View) {
        if (curFramgnt is CreateProjectSheetManagerFragment) {
            (curFramgnt as CreateProjectSheetManagerFragment).onClickSubmitView(view)
        }
        if (curFramgnt is CreateTurnoverSheetManagerFragment) {
            (curFramgnt as CreateTurnoverSheetManagerFragment).onClickSubmitView(view)
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_create_project_sheet_manager
    }

    companion object {
        // 在Activity中声明一个请求码
        const val REQUEST_CODE_PERMISSION = 1832
        const val REQUEST_CODE_CHOOSE_FILE = 0x1121

        /**
         * Builds the launch intent, storing the type under the same "projectType" key that
         * initView reads.
         */
        @JvmStatic
        fun getIntent(context: Context, projectType: Int? = 1): Intent {
            val intent = Intent(context, CreateProjectSheetManagerActivity::class.java)
            intent.putExtra("projectType", projectType)
            return intent
        }

        /**
         * Same count as the collapsed limit written directly into
         * SheetAddedCommodityListAdapter.getItemCount.
         */
        const val minExpandCount = 3

    }
}
