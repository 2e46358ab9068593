/*
 * Builds the scrollable body of a status and settings screen inside a Compose column: a readiness
 * banner, device facts, capability rows, LAN, permission-mode, access and audit cards, reliability
 * stats and closing text. invoke runs as column content. It opens one layout node, then probes six
 * readiness checks, the battery level and a LAN IPv4 address. Each probe result is cached in the
 * composer, keyed on the integer in selectedTab, so the probes rerun only when that value changes.
 * Capability rows show booleans supplied to the constructor, and their click handlers are
 * remembered per Context. The rememberedValue calls happen in a fixed order that the slot table
 * relies on.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.compose.ui.node.e$a;

import com.welnora.claw.android.service.ClawAccessibilityService;
import com.welnora.claw.android.shizuku.ShizukuManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StorageKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.BatteryFullKt;
import androidx.compose.material.icons.filled.SecurityKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds, as final fields, everything the column body reads. Compose calls invoke with a
 * ColumnScope, the Composer and an integer of change flags. The fields are only read here and
 * never reassigned.
 */
public final class TrustCenterContent implements Function3 {
    /**
     * Enabled flags for the accessibility, overlay, battery, notification, Shizuku and storage
     * rows. They are shown as given and are never compared with the readiness probes computed in
     * invoke.
     */
    public final boolean accessibilityEnabled;
    public final Context context;
    public final boolean overlayEnabled;
    public final boolean batteryEnabled;
    public final boolean notificationsEnabled;
    public final boolean shizukuEnabled;
    public final boolean storageEnabled;
    /**
     * Its integer value keys the remembered readiness list, battery level and LAN address. It is
     * also handed to ReliabilityStats and the summary card. Changing it from 0 to 1, for example,
     * makes those three probes rerun on the next composition.
     */
    public final MutableState selectedTab;
    /**
     * Passed unchanged to the LAN card and the summary card. The address in the device card comes
     * from the local network probe, not from this state.
     */
    public final MutableState lanAddressState;
    public final String subtitle;
    /**
     * Backs three cards built with codes 17, 18 and 19, and is also given to the summary card.
     * auditState backs the card built with code 20.
     */
    public final MutableState accessState;
    public final MutableState auditState;
    /**
     * evolveEnabled, evolveState and evolveConfig are passed together to a single
     * EvolutionToggleContent card.
     */
    public final boolean evolveEnabled;
    public final MutableState evolveState;
    public final EvolutionConfig evolveConfig;
    public final String targetText;

    /**
     * Stores each argument unchanged; there is no validation here.
     */
    public TrustCenterContent(boolean accessibilityEnabled, Context context, boolean overlayEnabled, boolean batteryEnabled, boolean notificationsEnabled, boolean shizukuEnabled, boolean storageEnabled, MutableState selectedTab, MutableState lanAddressState, String subtitle, MutableState accessState, MutableState auditState, boolean evolveEnabled, MutableState evolveState, EvolutionConfig evolveConfig, String targetText) {
        this.accessibilityEnabled = accessibilityEnabled;
        this.context = context;
        this.overlayEnabled = overlayEnabled;
        this.batteryEnabled = batteryEnabled;
        this.notificationsEnabled = notificationsEnabled;
        this.shizukuEnabled = shizukuEnabled;
        this.storageEnabled = storageEnabled;
        this.selectedTab = selectedTab;
        this.lanAddressState = lanAddressState;
        this.subtitle = subtitle;
        this.accessState = accessState;
        this.auditState = auditState;
        this.evolveEnabled = evolveEnabled;
        this.evolveState = evolveState;
        this.evolveConfig = evolveConfig;
        this.targetText = targetText;
    }

