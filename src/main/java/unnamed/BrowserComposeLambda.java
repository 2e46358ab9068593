/*
 * Supplies several Compose UI bodies through one Function3 object. A constructor stores six
 * captured values and a case number, and invoke casts those values to the types that case needs
 * and emits its layout into the given Composer. Case 0 draws a window list with select and close
 * actions, case 1 a menu of five actions, case 2 a scrolling settings page of header-and-card
 * sections, case 3 a pairing status row followed by an empty panel or grant list, and case 4 an
 * advanced settings top bar; every other case draws an access decision card. The same field holds
 * a different type in each case, so the constructor used and the case number must agree with the
 * casts in invoke.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e$a;

import com.welnora.claw.android.ui.compose.screen.AccessDecisionDto;
import com.welnora.claw.android.ui.compose.screen.UniverseIdentityDto;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Fields are final and invoke only reads them, so one instance can be invoked any number of times
 * with the same captured values.
 */
public final class BrowserComposeLambda implements Function3 {
  /**
   * Like the other five captured fields, this is typed Object because its meaning depends on
   * caseIndex: the windows MutableState in case 0, a Function0 in case 1, a BrowsingSettings in
   * case 2, the grant List in case 3 and a MutableState in case 4 and the default case.
   */
  public final Object items;
  public final Object onDismiss;
  public final Object onAction;
  public final Object title;
  public final Object onSelect;
  public final Object subtitle;
  /**
   * Selects the switch branch in invoke; 0 to 4 each have their own body, and any other value,
   * negatives included, falls to the access decision card.
   */
  public final int caseIndex;

  /**
   * Fixes case 3: items must be the grant list and title the text beside the badge, while
   * onAction, onSelect and onDismiss become the empty-panel action, the per-item action and the
   * list action.
   */
  public BrowserComposeLambda(
      List items,
      String title,
      String subtitle,
      Function0 onAction,
      Function1 onSelect,
      Function0 onDismiss) {
    this.caseIndex = 3;
    this.items = items;
    this.title = title;
    this.subtitle = subtitle;
    this.onAction = onAction;
    this.onSelect = onSelect;
    this.onDismiss = onDismiss;
  }

