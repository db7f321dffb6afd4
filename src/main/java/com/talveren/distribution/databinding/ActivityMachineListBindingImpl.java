/*
 * Concrete binding for activity_machine_list that turns the MachineListActivity variable into
 * click listeners. mapBindings fills a five-slot array: root layout, back image, the two buttons
 * and the pager. setView marks flag 0x1 and requests a rebind. executeBindings later takes and
 * clears mDirtyFlags under the object lock, then attaches listeners that forward clicks to back,
 * onClickProjectSheetListView and onClickTurnOverProjectSheetListView on the activity. Each
 * listener object is created once and reused, re-pointed at the current activity on every pass.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityMachineListBindingImpl extends ActivityMachineListBinding {

  /**
   * The layout has no included sub-layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the pager is looked up by id here; it lands in slot 4, which the private constructor
    // casts to ViewPager2.
    sViewsWithIds.put(R.id.vp_pager, 4);
  }
  /**
   * The root layout and the back image are kept privately because the base type exposes neither of
   * them.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  /**
   * Created on the first pass with a non-null activity and reused afterwards; the other two
   * listener fields follow the same rule.
   */
  @Nullable
  private OnClickListenerImpl mViewBackAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mViewOnClickProjectSheetListViewAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mViewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener;

  public ActivityMachineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array; the private constructor reads slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMachineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    // Tags on the mapped views are cleared once mapping is done, and setRootTag then associates
    // the root with this binding.
    this.btnProjectSheetList.setTag(null);
    this.btnTurnOverProjectSheetList.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules a first pass even before setView; with mView still null, that pass sets all three
    // listeners to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 is the full-invalidation flag, and 0x2 & 0x3 is non-zero,
        // so the next pass rebuilds every listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any flag is set, for example 0x2 right after construction, until
        // executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 77 is accepted, the same id setView announces; any other id leaves the
    // binding unchanged and returns false.
    if (77 == variableId) {
      setView((com.talveren.distribution.projectmachine.admin.projectlist.MachineListActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable com.talveren.distribution.projectmachine.admin.projectlist.MachineListActivity View) {
    // The field is written before the flag is set, so a pass triggered by that flag reads the new
    // activity.
    this.mView = View;
    synchronized(this) {
      // ORs so that a pending 0x2 from invalidateAll is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setView made during this pass sets fresh flags
    // and causes another pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talveren.distribution.projectmachine.admin.projectlist.MachineListActivity view = mView;
    android.view.View.OnClickListener viewBackAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewOnClickProjectSheetListViewAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers both a new activity (0x1) and full invalidation (0x2). When view is null,
    // all three locals stay null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (view != null) {
          // read view::back
          viewBackAndroidViewViewOnClickListener = (((mViewBackAndroidViewViewOnClickListener == null) ? (mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBackAndroidViewViewOnClickListener).setValue(view));
          // read view::onClickProjectSheetListView
          viewOnClickProjectSheetListViewAndroidViewViewOnClickListener = (((mViewOnClickProjectSheetListViewAndroidViewViewOnClickListener == null) ? (mViewOnClickProjectSheetListViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewOnClickProjectSheetListViewAndroidViewViewOnClickListener).setValue(view));
          // read view::onClickTurnOverProjectSheetListView
          viewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener = (((mViewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener == null) ? (mViewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener).setValue(view));
        }
    }
    // Applies the listeners even when they are null, which removes any handler left from an
    // earlier activity.
    if ((dirtyFlags & 0x3L) != 0) {

      this.btnProjectSheetList.setOnClickListener(viewOnClickProjectSheetListViewAndroidViewViewOnClickListener);
      this.btnTurnOverProjectSheetList.setOnClickListener(viewOnClickTurnOverProjectSheetListViewAndroidViewViewOnClickListener);
      this.mboundView1.setOnClickListener(viewBackAndroidViewViewOnClickListener);
    }
  }
  /**
   * Each listener class calls one method on the stored activity; it is only attached while that
   * activity is non-null.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.talveren.distribution.projectmachine.admin.projectlist.MachineListActivity value;
    public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.admin.projectlist.MachineListActivity value) {
      this.value = value;
      // Returning null for a null activity lets executeBindings clear the click handler instead of
      // keeping one that would call through null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.back(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.talveren.distribution.projectmachine.admin.projectlist.MachineListActivity value;
    public OnClickListenerImpl1 setValue(com.talveren.distribution.projectmachine.admin.projectlist.MachineListActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onClickProjectSheetListView(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.talveren.distribution.projectmachine.admin.projectlist.MachineListActivity value;
    public OnClickListenerImpl2 setValue(com.talveren.distribution.projectmachine.admin.projectlist.MachineListActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onClickTurnOverProjectSheetListView(arg0); 
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
}
