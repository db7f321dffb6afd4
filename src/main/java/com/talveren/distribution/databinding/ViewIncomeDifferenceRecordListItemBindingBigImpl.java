/*
 * Implements the income difference record item binding. It maps the item layout's views into a
 * slot array, then keeps the row's click handling in step with the bound view holder.
 * setViewHolder and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock. When the holder bit or the
 * invalidate-all bit is set, it routes clicks on the root layout and on the slot 1 view to the
 * holder's onDetailBtnClicked, through one reused listener object.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.ProjectDiffOrderDataBean;
import com.talveren.distribution.projectmachine.user.adapter.IncomeDifferenceRecordListAdapter;

public class ViewIncomeDifferenceRecordListItemBindingBigImpl extends ViewIncomeDifferenceRecordListItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root and slot
   * 1 has no ID entry here, so only slots 2 to 11 appear.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_project_sheet_name, 2);
    sViewsWithIds.put(R.id.tv_project_sheet_status, 3);
    sViewsWithIds.put(R.id.llAmountWrap, 4);
    sViewsWithIds.put(R.id.tv_income_difference_total_amount, 5);
    sViewsWithIds.put(R.id.tv_already_pay_amount, 6);
    sViewsWithIds.put(R.id.tv_unpaid_amount, 7);
    sViewsWithIds.put(R.id.tv_project_sheet_no, 8);
    sViewsWithIds.put(R.id.tv_income_difference_sheet_no, 9);
    sViewsWithIds.put(R.id.llToolbar, 10);
    sViewsWithIds.put(R.id.tv_update_time, 11);
  }

  /**
   * Cached listener. It is created on the first bind with a non-null holder and reused afterwards;
   * only its target holder is swapped.
   */
  private OnClickListenerImpl mViewHolderOnDetailBtnClickedAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, so pending work is reported even before the constructor's
   * invalidateAll narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  private final TextView mboundView1;

  public ViewIncomeDifferenceRecordListItemBindingBigImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root, the view without an ID entry in slot 1, and the ten views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ViewIncomeDifferenceRecordListItemBindingBigImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        );
    this.lyItem.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, which sets the click listeners from whatever holder is
    // present at that time.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit. It lies inside the 0x5 mask that executeBindings checks,
        // so a full invalidate always rebinds the clicks.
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
    if (78 == variableId) {
      setViewHolder((IncomeDifferenceRecordListAdapter.BaseViewHolder) variable);
    }
    else if (10 == variableId) {
      setBean((ProjectDiffOrderDataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewHolder(@Nullable IncomeDifferenceRecordListAdapter.BaseViewHolder ViewHolder) {
    this.mViewHolder = ViewHolder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }
  @Override
  public void setBean(@Nullable ProjectDiffOrderDataBean Bean) {
    this.mBean = Bean;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a setter running during this pass
    // sets fresh bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IncomeDifferenceRecordListAdapter.BaseViewHolder viewHolder = mViewHolder;
    android.view.View.OnClickListener viewHolderOnDetailBtnClickedAndroidViewViewOnClickListener = null;

    // Example: after setViewHolder(h) the flags are 0x1, and 0x1 & 0x5 is nonzero, so the listener
    // is rebuilt. With a null holder the listener stays null, and both views below lose their
    // click handler.
    if ((dirtyFlags & 0x5L) != 0) {

            if (viewHolder != null) {
                // read ViewHolder.onDetailBtnClicked(null)
                viewHolderOnDetailBtnClickedAndroidViewViewOnClickListener = (((mViewHolderOnDetailBtnClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnDetailBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderOnDetailBtnClickedAndroidViewViewOnClickListener).setValue(viewHolder));
            }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        // The root and the slot 1 view share one listener, so both reach the same holder method.
        this.lyItem.setOnClickListener(viewHolderOnDetailBtnClickedAndroidViewViewOnClickListener);
        this.mboundView1.setOnClickListener(viewHolderOnDetailBtnClickedAndroidViewViewOnClickListener);
    }
}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

// Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private IncomeDifferenceRecordListAdapter.BaseViewHolder value;
    public OnClickListenerImpl setValue(IncomeDifferenceRecordListAdapter.BaseViewHolder value) {
        this.value = value;
        // Returning null for a null holder makes executeBindings set no listener rather than one
        // with no target.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view to the holder from the latest setValue.
        this.value.onDetailBtnClicked(arg0); 
    }
}
}
