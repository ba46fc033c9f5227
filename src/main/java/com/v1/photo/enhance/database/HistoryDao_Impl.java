/*
 * Stores and reads HistoryModel rows in one SQLite table through Room. The constructor builds one
 * insert adapter, one delete adapter and one full-row update adapter, plus three shared
 * single-column UPDATE statements. Each method that takes a Continuation hands a Callable to
 * CoroutinesRoom, which runs it off the caller's thread and resumes the continuation with the
 * result. Every write wraps its statement in begin, setTransactionSuccessful and end, so a throw
 * before the success mark rolls the change back. getAllProcess returns a Flow that reruns its
 * query whenever the table changes, and getRowCount alone blocks the calling thread.
 */
package com.v1.photo.enhance.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Holds no state besides the database and the seven statements built once in the constructor, so
 * one instance serves every call against that database.
 */
public final class HistoryDao_Impl implements HistoryDao {
    /**
     * Database every adapter and query is built on; it tracks table changes for the Flow in
     * getAllProcess and opens the transactions each write uses.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHistoryModel;
    private final EntityInsertionAdapter __insertionAdapterOfHistoryModel;
    /**
     * Shared statements are compiled once here and then borrowed through acquire and handed back
     * through release in each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateImage;
    private final SharedSQLiteStatement __preparedStmtOfUpdateProcess;
    private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfHistoryModel;

    public HistoryDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHistoryModel = new EntityInsertionAdapter(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL instead of 0, so a model whose id is still
                // 0 is not stored under key 0; any other id, e.g. 7, goes through OR REPLACE and
                // overwrites row 7 if it exists. The column order here fixes bind positions 1 to
                // 13 below.
                return "INSERT OR REPLACE INTO `HistoryModel` (`id`,`idWorker`,`name`,`imageResult`,`imageCreate`,`sdUrl`,`taskId`,`time`,`process`,`status`,`type`,`createAt`,`numberGenerate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object processModel) {
                // Room's adapter calls this untyped overload; the cast makes any argument that is
                // not a HistoryModel fail with ClassCastException.
                bind(supportSQLiteStatement, (HistoryModel) processModel);
            }

            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement,
                             @NonNull HistoryModel processModel) {
                // Positions follow the column list in createQuery, from 1 id to 13 numberGenerate.
                // idWorker, name, type and createAt are bound with bindString without a null
                // check, while imageResult, imageCreate, sdUrl, taskId and status become SQL NULL
                // when absent.
                supportSQLiteStatement.bindLong(1, processModel.getId());
                supportSQLiteStatement.bindString(2, processModel.getIdWorker());
                supportSQLiteStatement.bindString(3, processModel.getName());
                if (processModel.getImageResult() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, processModel.getImageResult());
                }
                if (processModel.getImageCreate() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, processModel.getImageCreate());
                }
                if (processModel.getSdUrl() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, processModel.getSdUrl());
                }
                if (processModel.getTaskId() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, processModel.getTaskId());
                }
                supportSQLiteStatement.bindLong(8, processModel.getTime());
                supportSQLiteStatement.bindLong(9, processModel.getProcess());
                if (processModel.getStatus() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, processModel.getStatus());
                }
                supportSQLiteStatement.bindString(11, processModel.getType());
                supportSQLiteStatement.bindString(12, processModel.getCreateAt());
                supportSQLiteStatement.bindLong(13, processModel.getNumberGenerate());
            }
        };
        this.__deletionAdapterOfHistoryModel = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Only the id is bound, so the other fields of the passed model are ignored, and a
                // model whose id matches no row deletes nothing without raising an error.
                return "DELETE FROM `HistoryModel` WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object processModel) {
                bind(supportSQLiteStatement, (HistoryModel) processModel);
            }

            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement,
                             @NonNull HistoryModel processModel) {
                supportSQLiteStatement.bindLong(1, processModel.getId());
            }
        };
        this.__updateAdapterOfHistoryModel = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // OR ABORT makes a constraint violation abort this statement and throw instead of
                // replacing rows, unlike the insert's OR REPLACE. The SET list uses placeholders 1
                // to 13 and the WHERE clause uses the 14th.
                return "UPDATE OR ABORT `HistoryModel` SET `id` = ?,`idWorker` = ?,`name` = ?,`imageResult` = ?,`imageCreate` = ?,`sdUrl` = ?,`taskId` = ?,`time` = ?,`process` = ?,`status` = ?,`type` = ?,`createAt` = ?,`numberGenerate` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object processModel) {
                bind(supportSQLiteStatement, (HistoryModel) processModel);
            }

            public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement,
                             @NonNull HistoryModel processModel) {
                supportSQLiteStatement.bindLong(1, processModel.getId());
                supportSQLiteStatement.bindString(2, processModel.getIdWorker());
                supportSQLiteStatement.bindString(3, processModel.getName());
                if (processModel.getImageResult() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, processModel.getImageResult());
                }
                if (processModel.getImageCreate() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, processModel.getImageCreate());
                }
                if (processModel.getSdUrl() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, processModel.getSdUrl());
                }
                if (processModel.getTaskId() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, processModel.getTaskId());
                }
                supportSQLiteStatement.bindLong(8, processModel.getTime());
                supportSQLiteStatement.bindLong(9, processModel.getProcess());
                if (processModel.getStatus() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, processModel.getStatus());
                }
                supportSQLiteStatement.bindString(11, processModel.getType());
                supportSQLiteStatement.bindString(12, processModel.getCreateAt());
                supportSQLiteStatement.bindLong(13, processModel.getNumberGenerate());
                // Position 14 is the WHERE key and takes the same getId as position 1, so the row
                // is found by the model's own id and its id column is rewritten to the same value;
                // a model with id 5 updates only row 5, and an id in no row updates nothing.
                supportSQLiteStatement.bindLong(14, processModel.getId());
            }
        };
        // Each shared statement has two placeholders: 1 is the new column value and 2 is the row
        // id, matching the bind order in updateProcess(long, int), updateImage and updateStatus.
        this.__preparedStmtOfUpdateProcess = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "UPDATE HistoryModel SET process = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfUpdateImage = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "UPDATE HistoryModel SET imageResult = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "UPDATE HistoryModel SET status = ? WHERE id = ?";
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No column needs a TypeConverter, because every field is read and bound directly as a
        // SQLite string or integer.
        return Collections.emptyList();
    }

    /**
     * Runs the delete adapter on Room's transactional path (the true flag) and resumes the
     * continuation with Unit once the transaction ends.
     */
    public Object deleteProcess(final HistoryModel historyModel, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {

            @NonNull
            public Unit call() throws Exception {
                // If handle throws, setTransactionSuccessful is skipped and endTransaction in
                // finally rolls back; every write below uses the same begin, mark and end order.
                HistoryDao_Impl.this.__db.beginTransaction();
                try {
                    HistoryDao_Impl.this.__deletionAdapterOfHistoryModel.handle(historyModel);
                    HistoryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    HistoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    public Flow<List<HistoryModel>> getAllProcess() {
        // The query is acquired once and reused for every rerun of the Callable, so it is released
        // only in finalize and not after each pass.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from HistoryModel", 0);
        // The table-name array tells Room which table to watch. Each committed change to
        // HistoryModel, for example from insertProcess or updateStatus, invalidates the query, and
        // the Callable runs again to emit a fresh list. The false flag runs it outside a
        // transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"HistoryModel"}, new Callable<List<HistoryModel>>() {
            @NonNull
            public List<HistoryModel> call() throws Exception {
                Cursor cursor = DBUtil.query(HistoryDao_Impl.this.__db, acquire, false);
                try {
                    // Column indexes are looked up by name and throw if a column is missing, so
                    // the reads below do not depend on the column order of SELECT *.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int idWorkerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idWorker");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int imageResultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageResult");
                    int imageCreateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageCreate");
                    int sdUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sdUrl");
                    int taskIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
                    int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    int processIndex = CursorUtil.getColumnIndexOrThrow(cursor, "process");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int createAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createAt");
                    int numberGenerateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numberGenerate");
                    // The list is sized from the cursor's row count up front; an empty table
                    // yields an empty list, not null.
                    List<HistoryModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String idWorker = cursor.getString(idWorkerIndex);
                        String name = cursor.getString(nameIndex);
                        // Only imageResult, imageCreate, sdUrl, taskId and status are checked with
                        // isNull; the other columns are read directly.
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

            public void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Returns the first row whose id matches, or null when none does. The CancellationSignal lets
     * Room cancel the running query if the coroutine is cancelled.
     */
    public Object getProcessByID(long id, Continuation<? super HistoryModel> continuation) {
        // The id is bound as an integer at the single placeholder; LIKE compares text forms, and
        // with no wildcard characters, 12 matches only row 12.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from HistoryModel where id like ?", 1);
        acquire.bindLong(1, id);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<HistoryModel>() {
            @NonNull
            public HistoryModel call() throws Exception {
                HistoryModel historyModel;
                Cursor cursor = DBUtil.query(HistoryDao_Impl.this.__db, acquire, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int idWorkerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idWorker");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int imageResultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageResult");
                    int imageCreateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageCreate");
                    int sdUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sdUrl");
                    int taskIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taskId");
                    int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    int processIndex = CursorUtil.getColumnIndexOrThrow(cursor, "process");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int createAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createAt");
                    int numberGenerateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numberGenerate");
                    // moveToFirst reads just the first row, and an empty cursor leads to a null
                    // result.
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
                    // This query runs only once, unlike the Flow query, so it is released together
                    // with the cursor.
                    cursor.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Blocks the calling thread. assertNotSuspendingTransaction throws if this is called inside a
     * coroutine transaction, which keeps the blocking read out of one.
     */
    public int getRowCount() {
        // COUNT(name) counts only rows whose name is not NULL, so 3 rows with one NULL name give
        // 2; the moveToFirst guard maps an empty cursor to 0.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(name) FROM HistoryModel", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, acquire, false);
        try {
            return !cursor.moveToFirst() ? 0 : cursor.getInt(0);
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Counts rows whose status is the literal 'done' and whose createAt equals date exactly as
     * text, so date must use the string format stored in createAt. For example, two done rows and
     * one pending row on that date give 2.
     */
    public Object getSuccessCountByDate(String date, Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM HistoryModel WHERE status = 'done' AND createAt = ?", 1);
        acquire.bindString(1, date);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @NonNull
            public Integer call() throws Exception {
                Cursor cursor = DBUtil.query(HistoryDao_Impl.this.__db, acquire, false);
                try {
                    return !cursor.moveToFirst() ? 0 : Integer.valueOf(cursor.getInt(0));
                } finally {
                    cursor.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Resumes the continuation with the row id from insertAndReturnId. Because of OR REPLACE,
     * passing an existing non-zero id replaces that row instead of failing.
     */
    public Object insertProcess(final HistoryModel historyModel, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @NonNull
            public Long call() throws Exception {
                HistoryDao_Impl.this.__db.beginTransaction();
                Long rowId;
                try {
                    // rowId is assigned inside try but returned after finally, so a failed insert
                    // throws out of call before the return and produces no id.
                    rowId = HistoryDao_Impl.this.__insertionAdapterOfHistoryModel.insertAndReturnId(historyModel);
                    HistoryDao_Impl.this.__db.setTransactionSuccessful();
                } finally {
                    HistoryDao_Impl.this.__db.endTransaction();
                }
                return rowId;
            }
        }, continuation);
    }

    /**
     * Overwrites only imageResult of the row with the given id; other columns keep their values,
     * and an unknown id updates nothing.
     */
    public Object updateImage(final long id, final String imageResult, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @NonNull
            public Unit call() throws Exception {
                // Values are bound before the transaction opens. The release in the outer finally
                // returns the shared statement even when executeUpdateDelete or the transaction
                // throws, so a later call can reuse it.
                SupportSQLiteStatement acquire = HistoryDao_Impl.this.__preparedStmtOfUpdateImage.acquire();
                acquire.bindString(1, imageResult);
                acquire.bindLong(2, id);
                try {
                    HistoryDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        HistoryDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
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
     * Full-row update through the update adapter: all 13 columns are overwritten from the model,
     * and the row is matched by the model's id.
     */
    public Object updateProcess(final HistoryModel processModel, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @NonNull
            public Unit call() throws Exception {
                HistoryDao_Impl.this.__db.beginTransaction();
                try {
                    HistoryDao_Impl.this.__updateAdapterOfHistoryModel.handle(processModel);
                    HistoryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    HistoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Overload that changes only the process column; id 4 with process 60 runs UPDATE HistoryModel
     * SET process = 60 WHERE id = 4.
     */
    public Object updateProcess(final long id, final int process, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @NonNull
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = HistoryDao_Impl.this.__preparedStmtOfUpdateProcess.acquire();
                acquire.bindLong(1, process);
                acquire.bindLong(2, id);
                try {
                    HistoryDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        HistoryDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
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
     * Sets status for one row by id. getSuccessCountByDate counts only rows whose status is
     * 'done', the value of DONE_STATE.
     */
    public Object updateStatus(final long id, final String status, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @NonNull
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = HistoryDao_Impl.this.__preparedStmtOfUpdateStatus.acquire();
                acquire.bindString(1, status);
                acquire.bindLong(2, id);
                try {
                    HistoryDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        HistoryDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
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
