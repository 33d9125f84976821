// Stand-in for the Material shape appearance model: compile-only.
package shape;

import corners.CornerStyle;

import drawing.ShapeExtra;

public class ShapeModel {
    public ShapeModel(CornerStyle topLeft, CornerStyle topRight, CornerStyle bottomRight, CornerStyle bottomLeft, EdgeStyle startEdge, EdgeStyle endEdge, ShapeExtra extra) {}
}
