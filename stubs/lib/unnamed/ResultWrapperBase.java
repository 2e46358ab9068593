// Stand-in for the base of a wrapped result.
package unnamed;

public class ResultWrapperBase {
}
