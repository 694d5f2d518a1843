package kotlinx.coroutines.iIlL1;

// Ordinal lookup table for switches over the worker states
public final class ILil_2 {
   /**
    * Indexed by ordinal; cases are numbered 1 to 5, and 0 marks a state with no case.
    */
   public static final int[] $SwitchMap$kotlinx$coroutines$iIlL1$IL1Iii$I1I_2 = new int[IL1Iii.I1I_2.values().length];

   static {
      $SwitchMap$kotlinx$coroutines$iIlL1$IL1Iii$I1I_2[IL1Iii.I1I_2.PARKING.ordinal()] = 1;
      $SwitchMap$kotlinx$coroutines$iIlL1$IL1Iii$I1I_2[IL1Iii.I1I_2.BLOCKING.ordinal()] = 2;
      $SwitchMap$kotlinx$coroutines$iIlL1$IL1Iii$I1I_2[IL1Iii.I1I_2.CPU_ACQUIRED.ordinal()] = 3;
      $SwitchMap$kotlinx$coroutines$iIlL1$IL1Iii$I1I_2[IL1Iii.I1I_2.RETIRING.ordinal()] = 4;
      $SwitchMap$kotlinx$coroutines$iIlL1$IL1Iii$I1I_2[IL1Iii.I1I_2.TERMINATED.ordinal()] = 5;
   }
}
