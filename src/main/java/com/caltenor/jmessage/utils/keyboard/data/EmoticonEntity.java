/*
 * Holds one emoticon key: a reference to its icon, the text it inserts, and an event type that
 * tells a delete key from an emoticon. The constructors that take no eventType leave it at 0.
 */
package com.caltenor.jmessage.utils.keyboard.data;

public class EmoticonEntity {

    private String mIconUri; // 表情图标

    private String mContent; // 表情对应的内容

    private long mEventType; // 事件类型(删除 和 表情 )

    public EmoticonEntity(long eventType, String iconUri, String content){
        this.mEventType = eventType;
        this.mIconUri = iconUri;
        this.mContent = content;
    }

    public EmoticonEntity(String iconUri, String content){
        this.mIconUri = iconUri;
        this.mContent = content;
    }


    public EmoticonEntity(String content){
        this.mContent = content;
    }

    public EmoticonEntity(){
    }

    public long getEventType() {
        return mEventType;
    }

    public void setEventType(long mEventType) {
        this.mEventType = mEventType;
    }

    public String getIconUri() {
        return mIconUri;
    }

    public void setIconUri(String iconUri) {
        this.mIconUri = iconUri;
    }
    /**
     * Stores the int as its decimal string, so 12 becomes "12", and getIconUri then returns text
     * rather than a number.
     */
    public void setIconUri(int iconUri) {
        this.mIconUri = iconUri+"";
    }
    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        this.mContent = content;
    }
}
