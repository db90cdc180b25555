/*
 * Compile-time constants for the app: a WeChat app id, a content URL, string keys grouped under
 * ShowMsgActivity, and the billing ids that IAPListener.purchasePay compares against to choose a
 * tool alias.
 */
package com.elnono.TTFruit;

public class Constants {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String contentUrl = "";

    /**
     * String keys for a thumbnail, a title and a message, kept in their own nested class.
     */
    public static class ShowMsgActivity {
    	public static final String BAThumbData = "showmsg_thumb_data";
    	public static final String STitle = "showmsg_title";
    	public static final String SMessage = "showmsg_message";
    	
    }
    
    //计费ID
    public static final String PRODUCTION_BUYGAME = "30000284527401";
    public static final String PRODUCTION_COIN = "30000284527402";
    public static final String PRODUCTION_DIAMOND = "30000284527403";
    public static final String PRODUCTION_RELIVE = "30000284527404";
    public static final String PRODUCTION_RELIVE_BAG = "30000284527405";
    public static final String PRODUCTION_RELIVE_PACKAGE = "30000284527406";
    public static final String PRODUCTION_BLOOD_LIMIT = "30000284527407";
    public static final String PRODUCTION_OPENINFINITE = "30000284527408";
    public static final String PRODUCTION_OPENMISSION4 = "30000284527409";
    /**
     * purchasePay has no branch for this id, so it takes that method's default branch.
     */
    public static final String PRODUCTION_BIG_PACKAGE = "scgift001";//礼包
};
