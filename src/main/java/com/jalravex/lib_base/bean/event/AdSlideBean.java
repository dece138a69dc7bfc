/*
 * Wraps a single AdBean in the slide field, which is read and replaced through its getter and
 * setter.
 */
package com.jalravex.lib_base.bean.event;

import com.jalravex.lib_base.bean.AdBean;

public class AdSlideBean {
    private AdBean slide;

    public AdBean getSlide() {
        return slide;
    }

    public void setSlide(AdBean slide) {
        this.slide = slide;
    }
}
