package fc;

/** kotlinx's Job under its compiled name. */
public interface t0_2 {}
