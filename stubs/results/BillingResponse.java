package results;

/**
 * Stand-in for Google Play Billing's BillingResult (the Play Store is not here), under the name
 * that the app's code uses: the response code of one billing call and its debug message.
 */
public class BillingResponse {
    public int responseCode;
    /**
     * No getter for debugMessage, unlike BillingResult's getDebugMessage.
     */
    public String debugMessage;

    public BillingResponse(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
