/*
 * Queries all external MediaStore images, newest modified first, on an IO coroutine in
 * viewModelScope and exposes them through listImage as content URIs built from each row's _ID. The
 * list grows row by row and is republished after each row.
 */
package com.v1.photo.enhance.ui.main.photo_restoration.choose_photo

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.v1.photo.enhance.a1_common_utils.base.BaseViewModel
import com.v1.photo.enhance.ui.main.ai_portraits.choose_photo.model.ChoosePhotoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChoosePhotoRestorationViewModel : BaseViewModel() {
    private val _listImage = MutableLiveData<MutableList<ChoosePhotoModel>>()
    val listImage: LiveData<MutableList<ChoosePhotoModel>> = _listImage


    /**
     * The Context is used only for its contentResolver; a null cursor posts nothing, so listImage
     * keeps its previous value.
     */
    fun getListImage(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {

            val collection =
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA
            )
            // This one list collects every row of this call; observers only ever receive copies of
            // it.
            var list = mutableListOf<ChoosePhotoModel>()
            context.contentResolver.query(
                collection,
                projection,
                null,
                null,
                "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
            )?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val nameColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)

                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    val name = cursor.getString(nameColumn)
                    val path = cursor.getString(dataColumn)
                    val uri =
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon()
                            .appendPath(id.toString()).build()

                    list.add(ChoosePhotoModel(uri.toString()))
                    // Posted after every row, as a copy so observers never read the list this loop
                    // still writes. postValue delivers only the latest pending value, so observers
                    // may see some partial sizes or only the final list.
                    _listImage.postValue(list.toMutableList())
                }
            }
        }
    }
}
