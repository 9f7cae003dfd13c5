package h1;

/** The app's activity base under this name (a FragmentActivity): see host.HostActivity. */
public abstract class g0_2 extends app.base.HostActivity {}
