/*
 * Implements the two-argument callbacks for many screens in one class: kind picks the body and
 * captured holds the one object that body needs. Most kinds take a Composer and an Integer of
 * change flags. They either render a child or skip the group, and they return UnitValue.INSTANCE.
 * The activity kinds keep one callback object in the composer's remembered slot, so the screen
 * gets the same Function0 across recompositions. Kind 2 posts an event built from two Strings, and
 * kind 27 forwards two Longs to PlayerActivity.onProgress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.welnora.claw.android.account.CreatorAsset;
import com.welnora.claw.android.account.CreatorDashboardData;
import com.welnora.claw.android.account.CreatorLeader;
import com.welnora.claw.android.account.CreatorRankingData;
import com.welnora.claw.android.account.CreatorRevenueTxn;
import com.welnora.claw.android.media.PlayerActivity;
import com.welnora.claw.android.octopus_mobile.ToolAuditLog;
import com.welnora.claw.android.ui.compose.screen.ChatContent;
import com.welnora.claw.android.ui.compose.screen.ChatMessage2Kt;
import com.welnora.claw.android.ui.compose.screen.ComponentSquareFormat;
import com.welnora.claw.android.ui.compose.screen.SquarePostApi;
import com.welnora.claw.android.ui.featurescreens.ActivityActivity;
import com.welnora.claw.android.ui.featurescreens.AuditLogActivity;
import com.welnora.claw.android.ui.featurescreens.BrowserSettingsActivity;
import com.welnora.claw.android.ui.featurescreens.ChannelAclActivity;
import com.welnora.claw.android.ui.featurescreens.ChannelsActivity;
import com.welnora.claw.android.ui.featurescreens.CloudDriveActivity;
import com.welnora.claw.android.ui.featurescreens.EvolutionActivity;
import com.welnora.claw.android.ui.featurescreens.MemoryActivity;
import com.welnora.claw.android.ui.featurescreens.MiniAppListActivity;
import com.welnora.claw.android.ui.featurescreens.MiniAppMarketplaceActivity;
import com.welnora.claw.android.ui.featurescreens.MultiWindowActivity;
import com.welnora.claw.android.ui.featurescreens.PcRemoteActivity;
import com.welnora.claw.android.ui.featurescreens.RoutinesActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Two-argument lambdas shared by several screens; kind selects the body.
public final class ComposeLambda implements Function2 {
    /**
     * Chosen at construction and fixed afterwards. Values 0 through 28 have their own case, and
     * any other value, including negatives, runs the routines-screen body after the switch.
     */
    public final int kind;
    /**
     * Each body casts this object to the type it expects, so a kind paired with the wrong object
     * fails with ClassCastException at that cast.
     */
    public final Object captured;

    /**
     * Stores the object and the selector that invoke later switches on.
     */
    public ComposeLambda(Object captured, int kind) {
        super();
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The meaning of the two arguments depends on kind: Composer and Integer flags for the
     * composable bodies, two Strings for kind 2, and two Longs for kind 27. Every body returns
     * UnitValue.INSTANCE except kind 27, which returns the result of onProgress.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // This sentinel is compared by identity with rememberedValue, to tell an empty remembered
        // slot from a stored callback.
        Object empty = UiComposer.Companion.EMPTY;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                ActivityActivity activity = (ActivityActivity) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int key = ActivityActivity.KEY;
                // The first argument is false only when the low two bits of changed are exactly 2.
                // For example, changed = 2 gives false, so the composer may skip, while changed =
                // 0 or 3 gives true and forces execution.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The callback is rebuilt only when the composer reports a different activity
                    // instance or the slot is still empty. Otherwise the stored object is reused,
                    // and the screen sees an unchanged lambda.
                    boolean instanceChanged = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (instanceChanged || callback == empty) {
                        callback = new ScreenCallback(activity, 1);
                        composer.updateRememberedValue(callback);
                    }
                    // The screen is called with 0 as its own change flags, with the remembered
                    // callback as its only parameter.
                    ActivityScreenKt.ActivityScreen((Function0) callback, composer, 0);
                } else {
                    // Skipping leaves the output from the previous composition in place for this
                    // group.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                AppUpdates.UpdateInfo updateInfo = (AppUpdates.UpdateInfo) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Puts a fixed prefix in front of the update's version string; every other
                    // argument is a default placeholder, and the trailing ints are the call's flag
                    // words.
                    UiText.text("发现新版本 ".concat(updateInfo.version), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                EventSink eventSink = (EventSink) captured;
                String string = (String) first;
                String string2 = (String) second;
                // These getClass calls throw NullPointerException for a null argument, before any
                // event is built or posted.
                string.getClass();
                string2.getClass();
                // The two Strings go into the event in the order received, together with the fixed
                // tag "guardrail".
                eventSink.post(new EventSink.Event(string, string2, "guardrail"));
                return UnitValue.INSTANCE;
            }
            case 3: {
                AuditLogActivity activity = (AuditLogActivity) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int key = AuditLogActivity.KEY;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean instanceChanged = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (instanceChanged || callback == empty) {
                        // This follows the same remember-or-rebuild pattern as kind 0; only the
                        // activity type and the number given to ScreenCallback differ.
                        callback = new ScreenCallback(activity, 3);
                        composer.updateRememberedValue(callback);
                    }
                    AuditLogScreenKt.AuditLogScreen((Function0) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ToolAuditLog.AuditEntry auditEntry = (ToolAuditLog.AuditEntry) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AuditLogScreenKt.AuditEntryItem(auditEntry, composer, ComposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                BrowserSettingsActivity activity = (BrowserSettingsActivity) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int key = BrowserSettingsActivity.KEY;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean instanceChanged = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (instanceChanged || callback == empty) {
                        // The browser settings screen follows the same remembered-callback
                        // pattern, with its own ScreenCallback number.
                        callback = new ScreenCallback(activity, 7);
                        composer.updateRememberedValue(callback);
                    }
                    BrowserSettingsScreenKt.BrowserSettingsScreen((Function0) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ChannelAclActivity activity = (ChannelAclActivity) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int key = ChannelAclActivity.KEY;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean instanceChanged = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (instanceChanged || callback == empty) {
                        // The channel ACL screen reuses its callback while the same activity
                        // instance is passed.
                        callback = new ScreenCallback(activity, 9);
                        composer.updateRememberedValue(callback);
                    }
                    ChannelAclScreenKt.ChannelAclScreen((Function0) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ChannelsActivity activity = (ChannelsActivity) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int key = ChannelsActivity.KEY;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean instanceChanged = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (instanceChanged || callback == empty) {
                        // The channels screen receives the remembered callback built around this
                        // activity.
                        callback = new ScreenCallback(activity, 11);
                        composer.updateRememberedValue(callback);
                    }
                    ChannelsScreenKt.ChannelsScreen((Function0) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Device device = (Device) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the captured device's name with default styling, and only when the
                    // composer does not skip.
                    UiText.text(device.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ChatContent.ToolInfo toolInfo = (ChatContent.ToolInfo) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The captured tool info is rendered as a card. The second argument is only
                // checked for null, as in the other item kinds.
                ChatMessage2Kt.ToolInfoCard(toolInfo, composer, ComposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 10: {
                ChatContent.Item item = (ChatContent.Item) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Renders the icon for the captured chat item, using the same fixed flags.
                ChatMessage2Kt.ComponentToIcon(item, composer, ComposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 11: {
                CloudDriveActivity activity = (CloudDriveActivity) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int key = CloudDriveActivity.KEY;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean instanceChanged = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (instanceChanged || callback == empty) {
                        // The cloud drive screen follows the remember-or-rebuild callback pattern.
                        callback = new ScreenCallback(activity, 14);
                        composer.updateRememberedValue(callback);
                    }
                    CloudDriveScreenKt.CloudDriveScreen((Function0) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                CreatorLeader creatorLeader = (CreatorLeader) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Each creator kind from 12 to 16 passes its captured data object to a matching
                // CreatorCenterUiKt renderer with the same fixed flags.
                CreatorCenterUiKt.renderLeaderCard(creatorLeader, composer, ComposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 13: {
                CreatorDashboardData creatorDashboardData = (CreatorDashboardData) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CreatorCenterUiKt.renderMetrics(creatorDashboardData, composer, ComposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 14: {
                CreatorRankingData creatorRankingData = (CreatorRankingData) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CreatorCenterUiKt.renderRankingCard(creatorRankingData, composer, ComposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 15: {
                CreatorAsset creatorAsset = (CreatorAsset) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CreatorCenterUiKt.renderAssetRow(creatorAsset, composer, ComposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 16: {
                CreatorRevenueTxn creatorRevenueTxn = (CreatorRevenueTxn) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CreatorCenterUiKt.renderRevenueRow(creatorRevenueTxn, composer, ComposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 17: {
                ChatMessage2 chatMessage2 = (ChatMessage2) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // A chat message bubble is drawn from the captured message.
                ChatMessageKt.MessageBubble(chatMessage2, composer, ComposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 18: {
                LoadingState loadingState = (LoadingState) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Renders the loading indicator for the captured state.
                LoadingIndicatorKt.LoadingIndicator(loadingState, composer, ComposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 19: {
                ConfigValue configValue = (ConfigValue) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String str = configValue.text;
                    // When StringUtils.isBlank reports the text blank, the fallback string is
                    // displayed instead. For example, text "   " shows fallback.
                    if (StringUtils.isBlank(str)) {
                        str = configValue.fallback;
                    }
                    UiText.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                EvolutionActivity activity = (EvolutionActivity) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int key = EvolutionActivity.KEY;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean instanceChanged = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (instanceChanged || callback == empty) {
                        // The evolution screen's callback is kept across recompositions until the
                        // activity instance changes.
                        callback = new ScreenCallback(activity, 17);
                        composer.updateRememberedValue(callback);
                    }
                    EvolutionScreenKt.EvolutionScreen((Function0) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                MemoryActivity activity = (MemoryActivity) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int key = MemoryActivity.KEY;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean instanceChanged = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (instanceChanged || callback == empty) {
                        // The memory screen follows the same callback caching.
                        callback = new ScreenCallback(activity, 22);
                        composer.updateRememberedValue(callback);
                    }
                    MemoryScreenKt.MemoryScreen((Function0) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                MiniAppListActivity activity = (MiniAppListActivity) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int key = MiniAppListActivity.KEY;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean instanceChanged = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (instanceChanged || callback == empty) {
                        // The mini-app list screen receives a remembered ScreenCallback.
                        callback = new ScreenCallback(activity, 23);
                        composer.updateRememberedValue(callback);
                    }
                    MiniAppListScreenKt.MiniAppListScreen((Function0) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                MiniAppMarketplaceActivity activity = (MiniAppMarketplaceActivity) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int key = MiniAppMarketplaceActivity.KEY;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean instanceChanged = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (instanceChanged || callback == empty) {
                        // The marketplace screen gets its callback cached in the same way.
                        callback = new ScreenCallback(activity, 24);
                        composer.updateRememberedValue(callback);
                    }
                    MiniAppMarketplaceScreenKt.MiniAppMarketplaceScreen((Function0) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                MultiWindowActivity activity = (MultiWindowActivity) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int key = MultiWindowActivity.KEY;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean instanceChanged = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (instanceChanged || callback == empty) {
                        // The multi-window screen receives the remembered callback built around
                        // this activity.
                        callback = new ScreenCallback(activity, 25);
                        composer.updateRememberedValue(callback);
                    }
                    MultiWindowScreenKt.MultiWindowScreen((Function0) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                TopBarState topBarState = (TopBarState) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The top bar gets the captured state, two null arguments and fixed flag
                    // values.
                    TopBarKt.TopBar(topBarState, null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                PcRemoteActivity activity = (PcRemoteActivity) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int key = PcRemoteActivity.KEY;
                // The same skip test with the AND operands swapped; the value is identical to
                // changed & 1.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    boolean instanceChanged = composer.changedInstance(activity);
                    Object callback = composer.rememberedValue();
                    if (instanceChanged || callback == empty) {
                        callback = new ScreenCallback(activity, 28);
                        composer.updateRememberedValue(callback);
                    }
                    PcRemoteScreenKt.PcRemoteScreen((Function0) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27:
                // Not a composable body: the call returns whatever onProgress returns, rather than
                // UnitValue.INSTANCE.
                return PlayerActivity.onProgress((PlayerActivity) captured, (Long) first, (Long) second);
            case 28: {
                SquarePostApi.CommentDto commentDto = (SquarePostApi.CommentDto) captured;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The captured comment goes to the square formatter with the same fixed flags as
                // the other item kinds.
                ComponentSquareFormat.format(commentDto, composer, ComposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }

        // Every kind without a case above lands here. It is treated as a routines screen and uses
        // RoutinesCallback instead of ScreenCallback.
        RoutinesActivity activity = (RoutinesActivity) captured;
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        int key = RoutinesActivity.KEY;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean instanceChanged = composer.changedInstance(activity);
            Object callback = composer.rememberedValue();
            if (instanceChanged || callback == empty) {
                callback = new RoutinesCallback(activity, 1);
                composer.updateRememberedValue(callback);
            }
            RoutinesScreenKt.RoutinesScreen((Function0) callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Keeps only captured and kind, like the two-argument constructor; the middle int is not
     * stored.
     */
    public ComposeLambda(Object captured, int ignored, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
