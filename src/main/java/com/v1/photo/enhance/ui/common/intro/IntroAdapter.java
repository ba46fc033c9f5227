/*
 * RecyclerView adapter that shows one intro image per IntroModel in the list given at
 * construction. The item count and each bound row come from listIntro, and each row's
 * ItemIntroBinding is held in its ViewHolder. A second list, list, is exposed through getList and
 * setList but plays no part in binding.
 */
package com.v1.photo.enhance.ui.common.intro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.v1.photo.enhance.databinding.ItemIntroBinding;

import java.util.ArrayList;
import java.util.List;

public final class IntroAdapter extends RecyclerView.Adapter<IntroAdapter.ViewHolder> {
    private final Context context;
    /**
     * Starts as an empty ArrayList and changes only through setList, so it never affects item
     * count or binding.
     */
    private List<IntroModel> list;
    private final List<IntroModel> listIntro;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemIntroBinding binding;

        public ViewHolder(ItemIntroBinding itemIntroBinding) {
            super(itemIntroBinding.getRoot());
            this.binding = itemIntroBinding;
        }

        public final ItemIntroBinding getBinding() {
            return this.binding;
        }
    }

    public IntroAdapter(Context context, List<IntroModel> list) {
        this.context = context;
        this.listIntro = list;
        this.list = new ArrayList<>();
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        // The count comes from listIntro, so adding to or clearing list leaves the number of rows
        // unchanged.
        return this.listIntro.size();
    }

    public final List<IntroModel> getList() {
        return this.list;
    }

    public final List<IntroModel> getListIntro() {
        return this.listIntro;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The position is in range because RecyclerView binds only positions below getItemCount,
        // which is listIntro's size.
        IntroModel introModel = this.listIntro.get(position);
        viewHolder.getBinding().imgIntro.setImageResource(introModel.getImage());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemIntroBinding binding = ItemIntroBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(binding);
    }

    public final void setList(List<IntroModel> list) {
        this.list = list;
    }
}
