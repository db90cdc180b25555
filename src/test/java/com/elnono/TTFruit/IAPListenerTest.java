/*
 * Drives purchasePay on a RecordingIAPListener and checks the last log line tagged TTFruit plus
 * the recorded callback; the Egame stub answers unpaid unless setNextAnswer precedes the pay.
 */
package com.elnono.TTFruit;

import static org.junit.Assert.assertEquals;

import cn.egame.terminal.paysdk.EgamePay;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IAPListenerTest {

    private RecordingIAPListener game;

    @Before
    public void setUp() {
        // setup() runs TTFruit's onCreate, so IapInit has run before any pay.
        game = new RecordingIAPListener(Robolectric.buildActivity(TTFruit.class).setup().get());
    }

    private static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TTFruit");
        // Throws if nothing was logged under the tag.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void eachCodePaysItsOwnAliasAndUnpaidIsAnError() {
        // Both BIG_PACKAGE and the empty code are expected under alias 1.
        String[][] codeAndAlias = {
                {Constants.PRODUCTION_COIN, "TOOL1"},
                {Constants.PRODUCTION_RELIVE_BAG, "TOOL4"},
                {Constants.PRODUCTION_OPENMISSION4, "TOOL9"},
                {Constants.PRODUCTION_BIG_PACKAGE, "1"},
                {"", "1"},
        };
        for (String[] c : codeAndAlias) {
            // Cleared so the previous round's result cannot pass this check.
            game.result = null;
            game.purchasePay(c[0]);
            assertEquals("道具" + c[1] + "支付失败 错误代码:" + EgamePay.NOT_PAID, lastLog());
            assertEquals("Error 0", game.result);
        }
    }

    @Test
    public void paidAndCancelledReachTheGame() {
        // Each answer lasts one pay; the stub falls back to FAILED afterwards, so it is set again.
        EgamePay.setNextAnswer(EgamePay.Answer.SUCCESS);
        game.purchasePay(Constants.PRODUCTION_RELIVE);
        assertEquals("道具TOOL3支付成功", lastLog());
        assertEquals("OK 0 123", game.result);

        EgamePay.setNextAnswer(EgamePay.Answer.CANCEL);
        game.purchasePay(Constants.PRODUCTION_RELIVE);
        assertEquals("道具TOOL3支付取消", lastLog());
        assertEquals("Error 0", game.result);
    }
}
