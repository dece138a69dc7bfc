/*
 * Holds one auction item from a goods list and drives its on-screen countdown text. Plain fields
 * with getters and setters carry the item, its nested order and category, and several epoch-second
 * timestamps. countDown picks the timestamp that matches status (3, 2 or 4). getTime formats the
 * seconds left into countDownDesc, which bound views watch, then posts the shared runnable to call
 * countDown again one second later. The ticking flag links one call to the next, so the end of a
 * running countdown is handled apart from a time that was already past. init starts the chain and
 * release removes the pending tick, so callers pair them for each bean they show.
 */
package com.jalravex.lib_base.bean;

import androidx.databinding.ObservableField;

import com.jalravex.lib_base.interfaces.IRelease;
import com.jalravex.lib_base.utils.LiveDataBus;

import dev.utils.app.HandlerUtils;

/**
 * Implementing IRelease lets the list owner stop this item's timer through release() without
 * knowing about the countdown.
 */
public class AuctionGoodsListBean implements IRelease {

    private Integer id;
    private String authAt;
    private String authDesc;
    private Integer categoryId;
    private String categoryName;
    private CategoryDTO category;
    private Integer commentNum;
    private Integer feeRate;
    private Integer followNum;
    private Integer isKjMsg;
    private Integer liveStatus;
    private String marketPrice;
    private OrderDTO order;
    private String originPrice;
    private Integer seeNum;
    private Integer showEndAt;
    /**
     * Picks the timestamp countDown counts toward: 3 uses auctionBeginAt, 2 uses saleEndAt and 4
     * uses auctionEndAt. Any other value leaves countDownDesc as it was and schedules no tick.
     * countDown unboxes this field and the chosen timestamp, so both must be set before init().
     */
    private Integer status;
    private String thumb;
    private String title;
    private Integer type;
    private Integer userId;
    private String auctionPrice;
    private String nowPrice;
    private String addPrice;
    private Integer addNum;
    /**
     * These timestamps are compared with System.currentTimeMillis() / 1000, so they hold epoch
     * seconds. countDown reads saleEndAt, auctionBeginAt and auctionEndAt but not saleBeginAt.
     */
    private Integer saleBeginAt;
    private Integer saleEndAt;
    private Integer auctionBeginAt;
    private Integer auctionEndAt;
    private Integer saleStatus;
    /**
     * The *Show strings are stored as given; nothing here derives them from the matching
     * timestamps, so they can disagree with the countdown text.
     */
    private String saleBeginAtShow;
    private String saleEndAtShow;
    private String auctionBeginAtShow;
    private String auctionEndAtShow;
    private String zhongStatus;
    /**
     * Set by getTime whenever a tick is scheduled, and cleared at the start of each countDown
     * call. countDown keeps the old value, so reaching the end right after a scheduled tick can be
     * told apart from finding the time already past.
     */
    private transient boolean ticking;

    /**
     * Call after status and the needed timestamp are set. Pair each call with release(): the
     * posted Runnable is an inner class holding this bean, so a pending tick keeps the bean alive
     * and keeps updating its text until it is removed.
     */
    public void init() {
        countDown();
    }

    /**
     * Stops the countdown when the list drops this bean (a refresh, a removal or the screen's
     * end); init() starts it again.
     */
    @Override
    public void release() {
        // Only the pending tick is removed; countDownDesc keeps its last text and ticking keeps
        // its value. If the last call had scheduled a tick, a later init() that finds the time
        // past posts the end event instead of showing the fixed text.
        HandlerUtils.removeRunnable(runnable);
    }

    /**
     * Left-pads to two digits: "5" gives "05" and "12" stays. getTime passes only hours below 24
     * and minutes and seconds below 60, so one pad is enough.
     */
    private String fillUpTwo(String before) {
        return before.length() >= 2 ? before : "0" + before;
    }

    /**
     * Observed by data binding; each set() notifies bound views. It starts null, so a bound view
     * shows nothing until countDown first sets text.
     */
    public ObservableField<String> countDownDesc = new ObservableField<>();

    /**
     * Shows the time left for the current status. While time remains, getTime schedules the next
     * call one second later. At zero, or on a tick that finds the time past, the status is posted
     * on the "djs" LiveDataBus channel. A first call with the time already past shows a fixed
     * message. In both of those cases no new tick is scheduled, so the countdown stops.
     */
    public void countDown() {
        // Dropping any pending tick first keeps one chain per bean. Without it, a second init()
        // would start another chain and the text would change twice a second.
        HandlerUtils.removeRunnable(runnable);
        // Read before the reset, because getTime is the only place that sets ticking again, and
        // only when time remains.
        boolean wasTicking = ticking;
        ticking = false;
        if (status == 3) {//等待公示期结束


            // Integer minus long gives a long. Example: auctionBeginAt 1000 and a clock at 995.7 s
            // gives 995 after the division, so md is 5 and getTime shows five seconds left.
            long md = auctionBeginAt - System.currentTimeMillis() / 1000;
            if (md > 0) {
                getTime(md);

            } else if (md == 0 || wasTicking) {
                // The event fires on the first tick where the remaining seconds reach 0 or less.
                // This branch sets no text, so the last countdown text stays on screen.
                LiveDataBus.get().with("djs").postValue(status);

            } else {
                // Reached when the time is already past and the previous countDown call scheduled
                // no tick, for example the first call on a list loaded after the deadline; no
                // event is posted here.
                countDownDesc.set("已过公示期");
            }

        } else if (status == 2) {
            //倒计时计算
            long md = saleEndAt - System.currentTimeMillis() / 1000;
            if (md > 0) {
                getTime(md);

            } else if (md == 0 || wasTicking) {
                // Unlike the status 3 branch, the text is replaced before the event is posted, so
                // the item shows an end message even if no observer reacts.
                countDownDesc.set("已结束");
                LiveDataBus.get().with("djs").postValue(status);

            } else {
                countDownDesc.set("倒计时已结束");
            }

        } else if (status == 4) {//竞拍结束
            //倒计时计算
            long md = auctionEndAt - System.currentTimeMillis() / 1000;
            // Same three cases as status 2, counted toward auctionEndAt.
            if (md > 0) {
                getTime(md);

            } else if (md == 0 || wasTicking) {
                countDownDesc.set("已结束");
                LiveDataBus.get().with("djs").postValue(status);

            } else {
                countDownDesc.set("倒计时已结束");
            }

        }
    }

