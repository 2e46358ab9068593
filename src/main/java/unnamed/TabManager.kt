/*
 * Keeps a process-wide tab list and the active tab's id in state flows, exposing read-only views
 * to observers. Every mutation is synchronized on the object and assigns a new list instead of
 * changing the old one. Ids come from a counter starting at 0 and are never reused; -1 means no
 * active tab until the first add.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object TabManager {

    data class Tab(val id: Long, @JvmField val url: String, val title: String)

    private val tabs = MutableStateFlow<List<Tab>>(emptyList())
    val tabsView = tabs as StateFlow<List<Tab>>

    private val activeId = MutableStateFlow(-1L)
    val activeIdView = activeId as StateFlow<Long>

    private var nextId = 0L

    fun getActiveTab(): Tab? = tabs.value.firstOrNull { it.id == activeId.value }

    @Synchronized
    fun addTab(url: String): Tab {
        val id = nextId
        nextId = id + 1L
        val tab = Tab(id, url, "")
        tabs.value = tabs.value + tab
        activeId.value = id
        return tab
    }

    @Synchronized
    fun removeTab(id: Long, url: String) {
        val isRemovingActive = id == activeId.value
        tabs.value = tabs.value.filter { it.id != id }
        // Removing the last tab immediately adds a new tab for url, so removeTab never leaves the
        // list empty.
        if (tabs.value.isEmpty()) {
            addTab(url)
            return
        }
        if (isRemovingActive) {
            activeId.value = tabs.value.last().id
        }
    }

    @Synchronized
    fun activateTab(id: Long) {
        if (tabs.value.any { it.id == id }) {
            activeId.value = id
        }
    }

    @Synchronized
    fun updateActiveTab(url: String, title: String) {
        val id = activeId.value
        tabs.value = tabs.value.map {
            if (it.id == id) it.copy(url = url, title = title) else it
        }
    }

    @Synchronized
    fun ensureActiveTab(currentUrl: String) {
        if (tabs.value.isEmpty()) addTab(currentUrl)
        else if (getActiveTab() == null) activeId.value = tabs.value.first().id
    }

}
