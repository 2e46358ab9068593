// Stand-in for the invented name EffectDisposer: Compose's DisposableEffectResult.
package unnamed

typealias EffectDisposer = androidx.compose.runtime.DisposableEffectResult
