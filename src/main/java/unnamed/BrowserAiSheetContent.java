/*
 * Builds one of two Compose bodies as a three-argument content function, of which only the
 * Composer and the Integer change flags are read. The constructor fixes mode: mode 0 lays out a
 * titled sheet with an optional warning, two rows of action buttons, a text input with Ask and
 * Execute controls, and then a progress indicator or a scrolling answer; mode 1 passes its states
 * to GhostChatPanel. The MutableState fields are read while composing and also handed to the click
 * callbacks built here. Each callback is cached in the Composer's remembered slots and rebuilt
 * only when the inputs it compares change.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e$a;

import com.octopus.mobile.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The same fields serve both modes with different types, and invoke casts them back according to
 * mode. The casts in a branch only hold for instances made by the constructor that set that mode.
 */
public final class BrowserAiSheetContent implements Function3 {
	// Selects which of the two content blocks invoke renders.
	public final int mode;
	/**
	 * Mode 0 stores the page text as a String here; mode 1 stores a CoroutineScope.
	 */
	public final Object primary;
	/**
	 * Mode 0 stores the Function2 that the summarize, key-points, translate, submit and Ask
	 * callbacks receive; mode 1 stores a MutableState.
	 */
	public final Object secondary;
	public final Object context;
	/**
	 * Mode 0 reads this as a Boolean that swaps the answer for a progress indicator; mode 1 reads
	 * it as the List handed to GhostChatPanel.
	 */
	public final MutableState stateA;
	/**
	 * Mode 0 reads this as the answer String shown under the input row; mode 1 reads it as the
	 * current message text.
	 */
	public final MutableState stateB;
	public final Object onFirstClick;
	public final Object onSecondClick;
	public final Object onSecondary;
	/**
	 * Mode 0 passes this only to the speak callback; mode 1 reads it as the Boolean sending flag.
	 */
	public final MutableState stateC;
	public final Object onExecute;
	/**
	 * Mode 0 holds the input field's text here; mode 1 passes it only to GhostChatClickListener.
	 */
	public final MutableState stateD;

	/**
	 * Sets up the sheet body, mode 0. Every argument is stored in the field of matching role.
	 */
	public BrowserAiSheetContent(String str, Function2 function2, Context context, MutableState mutableStateValue, MutableState mutableStateValue2, Function0 function0, Function1 function1, Function2 function22, MutableState mutableStateValue3, Function1 function12, MutableState mutableStateValue4) {
		this.mode = 0;
		this.primary = str;
		this.secondary = function2;
		this.context = context;
		this.stateA = mutableStateValue;
		this.stateB = mutableStateValue2;
		this.onFirstClick = function0;
		this.onSecondClick = function1;
		this.onSecondary = function22;
		this.stateC = mutableStateValue3;
		this.onExecute = function12;
		this.stateD = mutableStateValue4;
	}

