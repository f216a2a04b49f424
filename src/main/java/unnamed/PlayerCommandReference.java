/*
 * Bundles many movie-library, details and player actions behind one Function0. Each instance keeps
 * a receiver view model and an integer classId, and invoke switches on classId. Depending on the
 * case, it calls a view-model method, rewrites state, or hands a new job and the view model's
 * scope to l11.I. The constructors fill the FunctionRef metadata; the PlayerViewModel constructor
 * derives it from classId through four helpers. Several classIds run the same action, and any
 * classId without its own case, including 29 and negatives, runs stopCasting.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import app.daltevel.domain.model.Channel;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A bound, zero-argument action. a() switches on classId alone; the name and signature passed to
 * FunctionRef do not affect which branch runs.
 */
public final class PlayerCommandReference extends FunctionRef implements Function0 {
    /**
     * Set once in each constructor; invoke reads nothing else to choose the action.
     */
    public final int classId;

    /**
     * Takes all metadata from the caller. The super call receives flags before owner, a different
     * order from this constructor's parameters.
     */
    public PlayerCommandReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    /**
     * Always builds classId 1, the branch that rewrites uiState through the compare-and-set loop
     * in invoke, with arity and flags 0.
     */
    public PlayerCommandReference(MovieLibraryViewModel viewModel) {
        super(0, 0, MovieLibraryViewModel.class, viewModel, "dismissAddCollectionDialog", "dismissAddCollectionDialog()V");
        this.classId = 1;
    }

    /**
     * Arity is always 0. Ids 6 and 24 to 29 get their own name and signature; any other classId
     * gets the stopHandoverRecording ones, whatever invoke runs for it. Example: classId 7 is
     * named stopHandoverRecording while invoke runs togglePlayback.
     */
    public PlayerCommandReference(PlayerViewModel viewModel, int classId) {
        super(0, flagsFor(classId), ownerFor(classId), viewModel, nameFor(classId), signatureFor(classId));
        this.classId = classId;
    }

