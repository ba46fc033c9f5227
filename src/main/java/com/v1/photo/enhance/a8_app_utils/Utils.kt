package com.v1.photo.enhance.a8_app_utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils {
    private const val MAX_SIDE = 1024

    /** The decoded image at path, null when it cannot be read. */
    fun getBitmapFromPath(path: String): Bitmap? = BitmapFactory.decodeFile(path)

    /** The bitmap scaled down so that its longer side is at most 1024 px (never scaled up). */
    fun scaleBitmap(bitmap: Bitmap): Bitmap {
        val longer = maxOf(bitmap.width, bitmap.height)
        if (longer <= MAX_SIDE) return bitmap
        val ratio = MAX_SIDE.toFloat() / longer
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * ratio).toInt().coerceAtLeast(1), (bitmap.height * ratio).toInt().coerceAtLeast(1), true)
    }

    /** The bitmap written as JPEG to name in the cache dir; null when writing fails. */
    fun getFileFromScaledBitmap(context: Context, bitmap: Bitmap, name: String): File? = try {
        val file = File(context.cacheDir, name)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        file
    } catch (e: Exception) {
        null
    }

    /** True when the file at path exists and holds at most maxBytes. */
    fun isFileSizeValid(path: String, maxBytes: Int): Boolean {
        val file = File(path)
        return file.exists() && file.length() <= maxBytes
    }
}

/** time (epoch millis) in the given pattern, by default the day. */
fun convertTime(time: Long, pattern: String = "dd/MM/yyyy"): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
