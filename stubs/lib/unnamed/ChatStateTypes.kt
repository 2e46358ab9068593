// Stand-ins for the names the compiled chat code gives to Compose's SnapshotStateList and Kotlin's Ref holders.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.welnora.claw.android.ui.compose.screen.ChatMessage2

/** The chat's SnapshotStateList of messages. */
typealias MessageStateList = SnapshotStateList<ChatMessage2>

/** kotlin.jvm.internal.Ref.ObjectRef. */
typealias ObjectHolder<T> = kotlin.jvm.internal.Ref.ObjectRef<T>

/** kotlin.jvm.internal.Ref.ObjectRef of any value. */
typealias ValueHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
