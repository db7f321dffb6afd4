/*
 * Popup menu whose rows come from the extra operations of an order. setOrderStatus stores the
 * order data and refills the operations list that the anonymous adapter reads, then refreshes it.
 * A row click closes the popup first, then hands that row's operation and the stored data to the
 * listener, if one is set. The popup sizes to its content, takes focus, closes on outside touches
 * and has a white background.
 */
package com.talveren.distribution.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.Operation;
import com.talveren.distribution.user.my.order.OperationSet;

import java.util.ArrayList;
import java.util.List;

/**
 * "More" menu of an order: one row per extra operation; a tap hands the operation and the order
 * to the listener and closes the menu.
 */
public class OrderMorePopupWindow<T> extends PopupWindow {

    private final Context context;
    private final List<Operation> operations = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private onOrderMorePopupListener<T> listener;
    /**
     * Set by setOrderStatus and passed to the listener unchanged; null until setOrderStatus is
     * first called.
     */
    private T data;

    public OrderMorePopupWindow(Context context) {
        super(context);
        this.context = context;
        // Inflated without a parent, so layout params declared on the root in XML are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_order_more, null);
        RecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_more, parent, false);
                // RecyclerView.ViewHolder is abstract, hence the empty subclass. It needs no
                // fields, because the root view itself is used as the TextView.
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Operation operation = operations.get(position);
                // The item layout's root must be a TextView; any other root throws
                // ClassCastException here.
                TextView textView = (TextView) holder.itemView;
                textView.setText(operation.getName());
                textView.setGravity(Gravity.CENTER);
                // 46dp in pixels, truncated by dp: for example, 126 at density 2.75, where the
                // exact value is 126.5.
                textView.setMinHeight(dp(46f));
                // A new listener on each bind captures this position's operation, so a recycled
                // row reports the operation it currently shows.
                textView.setOnClickListener(v -> {
                    // The popup closes even when no listener is set.
                    dismiss();
                    if (listener != null) {
                        listener.onDoOperation(operation, data);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return operations.size();
            }
        };
        list.setAdapter(adapter);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public onOrderMorePopupListener<T> getListener() {
        return listener;
    }

    public void setListener(onOrderMorePopupListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Shows the other operations of extendOperation for data.
     */
    public void setOrderStatus(OperationSet.ExtendOperation extendOperation, T data) {
        this.data = data;
        operations.clear();
        // A null set or a null list leaves the menu empty instead of failing.
        if (extendOperation != null && extendOperation.getOtherOperation() != null) {
            operations.addAll(extendOperation.getOtherOperation());
        }
        // Full refresh, since the whole list is replaced.
        adapter.notifyDataSetChanged();
    }

    /**
     * The cast to int rounds toward zero.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    public interface onOrderMorePopupListener<T> {
        void onDoOperation(Operation operation, T data);
    }
}
