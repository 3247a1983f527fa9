/*
 * Turns shape data read from rd into a Z0.k_2: the key loop collects a closed flag and three point
 * lists read through c1.n_2.c with the given scale, then each pair of neighbouring points becomes
 * one X0.a_2 curve. A missing list makes the parse fail, while an empty point list gives an empty
 * shape.
 */
package animation.shape;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements animation.shape.D_2 {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();

    /**
     * The switch cases 0 to 3 below follow this order: c sets closed, v the points, i the in
     * tangents and o the out tangents.
     */
    public static final a0.a_2 NAMES = a0.a_2.x("c", "v", "i", "o");

    @Override
    public final Object a(d1.a_2 rd, float scale) {
        // The points data may come wrapped in an array.
        if (rd.x() == 1) {
            rd.a();
        }

        rd.c();
        boolean closed = false;

        List<PointF> pointsArray = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        while (rd.o()) {
            switch (rd.z(NAMES)) {
                case 0:
                    closed = rd.t();
                    break;
                case 1:
                    pointsArray = c1.n_2.c(rd, scale);
                    break;
                case 2:
                    inTangents = c1.n_2.c(rd, scale);
                    break;
                case 3:
                    outTangents = c1.n_2.c(rd, scale);
                    break;
                default:
                    rd.A();
                    rd.B();
            }
        }
        rd.f();

        if (rd.x() == 2) {
            rd.d();
        }

        // v, i and o must all be present, even if empty; closed may be absent and then stays
        // false.
        if (pointsArray == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        Z0.k_2 shapeData;
        if (pointsArray.isEmpty()) {
            // With no points the shape starts at (0, 0) and is never closed, whatever c said.
            shapeData = new Z0.k_2(new PointF(), false, Collections.emptyList());
        } else {
            int length = pointsArray.size();
            PointF vertex = pointsArray.get(0);
            List<X0.a_2> curves = new ArrayList<>(length);
            // Curve i runs from point i-1 to point i, so three points give two curves; both
            // tangent lists must be at least as long as the points list or get throws.
            for (int i = 1; i < length; i++) {
                PointF startPoint = pointsArray.get(i);
                int previousVertexIndex = i - 1;
                PointF previousVertex = pointsArray.get(previousVertexIndex);

                PointF previousOutTangent = outTangents.get(previousVertexIndex);
                PointF currentPointInTangent = inTangents.get(i);
                PointF shapeCp1 = app.graphics.PathUtils.addPoints(previousVertex, previousOutTangent);
                PointF shapeCp2 = app.graphics.PathUtils.addPoints(startPoint, currentPointInTangent);
                curves.add(new X0.a_2(shapeCp1, shapeCp2, startPoint));
            }

            // Closing adds one curve from the last point back to point 0, so three closed points
            // give three curves.
            if (closed) {
                PointF startPoint = pointsArray.get(0);
                int previousVertexIndex = length - 1;
                PointF previousVertex = pointsArray.get(previousVertexIndex);

                PointF previousOutTangent = outTangents.get(previousVertexIndex);
                PointF currentPointInTangent = inTangents.get(0);
                PointF shapeCp1 = app.graphics.PathUtils.addPoints(previousVertex, previousOutTangent);
                PointF shapeCp2 = app.graphics.PathUtils.addPoints(startPoint, currentPointInTangent);
                curves.add(new X0.a_2(shapeCp1, shapeCp2, startPoint));
            }
            shapeData = new Z0.k_2(vertex, closed, curves);
        }
        return shapeData;

    }
}
