package com.v1.photo.enhance.ui.main.dialog;

import android.view.View;

/**
 * One listener class serves four buttons. The action value chosen at construction picks the
 * handler.
 */
public final class DialogShareAiPortraitClickListener implements View.OnClickListener {
    public final int action;
    public final DialogShareAiPortrait dialog;

    public DialogShareAiPortraitClickListener(DialogShareAiPortrait dialogShareAiPortrait, int action) {
        this.action = action;
        this.dialog = dialogShareAiPortrait;
    }

    // Dispatches to the dialog's click handler selected by action
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DialogShareAiPortrait.onInstagramClick(dialog, view);
                return;
            case 1:
                DialogShareAiPortrait.onMessengerClick(dialog, view);
                return;
            case 2:
                DialogShareAiPortrait.onTelegramClick(dialog, view);
                return;
            // Any action other than 0 to 2, including negative values, goes to the Zalo handler.
            default:
                DialogShareAiPortrait.onZaloClick(dialog, view);
                return;
        }
    }
}
