// Stand-in for androidx's BackStackRecord: a recorded fragment transaction.
package unnamed;

public abstract class TransactionRecord extends FragmentTransaction {
}
