/*
 * Drives the splash screen under Robolectric and checks that every path hands over to
 * UnityPlayerActivity through opensGame. The launcher test skips initSDK and expects the game to
 * open straight away. The ad tests call initSDK on the shared application first, then expect the
 * ad to wait for a click.
 */
package com.my.mrtomato;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplanshActivityTest {

    /** The README's start command: the manifest's launcher, in its application, errors into the game. */
    @Test
    public void launcherStartsInHcxxApplicationAndAdErrorOpensGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher is looked up through the package manager rather than named, so the test
        // follows whatever activity the manifest declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(app instanceof HcxxApplication);
        // By this point the application must have stored itself in the static hcxxApplication
        // field.
        assertSame(app, HcxxApplication.hcxxApplication);
        assertSame(app, splash.getApplication());
        Intent game = opensGame(splash);
        Activity player = Robolectric.buildActivity(UnityPlayerActivity.class, game).setup().get();
        ViewGroup content = player.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
    }

    @Test
    public void initSdkShowsAdUntilSkip() {
        clickInAdContainerOpensGame(1);
    }

    @Test
    public void adTapOpensGame() {
        clickInAdContainerOpensGame(0);
    }

    @Test
    public void privacyAgreementIsKept() {
        // Robolectric gives each test a fresh application and preferences, so no agreement is
        // saved at the start.
        assertFalse(HcxxApplication.userIsAgreeProtocol());
        HcxxApplication.userAgreeProtocol();
        assertTrue(HcxxApplication.userIsAgreeProtocol());
    }

    /** After initSDK the ad and its Skip button show in splash_container and the splash stays. */
    private void clickInAdContainerOpensGame(int child) {
        HcxxApplication.hcxxApplication.initSDK();
        SplanshActivity splash = Robolectric.buildActivity(SplanshActivity.class).setup().get();
        ViewGroup container = splash.findViewById(R.id.splash_container);
        // Child 0 is expected to be the ad view and child 1 the Skip button, so callers pass 0 for
        // an ad tap and 1 for Skip.
        assertEquals(2, container.getChildCount());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        container.getChildAt(child).performClick();
        opensGame(splash);
    }

    private Intent opensGame(Activity splash) {
        // Throws a NullPointerException when the splash started nothing, which fails the test.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return next;
    }
}
