/*
 * Returns a file's extension in lowercase by percent-encoding its name so MimeTypeMap can read it
 * as a URL, falling back to the raw name if encoding throws.
 */
package com.v1.photo.enhance.a8_app_utils.common.ex;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.net.URLEncoder;
import java.util.Locale;

public final class FileExKt {
   public static final String getFileExtension(File file) {
      String name;
      try {
         String encoded = URLEncoder.encode(file.getName(), "UTF-8");
         // URLEncoder writes spaces as plus signs.
         name = encoded.replace("+", "%20");
      } catch (Exception e) {
         name = file.getName();
      }

      String fileExtension = MimeTypeMap.getFileExtensionFromUrl(name);
      return fileExtension.toLowerCase(Locale.getDefault());
   }
}
