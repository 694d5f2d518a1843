package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

/**
 * Forwarders to l1Lll, taking a context and cancellation cause.
 */
public final class lL {
   public static final void IL1Iii(I1I.I11L.Iu4e28iL context, CancellationException cause) {
      l1Lll.IL1Iii(context, cause);
   }

   /**
    * Mask and marker variant, passed unchanged.
    */
   public static void ILil(I1I.I11L.Iu4e28iL context, CancellationException cause, int mask, Object marker) {
      l1Lll.ILil(context, cause, mask, marker);
   }
}
