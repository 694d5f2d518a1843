/*
 * Checks the log store's lifecycle: records inserted before init are lost, rows come back in
 * insert order, and removing by _id deletes exactly one row and reports whether it did.
 */
package app.monitor.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.MonitorTestSupport;
import sdk.crash.core.collector.db.entity.LogRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LogDbManagerTest {

    @Test
    public void dropsRecordsBeforeInitThenRemovesExactlyTheRowAsked() throws Exception {
        MonitorTestSupport.resetSingletons();
        Application app = RuntimeEnvironment.getApplication();
        LogDbManager store = LogDbManager.getInstance();
        store.insert(LogRecord.create("before init"));
        // No database exists yet, so removal fails rather than throwing.
        assertFalse(store.removeRecord("1"));

        store.init(app);
        store.insert(LogRecord.create("first"));
        store.insert(LogRecord.create("second"));
        Map<Long, String> rows = MonitorTestSupport.logRows(app);
        // Only the two rows inserted after init exist; logRows orders by _id, so insert order
        // shows.
        assertEquals(List.of("first", "second"), new ArrayList<>(rows.values()));
        String firstId = String.valueOf(rows.keySet().iterator().next());

        assertTrue(store.removeRecord(firstId));
        // The second removal matches no row and returns false, as LogTable.delete does when
        // nothing is deleted.
        assertFalse(store.removeRecord(firstId));
        assertEquals(List.of("second"), new ArrayList<>(MonitorTestSupport.logRows(app).values()));
    }
}
