/*
 * Forwards each click, with only the clicked view, to the static
 * ItemPhotoPortraits.ItemViewHolder.onItemClick handler.
 */
package com.v1.photo.enhance.ui.main.home.adapter;

import android.view.View;

public final class ItemPhotoClickListener implements View.OnClickListener {
    public ItemPhotoClickListener() {
    }

    @Override
    public final void onClick(View view) {
        ItemPhotoPortraits.ItemViewHolder.onItemClick(view);
    }
}
