package com.v1.photo.enhance.a1_common_utils.view

import android.os.SystemClock
import android.view.View

/** Click listener that ignores a tap on this view coming within 500 ms of its last handled tap. */
fun View.tap(action: () -> Unit) {
    var lastTapAt = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastTapAt != 0L && now - lastTapAt < 500L) return@setOnClickListener
        lastTapAt = now
        action()
    }
}
