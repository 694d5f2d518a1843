package kotlinx.coroutines;

// Ordinal lookup tables for switches over CoroutineStart
public final class u4e28u4e28 {
   /**
    * Sized by the enum's length, so adding a constant still fits; unlisted ordinals stay 0.
    */
   public static final int[] $SwitchMap$kotlinx$coroutines$llI = new int[CoroutineStart.values().length];
   public static final int[] $SwitchMap$kotlinx$coroutines$llI$;

   static {
      CoroutineStart defaultStart = CoroutineStart.DEFAULT;
      $SwitchMap$kotlinx$coroutines$llI[defaultStart.ordinal()] = 1;
      CoroutineStart atomicStart = CoroutineStart.ATOMIC;
      $SwitchMap$kotlinx$coroutines$llI[atomicStart.ordinal()] = 2;
      CoroutineStart undispatchedStart = CoroutineStart.UNDISPATCHED;
      $SwitchMap$kotlinx$coroutines$llI[undispatchedStart.ordinal()] = 3;
      CoroutineStart lazyStart = CoroutineStart.LAZY;
      $SwitchMap$kotlinx$coroutines$llI[lazyStart.ordinal()] = 4;
      // Second table with the same mapping, filled from the same four constants.
      $SwitchMap$kotlinx$coroutines$llI$ = new int[CoroutineStart.values().length];
      $SwitchMap$kotlinx$coroutines$llI$[defaultStart.ordinal()] = 1;
      $SwitchMap$kotlinx$coroutines$llI$[atomicStart.ordinal()] = 2;
      $SwitchMap$kotlinx$coroutines$llI$[undispatchedStart.ordinal()] = 3;
      $SwitchMap$kotlinx$coroutines$llI$[lazyStart.ordinal()] = 4;
   }
}