    /**
     * One shared instance, so HandlerUtils.removeRunnable can find and drop the exact callback
     * that was posted; a fresh Runnable per tick could not be removed this way.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            countDown();
        }
    };

    /**
     * Splits seconds into days, hours, minutes and seconds. Example: 90061 gives hour 25, day 1,
     * hour1 1, minutes (90061 % 3600) / 60 = 61 / 60 = 1 and second 1, so the text ends in
     * 1天01:01:01.
     */
    public void getTime(long time) {
        long hour = time / 60 / 60;
        long day = hour / 24;
        long hour1 = hour % 24;
        long minutes = (time % 3600) / 60;
        long second = (time % 3600) % 60;


        countDownDesc.set("结束倒计时：" + day + "天" + fillUpTwo(String.valueOf(hour1)) + ":" + fillUpTwo(String.valueOf(minutes)) + ":" + fillUpTwo(String.valueOf(second)));
        ticking = true;
        // The next call runs no sooner than one second later and may run later, so the remaining
        // seconds can skip 0 and go negative; countDown's wasTicking check catches that tick.
        HandlerUtils.postRunnable(runnable, 1000);

    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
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

    /**
     * Setting a new status does not restart the countdown; call countDown() or init() afterwards
     * so the text and the tick follow the new status.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(Integer saleStatus) {
        this.saleStatus = saleStatus;
    }

    public Integer getFeeRate() {
        return feeRate;
    }

    public void setFeeRate(Integer feeRate) {
        this.feeRate = feeRate;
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

    /**
     * Each tick calls countDown, which rereads the timestamps, so a changed end time takes effect
     * within a second while a countdown runs.
     */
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

    public String getAuthAt() {
        return authAt;
    }

    public void setAuthAt(String authAt) {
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

    public OrderDTO getOrder() {
        return order;
    }

    public void setOrder(OrderDTO order) {
        this.order = order;
    }

    public CategoryDTO getCategory() {
        return category;
    }

    public void setCategory(CategoryDTO category) {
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

    public String getZhongStatus() {
        return zhongStatus;
    }

    public void setZhongStatus(String zhongStatus) {
        this.zhongStatus = zhongStatus;
    }

    /**
     * Plain holder for the order attached to the item; the countdown does not read it.
     */
    public static class OrderDTO {

        private Integer id;
        private String orderNo;
        private String titleEn;
        private Integer type;
        private Integer status;
        private Integer feeStatus;
        private Integer settleStatus;
        private Integer refundStatus;
        private String statusTxt;
        private Integer isRefund;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getTitleEn() {
            return titleEn;
        }

        public void setTitleEn(String titleEn) {
            this.titleEn = titleEn;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getFeeStatus() {
            return feeStatus;
        }

        public void setFeeStatus(Integer feeStatus) {
            this.feeStatus = feeStatus;
        }

        public Integer getSettleStatus() {
            return settleStatus;
        }

        public void setSettleStatus(Integer settleStatus) {
            this.settleStatus = settleStatus;
        }

        public Integer getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(Integer refundStatus) {
            this.refundStatus = refundStatus;
        }

        public String getStatusTxt() {
            return statusTxt;
        }

        public void setStatusTxt(String statusTxt) {
            this.statusTxt = statusTxt;
        }

        public Integer getIsRefund() {
            return isRefund;
        }

        public void setIsRefund(Integer isRefund) {
            this.isRefund = isRefund;
        }
    }

    /**
     * Plain holder for the item's category. The flat categoryId and categoryName fields are set on
     * their own and are not kept in step with it.
     */
    public static class CategoryDTO {

        private Integer id;
        private Integer parentId;
        private String title;
        private String titleEn;
        private String thumb;
        private Integer floor;
        private String path;
        private Integer displayOrder;
        private Integer isVisible;
        private Integer isRecommend;
        /**
         * Typed Object, so any value can be stored; callers must check its runtime type before
         * using it.
         */
        private Object deletedAt;
        private String createdAt;
        private String updatedAt;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getParentId() {
            return parentId;
        }

        public void setParentId(Integer parentId) {
            this.parentId = parentId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitleEn() {
            return titleEn;
        }

        public void setTitleEn(String titleEn) {
            this.titleEn = titleEn;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public Integer getFloor() {
            return floor;
        }

        public void setFloor(Integer floor) {
            this.floor = floor;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;

        }

        public Integer getDisplayOrder() {
            return displayOrder;
        }

        public void setDisplayOrder(Integer displayOrder) {
            this.displayOrder = displayOrder;
        }

        public Integer getIsVisible() {
            return isVisible;
        }

        public void setIsVisible(Integer isVisible) {
            this.isVisible = isVisible;
        }

        public Integer getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(Integer isRecommend) {
            this.isRecommend = isRecommend;
        }

        public Object getDeletedAt() {
            return deletedAt;
        }

        public void setDeletedAt(Object deletedAt) {
            this.deletedAt = deletedAt;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }
    }
}
