/*
 * A vertical list where each row shows a category name above a horizontal strip of its portraits.
 * Data arrives through submitList, which replaces everything and redraws. Each bind builds a new
 * ItemPhotoPortraits for that category's portraits. The click callback given at construction is
 * passed unchanged to every strip.
 */
package com.v1.photo.enhance.ui.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.photo.enhance.api.response.CategoryResponse;
import com.v1.photo.enhance.databinding.ItemCategoryBinding;

import java.util.ArrayList;
import java.util.List;

import com.v1.photo.enhance.api.response.Portrait;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemCategoryPortraits extends RecyclerView.Adapter<ItemCategoryPortraits.CategoryViewHolder> {
    private final List<CategoryResponse> categories;
    private final Function1<Portrait, Unit> onPortraitClick;

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final ItemCategoryBinding binding;

        public CategoryViewHolder(ItemCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(CategoryResponse category, Function1<Portrait, Unit> portraitClickListener) {
            // A new adapter and layout manager on every bind mean a recycled row never keeps the
            // previous category's items or scroll state.
            ItemPhotoPortraits adapterPortrait = new ItemPhotoPortraits(portraitClickListener);
            this.binding.rvCategoryHome.setAdapter(adapterPortrait);
            Context context = this.itemView.getContext();
            this.binding.rvCategoryHome.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // This tells the nested list that changes to its items won't change its own size, so
            // it can skip relayout.
            this.binding.rvCategoryHome.setHasFixedSize(true);
            this.binding.tvNameCategory.setText(category.getName());
            adapterPortrait.submitList(category.getPortraits());
        }

        public final ItemCategoryBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        CategoryResponse category = this.categories.get(position);
        holder.bind(category, this.onPortraitClick);
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCategoryBinding binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolder(binding);
    }

    public ItemCategoryPortraits(Function1<Portrait, Unit> portraitClickListener) {
        this.onPortraitClick = portraitClickListener;
        // The adapter owns this list; submitList copies into it, so later changes to the caller's
        // list are not seen.
        this.categories = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    public final void submitList(List<CategoryResponse> list) {
        // Clearing and then adding replaces the contents completely. Passing a null list makes
        // addAll throw a NullPointerException.
        this.categories.clear();
        this.categories.addAll(list);
        // Every row is rebound because no diffing is done.
        notifyDataSetChanged();
    }
}
