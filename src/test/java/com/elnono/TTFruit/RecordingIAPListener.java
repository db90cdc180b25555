package com.elnono.TTFruit;

import android.app.Activity;

/** Stands in for the game's native side: records what IAPListener hands it. */
class RecordingIAPListener extends IAPListener {

    String result;

    RecordingIAPListener(Activity activity) {
        super(activity);
    }

    @Override
    public void sendPurchaseOK(int mInvokeReqId, String orderId) {
        result = "OK " + mInvokeReqId + " " + orderId;
    }

    @Override
    public void sendPurchaseError(int mInvokeReqId) {
        result = "Error " + mInvokeReqId;
    }
}
