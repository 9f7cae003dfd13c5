/*
 * Checks that measurement parcelables survive being written to a Parcel and read back through
 * their CREATOR.
 */
package app.parcel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import measurement.EventParams;
import measurement.EventRecord;
import measurement.UserProperty;

/** A parcel written in the SafeParcelable format comes back whole through its creator. */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelCreatorTest {

    /**
     * Writes the value, rewinds and reads it with the creator; the parcel is recycled whether or
     * not reading throws.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Without rewinding to 0, reading would start at the end of what was just written.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void eventRecordWithNestedParamsComesBack() {
        Bundle bundle = new Bundle();
        bundle.putString("mood", "happy");
        // The nested EventParams bundle must come back with its string, not only the outer name,
        // origin and timestamp.
        EventRecord read = roundTrip(new EventRecord("mood_saved", new EventParams(bundle), "app", 1234L), EventRecord.CREATOR);

        assertEquals("mood_saved", read.name);
        assertEquals("app", read.origin);
        assertEquals(1234L, read.timestamp);
        assertEquals("happy", read.params.bundle.getString("mood"));
    }

    @Test
    public void userPropertyKeepsItsOptionalNumbersAndSkipsAbsentOnes() {
        // The two null arguments must read back as null rather than as zero or empty, while 7L and
        // 2.5 must come back as given.
        UserProperty read = roundTrip(new UserProperty(1, "theme", 99L, 7L, null, null, "app", 2.5), UserProperty.CREATOR);

        assertEquals("theme", read.name);
        assertEquals(Long.valueOf(7L), read.longValue);
        assertEquals(Double.valueOf(2.5), read.doubleValue);
        assertNull(read.stringValue);
        assertNull(read.floatValue);
    }
}
