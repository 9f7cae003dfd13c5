/*
 * Callbacks that an image load drives on a display target: size reporting through SizeCallback,
 * load start, success with the resource, failure and clearing with their drawables, and the
 * attached ImageRequest.
 */
package app.imagetarget;

import android.graphics.drawable.Drawable;

import cache.CacheAcceptor;
import listener.TargetListener;
import request.ImageRequest;

public interface ImageTarget extends TargetListener {

    void addSizeCallback(SizeCallback cb);

    void onResourceReady(Object resource, CacheAcceptor transition);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadCleared(Drawable placeholder);

    void onLoadStarted(Drawable placeholder);

    void removeSizeCallback(SizeCallback cb);

    void setRequest(ImageRequest request);

    ImageRequest getRequest();
}
