package com.jalravex.lib_base.bean;

/**
 * A refund (after-sales case) as the seller sees it. The reply has the same fields as the buyer's
 * view (ReturnOrderDetailBean), including the countdown started by init().
 */
public class SellAfterDetailBean extends ReturnOrderDetailBean {
}
