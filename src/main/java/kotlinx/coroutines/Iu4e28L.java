package kotlinx.coroutines;

import kotlin.jvm.functions.Function2;

public final class Iu4e28L {
   /**
    * Forwards to lu4e28Li1LL.I1I; the result comes back through the continuation as a suspend
    * call.
    */
   public static final <T> Object I1I(I1I.I11L.Iu4e28iL context,
         Function2<? super u4e28u4e28LLlI1, ? super I1I.I11L.Iu4e28L<? super T>, ? extends Object> block,
         I1I.I11L.Iu4e28L<? super T> continuation) {
      return lu4e28Li1LL.I1I(context, block, continuation);
   }

   /**
    * Forwards to lu4e28Li1LL.IL1Iii with the scope, context, start mode and block.
    */
   public static final iiIIiu4e2811 IL1Iii(u4e28u4e28LLlI1 scope, I1I.I11L.Iu4e28iL context, CoroutineStart start,
         Function2<? super u4e28u4e28LLlI1, ? super I1I.I11L.Iu4e28L<? super I1I.iIlLiL>, ? extends Object> block) {
      return lu4e28Li1LL.IL1Iii(scope, context, start, block);
   }

   /**
    * Variant with a mask and marker, passed unchanged to lu4e28Li1LL.ILil.
    */
   public static iiIIiu4e2811 ILil(u4e28u4e28LLlI1 scope, I1I.I11L.Iu4e28iL context, CoroutineStart start,
         Function2 block, int mask, Object marker) {
      return lu4e28Li1LL.ILil(scope, context, start, block, mask, marker);
   }
}
