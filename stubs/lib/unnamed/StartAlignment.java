// Stands in for spacedBy's start-alignment function under the R8-era name StartAlignment.
package unnamed;

public final class StartAlignment {
    private StartAlignment() {}
    public static final kotlin.jvm.functions.Function2 INSTANCE = gj.b;
}
