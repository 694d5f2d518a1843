/*
 * Fills the about screen from the package manager: the icon and the label come from the
 * application info, the version name from the package info. The title bar is set up once the
 * layout is in place.
 */
package com.brarefen.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yimsfg.gyrod.R;

/**
 * "About us": the app's icon, name and version.
 */
public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // The layout must be set before this call, because TitleBar.setUp finds the toolbar by its
        // id.
        TitleBar.setUp(this, R.string.common_about_title);

        PackageManager pm = getPackageManager();
        ((ImageView) findViewById(R.id.iv_app_icon)).setImageDrawable(getApplicationInfo().loadIcon(pm));
        ((TextView) findViewById(R.id.tv_app_name)).setText(getApplicationInfo().loadLabel(pm));
        String version;
        try {
            version = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, the version line is still set, with an empty name in place of
            // the version.
            version = "";
        }
        ((TextView) findViewById(R.id.tv_app_version)).setText(getString(R.string.common_version, version));
    }
}
