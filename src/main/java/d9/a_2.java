package d9;

/** Play services internal: a wrapped object handed across a binder (IObjectWrapper). */
public interface a_2 {
}
