/*
 * Concrete binding for the accessory display layout that collects its root and five child views
 * through one mapBindings call and keeps a single dirty-flag word. The private constructor passes
 * the five children to the parent in its parameter order, holds the ConstraintLayout root itself,
 * then calls invalidateAll so a rebind is requested at once. setVariable dispatches by numeric
 * variable id to two setters that only store their argument. executeBindings touches no view and
 * only resets the flags to zero.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemSelectedProjectAccessoryDisplayBindingImpl extends ItemSelectedProjectAccessoryDisplayBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id is paired with a slot in the bindings array, and slot 0 is the root; for example,
   * tv_upload_status goes to slot 2, which is cast to the TextView passed as tvUploadStatus.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_upload_status, 2);
    sViewsWithIds.put(R.id.tv_file_name, 3);
    sViewsWithIds.put(R.id.iv_file_preview, 4);
    sViewsWithIds.put(R.id.iv_file_delete, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSelectedProjectAccessoryDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes 6 as the array length: one slot for the root and one for each of the five mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSelectedProjectAccessoryDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root layout's tag is cleared, and setRootTag stores this binding on the root so it can
    // be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the fields are set, so the first rebind request sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The whole flag word is overwritten, not merged, while holding the same lock used by the
        // other flag readers and writers.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 78 goes to setViewHolder and 10 to setBean; anything else returns false, and a
    // mistyped value fails with ClassCastException.
    if (78 == variableId) {
      setViewHolder((com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter.BaseViewHolder) variable);
    }
    else if (10 == variableId) {
      setBean((com.talveren.distribution.bean.EnclosureDisplayDataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewHolder(@Nullable com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter.BaseViewHolder ViewHolder) {
    this.mViewHolder = ViewHolder;
  }
  @Override
  public void setBean(@Nullable com.talveren.distribution.bean.EnclosureDisplayDataBean Bean) {
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zero flags make hasPendingBindings return false until invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
