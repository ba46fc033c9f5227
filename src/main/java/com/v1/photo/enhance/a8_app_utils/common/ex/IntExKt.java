/*
 * Integer percentage helper that returns 0 for a zero total rather than dividing by zero.
 */
package com.v1.photo.enhance.a8_app_utils.common.ex;

public final class IntExKt {
   // Percentage of value in total, capped at 90.
   public static final int divideToPercent(int value, int total) {
      int result;
      if (total == 0) {
         result = 0;
      } else {
         // 1 of 3 gives 33.3, truncated to 33; 19 of 20 gives 95, capped to 90.
         float percent = value * 1.0F / total * 100;
         if (percent >= 90F) {
            result = 90;
         } else {
            result = (int)percent;
         }
      }

      return result;
   }
}
