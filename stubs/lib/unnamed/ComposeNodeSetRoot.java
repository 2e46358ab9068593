// Stands in for the type of a ComposeUiNode.Companion node setter (R8 name ComposeNodeSetRoot).
package unnamed;

public interface ComposeNodeSetRoot extends NodeSetter {}
