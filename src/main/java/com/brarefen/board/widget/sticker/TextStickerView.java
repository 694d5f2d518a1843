/*
 * Renders a line of text into a bitmap and shows it through StickerView, which sizes and drags it
 * like any other sticker.
 */
package com.brarefen.board.widget.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * A sticker showing one line of text in the given colour.
 */
public class TextStickerView extends StickerView {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;

    public TextStickerView(Context context) {
        super(context);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(32 * getResources().getDisplayMetrics().density);
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        if (text != null) {
            // The colour is baked into the bitmap, so the current text is rendered again with the
            // new colour.
            setText(text);
        }
    }

    public void setText(String text) {
        this.text = text;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        int width = Math.max(1, (int) Math.ceil(textPaint.measureText(text)));
        int height = Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The baseline is drawn at -ascent, so the text's ascent touches the top of a bitmap that
        // is exactly ascent to descent tall.
        new Canvas(bitmap).drawText(text, 0, -metrics.ascent, textPaint);
        setBitmap(bitmap);
    }
}
