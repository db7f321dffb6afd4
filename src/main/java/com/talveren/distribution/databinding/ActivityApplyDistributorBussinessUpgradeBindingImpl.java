/*
 * Concrete binding for the upgrade layout. A static table links twenty view ids to slots 1 to 20,
 * and mapBindings fills a 21-slot array from the inflated tree, with the root LinearLayout in slot
 * 0. The constructor then hands the slots to the parent in its parameter order. After that the
 * binding keeps only a dirty-flag word, guarded by synchronizing on the instance, and
 * executeBindings clears it without touching any view.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.view.edittext.EditTextWithScrollView;
import com.talveren.distribution.R;

public class ActivityApplyDistributorBussinessUpgradeBindingImpl extends ActivityApplyDistributorBussinessUpgradeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here are the indices read in the constructor. For example, R.id.btn_save
    // goes to slot 19, and bindings[19] is cast to Button and becomes btnSave, so changing a
    // number here needs the matching change there.
    sViewsWithIds.put(R.id.textView, 1);
    sViewsWithIds.put(R.id.reject_ll, 2);
    sViewsWithIds.put(R.id.tv_reject, 3);
    sViewsWithIds.put(R.id.et_reject, 4);
    sViewsWithIds.put(R.id.llCompannyType, 5);
    sViewsWithIds.put(R.id.tvCompannyTypeSelect, 6);
    sViewsWithIds.put(R.id.tvCompannyType, 7);
    sViewsWithIds.put(R.id.imgCompannyType, 8);
    sViewsWithIds.put(R.id.iv_div, 9);
    sViewsWithIds.put(R.id.apply_ll, 10);
    sViewsWithIds.put(R.id.tv_apply, 11);
    sViewsWithIds.put(R.id.rl_abandon_reason, 12);
    sViewsWithIds.put(R.id.et_apply, 13);
    sViewsWithIds.put(R.id.tv_input_limit, 14);
    sViewsWithIds.put(R.id.fujian_lt, 15);
    sViewsWithIds.put(R.id.ivAdd, 16);
    sViewsWithIds.put(R.id.descibe_tv, 17);
    sViewsWithIds.put(R.id.rv_list, 18);
    sViewsWithIds.put(R.id.btn_save, 19);
    sViewsWithIds.put(R.id.btn_save_share, 20);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityApplyDistributorBussinessUpgradeBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the slot count: the root at index 0 plus the twenty mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityApplyDistributorBussinessUpgradeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[10]
        , (Button) bindings[19]
        , (Button) bindings[20]
        , (TextView) bindings[17]
        , (EditTextWithScrollView) bindings[13]
        , (EditTextWithScrollView) bindings[4]
        , (LinearLayout) bindings[15]
        , (ImageView) bindings[8]
        , (ImageView) bindings[16]
        , (View) bindings[9]
        , (ConstraintLayout) bindings[5]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[12]
        , (RecyclerView) bindings[18]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[14]
        , (AppCompatTextView) bindings[3]
        );
    // The root is kept privately rather than passed to the parent. Its tag is cleared after
    // mapping, and setRootTag then records this binding on the root view so it can be found from
    // there.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets the single flag bit; requestRebind then schedules executeBindings, which resets it to
    // 0.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that invalidateAll and executeBindings write with, so the check
    // sees a consistent value.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
