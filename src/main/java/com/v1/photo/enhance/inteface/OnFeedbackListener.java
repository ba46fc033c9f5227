/*
 * Callback that reports whether submitted feedback was saved.
 */
package com.v1.photo.enhance.inteface;

public interface OnFeedbackListener {
    void onFeedbackSaved(boolean saved);
}
