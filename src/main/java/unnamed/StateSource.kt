/*
 * Extends FloatValueHolder with a Flow of T and a SourceState.Record source.
 */
package unnamed
import kotlinx.coroutines.flow.Flow

interface StateSource<T> : FloatValueHolder<T> {
    val flow: Flow<T>

    val source: SourceState.Record
}
