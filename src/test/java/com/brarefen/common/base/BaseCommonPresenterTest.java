/*
 * Exercises the presenter's GET path against HOST with three requests. The first returns a JSON
 * reply that arrives as a parsed map. The second is a follow-up GET to the URL that reply carries.
 * The third asks for a missing file, which must surface as an APIException. Await.until keeps
 * running the main looper while each request is in flight, and the callback collects values and
 * errors in order.
 */
package com.brarefen.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.brarefen.common.Await;
import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.entitys.APIException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vendor.VendorServerRule;

/** The request path of the first-run download: GET, JSON parsed, result or failure on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class BaseCommonPresenterTest {
    private static final String HOST = "http://resource.vendor.example";

    @Rule
    public final VendorServerRule vendor = new VendorServerRule();

    private static class Presenter extends BaseCommonPresenter<BaseView> {
        Presenter() {
            // No view is attached; the callback alone receives results.
            super(null);
        }

        void get(String url, SimpleMyCallBack callBack) {
            // Hands the API call to the base class's consumer, which delivers its outcome to the
            // given callback.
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
                // Fails if a reply is delivered off the main looper; the error then surfaces from
                // the looper idle inside Await.until.
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                values.add(o);
            }

            @Override
            public void onError(APIException e) {
                errors.add(e);
            }
        };
        Presenter presenter = new Presenter();
        presenter.get(HOST + "/data/getOssUrlByDataId?dataId=TLNMZLYW1019592412928159744", callBack);
        Await.until(() -> values.size() == 1);
        Map<?, ?> reply = (Map<?, ?>) values.get(0);
        // Numbers in the untyped parsed map come back as Double, hence 10000.0 and not 10000.
        assertEquals(10000.0, reply.get("code"));
        // The first reply's data field holds the URL of a second document, which must parse to a
        // non-empty list.
        presenter.get((String) reply.get("data"), callBack);
        Await.until(() -> values.size() == 2);
        assertTrue(values.get(1) instanceof List && !((List<?>) values.get(1)).isEmpty());

        presenter.get(HOST + "/oss/none.json", callBack);
        Await.until(() -> !errors.isEmpty());
        // The failure message must carry the HTTP status, and it also serves as the assertion
        // text.
        assertTrue(errors.get(0).getMessage(), errors.get(0).getMessage().contains("404"));
    }
}
