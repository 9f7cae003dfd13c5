/*
 * Holds client settings as five final fields fixed at construction, with no logic of its own.
 */
package b7;

import android.accounts.Account;

/** Play services internal: client settings: account, scopes, package and class names, options. */
public final class f_2 {
    /**
     * Stored as given; the constructor checks nothing, so any field may be null.
     */
    public final Account account;
    public final r.c_2 scopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final s7.a_2 options;

    /**
     * Stores each argument in the field of the same name, in parameter order.
     */
    public f_2(Account account, r.c_2 scopes, String realClientPackageName, String realClientClassName, s7.a_2 options) {
        this.account = account;
        this.scopes = scopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.options = options;
    }
}
