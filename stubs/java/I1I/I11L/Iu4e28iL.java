// Stand-in: a declaration under the obfuscated kotlinx name that the first commit's coroutine
// fragments (kotlinx/coroutines/*.java, unused by the app) compile against.
package I1I.I11L;

/** A coroutine context. */
public interface Iu4e28iL extends kotlin.coroutines.CoroutineContext {
}
