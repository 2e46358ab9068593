/*
 * Declares a canvas-like drawing surface covering clipping, transforms, layers and primitive
 * drawing. Only clipToRect has a body: it splits a Rect into the four-edge clipRect call, so an
 * implementer supplies every other operation.
 */
package unnamed
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.graphics.ImageBitmap as ImageData
import androidx.compose.ui.graphics.Paint as CanvasPaint
import androidx.compose.ui.graphics.Path as DrawPath

/**
 * 画布接口：裁剪、变换、图层保存与基础图形绘制。
 */
interface DrawScope2 {
    /**
     * 以 [bounds] 的四条边裁剪，裁剪模式固定为 1。
     */
    fun clipToRect(bounds: Bounds) {
        // The Rect edges are passed in the same left, top, right, bottom order that clipRect
        // declares, and the mode value is forwarded unchanged.
        clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1)
    }

    fun translate(dx: Float, dy: Float)

    fun drawRoundRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radiusX: Float,
        radiusY: Float,
        paint: CanvasPaint,
    )

    fun clipPath(path: DrawPath)

    /**
     * Source and destination offsets and sizes each arrive as a single Long rather than as
     * separate float pairs.
     */
    fun drawImageRect(
        image: ImageData,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        paint: CanvasPaint,
    )

    /**
     * The only caller inside this interface is clipToRect.
     */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)

    fun scale(sx: Float, sy: Float)

    fun drawImage(image: ImageData, paint: CanvasPaint)

    fun save()

    fun restore()

    fun drawLine(start: Long, end: Long, paint: CanvasPaint)

    fun drawArc(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngle: Float,
        sweepAngle: Float,
        paint: CanvasPaint,
    )

    fun drawPath(path: DrawPath, paint: CanvasPaint)

    fun enableZ()

    fun disableZ()

    /** 与给定矩阵相乘。 */
    fun concat(matrix: FloatArray)

    fun saveLayer(bounds: Bounds, paint: CanvasPaint)

    fun flush()

    fun drawCircle(radius: Float, center: Long, paint: CanvasPaint)

    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: CanvasPaint)
}
