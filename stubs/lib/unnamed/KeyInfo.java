// Stand-in for the parameter-set type of a BouncyCastle PQC key (used only as a type).
package unnamed;

public class KeyInfo {
}
