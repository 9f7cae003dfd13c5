/*
 * Single query: an implementation says whether it is remote.
 */
package store;

/** An observer of table changes; a remote one stands for another process's observer. */
public interface Observer {
    boolean isRemote();
}
