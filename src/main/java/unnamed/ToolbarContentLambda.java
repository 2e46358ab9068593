/*
 * Renders small toolbar pieces as a composable two-argument function taking a Composer and changed
 * flags, with kind choosing the piece and color passed into each. Kinds 0 to 2 render an icon with
 * a string resource as its description, using the modifier sized through f.i with 20.0; kinds 3
 * and 4 delegate to ScreenComposables; other kinds show a ColorSwatch. The home icon vector for
 * kind 2 is built on first use and kept in HomeIconCache for later calls.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.f;

import com.welnora.claw.android.ui.compose.screen.ScreenComposables;

import kotlin.jvm.functions.Function2;

public final class ToolbarContentLambda implements Function2 {
    public final int kind;
    /**
     * Passed to every branch, either as the icon color argument or to the delegated composable.
     */
    public final long color;

    /**
     * The first argument is not stored.
     */
    public ToolbarContentLambda(int ignored, int kind2, long color) {
        this.kind = kind2;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Modifier.Companion modifier = UiModifier.Companion.INSTANCE;
        boolean disabled = false;
        long color = this.color;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // As in kinds 1 and 2, drawing depends on shouldExecute, which gets true
                    // unless the low two bits of changed equal 2; when it returns false, the group
                    // is skipped.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : disabled, changed & 1)) {
                        IconComposable.render(CloseIconVector.get(),
                                ComposeUtils.stringResource(com.octopus.mobile.R.string.advanced_action_close, composer),
                                f.i(modifier, 20.0F), this.color, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : disabled, changed & 1)) {
                        IconComposable.render(SettingsIconVector.get(),
                                ComposeUtils.stringResource(com.octopus.mobile.R.string.browser_settings_title, composer),
                                f.i(modifier, 20.0F), this.color, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ImageVector homeIcon = HomeIconCache.icon;
                        // Only calls that find the cache empty build the path; later calls reuse
                        // HomeIconCache.icon.
                        if (homeIcon == null) {
                            // Builds the filled home icon once and caches it
                            VectorImage.Builder builder = new VectorImage.Builder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(ColorValues.DEFAULT);
                            PathBuilder path = new PathBuilder();
                            // Coordinates lie in the 24 by 24 viewport given to the builder;
                            // lineTo(12, 3) reaches the smallest y, and close joins the last
                            // point, (3, 20), back to the start at (10, 20).
                            path.moveTo(10.0F, 20.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(-8.0F);
                            path.horizontalLineTo(3.0F);
                            path.lineTo(12.0F, 3.0F);
                            path.lineTo(2.0F, 12.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineToRelative(8.0F);
                            path.close();
                            ((VectorImage.Builder) null).addPath(builder, path.nodes, 0, brush);
                            // The built vector is stored in the static cache before it is
                            // rendered.
                            homeIcon = builder.build();
                            HomeIconCache.icon = homeIcon;
                        }
                        IconComposable.render(homeIcon,
                                ComposeUtils.stringResource(com.octopus.mobile.R.string.browser_home_button, composer),
                                f.i(modifier, 20.0F), this.color, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // getClass only forces a null check on the flags; the delegate receives
                    // RecomposeFlags.update(1) rather than the caller's flags.
                    ScreenComposables.tintedContent(color, composer, RecomposeFlags.update(1));
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    ScreenComposables.tintedLabel(color, composer, RecomposeFlags.update(1));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Kind 5 and any other unlisted kind show the color in a ColorSwatch.
                    ColorSwatch.show(color, composer, RecomposeFlags.update(1));
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Sets the same fields as the other constructor, taking the arguments as color first and then
     * kind.
     */
    public ToolbarContentLambda(long color, int kind2) {
        this.kind = kind2;
        this.color = color;
    }
}
