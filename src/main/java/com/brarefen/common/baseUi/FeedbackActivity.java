package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.common.utils.ToastUtils;
import com.yimsfg.gyrod.R;

/**
 * Feedback: a text box and a submit button. Empty text is refused with a toast; any other is
 * acknowledged and the screen closes.
 */
public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        TitleBar.setUp(this, R.string.common_feedback_title);

        EditText input = findViewById(R.id.et_feedback);
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            if (input.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort(getString(R.string.common_feedback_empty));
                return;
            }
            ToastUtils.showShort(getString(R.string.common_feedback_thanks));
            finish();
        });
    }
}
