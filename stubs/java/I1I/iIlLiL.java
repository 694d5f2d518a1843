// Stand-in: a declaration under the obfuscated kotlinx name that the first commit's coroutine
// fragments (kotlinx/coroutines/*.java, unused by the app) compile against.
package I1I;

/** The unit result of a coroutine block. */
public final class iIlLiL {
    private iIlLiL() {
    }
}
