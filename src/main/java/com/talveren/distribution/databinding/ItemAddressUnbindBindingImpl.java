/*
 * Binds itemAddressTv to bean.formatAddress(), while ivRemove is only looked up by id and the view
 * variable is stored without affecting the display. mapBindings fills 3 slots (root
 * ConstraintLayout, the bound text view, iv_remove), the constructor hands slots 1 and 2 to the
 * parent, and invalidateAll schedules the first pass. mDirtyFlags records a bean change (0x2) or a
 * full refresh (0x4), and executeBindings takes and clears those bits under the lock and rewrites
 * the text when either is set.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemAddressUnbindBindingImpl extends ItemAddressUnbindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only iv_remove is found by id; the text view in slot 1 is located by its binding tag.
    sViewsWithIds.put(R.id.iv_remove, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAddressUnbindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: root at 0, text view at 1, iv_remove at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAddressUnbindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.itemAddressTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x4 is the full-refresh bit; it replaces the all-ones initial value.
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
    // Dispatches on the ids 77 and 10; any other id returns false.
    boolean variableSet = true;
    // 77: id of the "view" variable, 10: id of the "bean" variable
    if (77 == variableId) {
      setView((com.talveren.distribution.projectmachine.user.create.adapter.AddressAdapter) variable);
    }
    else if (10 == variableId) {
      setBean((com.talveren.distribution.bean.ProjectAddressUnbindAreaDTOS) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable com.talveren.distribution.projectmachine.user.create.adapter.AddressAdapter View) {
    // Only stores the adapter: no dirty bit, no notifyPropertyChanged and no rebind, so nothing is
    // redrawn because of this call.
    this.mView = View;
  }

  @Override
  public void setBean(@Nullable com.talveren.distribution.bean.ProjectAddressUnbindAreaDTOS Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x2 marks the bean as changed; the field is set first so the queued pass reads it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock so a bean change arriving mid-pass triggers a further
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String beanFormatAddress = null;
    com.talveren.distribution.bean.ProjectAddressUnbindAreaDTOS bean = mBean;

    // Mask 0x6 is bean (0x2) plus refresh (0x4) and excludes the view bit 0x1: after setBean, 0x2
    // & 0x6 = 2 and the text is rebuilt.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null bean the string stays null and the text is set from null.
        if (bean != null) {
          // read bean.formatAddress()
          beanFormatAddress = bean.formatAddress();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAddressTv, beanFormatAddress);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
    flag mapping end*/
}
