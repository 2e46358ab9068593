/*
 * Plain holder for a tint color list and a PorterDuff mode, plus two boolean flags.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintInfo {
  public ColorStateList tintList;
  public PorterDuff.Mode tintMode;
  public boolean hasTintMode;
  public boolean hasTint;

  public TintInfo() {
  }
}
