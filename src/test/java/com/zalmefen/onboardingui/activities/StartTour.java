/*
 * Walks the start of the app screen by screen: the launcher, onboarding, the language dialog, the
 * restarted onboarding and whichever activity that restart opens. Each screen passes through show,
 * which idles the main looper, prints the visible text found by printText's depth-first walk, and
 * writes a PNG of the view tree numbered in visit order. The steps mirror StartScreenActivityTest
 * and OnBoardingLanguageTest; native graphics mode makes the drawn pictures real pixels.
 */
package com.zalmefen.onboardingui.activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.onboardingui.fragments.OnBoardingPreferredLanguageDialogFragment;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program from its launcher, with the server stand-in on loopback, and follows it as a
 * first-time user: each screen's visible text is printed and its picture written to
 * target/start-tour/. Run it alone: bash build/test.sh -Dtest=StartTour
 */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTour {
    /**
     * A class rule: one server for the whole class, started before the tests and stopped after
     * them.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    /**
     * Sequence number for the file names. It is incremented before use, so the first picture is
     * 01.
     */
    private int shown;

    @Test
    public void tour() throws Exception {
        StartScreenActivity start = Robolectric.buildActivity(StartScreenActivity.class).setup().get();
        show("launcher", start.getWindow().getDecorView());
        // 50 ms releases the splash; the pre-draw dispatch that follows makes the launcher start
        // onboarding.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        start.findViewById(android.R.id.content).getViewTreeObserver().dispatchOnPreDraw();

        Intent next = shadowOf(start).getNextStartedActivity();
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
        show("onboarding", onboarding.getWindow().getDecorView());
        // The splash GIF's end starts the routing; Robolectric plays no GIF, so it is called here.
        onboarding.rootCheckAndCodeTempering();
        shadowOf(Looper.getMainLooper()).idle();
        OnBoardingPreferredLanguageDialogFragment language = (OnBoardingPreferredLanguageDialogFragment)
                onboarding.getSupportFragmentManager().findFragmentByTag("preferredLanguageDialogFragment");
        // A dialog fragment draws in its own window, so the picture comes from the dialog's decor
        // view, not the activity's.
        show("language", language.getDialog().getWindow().getDecorView());
        language.binding.preferredLanguage.clEnglishLanguage.performClick();
        language.binding.btnContinue.performClick();
        // 600 ms of looper time lets the restart that follows the choice run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        OnBoardingActivity again = Robolectric.buildActivity(OnBoardingActivity.class,
                shadowOf(onboarding).getNextStartedActivity()).setup().get();
        next = shadowOf(again).getNextStartedActivity();
        // The last screen is not fixed: its class is read from the intent and built generically,
        // so the tour follows wherever onboarding leads.
        Class<?> screen = Class.forName(next.getComponent().getClassName());
        show(screen.getSimpleName(), Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class), next)
                .setup().get().getWindow().getDecorView());
    }

    private void show(String name, View root) throws Exception {
        // Idling first lets pending layout and posted work finish before text and pixels are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + name);
        printText(root);
        // A view not yet laid out measures 0, and createBitmap rejects 0; clamping writes a 1x1
        // picture instead of failing.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File dir = new File("target/start-tour");
        dir.mkdirs();
        // With shown at 2, the language dialog is written as "03-language.png" (launcher 01,
        // onboarding 02).
        File file = new File(dir, String.format("%02d-%s.png", ++shown, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file.getAbsolutePath());
    }

    private static void printText(View view) {
        // isShown is false when the view or any ancestor is not visible, so whole hidden subtrees
        // are skipped.
        if (!view.isShown()) {
            return;
        }
        // Empty TextViews print nothing; other views are only descended into if they are groups.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printText(group.getChildAt(i));
            }
        }
    }
}
