package support;

/** The options that a conversion step is made with. */
public class ViewModelProvides {}
