// Stand-in for fastjson2's check that a method carries a JSONField annotation (or Jackson's
// JsonValue when Jackson annotations are in use), as BeanUtils does for enum value getters.
package unnamed;

import com.alibaba.fastjson2.JSONFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class MethodUtils {
    private MethodUtils() {
    }

    public static boolean isCandidate(Method method) {
        for (Annotation annotation : method.getAnnotations()) {
            String typeName = annotation.annotationType().getName();
            if ("com.alibaba.fastjson2.annotation.JSONField".equals(typeName)
                    || "com.alibaba.fastjson.annotation.JSONField".equals(typeName)) {
                return true;
            }
            if ("com.fasterxml.jackson.annotation.JsonValue".equals(typeName)) {
                return JSONFactory.isUseJacksonAnnotation();
            }
        }
        return false;
    }
}
