/*
 * Models the goods detail reply: a GoodsDTO with everything the detail screen shows, the list of
 * comments, and the app address used on the share card. Nested types carry categories,
 * attachments, bids and comment authors, and none of them does more than store values. Times are
 * long epoch seconds and prices are Strings, so countdowns subtract the current time in seconds
 * and price math parses first. Many flags are plain ints, so a flag that is never set reads 0.
 */
package com.jalravex.lib_base.bean;

import androidx.databinding.ObservableBoolean;
import java.util.List;

/**
 * Goods detail reply (Goods/2000): the goods item with its bids, attachments and comments, and
 * appUrl, the app download address put on the share card.
 */
public class GoodsDetailBean {

    /**
     * Null until set. Every screen field hangs off it, so check it before reading.
     */
    private GoodsDTO goods;
    /**
     * Comments arrive as CommentListDTO, a separate type from CommentListBean that has no id.
     */
    private List<CommentListDTO> commentList;
    /**
     * Text, null until set; the share card needs a check before using it.
     */
    private String appUrl;

    public GoodsDTO getGoods() {
        return goods;
    }

    public void setGoods(GoodsDTO goods) {
        this.goods = goods;
    }

    public List<CommentListDTO> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentListDTO> commentList) {
        this.commentList = commentList;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    /**
     * The goods item. Times are epoch seconds; status 1 off shelf, 2 on direct sale, 3 waiting for
     * the auction, 4 in auction, 6 ended; type 0 direct sale, 1 auction.
     */
    public static class GoodsDTO {

        private int id;
        private int userId;
        /**
         * title, thumb, description, source, special and authDesc are plain Strings with no
         * checks, and any of them can be null.
         */
        private String title;
        private String thumb;
        private String description;
        private String source;
        private String special;
        private String authDesc;
        /**
         * pcategory and category share CategoryDTO. Either can be null, so a label built from both
         * must check each.
         */
        private CategoryDTO pcategory;
        private CategoryDTO category;
        /**
         * province and city are separate Strings; a location line joins them and has to handle
         * either being null.
         */
        private String province;
        private String city;
        /**
         * album and detailImgs are separate String lists, null until set, so check each before
         * iterating.
         */
        private List<String> album;
        private List<String> detailImgs;
        private String thumbVideo;
        /**
         * fujians and offers use the nested FujiansList and OffersList types, and both are null
         * until set.
         */
        private List<FujiansList> fujians;
        private List<OffersList> offers;
        /**
         * attrs is a list of Strings kept apart from the int fields attr1 to attr5; this class
         * does not link the two.
         */
        private List<String> attrs;
        /**
         * All price fields are Strings, so parse them (for example with BigDecimal) before any
         * comparison or sum. A plain string compare ranks "9" above "10", because '9' sorts after
         * '1'.
         */
        private String marketPrice;
        /**
         * No relation between the prices is enforced here; a setter never checks one amount
         * against another.
         */
        private String auctionPrice;
        private String originPrice;
        private String addPrice;
        private String nowPrice;
        private String bondPrice;
        /**
         * addNum, followNum and seeNum are int counters that read 0 when never set.
         */
        private int addNum;
        private int followNum;
        private int seeNum;
        /**
         * Two separate windows, saleBeginAt/saleEndAt and auctionBeginAt/auctionEndAt, all in
         * epoch seconds. Time left is end minus System.currentTimeMillis() / 1000; for example,
         * end 3600 and now 3000 leaves 600 seconds. Skipping the division makes the result 1000
         * times off.
         */
        private long saleBeginAt;
        private long saleEndAt;
        private long auctionBeginAt;
        private long auctionEndAt;
        private int delayed;
        /**
         * saler and saleTel are text; saleTel is kept as a String so leading zeros and separators
         * survive.
         */
        private String saler;
        private String saleTel;
        /**
         * The class comment lists the values for status and type. saleStatus and auctionStatus are
         * separate ints, and this class fixes no values for them.
         */
        private int status;
        /**
         * type uses 0 and 1, while status lists 1 to 4 and 6 with no 5, so a switch on status
         * needs a default case.
         */
        private int type;
        private int saleStatus;
        private int auctionStatus;
        /**
         * Same name as GoodsBean.payType, but this class is not observable, so changing any field
         * after binding won't update views.
         */
        private int payType;
        /**
         * isKjMsg, isNext, isSelf, isBond, isCollect and isFavorite are ints, not booleans, so
         * test them against a number; one that is never set reads 0.
         */
        private int isKjMsg;
        private int isNext;
        private int isSelf;
        private int isBond;
        /**
         * isLastOffer is a String, unlike its int neighbours, so compare it with equals; when
         * never set it is null, not 0.
         */
        private String isLastOffer;
        private int isCollect;
        private int isFavorite;
        /**
         * Auction rules (HTML).
         */
        private String auction;
        /**
         * Publicity notes (HTML).
         */
        private String publicity;
        /**
         * Notes for the winner (HTML).
         */
        private String notice;
        /**
         * attr1 to attr5 are ints that read 0 when never set, and nothing in this class gives them
         * a meaning.
         */
        private int attr1;
        private int attr2;
        private int attr3;
        private int attr4;
        private int attr5;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getSpecial() {
            return special;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public String getAuthDesc() {
            return authDesc;
        }

        public void setAuthDesc(String authDesc) {
            this.authDesc = authDesc;
        }

        public CategoryDTO getPcategory() {
            return pcategory;
        }

        public void setPcategory(CategoryDTO pcategory) {
            this.pcategory = pcategory;
        }

        public CategoryDTO getCategory() {
            return category;
        }

        public void setCategory(CategoryDTO category) {
            this.category = category;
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

        public List<String> getAlbum() {
            return album;
        }

        public void setAlbum(List<String> album) {
            this.album = album;
        }

        public List<String> getDetailImgs() {
            return detailImgs;
        }

        public void setDetailImgs(List<String> detailImgs) {
            this.detailImgs = detailImgs;
        }

        public String getThumbVideo() {
            return thumbVideo;
        }

        public void setThumbVideo(String thumbVideo) {
            this.thumbVideo = thumbVideo;
        }

        public List<FujiansList> getFujians() {
            return fujians;
        }

        public void setFujians(List<FujiansList> fujians) {
            this.fujians = fujians;
        }

        public List<OffersList> getOffers() {
            return offers;
        }

        public void setOffers(List<OffersList> offers) {
            this.offers = offers;
        }

        public List<String> getAttrs() {
            return attrs;
        }

        public void setAttrs(List<String> attrs) {
            this.attrs = attrs;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getAuctionPrice() {
            return auctionPrice;
        }

        public void setAuctionPrice(String auctionPrice) {
            this.auctionPrice = auctionPrice;
        }

        public String getOriginPrice() {
            return originPrice;
        }

        public void setOriginPrice(String originPrice) {
            this.originPrice = originPrice;
        }

        public String getAddPrice() {
            return addPrice;
        }

        public void setAddPrice(String addPrice) {
            this.addPrice = addPrice;
        }

        public String getNowPrice() {
            return nowPrice;
        }

        public void setNowPrice(String nowPrice) {
            this.nowPrice = nowPrice;
        }

        public String getBondPrice() {
            return bondPrice;
        }

        public void setBondPrice(String bondPrice) {
            this.bondPrice = bondPrice;
        }

        public int getAddNum() {
            return addNum;
        }

        public void setAddNum(int addNum) {
            this.addNum = addNum;
        }

        public int getFollowNum() {
            return followNum;
        }

        public void setFollowNum(int followNum) {
            this.followNum = followNum;
        }

        public int getSeeNum() {
            return seeNum;
        }

        public void setSeeNum(int seeNum) {
            this.seeNum = seeNum;
        }

        public long getSaleBeginAt() {
            return saleBeginAt;
        }

        public void setSaleBeginAt(long saleBeginAt) {
            this.saleBeginAt = saleBeginAt;
        }

        public long getSaleEndAt() {
            return saleEndAt;
        }

        public void setSaleEndAt(long saleEndAt) {
            this.saleEndAt = saleEndAt;
        }

        public long getAuctionBeginAt() {
            return auctionBeginAt;
        }

        public void setAuctionBeginAt(long auctionBeginAt) {
            this.auctionBeginAt = auctionBeginAt;
        }

        public long getAuctionEndAt() {
            return auctionEndAt;
        }

        public void setAuctionEndAt(long auctionEndAt) {
            this.auctionEndAt = auctionEndAt;
        }

        public int getDelayed() {
            return delayed;
        }

        public void setDelayed(int delayed) {
            this.delayed = delayed;
        }

        public String getSaler() {
            return saler;
        }

        public void setSaler(String saler) {
            this.saler = saler;
        }

        public String getSaleTel() {
            return saleTel;
        }

        public void setSaleTel(String saleTel) {
            this.saleTel = saleTel;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getSaleStatus() {
            return saleStatus;
        }

        public void setSaleStatus(int saleStatus) {
            this.saleStatus = saleStatus;
        }

        public int getAuctionStatus() {
            return auctionStatus;
        }

        public void setAuctionStatus(int auctionStatus) {
            this.auctionStatus = auctionStatus;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public int getIsKjMsg() {
            return isKjMsg;
        }

        public void setIsKjMsg(int isKjMsg) {
            this.isKjMsg = isKjMsg;
        }

        public int getIsNext() {
            return isNext;
        }

        public void setIsNext(int isNext) {
            this.isNext = isNext;
        }

        public int getIsSelf() {
            return isSelf;
        }

        public void setIsSelf(int isSelf) {
            this.isSelf = isSelf;
        }

        public int getIsBond() {
            return isBond;
        }

        public void setIsBond(int isBond) {
            this.isBond = isBond;
        }

        public String getIsLastOffer() {
            return isLastOffer;
        }

        public void setIsLastOffer(String isLastOffer) {
            this.isLastOffer = isLastOffer;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public int getIsFavorite() {
            return isFavorite;
        }

        public void setIsFavorite(int isFavorite) {
            this.isFavorite = isFavorite;
        }

        public String getAuction() {
            return auction;
        }

        public void setAuction(String auction) {
            this.auction = auction;
        }

        public String getPublicity() {
            return publicity;
        }

        public void setPublicity(String publicity) {
            this.publicity = publicity;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public int getAttr1() {
            return attr1;
        }

        public void setAttr1(int attr1) {
            this.attr1 = attr1;
        }

        public int getAttr2() {
            return attr2;
        }

        public void setAttr2(int attr2) {
            this.attr2 = attr2;
        }

        public int getAttr3() {
            return attr3;
        }

        public void setAttr3(int attr3) {
            this.attr3 = attr3;
        }

        public int getAttr4() {
            return attr4;
        }

        public void setAttr4(int attr4) {
            this.attr4 = attr4;
        }

        public int getAttr5() {
            return attr5;
        }

        public void setAttr5(int attr5) {
            this.attr5 = attr5;
        }
    }

    /**
     * Used for both pcategory and category, and holds only id and title.
     */
    public static class CategoryDTO {

        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * An attachment: the stored file and its original name.
     */
    public static class FujiansList {

        /**
         * id is an int here while FileBean keeps ids as a String, so converting between them needs
         * String.valueOf or Integer.parseInt.
         */
        private int id;
        private String storePath;
        private String oldName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStorePath() {
            return storePath;
        }

        public void setStorePath(String storePath) {
            this.storePath = storePath;
        }

        public String getOldName() {
            return oldName;
        }

        public void setOldName(String oldName) {
            this.oldName = oldName;
        }
    }

    /**
     * A bid on the goods item.
     */
    public static class OffersList {

        /**
         * no and price are text, so sort bids by the parsed price, not by string order.
         */
        private String no;
        private String price;
        /**
         * isWin is an int flag that reads 0 when never set; compare it against a number, not a
         * boolean.
         */
        private int isWin;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getIsWin() {
            return isWin;
        }

        public void setIsWin(int isWin) {
            this.isWin = isWin;
        }
    }

    /**
     * Has the same fields as CommentListBean minus id, but as a separate type, so a row can't be
     * passed where a CommentListBean is expected without copying.
     */
    public static class CommentListDTO {

        /**
         * createdAt is a String, unlike the long times on GoodsDTO, so it is shown as received.
         */
        private String content;
        private String createdAt;
        /**
         * Null until set; check it before iterating.
         */
        private List<String> images;
        private UserDTO user;

        /**
         * Whether the delete button shows; set by the screen, not sent by the server.
         */
        public ObservableBoolean showDel = new ObservableBoolean();

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public UserDTO getUser() {
            return user;
        }

        public void setUser(UserDTO user) {
            this.user = user;
        }

        /**
         * A third copy of the author fields, separate from CommentListBean.UserDTO.
         */
        public static class UserDTO {

            private String avatar;
            private String nickname;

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
    }
}
