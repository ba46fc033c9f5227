// Stand-in for com.github.ybq.android.spinkit.SpinKitView (Android-SpinKit, not served here):
// a plain indeterminate ProgressBar; its SpinKit_* layout attributes are ignored.
// Only the inflation constructor is needed (com.lib's ads_dialog_loading); see stubs/README.md.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context, AttributeSet attrs) { super(context, attrs); }
}
