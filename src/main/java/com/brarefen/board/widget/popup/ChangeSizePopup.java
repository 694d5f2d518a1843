/*
 * Bottom sheet for picking a width and a height, each held in an int field, a slider and an
 * editable number field that are kept in step. Plus and minus buttons step the fields by one, and
 * sliders write their value into the text fields. The text watchers parse typed text back into the
 * fields and onto the sliders, capping it at 5000. Callers set the starting size with
 * setWidthAndHeight before the popup is created, since initView copies w and h into the views only
 * once. The confirm button then hands the slider values to the listener and closes the popup.
 */
package com.brarefen.board.widget.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.brarefen.board.R;
import com.brarefen.board.widget.CustomProgressBar;

public class ChangeSizePopup extends BottomPopupView {

    private OnConfirmListener onConfirmListener;
    private CustomProgressBar customProgressBar;
    private CustomProgressBar progress;
    private EditText textView3;
    private EditText textView8;
    private ImageView imageView;
    private ImageView imageView2;
    private ImageView iv_jia;
    private ImageView iv_jian;
    private ImageView iv_jiang;
    /**
     * Current width and height; both start at 0 unless setWidthAndHeight runs first, and the
     * buttons and text watchers update them afterwards.
     */
    private int w = 0;
    private int h = 0;

    public ChangeSizePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.bottom_bar_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    /**
     * Runs once from onCreate, so it needs the layout inflated and reads w and h as they are at
     * that moment.
     */
    private void initView() {
        findViewById(R.id.tv_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmListener != null) {
                    // Reports the bars' current values; the text fields keep w and h equal to them.
                    onConfirmListener.onConfirm(customProgressBar.getProgress(), progress.getProgress());
                }
                dismiss();
            }
        });
        textView3 = findViewById(R.id.textView3);
        textView8 = findViewById(R.id.textView8);
        imageView = findViewById(R.id.imageView);

        customProgressBar = findViewById(R.id.customProgressBar);
        // Seeded from w; a later setWidthAndHeight call does not reach this bar.
        customProgressBar.setProgress(w);
        customProgressBar.setOnProgressChangeListener(new CustomProgressBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(CustomProgressBar customProgressBar, int progress, boolean fromUser) {
                // Any size change, whether from a slider, a button or a field, swaps imageView to
                // the aa_gd_wzz image.
                imageView.setImageResource(R.mipmap.aa_gd_wzz);
                // Writing the text fires the width watcher, which copies the value into w and back
                // onto this bar.
                textView3.setText(progress + "");
            }

            @Override
            public void onStopTrackingTouch(CustomProgressBar customProgressBar, int progress) {

            }
        });

        progress = findViewById(R.id.progress);
        progress.setProgress(h);
        progress.setOnProgressChangeListener(new CustomProgressBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(CustomProgressBar customProgressBar, int progress, boolean fromUser) {
                imageView.setImageResource(R.mipmap.aa_gd_wzz);
                textView8.setText(progress + "");
            }

            @Override
            public void onStopTrackingTouch(CustomProgressBar customProgressBar, int progress) {

            }
        });

        imageView2 = findViewById(R.id.imageView2);
        iv_jia = findViewById(R.id.iv_jia);

        imageView2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lower bound 1 for width.
                if (w <= 1) return;
                w--;
                customProgressBar.setProgress(w);
                imageView.setImageResource(R.mipmap.aa_gd_wzz);
            }
        });


        iv_jia.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at 5000, the same cap the text watcher applies to typed values; for
                // example, a w of 4999 becomes 5000, and further taps then do nothing.
                if (w == 5000) return;
                w++;
                customProgressBar.setProgress(w);
                imageView.setImageResource(R.mipmap.aa_gd_wzz);
            }
        });

        iv_jian = findViewById(R.id.iv_jian);
        iv_jian.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Height uses the same bounds as width: 1 from below here, and 5000 from above in
                // the iv_jiang handler.
                if (h <= 1) return;
                h--;
                progress.setProgress(h);
                imageView.setImageResource(R.mipmap.aa_gd_wzz);
            }
        });
        iv_jiang = findViewById(R.id.iv_jiang);

        iv_jiang.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (h == 5000) return;
                h++;
                progress.setProgress(h);
                imageView.setImageResource(R.mipmap.aa_gd_wzz);
            }
        });

        // The text is set before the watcher is attached, so this initial value does not run the
        // parse and setProgress steps.
        textView3.setText(w + "");
        textView3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    // Keeps the field current, so the buttons step from the typed value.
                    w = Integer.parseInt(s.toString());
                    if (w > 5000) {
                        // Typing 6000 sets w to 6000, then this setText re-enters the watcher with
                        // 5000, leaving w and the bar at 5000.
                        textView3.setText("5000");
                        customProgressBar.setProgress(5000);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A cleared field has no number to apply
                if (!TextUtils.isEmpty(s)) {
                    customProgressBar.setProgress(Integer.parseInt(s.toString()));
                }
            }
        });
        textView8.setText(h + "");
        textView8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    h = Integer.parseInt(s.toString());
                    if (h > 5000) {
                        textView8.setText("5000");
                        progress.setProgress(5000);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A cleared field has no number to apply
                if (!TextUtils.isEmpty(s)) {
                    progress.setProgress(Integer.parseInt(s.toString()));
                }
            }
        });

    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * Only stores the values; the bars and fields pick them up only if this runs before onCreate.
     */
    public void setWidthAndHeight(int w, int h) {
        this.w = w;
        this.h = h;
    }

    /**
     * Receives width then height from the confirm button, both read from the two bars.
     */
    public interface OnConfirmListener {
        void onConfirm(int width, int height);
    }
}
