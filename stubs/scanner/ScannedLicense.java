// Stand-in for a code scanner internal (scanned driver license parcel): compiles its callers; no job runs through it.
package scanner;

public class ScannedLicense {
    public String documentType;
    public String firstName;
    public String middleName;
    public String lastName;
    public String gender;
    public String addressStreet;
    public String addressCity;
    public String addressState;
    public String addressZip;
    public String licenseNumber;
    public String issueDate;
    public String expiryDate;
    public String birthDate;
    public String issuingCountry;
}
