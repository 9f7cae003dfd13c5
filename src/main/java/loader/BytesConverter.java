/*
 * getDataClass must name the class of the objects that wrapBytes returns.
 */
package loader;

/** Turns a byte array into the data type that getDataClass names (Glide's ByteArrayLoader converter). */
public interface BytesConverter {
    Object wrapBytes(byte[] bytes);

    Class getDataClass();
}
