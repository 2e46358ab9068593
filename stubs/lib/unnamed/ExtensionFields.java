// Stand-in for protobuf's FieldSet<T> (extension values keyed by descriptor).
package unnamed;

public final class ExtensionFields<T extends ExtensionFields.Descriptor<T>> {

    /** Stand-in for FieldSet.FieldDescriptorLite. */
    public interface Descriptor<T extends Descriptor<T>> extends Comparable<T> {
    }
}
