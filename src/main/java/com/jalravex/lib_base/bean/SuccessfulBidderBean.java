/*
 * Three plain strings, each null until set. The price therefore stays exactly the text that was
 * stored, with no number parsing or rounding, and has to be converted by whoever computes with it.
 */
package com.jalravex.lib_base.bean;

/**
 * The winner set for a goods item: name, price and proof image.
 */
public class SuccessfulBidderBean {

    private String name;
    private String price;
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
