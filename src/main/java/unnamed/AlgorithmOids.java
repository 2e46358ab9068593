/*
 * Holds ID_SHA1, the last of nine identifiers built by createSha1Oid. A second constant,
 * initialized, is true and comes from initialize(), which builds three more identifiers and keeps
 * none.
 */
package unnamed;

public interface AlgorithmOids {
    ObjectIdentifier ID_SHA1 = createSha1Oid();

    // The other identifiers are constructed but not kept.
    static ObjectIdentifier createSha1Oid() {
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");
        new ObjectIdentifier("1.3.14.3.2.6");
        new ObjectIdentifier("1.3.14.3.2.7");
        new ObjectIdentifier("1.3.14.3.2.8");
        new ObjectIdentifier("1.3.14.3.2.9");
        new ObjectIdentifier("1.3.14.3.2.17");
        return new ObjectIdentifier("1.3.14.3.2.26");
    }

    /**
     * Interface fields initialize in textual order, so these constructions run after those for
     * ID_SHA1.
     */
    boolean initialized = initialize();

    static boolean initialize() {
        new ObjectIdentifier("1.3.14.3.2.27");
        new ObjectIdentifier("1.3.14.3.2.29");
        new ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }
}
