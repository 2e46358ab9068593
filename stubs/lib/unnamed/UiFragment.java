// Stand-in for androidx's Fragment as a transaction's operand.
package unnamed;

public class UiFragment extends androidx.fragment.app.Fragment {
}
