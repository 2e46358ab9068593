/*
 * Builds a chat input area as a Compose column holding one row that switches on recordingState.
 * When true, the row shows a round button and a weighted pill whose colour, tint and text follow
 * isListening, isAgentBusy and partialText; the pill calls onStopClick on tap while listening, and
 * otherwise a PillGestureHandler takes its presses. When false, it shows a call button, a second
 * round button, a text field bound to textState, and a send button that becomes a stop button
 * while listening. Each node is started, created or reused, configured, filled and then ended, and
 * starts and ends must stay balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.e$a;

import com.welnora.claw.android.ui.compose.screen.ScreenComposables;
import com.welnora.claw.android.ui.compose.screen.PillGestureHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StopKt;
import androidx.compose.material.icons.filled.MicKt;
import androidx.compose.material.icons.filled.SendKt;
import androidx.compose.material.icons.filled.CallKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class VoiceInputRowContent implements Function2 {
    /**
     * Read on each pass to pick the layout: true selects the pill row and false the text-field
     * row. It is also handed to the cached click actions of the round button in both rows.
     */
    public final MutableState recordingState;
    /**
     * Called by a tap on the pill while isListening is true, and by the text-mode send button in
     * that same state.
     */
    public final Function0 onStopClick;
    /**
     * Used only to build the PillGestureHandler, together with onPressEnd, gestureState and
     * hapticFeedback; a change to any of the four rebuilds that handler.
     */
    public final Function0 onPressStart;
    public final Function0 onPressEnd;
    public final SpeechRecognizerManager gestureState;
    public final ManagedActivityResultLauncher hapticFeedback;
    /**
     * Drives the pill label, pill colour, mic tint and the pill's choice between tap and gesture
     * input. It also sets the send button's icon, colour and click target.
     */
    public final MutableState isListening;
    /**
     * Matters only while isListening is false, where it selects the partial-text label and the
     * highlighted pill colour and tint.
     */
    public final MutableState isAgentBusy;
    /**
     * Shown as the pill label while the agent is busy, unless StringUtils.w returns true for it.
     */
    public final MutableState partialText;
    /**
     * Serves as the change key for the cached call-button action, so a different Context instance
     * rebuilds that action.
     */
    public final Context context;
    /**
     * Passed to the text field's keyboard action, and used as the send button's click target while
     * not listening.
     */
    public final Function0 onSend;
    /**
     * Holds the text-field content; it is also read to decide the send button's alpha.
     */
    public final MutableState textState;

    public VoiceInputRowContent(MutableState recordingState, Function0 onStopClick, Function0 onPressStart, Function0 onPressEnd, SpeechRecognizerManager gestureState, ManagedActivityResultLauncher hapticFeedback, MutableState isListening, MutableState isAgentBusy, MutableState partialText, Context context, Function0 onSend, MutableState textState) {
        this.recordingState = recordingState;
        this.onStopClick = onStopClick;
        this.onPressStart = onPressStart;
        this.onPressEnd = onPressEnd;
        this.gestureState = gestureState;
        this.hapticFeedback = hapticFeedback;
        this.isListening = isListening;
        this.isAgentBusy = isAgentBusy;
        this.partialText = partialText;
        this.context = context;
        this.onSend = onSend;
        this.textState = textState;
    }

    /**
     * Runs on each composition pass with obj as the composer and obj2 as the flag bits. Always
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Compose skip check: when the low two bits of the flags equal 2, the composer may skip
        // this pass. Example: flags 2 gives 2 & 3 = 2, so the first argument is false and the else
        // branch can call skipToGroupEnd. Flags 1 or 3 force execution.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.e.g(modifierCompanion, 16.0F, 8.0F);
            // The column's measure policy, key hash, locals and materialized modifier are all
            // gathered before the node is started, then applied to it after createNode or useNode.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(fj.c, Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = u90.c(composer, paddedModifier);
            e$a nodeFactory = s90.a.b_3;
            // This guard repeats before every node. If ie.Q returns, throw null raises a
            // NullPointerException, so no node is ever emitted without an applier.
            if (composer.getApplier() == null) {
                ie.Q();
                throw null;
            }
            // createNode builds the node on the first pass, and useNode reattaches the existing
            // one on later passes; both paths then share the setter calls that follow.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s90$a$b setMeasurePolicy = s90.a.f;
            // These setters run on fresh and reused nodes alike. cc4.K receives each value with
            // its matching s90.a entry, so the pairs must stay matched.
            cc4.K(composer, columnPolicy, setMeasurePolicy);
            s90$a$d setLocals = s90.a.e_3;
            cc4.K(composer, columnLocals, setLocals);
            s90$a$a setKeyHash = s90.a.g;
            // The key hash is written only when inserting or when the remembered value differs
            // from columnKey, so an unchanged node skips the write on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ExceptionHelper.encodeTo(columnKey, composer, columnKey, setKeyHash);
            }
            s90$a$c setModifier = s90.a.d_3;
            cc4.K(composer, columnModifier, setModifier);
            MutableState voiceModeState = this.recordingState;
            // Because the state value is read inside composition, a change to recordingState makes
            // this content recompose and switch branches.
            boolean voiceMode = (Boolean) voiceModeState.getValue();
            Function0 onStopClick = this.onStopClick;
            MutableState isListening = this.isListening;
            Alignment boxAlignment = Alignment.Companion.getCenter();
            Arrangement.Horizontal rowArrangement = fj.a;
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // rememberedValue returns this sentinel for a slot that holds nothing yet, and each
            // cache check below compares against it.
            Object emptyValue = Composer.Companion.getEmpty();
            if (voiceMode) {
                // The two branches use different replace-group keys, so switching recordingState
                // discards one row's nodes and slots and inserts the other's instead of reusing
                // them. Each start is closed by an endReplaceGroup at the end of its branch.
                composer.startReplaceGroup(-339531173);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = u90.c(composer, modifierCompanion);
                if (composer.getApplier() == null) {
                    ie.Q();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                cc4.K(composer, rowPolicy, setMeasurePolicy);
                cc4.K(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    ExceptionHelper.encodeTo(rowKey, composer, rowKey, setKeyHash);
                }
                cc4.K(composer, rowModifier, setModifier);
                Modifier toggleBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.i(modifierCompanion, 38.0F), ColorConstants.j(),
                        ClickTargetShape.a);
                // Built once per slot from voiceModeState and never rebuilt afterwards, since no
                // input is checked for change.
                Object toggleAction = composer.rememberedValue();
                if (toggleAction == emptyValue) {
                    toggleAction = new e4(voiceModeState, 26);
                    // Storing the new object in the slot lets later passes find it instead of
                    // emptyValue.
                    composer.updateRememberedValue(toggleAction);
                }
                Modifier toggleModifier = androidx.compose.foundation.b.c(toggleBackground, false, null, (Function0) toggleAction, 7);
                MeasurePolicy toggleBoxPolicy = is.d(boxAlignment, false);
                int toggleKey = composer.getCompoundKeyHash();
                CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                Modifier toggleBoxModifier = u90.c(composer, toggleModifier);
                if (composer.getApplier() == null) {
                    ie.Q();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                cc4.K(composer, toggleBoxPolicy, setMeasurePolicy);
                cc4.K(composer, toggleLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toggleKey)) {
                    ExceptionHelper.encodeTo(toggleKey, composer, toggleKey, setKeyHash);
                }
                cc4.K(composer, toggleBoxModifier, setModifier);
                ImageVector toggleIcon = ImageVectorBuilderHelper.a();
                long toggleTint = ColorConstants.m();
                rh1.a(toggleIcon, null, androidx.compose.foundation.layout.f.i(modifierCompanion, 20.0F), toggleTint, composer, 48, 0);
                composer.endNode();
                ee3.d(composer, androidx.compose.foundation.layout.f.m(modifierCompanion, 12.0F));
                // Pill colour is d() while listening or while the agent is busy, and j()
                // otherwise. Example: isListening false and isAgentBusy false selects j(), while
                // isAgentBusy true keeps d().
                long pillColor = ColorConstants.d();
                boolean listening = ScreenComposables.i(isListening);
                State agentBusy = this.isAgentBusy;
                if (!listening && !(Boolean) agentBusy.getValue()) {
                    pillColor = ColorConstants.j();
                }
                // The label starts as the release string. Every branch replaces it except a busy
                // agent whose partial text makes StringUtils.w return true. Listening takes
                // precedence over busy, so with both true the stop-agent string is shown.
                String str = o14.E(com.octopus.mobile.R.string.chat_voice_listening_release, composer);
                if ((Boolean) isListening.getValue()) {
                    str = SettingsHelper.f(composer, 954584589, com.octopus.mobile.R.string.chat_voice_stop_agent, composer);
                } else if ((Boolean) agentBusy.getValue()) {
                    composer.startReplaceGroup(954587512);
                    composer.endReplaceGroup();
                    String partial = (String) this.partialText.getValue();
                    if (!StringUtils.w(partial)) {
                        str = partial;
                    }
                } else {
                    str = SettingsHelper.f(composer, 954589392, com.octopus.mobile.R.string.chat_voice_hold_to_speak, composer);
                }

                Modifier he11;

                // While listening, the pill is a plain click target for onStopClick; otherwise it
                // receives raw pointer input through PillGestureHandler. Each path has its own
                // replace-group key.
                if ((Boolean) isListening.getValue()) {
                    composer.startReplaceGroup(-472329263);
                    composer.endReplaceGroup();
                    he11 = androidx.compose.foundation.b.c(modifierCompanion, false, null, onStopClick, 7);
                } else {
                    composer.startReplaceGroup(-472225971);

                    Unit gestureKey = Unit.INSTANCE;

                    // The non-short-circuit | makes all four checks run on every pass. Each
                    // changed call reads and updates its own slot, so using || would skip slots
                    // and shift the ones after them.
                    boolean changed = composer.changed(onPressStart)
                            | composer.changed(onPressEnd)
                            | composer.changedInstance(gestureState)
                            | composer.changedInstance(hapticFeedback);

                    Object pillGestureHandler = composer.rememberedValue();

                    // The handler is rebuilt on the first pass or when any of the four inputs
                    // changed; otherwise the cached one is reused.
                    if (changed || pillGestureHandler == emptyValue) {
                        pillGestureHandler = new PillGestureHandler(this.onPressStart, this.onPressEnd, this.gestureState, this.hapticFeedback);
                        composer.updateRememberedValue(pillGestureHandler);
                    }

                    he11 = SuspendingPointerInputFilterKt.pointerInput(modifierCompanion, gestureKey, (PointerInputEventHandler) pillGestureHandler);

                    composer.endReplaceGroup();
                }

                // Modifier order is weight 1 with fill true, then f.d with 42, then the
                // pill-colour background in SurfaceColors.c, and finally the click or gesture
                // modifier from he11 appended last.
                Modifier he12 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.d(new LayoutWeightElement(1.0F, true), 42.0F), pillColor, SurfaceColors.c)
                        .then(he11);
                // The pill box centres its content, and inside it a row holds the mic icon, a gap
                // and the label.
                MeasurePolicy pillBoxPolicy = is.d(boxAlignment, false);
                int pillKey = composer.getCompoundKeyHash();
                CompositionLocalMap pillLocals = composer.getCurrentCompositionLocalMap();
                Modifier pillBoxModifier = u90.c(composer, he12);
                if (composer.getApplier() == null) {
                    ie.Q();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                cc4.K(composer, pillBoxPolicy, setMeasurePolicy);
                cc4.K(composer, pillLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pillKey)) {
                    ExceptionHelper.encodeTo(pillKey, composer, pillKey, setKeyHash);
                }
                cc4.K(composer, pillBoxModifier, setModifier);
                MeasurePolicy pillRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int pillRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap pillRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier pillRowModifier = u90.c(composer, modifierCompanion);
                if (composer.getApplier() == null) {
                    ie.Q();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                cc4.K(composer, pillRowPolicy, setMeasurePolicy);
                cc4.K(composer, pillRowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pillRowKey)) {
                    ExceptionHelper.encodeTo(pillRowKey, composer, pillRowKey, setKeyHash);
                }
                cc4.K(composer, pillRowModifier, setModifier);

                ImageVector micIcon = MicKt.getMic(Icons.Filled.INSTANCE);

                // The tint is ColorConstants.m() only when neither listening nor busy, and
                // Color2.c otherwise; the label colour below follows the same rule.
                long micIconTint = !((Boolean) isListening.getValue()).booleanValue() && !((Boolean) agentBusy.getValue()).booleanValue()
                        ? ColorConstants.m() : Color2.c;

                rh1.a(micIcon, null, androidx.compose.foundation.layout.f.i(modifierCompanion, 16.0F), micIconTint, composer, 48, 0);
                ee3.d(composer, androidx.compose.foundation.layout.f.m(modifierCompanion, 8.0F));

                va4.b(str, null,
                        !((Boolean) isListening.getValue()).booleanValue() && !((Boolean) agentBusy.getValue()).booleanValue() ? ColorConstants.m()
                        : Color2.c, uw2.f, null, FontWeight.Companion.getW600(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608,
                        3072, 122834);

                // Closes, in order, the pill's inner row, the pill box and the voice-mode row; the
                // toggle box was already closed after its icon.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();

            } else {
                // The text-mode row; its own replace-group key keeps its slots apart from those of
                // the voice-mode row.
                composer.startReplaceGroup(-336345055);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = u90.c(composer, modifierCompanion);
                if (composer.getApplier() == null) {
                    ie.Q();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                cc4.K(composer, rowPolicy, setMeasurePolicy);
                cc4.K(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    ExceptionHelper.encodeTo(rowKey, composer, rowKey, setKeyHash);
                }
                cc4.K(composer, modifier3, setModifier);

                Modifier callSize = androidx.compose.foundation.layout.f.i(modifierCompanion, 38.0F);
                long callBackground = ColorConstants.j();
                Shape circleShape = ClickTargetShape.a;
                Modifier he6 = androidx.compose.foundation.a.b(callSize, callBackground, circleShape);
                Context context = this.context;
                // changedInstance compares by identity, so a new Context object rebuilds the call
                // action even if it equals the old one.
                boolean contextChanged = composer.changedInstance(context);
                Object callAction = composer.rememberedValue();
                if (contextChanged || callAction == emptyValue) {
                    // Built from the current context and 8, and attached as this button's click
                    // handler through foundation.b.c below.
                    callAction = new UtilsTap(context, 8);
                    composer.updateRememberedValue(callAction);
                }

                Modifier tap = androidx.compose.foundation.b.c(he6, false, null, (Function0) callAction, 7);
                MeasurePolicy callBoxPolicy = is.d(boxAlignment, false);
                int callKey = composer.getCompoundKeyHash();
                CompositionLocalMap callLocals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = u90.c(composer, tap);
                if (composer.getApplier() == null) {
                    ie.Q();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                cc4.K(composer, callBoxPolicy, setMeasurePolicy);
                cc4.K(composer, callLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), callKey)) {
                    ExceptionHelper.encodeTo(callKey, composer, callKey, setKeyHash);
                }
                cc4.K(composer, modifier, setModifier);

                ImageVector callIcon = CallKt.getCall(Icons.Filled.INSTANCE);
                String f = o14.E(com.octopus.mobile.R.string.voice_call_entry, composer);
                long callIconTint = ColorConstants.f();
                rh1.a(callIcon, f, androidx.compose.foundation.layout.f.i(modifierCompanion, 20.0F), callIconTint, composer, 0, 0);

                composer.endNode();

                ee3.d(composer, androidx.compose.foundation.layout.f.m(modifierCompanion, 12.0F));

                Modifier voiceToggleBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.i(modifierCompanion, 38.0F), ColorConstants.j(),
                        circleShape);

                // Follows the same pattern as the voice-mode toggle, but inside this branch's
                // group, so each branch keeps its own cached action. This one is built with 27
                // instead of 26.
                Object voiceToggleAction = composer.rememberedValue();

                if (voiceToggleAction == emptyValue) {
                    voiceToggleAction = new e4(voiceModeState, 27);
                    composer.updateRememberedValue(voiceToggleAction);
                }

                Modifier tapDup = androidx.compose.foundation.b.c(voiceToggleBackground, false, null, (Function0) voiceToggleAction, 7);
                MeasurePolicy voiceToggleBoxPolicy = is.d(boxAlignment, false);
                int voiceToggleKey = composer.getCompoundKeyHash();
                CompositionLocalMap voiceToggleLocals = composer.getCurrentCompositionLocalMap();
                Modifier modifierDup = u90.c(composer, tapDup);
                if (composer.getApplier() == null) {
                    ie.Q();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                cc4.K(composer, voiceToggleBoxPolicy, setMeasurePolicy);
                cc4.K(composer, voiceToggleLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), voiceToggleKey)) {
                    ExceptionHelper.encodeTo(voiceToggleKey, composer, voiceToggleKey, setKeyHash);
                }
                cc4.K(composer, modifierDup, setModifier);

                // Lazily built and cached microphone icon
                ImageVector keyboardVoiceIcon = ds1.a;

                if (keyboardVoiceIcon == null) {
                    // Builds the icon on a 24 by 24 viewport. ds1.a is assigned only after
                    // builder.b() returns, and later passes and other instances reuse that static
                    // value.
                    ci1.a builder = new ci1.a("Filled.KeyboardVoice", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = ColorResources.a;
                    b14 solidColor = new b14(Color2.b);

                    i33 pathBuilder = c.e(12.0F, 15.0F);

                    pathBuilder.c(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    pathBuilder.f(15.0F, 6.0F);
                    pathBuilder.c(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    pathBuilder.i(9.0F, 4.34F, 9.0F, 6.0F);
                    pathBuilder.l(6.0F);
                    pathBuilder.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    pathBuilder.a();
                    pathBuilder.h(17.3F, 12.0F);
                    pathBuilder.c(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                    pathBuilder.i(6.7F, 15.0F, 6.7F, 12.0F);
                    pathBuilder.f(5.0F, 12.0F);
                    pathBuilder.c(0.0F, 3.42F, 2.72F, 6.23F, 6.0F, 6.72F);
                    pathBuilder.f(11.0F, 22.0F);
                    pathBuilder.e(2.0F);
                    pathBuilder.l(-3.28F);
                    pathBuilder.c(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                    pathBuilder.e(-1.7F);
                    pathBuilder.a();

                    ci1.a.a(builder, pathBuilder.a, 0, solidColor);

                    keyboardVoiceIcon = builder.b();
                    ds1.a = keyboardVoiceIcon;
                }

                long micIconTint = ColorConstants.m();

                rh1.a(keyboardVoiceIcon, null, androidx.compose.foundation.layout.f.i(modifierCompanion, 20.0F), micIconTint, composer, 48, 0);
                composer.endNode();
                ee3.d(composer, androidx.compose.foundation.layout.f.m(modifierCompanion, 12.0F));

                MutableState textState = this.textState;
                String inputText = (String) textState.getValue();
                if (!(1.0F > 0.0)) {
                    PreconditionChecks.a("invalid weight; must be greater than zero");
                }
                // The weight is clamped to Float.MAX_VALUE. With 1.0 the value stays 1.0, and fill
                // true makes the field take the width left in the row.
                LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                        true);

                Shape fieldShape = SurfaceColors.c;
                long focusedText = ColorConstants.f();
                long cursorColor = ColorConstants.c();
                long focusedContainer = ColorConstants.j();
                long unfocusedContainer = ColorConstants.j();
                long unfocusedText = ColorConstants.f();
                // Both container arguments come from ColorConstants.j(), and the two leading
                // arguments are both ColorConstants.l().
                v74 fieldColors = fz2.d(ColorConstants.l(), ColorConstants.l(), focusedContainer, unfocusedContainer, unfocusedText, focusedText, cursorColor, composer, 2147477196);
                lb4 fieldTextStyle = new lb4(0L, uw2.f, null, 0L, null, 0, 0L, 16777213);
                cs1 keyboardOptions = new cs1(4, 119);

                Function0 onSend = this.onSend;
                // The keyboard action wrapper is rebuilt only on the first pass or when onSend
                // changes.
                boolean changed = composer.changed(onSend);

                Object remember = composer.rememberedValue();

                if (changed || remember == emptyValue) {
                    remember = new gu(onSend, 1);
                    composer.updateRememberedValue(remember);
                }

                Function1 sendAction = (Function1) remember;

                yr1 keyboardActions = new yr1(null, null, sendAction, 31);

                // Remembered with no key, so it keeps the textState it was first built with for as
                // long as the slot lives.
                Object remember2 = composer.rememberedValue();

                if (remember2 == emptyValue) {
                    remember2 = new d4(textState, 8);
                    composer.updateRememberedValue(remember2);
                }

                // The field takes the current textState value as inputText on each pass, with the
                // remembered callback above as its change handler.
                jz2.a(
                        inputText,
                        (Function1) remember2,
                        weightElement,
                        false,
                        false,
                        fieldTextStyle,
                        null,
                        Theme.i,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        keyboardOptions,
                        keyboardActions,
                        true,
                        0,
                        0,
                        null,
                        fieldShape,
                        fieldColors,
                        composer,
                        12582960,
                        12779520,
                        0,
                        1867608
                );

                ee3.d(composer, androidx.compose.foundation.layout.f.m(modifierCompanion, 12.0F));

                // Always enabled while listening; otherwise it depends on StringUtils.w applied to
                // the current text. The flag sets only the alpha, 1.0 or 0.35, and the click
                // handler below is attached in both cases.
                boolean sendEnabled = ScreenComposables.i(isListening) || !StringUtils.w((String) textState.getValue());

                // While listening, the button uses colour d() and clicks go to onStopClick;
                // otherwise it uses colour f() and clicks go to onSend.
                Modifier sendButton = androidx.compose.foundation.b.c(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.f.i(modifierCompanion, 38.0F),
                        Color2.b(((Boolean) isListening.getValue()).booleanValue() ? ColorConstants.d() : ColorConstants.f(), sendEnabled ? 1.0F : 0.35F),
                        circleShape
                ), false, null, ((Boolean) isListening.getValue()).booleanValue() ? onStopClick : onSend, 7);

                MeasurePolicy sendBoxPolicy = is.d(boxAlignment, false);
                int sendKey = composer.getCompoundKeyHash();
                CompositionLocalMap sendLocals = composer.getCurrentCompositionLocalMap();
                Modifier sendBoxModifier = u90.c(composer, sendButton);
                if (composer.getApplier() == null) {
                    ie.Q();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                cc4.K(composer, sendBoxPolicy, setMeasurePolicy);
                cc4.K(composer, sendLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sendKey)) {
                    ExceptionHelper.encodeTo(sendKey, composer, sendKey, setKeyHash);
                }
                cc4.K(composer, sendBoxModifier, setModifier);

                // The icon uses the same isListening test as the click target, Stop while
                // listening and Send otherwise, so the glyph matches the action.
                ImageVector sendIcon = ((Boolean) isListening.getValue()).booleanValue() ? StopKt.getStop(Icons.Filled.INSTANCE) : SendKt.getSend(Icons.Filled.INSTANCE);

                long sendIconTint = Color2.c;

                rh1.a(sendIcon, null, androidx.compose.foundation.layout.f.i(modifierCompanion, 20.0F), sendIconTint, composer, 48, 0);

                // Closes the send box, then the text-mode row, then its replace group.
                composer.endNode();

                composer.endNode();
                composer.endReplaceGroup();

            }

            // Closes the outer column node started before the branch, whichever branch ran.
            composer.endNode();
        } else {
            // Nothing is emitted on a skipped pass; the composer keeps the previous output for
            // this group.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
