/*
 * Collects activity intents in order and launches them together. Method b appends an intent, first
 * inserting ahead of it the chain of intents returned by repeated Card.L calls on its component.
 * Method h starts the whole list, adding flags to a copy of the first entry, and throws if nothing
 * was added. The stored list can also be iterated.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class O83 implements Iterable {
    public final ArrayList intents = new ArrayList();
    public final Context context;

    public O83(Context context) {
        this.context = context;
    }

    public static O83 e(Context context) {
        return new O83(context);
    }

    public void b(Intent intent) {
        ComponentName component = intent.getComponent();
        Context context = this.context;
        if (component == null) {
            // An intent with no explicit component is resolved through the package manager; if
            // that gives null too, only the intent itself is added.
            component = intent.resolveActivity(context.getPackageManager());
        }
        ArrayList<Intent> arrayList = this.intents;
        if (component != null) {
            // Every intent from the chain is inserted at this same index, so each later one lands
            // before the earlier ones. A chain A then B yields [..., B, A, intent].
            int size = arrayList.size();
            try {
                Intent parentIntent = Card.L(context, component);
                while (parentIntent != null) {
                    arrayList.add(size, parentIntent);
                    // Continues from the component of the intent just found until Card.L returns
                    // null.
                    parentIntent = Card.L(context, parentIntent.getComponent());
                }
            } catch (PackageManager.NameNotFoundException e) {
                // The checked NameNotFoundException is rethrown unchecked, and nothing from the
                // chain is rolled back.
                throw new IllegalArgumentException(e);
            }
        }
        arrayList.add(intent);
    }

    public void h() {
        ArrayList<Intent> arrayList = this.intents;
        if (arrayList.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intentArray = (Intent[]) arrayList.toArray(new Intent[0]);
        // Only the first intent gets these flags, and on a copy, so the stored list is not
        // changed.
        intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
        this.context.startActivities(intentArray, null);
    }

    @Override // java.lang.Iterable
    public Iterator iterator() {
        return this.intents.iterator();
    }
}
