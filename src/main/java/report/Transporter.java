/*
 * Keeps one transport fixed at construction; sending goes through that field.
 */
package report;

import transport.TransportImpl;

/** Sends reports through its transport. */
public final class Transporter {
    public final TransportImpl transport;

    public Transporter(TransportImpl transport) {
        this.transport = transport;
    }
}
