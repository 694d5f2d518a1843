/*
 * Tests the permission helper that asks for storage access behind a confirmation prompt.
 * requestStorage asks for read and write external storage with one explanatory line. It records
 * each boolean the helper reports in results. When access is already held, the answer comes at
 * once. Otherwise a dialog must be accepted before the system request is made and its outcome
 * reported.
 */
package com.brarefen.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.brarefen.common.baseUi.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** On this SDK (35) the storage permissions are asked as READ_MEDIA_IMAGES. */
@RunWith(RobolectricTestRunner.class)
public class XXPermissionManagerTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own activity and an empty
     * results list.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
    private final List<Boolean> results = new ArrayList<>();
    /**
     * The prompt line is keyed by the read permission only.
     */
    private final Map<String, String> prompts =
            Collections.singletonMap(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--用于保存图片");

    private void requestStorage() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true, "", "需要存储权限", true,
                prompts, results::add, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void grantedPermissionsAreReportedAtOnce() {
        // Holding the media permission alone is enough for both requested storage permissions to
        // count as granted.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        requestStorage();

        assertEquals(Collections.singletonList(true), results);
        // No confirmation dialog is shown when nothing is missing.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void deniedPermissionsAreReportedFalse() {
        requestStorage();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) prompt.findViewById(android.R.id.message)).getText().toString();
        // The dialog text starts with the given message and includes the read permission's prompt
        // line; nothing is reported while it is open.
        assertTrue(message, message.startsWith("需要存储权限") && message.contains("存储权限--用于保存图片"));
        assertTrue(results.isEmpty());

        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the posted work so the system permission request is actually made.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Both legacy storage permissions collapse into this single media request.
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, request.requestedPermissions);
        // Feeds a denial back through the activity as the system would, which must produce one
        // false report.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(Collections.singletonList(false), results);
    }
}
