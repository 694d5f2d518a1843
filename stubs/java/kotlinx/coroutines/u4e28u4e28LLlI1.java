// Stand-in: a declaration under the obfuscated kotlinx name that the first commit's coroutine
// fragments (kotlinx/coroutines/*.java, unused by the app) compile against.
package kotlinx.coroutines;

/** A coroutine scope. */
public interface u4e28u4e28LLlI1 extends CoroutineScope {
}
