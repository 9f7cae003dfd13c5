package encode;

/** The options an encoder is given; the stream encoder reads none. */
public final class EncodeOptions {}
