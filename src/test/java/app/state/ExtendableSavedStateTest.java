/*
 * Checks that ExtendableSavedState keeps its super state and its map of named Bundles through
 * writeToParcel and CREATOR. It also covers a state built on EMPTY_STATE with no named bundles,
 * which must come back with an empty map.
 */
package app.state;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {
    private static ExtendableSavedState roundTrip(ExtendableSavedState state) {
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds the parcel so CREATOR reads what was just written. Without this, reading would
        // start at the end of the data.
        parcel.setDataPosition(0);
        ExtendableSavedState back = ExtendableSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void namedBundlesSurviveParcel() {
        Bundle superState = new Bundle();
        superState.putString("view", "super");
        ExtendableSavedState state = new ExtendableSavedState(superState);
        String[] keys = {"fab", "behavior", "sheet"};
        for (int i = 0; i < keys.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("n", i);
            // Each key gets a bundle holding its own index, so the check after the round trip
            // would catch entries swapped between keys.
            state.states.put(keys[i], bundle);
        }
        ExtendableSavedState back = roundTrip(state);
        assertEquals("super", ((Bundle) back.getSuperState()).getString("view"));
        assertEquals(3, back.states.size());
        for (int i = 0; i < keys.length; i++) {
            assertEquals(i, back.states.get(keys[i]).getInt("n"));
        }
        assertEquals(0, roundTrip(new ExtendableSavedState(ExtendableSavedState.EMPTY_STATE)).states.size());
    }
}
