/*
 * Consumer for scanning methods. When a visited Method's name equals methodName and
 * MethodUtils.isCandidate accepts it, the stored target method, not the visited one, is written
 * into the shared AtomicReference. A scan with no match leaves the reference unchanged.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class MethodFinder implements Consumer {
    public final int mode;
    public final String methodName;
    public final AtomicReference result;
    public final Method target;

    public MethodFinder(
            String methodName, AtomicReference result, Method target, int mode) {
        this.mode = mode;
        this.methodName = methodName;
        this.result = result;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        final int i = this.mode;
        final Method javaMethod = this.target;
        final AtomicReference atomicRef = this.result;
        final String methodName = this.methodName;
        final Method method = (Method) obj;
        // Both mode branches apply the same test and write the same value, so mode does not change
        // the outcome.
        switch (i) {
            case 0:
                {
                    if (method.getName().equals(methodName) && MethodUtils.isCandidate(method)) {
                        atomicRef.set(javaMethod);
                        break;
                    }
                    break;
                }
            default:
                {
                    if (method.getName().equals(methodName) && MethodUtils.isCandidate(method)) {
                        atomicRef.set(javaMethod);
                        break;
                    }
                    break;
                }
        }
    }
}
