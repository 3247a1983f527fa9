/*
 * Static helpers for closing resources, reading screen density, resizing bitmaps and trimming a
 * Path to a fractional window. trimPath reuses a PathMeasure and two Paths taken from
 * MEASURE_POOL, SEGMENT_POOL and TEMP_PATH_POOL instead of allocating them on each call, and
 * relies on PathUtils.floorMod for wrap-around.
 */
package app.graphics;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class GraphicsUtils {
   public static final float HALF_SQRT_2 = (float)(Math.sqrt(2.0D) / 2.0D);
   public static final M4.b_2 MEASURE_POOL = new M4.b_2(1);
   public static final M4.b_2 SEGMENT_POOL = new M4.b_2(2);
   public static final M4.b_2 TEMP_PATH_POOL = new M4.b_2(3);
   public static final M4.b_2 SCRATCH_POOL = new M4.b_2(4);

   /**
    * A RuntimeException, including the NullPointerException from a null argument, is rethrown.
    * Checked exceptions from close are swallowed.
    */
   public static void closeQuietly(Closeable closeable) {
      try {
         closeable.close();
      } catch (RuntimeException rethrown) {
         throw rethrown;
      } catch (Exception ignored) {
      }

   }

   public static float getDisplayDensity() {
      // Uses the system Resources, so the density reflects the default display rather than any
      // app-specific configuration.
      return Resources.getSystem().getDisplayMetrics().density;
   }

   /**
    * When a resize happens the input bitmap is recycled, so callers must use only the returned
    * bitmap. When the size already matches, the input comes back untouched.
    */
   public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
      if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
         return bitmap;
      } else {
         Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
         bitmap.recycle();
         return scaled;
      }
   }

   /**
    * Start and end are fractions of the path length and offset shifts the window; the path is
    * replaced in place. Example with length 100, start 0.2, end 0.5, offset 0.6: the window
    * becomes 80 to 110, so the result is the segment 80 to 100 joined with 0 to 10.
    */
   public static void trimPath(Path path, float startValue, float endValue, float offsetValue) {
      PathMeasure measure = (PathMeasure)MEASURE_POOL.get();
      Path segment = (Path)SEGMENT_POOL.get();
      Path tempPath = (Path)TEMP_PATH_POOL.get();
      measure.setPath(path, false);
      float length = measure.getLength();
      // Start 1 with end 0 leaves the path as it is. The path is also unchanged when it is shorter
      // than 1, or when end minus start is within 0.01 of 1, that is, a full window.
      if (startValue != 1.0F || endValue != 0.0F) {
         if (length < 1.0F || Math.abs(endValue - startValue - 1.0F) < 0.01D) {
            return;
         }

         startValue *= length;
         endValue *= length;
         float minLength = Math.min(startValue, endValue);
         float maxLength = Math.max(startValue, endValue);
         startValue = offsetValue * length;
         endValue = minLength + startValue;
         offsetValue = maxLength + startValue;
         // Both bounds are wrapped only when both pass the end. A single bound past the end is
         // handled below by the extra segment from 0. floorMod works on whole numbers, so
         // fractional parts are dropped here.
         if (endValue >= length && offsetValue >= length) {
            endValue = PathUtils.floorMod(endValue, length);
            offsetValue = PathUtils.floorMod(offsetValue, length);
         }

         if (endValue < 0.0F) {
            endValue = PathUtils.floorMod(endValue, length);
         }

         if (offsetValue < 0.0F) {
            offsetValue = PathUtils.floorMod(offsetValue, length);
         }

         // Equal bounds after wrapping mean an empty window, so the path is cleared.
         if (endValue == offsetValue) {
            path.reset();
            return;
         }

         // A start at or after the end means the window crosses the origin. Moving start below
         // zero lets the branch below add the tail piece from start+length to length.
         if (endValue >= offsetValue) {
            endValue -= length;
         }

         segment.reset();
         measure.getSegment(endValue, offsetValue, segment, true);
         if (offsetValue > length) {
            tempPath.reset();
            measure.getSegment(0.0F, offsetValue % length, tempPath, true);
            segment.addPath(tempPath);
         } else if (endValue < 0.0F) {
            tempPath.reset();
            measure.getSegment(endValue + length, length, tempPath, true);
            segment.addPath(tempPath);
         }

         path.set(segment);
      }

   }
}
