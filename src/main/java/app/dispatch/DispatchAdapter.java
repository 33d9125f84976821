/*
 * One class implements five single-method interfaces, with the kind chosen at construction
 * steering some of those methods to different calls. The writer method uses kinds 13 to 16, apply
 * uses 0, 2, 22 and 23, and the settings lookup uses 19 and 20. In each case, any other kind goes
 * to that method's default branch. get() and a(Object) ignore the kind. The static helpers each
 * build a message and throw, so none of them returns normally.
 */
package app.dispatch;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.Settings;

import com.applovin.impl.c3;
import com.applovin.impl.m5_2;
import com.applovin.impl.o3_2;
import com.applovin.impl.sdk.m_2;
import com.applovin.impl.w3_2;
import com.applovin.impl.y3;

import e4.h;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;

import o.a_2;

import q1.k_2;

/**
 * Because kind is shared by every interface method, one instance answers all five. Each method
 * reads the kind through its own switch.
 */
public final class DispatchAdapter implements a_2, w3_2.b_2, q1.l_2, m_2.d_2, h {
    public final int kind;

    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * EOFException is checked, but sneakyThrow lets it escape without a throws clause. The outer
     * throw only marks the path as ending, since sneakyThrow never returns.
     */
    public static void throwEofException() {
        try {
            throw new EOFException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * suffixChar is appended as a character, not a number. For example, value 5, suffixChar 41 and
     * prefix "bad (" give "bad (5)".
     */
    public static void throwIllegalArgumentWithChar(int value, int suffixChar, String prefix) {
        String message = new StringBuilder(prefix).append(value).append((char) suffixChar).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        // String concatenation turns null parts into "null", so building the message never fails
        // on null arguments.
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    public static void throwIllegalArgumentWithValue(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    /**
     * The message order is prefix, index, separator, size. For example, "index ", 3, 2 and " >= "
     * give "index 3 >= 2".
     */
    public static void throwIndexOutOfBounds(String prefix, int index, int size, Object separator) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(index).append(separator).append(size).toString());
    }

    /**
     * The number comes before the suffix. For example, "size ", " too big" and 7 give "size 7 too
     * big".
     */
    public static void throwIllegalArgumentWithNumber(String prefix, Object suffix, int value) {
        String message = new StringBuilder(prefix).append(value).append(suffix).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * The parts are appended to the caller's own builder, so that builder holds the full message
     * after this throws.
     */
    public static void throwIllegalStateFromBuilder(StringBuilder builder, Object first, Object second, Object third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwFileNotFound(Object value, String prefix) throws FileNotFoundException {
        throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The message order is prefix, start, separator, end. For example, "range ", 4, 1 and ".."
     * give "range 4..1".
     */
    public static void throwIllegalArgumentWithRange(String prefix, int start, int end, Object separator) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(start).append(separator).append(end).toString());
    }

    public static void throwIOException(Object value, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(value).toString());
    }

    @Override
    public void a(k_2 writer, q1.m_2 options) {
        // Kinds 16 and any unlisted value call no-argument writer methods and ignore options.
        switch (kind) {
            case 13: { writer.f(options); break; }
            case 14: { writer.a(options); break; }
            case 15: { writer.e(options); break; }
            case 16: { writer.b(); break; }
            default: { writer.d(); break; }
        }
    }

    @Override
    public Object apply(Object entry) {
        int kind = this.kind;
        // The cast runs before the switch, so a non-m5_2 entry throws ClassCastException whatever
        // the kind.
        m5_2 t = (m5_2)entry;
        switch (kind) {
            case 0: { return c3.x(t); }
            case 2: { return o3_2.h(t); }
            case 22: { return com.applovin.impl.sdk.ad.b_2.p(t); }
            case 23: { return com.applovin.impl.sdk.ad.b_2.C(t); }
            // Kind 1, and any value other than 0, 2, 22 or 23, reaches this branch.
            default: { return com.applovin.impl.sdk.ad.b_2.r(t); }
        }
    }

    // On API 34, reports whether copying a bitmap to a hardware bitmap fails
    @Override
    public Object get() {
        // On every other API level the method returns false at once, without allocating a bitmap.
        boolean isApi34 = Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
        if (!isApi34) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        Bitmap bitmap2 = bitmap.copy(Bitmap.Config.HARDWARE, false);
        // The 1x1 source is recycled right after the copy attempt, and the copy is recycled too
        // when it exists. Only the Boolean result survives.
        bitmap.recycle();
        boolean copyFailed = bitmap2 == null;
        if (bitmap2 != null) {
            bitmap2.recycle();
        }
        return copyFailed;
    }

    @Override
    public String a(ContentResolver resolver, String name) {
        // Kind 19 reads system settings, kind 20 reads secure settings, and anything else reads
        // global settings. Each lookup returns null when the name is not set.
        switch (kind) {
            case 19: { return Settings.System.getString(resolver, name); }
            case 20: { return Settings.Secure.getString(resolver, name); }
            default: { return Settings.Global.getString(resolver, name); }
        }
    }

    @Override
    public Object a(Object input) {
        // This ignores kind. An input that is not a Long throws ClassCastException.
        return y3.b((Long)input);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
