/*
 * Stores one tool output as a chat artifact and shows it in the conversation. The first argument
 * is the tool name and the second is the payload. kind picks the artifact type (HTML, diff or
 * image), the suffix of the stem, and the title. Each call builds a stem from the current session
 * prefix and the clock, saves the payload under that stem through ChatStore, appends an Artifact
 * message naming the stem, then runs onSaved and onRefresh in that order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.welnora.claw.android.ui.compose.screen.ChatMessage2;
import com.welnora.claw.android.ui.compose.screen.ChatStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ChatArtifactSaver
        implements Function2
{
    /**
     * Conversation list that gets exactly one new Artifact message per call.
     */
    public final SnapshotStateList messages;

    public final Function0 onSaved;

    public final Function0 onRefresh;

    /**
     * Holds the String prefix of every stem. It is read at call time, so a change to it only
     * affects later saves.
     */
    public final MutableState sessionPrefix;

    /**
     * Chooses the branch of invoke: 0 saves HTML, 1 saves a diff, and any other value saves an
     * image reference.
     */
    public final int kind;

    public ChatArtifactSaver(
            SnapshotStateList messages,
            Function0 onSaved,
            Function0 onRefresh,
            MutableState sessionPrefix, int kind)
    {
        this.messages = messages;
        this.onSaved = onSaved;
        this.onRefresh = onRefresh;
        this.sessionPrefix = sessionPrefix;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2)
    {
        SnapshotStateList messages = this.messages;
        Function0 onSaved = this.onSaved;
        Function0 onRefresh = this.onRefresh;
        MutableState sessionPrefix = this.sessionPrefix;
        switch (kind)
        {
            case 0:
            {
                // Both arguments are cast to String, so any other type fails here before anything
                // is saved.
                String tool = (String) obj;
                String filePath = (String) obj2;
                boolean isGenerate = tool.equals("generate_app");
                // With prefix "s1" and a clock of 12345 ms the stem is "s1_12345_html". Two saves
                // with the same prefix in the same millisecond produce the same stem.
                String fileStem = (String) sessionPrefix.getValue() + "_" + System.currentTimeMillis() + "_html";
                // Drops everything up to and including the first newline, so "html\n<p>x</p>" is
                // stored as "<p>x</p>". With no newline, the whole string is stored.
                String htmlContent = StringsKt.substringAfter(filePath, '\n', filePath);
                ChatStore.saveArtifact(fileStem, htmlContent);
                // The title is one of two fixed strings, picked by whether the tool name equals
                // generate_app.
                String title = isGenerate ? "\u751f\u6210\u7684\u5c0f\u5e94\u7528" : "HTML \u9884\u89c8";
                messages.add(new ChatMessage2.Artifact(ChatMessage2.ArtifactType.HTML, title, fileStem));
                // The callbacks run only after the artifact is stored and the message is added,
                // and onSaved always runs before onRefresh.
                onSaved.invoke();
                onRefresh.invoke();
                return Unit.INSTANCE;
            }
            case 1:
            {
                String tool = (String) obj;
                String content = (String) obj2;
                String diff = (String) sessionPrefix.getValue() + "_" + System.currentTimeMillis() + "_diff";
                ChatStore.saveArtifact(diff, content);
                // The diff title depends only on whether the tool name equals edit_file; the
                // content is saved as given.
                String title = tool.equals("edit_file") ? "\u4ee3\u7801\u6539\u52a8" : "diff";
                messages.add(new ChatMessage2.Artifact(ChatMessage2.ArtifactType.DIFF, title, diff));
                onSaved.invoke();
                onRefresh.invoke();
                return Unit.INSTANCE;
            }
            default:
            {
                String tool = (String) obj;
                String path = (String) obj2;
                boolean isShot = tool.equals("take_screenshot");
                String fileName = (String) sessionPrefix.getValue() + "_" + System.currentTimeMillis() + "_img";
                // The image branch saves the second argument exactly as given, under a stem ending
                // in _img.
                ChatStore.saveArtifact(fileName, path);
                String title = isShot ? "\u622a\u56fe" : "\u56fe\u7247";
                messages.add(new ChatMessage2.Artifact(ChatMessage2.ArtifactType.IMAGE, title, fileName));
                onSaved.invoke();
                onRefresh.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
