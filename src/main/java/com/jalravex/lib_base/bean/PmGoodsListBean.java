/*
 * Holds one goods item's fields and keeps a countdown text, with whole days split off, in
 * countDownDesc. init() calls countDown(), which uses status to pick auctionBeginAt (3) or
 * auctionEndAt (4), formats the seconds left and reposts runnable with a 1000 delay while time
 * remains. runnable raises fromTick around its call, so countDown() can tell a tick that has
 * crossed the deadline from a first call made after it. Only such a tick, or a call landing
 * exactly on the deadline, posts the status to "djs". release() removes the pending runnable.
 */
package com.jalravex.lib_base.bean;

import androidx.databinding.ObservableField;

import com.jalravex.lib_base.interfaces.IRelease;
import com.jalravex.lib_base.utils.LiveDataBus;

import dev.utils.app.HandlerUtils;

public class PmGoodsListBean implements IRelease {
    /**
     * Defaults to 0 rather than null, so getType() returns 0 unless something sets it.
     */
    private Integer type=0;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Same as countDown(). A repeated call doesn't add a second chain, because countDown() removes
     * any pending tick first.
     */
    public void init(){
        countDown();
    }

    /**
     * Stops the countdown when the list drops this bean (a refresh, a removal or the screen's
     * end); init() starts it again.
     */
    @Override
    public void release() {
        HandlerUtils.removeRunnable(runnable);
    }

    /**
     * Adds one leading zero to a single character: 5 minutes shows as "05". Longer strings are
     * returned as they are.
     */
    private String fillUpTwo(String s){
        if(s.length()>=2){
            return s;
        }else{
            return "0"+s;
        }
    }

    /**
     * Starts null and is written only by countDown() branches for status 3 or 4. The status 3
     * branch at the deadline leaves it as it was.
     */
    public ObservableField<String> countDownDesc=new ObservableField<>();

    /**
     * status is checked for null before comparing, since unboxing null throws. auctionBeginAt and
     * auctionEndAt are unboxed in the subtraction without a check, so they must be set whenever
     * their branch can run.
     */
    public void countDown(){
        // Clears any pending tick, so only the branches that repost keep the chain going.
        HandlerUtils.removeRunnable(runnable);
        if (status != null && status == 3) {
            long cha = auctionBeginAt - System.currentTimeMillis() / 1000;
            if (cha > 0) {
                // Whole days are split off first: cha = 90061 gives day = 1, shi = 25 % 24 = 1,
                // fen = 1, miao = 1 and the text "距开拍 1天01:01:01". Below one day, the 天 part is
                // empty.
                long day = cha/3600/24;

                long shi = cha/3600%24;
                long fen = cha%3600 / 60;
                long miao = cha % 60;
                String daoJiShi="";
                if(day>0){
                    daoJiShi += (day+"天");
                }
                countDownDesc.set("距开拍 " +daoJiShi +fillUpTwo(String.valueOf(shi))+":"+fillUpTwo(String.valueOf(fen))+":"+fillUpTwo(String.valueOf(miao)));
                HandlerUtils.postRunnable(runnable,1000);
            } else if (cha == 0 || fromTick) {
                // Posts to "djs" on the first tick at or past zero. The text keeps its
                // last value and no further tick is scheduled.
                LiveDataBus.get().with("djs").postValue(status);
            } else {
                // Deadline already past on a non-tick call: the text shows 已过公示期 and nothing is
                // posted.
                countDownDesc.set("已过公示期");
            }
        }else if(status != null && status == 4){
            // Status 4 counts to auctionEndAt with the prefix 距结束 and the same day split.
            long cha = auctionEndAt - System.currentTimeMillis() / 1000;
            if (cha > 0) {
                long day = cha/3600/24;

                long shi = cha/3600%24;
                long fen = cha%3600 / 60;
                long miao = cha % 60;
                String daoJiShi="";
                if(day>0){
                    daoJiShi += (day+"天");
                }
                countDownDesc.set("距结束 " +daoJiShi +fillUpTwo(String.valueOf(shi))+":"+fillUpTwo(String.valueOf(fen))+":"+fillUpTwo(String.valueOf(miao)));
                HandlerUtils.postRunnable(runnable,1000);
            } else if (cha == 0 || fromTick) {
                // Unlike status 3, this branch replaces the text with 已结束 before posting the
                // status to "djs".
                countDownDesc.set("已结束");
                LiveDataBus.get().with("djs").postValue(status);
                HandlerUtils.removeRunnable(runnable);
            } else {
                // A first call made after the end only sets 已结束; nothing is posted.
                countDownDesc.set("已结束");
                HandlerUtils.removeRunnable(runnable);
            }
        }
    }

