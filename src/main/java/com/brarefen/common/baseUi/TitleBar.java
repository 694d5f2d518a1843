package com.brarefen.common.baseUi;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.yimsfg.gyrod.R;

/** The title bar of the library's screens: their title and a back button that closes them. */
final class TitleBar {
    private TitleBar() {
    }

    static void setUp(AppCompatActivity activity, @StringRes int title) {
        Toolbar toolbar = activity.findViewById(R.id.common_toolbar);
        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(v -> activity.finish());
    }
}
