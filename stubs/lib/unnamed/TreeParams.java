// Stand-in for BouncyCastle's org.bouncycastle.pqc.crypto.xmss.XMSSParameters (holds the real parameters).
package unnamed;

import org.bouncycastle.pqc.crypto.xmss.XMSSParameters;

public final class TreeParams {
    public final XMSSParameters value;
    public final int height;

    public TreeParams(XMSSParameters value) {
        this.value = value;
        this.height = value.getHeight();
    }
}
