// Stand-in: a declaration under the obfuscated kotlinx name that the first commit's coroutine
// fragments (kotlinx/coroutines/*.java, unused by the app) compile against.
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

/** Job helpers: cancelling a context's job forwards to the real JobKt. */
public final class l1Lll {
    private l1Lll() {
    }

    public static void IL1Iii(I1I.I11L.Iu4e28iL context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** Bit 0 of the mask means the cause was left out. */
    public static void ILil(I1I.I11L.Iu4e28iL context, CancellationException cause, int mask, Object marker) {
        IL1Iii(context, (mask & 1) != 0 ? null : cause);
    }
}
