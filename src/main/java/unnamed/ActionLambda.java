package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.welnora.claw.android.ui.compose.screen.ChatMessage2;
import com.welnora.claw.android.ui.compose.screen.DiscardingLambda;
import com.welnora.claw.android.ui.compose.screen.IndexedContentTypeLambda;
import com.welnora.claw.android.ui.compose.screen.IndexedKeyLambda;
import com.welnora.claw.android.ui.compose.screen.SessionItemContent;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Single Function1 that runs one of several actions picked by kind. The meaning and type of first
 * through fourth depend on kind, and invoke casts them blindly, so each constructor call must pass
 * values in the order its branch reads them.
 */
public final class ActionLambda implements Function1, Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind 6 action. Tools go into fourth, not second, because the default branch reads
     * them from there.
     */
    public ActionLambda(List skills, List tools, MutableState expandedSkills, MutableState expandedTools) {
        this.kind = 6;
        this.first = skills;
        this.fourth = tools;
        this.second = expandedSkills;
        this.third = expandedTools;
    }

    /** An action with no captured values, run as a Function0 (kind 3: the update banner's button). */
    public ActionLambda(int i) {
        this(null, null, null, null, i);
    }

    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object def;
        switch (this.kind) {
            case 0:
                WebSession session = (WebSession) this.first;
                MutableState visibleState = (MutableState) this.second;
                MutableState currentUrlState = (MutableState) this.third;
                MutableState inputTextState = (MutableState) this.fourth;
                String url = (String) obj;
                // Throws NullPointerException on a null URL before any state changes.
                url.getClass();
                // The input is hidden before the URL is resolved and loaded.
                BrowserComposables.setVisibleState(visibleState, false);
                // Input that looks like a host is opened directly, anything else goes to the search engine
                if (StringUtils.contains(url, ".", false) && !StringUtils.contains(url, " ", false)) {
                    if (!StringPrefixes.startsWith(url, "http://", false) && !StringPrefixes.startsWith(url, "https://", false)) {
                        url = "https://".concat(url);
                    }
                } else {
                    // Falls back to the "google" engine when no search engine preference is
                    // stored.
                    SearchEngine engine = SiteCatalog.findEngine(AppPreferences.getString("KEY_SEARCH_ENGINE", "google"));
                    try {
                        // The query is URL-encoded before it goes into the template, so "a b"
                        // becomes "a+b" and reserved characters cannot break the URL.
                        url = TextTemplates.format(engine.queryTemplate, URLEncoder.encode(url, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        // The checked exception is rethrown unchecked because invoke cannot
                        // declare it.
                        throw sneakyThrow(e);
                    }
                }
                String displayLabel = SiteCatalog.displayNameFor(url);
                // The address bar shows the catalog's display name when one exists, while the
                // input field keeps the full URL.
                currentUrlState.setValue(displayLabel == null ? url : displayLabel);
                inputTextState.setValue(url);
                session.loadUrl(url);
                return Unit.INSTANCE;
            case 1:
                Function2 onSend = (Function2) this.first;
                MutableState inputState = (MutableState) this.second;
                MutableState rawSendState = (MutableState) this.third;
                MutableState doneState = (MutableState) this.fourth;
                ((KeyboardActionScope) obj).getClass();
                // Blank input is ignored. The raw send flag is set before onSend runs, and the
                // handler gets both states so it can update them when sending finishes.
                if (!StringUtils.isBlank((String) inputState.getValue())) {
                    BrowserComposables.setEnabledState(rawSendState, true);
                    onSend.invoke((String) inputState.getValue(), new StateUpdateHandler(doneState, rawSendState, 3));
                }
                return Unit.INSTANCE;
            case 2:
                Ref.ObjectRef currentMessageId = (Ref.ObjectRef) this.first;
                SnapshotStateList assistantMessages = (SnapshotStateList) this.second;
                ActionDispatcher peekDispatch = (ActionDispatcher) this.third;
                Ref.ObjectRef msgIdRef = (Ref.ObjectRef) this.fourth;
                String content = (String) obj;
                // A known id with content replaces that message in place and keeps its position,
                // or does nothing if the id is no longer listed. An id without content calls
                // peekDispatch. Content without an id appends a new message.
                Long messageId = (Long) currentMessageId.element;
                if (messageId != null && content != null) {
                    ListIterator listIterator = assistantMessages.listIterator();
                    while (true) {
                        if (listIterator.hasNext()) {
                            if (((ChatMessage2) listIterator.next()).getId() == messageId.longValue()) {
                                def = Integer.valueOf(listIterator.previousIndex());
                                break;
                            }
                        } else {
                            def = -1;
                            break;
                        }
                    }
                    int i = ((Number) def).intValue();
                    if (i >= 0) {
                        assistantMessages.set(i, new ChatMessage2.AssistantMessage(content, messageId.longValue()));
                    }
                } else if (messageId != null) {
                    peekDispatch.invoke();
                } else if (content != null) {
                    assistantMessages.add(new ChatMessage2.AssistantMessage(content));
                }
                // The id and buffer are reset after every outcome, so the next message starts
                // clean.
                currentMessageId.element = null;
                msgIdRef.element = new StringBuilder();
                return Unit.INSTANCE;
            case 3:
                LinkedHashMap liveEvents = (LinkedHashMap) this.first;
                String selectedId = (String) this.second;
                Function1 loadEvent = (Function1) this.third;
                Function1 animateItem = (Function1) this.fourth;
                LazyListScope lazyColumn = (LazyListScope) obj;
                lazyColumn.getClass();
                // Sections are emitted in this fixed order whatever the map's order is. A missing
                // section counts as empty.
                AuditSection[] sections = new AuditSection[]{AuditSection.Today, AuditSection.Recent, AuditSection.Earlier};
                for (AuditSection section : (List<AuditSection>) ArrayOps.asList(sections)) {
                    List sectionItems = (List) liveEvents.get(section);
                    if (sectionItems == null) {
                        sectionItems = EmptyStateValue.INSTANCE;
                    }
                    // Empty sections get no header, and header keys are "h_" plus the section, so
                    // each key is unique per section.
                    if (!sectionItems.isEmpty()) {
                        CoroutineHost.addItem(lazyColumn, "h_" + section, new ComposableLambda2(true, 1619915763, new BannerContent(section, 1)), 2);
                        MultiLambdaFunction multiLambdaFunction = new MultiLambdaFunction(17);
                        int size = sectionItems.size();
                        IndexedKeyLambda indexedKeyLambda = new IndexedKeyLambda(multiLambdaFunction, sectionItems);
                        IndexedContentTypeLambda contentType = new IndexedContentTypeLambda(sectionItems, DiscardingLambda.INSTANCE);
                        lazyColumn.items(size, indexedKeyLambda, contentType, new ComposableLambda2(true, -632812321, new SessionItemContent(sectionItems, selectedId, loadEvent, animateItem)));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Function0 onDone = (Function0) this.first;
                MutableState isListeningState = (MutableState) this.second;
                MutableState inputTextState2 = (MutableState) this.third;
                MutableState rawInputState = (MutableState) this.fourth;
                String inputText = (String) obj;
                inputText.getClass();
                // Listening stops and the input field is cleared even when the result is blank.
                // Only non-blank text is stored and passed on through onDone.
                isListeningState.setValue(Boolean.FALSE);
                inputTextState2.setValue("");
                if (!StringUtils.isBlank(inputText)) {
                    rawInputState.setValue(inputText);
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                Ref.BooleanRef backStackEntryBuilt = (Ref.BooleanRef) this.first;
                RouteNavigator fragmentNavigator = (RouteNavigator) this.second;
                NavDestination routeDestination = (NavDestination) this.third;
                Bundle navArgs = (Bundle) this.fourth;
                FlowWrapper navOptions = (FlowWrapper) obj;
                navOptions.getClass();
                // The flag is set before navigate runs, so it is already true during that call.
                backStackEntryBuilt.element = true;
                fragmentNavigator.navigate(routeDestination, navArgs, navOptions, EmptyStateValue.INSTANCE);
                return Unit.INSTANCE;
            default:
                List skills = (List) this.first;
                List tools = (List) this.fourth;
                MutableState expandedSkills = (MutableState) this.second;
                MutableState expandedTools = (MutableState) this.third;
                LazyListScope lazyColumn2 = (LazyListScope) obj;
                lazyColumn2.getClass();
                // The skills header and items appear only when skills exist, but the tools header
                // is always added, even for an empty tools list.
                if (!skills.isEmpty()) {
                    CoroutineHost.addItem(lazyColumn2, "__skills_header__", new ComposableLambda2(true, -631150537, new SectionHeaderContent(skills, 2)), 2);
                    lazyColumn2.items(skills.size(), new SkillKeyLambda(new DispatchFunction(23), skills), new SkillContentTypeLambda(skills), new ComposableLambda2(true, -1091073711, new SkillItemContent(skills, expandedSkills)));
                }
                CoroutineHost.addItem(lazyColumn2, "__tools_header__", new ComposableLambda2(true, -451741390, new SectionHeaderContent(tools, 3)), 2);
                lazyColumn2.items(tools.size(), new ToolKeyLambda(new DispatchFunction(24), tools), new ToolContentTypeLambda(tools), new ComposableLambda2(true, -1091073711, new ToolItemContent(tools, expandedTools)));
                return Unit.INSTANCE;
        }
    }

    /** The no-argument form: it captures nothing, so it does nothing. */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
