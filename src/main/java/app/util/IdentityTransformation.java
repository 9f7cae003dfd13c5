/*
 * An image transformation with no effect, shared through a single instance. It returns each
 * resource unchanged whatever size is asked for, and adds nothing to the cache-key digest.
 */
package app.util;

import com.bumptech.glide.f_2;

import java.security.MessageDigest;

import imageload.CacheKeyTransform;

import imageengine.Resource;

public final class IdentityTransformation implements CacheKeyTransform {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final Resource transform(f_2 context, Resource resource, int i, int j) {
        return resource;
    }

    /**
     * Writing no bytes leaves the digest as it was when this transformation is included.
     */
    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }
}
