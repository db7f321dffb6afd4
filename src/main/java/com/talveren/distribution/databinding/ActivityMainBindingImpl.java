/*
 * Binding for the main activity layout that resolves twelve views and exposes them through
 * ActivityMainBinding, with no bound variables. Views land in slots 0 to 11 by id through
 * mapBindings. The private constructor then passes them to the superclass in its parameter order.
 * The dirty-flag cycle runs like any binding, but executeBindings has no views to update and only
 * resets the flag.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 11 are filled by id; slot 0 has no entry here.
    sViewsWithIds.put(R.id.fl_content, 1);
    sViewsWithIds.put(R.id.ll_group_admin, 2);
    sViewsWithIds.put(R.id.cnb_admin, 3);
    sViewsWithIds.put(R.id.cnb_mall, 4);
    sViewsWithIds.put(R.id.cnb_mine, 5);
    sViewsWithIds.put(R.id.ll_group_user, 6);
    sViewsWithIds.put(R.id.cnb_home, 7);
    sViewsWithIds.put(R.id.cnb_category, 8);
    sViewsWithIds.put(R.id.cnb_project, 9);
    sViewsWithIds.put(R.id.cnb_cart, 10);
    sViewsWithIds.put(R.id.cnb_mine_user, 11);
  }

  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 sizes the bindings array to match slots 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of numeric order to fit the superclass parameters, for example slot 3
    // first and slot 0 ninth. A wrong slot would fail its cast.
    super(bindingComponent, root, 0
        , (com.cyviro.baselibrary.view.tabbar.CustomNavigationBtn) bindings[3]
        , (com.cyviro.baselibrary.view.tabbar.CustomNavigationBtn) bindings[10]
        , (com.cyviro.baselibrary.view.tabbar.CustomNavigationBtn) bindings[8]
        , (com.cyviro.baselibrary.view.tabbar.CustomNavigationBtn) bindings[7]
        , (com.cyviro.baselibrary.view.tabbar.CustomNavigationBtn) bindings[4]
        , (com.cyviro.baselibrary.view.tabbar.CustomNavigationBtn) bindings[5]
        , (com.cyviro.baselibrary.view.tabbar.CustomNavigationBtn) bindings[11]
        , (com.cyviro.baselibrary.view.tabbar.CustomNavigationBtn) bindings[9]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        );
    // flBg is the only view whose tag is cleared here.
    this.flBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 marks the binding as needing a pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every id is reported as set, but nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No expressions exist, so the pass just clears the flag under the lock.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Initial all-ones value; the constructor replaces it with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
