package profile;

/**
 * Stand-in for the user type of an outside SDK's user profile (see UserProfile). The creator reads
 * it by name; no caller names a type, so the stand-in has none.
 */
public enum UserType {}
