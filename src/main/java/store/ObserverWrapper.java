/*
 * Receives the names of the changed tables on each notification.
 */
package store;

/** Wraps an observer with the tables it watches; told which tables changed. */
public interface ObserverWrapper {
    void notifyByTableInvalidStatus(String[] tables);
}
