// Stand-in for BouncyCastle's org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters (holds the real
// parameters; treeParams is the per-layer XMSS parameters, built as XMSSMTParameters builds them).
package unnamed;

import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;
import org.bouncycastle.pqc.crypto.xmss.XMSSParameters;

public final class MultiTreeParams {
    public final XMSSMTParameters value;
    public final int totalHeight;
    public final int layers;
    public final TreeParams treeParams;

    public MultiTreeParams(XMSSMTParameters value) {
        this.value = value;
        this.totalHeight = value.getHeight();
        this.layers = value.getLayers();
        this.treeParams = new TreeParams(new XMSSParameters(totalHeight / layers, value.getTreeDigestOID()));
    }
}
