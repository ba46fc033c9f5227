/*
 * Reads all setup from XML attributes once in init, then keeps the divider in step with the seek
 * bar. Progress changes and every layout call moveDivider, which clips the after image and moves
 * the line. Rounded corners come from a path rebuilt in onSizeChanged and applied to the children
 * in dispatchDraw. Images can come from drawables or URLs in XML, or later from loadImagesByUrl;
 * any of these hides the placeholder.
 */
package com.v1.photo.enhance.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import com.bumptech.glide.Glide
import com.v1.photo.enhance.R
import com.v1.photo.enhance.databinding.BeforeAndAfterLayoutBinding

/**
 * Before/after comparison over before_and_after_layout: the "before" image (rlViewLeft /
 * ptBackgroundImageLeft) fills the view, the "after" image (rlViewRight / ptBackgroundImageRight)
 * lies over it and shows only right of the divider, which sits at ptSeekBar's progress (0..100 %
 * of the width); vMask is the divider line and moves with it.
 */
class BeforeAndAfterView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Inflated with attachToRoot true, so the layout's views become this FrameLayout's children.
     */
    private val binding = BeforeAndAfterLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Shown while no image is set, and used as Glide's placeholder for every load.
     */
    private val placeHolder: Drawable?
    private val radius: Float
    /**
     * The default 15 sets all four bits, so every corner is rounded.
     */
    private val cornerMask: Int
    /**
     * Rebuilt on each size change; it is empty until the first one.
     */
    private val cornerPath = Path()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BeforeAndAfterView)
        placeHolder = typedArray.getDrawable(R.styleable.BeforeAndAfterView_placeHolderSrc)
        radius = typedArray.getDimension(R.styleable.BeforeAndAfterView_roundCorners, 0f)
        // Bits 1, 2, 4, 8: top-left, top-right, bottom-right, bottom-left.
        cornerMask = typedArray.getInt(R.styleable.BeforeAndAfterView_cornerMask, 15)
        val left = typedArray.getDrawable(R.styleable.BeforeAndAfterView_leftImageSrc)
        val right = typedArray.getDrawable(R.styleable.BeforeAndAfterView_rightImageSrc)
        val leftUrl = typedArray.getString(R.styleable.BeforeAndAfterView_leftImageUrl)
        val rightUrl = typedArray.getString(R.styleable.BeforeAndAfterView_rightImageUrl)
        with(binding.ptSeekBar) {
            max = 100
            // The default of 50 puts the divider in the middle.
            progress = typedArray.getInt(R.styleable.BeforeAndAfterView_progress1, 50)
            typedArray.getDrawable(R.styleable.BeforeAndAfterView_progressDrawable)?.let { thumb = it }
            // Each padding attribute falls back to the bar's own padding; only start and end can
            // be set.
            setPadding(
                typedArray.getDimensionPixelSize(R.styleable.BeforeAndAfterView_progressPaddingStart, paddingLeft), paddingTop,
                typedArray.getDimensionPixelSize(R.styleable.BeforeAndAfterView_progressPaddingEnd, paddingRight), paddingBottom
            )
        }
        // Recycled after the last read; everything used later was already copied into fields or
        // locals.
        typedArray.recycle()
        binding.ivPlaceHolder.setImageDrawable(placeHolder)
        left?.let { binding.ptBackgroundImageLeft.setImageDrawable(it) }
        right?.let { binding.ptBackgroundImageRight.setImageDrawable(it) }
        // A URL is loaded after the drawable is set, so if both are given, the URL's image
        // replaces the drawable once it loads.
        leftUrl?.let { load(it, binding.ptBackgroundImageLeft) }
        rightUrl?.let { load(it, binding.ptBackgroundImageRight) }
        if (left != null || right != null || leftUrl != null || rightUrl != null) binding.ivPlaceHolder.visibility = View.GONE
        binding.ptSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Any change, by the user or by code, moves the divider.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = moveDivider()
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /** Loads before (a file path) and after (a URL) into the two images. */
    fun loadImagesByUrl(before: String, after: String) {
        binding.ivPlaceHolder.visibility = View.GONE
        load(before, binding.ptBackgroundImageLeft)
        load(after, binding.ptBackgroundImageRight)
    }

    private fun load(source: String, into: ImageView) {
        Glide.with(this).load(source).placeholder(placeHolder).into(into)
    }

    private fun moveDivider() {
        // Uses integer math: a width of 1080 at progress 37 gives 1080*37/100 = 399.
        val x = width * binding.ptSeekBar.progress / 100
        // Left of x the after image is clipped away, so the before image shows through.
        binding.rlViewRight.clipBounds = Rect(x, 0, width, height)
        // Centres the line on x; a 4 px line at x = 399 moves to 397.
        binding.vMask.translationX = x - binding.vMask.width / 2f
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // it/2 picks the corner for each x,y radius pair, in the order top-left, top-right,
        // bottom-right, bottom-left. Mask 5 (1+4) rounds indices 0,1 and 4,5, which are top-left
        // and bottom-right.
        val radii = FloatArray(8) { if (cornerMask and (1 shl (it / 2)) != 0) radius else 0f }
        cornerPath.reset()
        cornerPath.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), radii, Path.Direction.CW)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs after every layout, so the divider follows width changes as well as progress.
        moveDivider()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Clips only the children; the view's own background is drawn before dispatchDraw and
        // stays unclipped.
        if (radius > 0) canvas.clipPath(cornerPath)
        super.dispatchDraw(canvas)
    }
}
