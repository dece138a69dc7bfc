/*
 * Holds the parsed ad list: AdBean wraps slide, slide wraps the list, and each ListBean reports
 * its showType as the item type, so a multi-item adapter can pick a row layout per ad. Goods ads
 * carry a nested GoodsDTO with the item's prices and sale state.
 */
package com.jalravex.lib_base.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * Ad list reply; slide holds the ads.
 */
public class AdBean {

    /**
     * Null when the reply has no slide object, so callers must check it before reading the list.
     */
    private SlideBean slide;

    public SlideBean getSlide() {
        return slide;
    }

    public void setSlide(SlideBean slide) {
        this.slide = slide;
    }

    /**
     * Only wraps the list; the nesting mirrors the reply's JSON, so flattening it changes how the
     * reply is parsed.
     */
    public static class SlideBean {

        /**
         * May be null as well as empty, so both cases need handling before the list is shown.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One ad. showType picks the layout: 1 goods, 2 video, 3 image(s), 4 text.
         */
        public static class ListBean implements MultiItemEntity {

            private int id;
            /**
             * Used both as data and as the item type; a value outside 1 to 4 still reaches the
             * adapter as its type.
             */
            private int showType;
            private String title;
            private String content;
            private String introduction;
            /**
             * A single string field even for image ads; this bean does no splitting.
             */
            private String images;
            /**
             * Null when absent from the reply.
             */
            private String videos;
            /**
             * Kept as the text the reply sends; nothing here parses it as a date.
             */
            private String createdAt;
            /**
             * goodsId and goods matter for showType 1; for other types they can stay 0 and null.
             */
            private int goodsId;
            private GoodsDTO goods;

            /**
             * Returns showType unchanged, so an ad with showType 2 gets view type 2, the video
             * layout.
             */
            @Override
            public int getItemType() {
                return showType;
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

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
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

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public GoodsDTO getGoods() {
                return goods;
            }

            public void setGoods(GoodsDTO goods) {
                this.goods = goods;
            }

            /**
             * Goods summary shown inside a goods ad. Prices are strings, so they are kept as sent
             * and need parsing before any arithmetic.
             */
            public static class GoodsDTO {

                private String title;
                private String thumb;
                /**
                 * status, type and saleStatus are plain ints set by the server; this class puts no
                 * check on their values.
                 */
                private int status;
                private int type;
                private int saleStatus;
                private String marketPrice;
                /**
                 * Stays 0 when the reply omits it.
                 */
                private int addNum;
                private String auctionPrice;
                private String nowPrice;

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
}
