// Stand-in: a declaration under the obfuscated kotlinx name that the first commit's coroutine
// fragments (kotlinx/coroutines/*.java, unused by the app) compile against.
package I1I.I11L;

/** A continuation. */
public interface Iu4e28L<T> extends kotlin.coroutines.Continuation<T> {
}
