/*
 * Maps priority levels to ints and back, built once in static initialization. A HashMap holds
 * level to value, and a SparseArray filled from it holds value to level.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
   public static final SparseArray priorityByValue = new SparseArray();
   public static final HashMap valueByPriority = new HashMap();

   public static int toValue(PriorityLevel priority) {
      Integer value = (Integer)valueByPriority.get(priority);
      if (value != null) {
         return value;
      } else {
         TinkSerializationDispatcher.throwIllegalStateWith(priority, "PriorityMapping is missing known Priority value ");
         return 0;
      }
   }

   public static PriorityLevel fromValue(int value) {
      PriorityLevel priority = (PriorityLevel)priorityByValue.get(value);
      if (priority != null) {
         return priority;
      } else {
         // Any int other than 0, 1 or 2 finds no level and ends in the null return after the io7.m
         // call.
         io7.m(FormatUtils.concat(value, "Unknown Priority for value "));
         return null;
      }
   }

   static {
      valueByPriority.put(PriorityLevel.DEFAULT, 0);
      valueByPriority.put(PriorityLevel.VERY_LOW, 1);
      valueByPriority.put(PriorityLevel.HIGHEST, 2);

      // The reverse table is derived from the forward one, so the two cannot disagree; for
      // example, 2 maps back to HIGHEST.
      for (PriorityLevel priority : (Set<PriorityLevel>)valueByPriority.keySet()) {
         priorityByValue.append((Integer)valueByPriority.get(priority), priority);
      }

   }
}
