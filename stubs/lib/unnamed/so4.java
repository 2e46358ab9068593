// Stand-in for an obfuscated dropdown owner holding its anchor view.
package unnamed;

public class so4 {
    public android.view.View d_3;
}
