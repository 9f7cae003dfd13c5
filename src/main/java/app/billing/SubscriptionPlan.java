/*
 * Subscription plans, each pairing a numeric code with a product tag; the codes do not follow
 * declaration order.
 */
package app.billing;

public enum SubscriptionPlan {
    MonthlyNew(0,"mood_monthly"),
    YearlyNew(2,"mood_yearly"),
    WeeklyNew(1,"mood_weekly"),
    ;

    public final String tag;
    public final int code;

    SubscriptionPlan(int code,String tag) {
        this.tag=tag;
        this.code=code;
    }
}
