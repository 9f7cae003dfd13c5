/*
 * obtain is generic on the array class passed in, so callers get the array type back without a
 * cast.
 */
package pool;

/** A pool of arrays: obtain gives one of at least size elements, release hands it back. */
public interface BufferPool {
    <T> T obtain(int size, Class<T> arrayClass);

    void release(Object array);
}
