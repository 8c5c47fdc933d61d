/*
 * greenDAO mapping between ChatSession objects and the CHAT_SESSION table. createTable and
 * dropTable manage the schema. The two bindValues methods write an entity into a statement by
 * parameter position, and the read methods rebuild it from a cursor row starting at a given column
 * offset. The column order (id, orderIdAndQuestionId, answerId, updateTime) must match across
 * Properties, the CREATE statement, binding and reading, so adding or moving a column means
 * changing all four.
 */
package com.caltenor.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.caltenor.dongbacommon.dao.pojo.ChatSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHAT_SESSION".
*/
public class ChatSessionDao extends AbstractDao<ChatSession, Long> {

    public static final String TABLENAME = "CHAT_SESSION";

    /**
     * Properties of entity ChatSession.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal equals the cursor offset used when reading. The true flag marks _id as the
         * primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OrderIdAndQuestionId = new Property(1, String.class, "orderIdAndQuestionId", false, "ORDER_ID_AND_QUESTION_ID");
        public final static Property AnswerId = new Property(2, String.class, "answerId", false, "ANSWER_ID");
        /**
         * A primitive long matching the NOT NULL column, so it is never read as null.
         */
        public final static Property UpdateTime = new Property(3, long.class, "updateTime", false, "UPDATE_TIME");
    }


    public ChatSessionDao(DaoConfig config) {
        super(config);
    }
    
    public ChatSessionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS lets the call run on a database that already has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_SESSION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORDER_ID_AND_QUESTION_ID\" TEXT," + // 1: orderIdAndQuestionId
                "\"ANSWER_ID\" TEXT," + // 2: answerId
                "\"UPDATE_TIME\" INTEGER NOT NULL );"); // 3: updateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_SESSION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatSession entity) {
        // Cleared first so values from the previous entity do not linger; parameters left unbound
        // are stored as NULL.
        stmt.clearBindings();
 
        // A null id leaves _id unbound, so SQLite assigns the next row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Null strings are likewise left unbound and stored as NULL.
        String orderIdAndQuestionId = entity.getOrderIdAndQuestionId();
        if (orderIdAndQuestionId != null) {
            stmt.bindString(2, orderIdAndQuestionId);
        }
 
        String answerId = entity.getAnswerId();
        if (answerId != null) {
            stmt.bindString(3, answerId);
        }
        // Always bound, because the value is primitive and the column is NOT NULL.
        stmt.bindLong(4, entity.getUpdateTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatSession entity) {
        // The same binding as the DatabaseStatement overload, for the framework SQLiteStatement;
        // the two must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String orderIdAndQuestionId = entity.getOrderIdAndQuestionId();
        if (orderIdAndQuestionId != null) {
            stmt.bindString(2, orderIdAndQuestionId);
        }
 
        String answerId = entity.getAnswerId();
        if (answerId != null) {
            stmt.bindString(3, answerId);
        }
        stmt.bindLong(4, entity.getUpdateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns start in the row. With offset 4, id is column
        // 4 and updateTime column 7.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ChatSession readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order.
        ChatSession entity = new ChatSession( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // orderIdAndQuestionId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // answerId
            cursor.getLong(offset + 3) // updateTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChatSession entity, int offset) {
        // Refills an existing object in place instead of creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderIdAndQuestionId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAnswerId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUpdateTime(cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ChatSession entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, so SQLite's rowid is the id value itself.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ChatSession entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ChatSession entity) {
        // Checks only the id, so an entity given an id but never saved still counts as keyed.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets entities be updated by key after insert.
        return true;
    }
    
}
