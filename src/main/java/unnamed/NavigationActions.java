package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/** Content of the appearance section (ComposeContentLambda2 variant 7): the dark-mode row, variant 6. */
public final class NavigationActions {
    private NavigationActions() {}

    public static final Function3 back = ComposableLambdaKt.composableLambdaInstance(1839572006, false, new ComposeContentLambda2(6));
}
