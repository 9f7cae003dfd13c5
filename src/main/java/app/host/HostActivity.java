package app.host;

/** The app's activity base under this name: see host.HostActivity. */
public abstract class HostActivity extends fragment.HostActivity {}
