/*
 * Stores notes in the SQLite table note and tracks which rows still need uploading. A status of 1
 * means visible: all returns only those, newest date first. A sync of 1 means pending: sync
 * returns those, oldest first. A note with id -1 exists only locally and is matched by its old
 * title and description; any other note is matched by id. Query failures are swallowed, so reads
 * return empty results instead of throwing.
 */
package com.rennevo.expert.form.note.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.rennevo.expert.config.FunctionHelper;
import com.rennevo.expert.config.Setting;
import com.rennevo.expert.form.note.model.NoteModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NoteDataBase {
    public static final String Table = "note";
    private SQLiteDatabase db;

    public NoteDataBase(SQLiteDatabase sQLiteDatabase) {
        this.db = sQLiteDatabase;
    }

    /**
     * All six columns are written, including id, so a local note is stored with id -1.
     */
    private ContentValues getContent(NoteModel noteModel) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", noteModel.getId());
        contentValues.put("sync", noteModel.getSync());
        contentValues.put("title", noteModel.getTitle());
        contentValues.put("description", noteModel.getDescription());
        contentValues.put("status", noteModel.getStatus());
        contentValues.put("date", noteModel.getDate());
        return contentValues;
    }

    /**
     * Columns are read by name, so their order in the table does not matter; titleOld and
     * descriptionOld are not stored and stay null.
     */
    private NoteModel getModel(Cursor cursor) {
        NoteModel noteModel = new NoteModel();
        noteModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
        noteModel.setSync(cursor.getInt(cursor.getColumnIndex("sync")));
        noteModel.setTitle(cursor.getString(cursor.getColumnIndex("title")));
        noteModel.setStatus(cursor.getInt(cursor.getColumnIndex("status")));
        noteModel.setDescription(cursor.getString(cursor.getColumnIndex("description")));
        noteModel.setDate(cursor.getString(cursor.getColumnIndex("date")));
        return noteModel;
    }

    public void add(NoteModel noteModel) {
        this.db.insert("note", null, getContent(noteModel));
    }

    /**
     * Returns an empty list when there are no rows or the query fails.
     */
    public List<NoteModel> all() {
        ArrayList arrayList = new ArrayList();
        try {
            Cursor rawQuery = this.db.rawQuery("SELECT * FROM note WHERE status=1 ORDER BY date DESC;", null);
            if (rawQuery.moveToFirst()) {
                do {
                    arrayList.add(getModel(rawQuery));
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
        } catch (Exception unused) {
        }
        return arrayList;
    }

    public void delete() {
        this.db.execSQL("delete from note");
    }

    public void deleteNote(NoteModel noteModel) {
        // A local note is soft-deleted: status 0 hides it from all, and sync 1 lists it in sync.
        // Its row is found by the old title and description, so a note titled "a" whose old title
        // is "a" matches only that row.
        if (noteModel.getId().intValue() == -1) {
            SQLiteDatabase sQLiteDatabase = this.db;
            sQLiteDatabase.execSQL("UPDATE note SET status= 0 , sync=1 WHERE id=" + noteModel.getId() + " AND title = ? AND description = ?;", new Object[]{String.valueOf(noteModel.getTitleOld()), String.valueOf(noteModel.getDescriptionOld())});
            return;
        }
        // A note that already has an id is upserted with its own status; the row stays (hidden
        // from all) until NoteApi has sent it.
        for (NoteModel next : Arrays.asList(new NoteModel[]{noteModel})) {
            try {
                Cursor query = this.db.query("note", null, "id=" + noteModel.getId(), null, null, null, null);
                if (query.moveToFirst()) {
                    update(next);
                } else {
                    add(next);
                }
                query.close();
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Removes every row hidden by a status other than 1.
     */
    public void deleteStatus() {
        this.db.execSQL("delete from note WHERE status != 1");
    }

    /**
     * Removes every row waiting for upload, including soft-deleted local notes.
     */
    public void deleteSync() {
        this.db.execSQL("delete from note WHERE sync = 1");
    }

    /**
     * For a local note (id -1) the row is found by its old title and description; if none matches,
     * the edited note is inserted as new. A note with an id is upserted by its id.
     */
    public void editItem(NoteModel noteModel) {
        if (noteModel.getId().intValue() == -1) {
            SQLiteDatabase sQLiteDatabase = this.db;
            StringBuilder append = new StringBuilder().append("SELECT * FROM note WHERE id=").append(noteModel.getId()).append(" AND ").append(NoteDataBase.columns.title).append(" = ? AND ").append(NoteDataBase.columns.description).append(" = ?;");
            String descriptionOld = noteModel.getDescriptionOld();
            try {
                // String.valueOf turns a null old title or description into the text "null", so
                // that row matches only a stored value of "null".
                Cursor rawQuery = sQLiteDatabase.rawQuery(append.toString(), new String[]{String.valueOf(noteModel.getTitleOld()), String.valueOf(descriptionOld)});
                if (rawQuery.moveToFirst()) {
                    updateEdit(noteModel);
                } else {
                    add(noteModel);
                }
                rawQuery.close();
            } catch (Exception unused) {
            }
        } else {
            try {
                Cursor query = this.db.query("note", null, "id=" + noteModel.getId(), null, null, null, null);
                if (query.moveToFirst()) {
                    update(noteModel);
                } else {
                    add(noteModel);
                }
                query.close();
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Returns the first matching row, or a fresh NoteModel (id -1, status 1, sync 0, date "") when
     * nothing matches or the query fails.
     */
    public NoteModel info(String str) {
        ArrayList arrayList = new ArrayList();
        try {
            Cursor rawQuery = this.db.rawQuery("SELECT * FROM note WHERE id=" + str + ";", null);
            if (rawQuery.moveToFirst()) {
                do {
                    arrayList.add(getModel(rawQuery));
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
        } catch (Exception unused) {
        }
        return arrayList.size() > 0 ? (NoteModel) arrayList.get(0) : new NoteModel();
    }

    public List<NoteModel> sync() {
        ArrayList arrayList = new ArrayList();
        try {
            Cursor rawQuery = this.db.rawQuery("SELECT * FROM note WHERE sync = 1  ORDER BY date;", null);
            if (rawQuery.moveToFirst()) {
                do {
                    arrayList.add(getModel(rawQuery));
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
        } catch (Exception unused) {
        }
        return arrayList;
    }

    /**
     * Overwrites every column, status and sync included, with the model's values.
     */
    public void update(NoteModel noteModel) {
        SQLiteDatabase sQLiteDatabase = this.db;
        ContentValues content = getContent(noteModel);
        sQLiteDatabase.update("note", content, columns.id + "=?", new String[]{"" + noteModel.getId()});
    }

    /**
     * Changes only title, description and sync, so the row keeps its date and status and is queued
     * for upload.
     */
    public void updateEdit(NoteModel noteModel) {
        SQLiteDatabase sQLiteDatabase = this.db;
        sQLiteDatabase.execSQL("UPDATE note SET " + columns.title + "=? , " + columns.description + "=? ," + columns.sync + "=1 WHERE id=" + noteModel.getId() + " AND " + columns.title + " = ? AND " + columns.description + " = ?;", new Object[]{String.valueOf(noteModel.getTitle()), String.valueOf(noteModel.getDescription()), String.valueOf(noteModel.getTitleOld()), String.valueOf(noteModel.getDescriptionOld())});
    }

    /**
     * Merges a list from the server. When microtime entry 15 is "1", the table is wiped and every
     * note is inserted. Otherwise pending rows are dropped and each note is upserted by id.
     * Example: the table holds id 5 and a pending id -1 note, and the list has id 5 and id 7 with
     * status 0. deleteSync removes the -1 row, id 5 is updated, id 7 is added and then removed by
     * deleteStatus, which leaves only id 5.
     */
    public void updateExist(List<NoteModel> list) {
        String timeNow = new FunctionHelper().getTimeNow();
        boolean equals = Setting.databaseConfig.MicrotimeDataBase().getMicrotime(15).equals("1");
        if (equals) {
            delete();
        }
        deleteSync();
        for (NoteModel next : list) {
            try {
                if (equals) {
                    add(next);
                } else {
                    Cursor query = this.db.query("note", null, "id=" + next.getId(), null, null, null, null);
                    if (query.moveToFirst()) {
                        update(next);
                    } else {
                        add(next);
                    }
                    query.close();
                }
            } catch (Exception unused) {
            }
        }
        // Runs after the merge so notes the server sent with a status other than 1 do not stay in
        // the table.
        deleteStatus();
        String str = Setting.TAG;
        // Logs the start and end times of the merge.
        Log.i(str, "NoteModel => Date Start : " + timeNow + " - Date Complete : " + new FunctionHelper().getTimeNow());
    }

    /**
     * Column names used in the queries above; they match the keys written in getContent.
     */
    public class columns {
        public static final String date = "date";
        public static final String description = "description";
        public static final String id = "id";
        public static final String status = "status";
        public static final String sync = "sync";
        public static final String title = "title";

        public columns() {
        }
    }
}
