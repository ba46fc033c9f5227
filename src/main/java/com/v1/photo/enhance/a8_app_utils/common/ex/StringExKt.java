package com.v1.photo.enhance.a8_app_utils.common.ex;

import j6.n_2;

import q4.v_2;

public final class StringExKt {
   // Reified-type body: a direct call always throws.
   public static final <T> T convertToObject(String value) {
      // The new instance is discarded; the method never returns.
      new n_2();
      v_2.b0();
      throw null;
   }
}
