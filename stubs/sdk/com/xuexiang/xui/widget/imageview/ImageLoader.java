// Stand-in for XUI's com.xuexiang.xui.widget.imageview.ImageLoader (XUI is not published): loads a URL, file,
// Uri or resource into an ImageView with Glide.
package com.xuexiang.xui.widget.imageview;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageLoader {

    private static final ImageLoader instance = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader get() {
        return instance;
    }

    public void loadImage(ImageView imageView, Object path) {
        if (imageView == null) return;
        // This stub always loads straight through Glide; XUI's ImageLoader passes the call to a
        // load strategy the app can replace.
        Glide.with(imageView).load(path).into(imageView);
    }
}
