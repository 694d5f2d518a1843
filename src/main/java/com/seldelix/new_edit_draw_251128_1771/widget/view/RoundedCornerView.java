/*
 * A custom view that fills its whole area with one solid color, clipped to a rounded rectangle
 * whose four corner radii can differ. Each corner field holds -1 while unset, and then falls back
 * to the shared cornerRadius. init reads the XML attributes once. Each setter changes fields and
 * calls invalidate so that onDraw rebuilds the path. Nothing is drawn until onSizeChanged has
 * sized the rectangle.
 */
package com.seldelix.new_edit_draw_251128_1771.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.yimsfg.gyrod.R;

public class RoundedCornerView extends View {
    private Paint paint;
    private Path path;
    private RectF rect;

    // Corner radius values
    private float cornerRadius = 50f;
    /**
     * Corner overrides in pixels. Any negative value means the corner uses cornerRadius instead.
     */
    private float topLeft = -1f;
    private float topRight = -1f;
    private float bottomLeft = -1f;
    private float bottomRight = -1f;

    //Color
    private int color;

    public RoundedCornerView(Context context) {
        super(context);
        init(context, null);
    }

    public RoundedCornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RoundedCornerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * All three constructors call this, so the paint, path and rect exist before any layout or
     * drawing.
     */
    private void init(Context context, AttributeSet attrs) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        rect = new RectF();

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerView);

            // A default of -1 marks a corner or group as unset.
            cornerRadius = a.getDimension(R.styleable.RoundedCornerView_cornersRadius, 50f);
            color =  a.getColor(R.styleable.RoundedCornerView_backgroundColor,Color.BLACK);
            topLeft = a.getDimension(R.styleable.RoundedCornerView_topLeftRadius, -1f);
            topRight = a.getDimension(R.styleable.RoundedCornerView_topRightRadius, -1f);
            bottomLeft = a.getDimension(R.styleable.RoundedCornerView_bottomLeftRadius, -1f);
            bottomRight = a.getDimension(R.styleable.RoundedCornerView_bottomRightRadius, -1f);


            // These group attributes also default to -1, so a group that is not given leaves the
            // single-corner values read above unchanged.
            float top = a.getDimension(R.styleable.RoundedCornerView_topRadius, -1f);
            float bottom = a.getDimension(R.styleable.RoundedCornerView_bottomRadius, -1f);
            float left = a.getDimension(R.styleable.RoundedCornerView_leftRadius, -1f);
            float right = a.getDimension(R.styleable.RoundedCornerView_rightRadius, -1f);

            // Group settings have priority over individual corners
            if (top >= 0) {
                topLeft = top;
                topRight = top;
            }
            if (bottom >= 0) {
                bottomLeft = bottom;
                bottomRight = bottom;
            }
            // The groups apply in the order top, bottom, left, right, so left and right win on the
            // corners they share with top and bottom. For example, top=10 and left=20 give topLeft
            // 20, topRight 10 and bottomLeft 20.
            if (left >= 0) {
                topLeft = left;
                bottomLeft = left;
            }
            if (right >= 0) {
                topRight = right;
                bottomRight = right;
            }


            // Hands the TypedArray back for reuse, so it must not be read after this line.
            a.recycle();
        }else {
            // With no attributes, cornerRadius keeps its 50 px default and every corner stays
            // unset, so all four corners draw at 50.
            color = Color.BLACK;
        }
        paint.setColor(color);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The same path object is reused on every frame, so it is cleared before the new shape is
        // added.
        path.reset();

        // Calculate final corner radii
        float tlRadius = topLeft >= 0 ? topLeft : cornerRadius;
        float trRadius = topRight >= 0 ? topRight : cornerRadius;
        float brRadius = bottomRight >= 0 ? bottomRight : cornerRadius;
        float blRadius = bottomLeft >= 0 ? bottomLeft : cornerRadius;

        // Define corner radii: top-left, top-right, bottom-right, bottom-left
        float[] radii = new float[]{
                tlRadius, tlRadius,  // top-left
                trRadius, trRadius,  // top-right
                brRadius, brRadius,  // bottom-right
                blRadius, blRadius   // bottom-left
        };

        // addRoundRect reads the array as x/y radius pairs, so equal pairs give circular corners.
        path.addRoundRect(rect, radii, Path.Direction.CW);
        // Clipping first and then filling the full rectangle paints only the rounded area.
        canvas.clipPath(path);
        canvas.drawRect(rect, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // rect starts empty, so nothing is drawn until layout reports a size.
        rect.set(0, 0, w, h);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Only the paint color changes. The fill keeps the rounded clip, and View's own background
        // is not set here.
        this.color  = color;
        this.paint.setColor(color);
        invalidate();
    }

    // Setter methods to change radius dynamically
    public void setTopLeftRadius(float radius) {
        this.topLeft = radius;
        invalidate();
    }

    public void setTopRightRadius(float radius) {
        this.topRight = radius;
        invalidate();
    }

    public void setBottomLeftRadius(float radius) {
        this.bottomLeft = radius;
        invalidate();
    }

    public void setBottomRightRadius(float radius) {
        this.bottomRight = radius;
        invalidate();
    }

    public void setCornerRadius(float radius) {
        // Sets all four overrides back to -1 so the new shared radius applies to every corner.
        this.cornerRadius = radius;
        this.topLeft = -1;
        this.topRight = -1;
        this.bottomLeft = -1;
        this.bottomRight = -1;
        invalidate();
    }

    /**
     * Each group setter changes two corner fields. Passing a negative radius returns those corners
     * to cornerRadius.
     */
    public void setTopRadius(float radius) {
        this.topLeft = radius;
        this.topRight = radius;
        invalidate();
    }

    public void setBottomRadius(float radius) {
        this.bottomLeft = radius;
        this.bottomRight = radius;
        invalidate();
    }

    public void setLeftRadius(float radius) {
        this.topLeft = radius;
        this.bottomLeft = radius;
        invalidate();
    }

    public void setRightRadius(float radius) {
        this.topRight = radius;
        this.bottomRight = radius;
        invalidate();
    }

    // Getter methods for current settings
    public float getTopLeftRadius() {
        // Each getter reports the radius onDraw will use, never the raw -1 marker.
        return topLeft >= 0 ? topLeft : cornerRadius;
    }

    public float getTopRightRadius() {
        return topRight >= 0 ? topRight : cornerRadius;
    }

    public float getBottomLeftRadius() {
        return bottomLeft >= 0 ? bottomLeft : cornerRadius;
    }

    public float getBottomRightRadius() {
        return bottomRight >= 0 ? bottomRight : cornerRadius;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }
}
