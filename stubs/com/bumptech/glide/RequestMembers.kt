// The code's obfuscated member names on Glide's RequestManager and RequestBuilder (l/k = load, i = placeholder, q/r = transform, h = override, n = skipMemoryCache, e = diskCacheStrategy, E = thumbnail, B = into): each hands on to the real member.
package com.bumptech.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.Transformation

fun RequestManager.l(model: String?): RequestBuilder<Drawable> = load(model)

fun RequestManager.k(resourceId: Int?): RequestBuilder<Drawable> = load(resourceId)

fun <T> RequestBuilder<T>.i(resourceId: Int): RequestBuilder<T> = placeholder(resourceId)

fun <T> RequestBuilder<T>.q(transformation: Transformation<Bitmap>, isRequired: Boolean): RequestBuilder<T> =
    if (isRequired) transform(transformation) else optionalTransform(transformation)

fun <T> RequestBuilder<T>.r(vararg transformations: Transformation<Bitmap>): RequestBuilder<T> =
    transform(*transformations)

fun <T> RequestBuilder<T>.h(width: Int, height: Int): RequestBuilder<T> = override(width, height)

fun <T> RequestBuilder<T>.B(view: ImageView) = into(view)

fun <T> RequestBuilder<T>.n(skip: Boolean): RequestBuilder<T> = skipMemoryCache(skip)

fun <T> RequestBuilder<T>.e(strategy: com.bumptech.glide.load.engine.DiskCacheStrategy): RequestBuilder<T> =
    diskCacheStrategy(strategy)

fun <T> RequestBuilder<T>.E(thumbnail: RequestBuilder<T>): RequestBuilder<T> = thumbnail(thumbnail)
