package com.v1.photo.enhance.ui.main.dialog;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Forwards every task failure to DialogReportAiPortraits$onViewCreated$2.onSendFailure.
 */
public final class AiPortraitFailureListener implements OnFailureListener {
    public AiPortraitFailureListener() {
    }

    @Override
    public final void onFailure(Exception exc) {
        DialogReportAiPortraits$onViewCreated$2.onSendFailure(exc);
    }
}
