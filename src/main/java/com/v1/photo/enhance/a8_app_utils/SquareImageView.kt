/*
 * Square image view: it measures with the width spec on both axes, then forces the height to the
 * measured width.
 */
package com.v1.photo.enhance.a8_app_utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view whose height always equals its width. */
class SquareImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        // A view measured at 300 px wide always ends up 300×300.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }
}
