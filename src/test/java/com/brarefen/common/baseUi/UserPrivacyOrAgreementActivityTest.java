/*
 * Opens the agreement and privacy screens from intent extras and checks the fetched document text
 * they show. Each call to open passes the document type, the company and app names, and the
 * document URL. The URL goes under a key that differs by type. The screen must load that URL, fill
 * in the names and show plain text, with the matching toolbar title.
 */
package com.brarefen.common.baseUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.brarefen.common.Await;
import com.yimsfg.gyrod.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vendor.VendorServerRule;

@RunWith(RobolectricTestRunner.class)
public class UserPrivacyOrAgreementActivityTest {
    @Rule
    public final VendorServerRule vendor = new VendorServerRule();

    @Test
    public void documentsOpenFromTheirExtrasWithTheNamesFilledIn() throws Exception {
        open("agreement", "app_terms", "terms.html", "用户协议", "本协议是您与示例企业之间关于使用易面酷的约定");
        open("privacy", "app_privacy", "privacy.html", "隐私政策", "示例企业深知个人信息对您的重要性，本政策说明易面酷如何");
    }

    private void open(String type, String urlExtra, String document, String title, String shown) throws Exception {
        // The URL extra key depends on the type: app_terms for the agreement, app_privacy for the
        // privacy policy.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPrivacyOrAgreementActivity.class)
                .putExtra("type", type)
                .putExtra("replayCompanyName", "示例企业")
                .putExtra("replayAppName", "易面酷")
                .putExtra(urlExtra, "http://resource.vendor.example/doc/" + document);
        UserPrivacyOrAgreementActivity activity =
                Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        TextView view = activity.findViewById(R.id.tv_document);
        String loading = activity.getString(R.string.common_loading);
        // The view first shows the loading string; the wait ends once other text replaces it, or
        // fails after about five seconds.
        Await.until(() -> !loading.contentEquals(view.getText()));

        String text = view.getText().toString();
        assertTrue(text, text.contains(shown));
        // No brace or angle bracket may remain, so placeholders must be filled and markup removed
        // before display.
        assertFalse(text, text.contains("{") || text.contains("<"));
        assertEquals(title, ((Toolbar) activity.findViewById(R.id.common_toolbar)).getTitle().toString());
    }
}
