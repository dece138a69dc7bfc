/*
 * Generic page holder; T is the item type, so one class serves every paged list.
 */
package com.jalravex.lib_base.bean;

import java.util.List;

/**
 * One page of a list reply: the items plus the paging values the page model reads (lastId for the
 * next request, currentPage and lastPage to tell whether more pages remain).
 */
public class BaseListBean<T> {

    /**
     * Stays 0 when the reply omits it, as for any missing int here.
     */
    private int lastId;
    /**
     * Null when the reply has no list key.
     */
    private List<T> list;
    /**
     * For example, currentPage 2 and lastPage 5 leave pages 3 to 5 still to fetch.
     */
    private int currentPage;
    private int lastPage;

    public int getLastId() {
        return lastId;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }
}
