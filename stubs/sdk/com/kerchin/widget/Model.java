// Stand-in for the kerchin grid pager's com.kerchin.widget.Model (not published): one grid item, a title and an
// image URL.
package com.kerchin.widget;

public class Model {
    public String title;
    public String imageUrl;

    public Model(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
