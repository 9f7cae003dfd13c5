/*
 * updateDigest must feed in every parameter that changes what transform produces; otherwise
 * differently transformed images would share one cache key.
 */
package imageload;

import com.bumptech.glide.f_2;

import java.security.MessageDigest;

import imageengine.Resource;

/** A change made to a loaded image, and what it adds to the cache key. */
public interface CacheKeyTransform {
    Resource transform(f_2 context, Resource resource, int width, int height);

    void updateDigest(MessageDigest messageDigest);
}
