/*
 * Compose lambda that renders one chat screen item, with the mode fixed by which constructor was
 * used. The three-argument constructor sets mode 1. That mode emits a layout node with a modifier
 * and measure policy, then renders the item and its content inside it, and can skip when
 * unchanged. The four-argument constructor sets mode 0, which only re-invokes
 * ScreenComposables.render with updated changed flags and ignores the second argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.e$a;

import com.welnora.claw.android.ui.compose.screen.ChatMessage2;
import com.welnora.claw.android.ui.compose.screen.ScreenComposables;

import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {
    public final int mode;
    public final ChatMessage2.Item screenState;
    public final long sessionId;
    public final Painter onEvent;

    /**
     * Sets mode 1, the full layout-node path.
     */
    public ScreenContentRenderer(ChatMessage2.Item screenState, long sessionId, Painter onEvent) {
        this.mode = 1;
        this.screenState = screenState;
        this.sessionId = sessionId;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Mode 0 passes the flags from updateChangedFlags(1) instead of reading obj2.
                int updateChangedFlags = MathUtil.updateChangedFlags(1);
                ScreenComposables.render(this.screenState, this.sessionId, this.onEvent, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The node is emitted unless the two low bits of the flags equal 2. For example,
                // flags 2 let the composer skip.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = androidx.compose.foundation.layout.e.g(Modifier.Companion, 12.0F, 8.0F);
                    // The measure policy is built from top arrangement and centered alignment.
                    MeasurePolicy measurePolicy = BoundingRect.measurePolicy(Arrangement.top, Alignment.AlignmentCompanion.Center, composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutNodeHelper.materialize(composer, modifier);
                    e$a constructor = UiNode.Companion.Constructor;
                    // Emitting a node needs an applier. Without one the code calls fail and
                    // throws.
                    if (composer.getApplier() == null) {
                        ArrayOps.fail();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a new node is created. On recomposition the existing node
                    // is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, composite key hash and modifier are set
                    // on the node between startReusableNode and endNode.
                    CommonUtils.setNodeValue(composer, measurePolicy, UiNode.Companion.SetMeasurePolicy);
                    CommonUtils.setNodeValue(composer, localMap, UiNode.Companion.SetCompositionLocals);
                    UiNode.Companion.KeyHashSetter setCompositeKeyHash = UiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids redundant updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ExceptionHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    CommonUtils.setNodeValue(composer, materialized, UiNode.Companion.SetModifier);
                    ChatMessage2.Item screenState = this.screenState;
                    // render and renderContent run before endNode, so whatever they emit becomes
                    // children of this node.
                    ScreenComposables.render(screenState, this.sessionId, this.onEvent, composer, 0);
                    ScreenComposables.renderContent(screenState, screenState.content, composer, 0);
                    // Closes the node opened by startReusableNode. Every execute path has to reach
                    // this call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The flags argument is not stored. This constructor only selects mode 0.
     */
    public ScreenContentRenderer(ChatMessage2.Item screenState, long sessionId, Painter onEvent, int flags) {
        this.mode = 0;
        this.screenState = screenState;
        this.sessionId = sessionId;
        this.onEvent = onEvent;
    }
}
