package com.v1.photo.enhance.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.e0_2;
import androidx.room.f_2;
import androidx.room.i0_2;
import androidx.room.i_2;
import androidx.room.k0_2;
import androidx.room.k_2;
import androidx.room.l_2;

import com.bumptech.glide.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import l9.g_2;

import m8.y_2;

import q8.e_2;

import t1.h_2;

/**
 * Maps HistoryModel to its table. Column names in the SQL, bind indexes and HistoryModel
 * constructor argument order must stay aligned across all methods.
 */
public final class HistoryDao_Impl implements HistoryDao {
    private final e0_2 __db;
    private final k_2 __deletionAdapterOfHistoryModel;
    private final l_2 __insertionAdapterOfHistoryModel;
    private final k0_2 __preparedStmtOfUpdateImage;
    private final k0_2 __preparedStmtOfUpdateProcess;
    private final k0_2 __preparedStmtOfUpdateStatus;
    private final k_2 __updateAdapterOfHistoryModel;

    /**
     * Each adapter and statement is built once per database instance and reused by every call.
     */
    public HistoryDao_Impl(@NonNull final e0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfHistoryModel = new l_2(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a model with id 0 never writes key 0. OR
                // REPLACE overwrites a conflicting row instead of failing.
                return "INSERT OR REPLACE INTO `HistoryModel` (`id`,`idWorker`,`name`,`imageResult`,`imageCreate`,`sdUrl`,`taskId`,`time`,`process`,`status`,`type`,`createAt`,`numberGenerate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull h_2 supportSQLiteStatement, @NonNull Object processModel) {
                // The cast assumes only HistoryModel instances reach this adapter.
                bind(supportSQLiteStatement, (HistoryModel) processModel);
            }

            public void bind(@NonNull h_2 supportSQLiteStatement,
                             @NonNull HistoryModel processModel) {
                // Bind indexes are 1-based and follow the column list in createQuery, from 1 for
                // id to 13 for numberGenerate. Reordering either side breaks the mapping.
                supportSQLiteStatement.k(1, processModel.getId());
                supportSQLiteStatement.c(2, processModel.getIdWorker());
                supportSQLiteStatement.c(3, processModel.getName());
                // Only imageResult, imageCreate, sdUrl, taskId and status are checked for null.
                // The read paths check the same five columns with isNull.
                if (processModel.getImageResult() == null) {
                    supportSQLiteStatement.o(4);
                } else {
                    supportSQLiteStatement.c(4, processModel.getImageResult());
                }
                if (processModel.getImageCreate() == null) {
                    supportSQLiteStatement.o(5);
                } else {
                    supportSQLiteStatement.c(5, processModel.getImageCreate());
                }
                if (processModel.getSdUrl() == null) {
                    supportSQLiteStatement.o(6);
                } else {
                    supportSQLiteStatement.c(6, processModel.getSdUrl());
                }
                if (processModel.getTaskId() == null) {
                    supportSQLiteStatement.o(7);
                } else {
                    supportSQLiteStatement.c(7, processModel.getTaskId());
                }
                supportSQLiteStatement.k(8, processModel.getTime());
                supportSQLiteStatement.k(9, processModel.getProcess());
                if (processModel.getStatus() == null) {
                    supportSQLiteStatement.o(10);
                } else {
                    supportSQLiteStatement.c(10, processModel.getStatus());
                }
                supportSQLiteStatement.c(11, processModel.getType());
                supportSQLiteStatement.c(12, processModel.getCreateAt());
                supportSQLiteStatement.k(13, processModel.getNumberGenerate());
            }
        };
        this.__deletionAdapterOfHistoryModel = new k_2(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Only the model's id is used; its other fields do not affect which row is
                // deleted.
                return "DELETE FROM `HistoryModel` WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull h_2 supportSQLiteStatement, @NonNull Object processModel) {
                bind(supportSQLiteStatement, (HistoryModel) processModel);
            }

