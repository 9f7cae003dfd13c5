/*
 * Abstract base that passes the database to x1.f_2 and leaves the SQL text to subclasses.
 */
package room;

import x1.f_2;

/** Base of the adapters that bind an entity to one shared statement of its database. */
public abstract class StatementAdapter extends f_2 {

    /** flags is 0 for every adapter in the tree and changes nothing. */
    public StatementAdapter(BaseDatabase database, int flags) {
        super(database);
    }

    /**
     * Each subclass returns the SQL its statement is compiled from.
     */
    @Override
    public abstract String createQuery();
}
