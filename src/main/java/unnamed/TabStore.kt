package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The browser's tabs as the screen lists them; the rules (active tab, last tab) are [TabManager]'s. */
object TabStore {
    data class Tab(@JvmField val id: Long, @JvmField val url: String, @JvmField val title: String)

    private val items = MutableStateFlow<List<Tab>>(emptyList())
    private val currentId = MutableStateFlow(-1L)

    val tabs: StateFlow<List<Tab>> get() = items
    val tabItems: StateFlow<List<Tab>> get() = items
    val currentTabId: StateFlow<Long> get() = currentId

    /** Opens an empty tab and makes it active. */
    fun newTab(): Tab {
        val tab = TabManager.addTab("")
        sync()
        return items.value.first { it.id == tab.id }
    }

    fun select(tab: Tab) {
        TabManager.activateTab(tab.id)
        sync()
    }

    fun close(tab: Tab) {
        TabManager.removeTab(tab.id, "")
        sync()
    }

    /** The active tab now shows [url] titled [title]. */
    fun updateActive(url: String, title: String) {
        TabManager.updateActiveTab(url, title)
        sync()
    }

    fun ensureActive(currentUrl: String) {
        TabManager.ensureActiveTab(currentUrl)
        sync()
    }

    private fun sync() {
        items.value = TabManager.tabsView.value.map { Tab(it.id, it.url, it.title.ifBlank { it.url }) }
        currentId.value = TabManager.activeIdView.value
    }
}
