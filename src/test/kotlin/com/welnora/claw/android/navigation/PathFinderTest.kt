package com.welnora.claw.android.navigation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PathFinderTest {

    private fun graph(vararg edges: NavEdge) = NavigationGraph(
        listOf(
            NavNode("home", "launcher"),
            NavNode("chat", "com.chat", "list", visitCount = 5),
            NavNode("pay", "com.chat", "pay", isGoal = true),
            NavNode("me", "com.chat", "me", isGoal = true)
        ),
        edges.toList()
    )

    @Test
    fun findsPathAndPathToAppPage() {
        val g = graph(NavEdge("home", "chat", 1.0), NavEdge("chat", "pay", 1.0), NavEdge("chat", "me", 0.5))
        val path = PathFinder.findPath(g, "home", "pay")!!
        assertEquals(listOf("home", "chat", "pay"), path.nodeIds)
        assertEquals(2.0, path.totalWeight, 0.0)
        assertEquals(listOf("home", "chat", "pay"), PathFinder.findPathToApp(g, "home", "com.chat", "pay")!!.nodeIds)
        // Without a page, the cheapest goal node of the app.
        assertEquals(listOf("home", "chat", "me"), PathFinder.findPathToApp(g, "home", "com.chat")!!.nodeIds)
    }

    @Test
    fun noPathGivesNull() {
        assertNull(PathFinder.findPath(graph(NavEdge("chat", "home")), "home", "pay"))
    }

    @Test
    fun takesTheCheaperDetour() {
        val g = graph(NavEdge("home", "pay", 5.0), NavEdge("home", "chat", 1.0), NavEdge("chat", "pay", 1.0))
        assertEquals(listOf("home", "chat", "pay"), PathFinder.findPath(g, "home", "pay")!!.nodeIds)
    }

    @Test
    fun skipsEdgesThatMostlyFail() {
        val g = graph(
            NavEdge("home", "chat", 1.0, successCount = 1, failCount = 3),
            NavEdge("home", "me", 1.0, successCount = 1, failCount = 2),
            NavEdge("me", "chat", 1.0)
        )
        assertEquals(listOf("home", "me", "chat"), PathFinder.findPath(g, "home", "chat")!!.nodeIds)
    }
}
