// Stand-in for an obfuscated inner presenter of so4.
package unnamed;

public class so4$c implements nm4 {
    public so4 this$0;
}
