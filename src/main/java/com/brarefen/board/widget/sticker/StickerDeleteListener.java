package com.brarefen.board.widget.sticker;

/**
 * Told when the user taps a sticker's delete handle.
 */
public interface StickerDeleteListener {
    void onDelete();
}
