/*
 * Holds a buyer's refund case and runs a once-a-second countdown to refundExpireAt through
 * HandlerUtils. init() and the private runnable both call countDown, which first removes any
 * pending post of the runnable, recomputes the seconds left from the device clock, writes the text
 * into the observable countDownDesc and then posts itself again after 1000 ms. cancel() removes
 * the pending post. Because the anonymous runnable holds a reference to this bean, a countdown
 * left running keeps the bean reachable until time runs out.
 */
package com.jalravex.lib_base.bean;

import androidx.databinding.ObservableField;
import dev.utils.app.HandlerUtils;
import java.util.List;
import java.util.Locale;

/**
 * A refund (after-sales case) as the buyer sees it. refundStatus 1 under review, 2 goods to send
 * back, 3 waiting for the seller to receive them, 4 refunded, 5 closed. refundExpireAt (epoch
 * seconds) ends the current step; init() counts down to it in countDownDesc.
 */
public class ReturnOrderDetailBean {

    private String orderNo;
    private int refundStatus;
    /**
     * Epoch seconds; the default 0 is always in the past, so an unset expiry shows no countdown.
     */
    private long refundExpireAt;
    private String refundApplyAt;
    private String refundApplyReason;
    private String refundApplyDesc;
    /**
     * The image lists stay null when absent; nothing here replaces them with empty lists.
     */
    private List<String> refundImgs;
    /**
     * The buyer's refund reason (退款原因); the seller's refusal comes as refundApplyReason.
     */
    private String refundDesc;
    private String refundAt;
    private List<String> refundSuccessDesc;
    /**
     * When the goods were sent back; null before.
     */
    private String refundSendAt;
    private String refundExpressName;
    private String refundExpressNo;
    /**
     * Images of the return shipment.
     */
    private List<String> refundExpressWj;
    private GoodsDTO goods;
    private FromUserDTO fromUser;
    private SellAddressDTO sellAddress;

    /**
     * Time left until refundExpireAt, e.g. "1天02:03:04" or "02:03:04", updated once a second by
     * init(). It is null once no time is left.
     */
    public ObservableField<String> countDownDesc = new ObservableField<>();

    /**
     * Transient, so serialisers that skip transient fields, as Gson does by default, leave it out.
     * A single instance is kept so that removeRunnable can match it and cancel the earlier post.
     */
    private final transient Runnable runnable = new Runnable() {
        @Override
        public void run() {
            countDown();
        }
    };

    /**
     * Starts (or restarts) the countdown. Calling it again, e.g. on every bind, keeps one timer.
     */
    public void init() {
        // Calls countDown directly, so the text updates at once instead of one second later.
        countDown();
    }

    /**
     * Stops the countdown, e.g. when the screen is closed; init() starts it again.
     */
    public void cancel() {
        // Only removes the queued post; countDownDesc keeps its last text until init() runs again.
        HandlerUtils.removeRunnable(runnable);
    }

