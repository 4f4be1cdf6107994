/*
 * An image view that clips its drawing to a rectangle with separately rounded corners, whose radii
 * come from XML attributes at construction. onDraw builds the outline path on each draw and clips
 * the canvas before the parent class draws the image.
 */
package com.baidu.navisdk.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.baidu.navisdk.embed.R

class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var radius = 0

    private var leftTopRadius = 0
    private var rightTopRadius = 0

    private var leftBottomRadius = 0
    private var rightBottomRadius = 0

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView)
        radius = array.getDimensionPixelOffset(R.styleable.CircleImageView_allRadius, 0)
        leftTopRadius = array.getDimensionPixelOffset(R.styleable.CircleImageView_leftTopRadius, 0)
        rightTopRadius = array.getDimensionPixelOffset(R.styleable.CircleImageView_rightTopRadius, 0)
        leftBottomRadius = array.getDimensionPixelOffset(R.styleable.CircleImageView_leftBottomRadius, 0)
        rightBottomRadius = array.getDimensionPixelOffset(R.styleable.CircleImageView_rightBottomRadius, 0)
        // allRadius fills only the corners left at 0. With allRadius 8 and leftTopRadius 16, the
        // corners become 16, 8, 8 and 8.
        if (radius != 0) {
            if (leftTopRadius == 0) leftTopRadius = radius
            if (rightTopRadius == 0) rightTopRadius = radius
            if (leftBottomRadius == 0) leftBottomRadius = radius
            if (rightBottomRadius == 0) rightBottomRadius = radius
        }
        array.recycle()
    }

    public override fun onDraw(canvas: Canvas) {
        //绘制路径
        val maxHorizontalRadius =
            Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius)
        val maxVerticalRadius =
            Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius)
        // Clipping happens only when the view is larger than those sums in both directions, for
        // example wider than 24 px in the case above; otherwise the image is drawn unclipped.
        if (width > maxHorizontalRadius && height > maxVerticalRadius) {
            val path = Path()
            path.moveTo(leftTopRadius.toFloat(), 0f) //左上起始点

            path.lineTo((width - rightTopRadius).toFloat(), 0f)
            // Each corner is a quadratic curve whose control point is the corner itself, joining
            // the ends of the two straight edges.
            path.quadTo(
                width.toFloat(),
                0f,
                width.toFloat(),
                rightTopRadius.toFloat()
            ) //绘制贝塞尔曲线，前两个参数为贝塞尔点，后两个参数为曲线点

            path.lineTo(width.toFloat(), (height - rightBottomRadius).toFloat())
            path.quadTo(
                width.toFloat(),
                height.toFloat(),
                (width - rightBottomRadius).toFloat(),
                height.toFloat()
            )

            path.lineTo(leftBottomRadius.toFloat(), height.toFloat())
            path.quadTo(0f, height.toFloat(), 0f, (height - leftBottomRadius).toFloat())

            path.lineTo(0f, leftTopRadius.toFloat())
            path.quadTo(0f, 0f, leftTopRadius.toFloat(), 0f)

            // Clipping before super.onDraw confines the image to the path.
            canvas.clipPath(path) //裁剪画布
        }
        super.onDraw(canvas)
    }
}
