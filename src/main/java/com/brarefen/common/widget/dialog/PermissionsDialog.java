package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.yimsfg.gyrod.R;

/**
 * The first-launch consent dialog: agree, disagree, and links to the user agreement and the
 * privacy policy. It cannot be dismissed without an answer; agreeing or disagreeing closes it.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_permissions);
        setCancelable(false);
        findViewById(R.id.tv_agreement).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.tv_privacy).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
    }
}
