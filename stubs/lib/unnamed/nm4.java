// Stand-in for an obfuscated presenter type whose animation updates invalidate its parent view.
package unnamed;

public interface nm4 {
}
