// Stand-in for fastjson2's ObjectReaderProvider (com.alibaba.fastjson2.reader.ObjectReaderProvider).
package unnamed;

import com.alibaba.fastjson2.reader.ObjectReaderProvider;

public class BindingContext extends ObjectReaderProvider {
}
