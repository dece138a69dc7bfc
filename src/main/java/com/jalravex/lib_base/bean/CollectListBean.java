/*
 * Holds one collected record and, in its nested GoodsDTO, a live countdown label for the goods'
 * sale or auction. GoodsDTO.init() calls countDown(), which picks a deadline by status, writes the
 * time left as hours:minutes:seconds into countDownDesc, and reposts its runnable with a 1000
 * delay while time remains. When a running countdown reaches its deadline, it posts the status to
 * the "djs" LiveDataBus channel and posts no further tick. The runnable and the ticking flag carry
 * state from one call to the next. The outer release() is the only other code that touches the
 * runnable.
 */
package com.jalravex.lib_base.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.jalravex.lib_base.BR;
import com.jalravex.lib_base.interfaces.IRelease;
import com.jalravex.lib_base.utils.LiveDataBus;

import dev.utils.app.HandlerUtils;

/**
 * init() lives on GoodsDTO, so whoever shows the record starts the countdown through getGoods().
 * goods may be null, and release() allows for that.
 */
public class CollectListBean implements IRelease {

    private int id;
    private int goodsId;
    private int userId;
    private GoodsDTO goods;

    /**
     * Extends BaseObservable so that setStatus can notify bound views. countDownDesc, an
     * ObservableField, notifies its own observers when it is set to a new value.
     */
    public static class GoodsDTO extends BaseObservable {
        /**
         * Null means no countdown text. It is set to null when status is 3 and auctionBeginAt has
         * already passed at the first call.
         */
        public ObservableField<String> countDownDesc=new ObservableField<>();
        private int userId;
        private int id;
        private String thumb;
        private String title;
        private int categoryId;
        private int isKjMsg;
        private String marketPrice;
        private int type;
        /**
         * Pairs with notifyPropertyChanged(BR.status) in setStatus. A status change does not
         * restart the countdown: the next tick or init() reads the new value. A status other than
         * 2, 3 or 4 ends the chain, because no branch reposts.
         */
        @Bindable
        private int status;
        private String auctionPrice;
        private String nowPrice;
        private int addNum;
        private int saleBeginAt;
        private int saleEndAt;
        private int auctionBeginAt;
        private int auctionEndAt;
        private int liveStatus;
        private int partNum;
        private int seeNum;
        private int followNum;
        private int collectNum;
        /**
         * Set only when countDown() posts the next tick, and cleared at the start of every call.
         * The copy taken into ticked therefore tells a countdown that has just crossed its
         * deadline apart from a first call made after it. transient keeps it out of serializers
         * that honor the modifier.
         */
        private transient boolean ticking;

        /**
         * Each run only calls countDown(), which decides whether to post again. It must be one
         * field-held instance, because countDown() and the outer release() remove it by reference.
         */
        private Runnable runnable=new Runnable() {
            @Override
            public void run() {
                countDown();
            }
        };

        /**
         * Same as countDown(). Calling it again doesn't start a second chain, since countDown()
         * first removes any pending tick.
         */
        public void init(){
            countDown();
        }

        /**
         * Pads to two characters with one leading zero: "7" becomes "07", while "25" or "125" pass
         * through unchanged.
         */
        private String fillUpTwo(String s){
            if(s.length()>=2){
                return s;
            }else{
                return "0"+s;
            }
        }

