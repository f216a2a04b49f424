/*
 * Runs one step of a stored-entry refresh on an InstallationRefresher, chosen by kind. Kinds 0 and
 * 1 only call getCurrentIdEntry. Every other kind reads the stored entry, refreshes it according
 * to its status, writes the result back, and reports the outcome through failWith or succeedWith,
 * unless the entry needs no work. Store reads and writes happen under the static
 * InstallationRefresher.LOCK, while the listener check and the token update synchronize on the
 * refresher itself.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

public final class IdRefreshTask implements Runnable {
    public final int kind;
    public final InstallationRefresher refresher;

    public IdRefreshTask(InstallationRefresher installationRefresher, int i) {
        this.kind = i;
        this.refresher = installationRefresher;
    }

    @Override
    public final void run() {
        IdEntry fetchFromServer;
        switch (this.kind) {
            case 0:
                this.refresher.getCurrentIdEntry();
                return;
            case 1:
                this.refresher.getCurrentIdEntry();
                return;
            default:
                InstallationRefresher installationRefresher = this.refresher;
                // getClass serves only as a null check: a null refresher throws before any lock is
                // taken.
                installationRefresher.getClass();
                IdEntry current;
                synchronized (InstallationRefresher.LOCK) {
                    installationRefresher.refreshTask.ensureInitialized();
                    // The CategoryHolder is released in finally, so a failing read still releases
                    // it; a null holder is skipped.
                    CategoryHolder acquire = CategoryHolder.acquire(installationRefresher.refreshTask.context);
                    try {
                        current = installationRefresher.store.readEntry();
                    } finally {
                        if (acquire != null) {
                            acquire.release();
                        }
                    }
                }
                // The fetch runs outside LOCK, so the lock is not held during it. Status 5 or 3
                // goes to fetchFromServer and a valid entry goes to fetchEntry. An invalid one
                // returns with no callback and no write.
                try {
                    if (current.status == 5 || current.status == 3) {
                        fetchFromServer = installationRefresher.fetchFromServer(current);
                    } else if (installationRefresher.validator.isValid(current)) {
                        fetchFromServer = installationRefresher.fetchEntry(current);
                    } else {
                        return;
                    }
                } catch (EmptyDetailException e) {
                    installationRefresher.failWith(e);
                    return;
                }
                // The fetched entry is stored before any outcome is reported, including a status
                // 5, 1 or 2 result that is then reported as a failure.
                synchronized (InstallationRefresher.LOCK) {
                    installationRefresher.refreshTask.ensureInitialized();
                    CategoryHolder acquire = CategoryHolder.acquire(installationRefresher.refreshTask.context);
                    try {
                        installationRefresher.store.writeEntry(fetchFromServer);
                    } finally {
                        if (acquire != null) {
                            acquire.release();
                        }
                    }
                }
                synchronized (installationRefresher) {
                    // Entered only for a new status 4 with a non-empty value, and only when the
                    // value changed or the old status was not 4. Old (4, "a") and new (4, "a")
                    // skip it, while old (3, "a") and new (4, "a") enter it.
                    if (fetchFromServer.status == 4 && !TextUtils.isEmpty(fetchFromServer.value) && (!TextUtils.equals(current.value, fetchFromServer.value) || current.status != 4)) {
                        Iterator it = installationRefresher.listeners.iterator();
                        if (it.hasNext()) {
                            Listeners.check(it.next());
                            throw null;
                        }
                    }
                }
                if (fetchFromServer.status == 4) {
                    String str = fetchFromServer.value;
                    synchronized (installationRefresher) {
                        installationRefresher.token = str;
                    }
                }
                // Status 5 fails with EmptyDetailException and 1 or 2 fails with an IOException.
                // Any other status, such as 4, succeeds with the fetched entry.
                int i = fetchFromServer.status;
                if (i == 5) {
                    installationRefresher.failWith(new EmptyDetailException());
                    return;
                } else if (i != 2 && i != 1) {
                    installationRefresher.succeedWith(fetchFromServer);
                    return;
                } else {
                    installationRefresher.failWith(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                }
        }
    }
}
