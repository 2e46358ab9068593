// Stand-in for fastjson2's ObjectReaderCreator: bindMethod makes the field reader for a setter
// method (ObjectReaderCreator.createFieldReader) into the map of field readers.
package unnamed;

import com.alibaba.fastjson2.reader.ObjectReaderCreator;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;

public class ResolutionOwner extends ObjectReaderCreator {
    public void bindMethod(Class objectClass, Type objectType, String namingStrategy, String[] orders, FieldBuilder fieldInfo, Method method, LinkedHashMap fieldReaders, BindingContext provider) {
        fieldInfo.features |= fieldInfo.modifiers;
        createFieldReader(objectClass, objectType, namingStrategy, orders, new TypeParams(), fieldInfo, method, fieldReaders, provider);
    }
}
