// Stand-in for an ML Kit internal (barcode contact details): compiles its callers; no job runs through it.
package barcodemodel;

public class ContactDetails {
    public ContactDetails(String name, String email, String phone, String address, String city, String region,
            String postalCode, String country, String company, String jobTitle, String website, String notes,
            String nickname, String timezone) {
    }
}
