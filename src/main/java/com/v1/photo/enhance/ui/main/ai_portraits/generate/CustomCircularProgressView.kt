/*
 * Draws a circular progress ring: a full track circle, with a gradient arc on top whose length
 * follows progress. Styled attributes read in init set the stroke widths, colors and starting
 * progress. Each color or progress setter stores the value and requests a redraw. The gradient
 * shader depends on the view's size, so it is rebuilt in onSizeChanged as well as whenever either
 * gradient color changes.
 */
package com.v1.photo.enhance.ui.main.ai_portraits.generate

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.v1.photo.enhance.R

class CustomCircularProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * These paints must be declared before the color properties and init, because the setters
     * called from init write into them.
     */
    private val paintTrack = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    private val paintIndicator = Paint().apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
    }

    var trackColor = ContextCompat.getColor(context, R.color.trackColor)
        set(value) {
            field = value
            paintTrack.color = value
            invalidate()
        }
    var indicatorColor = ContextCompat.getColor(context, R.color.startColor)
        set(value) {
            field = value
            invalidateShader()
            invalidate()
        }
   var endColor = ContextCompat.getColor(context, R.color.endColor)
        set(value) {
            field = value
            invalidateShader()
            invalidate()
        }

    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    init {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.CustomCircularProgressView, 0, 0
        ).apply {
            try {
                // getDimension returns pixels; 40f is used when the attribute is absent.
                val trackWidth = getDimension(R.styleable.CustomCircularProgressView_trackWidth, 40f)
                val indicatorWidth = getDimension(R.styleable.CustomCircularProgressView_indicatorWidth, 40f)
                progress = getFloat(R.styleable.CustomCircularProgressView_progress, 0f)
                trackColor = getColor(R.styleable.CustomCircularProgressView_trackColor, trackColor)
                indicatorColor = getColor(R.styleable.CustomCircularProgressView_indicatorColor, indicatorColor)
                endColor = getColor(R.styleable.CustomCircularProgressView_endColor, endColor)

                paintTrack.strokeWidth = trackWidth
                paintIndicator.strokeWidth = indicatorWidth
            } finally {
                // Recycling in finally returns the TypedArray even if reading an attribute throws.
                recycle()
            }
        }
        paintTrack.color = trackColor
        invalidateShader()
        invalidate()
    }

    private fun invalidateShader() {
        // The gradient runs diagonally from the top-left to the bottom-right corner, so a shader
        // built before layout spans a zero-size box.
        paintIndicator.shader = LinearGradient(
            0f, 0f, width.toFloat(), height.toFloat(), intArrayOf(indicatorColor, endColor), null, Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius comes from the width only, inset by half the track stroke so the stroke stays
        // inside the view: a width of 200 with a stroke of 40 gives a radius of 80.
        val radius = (width / 2 - paintTrack.strokeWidth / 2)
        val centerX = width / 2f
        val centerY = height / 2f
        canvas.drawCircle(centerX, centerY, radius, paintTrack)
        // progress is a percentage; the arc starts at the top and runs clockwise
        val sweepAngle = (progress / 100) * 360
        // Progress 25 gives a sweep of 90 degrees, ending at three o'clock.
        canvas.drawArc(
            RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius),
            -90f, sweepAngle, false, paintIndicator
        )
    }

    /**
     * The new width and height feed the gradient end point, so the shader is rebuilt here.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        invalidateShader()
    }

    /**
     * Only the stroke changes, and the gradient does not depend on it, so no shader rebuild is
     * needed.
     */
    fun setIndicatorWidth(indicatorWidth: Float) {
        paintIndicator.strokeWidth = indicatorWidth
        invalidate()
    }

    fun setTrackWidth(trackWidth: Float) {
        paintTrack.strokeWidth = trackWidth
        invalidate()
    }
}
