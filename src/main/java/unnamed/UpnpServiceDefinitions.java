/*
 * Static description of three UPnP AV services, AVTransport, RenderingControl and
 * ConnectionManager, each as a list of Action2 entries and a list of StateVar entries, built once
 * in the static initializer and returned by the getters. An Action2 pairs an action name with its
 * ArgDescriptor list; each descriptor holds the argument name, the state variable that types it,
 * and a flag that is true exactly on the arguments UPnP defines as outputs. Every variable an
 * argument names is declared in the same service's variable list, so a new argument with a new
 * related variable also needs a new StateVar.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class UpnpServiceDefinitions {

    // -----------------------------------------------------------------------
    // AVTransport
    // -----------------------------------------------------------------------

    public static final List avTransportActions;

    /**
     * Twenty-nine variables; LastChange is the only one that no AVTransport argument refers to.
     */
    public static final List avTransportVariables;

    // -----------------------------------------------------------------------
    // RenderingControl
    // -----------------------------------------------------------------------

    public static final List renderingControlActions;

    /**
     * Five variables; LastChange again has no referring argument, and these are separate StateVar
     * objects from the AVTransport ones of the same names.
     */
    public static final List renderingControlVariables;

    // -----------------------------------------------------------------------
    // ConnectionManager
    // -----------------------------------------------------------------------

    public static final List connectionManagerActions;

    /**
     * Ten variables, each referred to by at least one ConnectionManager argument.
     */
    public static final List connectionManagerVariables;

    static {
        // This one InstanceID descriptor, an input typed by A_ARG_TYPE_InstanceID, is reused as
        // the first argument of all ten AVTransport actions and all four RenderingControl actions;
        // no ConnectionManager action takes it.
        Object obj = new ArgDescriptor("InstanceID", "A_ARG_TYPE_InstanceID", false);
        // Three inputs; the URI and metadata variables it writes are the same ones GetMediaInfo
        // returns as CurrentURI and CurrentURIMetaData.
        Object obj4 = new Action2(
                "SetAVTransportURI",
                ComposeHelpers2.listOfNonEmpty(
                        (ArgDescriptor[]) new ArgDescriptor[]{
                                (ArgDescriptor) obj,
                                new ArgDescriptor("CurrentURI", "AVTransportURI", false),
                                new ArgDescriptor(
                                        "CurrentURIMetaData", "AVTransportURIMetaData", false)
                        }));
        // Speed is typed by TransportPlaySpeed, whose allowed list holds only "1", so normal speed
        // is the only speed these tables advertise.
        Object obj5 = new Action2(
                "Play",
                ComposeHelpers2.listOfNonEmpty(
                        (ArgDescriptor[]) new ArgDescriptor[]{
                                (ArgDescriptor) obj,
                                new ArgDescriptor("Speed", "TransportPlaySpeed", false)
                        }));
        // Pause and Stop take just the InstanceID, wrapped with Collections.singletonList, which
        // gives an immutable one-element list.
        Object obj6 = new Action2(
                "Pause", Collections.singletonList(obj));
        Object obj7 = new Action2(
                "Stop", Collections.singletonList(obj));
        // Same object as obj, only cast, so Seek's first argument is the shared InstanceID
        // descriptor too.
        ArgDescriptor argDescriptor =
                (ArgDescriptor)
                        obj;
        // Unit and Target are both inputs. Unit may only be REL_TIME or ABS_TIME, while
        // A_ARG_TYPE_SeekTarget has neither type nor allowed list, so a target such as 0:01:30 is
        // not constrained here.
        Object obj8 = new Action2(
                "Seek",
                ComposeHelpers2.listOfNonEmpty(
                        (ArgDescriptor[]) new ArgDescriptor[]{
                                argDescriptor,
                                new ArgDescriptor("Unit", "A_ARG_TYPE_SeekMode", false),
                                new ArgDescriptor(
                                        "Target", "A_ARG_TYPE_SeekTarget", false)
                        }));
        // One input and three outputs: the state from five allowed values, the status from OK or
        // ERROR_OCCURRED, and the play speed, whose only allowed value is "1".
        Object obj9 = new Action2(
                "GetTransportInfo",
                ComposeHelpers2.listOfNonEmpty(
                        (ArgDescriptor[]) new ArgDescriptor[]{
                                (ArgDescriptor) obj,
                                new ArgDescriptor("CurrentTransportState", "TransportState", true),
                                new ArgDescriptor(
                                        "CurrentTransportStatus", "TransportStatus", true),
                                new ArgDescriptor(
                                        "CurrentSpeed", "TransportPlaySpeed", true)
                        }));
        // Eight outputs after the InstanceID. Track is typed ui4 through CurrentTrack and the two
        // counters i4, while duration, metadata, URI and both time positions point at variables
        // with no type.
        Object obj10 = new Action2(
                "GetPositionInfo",
                ComposeHelpers2.listOfNonEmpty(
                        (ArgDescriptor[]) new ArgDescriptor[]{
                                (ArgDescriptor) obj,
                                new ArgDescriptor("Track", "CurrentTrack", true),
                                new ArgDescriptor("TrackDuration", "CurrentTrackDuration", true),
                                new ArgDescriptor(
                                        "TrackMetaData", "CurrentTrackMetaData", true),
                                new ArgDescriptor("TrackURI", "CurrentTrackURI", true),
                                new ArgDescriptor("RelTime", "RelativeTimePosition", true),
                                new ArgDescriptor("AbsTime", "AbsoluteTimePosition", true),
                                new ArgDescriptor("RelCount", "RelativeCounterPosition", true),
                                new ArgDescriptor("AbsCount", "AbsoluteCounterPosition", true)
                        }));
        // Nine outputs, covering both the current and the next URI with their metadata. PlayMedium
        // may be NONE, NETWORK or UNKNOWN, while RecordMedium and WriteStatus may only be
        // NOT_IMPLEMENTED.
        Object obj11 = new Action2(
                "GetMediaInfo",
                ComposeHelpers2.listOfNonEmpty(
                        (ArgDescriptor[]) new ArgDescriptor[]{
                                (ArgDescriptor) obj,
                                new ArgDescriptor("NrTracks", "NumberOfTracks", true),
                                new ArgDescriptor("MediaDuration", "CurrentMediaDuration", true),
                                new ArgDescriptor("CurrentURI", "AVTransportURI", true),
                                new ArgDescriptor("CurrentURIMetaData", "AVTransportURIMetaData", true),
                                new ArgDescriptor("NextURI", "NextAVTransportURI", true),
                                new ArgDescriptor("NextURIMetaData", "NextAVTransportURIMetaData", true),
                                new ArgDescriptor("PlayMedium", "PlaybackStorageMedium", true),
                                new ArgDescriptor("RecordMedium", "RecordStorageMedium", true),
                                new ArgDescriptor("WriteStatus", "RecordMediumWriteStatus", true)
                        }));
        // Three outputs, each pointing at a variable whose name starts with Possible and which has
        // neither type nor allowed list.
        Object obj12 = new Action2(
                "GetDeviceCapabilities",
                ComposeHelpers2.listOfNonEmpty(
                        (ArgDescriptor[]) new ArgDescriptor[]{
                                (ArgDescriptor) obj,
                                new ArgDescriptor("PlayMedia", "PossiblePlaybackStorageMedia", true),
                                new ArgDescriptor("RecMedia", "PossibleRecordStorageMedia", true),
                                new ArgDescriptor(
                                        "RecQualityModes", "PossibleRecordQualityModes", true)
                        }));
        // PlayMode can only be NORMAL, and RecQualityMode only NOT_IMPLEMENTED.
        Object obj13 = new Action2(
                "GetTransportSettings",
                ComposeHelpers2.listOfNonEmpty(
                        (ArgDescriptor[]) new ArgDescriptor[]{
                                (ArgDescriptor) obj,
                                new ArgDescriptor("PlayMode", "CurrentPlayMode", true),
                                new ArgDescriptor("RecQualityMode", "CurrentRecordQualityMode", true)
                        }));
        // Ten actions in build order; a new AVTransport action must be built above and also added
        // to this array to appear in getAvTransportActions.
        avTransportActions = ComposeHelpers2.listOfNonEmpty(
                (Action2[]) new Action2[]{
                        (Action2) obj4,
                        (Action2) obj5,
                        (Action2) obj6,
                        (Action2) obj7,
                        (Action2) obj8,
                        (Action2) obj9,
                        (Action2) obj10,
                        (Action2) obj11,
                        (Action2) obj12,
                        (Action2) obj13
                });
        // LastChange has no type or allowed list; in UPnP AV it is the variable that carries
        // change events.
        Object obj14 = new StateVar(10, "LastChange", null, null);
        // Five AVTransport variables carry a UPnP data type: ui4 here and on NumberOfTracks and
        // CurrentTrack, i4 on the two counter positions; every other one passes null.
        Object obj15 = new StateVar(12, "A_ARG_TYPE_InstanceID", "ui4", null);
        // The current and next URI variables and their metadata get neither a type nor an allowed
        // list.
        Object obj16 = new StateVar(14, "AVTransportURI", null, null);
        Object obj17 = new StateVar(14, "AVTransportURIMetaData", null, null);
        Object obj18 = new StateVar(14, "NextAVTransportURI", null, null);
        Object obj19 = new StateVar(14, "NextAVTransportURIMetaData", null, null);
        // TransportState lists five allowed values, and GetTransportInfo's CurrentTransportState
        // output is typed by it.
        Object obj20 = new StateVar(
                6,
                "TransportState",
                null,
                ComposeHelpers2.listOfNonEmpty(
                        (String[]) new String[]{
                                "STOPPED",
                                "PLAYING",
                                "PAUSED_PLAYBACK",
                                "TRANSITIONING",
                                "NO_MEDIA_PRESENT"
                        }));
        Object obj21 = new StateVar(
                6,
                "TransportStatus",
                null,
                ComposeHelpers2.listOfNonEmpty((String[]) new String[]{"OK", "ERROR_OCCURRED"}));
        Object obj22 = new StateVar(
                6, "TransportPlaySpeed", null, Collections.singletonList("1"));
        // These two modes are the only Unit values Seek advertises; they line up with the RelTime
        // and AbsTime outputs of GetPositionInfo.
        Object obj23 = new StateVar(
                6,
                "A_ARG_TYPE_SeekMode",
                null,
                ComposeHelpers2.listOfNonEmpty((String[]) new String[]{"REL_TIME", "ABS_TIME"}));
        Object obj24 = new StateVar(14, "A_ARG_TYPE_SeekTarget", null, null);
        Object obj25 = new StateVar(12, "NumberOfTracks", "ui4", null);
        Object obj26 = new StateVar(12, "CurrentTrack", "ui4", null);
        Object obj27 = new StateVar(14, "CurrentTrackDuration", null, null);
        Object obj28 = new StateVar(14, "CurrentMediaDuration", null, null);
        Object obj29 = new StateVar(14, "CurrentTrackMetaData", null, null);
        Object obj30 = new StateVar(14, "CurrentTrackURI", null, null);
        Object obj31 = new StateVar(14, "RelativeTimePosition", null, null);
        Object obj32 = new StateVar(14, "AbsoluteTimePosition", null, null);
        Object obj33 = new StateVar(12, "RelativeCounterPosition", "i4", null);
        Object obj34 = new StateVar(12, "AbsoluteCounterPosition", "i4", null);
        // Only these three storage media are allowed for playback, and GetMediaInfo's PlayMedium
        // output is typed by this variable.
        Object obj35 = new StateVar(
                6,
                "PlaybackStorageMedium",
                null,
                ComposeHelpers2.listOfNonEmpty((String[]) new String[]{"NONE", "NETWORK", "UNKNOWN"}));
        // RecordStorageMedium, CurrentRecordQualityMode and RecordMediumWriteStatus each allow
        // NOT_IMPLEMENTED and nothing else.
        Object obj36 = new StateVar(
                6, "RecordStorageMedium", null, Collections.singletonList("NOT_IMPLEMENTED"));
        Object obj37 = new StateVar(14, "PossiblePlaybackStorageMedia", null, null);
        Object obj38 = new StateVar(14, "PossibleRecordStorageMedia", null, null);
        // CurrentPlayMode allows only NORMAL, the value GetTransportSettings reports through
        // PlayMode.
        Object obj39 = new StateVar(
                6, "CurrentPlayMode", null, Collections.singletonList("NORMAL"));
        Object obj40 = new StateVar(
                6, "CurrentRecordQualityMode", null, Collections.singletonList("NOT_IMPLEMENTED"));
        Object obj41 = new StateVar(14, "PossibleRecordQualityModes", null, null);
        Object obj42 = new StateVar(
                6, "RecordMediumWriteStatus", null, Collections.singletonList("NOT_IMPLEMENTED"));
        // All 29 variables in the order obj14 through obj42 were declared.
        avTransportVariables = ComposeHelpers2.listOfNonEmpty(
                (StateVar[]) new StateVar[]{
                        (StateVar) obj14,
                        (StateVar) obj15,
                        (StateVar) obj16,
                        (StateVar) obj17,
                        (StateVar) obj18,
                        (StateVar) obj19,
                        (StateVar) obj20,
                        (StateVar) obj21,
                        (StateVar) obj22,
                        (StateVar) obj23,
                        (StateVar) obj24,
                        (StateVar) obj25,
                        (StateVar) obj26,
                        (StateVar) obj27,
                        (StateVar) obj28,
                        (StateVar) obj29,
                        (StateVar) obj30,
                        (StateVar) obj31,
                        (StateVar) obj32,
                        (StateVar) obj33,
                        (StateVar) obj34,
                        (StateVar) obj35,
                        (StateVar) obj36,
                        (StateVar) obj37,
                        (StateVar) obj38,
                        (StateVar) obj39,
                        (StateVar) obj40,
                        (StateVar) obj41,
                        (StateVar) obj42
                });
        // Channel is an input typed by A_ARG_TYPE_Channel, whose only allowed value is Master;
        // CurrentVolume is an output typed ui2 through Volume.
        Object obj43 = new Action2(
                "GetVolume",
                ComposeHelpers2.listOfNonEmpty(
                        (ArgDescriptor[]) new ArgDescriptor[]{
                                (ArgDescriptor) obj,
                                new ArgDescriptor("Channel", "A_ARG_TYPE_Channel", false),
                                new ArgDescriptor("CurrentVolume", "Volume", true)
                        }));
        // DesiredVolume is an input against the same Volume variable GetVolume reads, so both
        // share the ui2 type.
        Object obj44 = new Action2(
                "SetVolume",
                ComposeHelpers2.listOfNonEmpty(
                        (ArgDescriptor[]) new ArgDescriptor[]{
                                (ArgDescriptor) obj,
                                new ArgDescriptor("Channel", "A_ARG_TYPE_Channel", false),
                                new ArgDescriptor("DesiredVolume", "Volume", false)
                        }));
        // The mute pair mirrors the volume pair: CurrentMute here is an output and DesiredMute in
        // SetMute an input, both typed boolean through Mute.
        Object obj45 = new Action2(
                "GetMute",
                ComposeHelpers2.listOfNonEmpty(
                        (ArgDescriptor[]) new ArgDescriptor[]{
                                (ArgDescriptor) obj,
                                new ArgDescriptor("Channel", "A_ARG_TYPE_Channel", false),
                                new ArgDescriptor("CurrentMute", "Mute", true)
                        }));
        Object obj46 = new Action2(
                "SetMute",
                ComposeHelpers2.listOfNonEmpty(
                        (ArgDescriptor[]) new ArgDescriptor[]{
                                (ArgDescriptor) obj,
                                new ArgDescriptor("Channel", "A_ARG_TYPE_Channel", false),
                                new ArgDescriptor("DesiredMute", "Mute", false)
                        }));
        // Four actions: get and set for volume, then get and set for mute.
        renderingControlActions = ComposeHelpers2.listOfNonEmpty(
                (Action2[]) new Action2[]{
                        (Action2) obj43,
                        (Action2) obj44,
                        (Action2) obj45,
                        (Action2) obj46
                });
        // Built inline from fresh StateVar objects; Master is the only channel, Volume is ui2 and
        // Mute boolean.
        renderingControlVariables = ComposeHelpers2.listOfNonEmpty(
                (StateVar[]) new StateVar[]{
                        new StateVar(10, "LastChange", null, null),
                        new StateVar(12, "A_ARG_TYPE_InstanceID", "ui4", null),
                        new StateVar(
                                6,
                                "A_ARG_TYPE_Channel",
                                null,
                                Collections.singletonList("Master")),
                        new StateVar(12, "Volume", "ui2", null),
                        new StateVar(12, "Mute", "boolean", null)
                });
        // No inputs; Source and Sink are outputs whose variables carry no type or allowed list.
        Object obj47 = new Action2(
                "GetProtocolInfo",
                ComposeHelpers2.listOfNonEmpty(
                        (ArgDescriptor[]) new ArgDescriptor[]{
                                new ArgDescriptor("Source", "SourceProtocolInfo", true),
                                new ArgDescriptor("Sink", "SinkProtocolInfo", true)
                        }));
        // A single output, wrapped with Collections.singletonList.
        Object obj48 = new Action2(
                "GetCurrentConnectionIDs",
                Collections.singletonList(
                        new ArgDescriptor(
                                "ConnectionIDs",
                                "CurrentConnectionIDs",
                                true)));
        // ConnectionID is the only input; PeerConnectionID is an output typed by the same
        // A_ARG_TYPE_ConnectionID variable, so both are i4, as are RcsID and AVTransportID.
        Object obj49 = new Action2(
                "GetCurrentConnectionInfo",
                ComposeHelpers2.listOfNonEmpty(
                        (ArgDescriptor[]) new ArgDescriptor[]{
                                new ArgDescriptor(
                                        "ConnectionID",
                                        "A_ARG_TYPE_ConnectionID",
                                        false),
                                new ArgDescriptor("RcsID", "A_ARG_TYPE_RcsID", true),
                                new ArgDescriptor("AVTransportID", "A_ARG_TYPE_AVTransportID", true),
                                new ArgDescriptor("ProtocolInfo", "A_ARG_TYPE_ProtocolInfo", true),
                                new ArgDescriptor(
                                        "PeerConnectionManager",
                                        "A_ARG_TYPE_ConnectionManager",
                                        true),
                                new ArgDescriptor(
                                        "PeerConnectionID",
                                        "A_ARG_TYPE_ConnectionID",
                                        true),
                                new ArgDescriptor("Direction", "A_ARG_TYPE_Direction", true),
                                new ArgDescriptor(
                                        "Status", "A_ARG_TYPE_ConnectionStatus", true)
                        }));
        connectionManagerActions = ComposeHelpers2.listOfNonEmpty(
                (Action2[]) new Action2[]{
                        (Action2) obj47,
                        (Action2) obj48,
                        (Action2) obj49
                });
        // The two protocol-info variables and CurrentConnectionIDs take neither type nor allowed
        // list.
        Object obj50 = new StateVar(10, "SourceProtocolInfo", null, null);
        Object obj51 = new StateVar(10, "SinkProtocolInfo", null, null);
        Object obj52 = new StateVar(10, "CurrentConnectionIDs", null, null);
        Object obj53 = new StateVar(14, "A_ARG_TYPE_ProtocolInfo", null, null);
        // Five allowed connection statuses; the trailing comma after Unknown is legal in a Java
        // array initializer and adds no element.
        Object obj54 = new StateVar(
                6,
                "A_ARG_TYPE_ConnectionStatus",
                null,
                ComposeHelpers2.listOfNonEmpty(
                        (String[]) new String[]{
                                "OK",
                                "ContentFormatMismatch",
                                "InsufficientBandwidth",
                                "UnreliableChannel",
                                "Unknown",
                        }));
        Object obj55 = new StateVar(14, "A_ARG_TYPE_ConnectionManager", null, null);
        // Direction allows only Input and Output.
        Object obj56 = new StateVar(
                6,
                "A_ARG_TYPE_Direction",
                null,
                ComposeHelpers2.listOfNonEmpty((String[]) new String[]{"Input", "Output"}));
        // ConnectionID, AVTransportID and the inline RcsID entry below are the three variables
        // typed i4 in this service.
        Object obj57 = new StateVar(12, "A_ARG_TYPE_ConnectionID", "i4", null);
        Object obj58 = new StateVar(12, "A_ARG_TYPE_AVTransportID", "i4", null);
        // Ten variables; the last is built inline instead of through a local.
        connectionManagerVariables = ComposeHelpers2.listOfNonEmpty(
                (StateVar[]) new StateVar[]{
                        (StateVar) obj50,
                        (StateVar) obj51,
                        (StateVar) obj52,
                        (StateVar) obj53,
                        (StateVar) obj54,
                        (StateVar) obj55,
                        (StateVar) obj56,
                        (StateVar) obj57,
                        (StateVar) obj58,
                        new StateVar(12, "A_ARG_TYPE_RcsID", "i4", null)
                });
    }

    /**
     * Each getter returns the static field itself rather than a copy, so every caller shares the
     * same list object.
     */
    public static List getAvTransportActions() {
        return avTransportActions;
    }

    public static List getAvTransportVariables() {
        return avTransportVariables;
    }

    public static List getRenderingControlActions() {
        return renderingControlActions;
    }

    public static List getRenderingControlVariables() {
        return renderingControlVariables;
    }

    public static List getConnectionManagerActions() {
        return connectionManagerActions;
    }

    public static List getConnectionManagerVariables() {
        return connectionManagerVariables;
    }
}
