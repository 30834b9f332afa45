// Stand-in for ML Kit's driver licence barcode data: compiles its callers; no job runs through it.
package model;

public class LicenseInfo {
    public LicenseInfo(String documentType, String firstName, String middleName, String lastName, String gender,
            String addressStreet, String addressCity, String addressState, String addressZip, String licenseNumber,
            String issueDate, String expiryDate, String birthDate, String issuingCountry) {
    }
}