    // The stop actions are top-level functions taking the view model, so they are referenced with flag 1.
    private static int flagsFor(int classId) {
        switch (classId) {
            case 26:
            case 29:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Only 26 and 29 are owned by PlayerViewModelActions. In invoke, those ids call that class's
     * static stopCurrentRecording and stopCasting; every other id is owned by PlayerViewModel.
     */
    private static Class ownerFor(int classId) {
        switch (classId) {
            case 26:
            case 29:
                return PlayerViewModelActions.class;
            default:
                return PlayerViewModel.class;
        }
    }

    private static String nameFor(int classId) {
        switch (classId) {
            case 6:
                return "deleteCurrentRecording";
            case 24:
                return "toggleControls";
            case 25:
                return "restartCurrentProgram";
            case 26:
                return "stopCurrentRecording";
            case 27:
                return "openAspectPanel";
            case 28:
                return "toggleMute";
            case 29:
                return "stopCasting";
            default:
                return "stopHandoverRecording";
        }
    }

    /**
     * Signatures use JVM descriptor form: ()V means no parameters and a void result. The two
     * static actions list one PlayerViewModel parameter inside the parentheses.
     */
    private static String signatureFor(int classId) {
        switch (classId) {
            case 6:
                return "deleteCurrentRecording()V";
            case 24:
                return "toggleControls()V";
            case 25:
                return "restartCurrentProgram()V";
            case 26:
                return "stopCurrentRecording(Lapp/daltevel/app/ui/screens/player/PlayerViewModel;)V";
            case 27:
                return "openAspectPanel()V";
            case 28:
                return "toggleMute()V";
            case 29:
                return "stopCasting(Lapp/daltevel/app/ui/screens/player/PlayerViewModel;)V";
            default:
                return "stopHandoverRecording()V";
        }
    }

    @Override
    public final Object invoke() {
        // The receiver type must match the case. Cases 0 and 1 expect a MovieLibraryViewModel, 2
        // to 4 a DetailsViewModel, and the rest a PlayerViewModel. A mismatched receiver throws
        // ClassCastException here.
        switch (classId) {
            case 0:
                {
                    // Cases 0 and 1 rewrite uiState without locking. They read the current value,
                    // build a copy through CategoryState.copy$default, and repeat until
                    // compareAndSet succeeds. An update made by another writer between the read
                    // and the write is therefore never overwritten.
                    MutableStateFlow kw = ((MovieLibraryViewModel) this.receiver).uiState;
                    Object value;
                    // The loop body is empty because the condition rereads getValue on each failed
                    // attempt. Case 0 passes true at one boolean position where case 1 passes
                    // false, and their trailing int arguments differ.
                    while (!kw.compareAndSet(value = kw.getValue(),
                            CategoryState.copy$default((CategoryState) value, null, null, null, null, 0, null, null, null, 0, 0, false, false, null,
                            null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, null, true, false, null, null, null, null, null, null, false, null,
                            null, false, null, null, false, null, null, null, null, null, null, null, null, false, null,
                            false, false, null, 0, null, null, false, -1, -131073, 1048575))) {}
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableStateFlow kw = ((MovieLibraryViewModel) this.receiver).uiState;
                    Object value;
                    while (!kw.compareAndSet(value = kw.getValue(),
                            CategoryState.copy$default((CategoryState) value, null, null, null, null, 0, null, null, null, 0, 0, false, false, null,
                            null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, null, false, false, null, null, null, null, null, null, false, null,
                            null, false, null, null, false, null, null, null, null, null, null, null, null, false, null,
                            false, false, null, 0, null, null, false, -1, -1, 1045503))) {}
                    return Unit.INSTANCE;
                }
            // Cases 2 and 4 both call dismiss on the details view model.
            case 2:
                ((DetailsViewModel) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 3:
                {
                    // Case 3 passes null to pendingState.h and then clears pendingValue, with no
                    // check of either first.
                    DetailsViewModel receiver = (DetailsViewModel) this.receiver;
                    receiver.pendingState.h(null);
                    receiver.pendingValue = null;
                    return Unit.INSTANCE;
                }
            case 4:
                ((DetailsViewModel) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 5:
                ((PlayerViewModel) this.receiver).stopHandoverRecording();
                return Unit.INSTANCE;
            case 6:
                {
                    PlayerViewModel receiver = (PlayerViewModel) this.receiver;
                    // The id is read once into s, so the null check and the DeleteRecordingJob see
                    // the same value. When the id is null, nothing is handed to l11.I.
                    String s = receiver.currentRecordingId;
                    if (s != null) {
                        l11.I(ViewModelKt.getViewModelScope(receiver), null, 0, new DeleteRecordingJob(receiver, s, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            // Several ids share an action: 7 and 12 togglePlayback, 9 and 10 openChannelList, 14
            // to 17 openDetails, 19 and 26 stopCurrentRecording, 20 and 28 toggleMute, and 21 and
            // the default stopCasting.
            case 7:
                ((PlayerViewModel) this.receiver).togglePlayback();
                return Unit.INSTANCE;
            case 8:
                {
                    PlayerViewModel receiver = (PlayerViewModel) this.receiver;
                    // focusedProgram.l is cast to MutableStateFlow and its ProgramEntry is read
                    // once; a null entry means no RecordProgramJob is created. Cases 11 and 13
                    // follow the same pattern with RemindProgramJob and WatchProgramJob.
                    ProgramEntry value = (ProgramEntry) ((MutableStateFlow) receiver.focusedProgram.l).getValue();
                    if (value != null) {
                        l11.I(ViewModelKt.getViewModelScope(receiver), null, 0, new RecordProgramJob(receiver, value, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                ((PlayerViewModel) this.receiver).openChannelList();
                return Unit.INSTANCE;
            case 10:
                ((PlayerViewModel) this.receiver).openChannelList();
                return Unit.INSTANCE;
            case 11:
                {
                    PlayerViewModel receiver = (PlayerViewModel) this.receiver;
                    ProgramEntry value = (ProgramEntry) ((MutableStateFlow) receiver.focusedProgram.l).getValue();
                    if (value != null) {
                        l11.I(ViewModelKt.getViewModelScope(receiver), null, 0, new RemindProgramJob(receiver, value, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                ((PlayerViewModel) this.receiver).togglePlayback();
                return Unit.INSTANCE;
            case 13:
                {
                    PlayerViewModel receiver = (PlayerViewModel) this.receiver;
                    ProgramEntry value = (ProgramEntry) ((MutableStateFlow) receiver.focusedProgram.l).getValue();
                    if (value != null) {
                        l11.I(ViewModelKt.getViewModelScope(receiver), null, 0, new WatchProgramJob(receiver, value, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                PlayerScreenActions.openDetails((PlayerViewModel) this.receiver);
                return Unit.INSTANCE;
            case 15:
                PlayerScreenActions.openDetails((PlayerViewModel) this.receiver);
                return Unit.INSTANCE;
            case 16:
                PlayerScreenActions.openDetails((PlayerViewModel) this.receiver);
                return Unit.INSTANCE;
            case 17:
                PlayerScreenActions.openDetails((PlayerViewModel) this.receiver);
                return Unit.INSTANCE;
            case 18:
                {
                    PlayerViewModel receiver = (PlayerViewModel) this.receiver;
                    // Follows the same null-guarded pattern with the current Channel.
                    // CurrentChannelJob takes null first and the receiver second, whereas the
                    // program jobs take the receiver first and null last.
                    Channel value = (Channel) ((MutableStateFlow) receiver.currentChannel.l).getValue();
                    if (value != null) {
                        l11.I(ViewModelKt.getViewModelScope(receiver), null, 0, new CurrentChannelJob(null, receiver, value), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                PlayerViewModelActions.stopCurrentRecording((PlayerViewModel) this.receiver);
                return Unit.INSTANCE;
            case 20:
                ((PlayerViewModel) this.receiver).toggleMute();
                return Unit.INSTANCE;
            case 21:
                PlayerViewModelActions.stopCasting((PlayerViewModel) this.receiver);
                return Unit.INSTANCE;
            case 22:
                ((PlayerViewModel) this.receiver).seekBy(-10000L);
                return Unit.INSTANCE;
            case 23:
                ((PlayerViewModel) this.receiver).seekBy(10000L);
                return Unit.INSTANCE;
            case 24:
                ((PlayerViewModel) this.receiver).toggleControls();
                return Unit.INSTANCE;
            case 25:
                ((PlayerViewModel) this.receiver).restartCurrentProgram();
                return Unit.INSTANCE;
            case 26:
                PlayerViewModelActions.stopCurrentRecording((PlayerViewModel) this.receiver);
                return Unit.INSTANCE;
            case 27:
                ((PlayerViewModel) this.receiver).openAspectPanel();
                return Unit.INSTANCE;
            case 28:
                ((PlayerViewModel) this.receiver).toggleMute();
                return Unit.INSTANCE;
            default:
                PlayerViewModelActions.stopCasting((PlayerViewModel) this.receiver);
                return Unit.INSTANCE;
        }
    }
}
