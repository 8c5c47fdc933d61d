/*
 * Generic serializable status wrapper with the same code, message, payload, paging and cache-flag
 * logic as BaseData, but without the version and Mc fields and with the payload kept in a field
 * named data. Chained setters return the raw type, and isOK is true only for code 0.
 */
package com.caltenor.droidcore.datamodel;

import java.io.Serializable;

public class ErrorBaseData<T> implements Serializable {

    public final static int CODE_OK = 0;
    public final static int CODE_ERROR = -1;

    private int code;

    private String message;
    private T data;
    /**
     * Holds this class's inner PageEntity, which has to be created through some ErrorBaseData
     * instance, for example outer.new PageEntity().
     */
    private ErrorBaseData<T>.PageEntity page;

    private boolean isCacheData = false;

    public void setPage(ErrorBaseData<T>.PageEntity page) {
        this.page = page;
    }

    public ErrorBaseData<T>.PageEntity getPage() {
        return page;
    }

    /**
     * Returns the raw ErrorBaseData type, so later chained calls lose T.
     */
    public ErrorBaseData setCode(int mStatus) {
        code = mStatus;
        return this;
    }

    public ErrorBaseData setData(T mData) {
        data = mData;
        return this;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ErrorBaseData setMessage(String mMsg) {
        message = mMsg;
        return this;
    }

    @Override
    public String toString() {
        // Only code and payload appear in the text, and the StateMsg label is shared with
        // BaseData, so the two can't be told apart in logs.
        return "StateMsg{" +
                "code=" + code +
                ", data=" + data +
                '}';
    }

    public boolean isOK() {
        return code == CODE_OK;
    }

    public boolean isCacheData() {
        return isCacheData;
    }

    public void setCacheData(boolean cacheData) {
        isCacheData = cacheData;
    }

    /**
     * Inner class with the same fields as BaseData's PageEntity; the two are distinct types and
     * can't be swapped for each other.
     */
    public class PageEntity implements Serializable {
        private int total;
        private int pageCount;
        private String column;
        private String pageSize;
        private int currentPage;

        public void setTotal(int total) {
            this.total = total;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public void setColumn(String column) {
            this.column = column;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getTotal() {
            return total;
        }

        public int getPageCount() {
            return pageCount;
        }

        public String getColumn() {
            return column;
        }

        public String getPageSize() {
            return pageSize;
        }

        public int getCurrentPage() {
            return currentPage;
        }
    }
}
