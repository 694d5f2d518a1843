package com.seldelix.new_edit_draw_251128_1771.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.brarefen.common.utils.ToastUtils;

/**
 * Copies the text a TextView shows to the clipboard.
 */
public class CopyButtonLibrary {
    private final Context context;
    private final TextView textView;

    public CopyButtonLibrary(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    /** Puts the view's text on the clipboard and says so in a toast. */
    public void init() {
        String text = textView.getText().toString();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("颜色值", text));
        ToastUtils.showShort(text + "已复制至剪切板");
    }
}
