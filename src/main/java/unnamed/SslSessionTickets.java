/*
 * Turns on TLS session tickets for a socket through the Android SSLSockets helper; both methods
 * make the same call.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class SslSessionTickets
{
    public static void enableSessionTickets(SSLSocket socket)
    {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void enableSessionTicketsAlt(SSLSocket socket)
    {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
