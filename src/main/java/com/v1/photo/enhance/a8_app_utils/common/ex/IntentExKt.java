package com.v1.photo.enhance.a8_app_utils.common.ex;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import q4.v_2;

public final class IntentExKt {
   // Reified-type body: a direct call always throws.
   public static final <T extends Parcelable> T parcelable(Intent intent, String key) {
      // Both version branches end by throwing; neither returns a value.
      if (Build.VERSION.SDK_INT >= 33) {
         v_2.b0();
         throw null;
      }
      // The fetched value is discarded before the throw.
      intent.getParcelableExtra(key);
      v_2.b0();
      throw null;
   }

   // Reified-type body: a direct call always throws.
   public static final <T extends Parcelable> T parcelable(Bundle bundle, String key) {
      if (Build.VERSION.SDK_INT >= 33) {
         v_2.b0();
         throw null;
      }
      bundle.getParcelable(key);
      v_2.b0();
      throw null;
   }
}
