/*
 * Builds one row per CanvasSize preset at runtime, each opening the board at that preset's size;
 * the custom button opens ChangeSizePopup, whose confirmed width and height take the same path.
 * openBoard starts BoardActivity with the size extras, then sets RESULT_OK and finishes, so the
 * caller learns that a board was opened.
 */
package com.brarefen.board.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarefen.board.R;
import com.brarefen.board.databinding.ActivityCreateCanvasBinding;
import com.brarefen.board.model.CanvasSize;
import com.brarefen.board.widget.popup.ChangeSizePopup;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

/**
 * New canvas: the preset sizes and a custom size. Choosing one opens the board at that size and
 * ends this screen with RESULT_OK.
 */
public class CreateCanvasActivity extends BaseActivity<ActivityCreateCanvasBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_create_canvas);
    }

    @Override
    public void initView() {
        // 12 dp in pixels, used for the rows' padding and for the gap between icon and text.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (CanvasSize size : CanvasSize.getCanvasSizes()) {
            TextView item = new TextView(mContext);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(padding, padding, padding, padding);
            item.setCompoundDrawablePadding(padding);
            item.setCompoundDrawablesWithIntrinsicBounds(size.getIconRes(), 0, 0, 0);
            item.setText(size.getRatio() + "    " + size.getSizeLabel());
            item.setOnClickListener(v -> openBoard(size.getWidth(), size.getHeight()));
            binding.llSizes.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        } else if (v.getId() == R.id.tv_custom) {
            ChangeSizePopup popup = new ChangeSizePopup(mContext);
            // The popup opens at 1080 by 1080; its confirm listener takes a width and a height,
            // matching openBoard.
            popup.setWidthAndHeight(1080, 1080);
            popup.setOnConfirmListener(this::openBoard);
            popup.show();
        }
    }

    private void openBoard(int width, int height) {
        Intent intent = new Intent(mContext, BoardActivity.class);
        // Clamped so that BoardActivity's both-above-0 check passes: a 0 becomes a 1-pixel side
        // rather than the fill-the-screen fallback.
        intent.putExtra(BoardActivity.EXTRA_WIDTH, Math.max(1, width));
        intent.putExtra(BoardActivity.EXTRA_HEIGHT, Math.max(1, height));
        startActivity(intent);
        // The result is set before finish so that it reaches the caller.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
