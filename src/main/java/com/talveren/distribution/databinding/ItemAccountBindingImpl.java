/*
 * Backs ItemAccountBinding for the item_account variant that includes bottom_rl: the public
 * constructor maps the view tree once and the private one casts each array slot into the matching
 * base class field, with no variables or expressions bound afterwards. Its only state is a dirty
 * flag, which invalidateAll sets before scheduling a rebind, executeBindings clears and
 * hasPendingBindings tests against zero.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemAccountBindingImpl extends ItemAccountBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its array slot; with slot 0 kept for the root, ids 1 to 9 need the 10 slots
   * passed to mapBindings, and bottom_rl lands in slot 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_top_start, 1);
    sViewsWithIds.put(R.id.tv_top_end, 2);
    sViewsWithIds.put(R.id.middle_lt, 3);
    sViewsWithIds.put(R.id.tv_center_start, 4);
    sViewsWithIds.put(R.id.tv_center_end, 5);
    sViewsWithIds.put(R.id.bottom_rl, 6);
    sViewsWithIds.put(R.id.tv_bottom_start, 7);
    sViewsWithIds.put(R.id.tv_bottom_end, 8);
    sViewsWithIds.put(R.id.iv_status, 9);
  }

  public ItemAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[6]
        , (AppCompatImageView) bindings[9]
        , (RelativeLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    // Removes the layout tag that marked the root and stores this binding as the root's tag, which
    // is where DataBindingUtil.getBinding looks.
    this.lyRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports every variable id as set while storing nothing.
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll writes 0x1; executeBindings later
   * writes 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
