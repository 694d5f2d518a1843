// Stand-in: launch and cancel with Kotlin's default-argument mask. kotlinx keeps these as synthetic
// methods (launch$default, cancel$default) that Java can't call; here each left-out argument takes
// its default and the call goes on to the real BuildersKt and JobKt.
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineDefaults {
    private CoroutineDefaults() {
    }

    /** Bit 0 of the mask means the context was left out, bit 1 the start mode. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask, Object marker) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** Bit 0 of the mask means the cause was left out. */
    public static void cancel(CoroutineContext context, CancellationException cause, int mask, Object marker) {
        JobKt.cancel(context, (mask & 1) != 0 ? null : cause);
    }
}
