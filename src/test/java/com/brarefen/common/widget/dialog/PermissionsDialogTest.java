/*
 * Shows the permission dialog over an activity and clicks each of its four actions, recording
 * which callback fires. The agreement and privacy links must leave the dialog open. Agree and
 * disagree each dismiss it, so the dialog is shown again before the last click.
 */
package com.brarefen.common.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brarefen.common.baseUi.AboutActivity;
import com.yimsfg.gyrod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionsDialogTest {

    @Test
    public void eachActionCallsBackAsNamed() {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        PermissionsDialog dialog = new PermissionsDialog(activity, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                calls.add("no");
            }

            @Override
            public void onXieyi() {
                calls.add("agreement");
            }

            @Override
            public void onYes() {
                calls.add("yes");
            }

            @Override
            public void onYinsi() {
                calls.add("privacy");
            }
        });
        dialog.show();

        dialog.findViewById(R.id.tv_agreement).performClick();
        dialog.findViewById(R.id.tv_privacy).performClick();
        // Opening either document must not dismiss the dialog.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_agree).performClick();
        assertFalse(dialog.isShowing());
        // Agree closed the dialog, so it is shown again before disagree can be clicked.
        dialog.show();
        dialog.findViewById(R.id.tv_disagree).performClick();
        assertFalse(dialog.isShowing());

        // Each click maps to exactly one callback, in click order, with no extra calls on
        // dismissal.
        assertEquals(Arrays.asList("agreement", "privacy", "yes", "no"), calls);
    }
}
