/*
 * cancel goes straight to JobKt.cancel, while cancel$default hands its mask and marker, with the
 * context and cause, to CoroutineDefaults.cancel.
 */
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

/**
 * Forwarders to JobKt, taking a context and cancellation cause.
 */
public final class Jobs {
   public static final void cancel(CoroutineContext context, CancellationException cause) {
      JobKt.cancel(context, cause);
   }

   public static void cancel$default(CoroutineContext context, CancellationException cause, int mask, Object marker) {
      CoroutineDefaults.cancel(context, cause, mask, marker);
   }
}
