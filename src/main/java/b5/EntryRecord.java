/*
 * Adds no members, so behavior is that of model.EntryRecord.
 */
package b5;

/** model.EntryRecord under this package's name. */
public final class EntryRecord extends model.EntryRecord {

    /**
     * Passes type and count on unchanged, both as strings.
     */
    public EntryRecord(String type, String count) {
        super(type, count);
    }
}
