/*
 * Packs many small one-argument lambdas into one Function1 class, and the kind given at
 * construction picks which body invoke runs. Most kinds pull a key or id from their argument, some
 * are predicates, some return their argument or do nothing, and a few have side effects such as
 * showing a view, releasing a viewer, logging, or sending chat events. The argument is cast to
 * whatever type the chosen kind expects, so a wrong argument type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import coil.compose.AsyncImagePainter;

import com.welnora.claw.android.account.CreatorAsset;
import com.welnora.claw.android.account.CreatorLeader;
import com.welnora.claw.android.account.CreatorRevenueTxn;
import com.welnora.claw.android.agent.ConversationContext;
import com.welnora.claw.android.media.WebDAVEntry;
import com.welnora.claw.android.media.WebDavMounts;
import com.welnora.claw.android.octopus_mobile.ActivityLog;
import com.welnora.claw.android.ui.compose.screen.ChatItem;
import com.welnora.claw.android.ui.compose.screen.ChatMessage2;
import com.welnora.claw.android.ui.compose.screen.SessionStore;
import com.welnora.claw.android.widget.MjpegImageView;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MultiLambdaFunction implements Function1 {
    public final int kind;

    public MultiLambdaFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object path;
        switch (this.kind) {
            // Any kind not listed below, including values above 28 or negative ones, makes the
            // view visible. Visibility 0 is View.VISIBLE.
            default: {
                View acceptObject = (View)obj;
                acceptObject.setVisibility(0);
                return Unit.INSTANCE;
            }
            case 28: {
                CreatorLeader creatorLeader = (CreatorLeader)obj;
                path = creatorLeader.getUserId();
                return path;
            }
            case 27: {
                CreatorAsset type = (CreatorAsset)obj;
                String id = type.getId();
                // An empty id falls back to the slug, so an asset with id "" and slug "x" gets the
                // key "x".
                return id.length() == 0 ? type.getSlug() : id;
            }
            case 26: {
                CreatorRevenueTxn creatorRevenueTxn = (CreatorRevenueTxn)obj;
                // The key joins the timestamp and the ref id with a dash, so ts 42 and ref "r1"
                // give "42-r1".
                return creatorRevenueTxn.getTs()+"-"+creatorRevenueTxn.getRefId();
            }
            case 25: {
                path = ConversationContext.pairKey((Pair)obj);
                return path;
            }
            case 24: {
                path = ConversationContext.pairLabel((Pair)obj);
                return path;
            }
            case 23: {
                // The one-letter prefix keeps this key different from kind 22's key for the same
                // href.
                return StringUtils.concat("f", ((WebDAVEntry)obj).getHref());
            }
            case 22: {
                return StringUtils.concat("d", ((WebDAVEntry)obj).getHref());
            }
            case 21: {
                return ((WebDavMounts.Mount)obj).getId();
            }
            case 20: {
                return StringExtensions.contains((String)obj, "media-host.example", false);
            }
            case 19: {
                // Trailing punctuation and closing brackets or quotes are stripped from the
                // matched text, so "a.b)." becomes "a.b".
                return StringExtensions.trimEnd(((kotlin.text.MatchResult)obj).getValue(), '.', ',', '\u3002', ')', ']', '"', '\'');
            }
            case 18: {
                String trimmed = StringExtensions.trim((String)obj).toString();
                // The input is trimmed first, and the result of searching it with the pattern is
                // returned.
                return new RegexMatcher("(\u56fe\u7247|\u89c6\u9891)?(\u94fe\u63a5|\u5730\u5740)\\s*[:\uff1a]?").find(trimmed);
            }
            case 17: {
                return ((SessionStore.SessionMeta)obj).getId();
            }
            case 16: {
                return ((ChatSession)obj).id;
            }
            case 15: {
                return ((ChatItem)obj).getKey();
            }
            case 14: {
                ((MjpegImageView)obj).release();
                return Unit.INSTANCE;
            }
            case 13: {
                // True only for the Pending subtype.
                return ((ChatMessage2)obj) instanceof ChatMessage2.Pending;
            }
            case 12: {
                // Returns the argument unchanged, typed as Integer.
                return (Integer)obj;
            }
            case 11: {
                // Kinds 3, 9, 10 and 11 do nothing and just return Unit.
                return Unit.INSTANCE;
            }
            case 10: {
                return Unit.INSTANCE;
            }
            case 9: {
                return Unit.INSTANCE;
            }
            case 8: {
                return AsyncImagePainter.Companion.getDefaultTransform().invoke((AsyncImagePainter.State)obj);
            }
            case 7: {
                BrainMode brainMode = (BrainMode)obj;
                CommonUtils.logInfo("AppViewModel", "BrainMode switched: " + brainMode);
                return Unit.INSTANCE;
            }
            case 6: {
                CopyOnWriteArrayList<ChatEvents.Listener> listeners = ChatEvents.listeners;
                String message = (String)obj;
                // The error event goes out to listeners before the running flag is cleared, so
                // listeners still see the run as active while they handle it.
                ChatEvents.emit("error", message);
                ChatEvents.running.set(false);
                return Unit.INSTANCE;
            }
            case 5: {
                CopyOnWriteArrayList<ChatEvents.Listener> listeners = ChatEvents.listeners;
                String message = (String)obj;
                ChatEvents.emit("done", message);
                ChatEvents.running.set(false);
                return Unit.INSTANCE;
            }
            case 4: {
                CopyOnWriteArrayList<ChatEvents.Listener> listeners = ChatEvents.listeners;
                String message = (String)obj;
                // Empty text chunks are dropped, so listeners only get non-empty "text" events.
                if (message.length() > 0) {
                    ChatEvents.emit("text", message);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 2: {
                path = ((PostState)obj).value;
                return path;
            }
            case 1: {
                Context context = (Context)obj;
                // Unwraps only one level of ContextWrapper. Any other Context gives null.
                return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
            }
            case 0: {
                path = ((ActivityLog.Entry)obj).getId();
                return path;
            }
        }
    }
}
