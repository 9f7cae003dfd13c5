/*
 * Derives a product's display price and free-trial text from its billing detail. The constructor
 * walks every offer's pricing phases twice. The first pass takes the price of the last phase not
 * marked "Free". The second takes the billing period of the last "Free" phase and turns it into a
 * label: a number plus a localized unit word. getFormattedPrice repeats the first pass, returning
 * the formatted text instead. App.instance must be set before construction, or the constructor
 * throws.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import com.cc.moodtracker.journal.diary.R;
import com.cc.moodtracker.journal.diary.subcriptions.App;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import format.StringFormatter;

import products.BillingSkuDetail;
import products.PriceItem;
import products.SkuOffer;

import runtime.NullChecks;

import text.TextUtils2;

public final class SkuPriceInfo {

    public final App app;

    public final BillingSkuDetail skuDetail;
    /**
     * Price in currency units, converted from micros; it is 0 when no paid phase exists.
     */
    public final float priceAmount;
    /**
     * Empty when the product has no free phase.
     */
    public String trialLabel;


    public SkuPriceInfo(BillingSkuDetail billingSkuDetail) {
        this.skuDetail = billingSkuDetail;
        String period = "";
        String label = "";
        long priceMicros = 0L;
        if (billingSkuDetail.offerDetails != null) {
            Iterator it = billingSkuDetail.offerDetails.iterator();
            while (it.hasNext()) {
                Iterator it1 = ((SkuOffer) it.next()).pricingPhases.pricingPhaseList.iterator();
                while (it1.hasNext()) {
                    PriceItem priceItem = (PriceItem) it1.next();
                    String formattedPrice = priceItem.formattedPrice;
                    // Later phases overwrite earlier ones, so the last non-"Free" phase across all
                    // offers decides the price.
                    if (!NullChecks.areEqual(formattedPrice, "Free")) {
                        priceMicros = priceItem.priceAmountMicros;
                    }
                }
            }
        }
        Context context = BillingManager.context;
        // For example, 4990000 micros / 1E06 gives 4.99.
        this.priceAmount = (float) (priceMicros / 1E06);
        this.trialLabel = "";
        App app2 = App.instance;
        if (app2 != null) {
            this.app = app2;
            if (this.skuDetail.offerDetails != null) {
                Iterator it2 = this.skuDetail.offerDetails.iterator();
                while (it2.hasNext()) {
                    Iterator it3 = ((SkuOffer) it2.next()).pricingPhases.pricingPhaseList.iterator();
                    while (it3.hasNext()) {
                        PriceItem trialItem = (PriceItem) it3.next();
                        // As with the price, the last "Free" phase found supplies the trial
                        // period.
                        if (NullChecks.areEqual(trialItem.formattedPrice, "Free")) {
                            String billingPeriod = trialItem.billingPeriod;
                            period = billingPeriod;
                        }
                    }
                }
            }
            if (!NullChecks.areEqual(period, "")) {
                Pattern compile = Pattern.compile("[^0-9.]");
                // Every character except digits and dots is stripped, so "P7D" gives "7". For
                // mixed periods this value is replaced below.
                String number = compile.matcher(period).replaceAll("");
                Log.e("trialDetails", period);
                int totalDays = 0;
                // Counts the distinct unit letters present, not how often they occur.
                int unitCount = TextUtils2.contains(period, "D") ? 1 : 0;
                if (TextUtils2.contains(period, "W")) {
                    unitCount++;
                }
                if (TextUtils2.contains(period, "M")) {
                    unitCount++;
                }
                if (TextUtils2.contains(period, "Y")) {
                    unitCount++;
                }
                if (unitCount > 1) {
                    // Period mixes several units (e.g. P1M2W): sum it up as a day count
                    String remainder = (String) TextUtils2.split(period, new String[]{"P"}).get(1);
                    if (TextUtils2.contains(remainder, "Y")) {
                        List parts = TextUtils2.split(remainder, new String[]{"Y"});
                        int yearDays = Integer.parseInt((String) parts.get(0)) * 365;
                        remainder = (String) parts.get(1);
                        totalDays = yearDays;
                    }
                    if (TextUtils2.contains(remainder, "M")) {
                        List parts = TextUtils2.split(remainder, new String[]{"M"});
                        int withMonths = totalDays + (Integer.parseInt((String) parts.get(0)) * 30);
                        remainder = (String) parts.get(1);
                        totalDays = withMonths;
                    }
                    if (TextUtils2.contains(remainder, "W")) {
                        List parts = TextUtils2.split(remainder, new String[]{"W"});
                        int withWeeks = totalDays + (Integer.parseInt((String) parts.get(0)) * 7);
                        remainder = (String) parts.get(1);
                        totalDays = withWeeks;
                    }
                    if (TextUtils2.contains(remainder, "D")) {
                        totalDays += Integer.parseInt((String) TextUtils2.split(remainder, new String[]{"D"}).get(0));
                    }
                    number = String.valueOf(totalDays);
                    // Only a total of exactly 1 takes the singular day word.
                    label = NullChecks.areEqual(number, "1") ? this.app.getString(R.string.str_day) : this.app.getString(R.string.Days);

                } else if (TextUtils2.contains(period, "D")) {
                    Context appContext = this.app;
                    if (NullChecks.areEqual(number, "1")) {
                        label = appContext.getString(R.string.str_day);
                    } else {
                        label = appContext.getString(R.string.Days);
                    }

                } else {
                    // For a single month, year or week unit, the unit word does not depend on the
                    // count, so "P2W" pairs "2" with the week string.
                    if (TextUtils2.contains(period, "M")) {
                        label = this.app.getString(R.string.month);
                    } else if (TextUtils2.contains(period, "Y")) {
                        label = this.app.getString(R.string.str_year);
                    } else if (TextUtils2.contains(period, "W")) {
                        label = this.app.getString(R.string.week);
                    }

                }
                // Joined as number, space, unit, for example "3 " followed by the localized days
                // word.
                label = StringFormatter.concat(number, " ", label);
            }
            this.trialLabel = label;
        } else {
            // Reached only when App.instance is null; the helper throws, so trialLabel is never
            // assigned.
            NullChecks.throwUninitializedPropertyAccess("thisApp");
            throw null;
        }
    }

    /**
     * Returns "" when there are no offers or no paid phase. Otherwise it uses the same
     * last-non-"Free" rule as priceAmount, so the text and the amount describe the same phase.
     */
    public final String getFormattedPrice() {
        if (this.skuDetail.offerDetails == null) {
            return "";
        }
        String price = "";
        Iterator it = this.skuDetail.offerDetails.iterator();
        while (it.hasNext()) {
            Iterator it1 = ((SkuOffer) it.next()).pricingPhases.pricingPhaseList.iterator();
            while (it1.hasNext()) {
                PriceItem priceItem = (PriceItem) it1.next();
                String formattedPrice = priceItem.formattedPrice;
                if (!NullChecks.areEqual(formattedPrice, "Free")) {
                    String itemPrice = priceItem.formattedPrice;
                    price = itemPrice;
                }
            }
        }
        return price;
    }
}
