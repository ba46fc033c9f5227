/*
 * Failure callback for a Play services Task that writes the exception message to the error log
 * under the Feedback tag.
 */
package com.v1.photo.enhance.ui.main.dialog;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Logs every task failure as DialogReportAiPortraits.onSendFailure does.
 */
public final class AiPortraitFailureListener implements OnFailureListener {
    public AiPortraitFailureListener() {
    }

    @Override
    public final void onFailure(Exception exc) {
        android.util.Log.e("Feedback", "Failed to send data: " + exc.getMessage());
    }
}
