/*
 * Replaces FirebaseMessaging's getInstance and getToken under Robolectric, so token requests
 * complete at once with TOKEN. getInstance builds an instance without running any constructor. It
 * then attaches a new shadow through Robolectric's __robo_data__ field, so later getToken calls on
 * that instance reach this class.
 */
package verizon.vesmobile.testing;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;

/**
 * Test stand-in for Firebase's token service, which needs Google Play services: getInstance() and
 * getToken() answer TOKEN at once. Use with
 * {@code @Config(shadows = ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")}.
 */
@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {

    public static final String TOKEN = "device-token";

    @Implementation
    protected static FirebaseMessaging getInstance() {
        try {
            Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafe.setAccessible(true);
            Object u = unsafe.get(null);
            FirebaseMessaging instance = (FirebaseMessaging) u.getClass().getMethod("allocateInstance", Class.class).invoke(u, FirebaseMessaging.class);
            // allocateInstance skips the constructor that would attach this shadow
            Field data = FirebaseMessaging.class.getDeclaredField("__robo_data__");
            data.setAccessible(true);
            data.set(instance, new ShadowFirebaseMessaging());
            return instance;
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, such as a missing field, surfaces as IllegalStateException
            // and fails the test.
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected Task<String> getToken() {
        // Tasks.forResult gives a task that is already complete.
        return Tasks.forResult(TOKEN);
    }
}
