package unnamed;

import app.daltevel.domain.manager.BackupSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleCallback2 implements Function1 {
    public final int kind;
    public final Function2 callback;

    public ToggleCallback2(int kind, Function2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean bl = (Boolean) obj;
                bl.booleanValue();
                BackupSection backupSection = BackupSection.HISTORY;
                this.callback.invoke(backupSection, bl);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean bl = (Boolean) obj;
                bl.booleanValue();
                BackupSection backupSection = BackupSection.CONTROL_CENTER;
                this.callback.invoke(backupSection, bl);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean bl = (Boolean) obj;
                bl.booleanValue();
                BackupSection backupSection = BackupSection.RECORDINGS;
                this.callback.invoke(backupSection, bl);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean bl = (Boolean) obj;
                bl.booleanValue();
                BackupSection backupSection = BackupSection.SETTINGS;
                this.callback.invoke(backupSection, bl);
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean bl = (Boolean) obj;
                bl.booleanValue();
                BackupSection backupSection = BackupSection.PROFILE_KIDS;
                this.callback.invoke(backupSection, bl);
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean bl = (Boolean) obj;
                bl.booleanValue();
                BackupSection backupSection = BackupSection.PROFILE_PRIVATE;
                this.callback.invoke(backupSection, bl);
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean bl = (Boolean) obj;
                bl.booleanValue();
                BackupSection backupSection = BackupSection.PINS;
                this.callback.invoke(backupSection, bl);
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean bl = (Boolean) obj;
                bl.booleanValue();
                BackupSection backupSection = BackupSection.PLAYLISTS;
                this.callback.invoke(backupSection, bl);
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean bl = (Boolean) obj;
                bl.booleanValue();
                BackupSection backupSection = BackupSection.FAVORITES;
                this.callback.invoke(backupSection, bl);
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean bl = (Boolean) obj;
                bl.booleanValue();
                this.callback.invoke("tour", bl);
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean bl = (Boolean) obj;
                bl.booleanValue();
                this.callback.invoke("continue", bl);
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean bl = (Boolean) obj;
                bl.booleanValue();
                this.callback.invoke("offers", bl);
                return Unit.INSTANCE;
            }
            case 12: {
                ((ResetEvent) obj).getClass();
                Integer integer = 0;
                Integer integer1 = 0;
                this.callback.invoke(integer, integer1);
                return Unit.INSTANCE;
            }
            case 13: {
                LocalVideo localVideo = (LocalVideo) obj;
                this.callback.invoke(localVideo.source.toString(), localVideo.label);
                return Unit.INSTANCE;
            }
            case 14: {
                Integer integer = (Integer) obj;
                integer.intValue();
                this.callback.invoke(Boolean.TRUE, integer);
                return Unit.INSTANCE;
            }
            case 15: {
                Integer integer = (Integer) obj;
                integer.intValue();
                this.callback.invoke(Boolean.FALSE, integer);
                return Unit.INSTANCE;
            }
            case 16: {
                String string = (String) obj;
                this.callback.invoke(string, "#browse");
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
            case 17: {
                ClickEvent clickEvent = (ClickEvent) obj;
                return new DisposeTask(17, this.callback);
            }
            default: {
                CoordinateSpace coordinateSpace = (CoordinateSpace) obj;
                long l2 = Bits.rootOf(coordinateSpace).boundsOf(coordinateSpace, true).packedValue();
                // the upper 32 bits hold the packed float value
                this.callback.invoke("\u0000all", Float.valueOf(Float.intBitsToFloat((int) (l2 >> 32))));
                return Unit.INSTANCE;
            }
        }
    }
}
