package h6;

import app.dispatch.c_2;

/** Stand-in for the Mobile Ads SDK's ad client: its video controller and its remote ad manager. */
public class f2 {
    public c_2 c;
    public j0_2 i;
}
