/*
 * Orders objects by one of two rules chosen at construction. Selector 0 delegates to i8_2.b for
 * j8_2 values; any other selector compares byte arrays by length and then by content.
 */
package app.dispatch;

import com.applovin.impl.i8_2;
import com.applovin.impl.j8_2;

import java.util.Comparator;

/**
 * Comparator for either j8_2 values (dispatchId 0) or byte arrays (otherwise).
 */
public final class SortComparator implements Comparator {
    public final int dispatchId;

    public SortComparator(int dispatchId) {
        this.dispatchId = dispatchId;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (dispatchId) {
            case 0:
                return i8_2.b((j8_2) lhs, (j8_2) rhs);
            default:
                byte[] left = (byte[]) lhs;
                byte[] right = (byte[]) rhs;
                // Compare by length, then compare bytes
                if (left.length != right.length) {
                    // Shorter arrays sort first whatever their bytes: {9} comes before {0, 0}
                    // because 1 - 2 = -1. Lengths are non-negative, so this subtraction cannot
                    // overflow.
                    return left.length - right.length;
                }
                for (int i = 0; i < left.length; i++) {
                    byte leftByte = left[i];
                    byte rightByte = right[i];
                    if (leftByte != rightByte) {
                        // Java bytes are signed, so (byte) 0xFF is -1 and sorts before 0 (-1 - 0 =
                        // -1). Results stay within -255 to 255.
                        return leftByte - rightByte;
                    }
                }
                return 0;
        }
    }
}
