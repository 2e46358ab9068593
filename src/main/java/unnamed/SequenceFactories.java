/*
 * Builds a DerSequence or an EncodedSet from an AsnBuilder. A count below 1 returns one shared
 * empty instance, so every empty result is the same object.
 */
package unnamed;

 public final class SequenceFactories {

  public static final DerSequence emptyFirst = new DerSequence();
  public static final EncodedSet emptySecond = new EncodedSet();

   public static DerSequence ofFirst(AsnBuilder elements) {

    if (elements.count < 1) {
      return emptyFirst;
    } else {
      return new DerSequence(elements, 1);
    }
  }

   public static EncodedSet ofSecond(AsnBuilder elements) {
    if (elements.count < 1) {
      return emptySecond;
    } else {
      EncodedSet set = new EncodedSet(elements);
      set.cachedLength = -1;
      return set;
    }
  }
}
