// Stand-in for Alipay / Alibaba Cloud face verification (ZIM), com.alipay.face.api.ZIMResponse: code 1000 means
// the face was verified; the stand-in never answers that (see ZIMFacade).
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String msg;

    public ZIMResponse(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
