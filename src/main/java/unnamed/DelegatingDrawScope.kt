/*
 * Implements the draw-scope interfaces by forwarding drawing and unit-conversion calls to one
 * inner jy scope, while swapping that scope's draw context per node. drawNodeInScope installs a
 * node's canvas, size, coordinator, layout direction and layer, runs the node's draw, then
 * restores the previous context. p1 depends on drawModifier, which only drawNodeInScope sets; it
 * uses that node to find the next draw nodes in the chain, or falls back to the next coordinator,
 * and draws them into the same canvas.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.p

class DelegatingDrawScope : es0, pc0 {
    val drawScope = jy()
    /**
     * The node being drawn right now; p1 reads it to know where in the modifier chain to continue,
     * and throws while it is null.
     */
    var drawModifier: bs0? = null

    override val layoutDirection: xt1
        get() = drawScope.b.b

    override val density: Float
        get() = drawScope.density

    override fun P0(): Float = drawScope.P0()

    /**
     * Converts with the inner density directly rather than forwarding: with density 2, T0(10)
     * gives 20 and y(10) below gives 5.
     */
    override fun T0(value: Float): Float = drawScope.density * value

    override fun y(value: Float): Float = value / drawScope.density

    override fun g0(value: Float): Int = drawScope.g0(value)

    override fun h(): Long = drawScope.h()

    override fun f1(): Long = drawScope.f1()

    override fun W0(): jy.b = drawScope.c_3

    override fun m0(value: Long): Float = drawScope.m0(value)

    override fun i(value: Float): Long = drawScope.i(value)

    override fun m(value: Float): Long = drawScope.m(value)

    override fun j(value: Long): Long = drawScope.j(value)

    override fun k(value: Long): Float = drawScope.k(value)

    override fun z(value: Long): Long = drawScope.z(value)

    override fun x(value: Int): Float = drawScope.x(value)

    override fun K0(color: Long, radius: Float, center: Long, style: fs0) {
        drawScope.K0(color, radius, center, style)
    }

    override fun q1(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: fs0) {
        drawScope.q1(color, startAngle, sweepAngle, topLeft, size, style)
    }

    override fun a0(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: fs0) {
        drawScope.a0(color, topLeft, size, cornerRadius, style)
    }

    override fun j0(brush: ov, topLeft: Long, size: Long, alpha: Float, style: fs0) {
        drawScope.j0(brush, topLeft, size, alpha, style)
    }

    override fun N(path: g33, color: Long, style: fs0) {
        drawScope.N(path, color, style)
    }

    override fun L(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) {
        drawScope.L(color, start, end, strokeWidth, cap)
    }

    override fun L0(path: g33, brush: ov, alpha: Float, style: fs0, blendMode: Int) {
        drawScope.L0(path, brush, alpha, style, blendMode)
    }

    override fun Q0(brush: ov, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: fs0) {
        drawScope.Q0(brush, topLeft, size, cornerRadius, alpha, style)
    }

    override fun S0(brush: ov, start: Long, end: Long, strokeWidth: Float, alpha: Float) {
        drawScope.S0(brush, start, end, strokeWidth, alpha)
    }

    override fun s1(image: th1, style: fs0, colorFilter: g60?) {
        drawScope.s1(image, style, colorFilter)
    }

    override fun A0(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: fs0,
        blendMode: Int
    ) {
        drawScope.A0(color, topLeft, size, alpha, style, blendMode)
    }

    override fun B0(
        image: th1,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        style: fs0,
        colorFilter: g60?,
        blendMode: Int,
        filterQuality: Int
    ) {
        drawScope.B0(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality)
    }

    /**
     * Draws one node with this scope's context temporarily replaced by the node's own. The
     * previous draw modifier and context values are captured first and put back afterwards, so a
     * nested drawNodeInScope started from p1 returns to the caller's canvas, size and layer.
     */
    fun drawNodeInScope(
        canvas: iy,
        size: Long,
        coordinator: p,
        modifier: bs0,
        layer: pc1?
    ) {
        val oldDrawModifier = drawModifier
        drawModifier = modifier
        val layoutDirection = coordinator.o.B
        val cdb = drawScope.c_3
        val prevDensity = cdb.b()
        val prevLayoutDirection = cdb.c()
        val prevCanvas = cdb.a()
        val prevSize = cdb.d()
        val prevLayer = cdb.b
        // coordinator goes through the same setter that later restores prevDensity, so it supplies
        // the value read back by b().
        cdb.f(coordinator)
        cdb.g(layoutDirection)
        cdb.e(canvas)
        cdb.h(size)
        cdb.b = layer
        // n and h are a matched pair around the draw; h sits in finally, so it also runs when draw
        // throws, before the context values are restored.
        canvas.n()
        try {
            modifier.draw(this)
        } finally {
            canvas.h()
            cdb.f(prevDensity)
            cdb.g(prevLayoutDirection)
            cdb.e(prevCanvas)
            cdb.h(prevSize)
            cdb.b = prevLayer
        }
        drawModifier = oldDrawModifier
    }

    /**
     * Draws what follows the current node: the next draw nodes before any node with kind bit 2, or
     * the next coordinator if there are none. Throws when drawModifier is null, that is, when
     * called outside drawNodeInScope.
     */
    override fun p1() {
        val canvas = drawScope.c_3.a()
        val target = drawModifier ?: throw c.d(
            "Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer."
        )
        // Search for the next draw modifier.
        val nextDrawNode = target.node.child
        fun findNextDrawNode(): Modifier.Node? {
            val start = nextDrawNode
            // aggregateChildKindSet lets the walk be skipped entirely when no node below has kind
            // bit 4.
            if (start != null && (start.aggregateChildKindSet and 4) != 0) {
                // walk down to the first node with kind bit 4, giving up at the first node with kind bit 2
                var node: Modifier.Node? = start
                while (node != null && (node.kindSet and 2) == 0) {
                    if ((node.kindSet and 4) != 0) {
                        return node
                    }
                    node = node.child
                }
            }
            return null
        }

        val next = findNextDrawNode()
        if (next != null) {
            @Suppress("NAME_SHADOWING") var nextDrawNode: Modifier.Node? = next
            var stack: ki2<Modifier.Node>? = null

            // Depth-first walk: bs0 nodes are drawn, delegating nodes are expanded into their
            // delegates with kind bit 4, and the next node comes from the stack once the current
            // one is done; the loop ends when tj0.b yields null.
            while (nextDrawNode != null) {
                when (nextDrawNode) {
                    is bs0 -> {
                        val layer = drawScope.c_3.b
                        // Each bs0 is drawn by its own coordinator's shared scope, with the size
                        // taken from that coordinator and the layer currently installed here.
                        val coordinator = tj0.d(nextDrawNode, 4)
                        val size = fe1.F(coordinator.e_3)
                        mu1.a(coordinator.o).sharedDrawScope.drawNodeInScope(canvas, size, coordinator, nextDrawNode, layer)
                    }
                    else -> if ((nextDrawNode.kindSet and 4) != 0 && nextDrawNode is vj0) {
                        // the first delegate with kind bit 4 is visited next, further ones go on the stack
                        var idx = 0
                        val node = nextDrawNode
                        var child = node.c
                        // Example: delegates A (bit 4), B (no bit 4), C (bit 4). At A idx is 1, so
                        // A becomes nextDrawNode; at C, A is pushed, then C, and nextDrawNode
                        // becomes null, so the node after them comes from tj0.b(stack).
                        while (child != null) {
                            if ((child.kindSet and 4) != 0) {
                                idx++
                                if (idx == 1) {
                                    nextDrawNode = child
                                } else {
                                    if (stack == null) {
                                        stack = ki2(arrayOfNulls<Modifier.Node>(16))
                                    }
                                    if (nextDrawNode != null) {
                                        stack.b(nextDrawNode)
                                        nextDrawNode = null
                                    }
                                    stack.b(child)
                                }
                            }
                            child = child.child
                        }
                        // With exactly one matching delegate it is processed directly without
                        // touching the stack; with none, this node is dropped and the stack
                        // supplies the next one.
                        if (idx == 1) continue
                    }
                }
                nextDrawNode = tj0.b(stack)
            }
        } else {
            // No draw node before the next layout node: draw the next coordinator instead
            var coordinator = tj0.d(target, 4)
            // When u1() of that coordinator is the target node itself, r_2 is drawn instead; r_2
            // must be non-null here or the !! throws.
            if (coordinator.u1() === target.node) {
                coordinator = coordinator.r_2!!
            }
            coordinator.J1(canvas, drawScope.c_3.b)
        }
    }
}
