/*
 * Single-method contract: an implementation issues its call on the given client and reports to
 * completion.
 */
package remote;

import client.ClientHandle;

/** A request sent to a connected service client; the result goes to the completion it is given. */
public interface RemoteRequest {
    void sendRequest(ClientHandle client, Object completion);
}
