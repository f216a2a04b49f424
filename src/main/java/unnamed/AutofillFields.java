/*
 * Creates autofill hint values when the class loads, by passing each hint name to Drawer.a in the
 * static block. The results for password, emailAddress and phoneNumber are kept in public static
 * final fields; the other names go through Drawer.a, but their results are not stored. INSTANCE is
 * a single, eagerly created instance with no state of its own.
 */
package unnamed;

public final class AutofillFields {
   public static final AutofillFields INSTANCE = new AutofillFields();
   public static final AutofillHint password;
   public static final AutofillHint emailAddress;
   public static final AutofillHint phoneNumber;

   static {
      Drawer.a("username");
      // Each static final field must be assigned exactly once in this block, so these three
      // assignments fix the hint objects that every reader of the class sees.
      password = Drawer.a("password");
      emailAddress = Drawer.a("emailAddress");
      Drawer.a("newUsername");
      Drawer.a("newPassword");
      Drawer.a("postalAddress");
      Drawer.a("postalCode");
      Drawer.a("creditCardNumber");
      Drawer.a("creditCardSecurityCode");
      Drawer.a("creditCardExpirationDate");
      Drawer.a("creditCardExpirationMonth");
      Drawer.a("creditCardExpirationYear");
      Drawer.a("creditCardExpirationDay");
      Drawer.a("addressCountry");
      Drawer.a("addressRegion");
      Drawer.a("addressLocality");
      Drawer.a("streetAddress");
      Drawer.a("extendedAddress");
      Drawer.a("extendedPostalCode");
      Drawer.a("personName");
      Drawer.a("personGivenName");
      Drawer.a("personFamilyName");
      Drawer.a("personMiddleName");
      Drawer.a("personMiddleInitial");
      Drawer.a("personNamePrefix");
      Drawer.a("personNameSuffix");
      phoneNumber = Drawer.a("phoneNumber");
      Drawer.a("phoneNumberDevice");
      Drawer.a("phoneCountryCode");
      Drawer.a("phoneNational");
      Drawer.a("gender");
      Drawer.a("birthDateFull");
      Drawer.a("birthDateDay");
      Drawer.a("birthDateMonth");
      Drawer.a("birthDateYear");
      Drawer.a("smsOTPCode");
   }
}
