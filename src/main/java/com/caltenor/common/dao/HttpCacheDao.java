/*
 * Maps HttpCache entities to rows of HTTP_CACHE for greenDAO: an auto-incremented _id plus three
 * nullable text columns, URL_KEY, PARAMS and VALUE. Properties, createTable, the bind methods
 * (indexes 1 to 4) and the read methods (offset + 0 to + 3) all follow the same column order, so
 * they must change together. Inserts get their id back through updateKeyAfterInsert, and
 * getKey/hasKey let greenDAO tell stored entities from new ones.
 */
package com.caltenor.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.caltenor.dongbacommon.dao.pojo.HttpCache;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HTTP_CACHE".
*/
public class HttpCacheDao extends AbstractDao<HttpCache, Long> {

    public static final String TABLENAME = "HTTP_CACHE";

    /**
     * Properties of entity HttpCache.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 3 give each column's place in the row; only Id is the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UrlKey = new Property(1, String.class, "urlKey", false, "URL_KEY");
        public final static Property Params = new Property(2, String.class, "params", false, "PARAMS");
        public final static Property Value = new Property(3, String.class, "value", false, "VALUE");
    }


    public HttpCacheDao(DaoConfig config) {
        super(config);
    }
    
    public HttpCacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // URL_KEY carries no UNIQUE constraint, so inserting the same urlKey twice stores two
        // rows.
        db.execSQL("CREATE TABLE " + constraint + "\"HTTP_CACHE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"URL_KEY\" TEXT," + // 1: urlKey
                "\"PARAMS\" TEXT," + // 2: params
                "\"VALUE\" TEXT);"); // 3: value
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HTTP_CACHE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HttpCache entity) {
        // Clears bindings left from the last use of this statement, so a null field is stored as
        // NULL rather than as an old value.
        stmt.clearBindings();
 
        // A null id leaves _id unbound, so SQLite assigns the next row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each text field is bound only when non-null. For example, urlKey "a", params null and
        // value "b" bind indexes 2 and 4, leaving PARAMS NULL.
        String urlKey = entity.getUrlKey();
        if (urlKey != null) {
            stmt.bindString(2, urlKey);
        }
 
        String params = entity.getParams();
        if (params != null) {
            stmt.bindString(3, params);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(4, value);
        }
    }

    /**
     * Same binding as the DatabaseStatement form, for the raw Android statement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HttpCache entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String urlKey = entity.getUrlKey();
        if (urlKey != null) {
            stmt.bindString(2, urlKey);
        }
 
        String params = entity.getParams();
        if (params != null) {
            stmt.bindString(3, params);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(4, value);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row; _id comes first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HttpCache readEntity(Cursor cursor, int offset) {
        // Every column is nullable here, so each one is checked with isNull before being read.
        HttpCache entity = new HttpCache( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // urlKey
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // params
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // value
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HttpCache entity, int offset) {
        // Overwrites all four fields of an existing entity, including setting them to null where
        // the row holds NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUrlKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setParams(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setValue(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HttpCache entity, long rowId) {
        // _id is INTEGER PRIMARY KEY and so equals the SQLite row id; an insert returning rowId 12
        // sets the entity's id to 12.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HttpCache entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(HttpCache entity) {
        // Requires a non-null entity; a null id marks it as not inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
