/*
 * Fills a lazy list with one entry per element of the captured items list, handing each row
 * renderer the captured timestamp, coroutine scope, context and two mutable states. Variant 0
 * builds rows through ValueMapper, ItemKeyMapper, ItemContentTypeMapper and PluginItemRenderer.
 * Any other variant uses ListBuilder, KeyedItemLookup, ContentTypeLookup and SkillItemContent
 * instead. Both paths hand the list size, key lookup, content-type lookup and wrapped renderer to
 * one LazyListScope.items call.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Adds one list entry per item; the variant selects which item renderer is used.
 */
public final class ListContentBuilder implements Function1 {
    public final int variant;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final long timestamp;
    public final List items;
    public final CoroutineScope coroutineScope;
    public final Context context;

    public ListContentBuilder(List list, long j, CoroutineScope coroutineScope, Context context, androidx.compose.runtime.MutableState mutableStateValue, androidx.compose.runtime.MutableState mutableStateValue2, int i) {
        this.variant = i;
        this.items = list;
        this.timestamp = j;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.firstState = mutableStateValue;
        this.secondState = mutableStateValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The argument must be a LazyListScope; any other type throws ClassCastException here.
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        switch (i) {
            case 0:
                // getClass throws NullPointerException on a null scope before any lookup objects
                // are built.
                listScope.getClass();
                ValueMapper valueMapper = new ValueMapper(23);
                List list = this.items;
                // The size is read at invocation, so the row count matches the list as it stands
                // when the scope is filled.
                int size = list.size();
                ItemKeyMapper itemKeyMapper = new ItemKeyMapper(valueMapper, list);
                ItemContentTypeMapper itemContentTypeMapper = new ItemContentTypeMapper(list, NullContentType.INSTANCE);
                PluginItemRenderer pluginItemRenderer = new PluginItemRenderer(list, this.timestamp, this.coroutineScope, this.context, this.firstState, this.secondState);
                // Both branches wrap their renderer in ComposableLambda2 with identical arguments;
                // only the key, content-type and renderer objects differ.
                listScope.items(size, itemKeyMapper, itemContentTypeMapper, new ComposableLambda2(true, 699646206, pluginItemRenderer));
                return Unit.INSTANCE;
            default:
                listScope.getClass();
                ListBuilder listBuilder = new ListBuilder(11);
                List list2 = this.items;
                int size2 = list2.size();
                KeyedItemLookup keyedItemLookup = new KeyedItemLookup(listBuilder, list2);
                ContentTypeLookup contentTypeLookup = new ContentTypeLookup(list2, NullResultFunction.NULL_RESULT);
                SkillItemContent skillItemContent = new SkillItemContent(list2, this.timestamp, this.coroutineScope, this.context, this.firstState, this.secondState);
                listScope.items(size2, keyedItemLookup, contentTypeLookup, new ComposableLambda2(true, 699646206, skillItemContent));
                return Unit.INSTANCE;
        }
    }
}
