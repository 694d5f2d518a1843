/*
 * Draws one anti-aliased filled circle centred in the view; it starts light grey, and setColor
 * changes the colour and asks for a redraw.
 */
package com.seldelix.new_edit_draw_251128_1771.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A circle filled with one colour, as large as the view's shorter side.
 */
public class CicleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CicleView(Context context) {
        this(context, null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.LTGRAY);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the shorter side, so a 300 by 200 view gets radius 100 centred at (150, 100),
        // touching top and bottom.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
