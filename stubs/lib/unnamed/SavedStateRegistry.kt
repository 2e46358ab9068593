// Stands in for androidx.savedstate.SavedStateRegistry, whose constructor is internal; the controller only creates and hands it out.
package unnamed

class SavedStateRegistry
