/*
 * Queues pairs of a node and a ModifierLocal key, then in one pass, run by a block handed to
 * owner.x, collects matching BackwardsCompatNodes below each queued node and calls v1 on them.
 * Queued entries live in two pairs of parallel vectors, one pair for LayoutNodes and one for
 * BackwardsCompatNodes, and the same index in both vectors of a pair forms one entry. The block
 * drains both pairs through visitSubtreeIf into one shared set, clears them, and only then visits
 * the collected nodes.
 */
package unnamed

import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import java.util.HashSet

class DelegatedNodeInvalidator(val owner: AndroidComposeView) {
    /**
     * True from the moment a block is handed to owner.x until that block starts running; it gates
     * scheduleApplyChanges.
     */
    var invalidated = false
    /**
     * pendingNodes[i] goes with pendingModifiers[i], and pendingLayoutNodes[i] with
     * pendingModifierNodes[i], so each pair must always grow together.
     */
    val pendingNodes = MutableVector<BackwardsCompatNode>(arrayOfNulls(16))
    val pendingModifiers = MutableVector<ModifierLocal<*>>(arrayOfNulls(16))
    val pendingLayoutNodes = MutableVector<LayoutNode>(arrayOfNulls(16))
    val pendingModifierNodes = MutableVector<ModifierLocal<*>>(arrayOfNulls(16))

    fun scheduleApplyChanges() {
        // Repeated calls before the block runs add nothing, so any number of queued entries share
        // one pass.
        if (!invalidated) {
            invalidated = true
            owner.x {
                // Reset first, so a call made while this block runs hands over a new block instead
                // of being dropped.
                invalidated = false
                // A node reached from several queued entries is stored here once, so v1 runs on it
                // once per pass.
                val set = HashSet<BackwardsCompatNode>()
                pendingLayoutNodes.run {
                    val modifierVector = pendingModifierNodes
                    val layoutNodes = content
                    val count = size
                    var index = 0
                    while (index < count) {
                        val layoutNode = layoutNodes[index] as LayoutNode
                        val modifier = modifierVector.content[index] as ModifierLocal<*>
                        // Entries whose node has become detached are skipped, because
                        // visitSubtreeIf throws on an unattached root.
                        if (layoutNode.H.e.isAttached) {
                            visitSubtreeIf(layoutNode.H.e, modifier, set)
                        }
                        index++
                    }
                    // Both vectors of the pair are cleared together after the loop, keeping their
                    // indices aligned for the next round.
                    clear()
                    modifierVector.clear()
                }
                pendingNodes.run {
                    val modifiers = pendingModifiers
                    val pendingVector = content
                    val count = size
                    var index = 0
                    while (index < count) {
                        val node: Modifier.Node = pendingVector[index] as BackwardsCompatNode
                        val modifier = modifiers.content[index] as ModifierLocal<*>
                        if (node.isAttached) {
                            visitSubtreeIf(node, modifier, set)
                        }
                        index++
                    }
                    clear()
                    modifiers.clear()
                }
                // Collected nodes are handled only after both queues have been drained and
                // cleared.
                for (node in set) {
                    node.v1()
                }
            }
        }
    }

    companion object {
        /**
         * Walks the subtree below [root] and collects the nodes that read [key]. A branch is not
         * descended further once a node in it provides [key] itself.
         */
        @JvmStatic
        fun visitSubtreeIf(root: Modifier.Node, key: ModifierLocal<*>, set: HashSet<BackwardsCompatNode>) {
            if (!root.node.isAttached) {
                throwIllegalState("visitSubtreeIf called on an unattached node")
            }
            val stack = MutableVector<Modifier.Node>(arrayOfNulls(16))
            // The walk starts at the root's child; a root without a child is given to pushNode to
            // seed the stack instead.
            val child = root.node.child
            if (child == null) {
                pushNode(stack, root.node)
            } else {
                stack.add(child)
            }
            outer@ while (stack.size != 0) {
                val parent = stack.removeAt(stack.size - 1)
                // A parent whose aggregateChildKindSet lacks bit 32 has its own chain skipped, but
                // it still reaches the pushNode call below.
                if (parent.aggregateChildKindSet and 32 != 0) {
                    var node: Modifier.Node? = parent
                    while (node != null) {
                        if (node.kindSet and 32 != 0) {
                            var current: Modifier.Node? = node
                            var branches: MutableVector<Modifier.Node>? = null
                            while (current != null) {
                                when {
                                    current is DelegatingNode -> {
                                        if (current is BackwardsCompatNode) {
                                            // A BackwardsCompatNode is collected only when its b_3
                                            // is an InputListener and its f contains key.
                                            if (current.b_3 is InputListener && current.f.contains(key)) {
                                                set.add(current)
                                            }
                                        }
                                        // Jumping to outer also skips the pushNode call for this
                                        // parent, which is how the walk stops below a node whose
                                        // invalidationSet holds key.
                                        if (current.invalidationSet().contains(key)) {
                                            continue@outer
                                        }
                                    }
                                    // Delegates with bit 32 are counted: the first becomes
                                    // current, and from the second on, current and each later
                                    // match go to branches; delegates A (set), B (clear), C (set)
                                    // leave A and C in branches.
                                    current.kindSet and 32 != 0 && current is ModifierNodeHolder -> {
                                        var delegate = current.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if (delegate.kindSet and 32 != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = delegate
                                                } else {
                                                    val vector = branches
                                                        ?: MutableVector<Modifier.Node>(arrayOfNulls(16)).also { branches = it }
                                                    if (current != null) {
                                                        vector.add(current)
                                                        current = null
                                                    }
                                                    vector.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // a single matching delegate is visited directly
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                }
                                // The next pending delegate comes from popNode on branches, and a
                                // null result ends the walk of this node's chain.
                                current = popNode(branches)
                            }
                        }
                        node = node.child
                    }
                }
                pushNode(stack, parent)
            }
        }
    }
}
