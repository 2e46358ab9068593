package com.welnora.claw.android.navigation

/** 一个页面节点：所属 App、页面名、是否为目标页、访问次数。 */
data class NavNode(
    val id: String,
    val appPackage: String,
    val page: String = "",
    val isGoal: Boolean = false,
    val visitCount: Int = 0
)

/** 两个页面之间的一步操作，weight 为代价，成功/失败次数用于跳过不可靠的边。 */
data class NavEdge(
    val from: String,
    val to: String,
    val weight: Double = 1.0,
    val successCount: Int = 0,
    val failCount: Int = 0
)

/** PathFinder 的结果：经过的节点、依次走的边和总权重。 */
data class NavigationPath(
    val nodeIds: List<String>,
    val edges: List<NavEdge>,
    val totalWeight: Double
)

/** A* 开放集中的一项：g 为已走代价，f = g + 启发值。 */
data class AStarNode(val nodeId: String, val g: Double, val f: Double)

/** 页面导航图。 */
class NavigationGraph(nodes: List<NavNode> = emptyList(), edges: List<NavEdge> = emptyList()) {
    private val nodes = LinkedHashMap<String, NavNode>()
    private val edges = mutableListOf<NavEdge>()

    init {
        nodes.forEach { addNode(it) }
        edges.forEach { addEdge(it) }
    }

    fun addNode(node: NavNode) { nodes[node.id] = node }

    fun addEdge(edge: NavEdge) { edges += edge }

    fun getAllNodes(): List<NavNode> = nodes.values.toList()

    fun getOutgoingEdges(nodeId: String): List<NavEdge> = edges.filter { it.from == nodeId }

    /** 该 App 中页面名匹配的目标节点 id，没有则为 null。 */
    fun findGoalNode(appPackage: String, page: String): String? =
        nodes.values.firstOrNull { it.appPackage == appPackage && it.page == page && it.isGoal }?.id
}