            public void bind(@NonNull h_2 supportSQLiteStatement,
                             @NonNull HistoryModel processModel) {
                supportSQLiteStatement.k(1, processModel.getId());
            }
        };
        this.__updateAdapterOfHistoryModel = new k_2(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // id is set to the same value it is matched on (indexes 1 and 14), so the key
                // never changes. OR ABORT undoes only this statement on a constraint conflict.
                return "UPDATE OR ABORT `HistoryModel` SET `id` = ?,`idWorker` = ?,`name` = ?,`imageResult` = ?,`imageCreate` = ?,`sdUrl` = ?,`taskId` = ?,`time` = ?,`process` = ?,`status` = ?,`type` = ?,`createAt` = ?,`numberGenerate` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull h_2 supportSQLiteStatement, @NonNull Object processModel) {
                bind(supportSQLiteStatement, (HistoryModel) processModel);
            }

            public void bind(@NonNull h_2 supportSQLiteStatement,
                             @NonNull HistoryModel processModel) {
                supportSQLiteStatement.k(1, processModel.getId());
                supportSQLiteStatement.c(2, processModel.getIdWorker());
                supportSQLiteStatement.c(3, processModel.getName());
                if (processModel.getImageResult() == null) {
                    supportSQLiteStatement.o(4);
                } else {
                    supportSQLiteStatement.c(4, processModel.getImageResult());
                }
                if (processModel.getImageCreate() == null) {
                    supportSQLiteStatement.o(5);
                } else {
                    supportSQLiteStatement.c(5, processModel.getImageCreate());
                }
                if (processModel.getSdUrl() == null) {
                    supportSQLiteStatement.o(6);
                } else {
                    supportSQLiteStatement.c(6, processModel.getSdUrl());
                }
                if (processModel.getTaskId() == null) {
                    supportSQLiteStatement.o(7);
                } else {
                    supportSQLiteStatement.c(7, processModel.getTaskId());
                }
                supportSQLiteStatement.k(8, processModel.getTime());
                supportSQLiteStatement.k(9, processModel.getProcess());
                if (processModel.getStatus() == null) {
                    supportSQLiteStatement.o(10);
                } else {
                    supportSQLiteStatement.c(10, processModel.getStatus());
                }
                supportSQLiteStatement.c(11, processModel.getType());
                supportSQLiteStatement.c(12, processModel.getCreateAt());
                supportSQLiteStatement.k(13, processModel.getNumberGenerate());
                // Index 14 feeds the WHERE clause, not a column.
                supportSQLiteStatement.k(14, processModel.getId());
            }
        };
        this.__preparedStmtOfUpdateProcess = new k0_2(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Each single-column update leaves the rest of the row as stored. An id with no
                // row changes nothing.
                return "UPDATE HistoryModel SET process = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfUpdateImage = new k0_2(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "UPDATE HistoryModel SET imageResult = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfUpdateStatus = new k0_2(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "UPDATE HistoryModel SET status = ? WHERE id = ?";
            }
        };
    }

    /**
     * No converters are needed: every column binds as a long, int or String.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * If handle throws, setTransactionSuccessful is skipped and endTransaction runs without
     * marking success, so the delete is not committed.
     */
    public Object deleteProcess(final HistoryModel historyModel, e_2<? super y_2> continuation) {
        return i_2.c(__db, new Callable<y_2>() {

            @NonNull
            public y_2 call() throws Exception {
                HistoryDao_Impl.this.__db.beginTransaction();
                try {
                    HistoryDao_Impl.this.__deletionAdapterOfHistoryModel.handle(historyModel);
                    HistoryDao_Impl.this.__db.setTransactionSuccessful();
                    return y_2.a;
                } finally {
                    HistoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    public g_2 getAllProcess() {
        // The query takes no arguments, so one statement serves every run of call below.
        final i0_2 acquire = i0_2.e(0, "select * from HistoryModel");
        return new k2.h_2(new f_2(false, this.__db, new String[]{"HistoryModel"}, new Callable<List<HistoryModel>>() {
            @NonNull
            public List<HistoryModel> call() throws Exception {
                Cursor cursor = c_2.g0(HistoryDao_Impl.this.__db, acquire, false);
                try {
                    int idIndex = f2.i0_2.Y(cursor, "id");
                    int idWorkerIndex = f2.i0_2.Y(cursor, "idWorker");
                    int nameIndex = f2.i0_2.Y(cursor, "name");
                    int imageResultIndex = f2.i0_2.Y(cursor, "imageResult");
                    int imageCreateIndex = f2.i0_2.Y(cursor, "imageCreate");
                    int sdUrlIndex = f2.i0_2.Y(cursor, "sdUrl");
                    int taskIdIndex = f2.i0_2.Y(cursor, "taskId");
                    int timeIndex = f2.i0_2.Y(cursor, "time");
                    int processIndex = f2.i0_2.Y(cursor, "process");
                    int statusIndex = f2.i0_2.Y(cursor, "status");
                    int typeIndex = f2.i0_2.Y(cursor, "type");
                    int createAtIndex = f2.i0_2.Y(cursor, "createAt");
                    int numberGenerateIndex = f2.i0_2.Y(cursor, "numberGenerate");
                    // Sized from the row count. An empty table yields an empty list, never null.
                    List<HistoryModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String idWorker = cursor.getString(idWorkerIndex);
                        String name = cursor.getString(nameIndex);
                        // Nullable columns go through isNull so a NULL comes back as null; the
                        // remaining columns are read directly.
                        String imageResult = cursor.isNull(imageResultIndex) ? null : cursor.getString(imageResultIndex);
                        String imageCreate = cursor.isNull(imageCreateIndex) ? null : cursor.getString(imageCreateIndex);
                        String sdUrl = cursor.isNull(sdUrlIndex) ? null : cursor.getString(sdUrlIndex);
                        String taskId = cursor.isNull(taskIdIndex) ? null : cursor.getString(taskIdIndex);
                        long time = cursor.getLong(timeIndex);
                        int process = cursor.getInt(processIndex);
                        String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        String type = cursor.getString(typeIndex);
                        String createAt = cursor.getString(createAtIndex);
                        int numberGenerate = cursor.getInt(numberGenerateIndex);
                        list.add(new HistoryModel(id, idWorker, name, imageResult, imageCreate, sdUrl, taskId, time, process, status, type, createAt, numberGenerate));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }

            // call never releases this statement, so it stays bound for every run of the Callable.
            // It is freed only when the Callable is finalized.
            public void finalize() {
                acquire.release();
            }
        }, null));
    }

    public Object getProcessByID(long id, e_2<? super HistoryModel> continuation) {
        // Returns null when no row matches.
        final i0_2 acquire = i0_2.e(1, "select * from HistoryModel where id like ?");
        acquire.k(1, id);
        return i_2.b(this.__db, new CancellationSignal(), new Callable<HistoryModel>() {
            @NonNull
            public HistoryModel call() throws Exception {
                HistoryModel historyModel;
                Cursor cursor = c_2.g0(HistoryDao_Impl.this.__db, acquire, false);
                try {
                    int idIndex = f2.i0_2.Y(cursor, "id");
                    int idWorkerIndex = f2.i0_2.Y(cursor, "idWorker");
                    int nameIndex = f2.i0_2.Y(cursor, "name");
                    int imageResultIndex = f2.i0_2.Y(cursor, "imageResult");
                    int imageCreateIndex = f2.i0_2.Y(cursor, "imageCreate");
                    int sdUrlIndex = f2.i0_2.Y(cursor, "sdUrl");
                    int taskIdIndex = f2.i0_2.Y(cursor, "taskId");
                    int timeIndex = f2.i0_2.Y(cursor, "time");
                    int processIndex = f2.i0_2.Y(cursor, "process");
                    int statusIndex = f2.i0_2.Y(cursor, "status");
                    int typeIndex = f2.i0_2.Y(cursor, "type");
                    int createAtIndex = f2.i0_2.Y(cursor, "createAt");
                    int numberGenerateIndex = f2.i0_2.Y(cursor, "numberGenerate");
                    // Only the first matching row is read.
                    if (cursor.moveToFirst()) {
                        long rowId = cursor.getLong(idIndex);
                        String idWorker = cursor.getString(idWorkerIndex);
                        String name = cursor.getString(nameIndex);
                        String imageResult = cursor.isNull(imageResultIndex) ? null : cursor.getString(imageResultIndex);
                        String imageCreate = cursor.isNull(imageCreateIndex) ? null : cursor.getString(imageCreateIndex);
                        String sdUrl = cursor.isNull(sdUrlIndex) ? null : cursor.getString(sdUrlIndex);
                        String taskId = cursor.isNull(taskIdIndex) ? null : cursor.getString(taskIdIndex);
                        long time = cursor.getLong(timeIndex);
                        int process = cursor.getInt(processIndex);
                        String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        String type = cursor.getString(typeIndex);
                        String createAt = cursor.getString(createAtIndex);
                        int numberGenerate = cursor.getInt(numberGenerateIndex);
                        historyModel = new HistoryModel(rowId, idWorker, name, imageResult, imageCreate, sdUrl, taskId, time, process, status, type, createAt, numberGenerate);
                    } else {
                        historyModel = null;
                    }
                    return historyModel;
                } finally {
                    cursor.close();
                    // The statement is released after the single read it serves, unlike in
                    // getAllProcess.
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Runs on the calling thread. assertNotSuspendingTransaction is checked before the query
     * opens.
     */
    public int getRowCount() {
        // COUNT(name) skips rows whose name is NULL, so it can be lower than COUNT(*).
        i0_2 acquire = i0_2.e(0, "SELECT COUNT(name) FROM HistoryModel");
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = c_2.g0(this.__db, acquire, false);
        try {
            // An empty cursor yields 0.
            return !cursor.moveToFirst() ? 0 : cursor.getInt(0);
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    public Object getSuccessCountByDate(String date, e_2<? super Integer> continuation) {
        // The literal 'done' must equal DONE_STATE. createAt is compared as an exact string, so
        // date must be written in the same format as the stored createAt values.
        final i0_2 acquire = i0_2.e(1, "SELECT COUNT(*) FROM HistoryModel WHERE status = 'done' AND createAt = ?");
        acquire.c(1, date);
        return i_2.b(this.__db, new CancellationSignal(), new Callable<Integer>() {
            @NonNull
            public Integer call() throws Exception {
                Cursor cursor = c_2.g0(HistoryDao_Impl.this.__db, acquire, false);
                try {
                    // A COUNT query returns one row; the 0 branch covers an empty cursor anyway.
                    return !cursor.moveToFirst() ? 0 : Integer.valueOf(cursor.getInt(0));
                } finally {
                    cursor.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * rowId is assigned inside the transaction and returned only after endTransaction. An
     * exception from the insert skips setTransactionSuccessful and propagates to the caller.
     */
    public Object insertProcess(final HistoryModel historyModel, e_2<? super Long> continuation) {
        return i_2.c(__db, new Callable<Long>() {
            @NonNull
            public Long call() throws Exception {
                HistoryDao_Impl.this.__db.beginTransaction();
                Long rowId;
                try {
                    rowId = HistoryDao_Impl.this.__insertionAdapterOfHistoryModel.insertAndReturnId(historyModel);
                    HistoryDao_Impl.this.__db.setTransactionSuccessful();
                } finally {
                    HistoryDao_Impl.this.__db.endTransaction();
                }
                return rowId;
            }
        }, continuation);
    }

    public Object updateImage(final long id, final String imageResult, e_2<? super y_2> continuation) {
        return i_2.c(__db, new Callable<y_2>() {
            @NonNull
            public y_2 call() throws Exception {
                // The statement is bound before the transaction opens and released in the outer
                // finally. It goes back to its holder even if execution or commit throws.
                h_2 acquire = HistoryDao_Impl.this.__preparedStmtOfUpdateImage.acquire();
                acquire.c(1, imageResult);
                acquire.k(2, id);
                try {
                    HistoryDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.z();
                        HistoryDao_Impl.this.__db.setTransactionSuccessful();
                        return y_2.a;
                    } finally {
                        HistoryDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    HistoryDao_Impl.this.__preparedStmtOfUpdateImage.release(acquire);
                }
            }
        }, continuation);
    }


    /**
     * Rewrites every column of the row with the model's id. A model whose id matches no row
     * changes nothing.
     */
    public Object updateProcess(final HistoryModel processModel, e_2<? super y_2> continuation) {
        return i_2.c(__db, new Callable<y_2>() {
            @NonNull
            public y_2 call() throws Exception {
                HistoryDao_Impl.this.__db.beginTransaction();
                try {
                    HistoryDao_Impl.this.__updateAdapterOfHistoryModel.handle(processModel);
                    HistoryDao_Impl.this.__db.setTransactionSuccessful();
                    return y_2.a;
                } finally {
                    HistoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Same order as updateImage: bind, open the transaction, execute, mark success, end the
     * transaction, release the statement.
     */
    public Object updateProcess(final long id, final int process, e_2<? super y_2> continuation) {
        return i_2.c(__db, new Callable<y_2>() {
            @NonNull
            public y_2 call() throws Exception {
                h_2 acquire = HistoryDao_Impl.this.__preparedStmtOfUpdateProcess.acquire();
                acquire.k(1, process);
                acquire.k(2, id);
                try {
                    HistoryDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.z();
                        HistoryDao_Impl.this.__db.setTransactionSuccessful();
                        return y_2.a;
                    } finally {
                        HistoryDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    HistoryDao_Impl.this.__preparedStmtOfUpdateProcess.release(acquire);
                }
            }
        }, continuation);
    }


    /**
     * getSuccessCountByDate counts only rows whose status is "done".
     */
    public Object updateStatus(final long id, final String status, e_2<? super y_2> continuation) {
        return i_2.c(__db, new Callable<y_2>() {
            @NonNull
            public y_2 call() throws Exception {
                h_2 acquire = HistoryDao_Impl.this.__preparedStmtOfUpdateStatus.acquire();
                acquire.c(1, status);
                acquire.k(2, id);
                try {
                    HistoryDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.z();
                        HistoryDao_Impl.this.__db.setTransactionSuccessful();
                        return y_2.a;
                    } finally {
                        HistoryDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    HistoryDao_Impl.this.__preparedStmtOfUpdateStatus.release(acquire);
                }
            }
        }, continuation);
    }
}