        /**
         * Deadlines are epoch seconds compared with currentTimeMillis()/1000. Status 3 counts to
         * auctionBeginAt, 2 to saleEndAt and 4 to auctionEndAt. Any other status leaves
         * countDownDesc as it is and posts nothing.
         */
        public void countDown(){
            // Prevents two one-second chains when init() or countDown() is called while a tick is
            // pending.
            HandlerUtils.removeRunnable(runnable);
            // Capture, then clear: only a branch that posts the next tick sets the flag again, so
            // every branch that stops leaves it false.
            boolean ticked = ticking;
            ticking = false;
            if (status == 3) {
                // cha is the whole seconds left; it is zero or negative once the deadline is
                // reached.
                long cha = auctionBeginAt - System.currentTimeMillis() / 1000;
                if (cha > 0) {
                    String daoJiShi = "";

                    // Hours are not folded into days: cha = 90061 gives shi = 25, fen = 1, miao =
                    // 1 and the text "距开拍 25:01:01".
                    long temp = cha / 3600;
                    long shi = temp;
                    long fen = cha % 3600 / 60;
                    long miao = cha % 60;
                    countDownDesc.set("距开拍 " +daoJiShi +fillUpTwo(String.valueOf(shi))+":"+fillUpTwo(String.valueOf(fen))+":"+fillUpTwo(String.valueOf(miao)));
                    ticking = true;
                    HandlerUtils.postRunnable(runnable,1000);
                } else if (cha == 0 || ticked) {
                    // Reached when the deadline is exactly now, or when a running countdown has
                    // just passed it. The status goes to "djs", the text is left as it was, and
                    // nothing is reposted.
                    LiveDataBus.get().with("djs").postValue(status);
                } else {
                    countDownDesc.set(null);
                }
            } else if (status == 2) {
                // Status 2 follows the same steps against saleEndAt, with the prefix 距结束.
                long cha = saleEndAt - System.currentTimeMillis() / 1000;
                if (cha > 0) {
                    String daoJiShi = "";
                    long temp = cha / 3600;
                    long shi = temp ;
                    long fen = cha % 3600 / 60;
                    long miao = cha % 60;
                    countDownDesc.set("距结束 " +daoJiShi +fillUpTwo(String.valueOf(shi))+":"+fillUpTwo(String.valueOf(fen))+":"+fillUpTwo(String.valueOf(miao)));
                    ticking = true;
                    HandlerUtils.postRunnable(runnable,1000);
                } else if (cha == 0 || ticked) {
                    // Here, unlike status 3, the text becomes 已结束 before the status is posted to
                    // "djs".
                    countDownDesc.set("已结束");
                    LiveDataBus.get().with("djs").postValue(status);
                } else {
                    // Already past at a first call: only the text changes and nothing is posted.
                    countDownDesc.set("已结束");
                }
            } else if (status == 4) {
                // Status 4 repeats the status 2 steps against auctionEndAt.
                long cha = auctionEndAt - System.currentTimeMillis() / 1000;
                if (cha > 0) {
                    String daoJiShi = "";
                    long temp = cha / 3600;
                    long shi = temp;
                    long fen = cha % 3600 / 60;
                    long miao = cha % 60;
                    countDownDesc.set("距结束 " +daoJiShi +fillUpTwo(String.valueOf(shi))+":"+fillUpTwo(String.valueOf(fen))+":"+fillUpTwo(String.valueOf(miao)));
                    ticking = true;
                    HandlerUtils.postRunnable(runnable,1000);
                } else if (cha == 0 || ticked) {
                    countDownDesc.set("已结束");
                    LiveDataBus.get().with("djs").postValue(status);
                } else {
                    countDownDesc.set("已结束");
                }
            }
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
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

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public int getIsKjMsg() {
            return isKjMsg;
        }

        public void setIsKjMsg(int isKjMsg) {
            this.isKjMsg = isKjMsg;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(BR.status);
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

        public int getAddNum() {
            return addNum;
        }

        public void setAddNum(int addNum) {
            this.addNum = addNum;
        }

        public int getSaleBeginAt() {
            return saleBeginAt;
        }

        public void setSaleBeginAt(int saleBeginAt) {
            this.saleBeginAt = saleBeginAt;
        }

        public int getSaleEndAt() {
            return saleEndAt;
        }

        public void setSaleEndAt(int saleEndAt) {
            this.saleEndAt = saleEndAt;
        }

        public int getAuctionBeginAt() {
            return auctionBeginAt;
        }

        public void setAuctionBeginAt(int auctionBeginAt) {
            this.auctionBeginAt = auctionBeginAt;
        }

        public int getAuctionEndAt() {
            return auctionEndAt;
        }

        public void setAuctionEndAt(int auctionEndAt) {
            this.auctionEndAt = auctionEndAt;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public int getPartNum() {
            return partNum;
        }

        public void setPartNum(int partNum) {
            this.partNum = partNum;
        }

        public int getSeeNum() {
            return seeNum;
        }

        public void setSeeNum(int seeNum) {
            this.seeNum = seeNum;
        }

        public int getFollowNum() {
            return followNum;
        }

        public void setFollowNum(int followNum) {
            this.followNum = followNum;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public GoodsDTO getGoods() {
        return goods;
    }

    /**
     * release() reaches only the goods held at that moment, so a GoodsDTO replaced here keeps any
     * tick it had pending.
     */
    public void setGoods(GoodsDTO goods) {
        this.goods = goods;
    }

    /**
     * Stops the goods' countdown when the list drops this record (a refresh, a removal or the
     * screen's end); init() starts it again.
     */
    @Override
    public void release() {
        // The null check covers a record whose goods was never set.
        if (goods != null) HandlerUtils.removeRunnable(goods.runnable);
    }
}
