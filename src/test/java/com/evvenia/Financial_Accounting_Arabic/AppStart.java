package com.evvenia.Financial_Accounting_Arabic;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android would: the launcher activity from the manifest, then the screen it
 * opens once its loading thread is done, and draws that screen to target/tabs.png. Not a test: the
 * README's start command runs it alone.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        // opened is the Intent SplashScreen started, so Tabs gets the same extras it gets on a
        // real start.
        Activity screen = Robolectric.buildActivity(Tabs.class, opened).setup().get();
        draw(screen, new File("target/tabs.png"));
        System.out.println("Opened " + opened.getComponent().getShortClassName() + ", drawn to target/tabs.png");
    }

    static void draw(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Measure and lay out by hand at 480x800 px, which matches the w480dp-h800dp-mdpi
        // qualifiers where one dp is one pixel.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
