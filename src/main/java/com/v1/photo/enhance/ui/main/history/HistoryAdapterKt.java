package com.v1.photo.enhance.ui.main.history;

import java.util.regex.Pattern;

public final class HistoryAdapterKt {
    public static final String addUnderscoreBetweenTextAndNumber(String input) {
        // Inserts "_" at each letter-to-digit boundary, so "style2a3" becomes "style_2a_3". A
        // digit-to-letter boundary stays unchanged.
        Pattern compile = Pattern.compile("(?<=[a-zA-Z])(?=\\d)");
        String replaceAll = compile.matcher(input).replaceAll("_");
        return replaceAll;
    }
}
