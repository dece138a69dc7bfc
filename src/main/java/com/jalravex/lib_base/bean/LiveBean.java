/*
 * Bundles what the live screen needs in one object: the video token, the anchor as LiveUserBean,
 * the room as RoomBean and the goods, each nested bean filled from the same reply. Two ids sit in
 * different nested beans, the anchor's numeric id in liveUser and the chat room id in room, so
 * joining both the video channel and the chat means reading both. Nothing is derived here: getters
 * return what the setters stored, and nested beans that were never set stay null.
 */
package com.jalravex.lib_base.bean;

/**
 * Live room reply (Live/1000 for the anchor, Live/2000 for a viewer). It is handed to the live
 * screen as JSON.
 */
public class LiveBean {

    /**
     * Token for joining the video channel.
     */
    private String rtcToken;
    private LiveUserBean liveUser;
    private RoomBean room;
    private GoodsBean goods;

    public String getRtcToken() {
        return rtcToken;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public LiveUserBean getLiveUser() {
        return liveUser;
    }

    public void setLiveUser(LiveUserBean liveUser) {
        this.liveUser = liveUser;
    }

    public RoomBean getRoom() {
        return room;
    }

    public void setRoom(RoomBean room) {
        this.room = room;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    /**
     * The anchor; the video channel is named after its id.
     */
    public static class LiveUserBean {

        private int id;
        private String avatar;
        private String nickname;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    /**
     * The room: id, the chat room id, the goods auctioned in it and the audience count.
     */
    public static class RoomBean {

        private int id;
        /**
         * Chat room id, a string distinct from the numeric room id above.
         */
        private String hxRoomId;
        /**
         * Numeric id of the goods in this room, held apart from the goods object of the reply.
         */
        private int goodsId;
        /**
         * Audience count as sent; it stays 0 until set, and this bean never updates it.
         */
        private int joinNum;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHxRoomId() {
            return hxRoomId;
        }

        public void setHxRoomId(String hxRoomId) {
            this.hxRoomId = hxRoomId;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getJoinNum() {
            return joinNum;
        }

        public void setJoinNum(int joinNum) {
            this.joinNum = joinNum;
        }
    }
}
