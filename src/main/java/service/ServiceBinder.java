/*
 * Single-method contract; the start id is passed before the intent.
 */
package service;

import android.content.Intent;

/** Hands a started service's intent, with its start id, to the service. */
public interface ServiceBinder {
    void deliver(int startId, Intent intent);
}
