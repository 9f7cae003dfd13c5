package base;

/** The app's fragment base under this name: host.BaseFragment. */
public abstract class BaseFragment extends host.BaseFragment {}