    private Integer id;
    private Integer userId;
    private String thumb;
    private String title;
    private Integer categoryId;
    private Integer isKjMsg;
    private String marketPrice;
    /**
     * Only 3 and 4 drive the countdown. setStatus only assigns: the next tick or init() reads the
     * new value. Null or any other status ends the chain.
     */
    private Integer status;
    private Integer saleStatus;
    private Integer feeRate;
    private String auctionPrice;
    private String nowPrice;
    private String addPrice;
    private Integer addNum;
    private Integer saleBeginAt;
    private Integer saleEndAt;
    private Integer auctionBeginAt;
    private Integer auctionEndAt;
    private Integer liveStatus;
    private Integer seeNum;
    private Integer followNum;
    private String authDesc;
    /**
     * authAt and category are declared Object, so readers get no static type and must check before
     * casting.
     */
    private Object authAt;
    private String originPrice;
    private Integer showEndAt;
    private Object category;
    private String categoryName;
    /**
     * These display strings are stored as given; countDown() reads only the Integer timestamps,
     * never these.
     */
    private String saleBeginAtShow;
    private String saleEndAtShow;
    private String auctionBeginAtShow;
    private String auctionEndAtShow;
    private Integer commentNum;

    /**
     * True only during a countDown() call made by runnable; init() and outside calls see false.
     */
    private boolean fromTick;

    /**
     * Kept as one field-held instance so that removeRunnable in countDown() and release() match
     * the posted object.
     */
    private Runnable runnable=new Runnable() {
        @Override
        public void run() {
            // Raised for this call only and lowered once it returns.
            fromTick = true;
            countDown();
            fromTick = false;
        }
    };

    public Integer getId() {
        return id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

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

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getIsKjMsg() {
        return isKjMsg;
    }

    public void setIsKjMsg(Integer isKjMsg) {
        this.isKjMsg = isKjMsg;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getSaleStatus() {
        return saleStatus;
    }

    public Integer getFeeRate() {
        return feeRate;
    }

    public void setFeeRate(Integer feeRate) {
        this.feeRate = feeRate;
    }

    public void setSaleStatus(Integer saleStatus) {
        this.saleStatus = saleStatus;
    }

    public String getAuctionPrice() {
        return auctionPrice;
    }

    public void setAuctionPrice(String auctionPrice) {
        this.auctionPrice = auctionPrice;
    }

    public String getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }

    public String getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(String addPrice) {
        this.addPrice = addPrice;
    }

    public Integer getAddNum() {
        return addNum;
    }

    public void setAddNum(Integer addNum) {
        this.addNum = addNum;
    }

    public Integer getSaleBeginAt() {
        return saleBeginAt;
    }

    public void setSaleBeginAt(Integer saleBeginAt) {
        this.saleBeginAt = saleBeginAt;
    }

    public Integer getSaleEndAt() {
        return saleEndAt;
    }

    public void setSaleEndAt(Integer saleEndAt) {
        this.saleEndAt = saleEndAt;
    }

    public Integer getAuctionBeginAt() {
        return auctionBeginAt;
    }

    public void setAuctionBeginAt(Integer auctionBeginAt) {
        this.auctionBeginAt = auctionBeginAt;
    }

    public Integer getAuctionEndAt() {
        return auctionEndAt;
    }

    public void setAuctionEndAt(Integer auctionEndAt) {
        this.auctionEndAt = auctionEndAt;
    }

    public Integer getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(Integer liveStatus) {
        this.liveStatus = liveStatus;
    }

    public Integer getSeeNum() {
        return seeNum;
    }

    public void setSeeNum(Integer seeNum) {
        this.seeNum = seeNum;
    }

    public Integer getFollowNum() {
        return followNum;
    }

    public void setFollowNum(Integer followNum) {
        this.followNum = followNum;
    }

    public String getAuthDesc() {
        return authDesc;
    }

    public void setAuthDesc(String authDesc) {
        this.authDesc = authDesc;
    }

    public Object getAuthAt() {
        return authAt;
    }

    public void setAuthAt(Object authAt) {
        this.authAt = authAt;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public Integer getShowEndAt() {
        return showEndAt;
    }

    public void setShowEndAt(Integer showEndAt) {
        this.showEndAt = showEndAt;
    }

    public Object getCategory() {
        return category;
    }

    public void setCategory(Object category) {
        this.category = category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSaleBeginAtShow() {
        return saleBeginAtShow;
    }

    public void setSaleBeginAtShow(String saleBeginAtShow) {
        this.saleBeginAtShow = saleBeginAtShow;
    }

    public String getSaleEndAtShow() {
        return saleEndAtShow;
    }

    public void setSaleEndAtShow(String saleEndAtShow) {
        this.saleEndAtShow = saleEndAtShow;
    }

    public String getAuctionBeginAtShow() {
        return auctionBeginAtShow;
    }

    public void setAuctionBeginAtShow(String auctionBeginAtShow) {
        this.auctionBeginAtShow = auctionBeginAtShow;
    }

    /**
     * Returns the stored string; it is not derived from auctionEndAt.
     */
    public String getAuctionEndAtShow() {
        return auctionEndAtShow;
    }

    public void setAuctionEndAtShow(String auctionEndAtShow) {
        this.auctionEndAtShow = auctionEndAtShow;
    }

    public Integer getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }
}
