/*
 * A singleton helper that stores order rows, keyed by a numeric order id, through the shared
 * database session. Writes go through insert, which stamps the current time and then either
 * updates the existing row's update time or adds info. updateOrderState and updateOrderPhone load
 * a row, change one field and pass it back through insert; they do nothing if the order id is
 * unknown.
 */
package com.caltenor.dongbacommon.dao;

import com.caltenor.common.dao.DaoSession;
import com.caltenor.common.dao.OrderInfoDao;
import com.caltenor.dongbacommon.dao.pojo.OrderInfo;

import java.util.List;

/**
 * Description:用于访问数据库保存订单信息
 */
public class OrderInfoHelper extends BaseHelper {
    private static OrderInfoHelper mInstance = null;

    private OrderInfoHelper() {

    }
    public static OrderInfoHelper getInstance() {
        if (mInstance == null) {
            synchronized (OrderInfoHelper.class) {
                if (mInstance == null) {
                    mInstance = new OrderInfoHelper();
                }
            }
        }
        return mInstance;
    }
    private OrderInfoDao getOrderInfoDao(){
        DaoSession session = getDaoSession();
        OrderInfoDao war = session.getOrderInfoDao();
        return war;
    }

    /**
     * For an existing order, only the stored row's update time is written; fields set on info are
     * not copied onto it.
     */
    public void insert(OrderInfo info){
        info.setUpdateTime(System.currentTimeMillis());
        OrderInfo keyWordInfo = query(info.getOrderId());
        if (keyWordInfo!=null){
            // 更新
            keyWordInfo.setUpdateTime(info.getUpdateTime());
            updateResponse(keyWordInfo);
        }else {
            // 插入
            getOrderInfoDao().insertOrReplace(info);
        }

    }
    public void updateResponse(OrderInfo info){
        getOrderInfoDao().update(info);
    }
    /**
     * Maps the incoming state to the stored one: 1 becomes 2, 2 becomes 3, and any other value,
     * such as 0 or 5, becomes 1.
     */
    public void updateOrderState(long orderId,int state){
        int chatStates = 0;
        switch (state){
            case 1:
                chatStates = 2;
                break;
            case 2:
                chatStates = 3;
                break;
            default:
                chatStates = 1;
                break;
        }
        OrderInfo query = query(orderId);
        if (query!=null){
            query.setState(chatStates);
            insert(query);
        }
    }
    public void updateOrderPhone(long orderId,boolean isPhone){
        OrderInfo query = query(orderId);
        if (query!=null){
            query.setIsPhone(isPhone);
            insert(query);
        }

    }
    public OrderInfo query(long orderId){
        OrderInfo unique = getOrderInfoDao().queryBuilder()
                .where(OrderInfoDao.Properties.OrderId.eq(orderId)).unique();
        return unique;
    }
    /**
     * Compares the given string with the order id column and returns at most ten rows, newest
     * update time first; clear(String) deletes only those rows.
     */
    public List<OrderInfo> queryList(String OrderIdAndQuestionId) {
        List<OrderInfo> list = getOrderInfoDao().queryBuilder()
                .where(OrderInfoDao.Properties.OrderId.eq(OrderIdAndQuestionId))
                .orderDesc(OrderInfoDao.Properties.UpdateTime)
                .limit(10)
                .list();
        return list;
    }

    public void clear(String OrderIdAndQuestionId) {
        List<OrderInfo> list = queryList(OrderIdAndQuestionId);
        for (OrderInfo keyWordInfo : list){
            getOrderInfoDao().delete(keyWordInfo);
        }
    }
    public void clear() {
        getOrderInfoDao().deleteAll();
    }

}
