// Stands in for an R8-named library match result read by compiled code through getValues() (group values).
package unnamed;

import java.util.List;

public class PairHolder {
    private final List<String> values;

    public PairHolder(List<String> values) {
        this.values = values;
    }

    public List<String> getValues() {
        return values;
    }
}
