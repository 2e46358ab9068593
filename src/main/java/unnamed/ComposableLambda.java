/*
 * A single Kotlin two-argument function object that stands in for several composable bodies. A
 * constructor stores up to six captured values in untyped fields plus a switchId, and invoke later
 * casts them back and renders the content that switchId picks. Compose calls invoke with the
 * Composer first and the changed-bit mask as an Integer second. Cases 3, 4 and 5 check that mask
 * to run or skip and cache callbacks in the composer's remembered slots, while the other cases
 * forward to a composable with fixed flags. The stored values must have the types the selected
 * case casts to, or invoke throws ClassCastException.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ComposableLambda implements Function2 {
    /**
     * Set once at construction: 0 to 5 select the matching case in invoke, and any other value
     * falls through to the default menu branch.
     */
    public final int switchId;
    /**
     * The six captures are untyped so that one class can serve every case; each case casts them
     * back in its own order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores the case-2 arguments with switchId set to 2. The text, list, string and Function1 go
     * into third through sixth, and the two Function0 values go into first and second, which is
     * the order case 2 reads them back.
     */
    public ComposableLambda(String text, List composerProvider, String composerState, Function1 onChange, Function0 page, Function0 onClose, int switchId) {
        super();
        this.switchId = 2;
        this.third = text;
        this.fourth = composerProvider;
        this.fifth = composerState;
        this.sixth = onChange;
        this.first = page;
        this.second = onClose;

    }

    /**
     * Stores each argument in the field of the same name under the caller's switchId; the last two
     * captures arrive as MutableState values.
     */
    public ComposableLambda(Object first, Object second, Object third, Object fourth, MutableState fifth, MutableState sixth, int switchId) {
        super();
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;

    }

    /**
     * Stores a Function0, four function references and a sixth value under the caller's switchId;
     * the flags argument is not kept in any field.
     */
    public ComposableLambda(Function0 next, FunctionReference second, FunctionReference third, FunctionReference fourth, FunctionReference fifth, Object sixth, int flags, int switchId) {
        super();
        this.switchId = switchId;
        this.first = next;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;

    }

    // switchId selects which composable content this lambda renders
    @Override
    public final Object invoke(Object object, Object p2) {
        // Modifier.Companion is the base every layout modifier here starts from. empty is the
        // composer's marker for a remembered slot that has never been written, and comparing a
        // slot against it by identity is how each branch knows it must create and store a cached
        // callback.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit result = null;
        Object empty = Composer.Companion.getEmpty();
        boolean fallback = false;

        switch(this.switchId) {
            case 0: {
                Function0 composerState4 = (Function0) this.first;
                Function0 secondFn = (Function0) this.second;
                Function0 fourthFn = (Function0) this.third;
                Function0 fifthFn2 = (Function0) this.fourth;
                Function0 sixthFn = (Function0) this.fifth;
                Function0 onClickHandler = (Function0) this.sixth;
                Composer composer = (Composer) object;
                ((Integer) p2).getClass();
                // The second argument is only type-checked by the cast above; the flags passed on
                // come from MathUtil.changedFlags with a constant, not from the incoming mask.
                BrowserComposables.toolbar(composerState4, secondFn, fourthFn, fifthFn2, sixthFn, onClickHandler, composer, MathUtil.changedFlags(391));
                return Unit.INSTANCE;
            }
            // Uses the same forwarding pattern as case 0, but the captures are a mix of Function0,
            // Function1, Function2 and a MutableState, in the parameter order
            // BrowserComposables.content takes.
            case 1: {
                Function0 avatarClickAction = (Function0) this.first;
                Function2 inputRowClickHandler = (Function2) this.second;
                Function1 sendMessageHandler = (Function1) this.third;
                Function1 playNextTrackAction = (Function1) this.fourth;
                Function2 onVolumeChange = (Function2) this.fifth;
                MutableState searchExpandedState = (MutableState) this.sixth;
                Composer composer1 = (Composer) object;
                ((Integer) p2).getClass();
                BrowserComposables.content(avatarClickAction, inputRowClickHandler, sendMessageHandler, playNextTrackAction, onVolumeChange, searchExpandedState, composer1, MathUtil.changedFlags(196615));
                return Unit.INSTANCE;
            }
            case 2: {
                // Reads the fields in the layout the first constructor writes: third to sixth,
                // then first and second. That constructor and this case must change together.
                String ansString2 = (String) this.third;
                List portraitMutableState = (List) this.fourth;
                String ansString = (String) this.fifth;
                Function1 ansError = (Function1) this.sixth;
                Function0 backupState = (Function0) this.first;
                Function0 successProvider = (Function0) this.second;
                Composer composer2 = (Composer) object;
                ((Integer) p2).getClass();
                PairingStatusPanel.show(ansString2, portraitMutableState, ansString, ansError, backupState, successProvider, composer2, MathUtil.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                TextFieldColors ansTextColors = (TextFieldColors) this.first;
                MutableState ansOn = (MutableState) this.second;
                MutableState ansData = (MutableState) this.third;
                MutableState ansError2 = (MutableState) this.fourth;
                MutableState ansLabel = (MutableState) this.fifth;
                MutableState ansLabelOn = (MutableState) this.sixth;
                Composer composer5 = (Composer) object;
                int changedValue = (Integer) p2;
                // Low two bits of the changed mask equal to 2 mean the caller reported no change.
                // shouldExecute can then let the composer skip, and the else branch jumps to the
                // group end without emitting anything.
                if (composer5.shouldExecute((changedValue & 3) != 2, 1 & changedValue)) {
                    // Emits a column layout node by hand. The measure policy, compound key hash,
                    // composition-local map and materialized modifier are gathered first; then the
                    // node is started and its properties are set through the ComposeNode.Companion
                    // setters.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, LayoutAlignment.AlignmentCompanion.start, composer5, 0);
                    int currentKey = composer5.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer5.getCurrentCompositionLocalMap();
                    Modifier composedModifier = LayoutNodeHelper.materialize(composer5, modifierCompanion);
                    ComposeNode.Companion.getClass();
                    e$a compositelambda2 = ComposeNode.Companion.constructor;
                    // A node cannot be emitted without an applier, so a missing one fails here,
                    // before startNode is reached.
                    if (composer5.getApplier() == null) {
                        ArrayOps.fail();
                        throw null;
                    }
                    // startNode must be matched by the endNode after the last text field. While
                    // inserting, a new node is created from the constructor; otherwise the node
                    // already at this position is reused.
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(compositelambda2);
                    } else {
                        composer5.useNode();
                    }
                    Logger2.update(composer5, measurePolicy, ComposeNode.Companion.setRoot);
                    Logger2.update(composer5, compositionLocalMap, ComposeNode.Companion.second);
                    ComposeNode.Companion.KeyHashSetter inserting2 = ComposeNode.Companion.fourth;
                    // The compound key hash is written only for a new node, or when the remembered
                    // value differs from the current key, so an unchanged key is not rewritten on
                    // every recomposition.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), currentKey)) {
                        ExceptionHelper.encodeTo(currentKey, composer5, currentKey, inserting2);
                    }
                    Logger2.update(composer5, composedModifier, ComposeNode.Companion.third);

                    // Each of the five fields repeats the same steps. It reads its MutableState,
                    // so a change to that state recomposes this block. It then takes the next
                    // remembered slot and, only while that slot is empty, stores a StateUpdater
                    // bound to that state. Remembered slots are positional, so reordering, adding
                    // or removing a field shifts which cached updater each later field receives.
                    String onValue = (String) ansOn.getValue();
                    Modifier onModifier = androidx.compose.foundation.layout.f.c(modifierCompanion, 1.0F);
                    Object rememberedOn = composer5.rememberedValue();
                    if (rememberedOn == empty) {
                        // Each field's updater is built with its own kind number, 11 through 15,
                        // paired with its own state; the pairing must stay consistent across
                        // recompositions.
                        rememberedOn = new StateUpdater(ansOn, 11);
                        composer5.updateRememberedValue(rememberedOn);
                    }
                    BasicTextFieldCompose.textField(onValue, (Function1) rememberedOn, onModifier, false, false, null, TextFieldLabels.firstLabel, null, null, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, ansTextColors, composer5, 1573296, 12582912, 0, 4063160);

                    // A spacer separates each pair of consecutive fields. The second field is the
                    // only one given a placeholder as well as a label.
                    Spacer.height(composer5, androidx.compose.foundation.layout.f.d(modifierCompanion, 8.0F));
                    String dataValue = (String) ansData.getValue();
                    Modifier dataModifier = androidx.compose.foundation.layout.f.c(modifierCompanion, 1.0F);
                    Object rememberedData = composer5.rememberedValue();
                    if (rememberedData == empty) {
                        rememberedData = new StateUpdater(ansData, 12);
                        composer5.updateRememberedValue(rememberedData);
                    }
                    BasicTextFieldCompose.textField(dataValue, (Function1) rememberedData, dataModifier, false, false, null, TextFieldLabels.secondLabel, TextFieldLabels.secondPlaceholder, null, null, null, null,
                            null, false, null, null, null, true, 0, 0, null, null, ansTextColors, composer5, 14156208, 12582912, 0,
                            4063032);

                    Spacer.height(composer5, androidx.compose.foundation.layout.f.d(modifierCompanion, 8.0F));
                    String currentName = (String) ansError2.getValue();
                    Modifier errorModifier = androidx.compose.foundation.layout.f.c(modifierCompanion, 1.0F);
                    Object rememberedError = composer5.rememberedValue();
                    if (rememberedError == empty) {
                        rememberedError = new StateUpdater(ansError2, 13);
                        composer5.updateRememberedValue(rememberedError);
                    }
                    BasicTextFieldCompose.textField(currentName, (Function1) rememberedError, errorModifier, false, false, null, TextFieldLabels.thirdLabel, null, null, null, null, null,
                            null, false, null, null, null, true, 0, 0, null, null, ansTextColors, composer5, 1573296, 12582912, 0,
                            4063160);

                    Spacer.height(composer5, androidx.compose.foundation.layout.f.d(modifierCompanion, 8.0F));
                    String labelValue = (String) ansLabel.getValue();
                    Modifier labelModifier = androidx.compose.foundation.layout.f.c(modifierCompanion, 1.0F);
                    Object rememberedLabel = composer5.rememberedValue();
                    if (rememberedLabel == empty) {
                        rememberedLabel = new StateUpdater(ansLabel, 14);
                        composer5.updateRememberedValue(rememberedLabel);
                    }
                    BasicTextFieldCompose.textField(labelValue, (Function1) rememberedLabel, labelModifier, false, false, null, TextFieldLabels.fourthLabel, null, null, null, null, null,
                            null, false, null, null, null, true, 0, 0, null, null, ansTextColors, composer5, 1573296, 12582912, 0,
                            4063160);

                    Spacer.height(composer5, androidx.compose.foundation.layout.f.d(modifierCompanion, 8.0F));
                    String labelOnValue = (String) ansLabelOn.getValue();
                    Modifier labelOnModifier = androidx.compose.foundation.layout.f.c(modifierCompanion, 1.0F);
                    Object rememberedLabelOn = composer5.rememberedValue();
                    if (rememberedLabelOn == empty) {
                        rememberedLabelOn = new StateUpdater(ansLabelOn, 15);
                        composer5.updateRememberedValue(rememberedLabelOn);
                    }
                    Function1 labelOnChange = (Function1) rememberedLabelOn;
                    androidx.compose.runtime.internal.ComposableLambda fifthLabel = TextFieldLabels.fifthLabel;
                    Composer fieldComposer;
                    // endComposer and fieldComposer both refer to composer5; endNode closes the
                    // node opened by startNode above.
                    Composer endComposer = fieldComposer = composer5;
                    BasicTextFieldCompose.textField(labelOnValue, labelOnChange, labelOnModifier, false, false, null, fifthLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, ansTextColors, fieldComposer, 1573296, 12582912, 0, 4063160);
                    endComposer.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function5 onSave = (Function5) this.first;
                MutableState sendMessageAction2 = (MutableState) this.second;
                MutableState listener2 = (MutableState) this.third;
                MutableState attemptRetry = (MutableState) this.fourth;
                MutableState tapEnabled = (MutableState) this.fifth;
                MutableState tapOnSuperstarEnabled = (MutableState) this.sixth;
                Composer defaultSuffix = (Composer) object;
                int changedValue2 = (Integer) p2;
                if (defaultSuffix.shouldExecute((changedValue2 & 3) != 2, 1 & changedValue2)) {
                    String id = StringResources.stringResource(com.octopus.mobile.R.string.common_save, defaultSuffix);
                    long background = Color2.primary();
                    FontWeight bold = TextStyle2.BOLD;
                    // The save callback is an ActionCallback over onSave and the five states. It
                    // is rebuilt when changed reports a different onSave or when the slot is still
                    // empty. A change in only the MutableState references does not rebuild it, so
                    // the cached callback keeps the states it was first given.
                    boolean shouldShowImages = defaultSuffix.changed(onSave);
                    Object sendMessageAction3 = defaultSuffix.rememberedValue();
                    if (shouldShowImages || sendMessageAction3 == empty) {
                        ActionCallback c = new ActionCallback(onSave, sendMessageAction2, listener2, attemptRetry, tapEnabled, tapOnSuperstarEnabled);
                        defaultSuffix.updateRememberedValue(c);
                        sendMessageAction3 = c;
                    }
                    SettingsText.draw(id, androidx.compose.foundation.layout.e.f(androidx.compose.foundation.b.c(modifierCompanion, false, null,
                            (Function0) sendMessageAction3, 7), 8.0F), background, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, defaultSuffix, 196608, 0, 131032);
                } else {
                    defaultSuffix.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TabType tab = (TabType) this.first;
                LoadResult loadResult = (LoadResult) this.second;
                Function2 onAction = (Function2) this.third;
                androidx.compose.runtime.internal.ComposableLambda actions = (androidx.compose.runtime.internal.ComposableLambda) this.fourth;
                MutableState expandedState = (MutableState) this.fifth;
                MutableState showMenu = (MutableState) this.sixth;
                Composer composer = (Composer) object;
                int changedValue3 = (Integer) p2;
                if (composer.shouldExecute((changedValue3 & 3) != 2 ? true : fallback, changedValue3 & 1)) {
                    String connectedText = loadResult.getName();
                    String string2;
                    // Picks the title text from the tab. Chat and Profile put a fixed label before
                    // the loaded name, Discover and Plaza use fixed text alone, and a Custom tab
                    // uses its own title.
                    if (tab.equals(TabType.Chat.INSTANCE)) {
                        string2 = "对话 · ".concat(connectedText);
                    } else if (tab.equals(TabType.Profile.INSTANCE)) {
                        string2 = "角色档案 · ".concat(connectedText);
                    } else if (tab.equals(TabType.Discover.INSTANCE)) {
                        string2 = "发现";
                    } else if (tab.equals(TabType.Plaza.INSTANCE)) {
                        string2 = "广场";
                    } else {
                        // A tab of none of these kinds is reported, and invoke returns null
                        // instead of Unit without drawing the title bar.
                        if (!(tab instanceof TabType.Custom)) {
                            TextFormatter.reportUnknownTab();
                            return result;
                        }
                        string2 = ((TabType.Custom) tab).title;
                    }
                    // Two cached ActionHandler callbacks, kinds 8 and 9, wrap expandedState and
                    // showMenu; each is created once and then reused. menuShown is read fresh on
                    // every run, so opening or closing the menu recomposes this block.
                    Object categories = composer.rememberedValue();
                    if (categories == empty) {
                        categories = new ActionHandler(expandedState, 8);
                        composer.updateRememberedValue(categories);
                    }
                    Function0 onTitleClick = (Function0) categories;
                    boolean menuShown = (Boolean) showMenu.getValue();
                    Object updater = composer.rememberedValue();
                    if (updater == empty) {
                        updater = new ActionHandler(showMenu, 9);
                        composer.updateRememberedValue(updater);
                    }
                    ChatScreenComponents.titleBar(string2, onTitleClick, menuShown, (Function0) updater, onAction, actions, composer, 0x30c30);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            // Any switchId outside 0 to 5 renders the browser menu from five Function0 captures
            // and one Function1.
            default: {
                Function0 message = (Function0) this.first;
                Function0 function27 = (Function0) this.second;
                Function0 fontScale = (Function0) this.third;
                Function0 bodyTextStyle = (Function0) this.fourth;
                Function0 lineHeight = (Function0) this.fifth;
                Function1 letterSpacing = (Function1) this.sixth;
                Composer composer6 = (Composer) object;
                ((Integer) p2).getClass();
                BrowserPanels.menu(message, function27, fontScale, bodyTextStyle, lineHeight, letterSpacing, composer6, MathUtil.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
