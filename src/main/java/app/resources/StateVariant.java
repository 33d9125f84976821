/*
 * Holds one variant read from the XML attributes of a Variant tag: a layout resource id and four
 * size bounds. Each bound stays NaN, and layoutId stays -1, when its attribute is absent.
 * StateSetDescriptor's parser builds one per Variant tag, and resolveState tests the bounds, where
 * NaN passes every check.
 */
package app.resources;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

public final class StateVariant {
    public float bottom;
    public int layoutId;
    public float left;
    public float right;
    public float top;

    public StateVariant(Context context, XmlResourceParser xmlResourceParser) {
        // NaN marks an unset bound, which resolveState accepts for any size.
        float f = Float.NaN;
        this.bottom = f;
        this.top = f;
        this.right = f;
        this.left = f;
        this.layoutId = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), ResourceIds.variantAttrs);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // Only attributes present in the XML are listed, so each default passed below is just the
        // initial value set above.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                int resourceId = obtainStyledAttributes.getResourceId(index, this.layoutId);
                this.layoutId = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(this.layoutId);
                "layout".equals(resourceTypeName);
            } else if (index == 1) {
                // getDimension converts the value to pixels using the display metrics.
                this.left = obtainStyledAttributes.getDimension(index, this.left);
            } else if (index == 2) {
                this.top = obtainStyledAttributes.getDimension(index, this.top);
            } else if (index == 3) {
                this.right = obtainStyledAttributes.getDimension(index, this.right);
            } else if (index == 4) {
                this.bottom = obtainStyledAttributes.getDimension(index, this.bottom);
            }
        }
        obtainStyledAttributes.recycle();
    }
}
