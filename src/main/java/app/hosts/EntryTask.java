/*
 * Pairs the builder that made an entry with the item it came from; both are fixed at construction.
 */
package app.hosts;

import app.filters.FilterItem;

/** An entry of the argument tree, made by its builder from one item. */
public final class EntryTask {
    public final Host host;
    public final FilterItem item;

    public EntryTask(Host host, FilterItem item) {
        this.host = host;
        this.item = item;
    }
}
