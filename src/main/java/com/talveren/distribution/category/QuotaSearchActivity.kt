/*
 * Search screen for quota goods: the user submits a keyword from the keyboard or a button, which
 * opens QuotaFilterActivity with that keyword and the account type id from the launching intent.
 * Each onResume requests hot search words through CategoryViewModel and refills the input from the
 * intent's "keyWord" extra. onNewIntent replaces the stored intent, so a reused instance shows the
 * new keyword on its next onResume.
 */
package com.talveren.distribution.category

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityQuotaSearchBinding
import com.talveren.distribution.utils.UIhelper

class QuotaSearchActivity : BaseViewModelActivity<CategoryViewModel, ActivityQuotaSearchBinding>() {
    private var accountTypeId: Long = 0
    var isExpand: Boolean = false

    override fun onCreateViewModel(): CategoryViewModel =
        ViewModelProvider(this).get(CategoryViewModel::class.java)

    override fun initData() {
        // A missing extra yields -1; the !! assumes the activity has an intent.
        accountTypeId = intent?.getLongExtra(ACCOUNT_TYPE_ID, -1)!!
    }

    override fun initView() {
        binding.view = this
        setTitleVisibility(false)
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etInput.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        binding.etInput.clearFocus()

        // Action id 3 is EditorInfo.IME_ACTION_SEARCH; returning false lets the editor's default
        // handling continue after the search starts.
        binding.etInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == 3) {
                search(binding.etInput.text.toString())
                val imm =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.etInput.windowToken, 0)
                binding.etInput.clearFocus()
            }
            false
        }


    }

    override fun onResume() {
        super.onResume()

        viewModel.getHotSearchWord()
        val s = intent?.getStringExtra("keyWord")
        binding.etInput.setText(s ?: "")

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if (intent != null) {
            setIntent(intent)
        }
    }

    /**
     * Hides the keyboard, then starts QuotaFilterActivity with the keyword and the accountTypeId
     * read in initData.
     */
    fun search(keyword: String?) {
        UIhelper.hideInputMethod(binding.etInput)
        startActivity(keyword?.let { QuotaFilterActivity.newInstance(this, it, accountTypeId) })
    }

    fun search() {
        search(binding.etInput.text.toString())
    }

    fun back() {
        finish()
    }

    fun clear() {
        binding.etInput.setText("")
    }

    override fun initLayout() = R.layout.activity_quota_search

    companion object {
        const val ACCOUNT_TYPE_ID = "accountTypeId"
        /**
         * Builds the launch intent; the id it carries is read back in initData.
         */
        fun newInstance(context: Context, accountTypeId: Long): Intent {
            val intent = Intent(context, QuotaSearchActivity::class.java)
            intent.putExtra(ACCOUNT_TYPE_ID, accountTypeId)
            return intent
        }
    }

}
