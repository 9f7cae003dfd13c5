package app.base;

/** The app's activity base under this name: see host.HostActivity. */
public abstract class HostActivity extends app.host.HostActivity {}
