// Stand-in: a declaration under the obfuscated kotlinx name that the first commit's coroutine
// fragments (kotlinx/coroutines/*.java, unused by the app) compile against.
package kotlinx.coroutines;

/** A job. */
public interface iiIIiu4e2811 extends Job {
}
