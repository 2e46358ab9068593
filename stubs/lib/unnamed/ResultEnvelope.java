// Stand-in for a synchronous result handed to the registry (contract's getSynchronousResult).
package unnamed;

import java.io.Serializable;

public final class ResultEnvelope {
    public final Serializable value;

    public ResultEnvelope(Serializable value) {
        this.value = value;
    }
}
