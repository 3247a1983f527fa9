/*
 * Point, clamp, interpolation and path-building helpers used by the graphics code. toPath shares
 * the static TEMP_POINT between calls to track the previous vertex, and GraphicsUtils.trimPath
 * uses floorMod to wrap distances into range.
 */
package app.graphics;

import U0.l_2;

import Z0.k_2;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

import mathutil.Arithmetic;

public abstract class PathUtils {
   /**
    * A single static instance written by every toPath call.
    */
   public static final PointF TEMP_POINT = new PointF();

   public static PointF addPoints(PointF first, PointF second) {
      return new PointF(first.x + second.x, first.y + second.y);
   }

   /**
    * When min exceeds max the result is min; for example clamp(5, 0, 3) is 3.
    */
   public static float clamp(float value, float min, float max) {
      return Math.max(min, Math.min(max, value));
   }

   // Floor modulo on the integer parts of both values.
   public static int floorMod(float dividend, float divisor) {
      // Example: dividend -3.7 and divisor 10 give x = -3, quotient 0 and remainder -3. The signs
      // differ, so the quotient becomes -1 and the result is -3 + 10 = 7. A divisor whose
      // magnitude is below 1 truncates to 0 and makes the division throw ArithmeticException.
      int x = (int)dividend;
      int y = (int)divisor;
      int quotient = x / y;
      boolean sameSign;
      if ((x ^ y) >= 0) {
         sameSign = true;
      } else {
         sameSign = false;
      }

      int remainder = x % y;
      return x - y * (!sameSign && remainder != 0 ? quotient - 1 : quotient);
   }

   public static float interpolate(float start, float end, float fraction) {
      return Arithmetic.lerp(end, start, fraction, start);
   }

   /**
    * When keyPath.a accepts depth and content.h(), this builds X0.e_2 from currentPartialKeyPath,
    * adds the name to its a, builds another from that one with b set to content, and appends it to
    * accumulator.
    */
   public static void addMatchingKeyPath(X0.e_2 keyPath, int depth, ArrayList accumulator, X0.e_2 currentPartialKeyPath, l_2 content) {
      if (keyPath.a(depth, content.h())) {
         String name = content.h();
         currentPartialKeyPath.getClass();
         currentPartialKeyPath = new X0.e_2(currentPartialKeyPath);
         currentPartialKeyPath.a.add(name);
         currentPartialKeyPath = new X0.e_2(currentPartialKeyPath);
         currentPartialKeyPath.b = content;
         accumulator.add(currentPartialKeyPath);
      }

   }

   /**
    * The path starts at shapeData.b, adds one piece per curve in shapeData.a, and is closed when
    * shapeData.c is true.
    */
   public static void toPath(k_2 shapeData, Path path) {
      path.reset();
      PointF point = shapeData.b;
      path.moveTo(point.x, point.y);
      TEMP_POINT.set(point.x, point.y);

      for(int i = 0; i < shapeData.a.size(); ++i) {
         X0.a_2 curve = (X0.a_2)shapeData.a.get(i);
         PointF controlPoint1 = curve.a;
         PointF controlPoint2 = curve.b;
         point = curve.c;
         // A curve whose first control point is the previous vertex and whose second is its own
         // end point draws as a straight lineTo; any other curve uses cubicTo.
         if (controlPoint1.equals(TEMP_POINT) && controlPoint2.equals(point)) {
            path.lineTo(point.x, point.y);
         } else {
            path.cubicTo(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y, point.x, point.y);
         }

         TEMP_POINT.set(point.x, point.y);
      }

      if (shapeData.c) {
         path.close();
      }

   }
}
