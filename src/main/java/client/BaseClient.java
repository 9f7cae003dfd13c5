/*
 * Abstract client whose subclasses each return their own service object.
 */
package client;

/** A client bound to a remote service; getService gives the service's proxy. */
public abstract class BaseClient implements ClientHandle {
    public abstract Object getService();
}
