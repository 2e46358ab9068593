/*
 * Finds a lowest-weight route between navigation graph nodes by expanding the node with the
 * smallest accumulated edge weight first, then rebuilding the route from recorded predecessor
 * links. findPathToApp calls findPath repeatedly: for an exact app and page goal, then for every
 * goal node of the app keeping the cheapest, then for the app's most visited nodes. All search
 * state lives in locals of each call.
 */
package com.welnora.claw.android.navigation

import java.util.PriorityQueue
import unnamed.Logger

object PathFinder {
    private const val TAG = "PathFinder"

    /**
     * 在导航图中从 startNodeId 到 goalNodeId 搜索最优路径。
     * 使用 A* 算法，启发函数为 0（退化为 Dijkstra）。
     */
    fun findPath(graph: NavigationGraph, startNodeId: String, goalNodeId: String): NavigationPath? {
        if (startNodeId == goalNodeId) {
            // Identical start and goal give a one-node path with no edges and zero weight, without
            // reading the graph.
            return NavigationPath(listOf(startNodeId), emptyList(), 0.0)
        }

        // Both g and f receive the same tentative cost, so the queue always pops the cheapest
        // known distance.
        val openSet = PriorityQueue<AStarNode>(compareBy { it.f })
        val closedSet = mutableSetOf<String>()
        val cameFrom = mutableMapOf<String, String>()
        val cameFromEdge = mutableMapOf<String, NavEdge>()
        val gScore = mutableMapOf<String, Double>()
        gScore[startNodeId] = 0.0

        openSet.add(AStarNode(startNodeId, 0.0, 0.0))

        var iterations = 0
        val maxIterations = 10000 // 防止无限搜索

        while (openSet.isNotEmpty() && iterations < maxIterations) {
            iterations++
            val current = openSet.poll()!!

            if (current.nodeId == goalNodeId) {
                // A node is only enqueued after its gScore is set, so this is the route's total
                // weight.
                return reconstructPath(cameFrom, cameFromEdge, goalNodeId, gScore[goalNodeId] ?: 0.0)
            }

            // A node may be queued several times with older, higher costs; only its first pop is
            // expanded and later copies are skipped.
            if (current.nodeId in closedSet) continue
            closedSet.add(current.nodeId)

            val edges = graph.getOutgoingEdges(current.nodeId)
            for (edge in edges) {
                if (edge.to in closedSet) continue
                // 跳过失败率高的边
                if (edge.failCount > edge.successCount * 2) continue

                // Example: at g=2.0 over an edge of weight 1.5, tentativeG is 3.5, replacing a
                // stored 4.0 but not a 3.0; equal costs never update.
                val tentativeG = (gScore[current.nodeId] ?: Double.MAX_VALUE) + edge.weight

                if (tentativeG < (gScore[edge.to] ?: Double.MAX_VALUE)) {
                    cameFrom[edge.to] = current.nodeId
                    cameFromEdge[edge.to] = edge
                    gScore[edge.to] = tentativeG
                    openSet.add(AStarNode(edge.to, tentativeG, tentativeG))
                }
            }
        }

        Logger.w(TAG, "No path found from $startNodeId to $goalNodeId (iterations=$iterations)")
        return null
    }

    private fun reconstructPath(
        cameFrom: Map<String, String>,
        cameFromEdge: Map<String, NavEdge>,
        goalId: String,
        totalWeight: Double
    ): NavigationPath {
        val nodeIds = mutableListOf<String>()
        val edges = mutableListOf<NavEdge>()
        var current = goalId

        // The start has no predecessor, so the walk stops there; front insertion yields
        // start-to-goal order, with one fewer edge than nodes.
        while (current in cameFrom) {
            nodeIds.add(0, current)
            cameFromEdge[current]?.let { edges.add(0, it) }
            current = cameFrom[current]!!
        }
        nodeIds.add(0, current)

        return NavigationPath(nodeIds, edges, totalWeight)
    }

    /**
     * 搜索到目标 App 的最优路径。
     * 不只找第一个目标节点，而是从所有目标节点中找到总权重最低的路径。
     */
    fun findPathToApp(graph: NavigationGraph, startNodeId: String, targetApp: String, targetPage: String? = null): NavigationPath? {
        // 策略：遍历所有该 App 的目标节点，找路径最短的
        // 这样能找到总权重最低的路径，而不只是第一个匹配的
        
        // 先尝试精确匹配 app + page
        if (targetPage != null) {
            val goalNode = graph.findGoalNode(targetApp, targetPage)
            if (goalNode != null) {
                val directPath = findPath(graph, startNodeId, goalNode)
                // An exact page match returns at once, without comparing it against the app's
                // other goal nodes.
                if (directPath != null) return directPath
            }
        }
        
        // 找该 App 的所有目标节点，逐个搜索路径，取总权重最低的
        val allGoalNodes = graph.getAllNodes().filter { it.appPackage == targetApp && it.isGoal }
        var bestPath: NavigationPath? = null
        
        for (goalNode in allGoalNodes) {
            val path = findPath(graph, startNodeId, goalNode.id)
            // Strict comparison keeps the earlier node from getAllNodes when weights tie.
            if (path != null && (bestPath == null || path.totalWeight < bestPath.totalWeight)) {
                bestPath = path
            }
        }
        
        // 如果找不到目标节点，尝试找同一 App 的其他页面
        if (bestPath == null) {
            val allAppNodes = graph.getAllNodes().filter { it.appPackage == targetApp }
            // 按 visitCount 降序排列，优先选访问次数多的节点
            val sortedNodes = allAppNodes.sortedByDescending { it.visitCount }
            // Returns the first reachable node among the five highest visitCount, not the
            // cheapest.
            for (node in sortedNodes.take(5)) {
                val path = findPath(graph, startNodeId, node.id)
                if (path != null) {
                    return path
                }
            }
        }
        
        // Stays null when no node of the app is reachable.
        return bestPath
    }
}
