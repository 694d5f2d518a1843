/*
 * Callback pair for item menu actions and selections, addressed by group and child position plus
 * the child view.
 */
package com.brarefen.board.widget.tree.listener;

import android.view.View;

public interface OnItemActionListener {

    void onAction(int menuId, int groupPosition, int childPosition, View child);

    void onSelect(int groupPosition, int childPosition, View child);
}
