/*
 * A final subclass of ResultWrapperBase that adds no members of its own.
 */
package unnamed;

public final class ResultWrapper extends ResultWrapperBase
{
}
