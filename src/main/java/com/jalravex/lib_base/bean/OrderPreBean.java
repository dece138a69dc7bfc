/*
 * Holds the order preview as two nested objects: the goods being bought and the address to deliver
 * to, each a separate static class with its own getters and setters. The outer class only groups
 * them and adds no logic, so callers read goods and address independently.
 */
package com.jalravex.lib_base.bean;

/**
 * Order preview (Order/1000): the goods and the default address.
 */
public class OrderPreBean {

    private GoodsDTO goods;
    private AddressDTO address;

    public GoodsDTO getGoods() {
        return goods;
    }

    public void setGoods(GoodsDTO goods) {
        this.goods = goods;
    }

    public AddressDTO getAddress() {
        return address;
    }

    public void setAddress(AddressDTO address) {
        this.address = address;
    }

    public static class GoodsDTO {

        private String thumb;
        private String title;
        /**
         * The price is kept as a string, so any arithmetic on it needs parsing first; no rounding
         * or formatting happens here.
         */
        private String marketPrice;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }
    }

    /**
     * Unlike SalerOrderDetail.AddressDTO, this address also carries an id and a county, so the two
     * types are not interchangeable.
     */
    public static class AddressDTO {

        /**
         * A primitive int, so an address with no id reads as 0 rather than null; check the other
         * fields before treating 0 as a real address.
         */
        private int id;
        private String name;
        private String mobile;
        private String province;
        private String city;
        private String county;
        private String address;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
