/*
 * Decides whether a downloaded APK file may be kept. The file must exist, be non-empty, declare
 * this app's own package name and carry a signature set equal to the installed app's, and any
 * other outcome deletes the file. The body never suspends, so invokeSuspend runs to completion in
 * one call and returns the Boolean verdict. create and invoke only build a fresh copy bound to the
 * same context and file and start it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ApkSignatureCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final File apkFile;

    public ApkSignatureCheck(Context context, File apkFile, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.apkFile = apkFile;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ApkSignatureCheck(this.context, this.apkFile, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApkSignatureCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is handed to ResultChecks.throwOnFailure before any file work begins.
        ResultChecks.throwOnFailure(result);
        File file = this.apkFile;
        boolean exists = file.exists();
        boolean valid = false;
        // A missing or zero-length file skips every package check, leaving valid false so the file
        // is deleted below.
        if (exists && file.length() != 0L) {
            Context context = this.context;
            PackageManager packageManager = context.getPackageManager();
            Object outcome;
            try {
                // 134217728 is PackageManager.GET_SIGNING_CERTIFICATES
                PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), 134217728);
                if (packageArchiveInfo != null) {
                    // Intrinsics.areEqual tolerates a null packageName, which simply fails the
                    // match.
                    if (Intrinsics.areEqual(packageArchiveInfo.packageName, context.getPackageName())) {
                        PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 134217728);
                        Set archiveSignatures = AffinityKind.signatureSet(packageArchiveInfo);
                        Set installedSignatures = AffinityKind.signatureSet(packageInfo);
                        // The sets must be equal as wholes, so an archive with an extra signer or
                        // a missing signer fails.
                        if (archiveSignatures.equals(installedSignatures)) {
                            valid = true;
                        }
                    }
                }
                outcome = valid;
            } catch (Throwable th) {
                // Any throwable is captured here instead of propagating, including a failed lookup
                // of the installed package.
                outcome = new Failure(th);
            }
            // a check that threw discards the file
            valid = (Boolean) (ResultUnwrapper.exceptionOrNull(outcome) != null ? Boolean.FALSE : outcome);
        }
        Boolean isValid = valid;
        // Every rejected case ends here, and the result of delete is not checked.
        if (!valid) {
            file.delete();
        }
        return isValid;
    }
}
