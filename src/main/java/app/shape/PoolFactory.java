/*
 * Implements many unrelated callback, factory and source interfaces in one class, mostly as no-ops
 * or fixed answers. The type code given to the constructor picks the branch in createBuffer,
 * setRetrieverSource and setExtractorSource. computeAlignment holds the only real decision logic:
 * it compares a local version with a remote version. writeToFile copies an animated image's raw
 * data buffer to a file.
 */
package app.shape;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import app.pool.ListPool;

import lifecycle.Model;
import lifecycle.ModelFactory;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import decode.MediaSourceSetter;

public class PoolFactory implements scroll.ScrollFeedback, keyframe.KeyframeSource, load.DigestUpdater, ModelFactory,
        menu.MenuCallback, event.EventCallback, bitmap.BitmapStore, callback.StateCallback, decode.DecodeListener,
        MediaSourceSetter, load.FileEncoder, listener.ResetListener, pool.ObjectFactory {

    // almost all methods return default implementations..
    public static PoolFactory defaultInstance;
    /**
     * In the switches, 8 and 12 select buffer kinds and 21 selects a ByteBuffer media source. Any
     * other value takes each switch's default branch.
     */
    public final int type;

    public PoolFactory(int type) {
        this.type = type;
    }

    @Override
    public void onMenuClosed(menu.MenuModel type, boolean silent) {
    }

    @Override
    public Model newLoader(Class clazz) {
        // The requested class is ignored, so every call yields a fresh ListPool.
        return new ListPool();
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap createBitmapAlt(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        // After recycle the bitmap's pixels are released, so callers must not draw it again.
        bitmap.recycle();
    }

    @Override
    public float getScale() {
        return 1F;
    }

    @Override
    public boolean isSupported(float scale) {
        throw new IllegalStateException("not implemented");
    }

    public void applyOffset(float length, float center, float interpolation, OutlinePath path) {
        // Only a straight edge to (length, 0) is added; center and interpolation are not used.
        path.lineTo(length, 0.0F);
    }

    public util.VersionSelection computeAlignment(Context context, versions.VersionSource versions) {
        util.VersionSelection alignment = new util.VersionSelection();
        int selected = 0;
        alignment.localVersion = 0;
        alignment.remoteVersion = 0;
        alignment.selection = 0;

        int remote;
        // The local version is fetched first, and its result picks the flag for the remote query:
        // false when a local version exists, true when it is 0.
        if ((alignment.localVersion = versions.getLocalVersion(context)) != 0) {
            remote = versions.getRemoteVersion(false, context);
            alignment.remoteVersion = remote;
        } else {
            remote = versions.getRemoteVersion(true, context);
            alignment.remoteVersion = remote;
        }

        int local = alignment.localVersion;
        // When both versions are 0, selection stays 0 and the method returns early.
        if (local == 0) {
            if (remote == 0) {
                alignment.selection = selected;
                return alignment;
            }
        } else {
            selected = local;
        }

        // If local is 0, the comparison uses 0 instead. Examples: local 3 and remote 5 give 1;
        // local 5 and remote 5 give -1; local 0 and remote 4 give 1.
        if (selected >= remote) {
            selected = -1;
        } else {
            selected = 1;
        }

        alignment.selection = selected;
        return alignment;
    }

    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest digest) {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public int getOrder(load.EncodeOptions options) {
        return 1;
    }

    @Override
    public float getOffset() {
        return 0;
    }

    @Override
    public value.KeyframeValue createCache() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public void setQuality(int level) {
    }

    @Override
    public boolean shouldSkip(float progress) {
        return false;
    }

    @Override
    public Object createBuffer() {
        // A type of 8 gives an empty ArrayList and 12 gives a PooledEntry. Every other type gives
        // a holder wrapping a new SHA-256 digest.
        switch (type) {
            case 8:
                return new ArrayList<>();
            case 12:
                return new engine.PooledEntry();
            default:
                try {
                    return new util.DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    // The checked exception is rethrown unchecked, because createBuffer cannot
                    // declare it.
                    throw new RuntimeException(e);
                }
        }
    }


    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int delta) {
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
        // For a type other than 21, the source must be a ParcelFileDescriptor, or the cast throws
        // ClassCastException.
        switch (type) {
            case 21:
                ByteBuffer buffer = (ByteBuffer) source;
                retriever.setDataSource(new decode.ByteBufferSource(buffer));
                break;
            default:
                ParcelFileDescriptor pfd = (ParcelFileDescriptor) source;
                retriever.setDataSource(pfd.getFileDescriptor());
        }
    }

    @Override
    public boolean canHandle(menu.MenuModel type) {
        return false;
    }

    @Override
    public void notifyEvent(int source, Object object) {
    }

    @Override
    public void applyBitmap(Bitmap bitmap, bitmap.BitmapStore target) {
    }

    @Override
    public boolean writeToFile(Object data, File file, load.EncodeOptions options) {
        // The holder must wrap an AnimatedImage whose frame loader is a FrameLoader, or the casts
        // throw.
        image.AnimatedImage image = (image.AnimatedImage) ((engine.ResourceHolder) data).get();
        try {
            // A read-only view has its own position and limit, so writing it out leaves the
            // decoder's buffer unchanged.
            ByteBuffer byteBuffer = ((image.FrameLoader) image.state.frameLoader).decoder.data.asReadOnlyBuffer();
            io.BufferFiles.write(byteBuffer, file);
            return true;
        } catch (IOException ex) {
            // Only I/O failures become false; any other exception reaches the caller.
            return false;
        }
    }

    @Override
    public void onReset() {
    }

    @Override
    public void setExtractorSource(MediaExtractor extractor, Object source)
            throws IOException {

        // The same dispatch as setRetrieverSource, except that setDataSource failures here
        // propagate as IOException.
        switch (type) {
            case 21:
                ByteBuffer buffer = (ByteBuffer) source;
                extractor.setDataSource(new decode.ByteBufferSource(buffer));
                break;
            default:
                ParcelFileDescriptor pfd = (ParcelFileDescriptor) source;
                extractor.setDataSource(pfd.getFileDescriptor());
        }
    }

    @Override
    public void onRelease() {
    }
}
