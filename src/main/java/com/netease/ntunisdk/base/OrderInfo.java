/*
 * The id, unit price and count are fixed when the order is created. The description, status, the
 * SDK's own order id and an error reason are set as the order goes on, and SdkBase.checkOrderDone
 * sends them with the id to the game as JSON. Status starts at 0, and the reference fields start
 * as null.
 */
package com.netease.ntunisdk.base;

/**
 * An order the game asks the channel SDK to pay. Status 0 pending, 1 paid, 3 failed or cancelled.
 */
public class OrderInfo {
	private final String orderId;
	private final float productCurrentPrice;
	private final int count;
	private String orderDesc;
	private int orderStatus;
	private String sdkOrderId;
	private String orderErrReason;

	public OrderInfo(String orderId, float productCurrentPrice, int count) {
		this.orderId = orderId;
		this.productCurrentPrice = productCurrentPrice;
		this.count = count;
	}

	public String getOrderId() {
		return orderId;
	}

	public float getProductCurrentPrice() {
		return productCurrentPrice;
	}

	public int getCount() {
		return count;
	}

	public String getOrderDesc() {
		return orderDesc;
	}

	public void setOrderDesc(String orderDesc) {
		this.orderDesc = orderDesc;
	}

	public int getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getSdkOrderId() {
		return sdkOrderId;
	}

	public void setSdkOrderId(String sdkOrderId) {
		this.sdkOrderId = sdkOrderId;
	}

	public String getOrderErrReason() {
		return orderErrReason;
	}

	public void setOrderErrReason(String orderErrReason) {
		this.orderErrReason = orderErrReason;
	}
}
