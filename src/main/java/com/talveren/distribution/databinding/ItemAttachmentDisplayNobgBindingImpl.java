/*
 * Implements the attachment item binding. The constructor locates five views, then every bean
 * change or full invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under a lock and, if either bit is set, writes the bean's file
 * name into tvFileName. Bit 0x1 marks a new bean and bit 0x2 a full invalidation.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemAttachmentDisplayNobgBindingImpl extends ItemAttachmentDisplayNobgBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only views with ids are listed; slots 0 and 1, the root layout and tvFileName, are found
    // through their binding tags instead.
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_file_delete, 3);
    sViewsWithIds.put(R.id.tv_file_preview, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemAttachmentDisplayNobgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAttachmentDisplayNobgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false; slot 1 becomes tvFileName.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the lookup tags once the views are held, and setRootTag lets later bind calls on this
    // root return this object.
    this.rootLayout.setTag(null);
    this.tvFileName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (10 == variableId) {
      setBean((com.talveren.distribution.bean.EnclosureDisplayDataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.talveren.distribution.bean.EnclosureDisplayDataBean Bean) {
    // Stores the bean before setting bit 0x1, then notifies property 10 and requests a rebind.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    // Copying then zeroing under the lock means a setBean arriving during this pass sets a fresh
    // bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanFileName = null;
    com.talveren.distribution.bean.EnclosureDisplayDataBean bean = mBean;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so tvFileName is
    // written even before any setBean; a null bean leaves the text null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (bean != null) {
          // read bean.fileName
          beanFileName = bean.getFileName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, beanFileName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
