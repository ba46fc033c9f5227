/*
 * Callback for a photo picker that separates the camera entry from a chosen photo model.
 */
package com.v1.photo.enhance.inteface;

import com.v1.photo.enhance.ui.main.ai_portraits.choose_photo.model.ChoosePhotoModel;

public interface OnClickChoosePhoto {
    void onClickItemCamera();

    void onClickItemPhoto(ChoosePhotoModel choosePhotoModel);
}
