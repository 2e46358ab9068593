/*
 * Holds a process-wide list of KMS clients and returns the first one, in list order, whose
 * doesSupport accepts a URI. With no match, including when the list is empty, it throws
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {
    public static final CopyOnWriteArrayList<KmsClient> clients;

    static {
        clients = new CopyOnWriteArrayList();
    }

    public static KmsClient getClient(String uri) throws GeneralSecurityException {
        KmsClient client;

        // Iterating a CopyOnWriteArrayList walks a snapshot, so clients added during the loop do
        // not disturb it.
        for (KmsClient candidate : clients) {
            if (candidate.doesSupport(uri)) {
                client = candidate;
                return client;
            }
        }

        throw new GeneralSecurityException(ErrorUtils.concat("No KMS client does support: ", uri));
    }
}
