/*
 * Maps OrderInfo objects to rows of the ORDER_INFO table. Column positions are fixed in four
 * places that must agree: the Properties ordinals, the createTable column order, the 1-based bind
 * indexes, and the cursor offsets in readEntity. The order id is the SQLite row id, so an insert
 * writes the row id back into the entity. The boolean isPhone is stored as 1 or 0. A null
 * buyGiftInfo is stored as SQL NULL.
 */
package com.caltenor.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.caltenor.dongbacommon.dao.pojo.OrderInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ORDER_INFO".
*/
public class OrderInfoDao extends AbstractDao<OrderInfo, Long> {

    public static final String TABLENAME = "ORDER_INFO";

    /**
     * Properties of entity OrderInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The order id maps to "_id", the table's INTEGER PRIMARY KEY, so it is the row id.
         */
        public final static Property OrderId = new Property(0, long.class, "orderId", true, "_id");
        public final static Property State = new Property(1, int.class, "state", false, "STATE");
        public final static Property IsPhone = new Property(2, boolean.class, "isPhone", false, "IS_PHONE");
        public final static Property BuyGiftInfo = new Property(3, String.class, "buyGiftInfo", false, "BUY_GIFT_INFO");
        public final static Property UpdateTime = new Property(4, long.class, "updateTime", false, "UPDATE_TIME");
    }


    public OrderInfoDao(DaoConfig config) {
        super(config);
    }
    
    public OrderInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: orderId
                "\"STATE\" INTEGER NOT NULL ," + // 1: state
                "\"IS_PHONE\" INTEGER NOT NULL ," + // 2: isPhone
                "\"BUY_GIFT_INFO\" TEXT," + // 3: buyGiftInfo
                "\"UPDATE_TIME\" INTEGER NOT NULL );"); // 4: updateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderInfo entity) {
        // Clearing first leaves index 4 as NULL when buyGiftInfo is null, instead of keeping a
        // string from the previous entity bound to this reused statement.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getOrderId());
        stmt.bindLong(2, entity.getState());
        // The boolean is written as 1 or 0; readEntity turns any non-zero value back into true.
        stmt.bindLong(3, entity.getIsPhone() ? 1L: 0L);
 
        String buyGiftInfo = entity.getBuyGiftInfo();
        if (buyGiftInfo != null) {
            stmt.bindString(4, buyGiftInfo);
        }
        stmt.bindLong(5, entity.getUpdateTime());
    }

    /**
     * Same binding for a raw SQLiteStatement; keep its indexes identical to the DatabaseStatement
     * version above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getOrderId());
        stmt.bindLong(2, entity.getState());
        stmt.bindLong(3, entity.getIsPhone() ? 1L: 0L);
 
        String buyGiftInfo = entity.getBuyGiftInfo();
        if (buyGiftInfo != null) {
            stmt.bindString(4, buyGiftInfo);
        }
        stmt.bindLong(5, entity.getUpdateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the row start anywhere in a wider cursor; with offset 5, orderId is
        // column 5 and state column 6.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OrderInfo readEntity(Cursor cursor, int offset) {
        // Column 3 is checked with isNull so a NULL gift text becomes null rather than a string.
        OrderInfo entity = new OrderInfo( //
            cursor.getLong(offset + 0), // orderId
            cursor.getInt(offset + 1), // state
            cursor.getShort(offset + 2) != 0, // isPhone
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // buyGiftInfo
            cursor.getLong(offset + 4) // updateTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderInfo entity, int offset) {
        entity.setOrderId(cursor.getLong(offset + 0));
        entity.setState(cursor.getInt(offset + 1));
        entity.setIsPhone(cursor.getShort(offset + 2) != 0);
        entity.setBuyGiftInfo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUpdateTime(cursor.getLong(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(OrderInfo entity, long rowId) {
        // The inserted row id becomes the order id, so the entity carries its key after insert.
        entity.setOrderId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OrderInfo entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getOrderId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(OrderInfo entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
