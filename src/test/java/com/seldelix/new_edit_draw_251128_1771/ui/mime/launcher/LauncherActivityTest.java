/*
 * Tests the launcher's consent dialog with the vendor server rule running. Disagreeing kills the
 * process and finishes. Agreeing installs the crash handler, starts MainActivity and skips the
 * dialog on the next launch. The two links open the agreement and privacy documents. Before each
 * test the monitor singletons are reset and the default uncaught-exception handler is cleared, so
 * the CrashHandler check sees only what the agree click installs; afterwards the handler saved at
 * construction is put back.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.widget.TextView;

import com.brarefen.common.Await;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.main.MainActivity;
import com.yimsfg.gyrod.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import app.MonitorTestSupport;
import app.monitor.crash.CrashHandler;
import vendor.VendorServerRule;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    @Rule
    public final VendorServerRule vendor = new VendorServerRule();
    /**
     * Captured when JUnit creates the test instance, before noMonitorYet clears it.
     */
    private final Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();

    @Before
    public void noMonitorYet() throws Exception {
        MonitorTestSupport.resetSingletons();
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(saved);
    }

    private static LauncherActivity launch() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    @Test
    public void disagreeEndsTheApp() {
        LauncherActivity launcher = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        consent.findViewById(R.id.tv_disagree).performClick();

        // ShadowProcess records the kill instead of ending the JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // Refusing stores no agreement, so the next launch asks again.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void agreeStartsTheSdksOpensMainAndIsRemembered() {
        LauncherActivity launcher = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();

        // Agreeing is what installs CrashHandler as the default handler; before the click,
        // noMonitorYet left none.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // Reset so getLatestDialog returns null unless the second launch shows a dialog. That
        // launch must go straight to MainActivity because the agreement was stored.
        ShadowDialog.reset();
        LauncherActivity again = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theLinksOpenTheAgreementAndThePrivacyDocument() throws Exception {
        LauncherActivity launcher = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.tv_agreement).performClick();
        assertShows(shadowOf(launcher).getNextStartedActivity(), "本协议是您与Example Studio之间关于使用易面酷的约定");
        consent.findViewById(R.id.tv_privacy).performClick();
        assertShows(shadowOf(launcher).getNextStartedActivity(), "本政策说明易面酷如何");
        // Opening the documents leaves the consent dialog up, waiting for a choice.
        assertTrue(consent.isShowing());
    }

    /**
     * Builds the document screen from the started intent, waits until its text is no longer the
     * loading string, then checks for a phrase of the served document. The assert message is the
     * whole text, so a failure shows what arrived.
     */
    private static void assertShows(Intent started, String text) throws Exception {
        UserPrivacyOrAgreementActivity document =
                Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, started).setup().get();
        TextView view = document.findViewById(R.id.tv_document);
        String loading = RuntimeEnvironment.getApplication().getString(R.string.common_loading);
        Await.until(() -> !loading.contentEquals(view.getText()));
        assertTrue(view.getText().toString(), view.getText().toString().contains(text));
    }
}
