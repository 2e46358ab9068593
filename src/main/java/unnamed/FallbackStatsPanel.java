/*
 * Compose content lambda for a statistics section: four info cards separated by spacers, a hint
 * text when hasData is false, and a clickable reset text emitted inside a column layout node.
 * Every displayed value is captured at construction and only read during invoke. The reset
 * callback is remembered in the composer, so the click action is rebuilt only when the callback
 * instance changes. invoke receives the column scope, the composer and the changed flags as its
 * three Function3 arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FallbackStatsPanel implements Function3 {
    public final String $fastPathTitle;
    public final long $fastPathHits;
    public final long $slowPathHits;
    public final String $immunityTitle;
    public final long $warningCount;
    public final long $preCheckCount;
    public final long $entryCount;
    public final long $fixCount;
    public final long $avoidCount;
    public final long $failoverCount;
    public final boolean $hasData;
    public final Function0 $onReset;

    /**
     * Values are stored unchanged; counters are not checked, so a negative count prints as it is.
     */
    public FallbackStatsPanel(String fastPathTitle, long fastPathHits, long slowPathHits, String immunityTitle, long warningCount,
                       long preCheckCount, long entryCount, long fixCount, long avoidCount, long failoverCount, boolean hasData,
                       Function0 onReset) {
        this.$fastPathTitle = fastPathTitle;
        this.$fastPathHits = fastPathHits;
        this.$slowPathHits = slowPathHits;
        this.$immunityTitle = immunityTitle;
        this.$warningCount = warningCount;
        this.$preCheckCount = preCheckCount;
        this.$entryCount = entryCount;
        this.$fixCount = fixCount;
        this.$avoidCount = avoidCount;
        this.$failoverCount = failoverCount;
        this.$hasData = hasData;
        this.$onReset = onReset;
    }

    @Override
    public final Object invoke(Object column, Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // The body runs unless the changed mask's bits 0x11 equal exactly 16 and the composer
        // allows skipping; when skipped, skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            String fastPathTitle = this.$fastPathTitle;
            long saved = this.$fastPathHits;
            // The total adds fast and slow hits; for example, 3 and 7 give 10, so the card shows 3
            // as the saved count and then 3/10. A sum beyond Long.MAX_VALUE would wrap negative.
            long total = saved + this.$slowPathHits;
            StringBuilder savedText = new StringBuilder();
            savedText.append("\u7701\u4e0b ");
            savedText.append(saved);
            savedText.append(" \u6b21\u5b8c\u6574 LLM\uFF08");
            savedText.append(saved);
            savedText.append('/');
            savedText.append(total);
            savedText.append("\uFF09");
            SettingsScreens.InfoCard("\u26A1 \u53CD\u5C04\u5FEB\u8DEF\u5F84\u547D\u4E2D\u7387", fastPathTitle, savedText.toString(), $composer, 6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A Spacer with an 8.0f modifier value separates each pair of cards.
            Spacer.emit($composer, androidx.compose.foundation.layout.f.d(modifierCompanion, 8.0f));
            String immunityLabel = "\uD83D\uDEE1\uFE0F \u514D\u75AB\u7CFB\u7EDF\u544A\u8B66\u7387";
            String immunityTitle = this.$immunityTitle;
            StringBuilder alertText = new StringBuilder();
            // The alert text shows the warning count first and the pre-check count second; for
            // example, 2 and 40 appear in that order around fixed labels.
            alertText.append(this.$warningCount);
            alertText.append(" \u6B21\u544A\u8B66 / ");
            alertText.append(this.$preCheckCount);
            alertText.append(" \u6B21\u9884\u68C0");
            SettingsScreens.InfoCard(immunityLabel, immunityTitle, alertText.toString(), $composer, 6);
            Spacer.emit($composer, androidx.compose.foundation.layout.f.d(modifierCompanion, 8.0f));
            // The third card builds its title from entryCount and its detail from fixCount and
            // avoidCount by inline concatenation.
            SettingsScreens.InfoCard("\uD83D\uDCD2 \u7ECF\u9A8C\u8D26\u672C", "\u8BB0 " + this.$entryCount, "\u4FEE\u590D " + this.$fixCount + " \u00B7 \u6CE8\u5165\u89C4\u907F " + this.$avoidCount + " \u6B21", $composer, 6);
            Spacer.emit($composer, androidx.compose.foundation.layout.f.d(modifierCompanion, 8.0f));
            SettingsScreens.InfoCard("\uD83D\uDD00 \u6A21\u578B\u6545\u969C\u8F6C\u79FB", this.$failoverCount + " \u6B21", "\u4E3B\u6A21\u578B\u5931\u8D25\u81EA\u52A8\u5207\u5907\u7528(\u9700\u5728\u914D\u7F6E\u91CC\u586B\u5907\u7528\u6A21\u578B)", $composer, 0x186);
            // Both branches open a replace group with different keys, and the single
            // endReplaceGroup after the if closes whichever one was opened, so the groups stay
            // balanced. Only the no-data branch emits the hint text.
            if (this.$hasData) {
                $composer.startReplaceGroup(1122036232);
            } else {
                $composer.startReplaceGroup(1145000009);
                long hintColor = ColorPalette.hintColor();
                long hintSize = StringResources.sp(10);
                long hintLineHeight = StringResources.sp(14);
                BasicText.text("\u6682\u65E0\u6570\u636E\u2014\u2014\u8DD1\u51E0\u4E2A\u4EFB\u52A1\u540E\u8FD9\u91CC\u4F1A\u663E\u793A\u53CD\u5C04\u547D\u4E2D\u7387\u3001\u514D\u75AB\u544A\u8B66\u7387\u7B49\u786C\u6307\u6807\u3002", androidx.compose.foundation.layout.e.j(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), hintColor, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, $composer, 3126, 6, 130032);
            }
            $composer.endReplaceGroup();
            Modifier modifier = androidx.compose.foundation.layout.e.j(androidx.compose.foundation.layout.f.c(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Alignments.verticalArrangement, Alignment.Companion.horizontalAlignment, $composer, 6);
            // The key hash and the local map are read before the node starts, so the node records
            // its place and locals in the composition.
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierComposer.materialize($composer, modifier);
            e$a constructor = ComposeNodes.Companion.Constructor;
            // Without an applier no node can be created; throw null makes sure control stops here
            // even if invalidApplier returns.
            if ($composer.getApplier() == null) {
                ArrayUtils.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting; otherwise the existing node is reused.
            // The setters below must run between this call and endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicy, ComposeNodes.Companion.SetMeasurePolicy);
            Updater.set($composer, compositionLocalMap, ComposeNodes.Companion.SetLocalMap);
            ComposeNodes.Companion.KeyHashSetter setCompositeKeyHash = ComposeNodes.Companion.SetCompositeKeyHash;
            // The key hash is written on first insertion or when the remembered value differs,
            // which avoids a redundant apply on each recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            Updater.set($composer, materializedModifier, ComposeNodes.Companion.SetModifier);
            long linkColor = ColorPalette.linkColor();
            long linkSize = StringResources.sp(12);
            FontWeight linkWeight = FontWeight.Companion.getSemiBold();
            Function0 onReset = this.$onReset;
            boolean onResetChanged = $composer.changedInstance(onReset);
            // Reuse the remembered click action unless the callback instance changed
            Object onClick = $composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a first composition, where nothing is remembered
            // yet, so the action is built then as well as when onReset changes.
            if (onResetChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new InvokeAction(onReset, 11);
                $composer.updateRememberedValue(onClick);
            }
            // The remembered onClick is passed into the modifier chain of the reset text, so
            // tapping that text invokes onReset.
            BasicText.text("\u91CD\u7F6E\u7edf\u8BA1", androidx.compose.foundation.layout.e.g(androidx.compose.foundation.b.c(modifierCompanion, false, null, (Function0) onClick, 7), 10.0f, 4.0f), linkColor, linkSize, null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131024);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // Function3 must return an object, so the Unit singleton is returned on both paths.
        return UnitResult.INSTANCE;
    }
}
