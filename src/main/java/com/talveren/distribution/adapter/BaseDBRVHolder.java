/*
 * Wraps a row's root view and keeps no extra state; BaseDBRVAdapter reads the binding back from
 * that view.
 */
package com.talveren.distribution.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BaseDBRVHolder extends RecyclerView.ViewHolder {

    public BaseDBRVHolder(View itemView) {
        super(itemView);
    }

}
