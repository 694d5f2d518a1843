package com.brarefen.common.api;

import com.brarefen.common.entitys.APIException;
import com.brarefen.common.utils.VtbLogUtil;

/**
 * Receives, on the main thread, the value of a request started with
 * {@code BaseCommonPresenter.newMyConsumer}, or its failure.
 */
public abstract class SimpleMyCallBack {
    public abstract void onNext(Object o);

    /** Logs the failure; screens that must react override it. */
    public void onError(APIException e) {
        VtbLogUtil.e("SimpleMyCallBack", e.getMessage());
    }
}
