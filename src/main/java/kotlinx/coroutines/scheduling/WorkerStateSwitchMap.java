/*
 * Numbers the five scheduler worker states 1 to 5 by their ordinals, so a switch over
 * CoroutineScheduler.WorkerState does not depend on the order of the constants.
 */
package kotlinx.coroutines.scheduling;

// Ordinal lookup table for switches over the worker states
public final class WorkerStateSwitchMap {
   /**
    * Indexed by ordinal, so TERMINATED.ordinal() holds 5; a state with no entry below keeps 0,
    * which matches no case.
    */
   public static final int[] $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState = new int[CoroutineScheduler.WorkerState.values().length];

   static {
      $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.PARKING.ordinal()] = 1;
      $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.BLOCKING.ordinal()] = 2;
      $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.CPU_ACQUIRED.ordinal()] = 3;
      $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.RETIRING.ordinal()] = 4;
      $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.TERMINATED.ordinal()] = 5;
   }
}
