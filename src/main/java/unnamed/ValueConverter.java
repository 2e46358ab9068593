/*
 * Converts one value to a result chosen by a fixed kind code. Most kinds turn the value into
 * display or JSON-like text. Some trigger UI side effects and return Unit. The code is fixed per
 * instance, so one object always applies the same conversion, which makes it usable as a mapping
 * or callback lambda.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.welnora.claw.android.octopus_mobile.evolution.CandidateSelector;
import com.welnora.claw.android.octopus_mobile.evolution.LessonStore;
import com.welnora.claw.android.plugin.PluginToolParam;
import com.welnora.claw.android.tool.impl.GenerateAppTool;
import com.welnora.claw.android.tool.impl.GenerateToolTool;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueConverter implements Function1 {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch casts value to the type its kind expects, so a wrong type throws
        // ClassCastException. Branches that call getClass fail fast on null.
        switch (kind) {
            case 0: {
                View v = (View) value;
                v.getClass();
                // Views that are not a WebView are ignored, and Unit is still returned.
                if (v instanceof WebView) {
                    WebViewManager manager = WebViewManager.INSTANCE;
                    WebView web = (WebView) v;
                    manager.getClass();
                    WebViewManager.process(web);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChatMessage2 msg = (ChatMessage2) value;
                msg.getClass();
                return msg.content;
            }
            case 2: {
                Map.Entry e = (Map.Entry) value;
                e.getClass();
                String key = (String) e.getKey();
                Object v = e.getValue();
                String sv = ValueReader.stringify(v);
                // This forms one JSON-style member. For example, key "name" whose value
                // stringifies to 3 yields "name":3 with the key quoted.
                return StringHelpers.concat("\"", key, "\":", sv);
            }
            case 3: {
                LessonStore.Lesson lesson = (LessonStore.Lesson) value;
                lesson.getClass();
                return lesson.id;
            }
            case 4: {
                CanaryStatsCollector.CanaryStat s = (CanaryStatsCollector.CanaryStat) value;
                s.getClass();
                return s.name;
            }
            case 5: {
                CandidateSelector.Candidate f = (CandidateSelector.Candidate) value;
                f.getClass();
                String note = f.name;
                double score = f.score;
                String action = f.tool;
                String triggerReason = f.reason;
                int rounds = f.rounds;
                StringBuilder sb = new StringBuilder();
                // This forms one indented list line. For example, name x, score 0.5 and rounds 2
                // give a line starting "  - x · score=0.5" and ending " · rounds=2", with the tool
                // and reason parts in between.
                sb.append("  - ").append(note).append(" · score=").append(score);
                ErrorThrowers.appendAll(sb, " · tool=", action, " · reason=", triggerReason);
                return sb.append(" · rounds=").append(rounds).toString();
            }
            case 6: {
                Map.Entry e = (Map.Entry) value;
                e.getClass();
                Object key = e.getKey();
                // The entry value must be an AtomicLong, and its current count is read once. For
                // example, key hits holding 7 gives "hits=7".
                long v = ((AtomicLong) e.getValue()).get();
                return key + "=" + v;
            }
            case 7: {
                // Kinds 7 through 10 run identical code: they take the second element of the
                // pair's values and pass it to TextUtils2.takeFirst with 80.
                PairHolder p = (PairHolder) value;
                p.getClass();
                String s = (String) p.values().get(1);
                return TextUtils2.takeFirst(80, s);
            }
            case 8: {
                PairHolder p = (PairHolder) value;
                p.getClass();
                String s = (String) p.values().get(1);
                return TextUtils2.takeFirst(80, s);
            }
            case 9: {
                PairHolder p = (PairHolder) value;
                p.getClass();
                String s = (String) p.values().get(1);
                return TextUtils2.takeFirst(80, s);
            }
            case 10: {
                PairHolder p = (PairHolder) value;
                p.getClass();
                String s = (String) p.values().get(1);
                return TextUtils2.takeFirst(80, s);
            }
            case 11: {
                // Kinds 11 through 15 only null-check the pair and then return fixed message text,
                // whatever the pair holds.
                PairHolder p = (PairHolder) value;
                p.getClass();
                return "xxx is not a function";
            }
            case 12: {
                PairHolder p = (PairHolder) value;
                p.getClass();
                return "xxx is not defined";
            }
            case 13: {
                PairHolder p = (PairHolder) value;
                p.getClass();
                return "Null pointer access";
            }
            case 14: {
                PairHolder p = (PairHolder) value;
                p.getClass();
                return "Maximum call stack exceeded (infinite recursion)";
            }
            case 15: {
                PairHolder p = (PairHolder) value;
                p.getClass();
                return "Content Security Policy violation";
            }
            case 16: {
                PostState state = (PostState) value;
                state.getClass();
                return state.value;
            }
            case 17: {
                // This kind only checks that the string is non-null.
                String s = (String) value;
                s.getClass();
                return Unit.INSTANCE;
            }
            case 18: {
                // Kinds 18 and 19 both ignore the string after the null check and call
                // UiNotifier.refresh directly on the calling thread.
                String s = (String) value;
                s.getClass();
                UiNotifier notifier = UiNotifier.INSTANCE;
                notifier.getClass();
                UiNotifier.refresh();
                return Unit.INSTANCE;
            }
            case 19: {
                String s = (String) value;
                s.getClass();
                UiNotifier notifier = UiNotifier.INSTANCE;
                notifier.getClass();
                UiNotifier.refresh();
                return Unit.INSTANCE;
            }
            case 20: {
                String s = (String) value;
                s.getClass();
                // Unlike kinds 18 and 19, this posts a MainThreadTask carrying the string to
                // UiNotifier's handler. The work therefore runs later on that handler's thread,
                // after invoke has returned.
                UiNotifier.handler.post(new MainThreadTask(s, 2));
                return Unit.INSTANCE;
            }
            case 21: {
                // Kinds 21 through 28 delegate straight to static helpers on the tool classes and
                // skip the getClass null check.
                String p = (String) value;
                return GenerateAppTool.toBullet(p);
            }
            case 22: {
                String p = (String) value;
                return GenerateAppTool.toQuoted(p);
            }
            case 23: {
                String p = (String) value;
                return GenerateAppTool.toLine(p);
            }
            case 24: {
                GenerateAppTool.DesignPreset p = (GenerateAppTool.DesignPreset) value;
                return GenerateAppTool.presetName(p);
            }
            case 25: {
                String p = (String) value;
                return GenerateAppTool.toItem(p);
            }
            case 26: {
                GenerateAppTool.DesignPreset p = (GenerateAppTool.DesignPreset) value;
                return GenerateAppTool.presetSummary(p);
            }
            case 27: {
                String p = (String) value;
                return GenerateAppTool.toEntry(p);
            }
            case 28: {
                PluginToolParam p = (PluginToolParam) value;
                return GenerateToolTool.describeParam(p);
            }
            default: {
                // Kind 1000, or any code outside 0 to 28, lands here. It builds the same
                // quoted-key member as kind 2 but by plain concatenation, so the key is converted
                // with its own toString rather than cast to String.
                Map.Entry e = (Map.Entry) value;
                e.getClass();
                Object key = e.getKey();
                Object v = e.getValue();
                String sv = ValueReader.stringify(v);
                return "\"" + key + "\":" + sv;
            }
        }
    }
}
