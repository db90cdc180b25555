/*
 * Launches TTFruit as Android would and checks that a pay on its activity can succeed while one on
 * a plain Activity cannot.
 */
package com.elnono.TTFruit;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import cn.egame.terminal.paysdk.EgamePay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start, launched as Android would; the README's start command runs it. */
@RunWith(RobolectricTestRunner.class)
public class TTFruitTest {

    @Test
    public void launchingTheAppSetsBillingUp() {
        // setup() takes the activity through onCreate, which runs IapInit.
        TTFruit app = Robolectric.buildActivity(TTFruit.class).setup().get();
        assertEquals("com.elnono.TTFruit", app.getPackageName());
        RecordingIAPListener game = new RecordingIAPListener(app);
        EgamePay.setNextAnswer(EgamePay.Answer.SUCCESS);
        // Expected as request 0 with order 123.
        game.purchasePay(Constants.PRODUCTION_COIN);
        assertEquals("OK 0 123", game.result);

        // A plain Activity never runs IapInit, so SUCCESS is expected to be ignored and the pay to
        // end in Error 0.
        RecordingIAPListener notStarted = new RecordingIAPListener(Robolectric.buildActivity(Activity.class).setup().get());
        EgamePay.setNextAnswer(EgamePay.Answer.SUCCESS);
        notStarted.purchasePay(Constants.PRODUCTION_COIN);
        assertEquals("Error 0", notStarted.result);
    }
}
