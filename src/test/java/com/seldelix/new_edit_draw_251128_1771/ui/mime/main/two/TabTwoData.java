package com.seldelix.new_edit_draw_251128_1771.ui.mime.main.two;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_edit_draw_251128_1771.dao.DatabaseManager;
import com.seldelix.new_edit_draw_251128_1771.entitys.PixelEntity;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import vendor.VendorServerRule;

/** Tab two's rows from the vendor stand-in's data, stored as the first-run download stores them. */
public final class TabTwoData {
    private TabTwoData() {
    }

    /** The vendor's pixel list repeated {@code copies} times (fresh ids), grouped by index % 3. */
    public static List<PixelEntity> storePixels(int copies) throws Exception {
        String json = new String(Files.readAllBytes(new File(VendorServerRule.DATA_DIR,
                "oss/PUDRXKPN1174327450600222720.json").toPath()), StandardCharsets.UTF_8);
        List<PixelEntity> list = new ArrayList<>();
        for (int c = 0; c < copies; c++) {
            list.addAll(new Gson().<List<PixelEntity>>fromJson(json, new TypeToken<List<PixelEntity>>() {}.getType()));
        }
        for (int i = 0; i < list.size(); ++i) {
            list.get(i).setId(i + 1);
            list.get(i).setGroupType(i % 3);
        }
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        db.getPixelEntityDao().insert(list);
        return list;
    }

    /** A finger put down at (x, fromY), moved in ten steps to toY and held there (no fling), then lifted. */
    public static void drag(View view, float x, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x,
                    fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, x, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, toY, 0));
    }
}
