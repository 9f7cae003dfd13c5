/*
 * Contract for encoders that store data into a file under the given options.
 */
package encode;

import java.io.File;

/** Writes data to a file; true when it was written. */
public interface FileEncoder {
    boolean writeToFile(Object data, File file, EncodeOptions options);
}
