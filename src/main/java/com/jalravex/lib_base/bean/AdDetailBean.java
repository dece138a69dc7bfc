/*
 * Holds one ad's detail reply under a data object, with a smaller GoodsDTO than the list's: only
 * title, thumb and market price.
 */
package com.jalravex.lib_base.bean;

/**
 * Ad detail reply. For showType 1 the ad points at a goods item (goods, goodsId).
 */
public class AdDetailBean {

    /**
     * A nested data object inside the reply's own payload; it is null when missing, so getData()
     * needs a check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        private String content;
        private int showType;
        /**
         * Named image, singular, unlike images in AdBean's ListBean, so the two beans are not
         * interchangeable.
         */
        private String image;
        /**
         * For a showType other than 1, goodsId may stay 0 and goods may stay null.
         */
        private int goodsId;
        private GoodsDTO goods;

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

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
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
         * Separate from AdBean's GoodsDTO despite the shared name; it lacks status and the other
         * prices, so code written for one does not take the other.
         */
        public static class GoodsDTO {

            private String title;
            private String thumb;
            /**
             * Kept as text, as in the list bean.
             */
            private String marketPrice;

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

            public String getMarketPrice() {
                return marketPrice;
            }

            public void setMarketPrice(String marketPrice) {
                this.marketPrice = marketPrice;
            }
        }
    }
}
