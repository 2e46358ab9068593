// Stands in for androidx.lifecycle.ViewModel under the same name in package unnamed.
package unnamed

typealias ViewModel = androidx.lifecycle.ViewModel
