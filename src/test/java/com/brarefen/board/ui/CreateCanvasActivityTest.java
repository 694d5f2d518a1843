/*
 * Drives the canvas-creation screen under Robolectric and checks what it hands to the board
 * screen. Each preset row is clicked, and BoardActivity is built from the resulting intent. Its
 * drawing layer is then checked against the preset's width, height and printed ratio. The custom
 * path checks that typed sizes, changed by the step buttons, reach the intent extras. Both paths
 * go through boardIntentOf, which requires the creation screen to have started BoardActivity and
 * set RESULT_OK.
 */
package com.brarefen.board.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brarefen.board.R;
import com.brarefen.board.model.CanvasSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CreateCanvasActivityTest {

    /**
     * Reads the next activity the screen started; if it started nothing this is null and the test
     * fails on getComponent instead of an assertion.
     */
    private static Intent boardIntentOf(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BoardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return next;
    }

    @Test
    public void eachPresetOpensTheBoardAtItsSize() {
        for (int i = 0; i < CanvasSize.getCanvasSizes().size(); i++) {
            CanvasSize size = CanvasSize.getCanvasSizes().get(i);
            ActivityController<CreateCanvasActivity> controller = Robolectric.buildActivity(CreateCanvasActivity.class).setup();
            CreateCanvasActivity activity = controller.get();
            // Row i of ll_sizes is taken to be preset i, so the child order must match
            // getCanvasSizes().
            TextView row = (TextView) ((ViewGroup) activity.findViewById(R.id.ll_sizes)).getChildAt(i);
            row.performClick();
            Intent next = boardIntentOf(activity);
            BoardActivity board = Robolectric.buildActivity(BoardActivity.class, next).setup().get();
            // Runs posted main-thread work so the layer has its final size before it is read.
            ShadowLooper.idleMainLooper();
            View canvas = board.findViewById(R.id.fl_board_layer);
            assertEquals(size.getWidth(), canvas.getWidth());
            assertEquals(size.getHeight(), canvas.getHeight());
            // The canvas has the ratio its row shows, e.g. 4:3.
            String[] ratio = row.getText().toString().split("\\s+")[0].split(":");
            // Cross-multiplying avoids division: for 4:3 and an 800x600 layer, 800*3 and 600*4 are
            // both 2400.
            assertEquals(canvas.getWidth() * Integer.parseInt(ratio[1]), canvas.getHeight() * Integer.parseInt(ratio[0]));
            // Each preset gets a fresh screen, and the old one is destroyed before the next loop
            // pass builds another.
            controller.destroy();
        }
    }

    @Test
    public void customSizeTypedThenSteppedOpensTheBoardAtThatSize() {
        CreateCanvasActivity activity = Robolectric.buildActivity(CreateCanvasActivity.class).setup().get();
        activity.findViewById(R.id.tv_custom).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) activity.findViewById(R.id.textView3)).setText("800");
        ((EditText) activity.findViewById(R.id.textView8)).setText("600");
        // The buttons step from the typed values.
        activity.findViewById(R.id.imageView2).performClick();
        activity.findViewById(R.id.iv_jiang).performClick();
        activity.findViewById(R.id.iv_jiang).performClick();
        activity.findViewById(R.id.tv_btn).performClick();
        Intent next = boardIntentOf(activity);
        // From the typed 800 and 600, the single imageView2 click must move the width down by one
        // and the two iv_jiang clicks the height up by two.
        assertEquals(799, next.getIntExtra(BoardActivity.EXTRA_WIDTH, 0));
        assertEquals(602, next.getIntExtra(BoardActivity.EXTRA_HEIGHT, 0));
    }
}
