package com.talveren.distribution.widget.addressselector;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.databinding.ItemAddressBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One column of the address selector. The list comes sorted by pinyin initial; after each new list
 * the position of every initial's first name goes to the DataPreparedListener (for the side letter
 * bar). The clicked row is drawn in the selected color; the click listener gets the row view with
 * its position as tag.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    private List<? extends Division> dataList = new ArrayList<>();
    protected int selectedColor = Color.parseColor("#F25C0C");
    protected int clickPosition = -1;
    private View.OnClickListener clickListener;
    private DataPreparedListener dataPreparedListener;

    public List<? extends Division> getDataList() {
        return dataList;
    }

    public void setDataList(List<? extends Division> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
        if (dataPreparedListener != null) {
            dataPreparedListener.onPrepared(getLetterPositions());
        }
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setDataPreparedListener(DataPreparedListener dataPreparedListener) {
        this.dataPreparedListener = dataPreparedListener;
        dataPreparedListener.onPrepared(getLetterPositions());
    }

    /**
     * 清除选中状态
     */
    public void resetClickPosition() {
        clickPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Initial letter to the position of the first name with it, in list order.
     */
    protected Map<String, Integer> getLetterPositions() {
        Map<String, Integer> map = new LinkedHashMap<>();
        for (int i = 0; i < dataList.size(); i++) {
            String letter = PinYinKt.getPinYinFirstCap(dataList.get(i).getName());
            if (!map.containsKey(letter)) {
                map.put(letter, i);
            }
        }
        return map;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Division division = dataList.get(position);
        holder.binding.itemAddressTv.setText(division.getName());
        holder.binding.itemAddressTv.setTextColor(position == clickPosition ? selectedColor : Color.parseColor("#333333"));
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(v -> {
            clickPosition = (int) v.getTag();
            notifyDataSetChanged();
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemAddressBinding binding;

        ViewHolder(@NonNull ItemAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
