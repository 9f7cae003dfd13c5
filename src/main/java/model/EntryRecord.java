/*
 * Fields are public and mutable. count is a String, so it is stored as quoted text in the JSON,
 * not as a number.
 */
package model;

/**
 * One block of an entry's body in order: its type ("images", "voice", ...) and its count, stored in
 * MoodTable's viewDetail column as JSON.
 */
public class EntryRecord {
    public String type;
    public String count;

    public EntryRecord(String type, String count) {
        this.type = type;
        this.count = count;
    }
}
