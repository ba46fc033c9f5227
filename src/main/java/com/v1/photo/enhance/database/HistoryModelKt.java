/*
 * Shared string constants; DONE_STATE equals the 'done' status that getSuccessCountByDate counts
 * in HistoryDao_Impl.
 */
package com.v1.photo.enhance.database;

public final class HistoryModelKt {
    public static final String DONE_STATE = "done";
    public static final String FAILED_STATE = "not_found";
    public static final String ITEM_GENERATE = "itemGenerate";
    public static final String PROCESSING_STATE = "pending";
}
