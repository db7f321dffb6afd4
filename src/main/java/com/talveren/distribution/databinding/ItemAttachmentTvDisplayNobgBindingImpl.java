/*
 * Binds an EnclosureDisplayDataBean to the attachment item layout that has the agreement text
 * views. The constructor finds five views and calls invalidateAll. setBean and invalidateAll each
 * record a bit in mDirtyFlags and request a rebind, and executeBindings later swaps the bits out
 * under a lock and, when either is set, copies the bean's file name into tvFileName. Bit 0x1 means
 * a new bean, 0x2 a full refresh.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemAttachmentTvDisplayNobgBindingImpl extends ItemAttachmentTvDisplayNobgBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Id-mapped slots 2 to 4; slot 0 (root layout) and slot 1 (tvFileName) have no entry and are
    // found through their binding tags.
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tvAgreementReview, 3);
    sViewsWithIds.put(R.id.tvArgmentDelete, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemAttachmentTvDisplayNobgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAttachmentTvDisplayNobgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order passed up is ivIcon, tvAgreementReview, tvArgmentDelete, then slot 1 as
    // tvFileName; the count is 0 since no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvFileName.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and requests the first pass, so tvFileName is bound even if setBean is never
    // called.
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
    // Only id 10, the id setBean reports through notifyPropertyChanged, is accepted; any other id
    // returns false with no effect.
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
    synchronized(this) {
      // Taking and zeroing the flags inside the lock means a setBean during this pass sets a new
      // bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanFileName = null;
    com.talveren.distribution.bean.EnclosureDisplayDataBean bean = mBean;

    // Mask 0x3 catches both bits; for example, after setBean the flags are 0x1 and 0x1 & 0x3 = 1,
    // so the file name is read again.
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
