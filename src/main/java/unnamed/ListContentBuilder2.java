/*
 * Fills a lazy list scope in a fixed order: a header item, then an options item, then one fixed
 * styled item, and last one entry for each element of items. The label and the first flag go to
 * the header. All three flags, the label and the mode go to the options item. onItemAction reaches
 * each row through ItemContentFunction.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentBuilder2 implements Function1 {
   public final List items;
   public final String label;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final int mode;
   public final Function1 onItemAction;

   public ListContentBuilder2(List items, String label, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int mode, Function1 onItemAction) {
      this.items = items;
      this.label = label;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.mode = mode;
      this.onItemAction = onItemAction;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)scopeArg;
      HeaderItemContent header = new HeaderItemContent(this.label, this.firstFlag);
      CoroutineHost.addItem(scope, null, new ComposableLambda2(true, 1115244965, header), 3);
      OptionsItemContent options = new OptionsItemContent(this.firstFlag, this.secondFlag, this.thirdFlag, this.label, this.mode);
      CoroutineHost.addItem(scope, null, new ComposableLambda2(true, -217308580, options), 3);
      // ThemeTokens.displaySmallStyle is passed to addItem as the item content directly, without
      // being wrapped in a ComposableLambda2.
      CoroutineHost.addItem(scope, null, ThemeTokens.displaySmallStyle, 3);
      MultiLambdaFunction keyFactory = new MultiLambdaFunction(16);
      NoOpMatrixAction contentType = NoOpMatrixAction.INSTANCE;
      List items = this.items;
      // The size is read once and passed as the item count. The key, content-type and content
      // functions all index into this same list.
      int size = items.size();
      ItemKeyFunction keys = new ItemKeyFunction(keyFactory, items);
      ItemContentTypeFunction types = new ItemContentTypeFunction(items, contentType);
      ItemContentFunction content = new ItemContentFunction(items, this.onItemAction);
      scope.items(size, keys, types, new ComposableLambda2(true, -632812321, content));
      return Unit.INSTANCE;
   }
}
