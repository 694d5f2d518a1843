/*
 * Declares four no-argument void callbacks for a photo delete flow.
 */
package com.huantansheng.easyphotos.ui.widget.listener;

public interface PhotoDeleteListener {
    void onDelete();
    void onSuccess();
    void onFailure();
    void onError();
}
