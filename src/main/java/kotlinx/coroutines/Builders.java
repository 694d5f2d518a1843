package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Builders {
   /**
    * Forwards to BuildersKt.withContext; the result comes back through the continuation as a suspend
    * call.
    */
   public static final <T> Object withContext(CoroutineContext context,
         Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block,
         Continuation<? super T> continuation) {
      return BuildersKt.withContext(context, block, continuation);
   }

   /**
    * Forwards to BuildersKt.launch with the scope, context, start mode and block.
    */
   public static final Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
         Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
      return BuildersKt.launch(scope, context, start, block);
   }

   /**
    * Variant with a mask and marker, passed unchanged to CoroutineDefaults.launch.
    */
   public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
         Function2 block, int mask, Object marker) {
      return CoroutineDefaults.launch(scope, context, start, block, mask, marker);
   }
}
