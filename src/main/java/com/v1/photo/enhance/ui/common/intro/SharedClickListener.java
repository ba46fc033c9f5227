/*
 * One click listener shared by three screens, where kind selects which static handler gets the
 * click. target and argument are stored as plain Objects and cast to the types that kind expects,
 * so a caller must pair each kind with matching objects.
 */
package com.v1.photo.enhance.ui.common.intro;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.v1.photo.enhance.api.response.Portrait;
import com.v1.photo.enhance.ui.common.update.AppUpdateDialog;
import com.v1.photo.enhance.ui.main.ai_portraits.home_ai_portraits.adapter.ItemPhotoPortraitsAdapter;

import java.util.ArrayList;

public final class SharedClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its type depends on kind: IntroActivity for 0, AlertDialog for 1, ItemPhotoPortraitsAdapter
     * for any other value.
     */
    public final Object target;
    /**
     * Its type depends on kind: ArrayList for 0, Context for 1, Portrait otherwise.
     */
    public final Object argument;

    public SharedClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Dispatches the click to the handler chosen by kind.
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Objects that do not match kind throw ClassCastException at the cast, inside onClick.
        switch (kind) {
            case 0:
                IntroActivity.onNextClicked((IntroActivity) target, (ArrayList) argument, view);
                return;
            case 1:
                AppUpdateDialog.onSubmitClick((AlertDialog) target, (Context) argument, view);
                return;
            default:
                ItemPhotoPortraitsAdapter.ItemPhotoPortraitsHolder.handleItemClick((ItemPhotoPortraitsAdapter) target, (Portrait) argument, view);
                return;
        }
    }
}
