/*
 * Shows a list of eight languages, lets the user pick one and saves it as the app locale before
 * opening the next screen. initView loads the screen_language_start remote config object, which
 * then controls navigation-bar hiding, a swap of two list positions, ad placement and whether the
 * native ad reloads after a choice. Clicking a row stores its code in codeLanguage and shows the
 * check button. Clicking the check button saves that code, logs an event, starts the configured
 * next activity and finishes this task's affinity stack.
 */
package com.v1.photo.enhance.ui.common.language;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lib.admob.nativeAds.advance.manager.NativeAdvanceManager2;
import com.util.RemoteConfig;
import com.v1.photo.enhance.R;
import com.v1.photo.enhance.a1_common_utils.ad.AdCommon;
import com.v1.photo.enhance.a1_common_utils.base.BaseActivity;
import com.v1.photo.enhance.a1_common_utils.base.BaseViewModel;
import com.v1.photo.enhance.a1_common_utils.model_remote_config.screens.RemoteConfigScreenLanguageStartModel;
import com.v1.photo.enhance.a8_app_utils.EventTracking;
import com.v1.photo.enhance.a8_app_utils.SystemUtil;
import com.v1.photo.enhance.databinding.ActivityLanguageStartBinding;
import com.v1.photo.enhance.ui.common.intro.IntroActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LanguageStartActivity extends BaseActivity<ActivityLanguageStartBinding, BaseViewModel> {
    private LanguageAdapter languageAdapter;
    /**
     * Stays null unless initAd finds placement top or bottom, so the reload in the row click
     * handler is skipped otherwise.
     */
    private NativeAdvanceManager2 nativeAdvanceManager;
    /**
     * Filled in initView; each reader checks it for null, and a null value means the default
     * behavior.
     */
    private RemoteConfigScreenLanguageStartModel remoteConfigScreenLanguageStartModel;
    /**
     * Stays empty until a row is clicked, then holds that row's language code for saving.
     */
    private String codeLanguage = "";

    // Saves the selected language and opens the configured next screen.
    private static void saveLanguageAndOpenNext(LanguageStartActivity languageStartActivity, View view) {
        EventTracking.INSTANCE.logEvent(languageStartActivity, "v1_event_language_fo_save");
        SystemUtil systemUtil = SystemUtil.INSTANCE;
        // The locale is saved before the next activity starts, so the new screen is created after
        // the choice is stored.
        systemUtil.saveLocale(languageStartActivity, languageStartActivity.codeLanguage);
        RemoteConfigScreenLanguageStartModel remoteConfigScreenLanguageStartModel = languageStartActivity.remoteConfigScreenLanguageStartModel;
        // The target class comes from SystemUtil.getActivityClass, given next_screen_default (null
        // when the config is absent) and IntroActivity.
        languageStartActivity.startActivity(new Intent(languageStartActivity, systemUtil.getActivityClass(remoteConfigScreenLanguageStartModel != null ? remoteConfigScreenLanguageStartModel.getNext_screen_default() : null, IntroActivity.class)));
        // finishAffinity also finishes activities below this one in the task with the same
        // affinity, so Back does not return to the picker.
        languageStartActivity.finishAffinity();
    }

    /**
     * Static entry point used by the check button's lambda in initView.
     */
    public static void onCheckClick(LanguageStartActivity activity, View view) {
        saveLanguageAndOpenNext(activity, view);
    }

    @Override
    public ActivityLanguageStartBinding createBinding() {
        return ActivityLanguageStartBinding.inflate(getLayoutInflater());
    }

    @Override
    public void hideNavigationBar() {
        RemoteConfigScreenLanguageStartModel remoteConfigScreenLanguageStartModel = this.remoteConfigScreenLanguageStartModel;
        // Navigation is hidden only when the config exists and is_hide_navi_menu is true. Missing
        // config leaves it visible.
        if (remoteConfigScreenLanguageStartModel == null || !remoteConfigScreenLanguageStartModel.is_hide_navi_menu()) {
            return;
        }
        super.hideNavigationBar();
    }

    @Override
    public void initAd() {
        // Only the strings top and bottom load an ad; null or any other value loads none.
        String ad_placement;
        RemoteConfigScreenLanguageStartModel remoteConfigScreenLanguageStartModel = this.remoteConfigScreenLanguageStartModel;
        if (remoteConfigScreenLanguageStartModel != null) {
            ad_placement = remoteConfigScreenLanguageStartModel.getAd_placement();
        } else {
            ad_placement = null;
        }
        // Comparing from the literal side keeps a null placement from throwing.
        if ("top".equals(ad_placement)) {
            AdCommon adCommon = AdCommon.INSTANCE;
            Lifecycle lifecycle = getLifecycle();
            FrameLayout frameLayout = getBinding().frAdsLangTop;
            // The returned manager is kept so a row click can refresh the same ad later.
            this.nativeAdvanceManager = adCommon.loadAndShowAdNativeAdvance(lifecycle, "ad_native_language_top", frameLayout, null);
            return;
        }
        if ("bottom".equals(ad_placement)) {
            AdCommon adCommon = AdCommon.INSTANCE;
            Lifecycle lifecycle = getLifecycle();
            FrameLayout frameLayout = getBinding().frAdsLangBottom;
            this.nativeAdvanceManager = adCommon.loadAndShowAdNativeAdvance(lifecycle, "ad_native_language_bottom", frameLayout, null);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // SYSTEM_UI_FLAG_VISIBLE clears earlier system UI flags on the decor view, after the
        // status bar color is set.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_202632));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        // hideNavigationBar and initAd read this field, so if either runs before this line the
        // field is null and they fall back to their defaults.
        this.remoteConfigScreenLanguageStartModel = remoteConfig.getConfigObject(this, "screen_language_start", RemoteConfigScreenLanguageStartModel.class);
        getBinding().ivCheck.setOnClickListener(view -> onCheckClick(this, view));
        // English is the only entry built with true as its third argument, and it sits last, at
        // index 7.
        List<LanguageModel> listLang = new ArrayList<>(Arrays.asList(new LanguageModel("Chinese", "zh", false, R.drawable.img_chinese), new LanguageModel("Hindi", "hi", false, R.drawable.img_hindi), new LanguageModel("French", "fr", false, R.drawable.img_france), new LanguageModel("Spanish", "es", false, R.drawable.img_spanish), new LanguageModel("Portuguese", "pt", false, R.drawable.img_portuguese), new LanguageModel("Indonesia", "in", false, R.drawable.img_indonesian), new LanguageModel("German", "de", false, R.drawable.img_german), new LanguageModel("English", "en", true, R.drawable.img_english)));
        RemoteConfigScreenLanguageStartModel remoteConfigScreenLanguageStartModel = this.remoteConfigScreenLanguageStartModel;
        // Without config both positions are 0, and swapping index 0 with itself leaves the order
        // unchanged.
        int lang_c_pos = remoteConfigScreenLanguageStartModel != null ? remoteConfigScreenLanguageStartModel.getLang_c_pos() : 0;
        int lang_p_pos = remoteConfigScreenLanguageStartModel != null ? remoteConfigScreenLanguageStartModel.getLang_p_pos() : 0;
        // Swap the languages at the two configured positions when both are in range.
        if (lang_c_pos >= 0 && lang_c_pos < listLang.size() && lang_p_pos >= 0 && lang_p_pos < listLang.size()) {
            LanguageModel languageModel = listLang.get(lang_c_pos);
            listLang.set(lang_c_pos, listLang.get(lang_p_pos));
            listLang.set(lang_p_pos, languageModel);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter gets the same listLang instance, so click positions index the swapped order.
        this.languageAdapter = new LanguageAdapter(this, listLang, new LanguageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The ad reloads only when the config enables it and an ad manager was created in
                // initAd.
                if (LanguageStartActivity.this.remoteConfigScreenLanguageStartModel != null && LanguageStartActivity.this.remoteConfigScreenLanguageStartModel.is_reload_after_select_language() && LanguageStartActivity.this.nativeAdvanceManager != null) {
                    if (LanguageStartActivity.this.nativeAdvanceManager != null) {
                        LanguageStartActivity.this.nativeAdvanceManager.refreshAdNative();
                    }
                }
                // The check button is shown once a row has been picked, making a save with a
                // chosen code possible.
                LanguageStartActivity.this.getBinding().ivCheck.setVisibility(View.VISIBLE);
                // The code is read from listLang, so after a swap position 0 can hold a language
                // other than Chinese.
                LanguageStartActivity.this.codeLanguage = listLang.get(position).getCode();
            }
        });
        getBinding().rvLanguage.setLayoutManager(linearLayoutManager);
        getBinding().rvLanguage.setAdapter(this.languageAdapter);
        // Logged once per initView, after the list and its adapter are in place.
        EventTracking.INSTANCE.logEvent(this, "v1_event_language_fo_view");
    }

    @Override
    public BaseViewModel setViewModel() {
        // The screen uses no view-model state beyond a plain BaseViewModel.
        return new BaseViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
