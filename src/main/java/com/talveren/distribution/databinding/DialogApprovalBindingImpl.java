/*
 * Concrete approval-dialog binding that wires the cancel and confirm text views to the dialog's
 * cancel and confirm methods. The constructor finds all seven views in one mapBindings pass, then
 * marks the binding dirty so that the first executeBindings installs the listeners. setView stores
 * the dialog and sets a dirty bit. executeBindings then takes and clears the flags under the lock
 * and reassigns both click listeners from the current dialog. Each listener object is created the
 * first time a non-null dialog is bound and reused after that; only its target changes.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.business.approval.BusinessSupportApprovalDialog;

public class DialogApprovalBindingImpl extends DialogApprovalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that have no binding expressions to their slots (3 to 6) in the bindings
   * array. Slots 0 to 2 hold the root and the two click targets, which are not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.et_input, 4);
    sViewsWithIds.put(R.id.tv_input_count, 5);
    sViewsWithIds.put(R.id.tv_info, 6);
  }

  /**
   * Cached listener that is reused on every rebind; only the dialog it calls is replaced.
   */
  @Nullable
  private OnClickListenerImpl mViewConfirmAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl1 mViewCancelAndroidViewViewOnClickListener;

  // Pending updates: bit 0 is for the view variable, bit 1 marks a full rebind.
  private long mDirtyFlags = -1L;

  public DialogApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the number of slots, 0 to 6, which is the highest index used in sViewsWithIds plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogApprovalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the local field count: this binding observes no fields, which is why onFieldChange
    // always returns false. The array indices must match the slot numbers: 0 is the root, 1 is
    // cancel, 2 is confirm, and 3 to 6 come from sViewsWithIds.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (TextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (TextView) bindings[3]
        );

    this.layRoot.setTag(null);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    // Stores this binding on the root view, so that a later bind call on the same view can find
    // this binding again.
    setRootTag(root);
    // invalidate all to trigger initial binding
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 2 instead of OR-ing it in drops any pending bit 0. That makes no difference,
        // because executeBindings checks both bits with the same mask.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Starts true, because mDirtyFlags begins at -1. It turns false once executeBindings has
        // cleared the flags, and true again after any setView or invalidateAll.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 77 is the only variable id this binding accepts. Any other id leaves the state unchanged and
    // returns false, so the caller can tell the variable was not applied.
    if (77 == variableId) {
      setView((BusinessSupportApprovalDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable BusinessSupportApprovalDialog View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
    // requestRebind schedules executeBindings instead of running it at once, so several setView
    // calls in a row can lead to a single pass that uses the last dialog.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags inside the lock means that a setView arriving during this pass
    // sets a new bit and causes another pass, instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    BusinessSupportApprovalDialog view = mView;
    OnClickListenerImpl viewConfirmAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewCancelAndroidViewViewOnClickListener = null;

    // Either bit causes a rebind. After invalidateAll the flags are 2 and 2 & 3 is 2; after a
    // setView alone they are 1 and 1 & 3 is 1.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null dialog both listener locals stay null, so the setOnClickListener calls below
        // remove any listeners set earlier.
        if (view != null) {
            // setValue returns the listener itself for a non-null dialog, so the cached instance
            // is stored again instead of a new one being created.
            viewConfirmAndroidViewViewOnClickListener = (((mViewConfirmAndroidViewViewOnClickListener == null) ? (mViewConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewConfirmAndroidViewViewOnClickListener).setValue(view));
            viewCancelAndroidViewViewOnClickListener = (((mViewCancelAndroidViewViewOnClickListener == null) ? (mViewCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCancelAndroidViewViewOnClickListener).setValue(view));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.tvCancel.setOnClickListener(viewCancelAndroidViewViewOnClickListener);
        this.tvConfirm.setOnClickListener(viewConfirmAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private BusinessSupportApprovalDialog value;
      public OnClickListenerImpl setValue(BusinessSupportApprovalDialog value) {
          this.value = value;
          // Returning null for a null dialog is what makes executeBindings clear the view's
          // listener instead of installing one with no target.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Calls the dialog stored by the last setValue. The listener is installed only while
          // that value is non-null.
          this.value.confirm(arg0);
      }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private BusinessSupportApprovalDialog value;
      public OnClickListenerImpl1 setValue(BusinessSupportApprovalDialog value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Same pattern as the confirm listener, but calls cancel on the stored dialog.
          this.value.cancel(arg0);
      }
  }
}
