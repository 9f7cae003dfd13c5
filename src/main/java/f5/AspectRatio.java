/*
 * Subclass of GridCount that passes the portrait and landscape counts through unchanged.
 */
package f5;

import pickermodel.GridCount;

/** pickermodel.GridCount under this package's name: columns in portrait and in landscape. */
public class AspectRatio extends GridCount {

    public AspectRatio(int portrait, int landscape) {
        super(portrait, landscape);
    }
}
