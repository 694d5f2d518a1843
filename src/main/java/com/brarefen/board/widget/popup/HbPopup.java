/*
 * Attach-style popup that only supplies the pop_mind_map_edit layout and adds no behaviour of its
 * own.
 */
package com.brarefen.board.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.brarefen.board.R;

public class HbPopup extends AttachPopupView {

    public HbPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mind_map_edit;
    }
}
