/*
 * A Function1 that receives a LazyGridScope and adds one grid entry for each element of items.
 * Each entry gets a key function, a type function and content built from the list and itemContent.
 * kind chooses which set of helper classes supplies those three functions. Both branches pass the
 * same count, argument layout and composable wrapper, and both return Unit.
 */
package unnamed;

import com.welnora.claw.android.ui.compose.screen.ItemKey;
import com.welnora.claw.android.ui.compose.screen.ItemType;
import com.welnora.claw.android.ui.compose.screen.ItemContent;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListContent implements Function1 {
    /**
     * Only 0 selects the first branch; any other value falls through to default.
     */
    public final int kind;
    public final ArrayList items;
    public final Function1 itemContent;

    public LazyListContent(ArrayList arrayList, Function1 function1, int i) {
        this.kind = i;
        this.items = arrayList;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 function1 = this.itemContent;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                LazyGridScope lazyScope = (LazyGridScope) obj;
                MultiLambdaFunction multiLambdaFunction = new MultiLambdaFunction(2);
                // The entry count is the list size at the moment invoke runs.
                int size = arrayList.size();
                ItemKeyMapper itemKeyMapper = new ItemKeyMapper(multiLambdaFunction, arrayList);
                ItemTypeMapper itemTypeMapper = new ItemTypeMapper(arrayList);
                AgentItemRenderer agentItemRenderer = new AgentItemRenderer(arrayList, function1);
                // The content renderer is wrapped in a ComposableLambdaHolder and cast to
                // Function4 so that items accepts it as the per-entry content.
                lazyScope.items(size, itemKeyMapper, itemTypeMapper, null, (Function4) new ComposableLambdaHolder(true, -886456479, agentItemRenderer));
                return Unit.INSTANCE;
            default:
                LazyGridScope lazyScope2 = (LazyGridScope) obj;
                // This branch mirrors case 0 but uses ItemKeySelector, ItemKey, ItemType and
                // ItemContent.
                ItemKeySelector itemKeySelector = new ItemKeySelector(7);
                int size2 = arrayList.size();
                ItemKey itemKey = new ItemKey(itemKeySelector, arrayList);
                ItemType itemType = new ItemType(arrayList);
                ItemContent content = new ItemContent(arrayList, function1);
                lazyScope2.items(size2, itemKey, itemType, null, (Function4) new ComposableLambdaHolder(true, -886456479, content));
                return Unit.INSTANCE;
        }
    }
}
