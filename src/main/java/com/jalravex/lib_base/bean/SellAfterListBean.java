package com.jalravex.lib_base.bean;

/**
 * A refund (after-sales case) in the seller's list. The seller's list holds the same data as the
 * buyer's (BuyRefundAfterSalesBean).
 */
public class SellAfterListBean extends BuyRefundAfterSalesBean {
}
