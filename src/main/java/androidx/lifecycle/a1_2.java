package androidx.lifecycle;

/**
 * androidx ViewModel under its compiled name. The view models that stand under it are
 * AndroidViewModels (a_2), so it marks them; c1_2 hands them to the ViewModelProvider as the
 * ViewModels they are.
 */
public interface a1_2 {}
