/*
 * Binding for the main activity layout that only maps views and binds no variables. The public
 * constructor resolves twelve views into slots 0 to 11 of a bindings array. The private
 * constructor then hands them to ActivityMainBinding in that type's parameter order. Because there
 * is nothing to bind, a binding pass only clears the single dirty flag.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityMainBindingBigImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The ids fill slots 1 to 11; slot 0 is not mapped by id here.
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

  public ActivityMainBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size, covering slots 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parameter order of the superclass constructor, not slot order: slots 3,
    // 10, 8, 7, 4, 5, 11, 9, then 0, 1, 2, 6. Each slot's view must match its cast.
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
    // Only flBg has its tag cleared before the root is associated with this binding.
    this.flBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag.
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
    // Returns true for every id and does not keep the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is applied; clearing the flag is all a pass does, after which hasPendingBindings
    // reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits set at first; invalidateAll in the constructor narrows this to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
