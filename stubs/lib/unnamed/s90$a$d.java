// Stands in for the type of a ComposeUiNode.Companion node setter (R8 name s90$a$d).
package unnamed;

public interface s90$a$d extends NodeSetter {}
