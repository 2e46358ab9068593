// Stands in for Compose's LocaleList; current() is the platform's current locale list.
package unnamed

class LocaleListValue(val list: androidx.compose.ui.text.intl.LocaleList) { companion object { @JvmStatic fun current() = LocaleListValue(androidx.compose.ui.text.intl.LocaleList.current) } }
