/*
 * Bundles what an image decode needs: header parsers, a content decoder, a buffer pool and a
 * content resolver. The decode options are fixed to one shared default.
 */
package image.decode;

import android.content.ContentResolver;

import buffers.BufferPool;

import com.bumptech.glide.load.ImageHeaderParser;

import common.DecodeOptions;

import java.util.List;

public class ImageDecodeContext {
    public static final DecodeOptions defaultOptions =
            new DecodeOptions(null);

    public final BufferPool arrayPool;
    public final ContentDecoder decoder;
    public final List<ImageHeaderParser> headerParsers;
    public final ContentResolver contentResolver;
    /**
     * Every instance points to the same static defaultOptions, and the constructor never replaces
     * it.
     */
    public final DecodeOptions options = defaultOptions;

    public ImageDecodeContext(List<ImageHeaderParser> headerParsers, ContentDecoder decoder, BufferPool arrayPool, ContentResolver contentResolver) {
        this.decoder = decoder;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        this.headerParsers = headerParsers;
    }
}
