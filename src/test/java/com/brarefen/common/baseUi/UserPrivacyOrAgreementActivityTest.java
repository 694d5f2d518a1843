package com.brarefen.common.baseUi;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.brarefen.common.LocalDocuments;
import com.yimsfg.gyrod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserPrivacyOrAgreementActivityTest {

    @Test
    public void documentsOpenFromTheirExtrasWithTheNamesFilledIn() throws Exception {
        try (LocalDocuments server = new LocalDocuments(
                "/terms", "{appName}用户协议：本应用由{companyName}提供。",
                "/privacy", "<p>{companyName}重视{appName}用户的隐私。</p>")) {
            open(server, "agreement", "app_terms", "/terms", "用户协议", "易面酷用户协议：本应用由示例企业提供。");
            open(server, "privacy", "app_privacy", "/privacy", "隐私政策", "示例企业重视易面酷用户的隐私。");
        }
    }

    private void open(LocalDocuments server, String type, String urlExtra, String path, String title,
                      String shown) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPrivacyOrAgreementActivity.class)
                .putExtra("type", type)
                .putExtra("replayCompanyName", "示例企业")
                .putExtra("replayAppName", "易面酷")
                .putExtra(urlExtra, server.url(path));
        UserPrivacyOrAgreementActivity activity =
                Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        TextView document = activity.findViewById(R.id.tv_document);
        String loading = activity.getString(R.string.common_loading);
        LocalDocuments.waitUntil(() -> !loading.contentEquals(document.getText()));

        assertEquals(shown, document.getText().toString().trim());
        assertEquals(title, ((Toolbar) activity.findViewById(R.id.common_toolbar)).getTitle().toString());
    }
}
