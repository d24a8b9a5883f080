/*
 * Reads one shape path from a KeypadActionListener reader and builds ShapeData from it: a start
 * point, a closed flag and a list of cubic segments. Keys are matched by position in NAMES. Point
 * lists are read and scaled by FlingHelper.readPoints, and any other key is skipped along with its
 * value. Tangents are stored relative to their vertex, so each control point is that vertex plus
 * its tangent. One shared INSTANCE is exposed.
 */
package app.shape;

import android.graphics.PointF;

import app.math.PointUtils;
import app.model.ShapeData;
import app.parser.FutureTaskRunner;
import app.reader.KeypadActionListener;
import app.text2.CurveVertex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements InsuranceLayoutListener {

    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    public static final FutureTaskRunner NAMES = FutureTaskRunner.of("c", "v", "i", "o");

    @Override
    public ShapeData parse(KeypadActionListener reader, float scale) {
        boolean closed = false;
        List<PointF> pointsArray = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;

        // Keys: "c" closed, "v" vertices, "i" in tangents, "o" out tangents.
        // The object may be wrapped in an outer container.

        if (reader.peek() == 1) {
            reader.beginArray();
        }

        reader.beginObject();

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    pointsArray = FlingHelper.readPoints(reader, scale);
                    break;
                case 2:
                    inTangents = FlingHelper.readPoints(reader, scale);
                    break;
                case 3:
                    outTangents = FlingHelper.readPoints(reader, scale);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        reader.endObject();
        // The closing array is consumed only here, matching the optional beginArray before the
        // object.
        if (reader.peek() == 2) {
            reader.endArray();
        }

        // All three point lists are required even for an empty path, while a missing c just leaves
        // closed false.
        if (pointsArray == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        ShapeData shapeData;
        // An empty vertex list gives a path at the origin with no segments, and closed is set to
        // false whatever c said.
        if (pointsArray.isEmpty()) {
            shapeData = new ShapeData(new PointF(), false, Collections.emptyList());
        } else {
            int length = pointsArray.size();
            PointF initialPoint = pointsArray.get(0);
            List<CurveVertex> pathPoints = new ArrayList<>(length);
            // Segment i runs from vertex i-1 to vertex i, so the tangent lists must be at least as
            // long as the vertex list. For example, vertices (0,0) and (10,0), with out tangent
            // (3,0) on the first and in tangent (-3,0) on the second, give control points (3,0)
            // and (7,0).
            for (int i = 1; i < length; i++) {
                PointF vertex = pointsArray.get(i);
                PointF previousVertex = pointsArray.get(i - 1);
                PointF cp1 = PointUtils.addPoints(previousVertex, outTangents.get(i - 1));
                PointF cp2 = PointUtils.addPoints(vertex, inTangents.get(i));

                pathPoints.add(new CurveVertex(cp1, cp2, vertex));
            }
            // A closed path gets one more segment from the last vertex back to vertex 0, so n
            // vertices give n segments instead of n-1.
            if (closed) {
                PointF vertex = pointsArray.get(0);
                PointF previousVertex = pointsArray.get(length - 1);
                PointF cp1 = PointUtils.addPoints(previousVertex, outTangents.get(length - 1));
                PointF cp2 = PointUtils.addPoints(vertex, inTangents.get(0));

                pathPoints.add(new CurveVertex(cp1, cp2, vertex));
            }
            shapeData = new ShapeData(initialPoint, closed, pathPoints);
        }

        return shapeData;
    }
}
