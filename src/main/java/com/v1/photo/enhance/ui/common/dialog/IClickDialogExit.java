/*
 * Callback for an exit dialog's two choices, cancel or quit.
 */
package com.v1.photo.enhance.ui.common.dialog;

public interface IClickDialogExit {
    void cancel();

    void quit();
}
