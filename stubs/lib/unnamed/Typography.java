// Stand-in for Tink's com.google.crypto.tink.subtle.Bytes.concat, under the callers' name; also the
// compiled composable singletons the callers read from Typography (the update banner's button label,
// the creator dashboard's section titles, the route graph's fixed contents), handed on to the app's.
package unnamed;

import java.security.GeneralSecurityException;

public final class Typography {
    /** The update banner's button label (a compiled composable singleton the banner reads as Typography.button). */
    public static final kotlin.jvm.functions.Function3 button = (kotlin.jvm.functions.Function3) UpdateBanner.getUpdateButtonLabel();

    /** Section titles and empty captions of the creator dashboard list. */
    public static final kotlin.jvm.functions.Function3 assetsHeader = CreatorDashboardTokens.assetsHeader;
    public static final kotlin.jvm.functions.Function3 assetsEmpty = CreatorDashboardTokens.assetsEmpty;
    public static final kotlin.jvm.functions.Function3 revenueHeader = CreatorDashboardTokens.revenueHeader;
    public static final kotlin.jvm.functions.Function3 revenueEmpty = CreatorDashboardTokens.revenueEmpty;
    public static final kotlin.jvm.functions.Function3 rankingDivider = CreatorDashboardTokens.rankingDivider;

    /** Fixed route contents of the route graph. */
    public static final kotlin.jvm.functions.Function4 homeContent = RouteTokens.homeContent;
    public static final kotlin.jvm.functions.Function4 exploreContent = RouteTokens.exploreContent;

    /** Empty placeholders of lists nothing in the sources draws. */
    public static final kotlin.jvm.functions.Function3 installedEmpty = UnheldTokens.installedEmpty;
    public static final kotlin.jvm.functions.Function3 availableEmpty = UnheldTokens.availableEmpty;

    private Typography() {
    }

    public static byte[] concat(byte[]... chunks) throws GeneralSecurityException {
        return com.google.crypto.tink.subtle.Bytes.concat(chunks);
    }
}
