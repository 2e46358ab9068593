/*
 * Declares computing a MAC over data and checking a given MAC against data.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface MacPrimitive {
    public byte[] computeMac(byte[] data) throws GeneralSecurityException;
    
    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException;
}
