/*
 * Keeps the user's unlock code and a generated token in user preferences and checks supplied codes
 * against the stored code. The stored value is either a single code or two codes joined by the
 * delimiter. A 4-character input counts as a pincode and any other length as a fingerprint id.
 * Every path emits a UserE at once; a failed check comes back as a user with an empty pattern
 * rather than an error.
 */
package verizon.vesmobile.module.login.data.datasource.db.realm;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import rx.Observable;

import verizon.vesmobile.module.feedbacktool.data.datasource.preferences.VzUserPreferences;
import verizon.vesmobile.module.login.domain.model.UserE;

public class SecUserDataServiceImpl implements UserDataService{

    VzUserPreferences vzUserPreferences;

    /**
     * String.split treats this as a regex, but '#' is not special, so it splits on the literal
     * run.
     */
    private String DELIMITER = "#####";
    /**
     * Static, so these counters are shared by all instances for the whole process.
     */
    public static int numberTriesPincode = 0;
    public static int numberTriesFingerPrint = 0;


    public SecUserDataServiceImpl(Context context) {
        vzUserPreferences = new VzUserPreferences(context);
    }

    @Override
    public Observable<UserE> getUser(String fingerPrintId) {
        UserE userE;

        if (!vzUserPreferences.hasUserEncrypted()) {
            return Observable.just(new UserE("", "",
                    "", "", "",
                    "", "", "", "")) ;
        }

        try {

            String pincodeEncrypted = vzUserPreferences.getPincodeEncrypted();
            String[] parts = pincodeEncrypted.split(DELIMITER);
            // In the two-part form, an id whose length isn't 4 is compared with parts[0], and a
            // 4-character id with parts[1].
            if(parts.length == 2){
                if(!fingerPrintId.equals("") && fingerPrintId.length() != 4 && !parts[0].equals(fingerPrintId)){
                        /* checking three times the fingerPrint, when three fails are made the user has to the pattern*/
                    numberTriesFingerPrint+=1;
                    // Example: with the counter at 2, one more fingerprint mismatch makes it 3,
                    // resets it to 0 and throws the pincode hint. The catch below still turns this
                    // into an empty user.
                    if(numberTriesFingerPrint >= 3){
                        numberTriesFingerPrint = 0;
                        throw new IllegalArgumentException("Fingerprint is invalid, try with Pincode");
                    }
                    throw new IllegalArgumentException("Invalid code.");
                }else{
                    // The pincode counter grows here but is never checked or reset in this branch.
                    if(!fingerPrintId.equals("") && fingerPrintId.length() == 4 && !parts[1].equals(fingerPrintId)){
                        numberTriesPincode += 1;
                        throw new IllegalArgumentException("Invalid code.");
                    }
                }
            }else{
                // In the single-value form, the whole stored string must match; the counter
                // returns to 0 on the third mismatch.
                if(!fingerPrintId.equals("") && !fingerPrintId.equals(pincodeEncrypted)){
                    numberTriesPincode += 1;
                    if(numberTriesPincode >= 3){
                        numberTriesPincode = 0;
                    }
                    throw new IllegalArgumentException("Invalid code.");
                }
            }

            // On a match or an empty id, only the pattern field is filled, with the whole stored
            // string.
            userE = new UserE("", "","",
                    "", "", "","",
                    "",
                    pincodeEncrypted);
        } catch (Exception e) {
            e.printStackTrace();
            userE = new UserE("", "",
                    "", "", "",
                    "", "", "", "");
        }
        return Observable.just(userE);
    }

    @Override
    public Observable<Boolean> saveUser(UserE userE) {
        String identity = userE.getUsername();
        // Expiry is 120 days from now, in epoch milliseconds.
        long expiresAt = createExpirationTime();
        String decriptTkn = generateTkn(identity, expiresAt);

        String decryptBiometricPassword = userE.getPattern();

        // The pattern is stored as given, followed by the token and the flag that getUser checks
        // first.
        vzUserPreferences.savePincodeEncrypted(decryptBiometricPassword);
        vzUserPreferences.saveTknEncrypted(decriptTkn);
        vzUserPreferences.hasUserEncrypted(true);

        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> removeUser() {
        // Clearing the flag makes getUser return an empty user straight away.
        vzUserPreferences.savePincodeEncrypted("");
        vzUserPreferences.saveTknEncrypted("");
        vzUserPreferences.hasUserEncrypted(false);

        return Observable.just(true);
    }

    private String generateTkn(String identity, long expiresAt) {

        // The result is a random UUID string with the expiry millis appended directly, with no
        // separator between them.
        return UUID.randomUUID().toString() + expiresAt;
    }

    private long createExpirationTime() {

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());

        cal.add(Calendar.DAY_OF_YEAR, 120);

        return cal.getTimeInMillis();
    }
}
