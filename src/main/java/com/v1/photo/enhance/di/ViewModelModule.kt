/*
 * Registers a Koin factory for each listed view model, so screens get them by type instead of
 * building them. Each factory resolves its constructor arguments from the container with get<T>()
 * when the view model is first requested for its owner. If any repository type or Application
 * named here has no definition in the started Koin application, that request throws.
 */
package com.v1.photo.enhance.di

import android.app.Application
import com.v1.photo.enhance.api.repository.CategoryRepository
import com.v1.photo.enhance.api.repository.UploadImageEnhanceRepository
import com.v1.photo.enhance.api.repository.UploadImageWithTemplateRepository
import com.v1.photo.enhance.database.HistoryRepository
import com.v1.photo.enhance.ui.main.ai_portraits.ai_portraits_result.viewmodel.ResultImagePortraitsViewModel
import com.v1.photo.enhance.ui.main.ai_portraits.generate.ProcessViewModel
import com.v1.photo.enhance.ui.main.ai_portraits.home_ai_portraits.HomeViewModel
import com.v1.photo.enhance.ui.main.ai_portraits.imagepreview.viewmodel.ImagePreviewViewModel
import com.v1.photo.enhance.ui.main.enhance.result_choose_photo.model.ResultPhotoEnhanceViewModel
import com.v1.photo.enhance.ui.main.history.HistoryViewModel
import com.v1.photo.enhance.ui.main.home.view_model.HomePHViewModel
import com.v1.photo.enhance.ui.main.photo_restoration.choose_photo.ChoosePhotoRestorationViewModel
import com.v1.photo.enhance.ui.main.photo_restoration.set_photo.SetPhotoViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Takes effect only once passed to Koin at startup. viewModel scopes each instance to its
 * ViewModelStoreOwner, so it survives configuration changes.
 */
val viewModelModule = module {
    viewModel {
        ImagePreviewViewModel(
            get<UploadImageWithTemplateRepository>(),
            get<HistoryRepository>()
        )
    }

    viewModel {
        ResultImagePortraitsViewModel(
            get<HistoryRepository>(),
        )
    }

    viewModel {
        ResultPhotoEnhanceViewModel(
            get<UploadImageEnhanceRepository>(),
            get<HistoryRepository>()
        )
    }

    // Application resolves only if Koin was started with androidContext.
    viewModel {
        ProcessViewModel(
            get<Application>(),
            get<HistoryRepository>(),
        )
    }

    // Has no dependencies, so the factory only calls the no-argument constructor.
    viewModel {
        ChoosePhotoRestorationViewModel(

        )
    }

    viewModel {
        HomeViewModel(
            get<CategoryRepository>()
        )
    }

    viewModel {
        SetPhotoViewModel(
            get<UploadImageEnhanceRepository>(),
            get<HistoryRepository>()
        )
    }

    viewModel {
        HomePHViewModel(
            get<CategoryRepository>()
        )
    }

    viewModel {
        HistoryViewModel(
            get<HistoryRepository>()
        )
    }
}
