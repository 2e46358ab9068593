// Stands in for the R8-named library helpers the compiled bodies call as Spacer: LocalDensity.current (currentDensity), derivedStateOf (derivedStateOf), mutableStateOf (stateOf), rememberScrollState (rememberScrollState), Spacer (Spacer, emit, height, place, render, space, spacer), verticalScroll (verticalScroll).
// generated
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class Spacer {
    private Spacer() {}

    public static void Spacer(Composer composer, Modifier modifier) {
        ee3.d(composer, modifier);
    }
    public static androidx.compose.ui.unit.Density currentDensity(Composer composer) {
        return ComposeSupport.density(composer);
    }
    public static androidx.compose.runtime.State derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }
    public static void emit(Composer composer, Modifier modifier) {
        ee3.d(composer, modifier);
    }
    public static void height(Composer composer, Modifier modifier) {
        ee3.d(composer, modifier);
    }
    public static void place(Composer composer, Modifier modifier) {
        ee3.d(composer, modifier);
    }
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return ee3.K(composer);
    }
    public static void render(Composer composer, Modifier modifier) {
        ee3.d(composer, modifier);
    }
    public static void space(Composer composer, Modifier modifier) {
        ee3.d(composer, modifier);
    }
    public static void spacer(Composer composer, Modifier modifier) {
        ee3.d(composer, modifier);
    }
    public static androidx.compose.runtime.MutableState stateOf(Object value) {
        return ee3.D(value);
    }
    public static Modifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ee3.P(modifier, state, enabled);
    }
}
