/*
 * A ProgressBar turned on its side so it fills from bottom to top. Measuring and size changes swap
 * width and height before they reach the superclass, and drawing rotates the canvas to match.
 * setProgress clamps negative values to 0 and replays the last size change.
 */
package kr.co.belbefen.goodrich.view.graph

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.ProgressBar

class VerticalProgressBar(context: Context, attrs: AttributeSet?) :
    ProgressBar(context, attrs) {
    var oldHeight = 0
    var oldWidth = 0
    private var width = 0
    private var height = 0

    override fun onDraw(canvas: Canvas) {
        canvas.rotate(-90f)
        // Rotating by -90 puts x=0..height above the view; shifting by -height maps x=0 to the
        // bottom edge and x=height to the top.
        canvas.translate(-getHeight().toFloat(), 0F)
        super.onDraw(canvas)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(h, w, oldh, oldw)
        width = w
        height = h
        oldWidth = oldw
        oldHeight = oldh
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        super.setProgress(if (progress < 0) 0 else progress)
        onSizeChanged(width, height, oldWidth, oldHeight)
    }
}
