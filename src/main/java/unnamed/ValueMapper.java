/*
 * Function1 whose behaviour is fixed by the caseIndex given to the constructor. invoke casts its
 * argument to the type that case expects and returns a field, a mapped value, a hex string, an
 * animation value or Unit. Indices 0 through 28 each have a branch, and any other index wraps a
 * String in braces. An argument of the wrong type for the chosen case fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.welnora.claw.android.media.MediaFile;
import com.welnora.claw.android.media.MediaRepository;
import com.welnora.claw.android.media.VideoTask;
import com.welnora.claw.android.octopus_mobile.memory.MemoryStore;
import com.welnora.claw.android.registry.RegistryAsset;
import com.welnora.claw.android.tool.impl.MediaTools;
import com.welnora.claw.android.ui.compose.screen.SquarePostApi;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public final int caseIndex;

    public ValueMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Object obj2 = null;
        switch (i) {
            case 0:
                return ValueReader.read(obj);
            case 1:
                ContentHolder contentHolder = (ContentHolder) obj;
                // The getClass call only forces a NullPointerException on a null argument; its
                // result is unused, here and in the later cases.
                contentHolder.getClass();
                return contentHolder.content;
            case 2:
                return MediaRepository.mapVideoTask((VideoTask) obj);
            case 3:
                return MediaTools.mapMediaFile((MediaFile) obj);
            case 4:
                MemoryStore.Entry entry = (MemoryStore.Entry) obj;
                entry.getClass();
                return entry.key;
            case 5:
                Byte b = (Byte) obj;
                // Masking with 255 makes a negative byte unsigned, so -1 formats as ff instead of
                // a sign-extended value, and 10 formats as 0a.
                int intValue = b.intValue() & 255;
                b.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[] {Integer.valueOf(intValue)}, 1));
            case 6:
                HasBaseId hasBaseId = (HasBaseId) obj;
                hasBaseId.getClass();
                return hasBaseId.baseId;
            case 7:
                ViewScope viewScope = (ViewScope) obj;
                viewScope.getClass();
                return new UiState.UiStateItem(ScopeHelper.scopeOf(viewScope));
            case 8:
                ViewScope viewScope2 = (ViewScope) obj;
                return new ScopeWrapper(ScopeHelper.scopeOf(viewScope2));
            case 9:
                Context context = (Context) obj;
                context.getClass();
                // Unwraps one level: a ContextWrapper yields its base context, while any other
                // Context yields null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 10:
                NavDestination navDestination = (NavDestination) obj;
                navDestination.getClass();
                ExpandedItem item = navDestination.parent;
                if (item == null) {
                    return null;
                }
                // The parent is returned only when its holder's currentKey equals this
                // destination's state key; otherwise the result is null. Case 11 applies the same
                // rule.
                if (item.holder.currentKey == navDestination.state.key) return item;
                return null;
            case 11:
                NavDestination navDestination2 = (NavDestination) obj;
                navDestination2.getClass();
                ExpandedItem parent = navDestination2.parent;
                return parent != null && parent.holder.currentKey == navDestination2.state.key ? parent : null;
            case 12:
                NavDestination navDestination3 = (NavDestination) obj;
                navDestination3.getClass();
                return navDestination3.state.key;
            case 13:
                ((ViewScope) obj).getClass();
                return new ItemState();
            case 14:
                NavDestination navDestination4 = (NavDestination) obj;
                navDestination4.getClass();
                return navDestination4.parent;
            case 15:
                NavDestination navDestination5 = (NavDestination) obj;
                navDestination5.getClass();
                // Only an ExpandedItem resolves through its holder's current key; any other
                // destination returns null.
                if (navDestination5 instanceof ExpandedItem) {
                    ItemHolder itemHolder = ((ExpandedItem) navDestination5).holder;
                    obj2 = itemHolder.resolve(itemHolder.currentKey);
                }
                return obj2;
            case 16:
                FlowPair functionRef = (FlowPair) obj;
                NavDestination destination = ((FlowWrapper) functionRef.getFirst()).destination;
                destination.getClass();
                FlowContext.FlowContextLeaf leaf = (FlowContext.FlowContextLeaf) destination;
                int zeroId = NavDestination.ZERO_ID;
                Iterator it = NavDestination.DestinationHelper.asFlow(leaf).iterator();
                while (it.hasNext()) {
                    NavDestination currentNavDestination = (NavDestination) it.next();
                }
                return null;
            case 17:
                return ((FlowWrapper) obj).payload;
            case 18:
                ((FlowPair) obj).getClass();
                // Cases 18 and 20 build the same combined fade-in and scale-in value, and cases 19
                // and 21 the same fade-out; the argument is only null-checked.
                return AnimationSpecs.fadeIn(AnimationUtils.tween(220, 0, null, 6), 2)
                        .plus(AnimationSpecs.scaleIn(AnimationUtils.tween(220, 0, null, 6), 0.96f));
            case 19:
                ((FlowPair) obj).getClass();
                return AnimationSpecs.fadeOut(AnimationUtils.tween(160, 0, null, 6), 2);
            case 20:
                ((FlowPair) obj).getClass();
                return AnimationSpecs.fadeIn(AnimationUtils.tween(220, 0, null, 6), 2)
                        .plus(AnimationSpecs.scaleIn(AnimationUtils.tween(220, 0, null, 6), 0.96f));
            case 21:
                ((FlowPair) obj).getClass();
                return AnimationSpecs.fadeOut(AnimationUtils.tween(160, 0, null, 6), 2);
            case 22:
                Object[] objArr = new Object[1];
                Byte b2 = (Byte) obj;
                objArr[0] = b2;
                b2.byteValue();
                // The Byte is passed directly, and Formatter treats a negative Byte as unsigned
                // over eight bits, so this gives the same two digits as case 5.
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 23:
                RegistryAsset registryAsset = (RegistryAsset) obj;
                registryAsset.getClass();
                return registryAsset.getId();
            case 24:
                SquarePostApi.CommentDto commentDto = (SquarePostApi.CommentDto) obj;
                commentDto.getClass();
                return commentDto.getId();
            case 25:
                ((String) obj).getClass();
                // Cases 25 to 27 null-check the string and return Unit, acting as callbacks with
                // no effect.
                return Unit.INSTANCE;
            case 26:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 27:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 28:
                PairHolder pairHolder = (PairHolder) obj;
                pairHolder.getClass();
                // Returns the second entry of getValues, cast to String.
                return (String) pairHolder.getValues().get(1);
            default:
                String text = (String) obj;
                text.getClass();
                // The text is wrapped in braces, so abc becomes {abc}.
                return "{" + text + "}";
        }
    }
}
