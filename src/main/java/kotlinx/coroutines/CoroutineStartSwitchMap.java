/*
 * Maps each CoroutineStart constant's ordinal to a fixed case number, so a switch over
 * CoroutineStart keeps its cases even if the enum's constants are reordered.
 */
package kotlinx.coroutines;

// Ordinal lookup tables for switches over CoroutineStart
public final class CoroutineStartSwitchMap {
   /**
    * Sized by values().length, so every ordinal has a slot; a constant not set below keeps 0,
    * which matches no case.
    */
   public static final int[] $SwitchMap$kotlinx$coroutines$CoroutineStart = new int[CoroutineStart.values().length];
   public static final int[] $SwitchMap$kotlinx$coroutines$CoroutineStart$;

   static {
      $SwitchMap$kotlinx$coroutines$CoroutineStart[CoroutineStart.DEFAULT.ordinal()] = 1;
      $SwitchMap$kotlinx$coroutines$CoroutineStart[CoroutineStart.ATOMIC.ordinal()] = 2;
      $SwitchMap$kotlinx$coroutines$CoroutineStart[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
      $SwitchMap$kotlinx$coroutines$CoroutineStart[CoroutineStart.LAZY.ordinal()] = 4;
      // The second table is filled only in this static block, with the same numbers as the first:
      // DEFAULT 1, ATOMIC 2, UNDISPATCHED 3, LAZY 4.
      $SwitchMap$kotlinx$coroutines$CoroutineStart$ = new int[CoroutineStart.values().length];
      $SwitchMap$kotlinx$coroutines$CoroutineStart$[CoroutineStart.DEFAULT.ordinal()] = 1;
      $SwitchMap$kotlinx$coroutines$CoroutineStart$[CoroutineStart.ATOMIC.ordinal()] = 2;
      $SwitchMap$kotlinx$coroutines$CoroutineStart$[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
      $SwitchMap$kotlinx$coroutines$CoroutineStart$[CoroutineStart.LAZY.ordinal()] = 4;
   }
}
