package com.v1.photo.enhance.database;

import l9.g_2;

import m8.y_2;

import q8.e_2;

public interface HistoryDao {
    Object insertProcess(HistoryModel historyModel, e_2<? super Long> continuation);

    g_2 getAllProcess();

    Object deleteProcess(HistoryModel historyModel, e_2<? super y_2> continuation);

    /**
     * This overload rewrites every column of the row whose id matches the model. The (id, process)
     * overload changes only the process column.
     */
    Object updateProcess(HistoryModel historyModel, e_2<? super y_2> continuation);

    Object getProcessByID(long id, e_2<? super HistoryModel> continuation);

    Object updateProcess(long id, int process, e_2<? super y_2> continuation);

    Object updateImage(long id, String imageResult, e_2<? super y_2> continuation);

    Object updateStatus(long id, String status, e_2<? super y_2> continuation);

    /**
     * Unlike the other queries, this returns int directly and takes no continuation.
     */
    int getRowCount();

    Object getSuccessCountByDate(String date, e_2<? super Integer> continuation);
}