	/**
	 * Sets up the chat body, mode 1. The ten states are spread over the four state fields and six
	 * Object fields in argument order, so reordering parameters changes which state each listener
	 * argument receives.
	 */
	public BrowserAiSheetContent(CoroutineScope coroutineScope, MutableState mutableStateValue, MutableState mutableStateValue2, MutableState mutableStateValue3, MutableState mutableStateValue4, MutableState mutableStateValue5, MutableState mutableStateValue6, MutableState mutableStateValue7, MutableState mutableStateValue8, MutableState mutableStateValue9, MutableState mutableStateValue10) {
		this.mode = 1;
		this.primary = coroutineScope;
		this.stateA = mutableStateValue;
		this.stateB = mutableStateValue2;
		this.stateC = mutableStateValue3;
		this.stateD = mutableStateValue4;
		this.secondary = mutableStateValue5;
		this.onSecondary = mutableStateValue6;
		this.context = mutableStateValue7;
		this.onFirstClick = mutableStateValue8;
		this.onSecondClick = mutableStateValue9;
		this.onExecute = mutableStateValue10;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		// Sentinel that rememberedValue returns for a slot never written. Each cache below
		// compares against it to build its callback on first composition.
		Object empty = Composer.Companion.getEmpty();
		switch (this.mode) {
			case 0: {
				String primaryText = (String) this.primary;
				Function2 secondaryAction = (Function2) this.secondary;
				Context context = (Context) this.context;
				Function0 firstClick = (Function0) this.onFirstClick;
				Function1 secondClick = (Function1) this.onSecondClick;
				Function2 secondaryHandler = (Function2) this.onSecondary;
				Function1 executeAction = (Function1) this.onExecute;
				Composer view = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				// The first argument is false only when bit 16 is set and bit 1 is clear. For
				// example, flags 16 or 18 give false, while 0, 1 or 17 give true. When
				// shouldExecute returns false, the else branch calls skipToGroupEnd instead of
				// composing.
				if (view.shouldExecute((intValue & 17) != 16, intValue & 1)) {
					Modifier.Companion modifierCompanion2 = Modifier.Companion;
					Modifier paddedModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.c(modifierCompanion2, 1.0f), 16.0f, 16.0f);
					float bottomPadding = 24;
					Modifier columnModifier = androidx.compose.foundation.layout.e.j(paddedModifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
					MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.CenterStart, view, 0);
					int columnKeyHash = view.getCompoundKeyHash();
					CompositionLocalMap currentCompositionLocalMap = view.getCurrentCompositionLocalMap();
					Modifier materialize = LayoutNodeHelper.materialize(view, columnModifier);
					e$a nodeConstructor = ComposeNode.Companion.Constructor;
					// A missing applier ends composition with an exception before any node is
					// started.
					if (view.getApplier() == null) {
						ArrayOps.throwInvalidComposition();
						throw null;
					}
					// Opens the outer column node, closed by the last endNode of this branch. On
					// first insertion a new node is created; on recomposition the existing one is
					// reused.
					view.startNode();
					if (view.getInserting()) {
						view.createNode(nodeConstructor);
					} else {
						view.useNode();
					}
					Logger2.set(view, columnPolicy, ComposeNode.Companion.SetMeasurePolicy);
					Logger2.set(view, currentCompositionLocalMap, ComposeNode.Companion.SetDensity);
					Function2 setRoot = ComposeNode.Companion.SetRoot;
					// The key hash is written only on insertion or when the remembered value
					// differs from it, which avoids a needless update on each recomposition.
					if (view.getInserting() || !Intrinsics.areEqual(view.rememberedValue(), columnKeyHash)) {
						ExceptionHelper.encodeTo(columnKeyHash, view, columnKeyHash, setRoot);
					}
					Logger2.set(view, materialize, ComposeNode.Companion.SetModifier);
					String stringResource = StringResources.stringResource(R.string.browser_ai_sheet_title, view);
					long unitOfInt = StringResources.unitOfInt(16);
					SettingsText.text(stringResource, null, Color2.onSurface(), unitOfInt, null, TextStyle2.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, view, 199680, 0, 131026);
					// The warning appears only when the page text is null or blank. The two
					// replace groups use distinct keys, so the slot table stays aligned when this
					// choice flips between compositions.
					if (primaryText == null || StringUtils.isBlank(primaryText)) {
						view.startReplaceGroup(992389758);
						String stringResource2 = StringResources.stringResource(R.string.browser_accessibility_warning, view);
						long unitOfInt2 = StringResources.unitOfInt(11);
						long onSecondary = Color2.onSecondary();
						SettingsText.text(stringResource2, androidx.compose.foundation.layout.e.j(modifierCompanion2, 0.0f, 8, 0.0f, 0.0f, 13), onSecondary, unitOfInt2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, view, 3120, 0, 131056);
					} else {
						view.startReplaceGroup(964302270);
					}
					view.endReplaceGroup();
					// First button row, closed by the endNode after the translate button. It holds
					// three buttons whose AiPromptAction callbacks differ only in the trailing 0,
					// 1 or 2.
					Modifier firstRowModifier = androidx.compose.foundation.layout.e.j(modifierCompanion2, 0.0f, 12, 0.0f, 0.0f, 13);
					MeasurePolicy layout = BoxDefaults.layout(Arrangement.Column, Alignment.Companion.Start, view, 0);
					int firstRowKeyHash = view.getCompoundKeyHash();
					CompositionLocalMap currentCompositionLocalMap2 = view.getCurrentCompositionLocalMap();
					Modifier materialize2 = LayoutNodeHelper.materialize(view, firstRowModifier);
					if (view.getApplier() == null) {
						ArrayOps.throwInvalidComposition();
						throw null;
					}
					view.startNode();
					if (view.getInserting()) {
						view.createNode(nodeConstructor);
					} else {
						view.useNode();
					}
					Logger2.set(view, layout, ComposeNode.Companion.SetMeasurePolicy);
					Logger2.set(view, currentCompositionLocalMap2, ComposeNode.Companion.SetDensity);
					if (view.getInserting() || !Intrinsics.areEqual(view.rememberedValue(), firstRowKeyHash)) {
						ExceptionHelper.encodeTo(firstRowKeyHash, view, firstRowKeyHash, setRoot);
					}
					Logger2.set(view, materialize2, ComposeNode.Companion.SetModifier);
					String stringResource3 = StringResources.stringResource(R.string.browser_chip_summarize, view);
					// The callback is rebuilt when secondaryAction or context changed, or on first
					// composition. stateA and stateB are captured but not compared, so a new state
					// object alone keeps the old callback.
					boolean changed = view.changed(secondaryAction) | view.changedInstance(context);
					Object rememberedValue2 = view.rememberedValue();
					if (changed || rememberedValue2 == empty) {
						rememberedValue2 = new AiPromptAction(secondaryAction, context, this.stateA, this.stateB, 0);
						view.updateRememberedValue(rememberedValue2);
					}
					BrowserComposables.ActionButton(stringResource3, (Function0) rememberedValue2, view, 0);
					Spacer.Spacer(view, androidx.compose.foundation.layout.f.m(modifierCompanion2, 8));
					String stringResource4 = StringResources.stringResource(R.string.browser_chip_key_points, view);
					boolean changed2 = view.changed(secondaryAction) | view.changedInstance(context);
					Object rememberedValue3 = view.rememberedValue();
					if (changed2 || rememberedValue3 == empty) {
						rememberedValue3 = new AiPromptAction(secondaryAction, context, this.stateA, this.stateB, 1);
						view.updateRememberedValue(rememberedValue3);
					}
					BrowserComposables.ActionButton(stringResource4, (Function0) rememberedValue3, view, 0);
					Spacer.Spacer(view, androidx.compose.foundation.layout.f.m(modifierCompanion2, 8));
					String stringResource5 = StringResources.stringResource(R.string.browser_chip_translate, view);
					boolean changed3 = view.changed(secondaryAction) | view.changedInstance(context);
					Object rememberedValue4 = view.rememberedValue();
					if (changed3 || rememberedValue4 == empty) {
						rememberedValue4 = new AiPromptAction(secondaryAction, context, this.stateA, this.stateB, 2);
						view.updateRememberedValue(rememberedValue4);
					}
					BrowserComposables.ActionButton(stringResource5, (Function0) rememberedValue4, view, 0);
					view.endNode();
					// Second button row, closed by the endNode after the speak button.
					Modifier secondRowModifier = androidx.compose.foundation.layout.e.j(modifierCompanion2, 0.0f, 8, 0.0f, 0.0f, 13);
					MeasurePolicy layout2 = BoxDefaults.layout(Arrangement.Column, Alignment.Companion.Start, view, 0);
					int secondRowKeyHash = view.getCompoundKeyHash();
					CompositionLocalMap currentCompositionLocalMap3 = view.getCurrentCompositionLocalMap();
					Modifier materialize3 = LayoutNodeHelper.materialize(view, secondRowModifier);
					if (view.getApplier() == null) {
						ArrayOps.throwInvalidComposition();
						throw null;
					}
					view.startNode();
					if (view.getInserting()) {
						view.createNode(nodeConstructor);
					} else {
						view.useNode();
					}
					Logger2.set(view, layout2, ComposeNode.Companion.SetMeasurePolicy);
					Logger2.set(view, currentCompositionLocalMap3, ComposeNode.Companion.SetDensity);
					if (view.getInserting() || !Intrinsics.areEqual(view.rememberedValue(), secondRowKeyHash)) {
						ExceptionHelper.encodeTo(secondRowKeyHash, view, secondRowKeyHash, setRoot);
					}
					Logger2.set(view, materialize3, ComposeNode.Companion.SetModifier);
					String stringResource6 = StringResources.stringResource(R.string.browser_chip_reader, view);
					// The reader callback is an ActionDispatcher of kind 5 that captures
					// firstClick, secondClick and the page text. It is rebuilt if any of the three
					// changes.
					boolean changed4 = view.changed(firstClick) | view.changed(secondClick) | view.changed(primaryText);
					Object rememberedValue5 = view.rememberedValue();
					if (changed4 || rememberedValue5 == empty) {
						rememberedValue5 = new ActionDispatcher(5, firstClick, secondClick, primaryText);
						view.updateRememberedValue(rememberedValue5);
					}
					BrowserComposables.ActionButton(stringResource6, (Function0) rememberedValue5, view, 0);
					Spacer.Spacer(view, androidx.compose.foundation.layout.f.m(modifierCompanion2, 8));
					String stringResource7 = StringResources.stringResource(R.string.browser_chip_speak, view);
					// The speak callback also compares stateC, so it is rebuilt when the state
					// object passed in changes.
					boolean changed5 = view.changed(firstClick) | view.changed(secondaryHandler) | view.changed(primaryText);
					MutableState stateC = this.stateC;
					boolean changed6 = changed5 | view.changed(stateC);
					Object rememberedValue6 = view.rememberedValue();
					if (changed6 || rememberedValue6 == empty) {
						rememberedValue6 = new ClickCallback(firstClick, secondaryHandler, primaryText, stateC, 2);
						view.updateRememberedValue(rememberedValue6);
					}
					BrowserComposables.ActionButton(stringResource7, (Function0) rememberedValue6, view, 0);
					view.endNode();
					// Input row holding the text field, Ask and Execute, closed by the endNode
					// before the progress check.
					Modifier inputRowModifier = androidx.compose.foundation.layout.e.j(modifierCompanion2, 0.0f, 16, 0.0f, 0.0f, 13);
					MeasurePolicy layout3 = BoxDefaults.layout(Arrangement.Column, Alignment.Companion.CenterHorizontally, view, 48);
					int inputRowKeyHash = view.getCompoundKeyHash();
					CompositionLocalMap currentCompositionLocalMap4 = view.getCurrentCompositionLocalMap();
					Modifier materialize4 = LayoutNodeHelper.materialize(view, inputRowModifier);
					if (view.getApplier() == null) {
						ArrayOps.throwInvalidComposition();
						throw null;
					}
					view.startNode();
					if (view.getInserting()) {
						view.createNode(nodeConstructor);
					} else {
						view.useNode();
					}
					Logger2.set(view, layout3, ComposeNode.Companion.SetMeasurePolicy);
					Logger2.set(view, currentCompositionLocalMap4, ComposeNode.Companion.SetDensity);
					if (view.getInserting() || !Intrinsics.areEqual(view.rememberedValue(), inputRowKeyHash)) {
						ExceptionHelper.encodeTo(inputRowKeyHash, view, inputRowKeyHash, setRoot);
					}
					Logger2.set(view, materialize4, ComposeNode.Companion.SetModifier);
					MutableState stateD = this.stateD;
					// The field shows stateD's current text, so each edit written back to stateD
					// recomposes this row with the new value.
					String str3 = (String) stateD.getValue();
					long unitOfInt3 = StringResources.unitOfInt(14);
					long onSurface = Color2.onSurface();
					TextStyleConfig textStyleConfig = new TextStyleConfig(onSurface, unitOfInt3, null, 0L, null, 0, 0L, 16777212);
					SolidColorPainter solidColorPainter = new SolidColorPainter(Color2.surface());
					TextFieldOptions textFieldOptions = new TextFieldOptions(4, 119);
					boolean changed7 = view.changed(secondaryAction);
					Object rememberedValue7 = view.rememberedValue();
					if (changed7 || rememberedValue7 == empty) {
						// The keyboard action captures the input text together with the progress
						// and answer states. It is rebuilt only when secondaryAction changes.
						KeyboardSubmitAction submitAction = new KeyboardSubmitAction(secondaryAction, stateD, this.stateA, this.stateB, 1);
						view.updateRememberedValue(submitAction);
						rememberedValue7 = submitAction;
					}
					Function1 function13 = (Function1) rememberedValue7;
					KeyboardActionsConfig keyboardActionsConfig = new KeyboardActionsConfig(null, null, function13, 31);
					Modifier weightedModifier = androidx.compose.foundation.layout.f.d(new LayoutWeightElement(1.0f, true), 44);
					Shape shapeDefaults2 = SurfaceColors.Small;
					Modifier clip = ArrayOps.clip(weightedModifier, shapeDefaults2);
					long background = Color2.background();
					Shape backgroundShape = Shapes.RectangleShape;
					Modifier inputModifier = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.a.b(clip, background, backgroundShape), 16, 0.0f, 2);
					// The text-change handler has no compared keys. It is built once for this slot
					// and never replaced.
					Object rememberedValue8 = view.rememberedValue();
					if (rememberedValue8 == empty) {
						rememberedValue8 = new StateUpdater(stateD, 3);
						view.updateRememberedValue(rememberedValue8);
					}
					// The composable lambda key 429445149 identifies the field's extra content, a
					// TrustCenterComposable reading stateD, across recompositions.
					TextFieldComposables.TextField(str3, (Function1) rememberedValue8, inputModifier, false, false, textStyleConfig, textFieldOptions, keyboardActionsConfig, true, 0, 0, null, null, null, solidColorPainter, ComposableLambdaFactory.composableLambda(429445149, new TrustCenterComposable(stateD, 3), view), view, 102236208, 196608, 15896);
					Spacer.Spacer(view, androidx.compose.foundation.layout.f.m(modifierCompanion2, 8));
					String stringResource8 = StringResources.stringResource(R.string.browser_ask_button, view);
					long unitOfInt4 = StringResources.unitOfInt(13);
					long black = BlackColor.Black;
					Modifier clip2 = ArrayOps.clip(modifierCompanion2, shapeDefaults2);
					long surface = Color2.surface();
					Modifier askBackground = androidx.compose.foundation.a.b(clip2, surface, backgroundShape);
					boolean changed8 = view.changed(secondaryAction);
					Object rememberedValue9 = view.rememberedValue();
					if (changed8 || rememberedValue9 == empty) {
						// Ask captures the same four values as the keyboard submit action, in the
						// same order, with kind 3.
						ClickCallback clickCallback2 = new ClickCallback(secondaryAction, stateD, this.stateA, this.stateB, 3);
						view.updateRememberedValue(clickCallback2);
						rememberedValue9 = clickCallback2;
					}
					SettingsText.text(stringResource8, androidx.compose.foundation.layout.e.g(androidx.compose.foundation.b.c(askBackground, false, null, (Function0) rememberedValue9, 7), 16, 10), black, unitOfInt4, null, TextStyle2.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, view, 199680, 0, 131024);
					Spacer.Spacer(view, androidx.compose.foundation.layout.f.m(modifierCompanion2, 8));
					String stringResource9 = StringResources.stringResource(R.string.browser_execute_button, view);
					long unitOfInt5 = StringResources.unitOfInt(13);
					Modifier clip3 = ArrayOps.clip(modifierCompanion2, shapeDefaults2);
					long onSecondary2 = Color2.onSecondary();
					Modifier executeBackground = androidx.compose.foundation.a.b(clip3, onSecondary2, backgroundShape);
					boolean changed9 = view.changed(firstClick) | view.changed(executeAction);
					Object rememberedValue10 = view.rememberedValue();
					if (changed9 || rememberedValue10 == empty) {
						// Execute's ActionDispatcher, kind 6, receives the stateD object itself
						// rather than its current text.
						rememberedValue10 = new ActionDispatcher(6, firstClick, executeAction, stateD);
						view.updateRememberedValue(rememberedValue10);
					}
					SettingsText.text(stringResource9, androidx.compose.foundation.layout.e.g(androidx.compose.foundation.b.c(executeBackground, false, null, (Function0) rememberedValue10, 7), 16, 10), black, unitOfInt5, null, TextStyle2.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, view, 199680, 0, 131024);
					view.endNode();
					// Runs after the input row closes. While stateA is true, only the indicator
					// shows; otherwise the answer appears only if stateB holds non-blank text.
					if (((Boolean) this.stateA.getValue()).booleanValue()) {
						view.startReplaceGroup(997289525);
						ProgressIndicator.show(androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.e.j(modifierCompanion2, 0.0f, 16, 0.0f, 0.0f, 13), 20), Color2.surface(), 0.0f, 0L, 0, view, 6, 28);
						view.endReplaceGroup();
					} else {
						if (StringUtils.isBlank((String) this.stateB.getValue())) {
							// This key matches the empty warning group above, so both no-content
							// branches leave the same empty group.
							view.startReplaceGroup(964302270);
						} else {
							view.startReplaceGroup(997528101);
							String str5 = (String) this.stateB.getValue();
							long unitOfInt6 = StringResources.unitOfInt(14);
							long onSurface2 = Color2.onSurface();
							long unitOfInt7 = StringResources.unitOfInt(20);
							// The answer scrolls within its 220 height.
							Modifier answerModifier = androidx.compose.foundation.layout.e.j(Spacer.verticalScroll(androidx.compose.foundation.layout.f.e(androidx.compose.foundation.layout.f.c(modifierCompanion2, 1.0f), 0.0f, 220), Spacer.rememberScrollState(view), true), 0.0f, 16, 0.0f, 0.0f, 13);
							SettingsText.text(str5, answerModifier, onSurface2, unitOfInt6, null, null, null, 0L, null, null, unitOfInt7, 0, false, 0, 0, null, null, view, 3072, 6, 130032);
						}
						view.endReplaceGroup();
					}
					// Closes the outer column opened at the start of this branch.
					view.endNode();
				} else {
					view.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Reached for any mode other than 0, which the constructors limit to mode 1.
			default: {
				CoroutineScope scope = (CoroutineScope) this.primary;
				MutableState secondaryState = (MutableState) this.secondary;
				MutableState onSecondaryState = (MutableState) this.onSecondary;
				MutableState contextState = (MutableState) this.context;
				MutableState firstClickState = (MutableState) this.onFirstClick;
				MutableState secondClickState = (MutableState) this.onSecondClick;
				MutableState executeState = (MutableState) this.onExecute;
				Composer view2 = (Composer) obj2;
				int intValue2 = ((Integer) obj3).intValue();
				// Same flag test as mode 0, spelled out: flags 16 leave shouldCompose false.
				boolean shouldCompose = false;
				if ((intValue2 & 17) != 16) {
					shouldCompose = true;
				}
				if (view2.shouldExecute(shouldCompose, intValue2 & 1)) {
					List list = (List) this.stateA.getValue();
					MutableState stateB = this.stateB;
					String str6 = (String) stateB.getValue();
					Object rememberedValue11 = view2.rememberedValue();
					// The message setter over stateB has no compared keys, so it is built once and
					// kept.
					if (rememberedValue11 == empty) {
						rememberedValue11 = new StateSetter(stateB, 24);
						view2.updateRememberedValue(rememberedValue11);
					}
					Function1 function14 = (Function1) rememberedValue11;
					MutableState stateC = this.stateC;
					boolean booleanValue = ((Boolean) stateC.getValue()).booleanValue();
					// Only the scope instance is compared. The nine captured states are reused
					// from the first build unless a new scope arrives.
					boolean changed10 = view2.changedInstance(scope);
					Object rememberedValue12 = view2.rememberedValue();
					if (changed10 || rememberedValue12 == empty) {
						GhostChatClickListener ghostChatClickListener = new GhostChatClickListener(scope, this.stateD, secondaryState, stateC, onSecondaryState, stateB, contextState, firstClickState, secondClickState, executeState);
						view2.updateRememberedValue(ghostChatClickListener);
						rememberedValue12 = ghostChatClickListener;
					}
					// GhostChatPanel(message, onMessageChange, messages, sending, onSend) in its declared order.
					UniverseScreensKt.GhostChatPanel(str6, function14, list, booleanValue, (Function0) rememberedValue12, view2, 0);
				} else {
					// Skipping leaves the panel's existing output in place.
					view2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
