/*
 * Launches the app's start activity and then follows it. On each pass it lets pending work settle,
 * prints any new toast or newly shown dialog, and builds whatever activity was last started. A run
 * ends after 30 passes in a row with no new screen. Output goes only to standard out, and nothing
 * is asserted.
 */
package com.tallelia.edot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: runs the app in its host, Robolectric, as a user starts it. The manifest's launcher
 * activity is launched under App against the stub server (the one -Dedot.baseUrl names, else one
 * started here), and every screen it reaches is printed with its visible texts, its dialogs and tips.
 * Not part of the test suite; README: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
public class AppStart extends OaTestBase {

    /**
     * The launch intent is resolved from the package's MAIN/LAUNCHER entry, and the activity class
     * is loaded by name from its ActivityInfo.
     */
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(launch.getComponent(), 0);
        // setup() drives create, start, post-create, resume and visible, so the screen is laid out
        // before print reads it.
        Activity screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launch).setup().get();
        print(screen);
        String toast = null;
        Dialog dialog = null;
        // quiet counts the passes since the last new screen and is reset to 0 when one starts, so
        // the run lasts 30 passes beyond the final screen.
        for (int quiet = 0; quiet < 30; quiet++) {
            settle();
            // Only the latest toast is checked, and it is printed only when its text differs from
            // the last one printed, so two equal tips in a row print once and a toast replaced
            // between passes is missed.
            if (ShadowToast.getTextOfLatestToast() != null && !ShadowToast.getTextOfLatestToast().equals(toast)) {
                toast = ShadowToast.getTextOfLatestToast();
                System.out.println("  tip: " + toast);
            }
            // Dialogs are compared by identity, so the same Dialog object shown again is not
            // reprinted; the dialog must also be showing at this pass.
            if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != dialog
                    && ShadowDialog.getLatestDialog().isShowing()) {
                dialog = ShadowDialog.getLatestDialog();
                System.out.println("  dialog: " + texts(dialog.getWindow().getDecorView()));
            }
            // getNextStartedActivity removes the recorded start from Robolectric's queue, so each
            // start is handled once; an intent without a component is skipped.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // The new activity is built from the started intent itself, so it receives the
                // same extras.
                screen = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
                print(screen);
                quiet = 0;
            }
        }
    }

    private static void print(Activity screen) {
        settle();
        System.out.println("screen: " + screen.getClass().getSimpleName());
        System.out.println("  texts: " + texts(screen.getWindow().getDecorView()));
    }

    /**
     * Collects non-empty texts depth-first in layout order; an invisible or gone view hides its
     * whole subtree, but the bounds of visible views are not checked.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
