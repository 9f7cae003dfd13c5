package fragment;

/** The app's activity base under this name: see host.HostActivity. */
public abstract class HostActivity extends host.HostActivity {}
