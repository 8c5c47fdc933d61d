/*
 * Generic serializable response wrapper holding a status code, message, version string, an Mc
 * object, a typed payload and optional paging details. Setters for code, data and message return
 * the wrapper itself so they can be chained, and isOK compares the code against CODE_OK. A cache
 * flag, false by default, lets callers mark a wrapper that was filled from cached data rather than
 * a fresh response.
 */
package com.caltenor.droidcore.datamodel;

import com.caltenor.droidcore.pojo.Mc;

import java.io.Serializable;

public class BaseData<T> implements Serializable {

    public final static int CODE_OK = 0;
    public final static int CODE_ERROR = -1;

    private int code;

    private String ver;
    private String msg;
    private Mc mc;

    /**
     * Payload field; getData and setData read and write it, and toString prints it as data.
     */
    private T R;
    private PageEntity page;

    private boolean isCacheData = false;

    public Mc getMc() {
        return mc;
    }

    public void setMc(Mc mc) {
        this.mc = mc;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public void setPage(PageEntity page) {
        this.page = page;
    }

    public PageEntity getPage() {
        return page;
    }

    /**
     * Returns the raw BaseData type, so a chained call after it loses the type parameter T.
     */
    public BaseData setCode(int mStatus) {
        code = mStatus;
        return this;
    }

    public BaseData setData(T mData) {
        R = mData;
        return this;
    }

    public T getData() {
        return R;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public BaseData setMessage(String mMsg) {
        msg = mMsg;
        return this;
    }

    @Override
    public String toString() {
        // Prints only code and payload, under the label StateMsg; message, version, paging and the
        // cache flag are left out.
        return "StateMsg{" +
                "code=" + code +
                ", data=" + R +
                '}';
    }

    /**
     * Only a code of exactly 0 counts as success; CODE_ERROR and any other value give false.
     */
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
     * Non-static inner class, so each instance is tied to an enclosing BaseData, and serializing a
     * page also writes out that outer instance.
     */
    public class PageEntity implements Serializable {
        private int total;
        private int pageCount;
        private String column;
        /**
         * Page size is held as a string while the other counts are ints.
         */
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
