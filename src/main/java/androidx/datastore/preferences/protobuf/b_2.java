package androidx.datastore.preferences.protobuf;

/** A protobuf lite message under this name: datastore's AbstractMessageLite. */
public abstract class b_2 extends AbstractMessageLite {}
