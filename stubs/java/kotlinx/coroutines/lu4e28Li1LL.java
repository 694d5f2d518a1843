// Stand-in: a declaration under the obfuscated kotlinx name that the first commit's coroutine
// fragments (kotlinx/coroutines/*.java, unused by the app) compile against.
package kotlinx.coroutines;

import kotlin.jvm.functions.Function2;

/** Coroutine builders: withContext forwards to the real one; launch's real Job is not of this type. */
public final class lu4e28Li1LL {
    private lu4e28Li1LL() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Object I1I(I1I.I11L.Iu4e28iL context,
            Function2<? super u4e28u4e28LLlI1, ? super I1I.I11L.Iu4e28L<? super T>, ? extends Object> block,
            I1I.I11L.Iu4e28L<? super T> continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    public static iiIIiu4e2811 IL1Iii(u4e28u4e28LLlI1 scope, I1I.I11L.Iu4e28iL context, CoroutineStart start,
            Function2<? super u4e28u4e28LLlI1, ? super I1I.I11L.Iu4e28L<? super I1I.iIlLiL>, ? extends Object> block) {
        throw new UnsupportedOperationException("launch returns kotlinx.coroutines.Job, not this type");
    }

    public static iiIIiu4e2811 ILil(u4e28u4e28LLlI1 scope, I1I.I11L.Iu4e28iL context, CoroutineStart start,
            Function2 block, int mask, Object marker) {
        throw new UnsupportedOperationException("launch returns kotlinx.coroutines.Job, not this type");
    }
}
