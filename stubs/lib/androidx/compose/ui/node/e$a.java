// Stands in for the type of ComposeUiNode.Companion.getConstructor() (R8 name e$a): a Function0<ComposeUiNode>.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public interface e$a extends Function0<ComposeUiNode> {}
