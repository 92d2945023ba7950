/*
 * Runs the plug-in's whole flow once under Robolectric and prints its log rather than asserting
 * anything, so the callbacks' output can be read by eye.
 */
package com.norriria.usrcck.plugin.channel;

import android.app.Activity;

import com.norriria.usrcck.plugin.SDKParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Does the game SDK's part: creates the channel plug-in, activates it and reports through it. */
@RunWith(RobolectricTestRunner.class)
public class JuliangExample {

    @Test
    public void run() {
        // Sends the android.util.Log output that Robolectric captures to System.out.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Juliang plugin = new Juliang(new SDKParams());
        // Activation has to come before the reports, because JuliangTest expects earlier reports
        // to be dropped.
        plugin.activate(activity);
        plugin.registerReport("user-1", "5");
        plugin.payReport(true, "order-1", "wechat", "gem_pack", "60 gems", 12.5, "role-1", "ext");
    }
}
