/*
 * Shows a list of languages, each with a name and an image, and highlights one selected row. A tap
 * goes through ItemClickListener to onLanguageItemClick. That method first stores the selection
 * and redraws the rows, then tells the screen's listener the position.
 */
package com.v1.photo.enhance.ui.common.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.v1.photo.enhance.R;
import com.v1.photo.enhance.databinding.ItemLanguageBinding;

import java.util.List;

/**
 * Language rows; the selected row (none until a tap or setSelectedItemPosition) shows
 * bg_item_language_on.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageHolder> {
    private final Context context;
    private final List<LanguageModel> list;
    private final OnItemClickListener listener;
    /**
     * -1 matches no row, so every row shows bg_item_language_off until a selection is made.
     */
    private int selectedItemPosition = -1;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static final class LanguageHolder extends RecyclerView.ViewHolder {
        final ItemLanguageBinding binding;

        public LanguageHolder(ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public LanguageAdapter(Context context, List<LanguageModel> list, OnItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    public void setSelectedItemPosition(int position) {
        selectedItemPosition = position;
        // Redraws all rows because the old position is not kept, and both the old and the new row
        // need new backgrounds.
        notifyDataSetChanged();
    }

    // Called by ItemClickListener: selects the row, then reports it.
    static void onLanguageItemClick(LanguageAdapter adapter, LanguageHolder holder, int position, View view) {
        adapter.setSelectedItemPosition(position);
        // Reporting after selecting means the listener runs once the new highlight is already set.
        adapter.listener.onItemClick(position);
    }

    @Override
    public LanguageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageHolder(ItemLanguageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(LanguageHolder holder, int position) {
        LanguageModel model = list.get(position);
        holder.binding.tvLanguage.setText(model.getLanguageName());
        holder.binding.ivLanguage.setImageResource(model.getImage());
        // Both backgrounds are set explicitly because holders are recycled; setting only the on
        // state would leave stale highlights.
        holder.binding.rootLanguage.setBackgroundResource(position == selectedItemPosition ? R.drawable.bg_item_language_on : R.drawable.bg_item_language_off);
        // A new listener on each bind captures this position, and every redraw after a selection
        // rebinds it.
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder, position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
