package fragment;

/** A fragment's pending state change in a container's special effects. */
public class FragmentOperation {}
