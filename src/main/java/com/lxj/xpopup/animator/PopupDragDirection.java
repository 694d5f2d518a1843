/*
 * Enumerates the four drag directions: up, bottom, left and right.
 */
package com.lxj.xpopup.animator;

/**
 * Description: 拖拽的方向
 */
public enum PopupDragDirection {
    DragToUp, DragToBottom, DragToLeft, DragToRight
}
