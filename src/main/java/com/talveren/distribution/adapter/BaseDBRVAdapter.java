/*
 * Shows a list of items in a RecyclerView, one inflated layout per row, by handing each item to
 * one binding variable. onCreateViewHolder inflates itemId and calls the initParam hook.
 * onBindViewHolder reads the row's binding back from its view, sets variableId to the item and
 * flushes the bindings. It then runs the subclass hook and wires the click listeners. One list
 * field holds the items, and the set and add methods change it in place.
 */
package com.talveren.distribution.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.utils.GreeLayoutInflater;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class BaseDBRVAdapter<Data, DB extends ViewDataBinding>
    extends RecyclerView.Adapter<BaseDBRVHolder>
{
    private List<Data> data;
    /**
     * Overwritten on every create and every bind, so it refers to whichever row was touched last,
     * not to any particular row.
     */
    protected DB binding;
    protected Context context;
    protected OnItemClickListener<Data> listener;
    protected int variableId;
    private int itemId;
    protected OnItemChildClickListener<Data, DB> mChildClickListener = null;
    protected onClickCallListener<Data> dataonClickCallListener;

    public void setDataonClickCallListener(
                                           onClickCallListener<Data> dataonClickCallListener)
    {
        this.dataonClickCallListener = dataonClickCallListener;
    }

    public BaseDBRVAdapter(int layoutId, int variableId) {
        this.itemId = layoutId;
        this.variableId = variableId;
        data = new ArrayList<>();
    }

    /**
     * A non-null list is kept as is, not copied, so later clear and add calls also change the
     * caller's list, and that list must allow them.
     */
    public BaseDBRVAdapter(List<Data>  data, int layoutId, int variableId) {
        this.data = data==null?new ArrayList<>():data;
        this.itemId = layoutId;
        this.variableId = variableId;
    }

    public void setChildClickListener(OnItemChildClickListener mChildClickListener) {
        this.mChildClickListener = mChildClickListener;
    }

    @NonNull
    @Override
    public BaseDBRVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        context = parent.getContext();
        binding = DataBindingUtil.inflate(GreeLayoutInflater.from(context), itemId, parent, false);
        initParam();
        return new BaseDBRVHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDBRVHolder holder, int position) {
        // Read back from the view because the field may hold another row's binding by now;
        // requireNonNull throws if the view has no binding attached.
        binding = DataBindingUtil.getBinding(holder.itemView);
        Data itemData = data.get(position);
        Objects.requireNonNull(binding).setVariable(variableId, itemData);
        // Applies the new value at once, so the row already shows this item when the subclass hook
        // runs.
        binding.executePendingBindings();
        onBindViewHolder(itemData, binding, position);
        initListener(holder, itemData, position);
    }


    public void initListener(@NonNull BaseDBRVHolder holder,
                             Data itemData, int position) {
        if (listener != null) {
            // These listeners capture itemData and position at bind time, which is why they are
            // set again on every bind of a recycled view.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(itemData,position);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return listener.onItemLongClick(itemData,position);
                }
            });
        }
        initViewListener();
    }

    public void initParam() {

    }

    public void initViewListener() {

    }

    protected void onBindViewHolder(Data data, DB binding, int position) {
    }


    @Override
    public int getItemCount() {
        return data.size();

    }

    /**
     * Clears first and then copies, so passing getData() itself leaves the adapter empty, because
     * the source list is emptied before addAll reads it.
     */
    public void setNewData(List<Data> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Example: num 3 with five items keeps the first three, and num 3 with two items keeps both. A
     * null list just clears the adapter. num must not be negative, or subList throws.
     */
    public void setShowData(int num,List<Data> data){
        this.data.clear();
        if (data!=null&&data.size()>=num) {
            this.data.addAll(data.subList(0, num));
        }else{
            if(data!=null) {
                this.data.addAll(data);
            }
        }
        notifyDataSetChanged();
    }
    /**
     * Works like setNewData but without the notify call, so the caller must notify the adapter
     * before the RecyclerView reads the new size.
     */
    public void setNewDataNoRefresh(List<Data> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
    }

    public List<Data> getData() {
        return data;
    }

    public void addData(Data data) {
        this.data.add(data);
        notifyDataSetChanged();
    }

    public void addData(List<Data> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemClickListener<Data> listener) {
        this.listener = listener;
    }

    public interface onClickCallListener<Data>{
        public void onCallback(View v, Data object,int position);
    }
}
