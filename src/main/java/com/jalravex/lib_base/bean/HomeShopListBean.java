/*
 * Models one page of the home goods feed together with the ads mixed into it. The outer bean
 * carries paging numbers, the goods as ListDTO entries and the ads as AdsDTO entries. AdsDTO
 * implements ITypeBean and returns showType as its item type, so a multi-type list can pick a row
 * layout for each ad. AdsDTO equality and hash code rest on id alone, so ads from a later page can
 * be checked against those already shown, and GoodsDTO sits inside an ad, repeating most of
 * ListDTO's goods fields.
 */
package com.jalravex.lib_base.bean;

import com.jalravex.lib_base.interfaces.ITypeBean;
import java.util.List;

/**
 * One page of the home goods list. The same reply also carries the ads that are inserted into
 * the list, one after every chaNum goods.
 */
public class HomeShopListBean {

    /**
     * Paging markers of this reply; as primitives they stay 0 when never set.
     */
    private int lastId;
    /**
     * Goods of this page in reply order; null until set, so callers iterating it need a null
     * check.
     */
    private List<ListDTO> list;
    private int currentPage;
    private int lastPage;
    /**
     * Ads to be mixed in; null until set.
     */
    private List<AdsDTO> ads;
    /**
     * Spacing for the ads. By the rule in the class comment, chaNum 5 with ten goods puts ads
     * after the 5th and 10th goods; it reads 0 when never set.
     */
    private int chaNum;

    public int getLastId() {
        return lastId;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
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

    public List<AdsDTO> getAds() {
        return ads;
    }

    public void setAds(List<AdsDTO> ads) {
        this.ads = ads;
    }

    public int getChaNum() {
        return chaNum;
    }

    public void setChaNum(int chaNum) {
        this.chaNum = chaNum;
    }

    /**
     * One goods entry. type is set by the category screen: 0 for its leading "all" entry, 1 for the
     * others.
     */
    public static class ListDTO {

        private int id;
        private String title;
        private String thumb;
        /**
         * Boxed, so a value that was never set reads as null rather than 0, unlike the other ints
         * here.
         */
        private Integer isKjMsg;
        /**
         * Prices are kept as the text sent, so this bean does no rounding or parsing.
         */
        private String marketPrice;
        private int status;
        private String auctionPrice;
        private String nowPrice;
        private int addNum;
        /**
         * Stays 0 unless set, and 0 is also the value of the leading "all" entry described above,
         * so an entry whose type was never set looks like that entry.
         */
        private int type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public Integer getIsKjMsg() {
            return isKjMsg;
        }

        public void setIsKjMsg(Integer isKjMsg) {
            this.isKjMsg = isKjMsg;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAuctionPrice() {
            return auctionPrice;
        }

        public void setAuctionPrice(String auctionPrice) {
            this.auctionPrice = auctionPrice;
        }

        public String getNowPrice() {
            return nowPrice;
        }

        public void setNowPrice(String nowPrice) {
            this.nowPrice = nowPrice;
        }

        public int getAddNum() {
            return addNum;
        }

        public void setAddNum(int addNum) {
            this.addNum = addNum;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * An ad placed between goods. showType picks the row: 1 goods, 2 video, 3 image, 4 text.
     */
    public static class AdsDTO implements ITypeBean {

        /**
         * The only input of equals and hashCode, so changing it after the ad is in a set or map
         * breaks lookups.
         */
        private int id;
        /**
         * Returned as the item type; the class comment lists rows only for the values 1 to 4.
         */
        private int showType;
        private String title;
        private String content;
        /**
         * Each of these is a single string, not a list.
         */
        private String images;
        private String videos;
        private String createdAt;
        /**
         * Null unless set; the class comment ties it to show type 1.
         */
        private GoodsDTO goods;

        /**
         * Passes showType through unchanged, so an ad with showType 3 reports item type 3, the
         * image row.
         */
        @Override
        public int getItemType() {
            return showType;
        }

        /** The same ad in a later reply is equal, so the list knows which ads it already shows. */
        @Override
        public boolean equals(Object o) {
            // Compares id only. Two copies of one ad with different titles are still equal, and
            // null or any non-AdsDTO gives false.
            return o instanceof AdsDTO && ((AdsDTO) o).id == id;
        }

        @Override
        public int hashCode() {
            // Returns id so that equal ads share a hash, keeping sets and maps consistent with
            // equals.
            return id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getVideos() {
            return videos;
        }

        public void setVideos(String videos) {
            this.videos = videos;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public GoodsDTO getGoods() {
            return goods;
        }

        public void setGoods(GoodsDTO goods) {
            this.goods = goods;
        }

        /**
         * The goods a goods ad (showType 1) points at.
         */
        public static class GoodsDTO {

            private int id;
            private String title;
            private String thumb;
            private int status;
            private int type;
            /**
             * Present only on the ad's goods, not on ListDTO.
             */
            private int saleStatus;
            private String marketPrice;
            private int addNum;
            private String auctionPrice;
            private String nowPrice;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getSaleStatus() {
                return saleStatus;
            }

            public void setSaleStatus(int saleStatus) {
                this.saleStatus = saleStatus;
            }

            public String getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(String marketPrice) {
                this.marketPrice = marketPrice;
            }

            public int getAddNum() {
                return addNum;
            }

            public void setAddNum(int addNum) {
                this.addNum = addNum;
            }

            public String getAuctionPrice() {
                return auctionPrice;
            }

            public void setAuctionPrice(String auctionPrice) {
                this.auctionPrice = auctionPrice;
            }

            public String getNowPrice() {
                return nowPrice;
            }

            public void setNowPrice(String nowPrice) {
                this.nowPrice = nowPrice;
            }
        }
    }
}
