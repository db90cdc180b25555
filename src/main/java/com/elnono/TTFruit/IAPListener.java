/*
 * Connects in-app purchases between native game code and the EgamePay SDK. IapInit hands the
 * Activity to EgamePay.init, and purchasePay maps a billing id from Constants to a tool alias and
 * passes it to pay. pay calls the SDK on the UI thread, and the SDK listener reports the outcome
 * back through native methods: sendPurchaseOK on success, sendPurchaseError on failure or
 * cancellation.
 */
package com.elnono.TTFruit;

import android.app.Activity;
import android.util.Log;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import java.util.HashMap;
import java.util.Map;

public class IAPListener {

    private Activity mActivity = null;
    /**
     * Per-instance fields that each purchasePay call overwrites, so overlapping calls on one
     * instance share the last values written.
     */
    String price = "0";
    String orderDesc = "";
    String purchaseId = "";

    public IAPListener(Activity activity) {
        this.mActivity = activity;
    }

    public void IapInit() {
        EgamePay.init(mActivity);
    }

    /**
     * Compares the key with equals against each Constants id, so a null key matches nothing and
     * falls to the default branch; BUYGAME and COIN both map to TOOL1, and OPENINFINITE and
     * DIAMOND both map to TOOL2.
     */
    public void purchasePay(String mCallBackKey) {

        if (Constants.PRODUCTION_BUYGAME.equals(mCallBackKey)) {
            // 解救水果
            purchaseId = "TOOL1";
            price = "400";
            orderDesc = "可爱的水果，等待着你来解救，让我们联起手来共同对抗邪恶的转基因吧！！解救水果，只需花费N.NN元。";
        } else if (Constants.PRODUCTION_OPENINFINITE.equals(mCallBackKey)) {

            // 开启挑战模式
            purchaseId = "TOOL2";
            price = "200";
            orderDesc = "关卡路途艰辛，还是挑战来的刺激，开启挑战模式，只需花费N.NN元。";

        } else if (Constants.PRODUCTION_COIN.equals(mCallBackKey)) {
            // 金币充足
            purchaseId = "TOOL1";
            price = "200";
            orderDesc = "这里有最耀眼的金币，让你的仓库永远能充足，10000金币，只需花费N.NN元。";
        } else if (Constants.PRODUCTION_DIAMOND.equals(mCallBackKey)) {
            // 璀璨夺目的宝石
            purchaseId = "TOOL2";
            price = "200";
            orderDesc = "璀璨夺目的宝石，让你从容应对转基因坏蛋们设置的各种陷阱，200宝石，只需花费N.NN元。";
        } else if (Constants.PRODUCTION_RELIVE.equals(mCallBackKey)) {
            // 复活
            purchaseId = "TOOL3";
            price = "200";
            orderDesc = "总有那么一些时候，马失前蹄，复活在你挑战路上如影随形，10个复活，只需花费N.NN元。";
        } else if (Constants.PRODUCTION_RELIVE_BAG.equals(mCallBackKey)) {
            // 复活包
            purchaseId = "TOOL4";
            price = "400";
            orderDesc = "10个复活怎么能够？50%的优惠力度还不购买？30个复活，只需花费N.NN元。";
        } else if (Constants.PRODUCTION_RELIVE_PACKAGE.equals(mCallBackKey)) {
            // 复活大礼包
            purchaseId = "TOOL5";
            price = "600";
            orderDesc = "堆积如山的复活，您还不心动？玩的就是暴爽的感觉!100个复活，只需花费N.NN元。";
        } else if (Constants.PRODUCTION_BLOOD_LIMIT.equals(mCallBackKey)) {
            // 血量上限
            purchaseId = "TOOL6";
            price = "200";
            orderDesc = "挑战无处不在，买个保险，买个放心，挑战模式血量上限+2，只需花费N.NN元。";
        } else if (Constants.PRODUCTION_OPENMISSION4.equals(mCallBackKey)) {
            // 主线4
            // 开启蘑菇国城堡
            purchaseId = "TOOL9";
            price = "200";
            orderDesc = "分数神马的都是浮云，开启蘑菇国城堡，只需花费N.NN元。";
        } else {
            // Any id not matched above, including PRODUCTION_BIG_PACKAGE, is sent with the alias
            // "1".
            purchaseId = "1";
            price = "400";
            orderDesc = "可爱的水果，等待着你来解救，让我们联起手来共同对抗邪恶的转基因吧！！解救水果，只需花费N.NN元。";

        }

        HashMap<String, String> payParams = new HashMap<String, String>();

        // The SDK reads the product from the toolsAlias key of this map.
        payParams.put("toolsAlias", purchaseId);

        pay(payParams);
    }

    //计费
    public void pay(final HashMap<String, String> payParams) {
        // EgamePay.pay is posted to the Activity's UI thread, so pay itself may be called from any
        // thread; payParams is final so the Runnable can capture it.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EgamePay.pay(mActivity, payParams, new EgamePayListener() {
                    @Override
                    public void paySuccess(Map<String, String> params) {

                        Log.i("TTFruit", "道具"
                                + params.get("toolsAlias") + "支付成功");

                        // Every successful product reports request id 0 and order id "123" to
                        // native code.
                        sendPurchaseOK(0, "123");
                    }

                    @Override
                    public void payFailed(Map<String, String> params, int errorInt) {

                        Log.i("TTFruit", "道具"
                                + params.get("toolsAlias")
                                + "支付失败" + " 错误代码:" + errorInt);
                        // The SDK error code reaches only the log; native code receives just
                        // request id 0.
                        sendPurchaseError(0);
                    }

                    @Override
                    public void payCancel(Map<String, String> params) {

                        Log.i("TTFruit", "道具"
                                + params.get("toolsAlias")

                                + "支付取消");
                        // Cancellation reports through the same callback as failure, so native
                        // code cannot tell the two apart.
                        sendPurchaseError(0);
                    }
                });

            }
        });
    }

    /// IAP计费结果回调函数
    public native void sendPurchaseOK(int mInvokeReqId, String orderId);

    /**
     * Declared native, so its body lives in a native library that the JVM must have linked before
     * the listener calls it.
     */
    public native void sendPurchaseError(int mInvokeReqId);

    public native void RestorePurchase(String pProductIdList);
}
