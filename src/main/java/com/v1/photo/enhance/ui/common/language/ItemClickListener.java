/*
 * Routes row clicks from a language list or a photo picker list to a static handler on the
 * matching adapter. Each of the two constructors sets kind, and onClick casts adapter and item
 * back to their concrete types from it.
 */
package com.v1.photo.enhance.ui.common.language;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.v1.photo.enhance.ui.main.ai_portraits.choose_photo.adapter.ChoosePhotoAdapter;
import com.v1.photo.enhance.ui.main.ai_portraits.choose_photo.model.ChoosePhotoModel;

/**
 * Shared click handler for two adapters. Each constructor fixes kind and decides whether item is
 * a language row holder or a photo model.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final int kind;
    /**
     * Set when the listener is built, so a click reports the position at bind time even if rows
     * move afterward.
     */
    public final int position;

    public ItemClickListener(LanguageAdapter languageAdapter, LanguageAdapter.LanguageHolder languageHolder, int position) {
        // Kind 0 makes onClick treat adapter as LanguageAdapter and item as its holder.
        this.kind = 0;
        this.adapter = languageAdapter;
        this.item = languageHolder;
        this.position = position;
    }

    // Dispatches the click to the adapter chosen by kind.
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object item = this.item;
        RecyclerView.Adapter adapter = this.adapter;
        // kind is final and set only by the two constructors, so it is always 0 or 1, and the
        // default branch handles 1.
        switch (kind) {
            case 0:
                LanguageAdapter.onLanguageItemClick((LanguageAdapter) adapter, (LanguageAdapter.LanguageHolder) item, position, view);
                return;
            default:
                // The photo handler takes position first, unlike the language handler.
                ChoosePhotoAdapter.onPhotoItemClick(position, (ChoosePhotoAdapter) adapter, (ChoosePhotoModel) item, view);
                return;
        }
    }

    public ItemClickListener(int position, ChoosePhotoAdapter choosePhotoAdapter, ChoosePhotoModel choosePhotoModel) {
        // Kind 1 selects the photo branch, where item is a ChoosePhotoModel.
        this.kind = 1;
        this.position = position;
        this.adapter = choosePhotoAdapter;
        this.item = choosePhotoModel;
    }
}
