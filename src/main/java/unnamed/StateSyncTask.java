/*
 * Runs a submit-or-continue action as a Function0. When the setup state is editing and force is
 * false it only calls next. Otherwise it reads five strings from stateB to stateF and sends them
 * to submitXtreamPlaylist. Every label value leads to these same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateSyncTask implements Function0 {
    public final int label;
    /**
     * When true, the playlist is submitted even while the setup state is editing.
     */
    public final boolean force;
    public final Function0 next;
    /**
     * Receives the five strings in the order name, server URL, username, password, EPG.
     */
    public final PlaylistSetupViewModel client;
    /**
     * Holds the ProviderSetupState whose isEditing flag decides between calling next and
     * submitting.
     */
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;

    public StateSyncTask(boolean z, Function0 clickHandler, PlaylistSetupViewModel playlistViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, int i) {
        this.label = i;
        this.force = z;
        this.next = clickHandler;
        this.client = playlistViewModel;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.stateF = mutableState6;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                // Example: editing with force false only calls next, while editing with force
                // true, or not editing at all, submits.
                if (((ProviderSetupState) this.stateA.getValue()).isEditing && !force) {
                    this.next.invoke();
                } else {
                    // The strings are read when invoke runs, so the current state values are sent;
                    // each state must hold a String or null, or the cast fails.
                    final String name = (String) this.stateB.getValue();
                    final String serverUrl = (String) this.stateC.getValue();
                    final String username = (String) this.stateD.getValue();
                    final String password = (String) this.stateE.getValue();
                    final String epg = (String) this.stateF.getValue();
                    this.client.submitXtreamPlaylist(name, serverUrl, username, password, epg);
                }
                return UnitResult.INSTANCE;
            case 1:
                if (((ProviderSetupState) this.stateA.getValue()).isEditing && !force) {
                    this.next.invoke();
                } else {
                    final String name = (String) this.stateB.getValue();
                    final String serverUrl = (String) this.stateC.getValue();
                    final String username = (String) this.stateD.getValue();
                    final String password = (String) this.stateE.getValue();
                    final String epg = (String) this.stateF.getValue();
                    this.client.submitXtreamPlaylist(name, serverUrl, username, password, epg);
                }
                return UnitResult.INSTANCE;
            default:
                if (((ProviderSetupState) this.stateA.getValue()).isEditing && !force) {
                    this.next.invoke();
                } else {
                    final String name = (String) this.stateB.getValue();
                    final String serverUrl = (String) this.stateC.getValue();
                    final String username = (String) this.stateD.getValue();
                    final String password = (String) this.stateE.getValue();
                    final String epg = (String) this.stateF.getValue();
                    this.client.submitXtreamPlaylist(name, serverUrl, username, password, epg);
                }
                return UnitResult.INSTANCE;
        }
    }
}
