/*
 * Lists photo URIs loaded through Glide and keeps one highlighted selection. Row 0 acts as a
 * camera entry: tapping it fires the camera callback and it never shows the highlight, while other
 * rows pass their model to the photo callback. The selection lives in selectedPosition, where -1
 * means none. Each click updates it and rebinds only the old and new rows.
 */
package com.v1.photo.enhance.ui.main.ai_portraits.choose_photo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.v1.photo.enhance.R;
import com.v1.photo.enhance.databinding.ItemChoosePhotoBinding;
import com.v1.photo.enhance.inteface.OnClickChoosePhoto;
import com.v1.photo.enhance.ui.common.language.ItemClickListener;
import com.v1.photo.enhance.ui.main.ai_portraits.choose_photo.model.ChoosePhotoModel;

import java.util.List;

public final class ChoosePhotoAdapter extends RecyclerView.Adapter<ChoosePhotoAdapter.ChoosePhotoHolder> {
    private final Context context;
    private final List<ChoosePhotoModel> listPhoto;
    private OnClickChoosePhoto listener;
    /**
     * Index of the highlighted row, or -1 before any click; it is changed only by the click
     * handler.
     */
    private int selectedPosition;

    public static final class ChoosePhotoHolder extends RecyclerView.ViewHolder {
        private final ItemChoosePhotoBinding binding;

        public ChoosePhotoHolder(ItemChoosePhotoBinding itemChoosePhotoBinding) {
            super(itemChoosePhotoBinding.getRoot());
            this.binding = itemChoosePhotoBinding;
        }

        public final ItemChoosePhotoBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    @SuppressLint({"SuspiciousIndentation"})
    public void onBindViewHolder(final ChoosePhotoHolder choosePhotoHolder, @SuppressLint({"RecyclerView"}) final int position) {
        final ChoosePhotoModel choosePhotoModel = this.listPhoto.get(position);
        ItemChoosePhotoBinding binding = choosePhotoHolder.getBinding();
        String uri = choosePhotoModel.getUri();
        // The loading drawable stays in place until Glide finishes or fails to load the URI.
        Glide.with(this.context).load(uri).placeholder(R.drawable.ic_image_loading).into(binding.imgChoosePhoto);
        // Position 0 is the camera item and is never shown as selected
        if (this.selectedPosition != position || position == 0) {
            // Both hide and show branches set every flag, because recycled holders may still carry
            // the highlight from another row.
            choosePhotoHolder.getBinding().bgItemSelected.setVisibility(View.GONE);
            choosePhotoHolder.getBinding().icPhotoSelected.setVisibility(View.GONE);
            choosePhotoHolder.itemView.setBackground(null);
        } else {
            choosePhotoHolder.getBinding().bgItemSelected.setVisibility(View.VISIBLE);
            choosePhotoHolder.getBinding().icPhotoSelected.setVisibility(View.VISIBLE);
            choosePhotoHolder.itemView.setBackgroundResource(R.drawable.bg_border_8_item_photo);
        }
        // The position is captured at bind time and later used to choose the callback and update
        // the selection.
        choosePhotoHolder.itemView.setOnClickListener(new ItemClickListener(position, this, choosePhotoModel));
    }

    @Override
    public ChoosePhotoHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemChoosePhotoBinding binding = ItemChoosePhotoBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ChoosePhotoHolder(binding);
    }

    public ChoosePhotoAdapter(Context context, List<ChoosePhotoModel> list, OnClickChoosePhoto onClickChoosePhoto) {
        this.context = context;
        this.listPhoto = list;
        this.listener = onClickChoosePhoto;
        // Starting at -1 means no row is highlighted until the first click.
        this.selectedPosition = -1;
    }

    public static void onPhotoItemClick(int position, ChoosePhotoAdapter choosePhotoAdapter, ChoosePhotoModel choosePhotoModel, View view) {
        handlePhotoItemClick(position, choosePhotoAdapter, choosePhotoModel, view);
    }

    private static final void handlePhotoItemClick(int position, ChoosePhotoAdapter choosePhotoAdapter, ChoosePhotoModel choosePhotoModel, View view) {
        // Row 0 is routed to the camera callback, and every other row goes to the photo callback
        // with its model.
        if (position == 0) {
            choosePhotoAdapter.listener.onClickItemCamera();
        } else {
            choosePhotoAdapter.listener.onClickItemPhoto(choosePhotoModel);
        }
        // Example: with row 3 selected, clicking row 5 stores 5 and rebinds rows 3 and 5, moving
        // the highlight. Clicking row 0 stores 0, which clears the old highlight without showing a
        // new one.
        int previousPosition = choosePhotoAdapter.selectedPosition;
        choosePhotoAdapter.selectedPosition = position;
        choosePhotoAdapter.notifyItemChanged(previousPosition);
        choosePhotoAdapter.notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return this.listPhoto.size();
    }
}
