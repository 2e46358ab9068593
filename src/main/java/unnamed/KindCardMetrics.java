package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Sizes of a market kind card: the tinted icon box, its icon, the details line. */
public final class KindCardMetrics {
    private KindCardMetrics() {}

    public static final float ICON_BOX_SIZE = 40.0F;
    public static final Shape ICON_BOX_SHAPE = RoundedShapes.rounded(10.0F);
    public static final float ICON_SIZE = 22.0F;
    public static final long META_FONT_SIZE = ComposeResources.spOf(11);
}
