/*
 * Backs a drawing layer with a platform RenderNode: it records drawing into the node and replays
 * the node onto a display-list canvas. Bounds are kept both in the node and in four local fields.
 * Width, height and the edge getters read those fields, so every bounds change must go through
 * setBounds or the offset methods. Most other setters and getters pass straight to the node.
 * drawContent must come after setBounds, because the recording size comes from the cached width
 * and height.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView

class tg3(view: AndroidComposeView) : LayerCallbacks {
    /**
     * Bounds set directly on this node aren't reflected in left, top, right and bottom.
     */
    val renderNode: RenderNode = RenderNode.create("Compose", view)

    /**
     * Cached edges, updated only by setBounds and the offset methods. Width is right minus left,
     * so edges 10 and 110 give 100.
     */
    private var left: Int = 0
    private var top: Int = 0
    private var right: Int = 0
    private var bottom: Int = 0

    /**
     * Cached flag that getClipToBounds returns; the node's own value is never read back.
     */
    private var clipToBounds: Boolean = false

    init {
        // needsSetup lives in the companion object, so only the first instance created runs this
        // block, and it then clears the flag for all later instances.
        if (needsSetup) {
            // The first instance touches every property once with its current value.
            renderNode.scaleX = renderNode.scaleX
            renderNode.scaleY = renderNode.scaleY
            renderNode.translationX = renderNode.translationX
            renderNode.translationY = renderNode.translationY
            renderNode.elevation = renderNode.elevation
            renderNode.rotation = renderNode.rotation
            renderNode.rotationX = renderNode.rotationX
            renderNode.rotationY = renderNode.rotationY
            renderNode.cameraDistance = renderNode.cameraDistance
            renderNode.pivotX = renderNode.pivotX
            renderNode.pivotY = renderNode.pivotY
            renderNode.clipToOutline = renderNode.clipToOutline
            renderNode.setClipToBounds(false)
            renderNode.alpha = renderNode.alpha

            renderNode.isValid
            // These calls set fixed values rather than writing back current ones: zero bounds and
            // zero offsets. Like setClipToBounds(false) above, they match the fields' starting
            // values.
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)

            RenderNodeHelper.setAmbientShadowColor(
                renderNode,
                RenderNodeHelper.getAmbientShadowColor(renderNode)
            )
            RenderNodeHelper.setSpotShadowColor(
                renderNode,
                RenderNodeHelper.getSpotShadowColor(renderNode)
            )
            // Discarding the display list and setting the layer type to none leaves the node with
            // no recorded content.
            RenderNodeDisplayListHelper.discardDisplayList(renderNode)

            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
            needsSetup = false
        }
    }

    override val width: Int
        get() = right - left
    override val height: Int
        get() = bottom - top

    override fun release() {

    }

    override fun isValid(): Boolean {
        return renderNode.isValid
    }

    /**
     * Sets the layer type to none and turns overlapping rendering on, whatever it was before.
     */
    override fun resetLayer() {
        renderNode.setLayerType(View.LAYER_TYPE_NONE)
        renderNode.setHasOverlappingRendering(true)
    }

    override fun setClipToBounds(z: Boolean) {
        clipToBounds = z
        renderNode.setClipToBounds(z)
    }

    override fun getClipToBounds(): Boolean {
        return clipToBounds
    }

    override fun setClipToOutline(z: Boolean) {
        renderNode.clipToOutline = z
    }

    override fun getClipToOutline(): Boolean {
        return renderNode.clipToOutline
    }

    /**
     * Returns what the node reports for the new bounds.
     */
    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int): Boolean {
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
        return renderNode.setLeftTopRightBottom(left, top, right, bottom)
    }

    override fun setAlpha(f: Float) {
        renderNode.alpha = f
    }

    override fun getAlpha(): Float {
        return renderNode.alpha
    }

    override fun setElevation(f: Float) {
        renderNode.elevation = f
    }

    override fun getElevation(): Float {
        return renderNode.elevation
    }

    /**
     * Despite the name, this sets the node's outline and leaves the clipToOutline flag unchanged.
     */
    override fun setClipToOutline(outline: Outline) {
        renderNode.setOutline(outline)
    }

    /**
     * Shifts the cached edges and the node by the same amount, so height doesn't change: top 10,
     * bottom 60 and i 5 give 15 and 65.
     */
    override fun offsetVertically(i: Int) {
        top += i
        bottom += i
        renderNode.offsetTopAndBottom(i)
    }

    override fun offsetHorizontally(i: Int) {
        left += i
        right += i
        renderNode.offsetLeftAndRight(i)
    }

    override fun getMatrix(matrix: Matrix) {
        renderNode.getMatrix(matrix)
    }

    override fun setScaleX(f: Float) {
        renderNode.scaleX = f
    }

    override fun setScaleY(f: Float) {
        renderNode.scaleY = f
    }

    override fun setCameraDistance(f: Float) {
        // The node receives the negated value, so passing 8 stores -8.
        renderNode.cameraDistance = -f
    }

    override fun getLeft(): Int {
        return left
    }


    override fun getTop(): Int {
        return top
    }


    override fun getRight(): Int {
        return right
    }


    override fun getBottom(): Int {
        return bottom
    }


    override fun setPivotX(f: Float) {
        renderNode.pivotX = f
    }


    override fun setPivotY(f: Float) {
        renderNode.pivotY = f
    }


    override fun setAmbientShadowColor(i: Int) {
        RenderNodeHelper.setAmbientShadowColor(renderNode, i)
    }

    override fun setSpotShadowColor(i: Int) {
        RenderNodeHelper.setSpotShadowColor(renderNode, i)
    }

    override fun enableOverlappingRendering(): Boolean {
        return renderNode.setHasOverlappingRendering(true)
    }

    override fun discardDisplayList() {
        RenderNodeDisplayListHelper.discardDisplayList(renderNode)
    }

    override fun resetRotation() {
        renderNode.rotation = 0f
    }

    override fun resetTranslationX() {
        renderNode.translationX = 0f
    }

    override fun resetTranslationY() {
        renderNode.translationY = 0f
    }

    override fun resetRotationX() {
        renderNode.rotationX = 0f
    }

    override fun resetRotationY() {
        renderNode.rotationY = 0f
    }

    override fun drawInto(canvas: Canvas) {
        // Throws ClassCastException unless canvas is a DisplayListCanvas.
        canvas as DisplayListCanvas

        canvas.drawRenderNode(renderNode)
    }

    override fun drawContent(
        holder: CanvasSlot,
        clipPath: ClipPath?,
        drawBlock: NodeLayer.DrawBlock
    ) {
        // start opens recording at the cached size and end(dlCanvas) closes it; everything drawn
        // in between goes into the node.
        val dlCanvas = renderNode.start(width, height)

        val internalUtilCanvas = holder.canvas
        val androidCanvas = internalUtilCanvas.nativeCanvas
        // The holder's canvas points at the recording canvas while the draw block runs, then
        // points back at its previous native canvas.
        internalUtilCanvas.nativeCanvas = dlCanvas
        if (clipPath != null) {
            internalUtilCanvas.save()
            internalUtilCanvas.clipPath(clipPath)
        }
        drawBlock.invoke(internalUtilCanvas)
        // This restore pairs with the save above on the recording canvas, so it must happen before
        // the native canvas is swapped back.
        if (clipPath != null) {
            internalUtilCanvas.restore()
        }
        internalUtilCanvas.nativeCanvas = androidCanvas

        renderNode.end(dlCanvas)
    }

    companion object {
        /**
         * Whether the next created instance still has to touch the render node properties once.
         */
        var needsSetup: Boolean = true
    }
}
