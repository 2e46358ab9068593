/*
 * Draws one small piece of UI per call, chosen by the variant fixed at construction. Most variants
 * show a single icon or a single text label. Variant 18 builds a layout node that holds a close
 * icon, 27 composes the app screen with a launch effect, and 28 applies a theme wrapper. Every
 * branch casts its arguments to a Composer and a changed-flags Integer. It runs its body only when
 * shouldExecute allows, otherwise calls skipToGroupEnd, and returns Unit.INSTANCE as the Function2
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.e$a;

import com.welnora.claw.android.ui.compose.screen.ScreenComposables;
import com.octopus.mobile.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function2;

/**
 * Small composable pieces (icons and labels); the variant selects which one is drawn.
 */
public final class ScreenContent implements Function2 {
    /**
     * Selects the branch in invoke; any value without its own case, negatives and anything above
     * 28 included, falls to the default branch.
     */
    public final int variant;

    public ScreenContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Base modifier shared by the icon branches that apply sizes or offsets to their icon.
        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        // z is never set to true, so each (changed & 3) != 2 ? true : z test reduces to (changed &
        // 3) != 2.
        boolean z = false;
        switch (i) {
            case 0:
                // The casts assume a Composer and an Integer; a null second argument throws
                // NullPointerException when unboxed.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument to shouldExecute is true when the low two changed bits are 0,
                // 1 or 3, and false when they are 2 (e.g. changed 6), with bit 0 passed alongside.
                // When shouldExecute returns false, skipToGroupEnd skips the group's content
                // instead of drawing it.
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    Painter painter = AiIcons.icon();
                    AtomicLong atomicLong = ScreenComposables.counter;
                    long iconColor = Color2.accent();
                    // AiIcons icon tinted with the accent color; the shared modifier gets 12f and
                    // then 24f through two layout helpers.
                    Icon.show(painter, null, androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.e.f(modifierCompanion, 12.0f), 24.0f), iconColor, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2 ? true : z, changed2 & 1)) {
                    // Plain label form: only the chat_target_local_device text and the composer
                    // vary, and every other parameter is passed as 0, null or false.
                    SettingsText.show(TextLayoutUtils.stringResource(R.string.chat_target_local_device, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2 ? true : z, changed3 & 1)) {
                    // Cases 2 and 3 are identical: an untinted SmallIcon with 16f applied to the
                    // shared modifier.
                    Icon.show(SmallIcon.icon(), null, androidx.compose.foundation.layout.f.i(modifierCompanion, 16.0f), 0L, composer3, 48, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute((changed4 & 3) != 2 ? true : z, changed4 & 1)) {
                    Icon.show(SmallIcon.icon(), null, androidx.compose.foundation.layout.f.i(modifierCompanion, 16.0f), 0L, composer4, 48, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute((changed5 & 3) != 2 ? true : z, changed5 & 1)) {
                    // Same plain label form as case 1, with the settings_remote_pc_title resource.
                    SettingsText.show(TextLayoutUtils.stringResource(R.string.settings_remote_pc_title, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute((changed6 & 3) != 2 ? true : z, changed6 & 1)) {
                    // Dialog title form: primary color plus a text size from unitOfInt(16). These
                    // two extra arguments come with different flag ints than the plain labels.
                    SettingsText.show(TextLayoutUtils.stringResource(R.string.clouddrive_add_mount_dialog_title, composer6), null, Color2.primary(), TextLayoutUtils.unitOfInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute((changed7 & 3) != 2 ? true : z, changed7 & 1)) {
                    // Field label form, shared by cases 6, 7, 9, 10 and 11: only the resource
                    // changes, and each is drawn in the secondary color.
                    SettingsText.show(TextLayoutUtils.stringResource(R.string.device_detail_name_label, composer7), null, Color2.secondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute((changed8 & 3) != 2 ? true : z, changed8 & 1)) {
                    // Server address label in the secondary-color field label form.
                    SettingsText.show(TextLayoutUtils.stringResource(R.string.clouddrive_label_server_address, composer8), null, Color2.secondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute((changed9 & 3) != 2 ? true : z, changed9 & 1)) {
                    // Unlike its neighbours, this text is a fixed literal, not a string resource,
                    // so it stays the same whatever language resources are active.
                    SettingsText.show("http://192.168.1.10:5005", null, Color2.secondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute((changed10 & 3) != 2 ? true : z, changed10 & 1)) {
                    // Start path label in the same field label form.
                    SettingsText.show(TextLayoutUtils.stringResource(R.string.clouddrive_label_start_path, composer10), null, Color2.secondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute((changed11 & 3) != 2 ? true : z, changed11 & 1)) {
                    // Username label in the field label form; case 11 follows with the password
                    // label.
                    SettingsText.show(TextLayoutUtils.stringResource(R.string.clouddrive_label_username, composer11), null, Color2.secondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131066);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute((changed12 & 3) != 2 ? true : z, changed12 & 1)) {
                    SettingsText.show(TextLayoutUtils.stringResource(R.string.clouddrive_label_password, composer12), null, Color2.secondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131066);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute((changed13 & 3) != 2 ? true : z, changed13 & 1)) {
                    // Back arrow tinted primary, with the common_back resource as its content
                    // description; case 19 draws the same icon.
                    Icon.show(ArrowBackIcons.arrowBack(), TextLayoutUtils.stringResource(R.string.common_back, composer13), null, Color2.primary(), composer13, 0, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute((changed14 & 3) != 2 ? true : z, changed14 & 1)) {
                    // Cases 13 to 15 use the plain label form with the post title, content and tag
                    // resources.
                    SettingsText.show(TextLayoutUtils.stringResource(R.string.create_post_title_label, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute((changed15 & 3) != 2 ? true : z, changed15 & 1)) {
                    SettingsText.show(TextLayoutUtils.stringResource(R.string.create_post_content_label, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldExecute((changed16 & 3) != 2 ? true : z, changed16 & 1)) {
                    SettingsText.show(TextLayoutUtils.stringResource(R.string.create_post_tag_label, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldExecute((changed17 & 3) != 2 ? true : z, changed17 & 1)) {
                    // Cases 16, 17, 21 and 23 show fixed literal texts in the plain label form, so
                    // these texts do not follow the active language resources.
                    SettingsText.show("关联应用 slug(选填,你已发布的小程序)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.shouldExecute((changed18 & 3) != 2 ? true : z, changed18 & 1)) {
                    SettingsText.show("复刻价格(积分,0=免费,上限 1000)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    // Background modifier combining ClickTargetShape, black at 0.6 alpha and
                    // RectangleShape; the box measure policy below centers the child.
                    Modifier backgroundModifier = androidx.compose.foundation.a.b(ArrayOps.clip(androidx.compose.foundation.layout.f.c, ClickTargetShape.shape()), BlackColor.withAlpha(BlackColor.black, 0.6f), Shapes.RectangleShape);
                    MeasurePolicy policy = BoxAlignmentHelper.measurePolicy(AlignmentCompanion.center, false);
                    // The key hash, local map and resolved modifier are gathered first and written
                    // into the node after it is created or reused.
                    int nodeHash = composer19.getCompoundKeyHash();
                    CompositionLocalMap locals = composer19.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = LayoutNodeHelper.resolve(composer19, backgroundModifier);
                    ComposeNode.Companion.getClass();
                    e$a constructor = ComposeNodeCompanion.constructor;
                    // Without an applier this branch never reaches startNode:
                    // ArrayOps.invalidApplier runs and throw null ends it.
                    if (composer19.getApplier() == null) {
                        ArrayOps.invalidApplier();
                        throw null;
                    } else {
                        composer19.startNode();
                    }
                    // Create the layout node on first composition, reuse it afterwards.
                    if (composer19.getInserting()) {
                        // A new node is created only while the composer is inserting; on later
                        // passes the existing node is reused, so its setters below must still run.
                        composer19.createNode(constructor);
                    } else {
                        composer19.useNode();
                    }
                    // Measure policy and locals go through Logger2.update on every pass, each with
                    // the setter that applies it.
                    Logger2.update(composer19, policy, ComposeNodeCompanion.setMeasurePolicy);
                    Logger2.update(composer19, locals, ComposeNodeCompanion.setLocals);
                    ComposeNodeSetRoot setRoot = ComposeNodeCompanion.setHash;
                    // The hash setter runs when the node is new or the remembered hash differs
                    // from the current one; a reused node with an unchanged hash skips it.
                    if (composer19.getInserting() || !Intrinsics.areEqual(composer19.rememberedValue(), Integer.valueOf(nodeHash))) {
                        ExceptionHelper.encodeTo(nodeHash, composer19, nodeHash, setRoot);
                    }
                    // The modifier is set last, and the close icon emitted next becomes the node's
                    // child before endNode closes it.
                    Logger2.update(composer19, resolvedModifier, ComposeNodeCompanion.setModifier);
                    Painter painter2 = CloseIcon.icon();
                    long contentColor = BlackColor.white;
                    // White close icon at 14f inside the dark box.
                    Icon.show(painter2, null, androidx.compose.foundation.layout.f.i(modifierCompanion, 14.0f), contentColor, composer19, 3504, 0);
                    composer19.endNode();
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                if (composer20.shouldExecute((changed20 & 3) != 2 ? true : z, changed20 & 1)) {
                    Painter painter3 = ArrowBackIcons.arrowBack();
                    String label = TextLayoutUtils.stringResource(R.string.common_back, composer20);
                    SimpleDateFormat fmt = CreatorCenterUi.DATE_FORMAT;
                    Icon.show(painter3, label, null, Color2.primary(), composer20, 0, 4);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                if (composer21.shouldExecute((changed21 & 3) != 2 ? true : z, changed21 & 1)) {
                    Painter painter4 = CreatorIcon.icon();
                    SimpleDateFormat fmt2 = CreatorCenterUi.DATE_FORMAT;
                    // Creator icon without a description, tinted with the muted color.
                    Icon.show(painter4, null, null, Color2.muted(), composer21, 48, 4);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (composer22.shouldExecute((changed22 & 3) != 2 ? true : z, changed22 & 1)) {
                    SettingsText.show("删除小程序", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                if (composer23.shouldExecute((changed23 & 3) != 2 ? true : z, changed23 & 1)) {
                    // Plain label with the browser_home_remove_common_site_title resource.
                    SettingsText.show(TextLayoutUtils.stringResource(R.string.browser_home_remove_common_site_title, composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int changed24 = (Integer) obj2;
                if (composer24.shouldExecute((changed24 & 3) != 2 ? true : z, changed24 & 1)) {
                    SettingsText.show("删除应用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                if (composer25.shouldExecute((changed25 & 3) != 2 ? true : z, changed25 & 1)) {
                    Painter painter5 = BrowserIcon.icon();
                    String label2 = TextLayoutUtils.stringResource(R.string.browser_url_hint, composer25);
                    List<List<androidx.compose.ui.graphics.Color>> categoryGradients = BrowserHomeComponents.categoryGradients;
                    // Browser icon described by the browser_url_hint resource and tinted with the
                    // accent color.
                    Icon.show(painter5, label2, null, Color2.accent(), composer25, 0, 4);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                if (composer26.shouldExecute((changed26 & 3) != 2 ? true : z, changed26 & 1)) {
                    // Close icon described by feature_close and tinted primary.
                    Icon.show(CloseIcon.icon(), TextLayoutUtils.stringResource(R.string.feature_close, composer26), null, Color2.primary(), composer26, 0, 4);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int changed27 = (Integer) obj2;
                if (composer27.shouldExecute((changed27 & 3) != 2 ? true : z, changed27 & 1)) {
                    // Literal title like the other fixed texts, but with TextStyle2.strong passed
                    // as its style, which also changes the flag ints.
                    SettingsText.show("保活体检", null, 0L, 0L, null, TextStyle2.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 196614, 0, 131038);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int changed28 = (Integer) obj2;
                if (composer28.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    // Composes the app screen and then the root extras, both with flags 0, before
                    // the launch effect is set up.
                    NavigationGraphKt.AppScreen(composer28, 0);
                    RootExtras.show(0, composer28);
                    Unit unit = Unit.INSTANCE;
                    // RootLaunchEffect is created only while the slot still holds
                    // ComposerCompanion.empty and is then stored, so later recompositions pass the
                    // same instance to rememberLaunched with Unit as its key.
                    Object v = composer28.rememberedValue();
                    if (v == ComposerCompanion.empty) {
                        v = new RootLaunchEffect(2, null);
                        composer28.updateRememberedValue(v);
                    }
                    RememberEffects.rememberLaunched(composer28, unit, (Function2) v);
                    // Returns early here, so skipToGroupEnd below runs only when shouldExecute
                    // returned false.
                    return Unit.INSTANCE;
                }
                composer28.skipToGroupEnd();
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int changed29 = (Integer) obj2;
                if (composer29.shouldExecute((changed29 & 3) != 2 ? true : z, changed29 & 1)) {
                    // Wraps RootLambdas.content in the theme through ApplyThemeWrapper.
                    TextLayoutUtils.ApplyThemeWrapper(RootLambdas.content, composer29, 6);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer30 = (Composer) obj;
                int changed30 = (Integer) obj2;
                if (composer30.shouldExecute((changed30 & 3) != 2 ? true : z, changed30 & 1)) {
                    // Dialog title form as in case 5, with the memory_add_dialog_title resource.
                    SettingsText.show(TextLayoutUtils.stringResource(R.string.memory_add_dialog_title, composer30), null, Color2.primary(), TextLayoutUtils.unitOfInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 3072, 0, 131058);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
