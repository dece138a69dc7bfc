// Stand-in for Alipay / Alibaba Cloud face verification (ZIM), com.alipay.face.api.ZIMCallback.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
