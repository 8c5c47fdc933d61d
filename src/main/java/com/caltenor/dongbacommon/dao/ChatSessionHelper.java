/*
 * A lazily created singleton that stores chat session rows through the shared database session,
 * keyed by an order-and-question id string. insert refreshes the update time, then either touches
 * the existing row or adds a new one. queryList and clear(String) work on the ten most recently
 * updated rows for a key, and clear() drops the whole table.
 */
package com.caltenor.dongbacommon.dao;

import com.caltenor.common.dao.ChatSessionDao;
import com.caltenor.common.dao.DaoSession;
import com.caltenor.dongbacommon.dao.pojo.ChatSession;

import java.util.List;

public class ChatSessionHelper extends BaseHelper {
    private static ChatSessionHelper mInstance = null;
    private ChatSessionHelper() {

    }
    public static ChatSessionHelper getInstance() {
        if (mInstance == null) {
            synchronized (ChatSessionHelper.class) {
                if (mInstance == null) {
                    mInstance = new ChatSessionHelper();
                }
            }
        }
        return mInstance;
    }
    private ChatSessionDao getChatSessionDao(){
        DaoSession session = getDaoSession();
        ChatSessionDao keyWordInfoDao = session.getChatSessionDao();
        return keyWordInfoDao;
    }
    /**
     * The timestamp is set on info first so that an existing row can copy it. When a row for the
     * key already exists, only its update time is written; other fields of info are not saved.
     */
    public void insert(ChatSession info){
        info.setUpdateTime(System.currentTimeMillis());
        ChatSession keyWordInfo = query(info.getOrderIdAndQuestionId());
        if (keyWordInfo!=null){
            // 更新
            keyWordInfo.setUpdateTime(info.getUpdateTime());
            updateResponse(keyWordInfo);
        }else {
            // 插入
            getChatSessionDao().insertOrReplace(info);
        }

    }
    public void updateResponse(ChatSession info){
        getChatSessionDao().update(info);
    }
    /**
     * With no matching row this returns null, which insert treats as a new session.
     */
    public ChatSession query(String OrderIdAndQuestionId){
        ChatSession unique = getChatSessionDao().queryBuilder()
                .where(ChatSessionDao.Properties.OrderIdAndQuestionId.eq(OrderIdAndQuestionId)).unique();
        return unique;
    }
    public List<ChatSession> queryList(String OrderIdAndQuestionId) {
        List<ChatSession> list = getChatSessionDao().queryBuilder()
                .where(ChatSessionDao.Properties.OrderIdAndQuestionId.eq(OrderIdAndQuestionId))
                .orderDesc(ChatSessionDao.Properties.UpdateTime)
                .limit(10)
                .list();
        return list;
    }

    /**
     * Deletes only what queryList returns, so at most ten rows per call.
     */
    public void clear(String OrderIdAndQuestionId) {
        List<ChatSession> list = queryList(OrderIdAndQuestionId);
        for (ChatSession keyWordInfo : list){
            getChatSessionDao().delete(keyWordInfo);
        }
    }
    public void clear() {
        getChatSessionDao().deleteAll();
    }

}
