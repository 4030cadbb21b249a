/*
 * Tests CropFit. A 200 by 100 bitmap already in the 2:1 shape of a 100 by 50 target comes out at
 * exactly 100 by 50. Two CropFit instances compare equal when built with the same strategy pair,
 * and unequal when the pair differs.
 */
package com.miratec.belbeza.util.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.miratec.belbeza.util.view.CropFit.FitStrategy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CropFitTest {
    @Test
    public void anImageOfTheTargetsShapeIsScaledToTheTargetSize() {
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        // Both strategies are Center, and the pool is the BitmapPoolAdapter constructed on the
        // spot.
        Bitmap fitted = CropFit.Companion.fitBitmap(new BitmapPoolAdapter(), photo, 100, 50, FitStrategy.Center, FitStrategy.Center);
        assertEquals(100, fitted.getWidth());
        assertEquals(50, fitted.getHeight());
    }

    @Test
    public void cropsWithOtherStrategiesAreOtherCacheEntries() {
        assertEquals(new CropFit(FitStrategy.Start, FitStrategy.End), new CropFit(FitStrategy.Start, FitStrategy.End));
        // Only the first strategy differs, (Start, Start) against (End, Start), and that alone
        // makes the two unequal.
        assertNotEquals(new CropFit(FitStrategy.Start, FitStrategy.Start), new CropFit(FitStrategy.End, FitStrategy.Start));
    }
}
