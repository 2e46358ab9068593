// Stand-in for the parameter-set type of a BouncyCastle PQC key under its R8 name (used only as a type).
package unnamed;

public class r04 {
}
