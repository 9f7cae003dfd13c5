package products;

/** Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder under the name that the app's code uses. */
public final class ProductBuilder {
    public String productId;
    public String productType;

    public ProductBuilder(int unused) {}

    public Product build() {
        // No null check, unlike Play Billing's build, which throws.
        return new Product(productId, productType);
    }
}
