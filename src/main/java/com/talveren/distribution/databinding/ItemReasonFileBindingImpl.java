/*
 * Implements the item_reason_file binding: it maps the layout's views, copies the file record's
 * name into tvName and routes clicks on tvShow and tvDownload to the adapter. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views they cover. Click callbacks read the
 * current adapter and record when clicked.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ItemReasonFileBindingImpl extends ItemReasonFileBinding implements com.talveren.distribution.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_img, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback49;
  @Nullable
  private final android.view.View.OnClickListener mCallback50;

  public ItemReasonFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemReasonFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4, 3, 1 and 2 become ivImg, tvDownload, tvName and tvShow; zero local fields are
    // registered.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDownload.setTag(null);
    this.tvName.setTag(null);
    this.tvShow.setTag(null);
    setRootTag(root);
    // Source id 1 is given to tvShow and 2 to tvDownload in executeBindings; both dispatch to
    // _internalCallbackOnClick.
    mCallback49 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
    mCallback50 = new com.talveren.distribution.generated.callback.OnClickListener(this, 2);
    // Sets the full-refresh bit so the first pass installs the listeners and writes the name.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 replaces any pending bits; no update is lost, because 0x4 alone triggers every step
        // in executeBindings.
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
    // Ids other than 77 and 10 return false, telling the caller the variable is not part of this
    // layout.
    if (77 == variableId) {
        setView((com.talveren.distribution.admin.business.approval.ReaseonFileAdapter) variable);
    } else if (10 == variableId) {
        setBean((com.talveren.distribution.bean.ProjectBusinessCooperateFileDTO) variable);
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable com.talveren.distribution.admin.business.approval.ReaseonFileAdapter View) {
    this.mView = View;
    synchronized(this) {
        // No step in executeBindings is keyed on 0x1 alone, since the click handlers read mView
        // directly.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }
  public void setBean(@Nullable com.talveren.distribution.bean.ProjectBusinessCooperateFileDTO Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // 0x2 lies inside mask 0x6, so the next pass rewrites tvName.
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
            // Copies and resets the bits under the lock; a setter running meanwhile sets fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFileName = null;
        com.talveren.distribution.admin.business.approval.ReaseonFileAdapter View = mView;
        com.talveren.distribution.bean.ProjectBusinessCooperateFileDTO Bean = mBean;

        // After setBean alone the flags are 0x2: 0x2 & 0x6 is nonzero, so the name is read and
        // set, while 0x2 & 0x4 is zero, so the listeners stay. A null record gives tvName a null
        // name.
        if ((dirtyFlags & 0x6L) != 0) {
                if (Bean != null) {
                    // read bean.fileName
                    beanFileName = Bean.getFileName();
                }
        }
        // The callback objects never change, so listeners are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvDownload.setOnClickListener(mCallback50);
            this.tvShow.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanFileName);
        }
    }

    /**
     * A null adapter makes the click a no-op; a null record is still passed to show or download.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.talveren.distribution.admin.business.approval.ReaseonFileAdapter View = mView;
                com.talveren.distribution.bean.ProjectBusinessCooperateFileDTO Bean = mBean;

                if (View != null) {
                    View.show(Bean);
                }
                break;
            }
            case 2: {
                com.talveren.distribution.admin.business.approval.ReaseonFileAdapter View = mView;
                com.talveren.distribution.bean.ProjectBusinessCooperateFileDTO Bean = mBean;

                if (View != null) {
                    View.download(Bean);
                }
                break;
            }
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
