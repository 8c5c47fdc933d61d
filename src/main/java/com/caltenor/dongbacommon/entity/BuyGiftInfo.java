/*
 * Gson-mapped record of one gift purchase, holding buyer display fields, the gift count and name,
 * price strings and a vip level, with plain getters and setters. Each @SerializedName fixes the
 * JSON key to the field's current spelling, so renaming a Java field leaves the wire format
 * unchanged. Because it is Serializable, instances can be carried inside Intents or Bundles.
 */
package com.caltenor.dongbacommon.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BuyGiftInfo implements Serializable {
	/**
	 * The int fields (orderId, giftNum, vip) stay 0 when the JSON lacks their key, because Gson
	 * builds the object through the implicit no-arg constructor and leaves the defaults in place;
	 * the String fields stay null.
	 */
	@SerializedName("orderId")
	private int orderId;
	@SerializedName("nickname")
	private String nickname;
	@SerializedName("headImg")
	private String headImg;
	@SerializedName("hxName")
	private String hxName;
	@SerializedName("medium")
	private String medium;
	@SerializedName("bigImg")
	private String bigImg;
	@SerializedName("inviteInfo")
	private String inviteInfo;
	@SerializedName("giftNum")
	private int giftNum;
	@SerializedName("name")
	private String name;
	/**
	 * Prices are held as strings, so any arithmetic must parse them first; nothing here ties
	 * price, mPrice and wPrice to each other.
	 */
	@SerializedName("price")
	private String price;
	@SerializedName("mPrice")
	private String mPrice;
	@SerializedName("wPrice")
	private String wPrice;
	@SerializedName("userCarImg")
	private String userCarImg;
	@SerializedName("carName")
	private String carName;
	@SerializedName("vip")
	private int vip;

	/**
	 * The accessor names keep the lowercase letter after get and set, matching the field spelling
	 * mPrice rather than MPrice.
	 */
	public String getmPrice() {
		return mPrice;
	}

	public void setmPrice(String mPrice) {
		this.mPrice = mPrice;
	}

	public String getwPrice() {
		return wPrice;
	}

	public void setwPrice(String wPrice) {
		this.wPrice = wPrice;
	}

	public String getCarName() {
		return carName;
	}

	public void setCarName(String carName) {
		this.carName = carName;
	}

	public String getUserCarImg() {
		return userCarImg;
	}

	public void setUserCarImg(String userCarImg) {
		this.userCarImg = userCarImg;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public int getOrderId() {
		return orderId;
	}

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getHeadImg() {
		return headImg;
	}

	public void setHeadImg(String headImg) {
		this.headImg = headImg;
	}

	public String getHxName() {
		return hxName;
	}

	public void setHxName(String hxName) {
		this.hxName = hxName;
	}

	public String getMedium() {
		return medium;
	}

	public void setMedium(String medium) {
		this.medium = medium;
	}

	public String getBigImg() {
		return bigImg;
	}

	public void setBigImg(String bigImg) {
		this.bigImg = bigImg;
	}

	public String getInviteInfo() {
		return inviteInfo;
	}

	public void setInviteInfo(String inviteInfo) {
		this.inviteInfo = inviteInfo;
	}

	public int getGiftNum() {
		return giftNum;
	}

	public void setGiftNum(int giftNum) {
		this.giftNum = giftNum;
	}

	public int getVip() {
		return vip;
	}

	public void setVip(int vip) {
		this.vip = vip;
	}

	@Override
	public String toString() {
		return "{" +
				"orderId=" + orderId +
				", nickname='" + nickname + '\'' +
				", headImg='" + headImg + '\'' +
				", hxName='" + hxName + '\'' +
				", medium='" + medium + '\'' +
				", bigImg='" + bigImg + '\'' +
				", inviteInfo='" + inviteInfo + '\'' +
				", giftNum=" + giftNum +
				", mPrice=" + mPrice +
				", wPrice=" + wPrice +
				", vip=" + vip +
				'}';
	}
}
