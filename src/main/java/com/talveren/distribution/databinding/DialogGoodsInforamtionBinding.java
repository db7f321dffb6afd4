/*
 * Gives typed access to the dialog_goods_inforamtion layout. Its ConstraintLayout root holds a
 * delete button, a close icon, a title and six name-matched trios of LinearLayout, value TextView
 * and copy TextView. inflate builds the layout and calls bind. bind resolves all twenty-one child
 * views by id, in declaration order, and only then calls the private constructor, so every field
 * of a constructed binding is non-null. The first missing view stops the lookup and is reported by
 * resource name in a NullPointerException.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class DialogGoodsInforamtionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btbDelete;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView copyPerfromance;

  @NonNull
  public final TextView copyRow;

  @NonNull
  public final TextView copySku;

  @NonNull
  public final TextView copySourceOfCargo;

  @NonNull
  public final TextView copySupplier;

  @NonNull
  public final TextView copyWarehouseCode;

  @NonNull
  public final LinearLayout lyPerfromance;

  @NonNull
  public final LinearLayout lyRowCode;

  @NonNull
  public final LinearLayout lySku;

  @NonNull
  public final LinearLayout lySourceOfCargo;

  @NonNull
  public final LinearLayout lySupplier;

  @NonNull
  public final LinearLayout lyWarehouseCode;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPerfromance;

  @NonNull
  public final TextView tvRow;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSourceOfCargo;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvWarehouseCode;

  /**
   * Private, and reached only from bind after all 21 lookups succeed. Arguments follow the field
   * declaration order.
   */
  private DialogGoodsInforamtionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btbDelete, @NonNull ImageView closeBtn, @NonNull TextView copyPerfromance,
      @NonNull TextView copyRow, @NonNull TextView copySku, @NonNull TextView copySourceOfCargo,
      @NonNull TextView copySupplier, @NonNull TextView copyWarehouseCode,
      @NonNull LinearLayout lyPerfromance, @NonNull LinearLayout lyRowCode,
      @NonNull LinearLayout lySku, @NonNull LinearLayout lySourceOfCargo,
      @NonNull LinearLayout lySupplier, @NonNull LinearLayout lyWarehouseCode,
      @NonNull TextView title, @NonNull TextView tvPerfromance, @NonNull TextView tvRow,
      @NonNull TextView tvSku, @NonNull TextView tvSourceOfCargo, @NonNull TextView tvSupplier,
      @NonNull TextView tvWarehouseCode) {
    this.rootView = rootView;
    this.btbDelete = btbDelete;
    this.closeBtn = closeBtn;
    this.copyPerfromance = copyPerfromance;
    this.copyRow = copyRow;
    this.copySku = copySku;
    this.copySourceOfCargo = copySourceOfCargo;
    this.copySupplier = copySupplier;
    this.copyWarehouseCode = copyWarehouseCode;
    this.lyPerfromance = lyPerfromance;
    this.lyRowCode = lyRowCode;
    this.lySku = lySku;
    this.lySourceOfCargo = lySourceOfCargo;
    this.lySupplier = lySupplier;
    this.lyWarehouseCode = lyWarehouseCode;
    this.title = title;
    this.tvPerfromance = tvPerfromance;
    this.tvRow = tvRow;
    this.tvSku = tvSku;
    this.tvSourceOfCargo = tvSourceOfCargo;
    this.tvSupplier = tvSupplier;
    this.tvWarehouseCode = tvWarehouseCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsInforamtionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout params come from the layout
    // file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsInforamtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params but is never attached to during inflation. Attachment is
    // done by hand below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_goods_inforamtion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsInforamtionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Each lookup assigns id first, so breaking out at any point leaves id naming the view that
    // failed.
    missingId: {
      // The order of these lookups decides which view is reported when several are missing:
      // btb_delete is checked first and tv_warehouse_code last.
      id = R.id.btb_delete;
      Button btbDelete = ViewBindings.findChildViewById(rootView, id);
      if (btbDelete == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants, so the root itself
      // can never satisfy a lookup.
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.copy_perfromance;
      TextView copyPerfromance = ViewBindings.findChildViewById(rootView, id);
      if (copyPerfromance == null) {
        break missingId;
      }

      id = R.id.copy_row;
      TextView copyRow = ViewBindings.findChildViewById(rootView, id);
      if (copyRow == null) {
        break missingId;
      }

      id = R.id.copy_sku;
      TextView copySku = ViewBindings.findChildViewById(rootView, id);
      if (copySku == null) {
        break missingId;
      }

      id = R.id.copy_source_of_cargo;
      TextView copySourceOfCargo = ViewBindings.findChildViewById(rootView, id);
      if (copySourceOfCargo == null) {
        break missingId;
      }

      id = R.id.copy_supplier;
      TextView copySupplier = ViewBindings.findChildViewById(rootView, id);
      if (copySupplier == null) {
        break missingId;
      }

      id = R.id.copy_warehouse_code;
      TextView copyWarehouseCode = ViewBindings.findChildViewById(rootView, id);
      if (copyWarehouseCode == null) {
        break missingId;
      }

      // The view's type is taken from the assignment. If the view with this id is not a
      // LinearLayout, ClassCastException is thrown here instead of the missing-view error.
      id = R.id.ly_perfromance;
      LinearLayout lyPerfromance = ViewBindings.findChildViewById(rootView, id);
      if (lyPerfromance == null) {
        break missingId;
      }

      id = R.id.ly_row_code;
      LinearLayout lyRowCode = ViewBindings.findChildViewById(rootView, id);
      if (lyRowCode == null) {
        break missingId;
      }

      id = R.id.ly_sku;
      LinearLayout lySku = ViewBindings.findChildViewById(rootView, id);
      if (lySku == null) {
        break missingId;
      }

      id = R.id.ly_source_of_cargo;
      LinearLayout lySourceOfCargo = ViewBindings.findChildViewById(rootView, id);
      if (lySourceOfCargo == null) {
        break missingId;
      }

      id = R.id.ly_supplier;
      LinearLayout lySupplier = ViewBindings.findChildViewById(rootView, id);
      if (lySupplier == null) {
        break missingId;
      }

      id = R.id.ly_warehouse_code;
      LinearLayout lyWarehouseCode = ViewBindings.findChildViewById(rootView, id);
      if (lyWarehouseCode == null) {
        break missingId;
      }

      // The first descendant carrying R.id.title is the one bound, wherever it sits in the tree.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_perfromance;
      TextView tvPerfromance = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfromance == null) {
        break missingId;
      }

      id = R.id.tv_row;
      TextView tvRow = ViewBindings.findChildViewById(rootView, id);
      if (tvRow == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_source_of_cargo;
      TextView tvSourceOfCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceOfCargo == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      // Last lookup; getting past it means all twenty-one views were found.
      id = R.id.tv_warehouse_code;
      TextView tvWarehouseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseCode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogGoodsInforamtionBinding((ConstraintLayout) rootView, btbDelete, closeBtn,
          copyPerfromance, copyRow, copySku, copySourceOfCargo, copySupplier, copyWarehouseCode,
          lyPerfromance, lyRowCode, lySku, lySourceOfCargo, lySupplier, lyWarehouseCode, title,
          tvPerfromance, tvRow, tvSku, tvSourceOfCargo, tvSupplier, tvWarehouseCode);
    }
    // Only a break reaches this line, so id names the view whose lookup failed; for example
    // R.id.ly_sku when that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the view by resource name, e.g. "com.talveren.distribution:id/tv_sku".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
