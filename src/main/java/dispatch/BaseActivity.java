package dispatch;

/** The app's activity base, on AppCompatActivity through each of the HostActivity names. */
public abstract class BaseActivity extends h1.g0_2 {}
