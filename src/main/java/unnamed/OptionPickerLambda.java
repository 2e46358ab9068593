/*
 * Renders one of three composable bodies from a single Function2 object, chosen by the tag that
 * each constructor fixes. Compose calls invoke with a Composer and a changed-flags Integer. Tag 0
 * emits an option-question card inline, while tags 1 and 2 forward the stored fields to
 * ChatScreenComponents.ChatBottomBar and SettingsScreens.SettingsItem. The card builds a column
 * holding a header row, then each question with its options laid out two per row, then a confirm
 * box. Options are toggled through the stored Function2 and the card is confirmed through the
 * stored Function0. Node starts and ends, and replace groups, are paired in strict nesting order,
 * so the composer's slot structure lines up on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.a;
import androidx.compose.foundation.b;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.e;
import androidx.compose.foundation.layout.f;
import androidx.compose.ui.node.e$a;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and set once by a constructor. What first, second and third hold depends on
 * tag, so invoke casts them back to the types the matching constructor stored.
 */
public final class OptionPickerLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the option card, 1 for the bottom bar, and any other
     * value (2 from its constructor) for the settings item.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Tag 0 uses it as the confirm box's enabled flag; tags 1 and 2 pass it through as the first
     * boolean argument of the composable they call.
     */
    public final boolean selectable;
    /**
     * Tag 0 passes it as the confirm box's click handler; tags 1 and 2 forward it as a callback
     * argument.
     */
    public final Function0 onConfirm;

    // Tag 0: option question content
    public OptionPickerLambda(ChatMessageState state, boolean canContinue, Function0 onContinue,
                       Function0 onClose, Function2 onToggleOption) {
        tag = 0;
        first = state;
        selectable = canContinue;
        onConfirm = onContinue;
        // second holds the close handler and third the toggle handler, which OptionClickLambda is
        // built around together with a question index and an option index.
        second = onClose;
        third = onToggleOption;
    }

    // Tag 1: ChatBottomBar content
    public OptionPickerLambda(boolean canSend, String text, Function0 onTextChange,
                       Function0 onSend, Function0 onVoice, int unused) {
        tag = 1;
        selectable = canSend;
        first = text;
        // Stored in onConfirm and forwarded as ChatBottomBar's third argument, right after canSend
        // and text.
        onConfirm = onTextChange;
        // second and third become ChatBottomBar's fourth and fifth arguments, in this order.
        second = onSend;
        third = onVoice;
    }

    // Tag 2: SettingsItem content
    public OptionPickerLambda(ImageVector icon, String title, String desc, boolean checked,
                       Function0 onCheckedChange, int unused) {
        tag = 2;
        first = icon;
        second = title;
        third = desc;
        // checked goes into selectable and onCheckedChange into onConfirm, matching the argument
        // positions SettingsItem receives in invoke.
        selectable = checked;
        onConfirm = onCheckedChange;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every branch returns UnitResult.INSTANCE as the Function2 result.
        switch (tag) {
            case 0: {
                // Option selection dialog lambda
                ChatMessageState chatMessageState = (ChatMessageState) first;
                Function2 onOptionToggled = (Function2) third;
                Function0 onClose = (Function0) second;
                Composer composer = (Composer) p0;
                // p1 is the changed bitmask that Compose passes in; only tag 0 reads it.
                int changed = ((Integer) p1).intValue();

                // Work is skipped only when the low two bits equal 2. For example, changed = 2
                // goes to skipToGroupEnd, while 0, 1 or 3 emit the whole card again; bit 0 is
                // passed as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier column$default = e.f(UiModifier.ModifierCompanion.INSTANCE, 12.0f);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutArrangement.top, UiAlignment.AlignmentCompanion.start, composer, 0);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = LayoutNodeHelper.materializeModifier(composer, column$default);
                    ComposeNode.companion.getClass();
                    e$a constructor = ComposeNode.ComposeNodeCompanion.constructor;
                    // An applier must be present before any node is created or reused; without one
                    // this path ends in the throw and no node is emitted.
                    if (composer.getApplier() == null) {
                        ArrayOps.invalidApplier();
                        throw null;
                    }
                    // Opens the outer column node. Every node emitted until the matching final
                    // endNode becomes its child.
                    composer.startReusableNode();
                    // On first composition a new node is created with the constructor; on
                    // recomposition the node already at this slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Logger2.set(composer, measurePolicy, ComposeNode.ComposeNodeCompanion.setMeasurePolicy);
                    Logger2.set(composer, currentCompositionLocalMap, ComposeNode.ComposeNodeCompanion.setResolvedLocals);
                    ComposeNode.ComposeNodeCompanion.SetCompositeKeyHash setCompositeKeyHash = ComposeNode.ComposeNodeCompanion.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash, so an unchanged node skips the write.
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ExceptionHelper.encodeTo(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is set last, after measure policy, locals and key hash, which
                    // completes the node before its children are emitted.
                    Logger2.set(composer, modifierMaterializeModifier, ComposeNode.ComposeNodeCompanion.setModifier);

                    // Header: hint icon + close button
                    Modifier fillWidthBox = f.c(UiModifier.ModifierCompanion.INSTANCE, 1.0f);
                    // The header row centres its children vertically and follows the same emission
                    // sequence as the column, nested inside it.
                    MeasurePolicy measurePolicy2 = BoxDefaults.rowMeasurePolicy(LayoutArrangement.start, UiAlignment.AlignmentCompanion.centerVertically, composer, 48);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = LayoutNodeHelper.materializeModifier(composer, fillWidthBox);
                    if (composer.getApplier() == null) {
                        ArrayOps.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Logger2.set(composer, measurePolicy2, ComposeNode.ComposeNodeCompanion.setMeasurePolicy);
                    Logger2.set(composer, currentCompositionLocalMap2, ComposeNode.ComposeNodeCompanion.setResolvedLocals);
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        ExceptionHelper.encodeTo(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    Logger2.set(composer, modifierC2, ComposeNode.ComposeNodeCompanion.setModifier);

                    ImageVector icon = HintIcon.get();
                    long colorFilter = Color2.accent();
                    Modifier hintIconModifier = f.i(UiModifier.ModifierCompanion.INSTANCE, 16.0f);
                    // A 16-unit accent icon with a null content description, followed by an 8-unit
                    // spacer before the title.
                    Icon.render(icon, null, hintIconModifier, colorFilter, composer, 48, 0);
                    Spacer.space(composer, f.m(UiModifier.ModifierCompanion.INSTANCE, 8.0f));
                    long headerSize = ThemeTokens.titleSize;
                    FontWeight strongStyle = TextStyle2.bold;
                    long headerColor = Color2.accent();
                    // The header text gets a LayoutWeightElement of 1 with fill true. It takes the
                    // space left between the icon and the close button, which pushes that button
                    // to the row's end.
                    SettingsText.text("帮我确认几个小问题", new LayoutWeightElement(1.0f, true), headerColor,
                            headerSize, null, strongStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131024);
                    // The close button calls onClose directly and uses CommonLambdas.closeIcon as
                    // its content.
                    IconButtonView.render(onClose, f.i(UiModifier.ModifierCompanion.INSTANCE,
                            28.0f), false, null, null, CommonLambdas.closeIcon, composer, 196656, 28);
                    // Closes the header row node; the column stays open for the questions and the
                    // confirm box.
                    composer.endNode();
                    Spacer.space(composer, f.d(UiModifier.ModifierCompanion.INSTANCE, 8.0f));
                    // Replace group around the whole question loop, closed after the loop. The
                    // per-question and per-row groups nest inside it.
                    composer.startReplaceGroup(-1836829160);

                    // Iterate over MessagePart questions
                    int questionIndex = 0;
                    for (Object partObj : chatMessageState.questions) {
                        // qi holds the next index and is assigned back at the end of the loop. So
                        // questionIndex is 0 for the first question, 1 for the second, and so on.
                        int qi = questionIndex + 1;
                        // A negative index means the counter wrapped past Integer.MAX_VALUE; the
                        // loop stops there with a thrown error.
                        if (questionIndex < 0) {
                            ArrayOps.throwIndexOverflow();
                            throw null;
                        }
                        MessagePart part = (MessagePart) partObj;
                        // Both branches open a group with their own key and close it right away,
                        // so the slot layout differs only by key. Only questions after the first
                        // get a 12-unit gap above them.
                        if (questionIndex > 0) {
                            composer.startReplaceGroup(1299241078);
                            Spacer.space(composer, f.d(UiModifier.ModifierCompanion.INSTANCE, 12.0f));
                        } else {
                            composer.startReplaceGroup(1510209110);
                        }
                        composer.endReplaceGroup();
                        // Question title
                        String questionText = part.question;
                        // options supplies both the rows and the index that a click reports and
                        // that the selection is compared against.
                        ArrayList options = part.options;
                        SettingsText.text(questionText, null, Color2.onSurface(), ThemeTokens.bodySize, null, TextStyle2.semiBold,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                        Spacer.space(composer, f.d(UiModifier.ModifierCompanion.INSTANCE, 8.0f));

                        // Option rows (2 per row)
                        ArrayList rowGroups = CollectionUtils.chunked(2, options);
                        // Groups the row loop for this question. For example, 5 options chunked by
                        // 2 give rows [0,1], [2,3] and [4].
                        composer.startReplaceGroup(-1836814821);
                        for (Object rowObj : rowGroups) {
                            List row = (List) rowObj;
                            Modifier rowBox = f.c(UiModifier.ModifierCompanion.INSTANCE, 1.0f);
                            Modifier rowModifier = rowBox;
                            Modifier rowMod = e.j(rowModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                            // Options in a row are spaced 8 units apart, starting from the leading
                            // edge.
                            LayoutArrangement.Spaced horizontalArrangement = new LayoutArrangement.Spaced(8.0f, true, StartAlignment.INSTANCE);
                            MeasurePolicy measurePolicy3 = BoxDefaults.rowMeasurePolicy(horizontalArrangement, UiAlignment.AlignmentCompanion.top, composer, 0);
                            int templateHash = composer.getCompoundKeyHash();
                            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                            Modifier modifierD3 = LayoutNodeHelper.materializeModifier(composer, rowMod);
                            ComposeNode.companion.getClass();
                            e$a rowConstructor = ComposeNode.ComposeNodeCompanion.constructor;
                            if (composer.getApplier() == null) {
                                ArrayOps.invalidApplier();
                                throw null;
                            }
                            // Each row node is created on first composition and reused afterwards,
                            // in the same sequence as the column.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Logger2.set(composer, measurePolicy3, ComposeNode.ComposeNodeCompanion.setMeasurePolicy);
                            Logger2.set(composer, compositionLocals, ComposeNode.ComposeNodeCompanion.setResolvedLocals);
                            ComposeNode.ComposeNodeCompanion.SetCompositeKeyHash setHash = ComposeNode.ComposeNodeCompanion.setCompositeKeyHash;
                            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(templateHash))) {
                                ExceptionHelper.encodeTo(templateHash, composer, templateHash, setHash);
                            }
                            Logger2.set(composer, modifierD3, ComposeNode.ComposeNodeCompanion.setModifier);

                            // Group around the option cells of one row, closed before the filler
                            // check below.
                            composer.startReplaceGroup(592296689);
                            for (Object optionText : row) {
                                // indexOf returns the first match, so two options with the same
                                // text share one index. Both then show as selected together, and
                                // both report that index when clicked.
                                int optionIndex = options.indexOf(optionText);
                                // Yields the selection for this question, or null when selections
                                // has no entry at that index; in that case isSelected stays false
                                // for every option.
                                Integer selectedOption = (Integer) CollectionUtils.getOrNull(questionIndex, chatMessageState.selections);
                                // The Integer is unboxed before it is compared with the int, so
                                // values compare by number. For example, a stored 1 matches the
                                // option at index 1.
                                boolean isSelected = selectedOption != null && selectedOption == optionIndex;
                                float weight = 1.0f;
                                if (!(weight > 0.0f)) {
                                    Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement weightModifier = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);

                                // The click lambda is cached in the composer slot. It is rebuilt
                                // only when the toggle callback instance, the question index or
                                // the option index changes, or on first composition when the slot
                                // holds the empty marker. The non-short-circuit | makes all three
                                // checks run.
                                boolean changedArgs = composer.changedInstance(onOptionToggled) | composer.changed(questionIndex) | composer.changed(optionIndex);
                                Object value = composer.rememberedValue();
                                if (changedArgs || value == UiComposer.ComposerCompanion.empty) {
                                    value = new OptionClickLambda(questionIndex, optionIndex, onOptionToggled);
                                    composer.updateRememberedValue(value);
                                }
                                // The cell is clickable through the cached lambda and weighted 1,
                                // so the options in a full row share its width equally.
                                Modifier rowClickable = b.c(weightModifier, false, null, (Function0) value, 7);
                                Shape roundedShape = SurfaceColors.rounded;
                                // Selected cells use accent for both fill and border. Other cells
                                // use the surface fill with a 1-unit border in the outline colour
                                // at half alpha.
                                long rowBg = isSelected ? Color2.accent() : Color2.surface();
                                long rowBorder = isSelected ? Color2.accent() : BlackColor.withAlpha(Color2.outline(), 0.5f);
                                // ChatStatusContent with tag 1 draws the option text, given
                                // whether it is selected.
                                SurfaceBox.render(rowClickable, roundedShape, rowBg, 0L, 0.0f, 0.0f,
                                        ArrayOps.border(rowBorder, 1.0f),
                                        ComposableLambdaFactory.create(-531441776,
                                                new ChatStatusContent(1, (String) optionText, isSelected),
                                                composer),
                                        composer, 12582912, 56);
                            }
                            composer.endReplaceGroup();
                            // A one-option row, which is the last row of an odd count, gets a
                            // weighted spacer so its single cell takes half the width, like the
                            // cells in full rows. Two-option rows open an empty group under
                            // another key instead.
                            if (row.size() == 1) {
                                composer.startReplaceGroup(1182896746);
                                float spaceWeight = 1.0f;
                                if (!(spaceWeight > 0.0f)) {
                                    Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                Spacer.space(composer, new LayoutWeightElement(spaceWeight > Float.MAX_VALUE ? Float.MAX_VALUE : spaceWeight, true));
                            } else {
                                composer.startReplaceGroup(1068984797);
                            }
                            composer.endReplaceGroup();
                            // Closes this row's node; each row node is opened and closed within
                            // one pass of the loop.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Advances the counter only after the question's rows are emitted, so the
                        // click lambdas built above capture this question's index.
                        questionIndex = qi;
                    }
                    // Closes the replace group opened before the question loop.
                    composer.endReplaceGroup();

                    // Continue/Confirm button
                    Spacer.space(composer, f.d(UiModifier.ModifierCompanion.INSTANCE, 12.0f));
                    Modifier buttonBox = f.d(f.c(UiModifier.ModifierCompanion.INSTANCE, 1.0f), 44.0f);
                    // selectable decides the box's fill, its enabled argument, its label and its
                    // text colour together. When disabled, the fill is muted at 25% alpha.
                    boolean buttonEnabled = selectable;
                    Modifier buttonWidth = a.b(buttonBox, buttonEnabled
                            ? Color2.accent() : BlackColor.withAlpha(Color2.muted(), 0.25f), SurfaceColors.rounded);
                    // onConfirm is the box's click handler, passed along with the enabled flag.
                    Modifier buttonClickable = b.c(buttonWidth, buttonEnabled, null, onConfirm, 6);

                    // The label is centred inside the confirm box.
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiAlignment.AlignmentCompanion.center, false);
                    int compositionKey = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD4 = LayoutNodeHelper.materializeModifier(composer, buttonClickable);
                    ComposeNode.companion.getClass();
                    e$a boxConstructor = ComposeNode.ComposeNodeCompanion.constructor;
                    if (composer.getApplier() == null) {
                        ArrayOps.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    Logger2.set(composer, boxPolicy, ComposeNode.ComposeNodeCompanion.setMeasurePolicy);
                    Logger2.set(composer, compositionLocalMap, ComposeNode.ComposeNodeCompanion.setResolvedLocals);
                    ComposeNode.ComposeNodeCompanion.SetCompositeKeyHash setKey = ComposeNode.ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(compositionKey))) {
                        ExceptionHelper.encodeTo(compositionKey, composer, compositionKey, setKey);
                    }
                    Logger2.set(composer, modifierD4, ComposeNode.ComposeNodeCompanion.setModifier);

                    // Two fixed labels, one for each state of buttonEnabled.
                    String buttonLabel = buttonEnabled ? "确认" : "请先选择所有选项";
                    long buttonTextColor = buttonEnabled ? BlackColor.value : Color2.muted();
                    SettingsText.text(buttonLabel, null, buttonTextColor, ThemeTokens.titleSize,
                            null, TextStyle2.bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196608, 0, 131026);
                    // Closes the confirm box. The next endNode closes the outer column opened at
                    // the top; dropping either would leave the node nesting unbalanced.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Nothing relevant changed, so the composer keeps the card it emitted before
                    // and jumps to the end of this group.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }

            case 1: {
                // ChatBottomBar lambda
                String inputValue = (String) first;
                Function0 onPlusMenu = (Function0) second;
                Function0 onVoiceSend = (Function0) third;
                Composer composer = (Composer) p0;
                // Arguments follow constructor order: selectable, first, onConfirm, second, third.
                // The flags come from ChangedFlags.update with a fixed value, and p1 is not read.
                ChatScreenComponents.ChatBottomBar(selectable, inputValue, onConfirm, onPlusMenu, onVoiceSend, composer, ChangedFlags.update(24577));
                return UnitResult.INSTANCE;
            }

            // Reached by tag 2 and by any other tag value not handled above.
            default: {
                // SettingsItem lambda
                ImageVector icon = (ImageVector) first;
                String title = (String) second;
                String description = (String) third;
                Composer composer = (Composer) p0;
                // Forwards icon, title, description, the checked flag and its callback in the
                // order the tag 2 constructor stored them; p1 is not read.
                SettingsScreens.SettingsItem(icon, title, description, selectable, onConfirm, composer, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            }
        }
    }
}