    /**
     * Returns Unit after either emitting the whole column or skipping it. The third argument
     * carries Compose change bits, and bits 1 and 2 describe the ColumnScope parameter.
     */
    @Override
    public final Object invoke(Object obj, Object obj8, Object obj9) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj8;
        int changed = (Integer) obj9;
        // If the caller has not said whether the scope changed (bits 1 and 2 clear), the composer
        // is asked. It records 4 for changed or 2 for unchanged, following the Compose $changed
        // convention.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // The body runs unless bits 0, 1 and 4 of changed read exactly 18. For example, 18 takes
        // the skip branch, 19 runs because bit 0 is set, and 20 runs because the scope was marked
        // changed with 4. Bit 0 is also passed on as the second argument.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // weight(1f, fill = true) makes the column take the height left over in the parent
            // column. The result is then wrapped by ee3.P together with ee3.K(composer).
            Modifier scrollModifier = ee3.P(columnScope.weight(Modifier.Companion, 1.0F, true), ee3.K(composer), true);
            // Children are stacked vertically and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(fj.c, Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = u90.c(composer, scrollModifier);
            e$a constructor = s90.a.b_3;
            Applier applier = composer.getApplier();
            // Receives the first matching LAN address found by the network probe below, and stays
            // null if nothing matches.
            Object foundAddress = null;
            // Emitting a node needs an applier; without one, ie.Q() is called and the method
            // throws instead of continuing.
            if (applier == null) {
                ie.Q();
                throw null;
            }
            // Opens the column's layout node. It is created on first composition and reused on
            // later ones. It stays open until endNode at the end of this branch, so every child
            // emitted in between is placed in this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and composition locals are written into the node before the
            // modifier, in the order Compose's inline layout uses.
            cc4.K(composer, measurePolicy, s90.a.f);
            cc4.K(composer, localMap, s90.a.e_3);
            s90$a$a setCompositeKeyHash = s90.a.g;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered slot, which avoids redundant updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                pa3.l(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            cc4.K(composer, materializedModifier, s90.a.d_3);
            // Intro text in the surface colour, built with sizes 12 and 17 for font size and line
            // height.
            String description = o14.E(com.octopus.mobile.R.string.trustcenter_description, composer);
            long onSurface = ColorPalette.onSurface();
            long fontSize = o14.r(12);
            long lineHeight = o14.r(17);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            va4.b(description, androidx.compose.foundation.layout.e.g(modifierCompanion, 16.0F, 8.0F), onSurface, fontSize, null, null, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            // The next three remembered values (readiness, battery and address) all use this
            // state's integer as their key, so changing it refreshes all three in the same pass.
            MutableState selectedTab = this.selectedTab;
            boolean readinessKeyChanged = composer.changed(((Number) selectedTab.getValue()).intValue());
            Object readiness = composer.rememberedValue();
            Context context = this.context;
            Object empty = Composer.Companion.getEmpty();
            // Recomputes when the key changed, or on first composition when the slot still holds
            // Composer.Companion.getEmpty().
            if (readinessKeyChanged || readiness == empty) {
                Object accessibilityResult;
                // Every probe follows the same pattern: a thrown Throwable is wrapped in ei3.a and
                // then replaced by false. One failing system call therefore marks only its own
                // check as not ready and does not break composition.
                try {
                    accessibilityResult = ClawAccessibilityService.Companion.isRunning();
                } catch (Throwable e) {
                    accessibilityResult = new ei3.a(e);
                }
                Boolean accessibilityFallback = Boolean.FALSE;
                boolean accessibilityOk = (Boolean) (accessibilityResult instanceof ei3.a ? accessibilityFallback : accessibilityResult);
                // The accessibility and LLM checks are built with true as the third argument; the
                // four checks after them use false.
                Readiness.Check accessibilityCheck = new Readiness.Check("\u65e0\u969c\u788d\u670d\u52a1", accessibilityOk, true);
                Object llmResult;
                try {
                    llmResult = LlmConfigStore.isConfigured();
                } catch (Throwable e) {
                    llmResult = new ei3.a(e);
                }
                Boolean llmFallback = Boolean.FALSE;
                boolean llmOk = (Boolean) (llmResult instanceof ei3.a ? llmFallback : llmResult);
                Readiness.Check llmCheck = new Readiness.Check("LLM \u5df2\u914d\u7f6e", llmOk, true);
                Object notificationResult;
                try {
                    // Notification readiness comes from a yn2 built on the context; any exception
                    // counts as false.
                    notificationResult = yn2.a.a(new yn2(context).a_3);
                } catch (Throwable e) {
                    notificationResult = new ei3.a(e);
                }
                Boolean notificationFallback = Boolean.FALSE;
                boolean notificationOk = (Boolean) (notificationResult instanceof ei3.a ? notificationFallback : notificationResult);
                Readiness.Check notificationCheck = new Readiness.Check("\u901a\u77e5\u6743\u9650", notificationOk, false);
                Object batteryWhitelistResult;
                try {
                    // "power" is Context.POWER_SERVICE. If the service is absent or of another
                    // type, the check becomes false rather than an error.
                    Object systemService = context.getSystemService("power");
                    PowerManager powerManager;
                    if (systemService instanceof PowerManager) {
                        powerManager = (PowerManager) systemService;
                    } else {
                        powerManager = null;
                    }
                    batteryWhitelistResult = powerManager != null ? powerManager.isIgnoringBatteryOptimizations(context.getPackageName()) : false;
                } catch (Throwable e) {
                    batteryWhitelistResult = new ei3.a(e);
                }
                Boolean batteryWhitelistFallback = Boolean.FALSE;
                boolean batteryWhitelistOk = (Boolean) (batteryWhitelistResult instanceof ei3.a ? batteryWhitelistFallback : batteryWhitelistResult);
                Readiness.Check batteryWhitelistCheck = new Readiness.Check("\u540e\u53f0\u4fdd\u6d3b\uff08\u7535\u6c60\u767d\u540d\u5355\uff09",
                        batteryWhitelistOk, false);
                Object overlayResult;
                try {
                    // Settings.canDrawOverlays reports whether this app may draw over other apps.
                    overlayResult = Settings.canDrawOverlays(context);
                } catch (Throwable e) {
                    overlayResult = new ei3.a(e);
                }
                Boolean overlayFallback = Boolean.FALSE;
                boolean overlayOk = (Boolean) (overlayResult instanceof ei3.a ? overlayFallback : overlayResult);
                Readiness.Check overlayCheck = new Readiness.Check("\u60ac\u6d6e\u7a97", overlayOk, false);
                Object shizukuResult;
                try {
                    shizukuResult = ShizukuManager.INSTANCE.isAvailable();
                } catch (Throwable e) {
                    shizukuResult = new ei3.a(e);
                }
                Boolean shizukuFallback = Boolean.FALSE;
                // Shizuku availability falls back to false in the same way as the other probes.
                Object shizukuValue = shizukuResult instanceof ei3.a ? shizukuFallback : shizukuResult;
                // Array order fixes the banner order: accessibility, LLM, notifications, battery
                // whitelist, overlay, Shizuku. Overlay and Shizuku are put into slots 4 and 5 only
                // after the Shizuku check is built.
                Readiness.Check[] checks = new Readiness.Check[6];
                checks[0] = accessibilityCheck;
                checks[1] = llmCheck;
                checks[2] = notificationCheck;
                checks[3] = batteryWhitelistCheck;
                boolean shizukuOk = (Boolean) shizukuValue;
                Readiness.Check shizukuCheck = new Readiness.Check("Shizuku \u9ad8\u7ea7\u6743\u9650", shizukuOk, false);
                checks[4] = overlayCheck;
                checks[5] = shizukuCheck;
                List list = ie.V(checks);
                // The new list replaces the remembered slot. Later recompositions with the same
                // key reuse it without querying the system again.
                readiness = new Readiness.ReadinessData(list);
                composer.updateRememberedValue(readiness);
            }
            // The banner shows these probe results, while the capability rows further down show
            // the constructor flags. The two can disagree until the caller recomposes with fresh
            // flags.
            SettingsScreens.StatusBanner((Readiness.ReadinessData) readiness, composer, 0);
            EmptyState.sectionTitle(o14.E(com.octopus.mobile.R.string.device_this_device, composer), composer, 0);
            boolean batteryKeyChanged = composer.changed(((Number) selectedTab.getValue()).intValue());
            Object batteryLevel = composer.rememberedValue();
            // Uses the same key and empty-slot rule as the readiness list.
            if (batteryKeyChanged || batteryLevel == empty) {
                Object batteryResult;
                try {
                    // "batterymanager" is Context.BATTERY_SERVICE, and property 4 is
                    // BatteryManager.BATTERY_PROPERTY_CAPACITY, the remaining charge in percent.
                    Object systemService = context.getSystemService("batterymanager");
                    BatteryManager batteryManager;
                    if (systemService instanceof BatteryManager) {
                        batteryManager = (BatteryManager) systemService;
                    } else {
                        batteryManager = null;
                    }
                    // A missing manager or any exception yields -1; a failing service lookup, for
                    // example, shows -1 instead of crashing. DeviceInfoContent receives the value
                    // as it is.
                    batteryResult = batteryManager != null ? batteryManager.getIntProperty(4) : -1;
                } catch (Throwable e) {
                    batteryResult = new ei3.a(e);
                }
                Integer noLevel = -1;
                // The level is remembered as a boxed Integer and unboxed again when read back
                // below.
                batteryLevel = ((Number) (batteryResult instanceof ei3.a ? noLevel : batteryResult)).intValue();
                composer.updateRememberedValue(batteryLevel);
            }
            int batteryPercent = ((Number) batteryLevel).intValue();
            boolean addressKeyChanged = composer.changed(((Number) selectedTab.getValue()).intValue());
            Object lanAddress = composer.rememberedValue();
            if (addressKeyChanged || lanAddress == empty) {
                // Used only when the probe throws; the probe itself falls back to the same text
                // when no address matches.
                Object fallbackAddress = "\u2014";
                Object hostAddress;
                try {
                    // If getNetworkInterfaces returns null, Collections.list throws and the catch
                    // supplies the fallback text. A SocketException from isUp is handled the same
                    // way.
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    ArrayList interfaces = Collections.list(networkInterfaces);
                    ArrayList activeInterfaces = new ArrayList<>();
                    int interfaceCount = interfaces.size();
                    int interfaceIndex = 0;
                    while (interfaceIndex < interfaceCount) {
                        Object item = interfaces.get(interfaceIndex);
                        interfaceIndex++;
                        NetworkInterface networkInterface = (NetworkInterface) item;
                        // Only interfaces that are up and not loopback are searched. Addresses are
                        // also checked with isLoopbackAddress further down.
                        if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                            activeInterfaces.add(item);
                        }
                    }
                    ArrayList addresses = new ArrayList<>();
                    int activeCount = activeInterfaces.size();
                    int activeIndex = 0;
                    while (activeIndex < activeCount) {
                        Object item = activeInterfaces.get(activeIndex);
                        activeIndex++;
                        Enumeration<InetAddress> inetAddresses = ((NetworkInterface) item).getInetAddresses();
                        ArrayList interfaceAddresses = Collections.list(inetAddresses);
                        // Addresses are gathered in interface order, then in address order within
                        // each interface, and that order decides which match wins.
                        CollectionsKt.addAll(addresses, interfaceAddresses);
                    }
                    int addressCount = addresses.size();
                    int addressIndex = 0;
                    // Picks the first site-local IPv4 address and skips IPv6 and non-private IPv4.
                    // For example, an interface listing an IPv6 link-local address and then a
                    // private IPv4 address yields the IPv4 text. An interface holding only a
                    // carrier-grade NAT address yields the fallback.
                    while (addressIndex < addressCount) {
                        Object item = addresses.get(addressIndex);
                        addressIndex++;
                        InetAddress address = (InetAddress) item;
                        // first non-loopback, site-local IPv4 address
                        if (!address.isLoopbackAddress() && address instanceof Inet4Address
                                && ((Inet4Address) address).isSiteLocalAddress()) {
                            foundAddress = item;
                            // The break keeps the first match, so when several private addresses
                            // exist, the earliest interface and address win.
                            break;
                        }
                    }
                    InetAddress address = (InetAddress) foundAddress;
                    // A null match and a null host string both fall back to the placeholder text.
                    if (address == null || (hostAddress = address.getHostAddress()) == null) {
                        hostAddress = "\u2014";
                    }
                } catch (Throwable e) {
                    hostAddress = new ei3.a(e);
                }
                // Only a thrown probe leaves ei3.a here; otherwise the found text or placeholder
                // is remembered.
                lanAddress = (String) (!(hostAddress instanceof ei3.a) ? hostAddress : fallbackAddress);
                composer.updateRememberedValue(lanAddress);
            }
            String lanAddressText = (String) lanAddress;
            // The device card receives the battery value and the address text.
            // rememberComposableLambda keeps one lambda per call site and key and updates it with
            // the new DeviceInfoContent on each composition.
            EmptyState.show(ComposableLambdaKt.rememberComposableLambda(1820291636, true, new DeviceInfoContent(batteryPercent, lanAddressText, 1), composer, 54), composer, 6);
            EmptyState.sectionTitle(o14.E(com.octopus.mobile.R.string.trustcenter_section_capabilities, composer), composer, 0);
            // The icon is built only when the static field read here is null. The result is stored
            // back into it, so later compositions reuse the same ImageVector.
            ImageVector accessibilityIcon = u2.a;
            if (accessibilityIcon == null) {
                // Builder named Filled.AccessibilityNew on a 24 by 24 viewport; the path below is
                // filled with a solid brush.
                ci1.a builder = new ci1.a("Filled.AccessibilityNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                long black = e60.b;
                b14 brush = new b14(black);
                i33 path = c.e(20.5F, 6.0F);
                path.c(-2.61F, 0.7F, -5.67F, 1.0F, -8.5F, 1.0F);
                path.j(-5.89F, -0.3F, -8.5F, -1.0F);
                path.f(3.0F, 8.0F);
                path.c(1.86F, 0.5F, 4.0F, 0.83F, 6.0F, 1.0F);
                path.l(13.0F);
                path.e(2.0F);
                path.l(-6.0F);
                path.e(2.0F);
                path.l(6.0F);
                path.e(2.0F);
                path.k(9.0F);
                path.c(2.0F, -0.17F, 4.14F, -0.5F, 6.0F, -1.0F);
                path.g(-0.5F, -2.0F);
                path.a();
                path.h(12.0F, 6.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                path.j(-2.0F, 0.9F, -2.0F, 2.0F);
                path.j(0.9F, 2.0F, 2.0F, 2.0F);
                path.a();
                ((ci1.a) null).a(builder, path.a, 0, brush);
                accessibilityIcon = builder.b();
                // Once stored, the path construction above is skipped on every later call.
                u2.a = accessibilityIcon;
            }
            String accessibilityTitle = o14.E(com.octopus.mobile.R.string.home_card_accessibility_title, composer);
            String accessibilityDesc = o14.E(com.octopus.mobile.R.string.trustcenter_capability_accessibility_desc, composer);
            // Click handlers are remembered per Context instance. A different Context creates a
            // new OverlayReceiver; otherwise the same instance is reused, so the row receives a
            // stable handler across recompositions.
            boolean accessibilityContextChanged = composer.changedInstance(context);
            Object openAccessibility = composer.rememberedValue();
            if (accessibilityContextChanged || openAccessibility == empty) {
                // The integer passed to OverlayReceiver differs per row: 6 here, 7 overlay, 8
                // battery, 9 notifications, 10 storage, 11 ACL and 5 audit log.
                openAccessibility = new OverlayReceiver(context, 6);
                composer.updateRememberedValue(openAccessibility);
            }
            Function0 accessibilityAction = (Function0) openAccessibility;
            // Shows accessibilityEnabled from the constructor, not the accessibility readiness
            // probe computed above.
            SettingsScreens.SettingsItem(accessibilityIcon, accessibilityTitle, accessibilityDesc, accessibilityEnabled, accessibilityAction, composer, 0);
            // Same build-once-and-cache pattern as the accessibility icon, for the Filled.Layers
            // shape.
            ImageVector layersIcon = tt1.a;
            if (layersIcon == null) {
                ci1.a builder = new ci1.a("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                long black = e60.b;
                b14 brush = new b14(black);
                i33 path = new i33();
                path.h(11.99F, 18.54F);
                path.g(-7.37F, -5.73F);
                path.f(3.0F, 14.07F);
                path.g(9.0F, 7.0F);
                path.g(9.0F, -7.0F);
                path.g(-1.63F, -1.27F);
                path.g(-7.38F, 5.74F);
                path.a();
                path.h(12.0F, 16.0F);
                path.g(7.36F, -5.73F);
                path.f(21.0F, 9.0F);
                path.g(-9.0F, -7.0F);
                path.g(-9.0F, 7.0F);
                path.g(1.63F, 1.27F);
                path.f(12.0F, 16.0F);
                path.a();
                ((ci1.a) null).a(builder, path.a, 0, brush);
                layersIcon = builder.b();
                tt1.a = layersIcon;
            }
            String overlayTitle = o14.E(com.octopus.mobile.R.string.perm_overlay, composer);
            String overlayDesc = o14.E(com.octopus.mobile.R.string.trustcenter_capability_overlay_desc, composer);
            boolean overlayContextChanged = composer.changedInstance(context);
            Object openOverlay = composer.rememberedValue();
            if (overlayContextChanged || openOverlay == empty) {
                openOverlay = new OverlayReceiver(context, 7);
                composer.updateRememberedValue(openOverlay);
            }
            Function0 overlayAction = (Function0) openOverlay;
            SettingsScreens.SettingsItem(layersIcon, overlayTitle, overlayDesc, overlayEnabled, overlayAction, composer, 0);
            // Battery row; its enabled state is batteryEnabled from the constructor.
            ImageVector batteryIcon = BatteryFullKt.getBatteryFull(Icons.Filled.INSTANCE);
            String batteryTitle = o14.E(com.octopus.mobile.R.string.trustcenter_capability_battery, composer);
            String batteryDesc = o14.E(com.octopus.mobile.R.string.trustcenter_capability_battery_desc, composer);
            boolean batteryContextChanged = composer.changedInstance(context);
            Object openBattery = composer.rememberedValue();
            if (batteryContextChanged || openBattery == empty) {
                openBattery = new OverlayReceiver(context, 8);
                composer.updateRememberedValue(openBattery);
            }
            Function0 batteryAction = (Function0) openBattery;
            SettingsScreens.SettingsItem(batteryIcon, batteryTitle, batteryDesc, batteryEnabled, batteryAction, composer, 0);
            ImageVector notificationIcon = NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
            String notificationTitle = o14.E(com.octopus.mobile.R.string.ctrl_notifications, composer);
            String notificationDesc = o14.E(com.octopus.mobile.R.string.trustcenter_capability_notification_desc, composer);
            boolean notificationContextChanged = composer.changedInstance(context);
            Object openNotifications = composer.rememberedValue();
            if (notificationContextChanged || openNotifications == empty) {
                openNotifications = new OverlayReceiver(context, 9);
                composer.updateRememberedValue(openNotifications);
            }
            Function0 notificationAction = (Function0) openNotifications;
            SettingsScreens.SettingsItem(notificationIcon, notificationTitle, notificationDesc, this.notificationsEnabled, notificationAction, composer, 0);
            ImageVector shizukuIcon = SecurityKt.getSecurity(Icons.Filled.INSTANCE);
            String shizukuTitle = o14.E(com.octopus.mobile.R.string.trustcenter_capability_shizuku, composer);
            String shizukuDesc = o14.E(com.octopus.mobile.R.string.trustcenter_capability_shizuku_desc, composer);
            // Unlike the other rows, this handler is remembered without a key. IndexedAction(16)
            // takes no context, so it is created on first composition and kept afterwards.
            Object openShizuku = composer.rememberedValue();
            if (openShizuku == empty) {
                openShizuku = new IndexedAction(16);
                composer.updateRememberedValue(openShizuku);
            }
            Function0 shizukuAction = (Function0) openShizuku;
            SettingsScreens.SettingsItem(shizukuIcon, shizukuTitle, shizukuDesc, shizukuEnabled, shizukuAction, composer, 0);
            ImageVector storageIcon = StorageKt.getStorage(Icons.Filled.INSTANCE);
            String storageTitle = o14.E(com.octopus.mobile.R.string.perm_storage, composer);
            String storageDesc = o14.E(com.octopus.mobile.R.string.trustcenter_capability_storage_desc, composer);
            boolean storageContextChanged = composer.changedInstance(context);
            Object openStorage = composer.rememberedValue();
            if (storageContextChanged || openStorage == empty) {
                openStorage = new OverlayReceiver(context, 10);
                composer.updateRememberedValue(openStorage);
            }
            Function0 storageAction = (Function0) openStorage;
            SettingsScreens.SettingsItem(storageIcon, storageTitle, storageDesc, storageEnabled, storageAction, composer, 0);
            // Shows the lanAddressState passed in, which is separate from the address probed for
            // the device card.
            EmptyState.sectionTitle(o14.E(com.octopus.mobile.R.string.trustcenter_section_lannetwork, composer), composer, 0);
            MutableState lanAddressState = this.lanAddressState;
            EmptyState.show(ComposableLambdaKt.rememberComposableLambda(1346393309, true, new StateCardContent(lanAddressState, 16), composer, 54), composer, 6);
            String subtitle = this.subtitle;
            EmptyState.show(ComposableLambdaKt.rememberComposableLambda(-1654155140, true, new TextCardContent(subtitle, 3), composer, 54), composer, 6);
            // Section titles given as literals pass 6 as the flag argument, while titles resolved
            // through o14.E pass 0.
            EmptyState.sectionTitle("\u6743\u9650\u6a21\u5f0f \u00b7 \u8bbe\u5907\u7528\u9014\u5206\u5c42", composer, 6);
            MutableState accessState = this.accessState;
            // Three cards share accessState and differ only by codes 17, 18 and 19. Each uses its
            // own key in rememberComposableLambda, so their remembered lambdas stay separate.
            EmptyState.show(ComposableLambdaKt.rememberComposableLambda(-359736293, true, new StateCardContent(accessState, 17), composer, 54), composer, 6);
            EmptyState.show(ComposableLambdaKt.rememberComposableLambda(934682554, true, new StateCardContent(accessState, 18), composer, 54), composer, 6);
            EmptyState.show(ComposableLambdaKt.rememberComposableLambda(-2065865895, true, new StateCardContent(accessState, 19), composer, 54), composer, 6);
            MutableState auditState = this.auditState;
            EmptyState.show(ComposableLambdaKt.rememberComposableLambda(-771447048, true, new StateCardContent(auditState, 20), composer, 54), composer, 6);
            boolean evolveEnabled = this.evolveEnabled;
            MutableState evolveState = this.evolveState;
            EvolutionConfig evolveConfig = this.evolveConfig;
            // The evolution toggle card receives the flag, its state and its config together.
            EmptyState.show(ComposableLambdaKt.rememberComposableLambda(522971799, true, new EvolutionToggleContent(evolveEnabled, evolveState, evolveConfig), composer, 54), composer, 6);
            EmptyState.sectionTitle("\u8bbf\u95ee\u4e0e\u5ba1\u8ba1", composer, 6);
            // The ACL panel uses the same per-Context remember pattern as the capability rows,
            // with code 11.
            boolean aclContextChanged = composer.changedInstance(context);
            Object openAcl = composer.rememberedValue();
            if (aclContextChanged || openAcl == empty) {
                openAcl = new OverlayReceiver(context, 11);
                composer.updateRememberedValue(openAcl);
            }
            SettingsScreens.ActionPanel("\u901a\u9053\u8bbf\u95ee\u63a7\u5236\uff08ACL\uff09",
                    "\u7ba1\u7406\u5404\u804a\u5929\u901a\u9053\u7684\u6388\u6743\u53d1\u9001\u8005\u540d\u5355\uff0c\u5f00\u5173\u8bbf\u95ee\u63a7\u5236\u4e0e\u8fdc\u7a0b\u9ad8\u5371\u5de5\u5177\u653e\u884c",
                    (Function0) openAcl, composer, 54);
            // The audit-log panel follows the same pattern with code 5.
            boolean auditContextChanged = composer.changedInstance(context);
            Object openAuditLog = composer.rememberedValue();
            if (auditContextChanged || openAuditLog == empty) {
                openAuditLog = new OverlayReceiver(context, 5);
                composer.updateRememberedValue(openAuditLog);
            }
            SettingsScreens.ActionPanel("\u64cd\u4f5c\u5ba1\u8ba1\u65e5\u5fd7",
                    "\u67e5\u770b Agent \u6700\u8fd1\u7684\u4e2d/\u9ad8\u5371\u5de5\u5177\u8c03\u7528\u8bb0\u5f55\u4e0e\u62e6\u622a\u51b3\u7b56",
                    (Function0) openAuditLog, composer, 54);
            EmptyState.sectionTitle("\u81ea\u8fdb\u5316\u5f15\u64ce \u00b7 \u5b9e\u6d4b\u6548\u679c", composer, 6);
            // The current integer is read for display; it also served as the key for the probes
            // earlier in this pass.
            int selectedValue = ((Number) selectedTab.getValue()).intValue();
            Object refreshAction = composer.rememberedValue();
            // StateAction captures the MutableState object itself, not its current value.
            // Remembering it once without a key therefore still holds the live state.
            if (refreshAction == empty) {
                refreshAction = new StateAction(selectedTab, 14);
                composer.updateRememberedValue(refreshAction);
            }
            SettingsScreens.ReliabilityStats(selectedValue, (Function0) refreshAction, composer, 48);
            EmptyState.sectionTitle(o14.E(com.octopus.mobile.R.string.trustcenter_section_target, composer), composer, 0);
            String targetText = this.targetText;
            EmptyState.show(ComposableLambdaKt.rememberComposableLambda(1817390646, true, new TextCardContent(targetText, 2), composer, 54), composer, 6);
            ee3.d(composer, androidx.compose.foundation.layout.f.d(modifierCompanion, 8.0F));
            // The summary card receives lanAddressState, accessState and selectedTab together.
            EmptyState.show(ComposableLambdaKt.rememberComposableLambda(-1183157803, true, new StateSummaryContent(lanAddressState, accessState, selectedTab, 1), composer, 54), composer, 6);
            // Closing instruction text at the smaller sizes 10 and 14, with more vertical padding
            // than the intro.
            String manualDisable = o14.E(com.octopus.mobile.R.string.trustcenter_instruction_manual_disable, composer);
            long onSurface2 = ColorPalette.onSurface();
            long fontSize2 = o14.r(10);
            long lineHeight2 = o14.r(14);
            va4.b(manualDisable, androidx.compose.foundation.layout.e.g(modifierCompanion, 16.0F, 10.0F), onSurface2, fontSize2, null, null, null, 0L, null,
                    null, lineHeight2, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            // Closes the node opened by startReusableNode. Every emission between the two must
            // stay inside this branch, or the node tree and slot table fall out of step.
            composer.endNode();
        } else {
            // On a skipped pass the previous content and remembered values stay as they were, and
            // no probes run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
