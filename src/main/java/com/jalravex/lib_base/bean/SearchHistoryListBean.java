/*
 * Wraps the hot search list as HotListDTO entries, each holding one content string. The list is
 * null when the data omits it, and its entries keep the order in which they were received.
 */
package com.jalravex.lib_base.bean;

import java.util.List;

/**
 * Hot search words shown on the search page.
 */
public class SearchHistoryListBean {

    private List<HotListDTO> hotList;

    public List<HotListDTO> getHotList() {
        return hotList;
    }

    public void setHotList(List<HotListDTO> hotList) {
        this.hotList = hotList;
    }

    public static class HotListDTO {

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
