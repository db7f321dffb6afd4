/*
 * Search screen that hands a keyword to RebateActivity and then closes itself. It hides the
 * keyboard on start, then searches from the keyboard's search action or from the layout through
 * `binding.view`. A blank keyword is ignored and the screen stays open. CategoryViewModel comes
 * from ViewModelProvider, and `initData` loads nothing.
 */
package com.talveren.distribution.category

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView.OnEditorActionListener

import androidx.lifecycle.ViewModelProvider

import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityRebateSearchBinding
import com.talveren.distribution.utils.UIhelper

/**
 * 搜索
 */
class RebateSearchActivity : BaseViewModelActivity<CategoryViewModel, ActivityRebateSearchBinding>() {
  override fun onCreateViewModel(): CategoryViewModel {
    val viewModel = ViewModelProvider(this).get(CategoryViewModel::class.java)
    return viewModel
  }

  override fun initLayout(): Int {
    return R.layout.activity_rebate_search;
  }

  override fun initView() {
    binding.view = this
    setTitleVisibility(false)

    // Keeps the input unfocused and the keyboard closed when the screen opens.
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(binding.etInput.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    binding.etInput.clearFocus()

    // Returning false leaves the action unconsumed, so default editor handling still runs after
    // the search.
    binding.etInput.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        // 当点击搜索按钮时关闭软键盘
        search(binding.etInput.text.toString())
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etInput.windowToken, 0)
        binding.etInput.clearFocus()
      }
      false
    })
  }

  /**
   * Takes a View so the layout can call it as a click handler.
   */
  fun back(view: View) {
    finish()
  }

  /**
   * No-argument overload for the layout; it reads the current text.
   */
  fun search() {
    search(binding.etInput.text.toString())
  }

  fun search(keyword: String?) {
    UIhelper.hideInputMethod(binding.etInput)
    // The keyword needs at least one non-space character, so "  " does nothing beyond hiding the
    // keyboard. After a valid search the screen finishes, so going back from the results skips it.
    if (!keyword.isNullOrEmpty() && !keyword.trim().isEmpty()) {
      startActivity(RebateActivity.newInstance(this, keyword))
      this.finish()
    }
  }

  override fun initData() {

  }

}
