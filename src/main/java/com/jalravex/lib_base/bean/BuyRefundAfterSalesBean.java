package com.jalravex.lib_base.bean;

import androidx.databinding.ObservableField;
import com.jalravex.lib_base.interfaces.IRelease;
import dev.utils.app.HandlerUtils;
import java.util.Locale;

/**
 * A refund (after-sales case) in the buyer's list. refundStatus 1 under review, 2 goods to send
 * back, 3 waiting for the seller to receive them, 4 refunded, 5 closed. refundExpireAt (epoch
 * seconds) ends the current step; init() counts down to it in countDownDesc.
 */
public class BuyRefundAfterSalesBean implements IRelease {

    private int id;
    private String orderNo;
    private int refundStatus;
    private long refundExpireAt;
    private GoodsDTO goods;

    /**
     * Time left until refundExpireAt, e.g. "1天02:03:04" or "02:03:04", updated once a second by
     * init(). It is null once no time is left.
     */
    public ObservableField<String> countDownDesc = new ObservableField<>();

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

    private void countDown() {
        HandlerUtils.removeRunnable(runnable);
        long left = refundExpireAt - System.currentTimeMillis() / 1000;
        if (left <= 0) {
            countDownDesc.set(null);
            return;
        }
        long day = left / 86400;
        String time = String.format(Locale.ROOT, "%02d:%02d:%02d", left / 3600 % 24, left % 3600 / 60, left % 60);
        countDownDesc.set(day > 0 ? day + "天" + time : time);
        HandlerUtils.postRunnable(runnable, 1000);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public GoodsDTO getGoods() {
        return goods;
    }

    public void setGoods(GoodsDTO goods) {
        this.goods = goods;
    }

    /**
     * The goods; type 1 auction, otherwise direct sale.
     */
    public static class GoodsDTO {

        private String title;
        private String thumb;
        private String marketPrice;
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
}
