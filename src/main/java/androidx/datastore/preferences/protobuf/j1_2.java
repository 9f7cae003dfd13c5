/*
 * A one-method contract, and e may pass on an IOException raised by the writer.
 */
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/** A message schema: e writes the fields of message to writer. */
public interface j1_2 {
    void e(Object message, Object writer) throws IOException;
}
