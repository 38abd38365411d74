/*
 * Tests the history tab of MainActivity using rows written directly into the app's database. The
 * open helper inserts the rows on a worker thread, launches the activity, waits for the
 * RecyclerView adapter to hold them and lays the list out at a fixed size so view holders exist.
 * The tests then check how a row is shown, that both a swipe and the view model delete rows and
 * bring back the empty view, and that a tap starts DetailActivity with the item intact after a
 * parcel round trip.
 */
package app.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrolio.hextotext.R;
import com.talrolio.hextotext.TestApp;
import com.talrolio.hextotext.data.entinies.HistoryItem;
import com.talrolio.hextotext.data.manager.DatabaseManager;
import com.talrolio.hextotext.ui.feature.main.MainActivity;
import com.talrolio.hextotext.ui.feature.main.detail.DetailActivity;

import java.time.Duration;
import java.util.TimeZone;

import modules.ActivityRetainedModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    /** Saves the rows through the app's own database builder, then opens the history tab. */
    private static HistoryFragment open(HistoryItem... items) throws InterruptedException {
        // The thread is joined before the launch, so the rows are already stored when the list
        // first loads.
        Thread t = new Thread(() -> {
            DatabaseManager db = new ActivityRetainedModule().provideDatabaseManager(RuntimeEnvironment.getApplication());
            for (HistoryItem item : items) {
                db.historyDao().insert(item);
            }
            db.close();
        });
        t.start();
        t.join();
        MainActivity main = TestApp.launchMain();
        // Index 2 is taken to be the history tab, which depends on the order in which MainActivity
        // adds its fragments.
        HistoryFragment fragment = (HistoryFragment) main.getSupportFragmentManager().getFragments().get(2);
        RecyclerView rcv = fragment.getBinding().rcv;
        TestApp.waitUntil(() -> rcv.getAdapter().getItemCount() == items.length);
        // Without a measure and layout pass the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition in row would return null.
        rcv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rcv.layout(0, 0, 1080, 1920);
        return fragment;
    }

    private static View row(HistoryFragment fragment, int position) {
        return fragment.getBinding().rcv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsSavedRowWithLocalTimeAndDate() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // A fixed zone keeps the shown time and date independent of the test machine, and the
        // finally block restores the old zone for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            // 2023-03-03 18:35 UTC is 00:05 on 4 March in India (+05:30).
            HistoryFragment fragment = open(new HistoryItem(null, "Hi", "4869", 1677868500L));
            View row = row(fragment, 0);
            assertEquals("4869", text(row, R.id.tvHex));
            assertEquals("Hi", text(row, R.id.tvText));
            // The values 12:05 AM and 04/03/2023 show a 12-hour clock and day/month/year order.
            assertEquals("12:05 AM", text(row, R.id.tvTime));
            assertEquals("04/03/2023", text(row, R.id.tvDate));
            assertEquals(View.GONE, fragment.getBinding().fmContent.getVisibility());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void swipeDeletesThatRow() throws Exception {
        HistoryFragment fragment = open(new HistoryItem(null, "A", "41", 1L), new HistoryItem(null, "B", "42", 2L));
        RecyclerView rcv = fragment.getBinding().rcv;
        // The touch sits 20 px inside the second row, so the gesture targets item B.
        int y = row(fragment, 1).getTop() + 20;
        long t = SystemClock.uptimeMillis();
        // Down at x 900, moves to 800 and then 100, then up: a leftward drag of 800 px across the
        // 1080 px width, which the test expects to count as a swipe.
        rcv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 900, y, 0));
        rcv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 800, y, 0));
        rcv.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, y, 0));
        rcv.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, y, 0));
        // Lets the swipe animation and its callbacks run on the main looper before waiting for the
        // delete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestApp.waitUntil(() -> rcv.getAdapter().getItemCount() == 1);
        assertEquals("41", ((HistoryAdapter) rcv.getAdapter()).getItemAt(0).getHex());
        assertEquals(View.GONE, fragment.getBinding().fmContent.getVisibility());

        // Deleting the last row by position through the view model empties the list, and then
        // fmContent becomes visible.
        fragment.getViewModel().deleteEntry(0);
        TestApp.waitUntil(() -> rcv.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, fragment.getBinding().fmContent.getVisibility());
    }

    @Test
    public void tapOpensDetailWithItem() throws Exception {
        HistoryFragment fragment = open(new HistoryItem(null, "Hi", "4869", 5L));
        row(fragment, 0).findViewById(R.id.rootLn).performClick();
        Intent intent = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        // Sent across as a parcel, as between processes.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent sent = Intent.CREATOR.createFromParcel(parcel);
        // The extras class loader is set so the HistoryItem can be read back from the unparcelled
        // Intent.
        sent.setExtrasClassLoader(HistoryItem.class.getClassLoader());
        // The row was saved with a null id, and id 1 is the one it is expected to get once stored
        // in the fresh database.
        assertEquals(new HistoryItem(1, "Hi", "4869", 5L), sent.getParcelableExtra("EXTRA_DATA"));
        // Building DetailActivity from the unparcelled Intent checks that it shows the item it
        // received.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, sent).setup().get();
        assertEquals("4869", ((TextView) detail.findViewById(R.id.tvHex)).getText().toString());
        assertEquals("Hi", ((TextView) detail.findViewById(R.id.tvText)).getText().toString());
    }
}
