/*
 * Text view whose overflowing text scrolls as a marquee that never stops repeating, drawn in a
 * font loaded from app resources. All three constructors run the same setup after their superclass
 * call, which means ellipsize and typeface values from layout XML are applied first and then
 * replaced by the settings below.
 */
package com.v1.photo.enhance.a8_app_utils.CustomTextView;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.v1.photo.enhance.R;

import androidx.core.content.res.ResourcesCompat;

import androidx.appcompat.widget.AppCompatTextView;

public final class CustomTextViewFont300 extends AppCompatTextView {
   public CustomTextViewFont300(Context c) {
      super(c, null);
      this.setEllipsize(TextUtils.TruncateAt.MARQUEE);
      this.setMarqueeRepeatLimit(-1);
      // A marquee runs only on a selected or focused view, so this makes it scroll even when the
      // view never takes focus.
      this.setSelected(true);
      Typeface typeface = ResourcesCompat.getFont(this.getContext(), R.font.svn_gilroy_light);
      // A null font keeps the inherited typeface.
      if (typeface != null) {
         this.setTypeface(typeface);
      }

   }

   public CustomTextViewFont300(Context c, AttributeSet attrs, int defStyleAttr) {
      super(c, attrs, defStyleAttr);
      this.setEllipsize(TextUtils.TruncateAt.MARQUEE);
      this.setMarqueeRepeatLimit(-1);
      this.setSelected(true);
      Typeface typeface = ResourcesCompat.getFont(this.getContext(), R.font.svn_gilroy_light);
      if (typeface != null) {
         this.setTypeface(typeface);
      }

   }

   public CustomTextViewFont300(Context c, AttributeSet attrs) {
      super(c, attrs);
      this.setEllipsize(TextUtils.TruncateAt.MARQUEE);
      this.setMarqueeRepeatLimit(-1);
      this.setSelected(true);
      Typeface typeface = ResourcesCompat.getFont(this.getContext(), R.font.svn_gilroy_light);
      if (typeface != null) {
         this.setTypeface(typeface);
      }

   }
}
