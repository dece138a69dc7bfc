// Stand-in for Alipay / Alibaba Cloud face verification (ZIM), com.alipay.face.api.ZIMFacadeBuilder: gives the
// stand-in facade (see ZIMFacade).
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade.Unavailable();
    }
}
