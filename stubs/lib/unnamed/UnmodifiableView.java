// Stand-in for protobuf's LazyStringList interface (as the unmodifiable view implements it).
package unnamed;

import java.util.List;

public interface UnmodifiableView {
    void rejectChange(CodedInput element);

    Object getRaw(int index);

    List<?> getUnderlyingElements();

    UnmodifiableView getUnmodifiableView();
}