  /**
   * The receiver is the layout scope (ColumnScope in cases 0 to 3, LazyItemScope otherwise),
   * composerArg the current Composer and changedArg the Integer change mask. The default
   * arrangements, alignments and modifier read before the switch are shared by the cases that
   * build rows and columns.
   */
  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    Arrangement.Horizontal rowArrangement = Arrangements.rowDefault;
    Alignment.Vertical rowAlignment = Alignments.defaults.vertical;
    Alignment.Horizontal columnAlignment = Alignments.defaults.horizontal;
    Arrangement.Vertical columnArrangement = Arrangements.columnDefault;
    Modifier.Companion modifierCompanion = UiModifier.ModifierCompanion.INSTANCE;
    // Sentinel that rememberedValue returns for a slot not yet filled; each remembered callback
    // below is created the first time it sees this value.
    Object emptySlot = ComposeRecorder.Slots.EMPTY;
    switch (this.caseIndex) {
      case 0:
        {
          Function0 action = (Function0) this.onAction;
          Function0 newWindow = (Function0) this.onDismiss;
          MutableState windows = (MutableState) this.items;
          Function1 select = (Function1) this.onSelect;
          MutableState selectedId = (MutableState) this.title;
          Function1 close = (Function1) this.subtitle;
          ColumnScope scope = (ColumnScope) receiver;
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          // Dereferences the receiver, so a null scope fails here before any node is emitted.
          scope.getClass();
          // The body runs unless the mask says nothing changed; for example changed = 0x10 gives
          // 0x10 & 0x11 = 16, so the first argument is false and the composer may skip to the
          // group end, while changed = 0 or 0x11 gives true and the body runs.
          if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier padded = androidx.compose.foundation.layout.e.j(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.c(modifierCompanion, 1.0f), 16.0f, 16.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            MeasurePolicy columnPolicy = ColumnPolicies.measure(columnArrangement, columnAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutNodeHelper.materialize(composer, padded);
            UiNodeFactory.companion.getClass();
            e$a constructor = UiNodeFactory.Setters.constructor;
            // Nodes can only be emitted with an applier attached; without one this throws before
            // startReusableNode, so no node is left open.
            if (composer.getApplier() == null) {
              ArrayOps.throwNull();
              throw null;
            }
            // Opens the outer column node, which stays open through the header and the whole tab
            // loop and is closed by the last endNode of this case.
            composer.startReusableNode();
            // On first composition a new node is built with constructor; on recomposition the node
            // already at this slot is reused.
            if (composer.getInserting()) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            // The same setters are reused for every nested node below, always in the order measure
            // policy, locals, key hash, modifier.
            UiNodeFactory.Setters.MeasurePolicySetter setMeasurePolicy = UiNodeFactory.Setters.setMeasurePolicy;
            Logger2.set(composer, columnPolicy, setMeasurePolicy);
            UiNodeFactory.Setters.DensitySetter setDensity = UiNodeFactory.Setters.setDensity;
            Logger2.set(composer, locals, setDensity);
            UiNodeFactory.Setters.RootSetter setRoot = UiNodeFactory.Setters.setRoot;
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered hash, so an unchanged position needs no update.
            if (composer.getInserting() || !EqualityChecks.valueEquals(composer.rememberedValue(), keyHash)) {
              ExceptionHelper.encodeTo(keyHash, composer, keyHash, setRoot);
            }
            UiNodeFactory.Setters.ModifierSetter setModifier = UiNodeFactory.Setters.setModifier;
            Logger2.set(composer, materialized, setModifier);
            // Header row nested in the column; the count text takes the spare width with weight 1,
            // which pushes the new-window button to the row's end.
            MeasurePolicy rowPolicy = BoxDefaults.measure(rowArrangement, rowAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutNodeHelper.materialize(composer, modifierCompanion);
            if (composer.getApplier() == null) {
              ArrayOps.throwNull();
              throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            Logger2.set(composer, rowPolicy, setMeasurePolicy);
            Logger2.set(composer, rowLocals, setDensity);
            if (composer.getInserting() || !EqualityChecks.valueEquals(composer.rememberedValue(), rowKeyHash)) {
              ExceptionHelper.encodeTo(rowKeyHash, composer, rowKeyHash, setRoot);
            }
            Logger2.set(composer, rowMaterialized, setModifier);
            // The count argument is the current size of the windows list, and reading the state
            // here makes the header recompose when that list changes.
            String countText = TextLayoutUtils.stringResourceWithArgs(com.octopus.mobile.R.string.browser_windows_count, new Object[]{((List) windows.getValue()).size()}, composer);
            long countSize = TextLayoutUtils.unitOfInt(17);
            FontWeight medium = TextStyle2.medium;
            long countColor = Color2.onSurface();
            SettingsText.text(countText, new LayoutWeightElement(1.0f, true), countColor, countSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            String newWindowText = TextLayoutUtils.stringResource(com.octopus.mobile.R.string.browser_new_window, composer);
            long newWindowSize = TextLayoutUtils.unitOfInt(14);
            long newWindowColor = BlackColor.black;
            Modifier clipped = ArrayOps.clip(modifierCompanion, SurfaceColors.roundedShape);
            long primary = Color2.primary();
            Shape rectangle = ShapeConstants.rectangle;
            Modifier background = androidx.compose.foundation.a.b(clipped, primary, rectangle);
            // The click callback is rebuilt only if action or newWindow changed or the slot is
            // still empty; otherwise the remembered instance is reused.
            boolean newWindowChanged = composer.changed(action) | composer.changed(newWindow);
            Object newWindowClick = composer.rememberedValue();
            if (newWindowChanged || newWindowClick == emptySlot) {
              newWindowClick = new MenuItemCallback(action, newWindow, 5);
              composer.updateRememberedValue(newWindowClick);
            }
            SettingsText.text(newWindowText, androidx.compose.foundation.layout.e.g(androidx.compose.foundation.b.c(background, false, null, (Function0) newWindowClick, 7), 16.0f, 8.0f), newWindowColor, newWindowSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // Closes the header row; the spacer and the tab rows after it are children of the
            // outer column.
            composer.endNode();
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.f.d(modifierCompanion, 12.0f));
            // A replace group around the loop lets the number of tab rows differ between
            // compositions without shifting the slots that follow.
            composer.startReplaceGroup(1112573567);
            for (TabStore.Tab tab : (List<TabStore.Tab>) windows.getValue()) {
              boolean selected;
              // A tab is selected when its id equals the selected id; selectedId must hold a
              // non-null Number, compared as a long. Example: with a state of 7, only the tab
              // whose id is 7 is highlighted.
              if (tab.id == ((Number) selectedId.getValue()).longValue()) {
                selected = true;
              } else {
                selected = false;
              }
              Modifier rowModifier = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.f.c(modifierCompanion, 1.0f), 0.0f, 4.0f, 1);
              Shape rounded = SurfaceColors.roundedShape;
              Modifier clippedRow = ArrayOps.clip(rowModifier, rounded);
              long rowBackground;
              // Selected rows get primary at 0.15 alpha, others surfaceVariant; the selection also
              // switches the color passed to the bordered modifier between primary and outline.
              if (selected) {
                rowBackground = BlackColor.withAlpha(Color2.primary(), 0.15f);
              } else {
                rowBackground = Color2.surfaceVariant();
              }
              Modifier bordered = SizeModifierHelper.sized(androidx.compose.foundation.a.b(clippedRow, rowBackground, rectangle), 1.0f, selected ? Color2.primary() : Color2.outline(), rounded);
              // Keyed on action, select and this tab, so a row's callback is rebuilt when its own
              // tab object changes. Remembered values are positional, so the order of remember
              // calls inside each row must stay fixed.
              boolean selectChanged = composer.changed(action) | composer.changed(select) | composer.changed(tab);
              Object selectClick = composer.rememberedValue();
              if (selectChanged || selectClick == emptySlot) {
                selectClick = new ActionDispatcher(4, action, select, tab);
                composer.updateRememberedValue(selectClick);
              }
              Modifier clickableRow = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.b.c(bordered, false, null, (Function0) selectClick, 7), 12.0f, 12.0f);
              // Each tab becomes a row node holding a weighted column for title and URL, then a
              // clickable close box.
              MeasurePolicy tabRowPolicy = BoxDefaults.measure(rowArrangement, rowAlignment, composer, 48);
              int tabKeyHash = composer.getCompoundKeyHash();
              CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
              Modifier tabMaterialized = LayoutNodeHelper.materialize(composer, clickableRow);
              UiNodeFactory.companion.getClass();
              e$a tabConstructor = UiNodeFactory.Setters.constructor;
              if (composer.getApplier() == null) {
                ArrayOps.throwNull();
                throw null;
              }
              composer.startReusableNode();
              if (composer.getInserting()) {
                composer.createNode(tabConstructor);
              } else {
                composer.useNode();
              }
              UiNodeFactory.Setters.MeasurePolicySetter tabSetMeasurePolicy = UiNodeFactory.Setters.setMeasurePolicy;
              Logger2.set(composer, tabRowPolicy, tabSetMeasurePolicy);
              UiNodeFactory.Setters.DensitySetter tabSetDensity = UiNodeFactory.Setters.setDensity;
              Logger2.set(composer, tabLocals, tabSetDensity);
              UiNodeFactory.Setters.RootSetter tabSetRoot = UiNodeFactory.Setters.setRoot;
              if (composer.getInserting() || !EqualityChecks.valueEquals(composer.rememberedValue(), tabKeyHash)) {
                ExceptionHelper.encodeTo(tabKeyHash, composer, tabKeyHash, tabSetRoot);
              }
              UiNodeFactory.Setters.ModifierSetter tabSetModifier = UiNodeFactory.Setters.setModifier;
              Logger2.set(composer, tabMaterialized, tabSetModifier);
              // Weight 1 lets the title and URL column fill the width that the close box leaves.
              LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
              MeasurePolicy textColumnPolicy = ColumnPolicies.measure(columnArrangement, columnAlignment, composer, 0);
              int textKeyHash = composer.getCompoundKeyHash();
              CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
              Modifier textMaterialized = LayoutNodeHelper.materialize(composer, weightElement);
              if (composer.getApplier() == null) {
                ArrayOps.throwNull();
                throw null;
              }
              composer.startReusableNode();
              if (composer.getInserting()) {
                composer.createNode(tabConstructor);
              } else {
                composer.useNode();
              }
              Logger2.set(composer, textColumnPolicy, tabSetMeasurePolicy);
              Logger2.set(composer, textLocals, tabSetDensity);
              if (composer.getInserting() || !EqualityChecks.valueEquals(composer.rememberedValue(), textKeyHash)) {
                ExceptionHelper.encodeTo(textKeyHash, composer, textKeyHash, tabSetRoot);
              }
              Logger2.set(composer, textMaterialized, tabSetModifier);
              // A separate group is needed because the blank-title fallback makes a composable
              // string-resource call only on that branch; without it, tabs with and without a
              // title would use different slot layouts.
              composer.startReplaceGroup(-1712432712);
              String tabTitle = tab.title;
              if (StringUtils.isBlankText(tabTitle)) {
                tabTitle = TextLayoutUtils.stringResource(com.octopus.mobile.R.string.browser_new_tab, composer);
              }
              composer.endReplaceGroup();
              long titleSize = TextLayoutUtils.unitOfInt(14);
              SettingsText.text(tabTitle, null, Color2.onSurface(), titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
              // A blank URL is replaced by a dash.
              String tabUrl = tab.url;
              if (StringUtils.isBlankText(tabUrl)) {
                tabUrl = "—";
              }
              long urlSize = TextLayoutUtils.unitOfInt(11);
              SettingsText.text(tabUrl, null, Color2.onSurfaceVariant(), urlSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
              composer.endNode();
              Modifier closeClip = ArrayOps.clip(androidx.compose.foundation.layout.f.i(modifierCompanion, 32.0f), ClickTargetShape.shape);
              // Keyed on close and this tab only, so the close callback survives recompositions
              // until either one changes.
              boolean closeChanged = composer.changed(close) | composer.changed(tab);
              Object closeClick = composer.rememberedValue();
              if (closeChanged || closeClick == emptySlot) {
                closeClick = new ClickHandler(4, close, tab);
                composer.updateRememberedValue(closeClick);
              }
              Modifier closeModifier = androidx.compose.foundation.b.c(closeClip, false, null, (Function0) closeClick, 7);
              // The box policy centers its single child, the × glyph, inside the clipped,
              // clickable close target.
              MeasurePolicy boxPolicy = BoxAlignmentHelper.measure(Alignments.defaults.center, false);
              int boxKeyHash = composer.getCompoundKeyHash();
              CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
              Modifier boxMaterialized = LayoutNodeHelper.materialize(composer, closeModifier);
              if (composer.getApplier() == null) {
                ArrayOps.throwNull();
                throw null;
              }
              composer.startReusableNode();
              if (composer.getInserting()) {
                composer.createNode(tabConstructor);
              } else {
                composer.useNode();
              }
              Logger2.set(composer, boxPolicy, tabSetMeasurePolicy);
              Logger2.set(composer, boxLocals, tabSetDensity);
              if (composer.getInserting() || !EqualityChecks.valueEquals(composer.rememberedValue(), boxKeyHash)) {
                ExceptionHelper.encodeTo(boxKeyHash, composer, boxKeyHash, tabSetRoot);
              }
              Logger2.set(composer, boxMaterialized, tabSetModifier);
              long closeSize = TextLayoutUtils.unitOfInt(18);
              SettingsText.text("×", null, Color2.onSurfaceVariant(), closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
              // The first endNode closes the close box and the second closes the tab row, so each
              // iteration leaves the node stack as it found it.
              composer.endNode();
              composer.endNode();
            }
            // Ends the loop group, then closes the outer column opened at the start of this case.
            composer.endReplaceGroup();
            composer.endNode();
          } else {
            composer.skipToGroupEnd();
          }
          break;
        }
      case 1:
        {
          // onAction is the action shared by all five menu items, and the other five fields each
          // hold one item's own function.
          Function0 menuAction = (Function0) this.onAction;
          Function0 refresh = (Function0) this.onDismiss;
          Function0 engineSettings = (Function0) this.items;
          Function0 bookmarks = (Function0) this.title;
          Function0 copyLink = (Function0) this.onSelect;
          Function0 openInSystem = (Function0) this.subtitle;
          ColumnScope scope = (ColumnScope) receiver;
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          scope.getClass();
          if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier padded = androidx.compose.foundation.layout.e.j(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.c(modifierCompanion, 1.0f), 16.0f, 16.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            MeasurePolicy columnPolicy = ColumnPolicies.measure(columnArrangement, columnAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutNodeHelper.materialize(composer, padded);
            UiNodeFactory.companion.getClass();
            e$a constructor = UiNodeFactory.Setters.constructor;
            if (composer.getApplier() == null) {
              ArrayOps.throwNull();
              throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            Logger2.set(composer, columnPolicy, UiNodeFactory.Setters.setMeasurePolicy);
            Logger2.set(composer, locals, UiNodeFactory.Setters.setDensity);
            UiNodeFactory.Setters.RootSetter setRoot = UiNodeFactory.Setters.setRoot;
            if (composer.getInserting() || !EqualityChecks.valueEquals(composer.rememberedValue(), keyHash)) {
              ExceptionHelper.encodeTo(keyHash, composer, keyHash, setRoot);
            }
            Logger2.set(composer, materialized, UiNodeFactory.Setters.setModifier);
            String titleText = TextLayoutUtils.stringResource(com.octopus.mobile.R.string.browser_settings_title, composer);
            long titleSize = TextLayoutUtils.unitOfInt(17);
            FontWeight medium = TextStyle2.medium;
            SettingsText.text(titleText, null, Color2.onSurface(), titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.f.d(modifierCompanion, 12.0f));
            String refreshText = TextLayoutUtils.stringResource(com.octopus.mobile.R.string.browser_refresh_page, composer);
            // Each item's callback is keyed on the shared action and its own function; the numbers
            // 0 to 4 passed to MenuItemCallback tell the items apart, and case 0 passes 5 for its
            // new-window button.
            boolean refreshChanged = composer.changed(menuAction) | composer.changed(refresh);
            Object refreshClick = composer.rememberedValue();
            if (refreshChanged || refreshClick == emptySlot) {
              refreshClick = new MenuItemCallback(menuAction, refresh, 0);
              composer.updateRememberedValue(refreshClick);
            }
            BrowserComposables.Caption(refreshText, (Function0) refreshClick, composer, 0);
            String engineText = TextLayoutUtils.stringResource(com.octopus.mobile.R.string.browser_engine_settings, composer);
            boolean engineChanged = composer.changed(menuAction) | composer.changed(engineSettings);
            Object engineClick = composer.rememberedValue();
            if (engineChanged || engineClick == emptySlot) {
              engineClick = new MenuItemCallback(menuAction, engineSettings, 1);
              composer.updateRememberedValue(engineClick);
            }
            BrowserComposables.Caption(engineText, (Function0) engineClick, composer, 0);
            String bookmarksText = TextLayoutUtils.stringResource(com.octopus.mobile.R.string.browser_bookmarks_button, composer);
            boolean bookmarksChanged = composer.changed(menuAction) | composer.changed(bookmarks);
            Object bookmarksClick = composer.rememberedValue();
            if (bookmarksChanged || bookmarksClick == emptySlot) {
              bookmarksClick = new MenuItemCallback(menuAction, bookmarks, 2);
              composer.updateRememberedValue(bookmarksClick);
            }
            BrowserComposables.Caption(bookmarksText, (Function0) bookmarksClick, composer, 0);
            String copyLinkText = TextLayoutUtils.stringResource(com.octopus.mobile.R.string.browser_copy_link, composer);
            boolean copyLinkChanged = composer.changed(menuAction) | composer.changed(copyLink);
            Object copyLinkClick = composer.rememberedValue();
            if (copyLinkChanged || copyLinkClick == emptySlot) {
              copyLinkClick = new MenuItemCallback(menuAction, copyLink, 3);
              composer.updateRememberedValue(copyLinkClick);
            }
            BrowserComposables.Caption(copyLinkText, (Function0) copyLinkClick, composer, 0);
            String openInSystemText = TextLayoutUtils.stringResource(com.octopus.mobile.R.string.browser_open_in_system, composer);
            boolean openInSystemChanged = composer.changed(menuAction) | composer.changed(openInSystem);
            Object openInSystemClick = composer.rememberedValue();
            if (openInSystemChanged || openInSystemClick == emptySlot) {
              openInSystemClick = new MenuItemCallback(menuAction, openInSystem, 4);
              composer.updateRememberedValue(openInSystemClick);
            }
            BrowserComposables.Caption(openInSystemText, (Function0) openInSystemClick, composer, 0);
            // Closes the column; the title, spacer and five captions are all its direct children.
            composer.endNode();
          } else {
            composer.skipToGroupEnd();
          }
          break;
        }
      case 2:
        {
          // The states, settings object, launcher and context are not read here; they are only
          // forwarded into the section cards' content lambdas.
          MutableState searchEngineState = (MutableState) this.onAction;
          MutableState browsingState = (MutableState) this.onDismiss;
          BrowsingSettings browsingSettings = (BrowsingSettings) this.items;
          WallpaperLauncher wallpaperLauncher = (WallpaperLauncher) this.title;
          Context context = (Context) this.onSelect;
          MutableState wallpaperState = (MutableState) this.subtitle;
          ColumnScope scope = (ColumnScope) receiver;
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          scope.getClass();
          if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The whole column scrolls, using a scroll state obtained through the composer.
            Modifier scrolled = LayoutKit.scrolling(modifierCompanion, LayoutKit.scrollState(composer), true);
            MeasurePolicy columnPolicy = ColumnPolicies.measure(columnArrangement, columnAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutNodeHelper.materialize(composer, scrolled);
            UiNodeFactory.companion.getClass();
            e$a constructor = UiNodeFactory.Setters.constructor;
            if (composer.getApplier() == null) {
              ArrayOps.throwNull();
              throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            Logger2.set(composer, columnPolicy, UiNodeFactory.Setters.setMeasurePolicy);
            Logger2.set(composer, locals, UiNodeFactory.Setters.setDensity);
            UiNodeFactory.Setters.RootSetter setRoot = UiNodeFactory.Setters.setRoot;
            if (composer.getInserting() || !EqualityChecks.valueEquals(composer.rememberedValue(), keyHash)) {
              ExceptionHelper.encodeTo(keyHash, composer, keyHash, setRoot);
            }
            Logger2.set(composer, materialized, UiNodeFactory.Setters.setModifier);
            TitleWithSubtitle.header(TextLayoutUtils.stringResource(com.octopus.mobile.R.string.browser_settings_search_engine, composer), composer, 0);
            // Each card's content is a composable lambda created under a fixed key; the four keys
            // must stay distinct and stable so each card keeps its own remembered state.
            SettingsCards.card(ComposableLambdaFactory.create(185672571, new StateBoundContent(searchEngineState, 5), composer), composer, 6);
            TitleWithSubtitle.header(TextLayoutUtils.stringResource(com.octopus.mobile.R.string.browser_settings_browsing, composer), composer, 0);
            SettingsCards.card(ComposableLambdaFactory.create(-596220060, new PairedStateContent(1, browsingState, browsingSettings), composer), composer, 6);
            TitleWithSubtitle.header(TextLayoutUtils.stringResource(com.octopus.mobile.R.string.browser_settings_wallpaper, composer), composer, 0);
            SettingsCards.card(ComposableLambdaFactory.create(304847875, new ContextStateContent(1, wallpaperLauncher, context, wallpaperState), composer), composer, 6);
            TitleWithSubtitle.header(TextLayoutUtils.stringResource(com.octopus.mobile.R.string.browser_settings_clear_data, composer), composer, 0);
            SettingsCards.card(ComposableLambdaFactory.create(1205915810, new ContextContent(context, 0), composer), composer, 6);
            LayoutKit.spacer(composer, androidx.compose.foundation.layout.f.d(modifierCompanion, 24.0f));
            composer.endNode();
          } else {
            composer.skipToGroupEnd();
          }
          break;
        }
      case 3:
        {
          List grants = (List) this.items;
          String titleText = (String) this.title;
          String subtitleText = (String) this.subtitle;
          Function0 emptyAction = (Function0) this.onAction;
          Function1 itemAction = (Function1) this.onSelect;
          Function0 listAction = (Function0) this.onDismiss;
          ColumnScope scope = (ColumnScope) receiver;
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          scope.getClass();
          if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Unlike cases 0 to 2, no outer column node is created: the header row goes straight
            // into the caller's column, and the panel or list follows it as a sibling.
            MeasurePolicy rowPolicy = BoxDefaults.measure(rowArrangement, rowAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutNodeHelper.materialize(composer, modifierCompanion);
            UiNodeFactory.companion.getClass();
            e$a constructor = UiNodeFactory.Setters.constructor;
            if (composer.getApplier() == null) {
              ArrayOps.throwNull();
              throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            Logger2.set(composer, rowPolicy, UiNodeFactory.Setters.setMeasurePolicy);
            Logger2.set(composer, locals, UiNodeFactory.Setters.setDensity);
            UiNodeFactory.Setters.RootSetter setRoot = UiNodeFactory.Setters.setRoot;
            if (composer.getInserting() || !EqualityChecks.valueEquals(composer.rememberedValue(), keyHash)) {
              ExceptionHelper.encodeTo(keyHash, composer, keyHash, setRoot);
            }
            Logger2.set(composer, materialized, UiNodeFactory.Setters.setModifier);
            long titleColor = Color2.onSurface();
            long titleSize = TextLayoutUtils.unitOfInt(14);
            FontWeight regular = TextStyle2.regular;
            // The title takes the spare row width, so the badge sits at the end of the row.
            SettingsText.text(titleText, new LayoutWeightElement(1.0f, true), titleColor, titleSize, null, regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // With no grants the badge shows a fixed label in the error color; otherwise
            // ErrorLogger.format combines the grant count with two fixed strings and the badge
            // uses the positive color.
            if (grants.isEmpty()) {
              // Each branch has its own group key, so switching between empty and non-empty
              // replaces the badge instead of reusing mismatched slots.
              composer.startReplaceGroup(-782758991);
              TitleWithSubtitle.badge("未配对", Color2.error(), composer, 6);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(-782700835);
              TitleWithSubtitle.badge(ErrorLogger.format(grants.size(), "已授权 ", " 人"), Color2.positive(), composer, 0);
              composer.endReplaceGroup();
            }
            composer.endNode();
            // The empty check runs again after the row is closed: the empty panel gets the title,
            // subtitle and emptyAction, and the list gets the grants with itemAction and
            // listAction.
            if (grants.isEmpty()) {
              composer.startReplaceGroup(1038637272);
              PairingStatusPanel.empty(titleText, subtitleText, emptyAction, composer, 0);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(1038723080);
              PairingStatusPanel.list(grants, itemAction, listAction, composer, 0);
              composer.endReplaceGroup();
            }
          } else {
            composer.skipToGroupEnd();
          }
          break;
        }
      case 4:
        {
          // Context and the five setting states are passed unchanged to the panel content lambda.
          Context context = (Context) this.onAction;
          MutableState firstSetting = (MutableState) this.onDismiss;
          MutableState secondSetting = (MutableState) this.items;
          MutableState thirdSetting = (MutableState) this.title;
          MutableState fourthSetting = (MutableState) this.onSelect;
          MutableState fifthSetting = (MutableState) this.subtitle;
          LazyItemScope layoutScope = (LazyItemScope) receiver;
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          layoutScope.getClass();
          if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The toggle state starts as false and is created only once; having no keys, it is
            // kept for as long as this item stays in the composition.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == emptySlot) {
              rememberedState = LayoutKit.stateOf(Boolean.FALSE);
              composer.updateRememberedValue(rememberedState);
            }
            MutableState toggleState = (MutableState) rememberedState;
            String titleText = TextLayoutUtils.stringResource(com.octopus.mobile.R.string.settings_advanced_title, composer);
            ImageVector icon = TuneIconHolder.getTuneIcon();
            // Also remembered without keys, which is enough because it captures only toggleState,
            // and toggleState keeps the same identity once created.
            Object resetAction = composer.rememberedValue();
            if (resetAction == emptySlot) {
              resetAction = new FlagResetAction(toggleState, 8);
              composer.updateRememberedValue(resetAction);
            }
            // The content lambda is built under a fixed key and captures the same toggleState as
            // the top bar's action.
            ScaffoldTopBar.render(titleText, icon, (Function0) resetAction, true,
                ComposableLambdaFactory.create(1804382841, new SettingsPanelContent(context, toggleState, firstSetting, secondSetting, thirdSetting, fourthSetting, fifthSetting), composer), composer, 28032, 0);
          } else {
            composer.skipToGroupEnd();
          }
          break;
        }
      default:
        {
          // Identity, decision and the enabled flag are read from their states during composition,
          // so a change to any of them recomposes this item.
          CoroutineScope coroutineScope = (CoroutineScope) this.onAction;
          MutableState identityState = (MutableState) this.onDismiss;
          MutableState decisionState = (MutableState) this.items;
          MutableState enabledState = (MutableState) this.title;
          MutableState requestState = (MutableState) this.onSelect;
          MutableState feedbackState = (MutableState) this.subtitle;
          LazyItemScope layoutScope = (LazyItemScope) receiver;
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          layoutScope.getClass();
          if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            UniverseIdentityDto universeIdentityDto = (UniverseIdentityDto) identityState.getValue();
            AccessDecisionDto accessDecisionDto = (AccessDecisionDto) decisionState.getValue();
            // enabledState must hold a non-null Boolean, because the value is unboxed here.
            boolean enabled = (Boolean) enabledState.getValue();
            // The submit callback is keyed only on the coroutine scope instance; the five
            // MutableState objects it captures come from final fields of this instance.
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Object submit = composer.rememberedValue();
            if (scopeChanged || submit == emptySlot) {
              submit = new ScopedDataLambda(coroutineScope, requestState, enabledState, feedbackState, identityState, decisionState, 2);
              composer.updateRememberedValue(submit);
            }
            UniverseScreensKt.decisionCard(universeIdentityDto, accessDecisionDto, enabled, (Function0) submit, composer, 0);
          } else {
            composer.skipToGroupEnd();
          }
          break;
        }
    }
    // Every branch, including the skipped ones, returns the same unit value.
    return VoidResult.INSTANCE;
  }

  /**
   * General constructor taking onAction, onDismiss, items, title, onSelect, subtitle and then the
   * case number. It checks no types, so mismatched values fail only as a ClassCastException when
   * invoke casts them.
   */
  public BrowserComposeLambda(Object onAction, Object onDismiss, Object items, Object title, Object onSelect, Object subtitle, int caseIndex) {
    this.caseIndex = caseIndex;
    this.onAction = onAction;
    this.onDismiss = onDismiss;
    this.items = items;
    this.title = title;
    this.onSelect = onSelect;
    this.subtitle = subtitle;
  }

  /**
   * Fixes case 0: onAction is shared by the new-window and select callbacks, onDismiss is the
   * new-window function, items is the windows list state, title is the selected-id state, onSelect
   * selects a tab and subtitle closes one.
   */
  public BrowserComposeLambda(
      Function0 onAction,
      Function0 onDismiss,
      MutableState items,
      Function1 onSelect,
      MutableState title,
      Function1 subtitle) {
    this.caseIndex = 0;
    this.onAction = onAction;
    this.onDismiss = onDismiss;
    this.items = items;
    this.onSelect = onSelect;
    this.title = title;
    this.subtitle = subtitle;
  }
}