    private void countDown() {
        // Removing first means two init() calls in a row leave one pending post, not two chains
        // that each tick every second.
        HandlerUtils.removeRunnable(runnable);
        // Seconds left: the millisecond clock is divided down to seconds to match refundExpireAt,
        // e.g. an expiry of 100000 at 7,000,000 ms gives 100000 - 7000 = 93000.
        long left = refundExpireAt - System.currentTimeMillis() / 1000;
        // At zero or below the text is cleared and nothing is re-posted, so the countdown stops by
        // itself; a later expiry set through setRefundExpireAt needs another init().
        if (left <= 0) {
            countDownDesc.set(null);
            return;
        }
        // Whole days; the hour part below takes hours modulo 24 so those days are not counted
        // twice.
        long day = left / 86400;
        // Worked example: left = 93784 gives day 1; hours 93784/3600 = 26 and 26 % 24 = 2; minutes
        // 93784 % 3600 = 184 and 184/60 = 3; seconds 93784 % 60 = 4; result "02:03:04".
        // Locale.ROOT keeps ASCII digits whatever the device locale.
        String time = String.format(Locale.ROOT, "%02d:%02d:%02d", left / 3600 % 24, left % 3600 / 60, left % 60);
        // The day prefix appears only when at least one full day is left, giving "1天02:03:04" for
        // the example above and plain "02:03:04" under a day.
        countDownDesc.set(day > 0 ? day + "天" + time : time);
        // Each tick recomputes from the clock instead of subtracting one, so a late post never
        // adds up to a wrong display.
        HandlerUtils.postRunnable(runnable, 1000);
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public long getRefundExpireAt() {
        return refundExpireAt;
    }

    public void setRefundExpireAt(long refundExpireAt) {
        this.refundExpireAt = refundExpireAt;
    }

    public String getRefundApplyAt() {
        return refundApplyAt;
    }

    public void setRefundApplyAt(String refundApplyAt) {
        this.refundApplyAt = refundApplyAt;
    }

    public String getRefundApplyReason() {
        return refundApplyReason;
    }

    public void setRefundApplyReason(String refundApplyReason) {
        this.refundApplyReason = refundApplyReason;
    }

    public String getRefundApplyDesc() {
        return refundApplyDesc;
    }

    public void setRefundApplyDesc(String refundApplyDesc) {
        this.refundApplyDesc = refundApplyDesc;
    }

    public List<String> getRefundImgs() {
        return refundImgs;
    }

    public void setRefundImgs(List<String> refundImgs) {
        this.refundImgs = refundImgs;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public String getRefundAt() {
        return refundAt;
    }

    public void setRefundAt(String refundAt) {
        this.refundAt = refundAt;
    }

    public List<String> getRefundSuccessDesc() {
        return refundSuccessDesc;
    }

    public void setRefundSuccessDesc(List<String> refundSuccessDesc) {
        this.refundSuccessDesc = refundSuccessDesc;
    }

    public String getRefundSendAt() {
        return refundSendAt;
    }

    public void setRefundSendAt(String refundSendAt) {
        this.refundSendAt = refundSendAt;
    }

    public String getRefundExpressName() {
        return refundExpressName;
    }

    public void setRefundExpressName(String refundExpressName) {
        this.refundExpressName = refundExpressName;
    }

    public String getRefundExpressNo() {
        return refundExpressNo;
    }

    public void setRefundExpressNo(String refundExpressNo) {
        this.refundExpressNo = refundExpressNo;
    }

    public List<String> getRefundExpressWj() {
        return refundExpressWj;
    }

    public void setRefundExpressWj(List<String> refundExpressWj) {
        this.refundExpressWj = refundExpressWj;
    }

    public GoodsDTO getGoods() {
        return goods;
    }

    public void setGoods(GoodsDTO goods) {
        this.goods = goods;
    }

    public FromUserDTO getFromUser() {
        return fromUser;
    }

    public void setFromUser(FromUserDTO fromUser) {
        this.fromUser = fromUser;
    }

    public SellAddressDTO getSellAddress() {
        return sellAddress;
    }

    public void setSellAddress(SellAddressDTO sellAddress) {
        this.sellAddress = sellAddress;
    }

    /**
     * The goods; type 1 auction, otherwise direct sale.
     */
    public static class GoodsDTO {

        private String title;
        private String thumb;
        private String marketPrice;
        /**
         * A boxed Integer, so a missing type is null rather than 0; comparing it with an int
         * literal unboxes it and throws when it is null.
         */
        private Integer type;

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

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }

    /**
     * The seller.
     */
    public static class FromUserDTO {

        private String realName;
        private String mobile;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }

    /**
     * Where the goods are sent back to.
     */
    public static class SellAddressDTO {

        private String name;
        private String mobile;
        private String province;
        private String city;
        private String address;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
