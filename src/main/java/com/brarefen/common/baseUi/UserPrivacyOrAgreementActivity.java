package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import com.brarefen.common.api.ApiWrapper;
import com.yimsfg.gyrod.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Shows the user agreement or the privacy policy (extra "type", a {@link PRIVACY} name), fetched
 * from the URL in the extra "app_terms" or "app_privacy". In the document, {companyName} and
 * {appName} are replaced by the extras "replayCompanyName" and "replayAppName". A document that
 * starts with a tag is shown as HTML, any other as plain text.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {
        agreement, privacy
    }

    private Disposable loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_privacy_or_agreement);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        TitleBar.setUp(this, privacy ? R.string.common_privacy_title : R.string.common_agreement_title);
        String url = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        String company = String.valueOf(getIntent().getStringExtra("replayCompanyName"));
        String app = String.valueOf(getIntent().getStringExtra("replayAppName"));
        TextView content = findViewById(R.id.tv_document);
        content.setText(R.string.common_loading);
        loading = Observable.fromCallable(() -> ApiWrapper.getText(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(document -> {
                    String text = document.replace("{companyName}", company).replace("{appName}", app);
                    content.setText(text.trim().startsWith("<")
                            ? HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY) : text);
                }, e -> content.setText(R.string.common_load_failed));
    }

    @Override
    protected void onDestroy() {
        loading.dispose();
        super.onDestroy();
    }
}
