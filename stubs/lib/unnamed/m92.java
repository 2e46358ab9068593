// Stand-in for an obfuscated fading-drawable helper: its drawable and fade fraction.
package unnamed;

public class m92 {
    public android.graphics.drawable.Drawable j;
    public float x;
}
