package com.brarefen.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.brarefen.common.LocalDocuments;
import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.entitys.APIException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The request path of the first-run download: GET, JSON parsed, result or failure on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class BaseCommonPresenterTest {

    private static class Presenter extends BaseCommonPresenter<BaseView> {
        Presenter() {
            super(null);
        }

        void get(String url, SimpleMyCallBack callBack) {
            newMyConsumer(mApiWrapper.commonRequest_get_object(url), callBack);
        }
    }

    @Test
    public void repliesArriveParsedOnTheMainThreadAndFailuresAsApiException() throws Exception {
        List<Object> values = new ArrayList<>();
        List<APIException> errors = new ArrayList<>();
        SimpleMyCallBack callBack = new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                values.add(o);
            }

            @Override
            public void onError(APIException e) {
                errors.add(e);
            }
        };
        try (LocalDocuments server = new LocalDocuments(
                "/data", "{\"code\":10000,\"msg\":\"\",\"data\":\"http://host.example/oss/1.json\"}")) {
            Presenter presenter = new Presenter();
            presenter.get(server.url("/data"), callBack);
            LocalDocuments.waitUntil(() -> !values.isEmpty());
            presenter.get(server.url("/missing"), callBack);
            LocalDocuments.waitUntil(() -> !errors.isEmpty());
        }

        Map<?, ?> reply = (Map<?, ?>) values.get(0);
        assertEquals(10000.0, reply.get("code"));
        assertEquals("http://host.example/oss/1.json", reply.get("data"));
        assertTrue(errors.get(0).getMessage(), errors.get(0).getMessage().contains("404"));
    }
}
