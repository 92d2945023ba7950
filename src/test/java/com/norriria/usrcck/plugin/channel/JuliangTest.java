/*
 * Checks the Juliang plug-in only through what it logs under the tag Juliang. Each test drives the
 * plug-in on a Robolectric activity and searches the joined messages. The ConvertReportHelper
 * stubs pass each event back to the configured callback as the event name plus its values in
 * parameter order, and those strings are what the assertions look for.
 */
package com.norriria.usrcck.plugin.channel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norriria.usrcck.plugin.SDKParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class JuliangTest {

    /**
     * JUnit builds a new instance for each test, so every test starts with a plug-in that has not
     * been activated.
     */
    private final Juliang plugin = new Juliang(new SDKParams());

    private void activate() {
        plugin.activate(Robolectric.buildActivity(Activity.class).setup().get());
    }

    private void pay(boolean isSucc, double price) {
        plugin.payReport(isSucc, "order-1", "wechat", "gem_pack", "gems", price, "role", "ext");
    }

    private String log() {
        // The joined log also serves as the assertion message, so a failure shows everything that
        // was logged.
        return ShadowLog.getLogsForTag("Juliang").stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    @Test
    public void activateInitsTheSdk() {
        activate();
        assertTrue(log(), log().contains("onInitSuccess"));
    }

    @Test
    public void registerReportSendsTheLevel() {
        activate();
        plugin.registerReport("user-1", "5");
        assertTrue(log(), log().contains("onEventSendSuccess: register-[5, true]"));
    }

    @Test
    public void payReportSendsThePriceRoundedHalfUp() {
        activate();
        pay(true, 12.5);
        // A price of 12.5 must arrive as amount 13 (rounded half up) with count 1.
        assertTrue(log(), log().contains("onEventSendSuccess: purchase-[gem_pack, gem_pack, wechat, 1, ext, \u00a5, true, 13]"));
    }

    @Test
    public void reportsBeforeActivationAreDropped() {
        plugin.registerReport("user-1", "5");
        pay(true, 12.5);
        assertFalse(log(), log().contains("onEventSendSuccess"));
        assertTrue(log(), log().contains("registerReport event requires the sdk"));
        assertTrue(log(), log().contains("payReport event requires the sdk"));
    }

    @Test
    public void failedPaymentAndPriceBelowOneSendNothing() {
        activate();
        pay(false, 12.5);
        // A price of 0.4 rounds to 0, so no purchase event is expected.
        pay(true, 0.4);
        assertFalse(log(), log().contains("onEventSendSuccess"));
    }
}
