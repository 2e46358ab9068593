package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class InheritableMapLocal extends InheritableThreadLocal
{
  /**
   * Gives the child thread its own copy of the parent's map.
   * @return a copy of the map, or null if the parent has none.
   */
  @Override
  public final Object childValue(Object parentValue)
  {
    Map<String,Object> tm = (Map<String,Object>)parentValue;
    if (tm == null) {
      return null;
    }
    // Shallow copy. The child can add or remove keys without touching the parent's map, but the
    // values are shared.
    return new HashMap<>(tm);
  }
}
