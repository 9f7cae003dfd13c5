package a6;

/** Stand-in for the Mobile Ads SDK's ad request under its compiled name, built from its builder. */
public final class f_2 extends AdRequest {
    public f_2(e_2 builder) {
        super(builder);
    }
}
