/*
 * Concrete binding for item_distributor_menu that copies the String bean into its single text
 * view. Setters record what changed as bits in mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings later copies and clears those bits, and it updates the view
 * only when a relevant bit is set. The constructor maps the two views from the root and then calls
 * invalidateAll, so the first pass always writes the text.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDistributorMenuBindingImpl extends ItemDistributorMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's call to invalidateAll replaces it with 4 at once.
   */
  private long mDirtyFlags = -1L;

  public ItemDistributorMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 2 views: index 0 is the root LinearLayout and index 1 is the text view handed to the
    // base.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemDistributorMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags on the mapped views now that mapBindings has located them.
    this.mboundView0.setTag(null);
    this.tvDealarListSearchTypeItemName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 marks everything stale. The 0x6 mask in executeBindings includes it, so a full
      // invalidation rewrites the text even if setBean was never called.
      mDirtyFlags = 4L;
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
    // Dispatches on the variable id: 77 goes to setView and 10 goes to setBean. Any other id
    // returns false, which tells the caller this layout has no such variable.
    if (77 == variableId) {
      setView((View) variable);
    }
    else if (10 == variableId) {
      setBean((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable View View) {
    // Only stores the view; it sets no dirty bit and requests no rebind, so this value does not
    // reach the layout by itself.
    this.mView = View;
  }
  @Override
  public void setBean(@Nullable String Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x2 marks the bean as changed, and the next pass writes whatever mBean then holds,
      // including null.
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
      // Copies and clears the flags inside the lock, so a setter that runs during the update marks
      // a fresh change instead of being lost. For example, after setBean the flags are 0x2, and
      // 0x2 & 0x6 is nonzero, so the text is set.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String Bean = mBean;

    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.tvDealarListSearchTypeItemName, Bean);
    }
  }
}
