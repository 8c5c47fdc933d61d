/*
 * Maps HistoryKeyWordInfo entities to rows of HISTORY_KEY_WORD_INFO for greenDAO: id as the
 * auto-incremented _id, the keyword as nullable text and updateTime as a required integer. The
 * column order fixed in Properties (0 to 2) is shared by createTable, the bind methods (bind
 * indexes 1 to 3) and the read methods (cursor offset + 0 to + 2). A column added or moved must
 * change all of them together. After an insert, greenDAO passes the new row id to
 * updateKeyAfterInsert, which writes it into the entity.
 */
package com.caltenor.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.caltenor.dongbacommon.dao.pojo.HistoryKeyWordInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HISTORY_KEY_WORD_INFO".
*/
public class HistoryKeyWordInfoDao extends AbstractDao<HistoryKeyWordInfo, Long> {

    public static final String TABLENAME = "HISTORY_KEY_WORD_INFO";

    /**
     * Properties of entity HistoryKeyWordInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column's place in the row; true marks the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property KeyWord = new Property(1, String.class, "keyWord", false, "KEY_WORD");
        public final static Property UpdateTime = new Property(2, long.class, "updateTime", false, "UPDATE_TIME");
    }


    public HistoryKeyWordInfoDao(DaoConfig config) {
        super(config);
    }
    
    public HistoryKeyWordInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_KEY_WORD_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KEY_WORD\" TEXT," + // 1: keyWord
                "\"UPDATE_TIME\" INTEGER NOT NULL );"); // 2: updateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_KEY_WORD_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryKeyWordInfo entity) {
        // Statements are reused, so earlier bindings are cleared; a null field then stays unbound,
        // which SQLite stores as NULL.
        stmt.clearBindings();
 
        // A null id leaves _id unbound, so SQLite assigns the next row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(2, keyWord);
        }
        // updateTime is a primitive, so it is always bound, matching the NOT NULL column.
        stmt.bindLong(3, entity.getUpdateTime());
    }

    /**
     * Same binding as the DatabaseStatement form, for the raw Android statement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryKeyWordInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(2, keyWord);
        }
        stmt.bindLong(3, entity.getUpdateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, and _id is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HistoryKeyWordInfo readEntity(Cursor cursor, int offset) {
        // isNull keeps a NULL column as null in the entity; updateTime is read without a check
        // because its column is NOT NULL.
        HistoryKeyWordInfo entity = new HistoryKeyWordInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // keyWord
            cursor.getLong(offset + 2) // updateTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HistoryKeyWordInfo entity, int offset) {
        // Fills an existing entity using the same column mapping as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKeyWord(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdateTime(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HistoryKeyWordInfo entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, it is the SQLite row id. For example, inserting an
        // entity whose id is null and getting rowId 5 sets its id to 5.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HistoryKeyWordInfo entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(HistoryKeyWordInfo entity) {
        // Expects a non-null entity; one without an id counts as not stored yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
