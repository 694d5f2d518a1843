/*
 * Drives the main activity under Robolectric: a preference flag is stored before the activity is
 * built, then the tests check that the four bottom radio buttons and the page pager stay in step
 * in both directions, and that the back key must be pressed twice to finish.
 */
package com.seldelix.new_edit_draw_251128_1771.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.yimsfg.gyrod.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void openMain() {
        // Stored before the activity is built, so the activity finds the flag already true from
        // its first lifecycle step.
        SPUtils.getInstance().put("initData", true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void radioButtonsShowTheirPagesAndPageChangesCheckTheirButtons() {
        ViewPager2 pages = main.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        assertTrue(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
        // The order 3, 1, 2, 0 clicks each button once and leaves the initially checked first
        // button for last, so every assertion follows a real page change.
        for (int page : new int[]{3, 1, 2, 0}) {
            main.findViewById(buttons[page]).performClick();
            assertEquals(page, pages.getCurrentItem());
        }
        for (int page : new int[]{2, 3}) {
            // Setting the page directly needs the looper drained before the buttons follow it;
            // then only the button at the same index may be checked.
            pages.setCurrentItem(page);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < buttons.length; i++) {
                assertEquals(i == page, ((RadioButton) main.findViewById(buttons[i])).isChecked());
            }
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishes() {
        // The first press only shows the toast, so the activity must not be finishing yet.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
