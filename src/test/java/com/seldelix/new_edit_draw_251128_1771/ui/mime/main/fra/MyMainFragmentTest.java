/*
 * Hosts the mine-tab fragment in a bare AppCompatActivity and checks what it shows and which
 * screens its rows start. The host helper builds a fresh activity and fragment on each call. The
 * personalised-ads test calls it twice, so the second fragment reads the setting the first one
 * saved through AdManager. Row clicks are read back from Robolectric's record of started
 * activities, one intent per click, and the terms and privacy rows are also checked for the extras
 * they pass to the shared agreement screen.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.basecore.AdManager;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.seldelix.new_edit_draw_251128_1771.common.App;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_edit_draw_251128_1771.ui.mime.infolist.PersonalInformationListShareActivity;
import com.yimsfg.gyrod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    private AppCompatActivity host() {
        // commitNow attaches the fragment synchronously, and idling the main looper runs any
        // posted view work before callers query views.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MyMainFragment.newInstance()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void showsTheRecordNumberAndSwitchesPersonalisedAds() {
        AppCompatActivity host = host();
        assertEquals(App.icpRecordNumber, ((TextView) host.findViewById(R.id.tx_icp)).getText().toString());
        Switch personalised = host.findViewById(R.id.st_gxh);
        assertTrue(personalised.isChecked());
        // Turning the switch off must reach AdManager, not only the view.
        personalised.performClick();
        assertFalse(AdManager.getInstance().isPersonalizedEnabled(host));

        // A new host and fragment read the saved setting back, so this time the switch starts
        // unchecked.
        assertFalse(((Switch) host().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void rowsOpenTheirScreens() {
        AppCompatActivity host = host();
        // The privacy-settings row is hidden, so it is left out of the clicks below.
        assertEquals(View.GONE, host.findViewById(R.id.ll_yinsi_setting).getVisibility());

        assertEquals(AboutActivity.class.getName(), click(host, R.id.ll_mine_about_us).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), click(host, R.id.ll_mine_message).getComponent().getClassName());
        assertEquals(PersonalInformationListActivity.class.getName(),
                click(host, R.id.ll_personal_information_list).getComponent().getClassName());
        assertEquals(PersonalInformationListShareActivity.class.getName(),
                click(host, R.id.ll_personal_information_list_share).getComponent().getClassName());

        // Terms and privacy start the same screen; the type extra tells them apart, each carries
        // its own document extra, and the privacy intent is also checked for the channel name.
        Intent terms = click(host, R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals("示例企业", terms.getStringExtra("replayCompanyName"));
        assertEquals("易面酷", terms.getStringExtra("replayAppName"));
        assertEquals("http://resource.vendor.example/doc/terms.html", terms.getStringExtra("app_terms"));

        Intent privacy = click(host, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("示例企业", privacy.getStringExtra("replayCompanyName"));
        assertEquals(App.channelName, privacy.getStringExtra("channelType"));
        assertEquals("http://resource.vendor.example/doc/privacy.html", privacy.getStringExtra("app_privacy"));
    }

    /**
     * Clicks one row and takes the next started intent; each call consumes one intent, and a row
     * that started nothing yields null, so the caller's getComponent throws.
     */
    private static Intent click(AppCompatActivity host, int row) {
        host.findViewById(row).performClick();
        return shadowOf(host).getNextStartedActivity();
    }
}
