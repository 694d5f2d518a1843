/*
 * Covers two failures of MainActivity's first-run download. Each test starts with empty tables and
 * initData false, so the download runs. The rule is built with the VIDEOS data id, and the first
 * test expects that id to be answered with another code and the message 数据不存在. That test checks
 * the toast, the lists stored in spite of the failure, and that initData stays false. The second
 * test points the HTTP proxy port at a closed port and waits for the loading dialog to close.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.brarefen.common.Await;
import com.seldelix.new_edit_draw_251128_1771.dao.DatabaseManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import vendor.VendorServerRule;

@RunWith(RobolectricTestRunner.class)
public class DownloadFailureTest {
    @Rule
    public final VendorServerRule vendor = new VendorServerRule(FirstRunDownloadTest.VIDEOS);
    private DatabaseManager db;

    @Before
    public void firstStart() {
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        SPUtils.getInstance().put("initData", false);
    }

    @Test
    public void aDataIdAnsweredWithAnotherCodeShowsItsMessageAndStoresNothingForIt() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        Await.until(() -> "数据不存在".equals(toastText()));
        // The tutorial list is still stored in full (4 rows), while the failed video list stores
        // nothing.
        assertEquals(4, db.getArticleEntityDao().queryByKind("绘画教程").size());
        assertTrue(db.getMediaEntityDao().queryByKind("画画视频").isEmpty());
        // initData stays false, the flag that the second-start test sets to skip the download.
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
    }

    /** The latest toast's text; the download's toasts carry it in their own view. */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Reads the message through the toast's own view; returns null while no toast has been
        // shown.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void anUnreachableServerTakesTheLoadingDialogDown() throws Exception {
        int closed;
        // Port 0 picks a free port. Once the socket is closed nothing listens there, so requests
        // sent through the proxy are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty("http.proxyPort", String.valueOf(closed));
        Robolectric.buildActivity(MainActivity.class).setup();
        Await.until(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
    }
}
