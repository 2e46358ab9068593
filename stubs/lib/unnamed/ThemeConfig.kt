// Stands in for the class of ThemeDefaults.GlobalShopDefaults, which the first commit only constructs; no member is used.
package unnamed

class ThemeConfig
