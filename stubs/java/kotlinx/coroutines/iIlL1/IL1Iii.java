// Stand-in: a declaration under the obfuscated kotlinx name that the first commit's coroutine
// fragments (kotlinx/coroutines/*.java, unused by the app) compile against.
package kotlinx.coroutines.iIlL1;

/** The coroutine scheduler, of which only its workers' states are named. */
public final class IL1Iii {
    private IL1Iii() {
    }

    public enum I1I_2 {
        CPU_ACQUIRED, BLOCKING, PARKING, RETIRING, TERMINATED
    }
}
